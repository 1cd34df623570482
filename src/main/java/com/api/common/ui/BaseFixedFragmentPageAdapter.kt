/*
 * Pages a fixed array of fragments through the host activity's supportFragmentManager, taken
 * directly or from a fragment's activity, and resumes only the current page.
 */
package com.api.common.ui

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

class BaseFixedFragmentPageAdapter(val activity: FragmentActivity, val fragments: Array<Fragment>) :
    FragmentStatePagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    constructor(fragment: Fragment, fragments: Array<Fragment>) : this(fragment.requireActivity(), fragments)

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        // A position out of range gets a fresh empty Fragment instead of throwing.
        return if (position < fragments.size && position >= 0) fragments[position] else Fragment()
    }

    /**
     * With no super call, the adapter never removes a page's fragment or saves its state.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        //不销毁 fragment,保留所有页面
    }
}
