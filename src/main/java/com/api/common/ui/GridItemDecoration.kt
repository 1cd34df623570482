/*
 * Spaces the cells of a grid so that each outer edge gets a full divider and each gap between
 * neighbours gets two halves that add up to one divider.
 */
package com.api.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.api.common.categories.dp

class GridItemDecoration(val context: Context, val span: Int, val divider :Int = 8) :
    RecyclerView.ItemDecoration() {

    /**
     * The divider is converted once at construction, so later changes to context density are not
     * reflected.
     */
    private val dividerDp = divider.dp(context)
    /**
     * Integer division: an odd value such as 9 gives 4, so inner gaps are 8 while the outer edges
     * stay 9.
     */
    private val dividerHalfDp = dividerDp / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val size = dividerDp
        val half = dividerHalfDp
        val positionInfo = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0

        // With no adapter or an empty one, the offsets keep whatever the super call set.
        if (itemCount <= 0) return

        val span = span

        // 计算当前视图所在列
        val column = positionInfo % span
        // 计算当前子View所在行
        val row = positionInfo / span
        // 计算最后一项的位置
        val lastColumn = itemCount - 1
        // 计算当前最后一行值
        val lastRow = lastColumn / span

        // Row 0 is tested first, so in a single-row grid the bottom inset stays half; with span 1,
        // column 0 matches first and the right inset stays half.
        if (row == 0) {
            if (column == 0) {
                outRect.set(size, size, half, half)
            } else if (column == span - 1) {
                outRect.set(half, size, size, half)
            } else {
                outRect.set(half, size, half, half)
            }
        } else if (row == lastRow) {
            if (column == 0) {
                outRect.set(size, half, half, size)
            } else if (column == span - 1) {
                outRect.set(half, half, size, size)
            } else {
                outRect.set(half, half, half, size)
            }
        } else {
            if (column == 0) {
                outRect.set(size, half, half, half)
            } else if (column == span - 1) {
                outRect.set(half, half, size, half)
            } else {
                outRect.set(half, half, half, half)
            }
        }

    }

}
