/*
 * Supplies a fixed array of prebuilt fragments to a ViewPager2. The page count is the array
 * length, and each position returns the instance stored at that index. Any position outside the
 * array gets a new blank Fragment instead.
 */
package com.api.common.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseFixedFragmentPageAdapterV2(
    val activity: FragmentActivity,
    val fragments: Array<Fragment>,
) : FragmentStateAdapter(activity) {

    /**
     * Binds the adapter to the host activity of the given fragment, so requireActivity throws if
     * that fragment is not attached yet.
     */
    constructor(fragment: Fragment, fragments: Array<Fragment>) : this(fragment.requireActivity(), fragments)

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return if (position < fragments.size && position >= 0) fragments[position] else Fragment()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

}
