/*
 * Spaces list items with full left and right insets, a full top on the first item and a full
 * bottom on the last. Neighbouring items meet with two halves that make one divider.
 */
package com.api.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.api.common.categories.dp

class LinearItemDecoration(val context: Context, val divider: Int) : RecyclerView.ItemDecoration() {

    private val dividerDp = divider.dp(context)
    /**
     * Integer division, so an odd divider such as 5 leaves 2-pixel halves and 4-pixel gaps between
     * items.
     */
    private val dividerHalfDp = dividerDp / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val size = dividerDp
        val half = dividerHalfDp
        val itemPosition = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0

        if (itemCount <= 0)
            return

        val lastItem = itemCount - 1

        when (itemPosition) {
            // With a single item, position 0 matches first, so its bottom inset is only half.
            0 -> outRect.set(size, size, size, half)
            lastItem -> outRect.set(size, half, size, size)
            else -> outRect.set(size, half, size, half)
        }

    }

}
