/*
 * Spaces a grid whose positions fall into sections made of header and body items. The sectionInfo
 * callback maps each position to its type, its index within the section and the section's count,
 * and sectionDivider gives the divider size for each type. Headers get full side insets and half
 * top and bottom, except position 0, which gets a full top. Body cells follow the same column and
 * row scheme as GridItemDecoration, except that their first row has only a half top. That way a
 * header's half bottom and the row's half top form one divider.
 */
package com.api.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.api.common.categories.dp

class SectionGridItemDecoration(
    val context: Context,
    val span: Int,
    val sectionDivider: ((type: SectionType) -> Int),
    val sectionInfo: ((position: Int) -> Section),
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val positionInfo = parent.getChildAdapterPosition(view)
        // Called for every child on each layout pass, so both callbacks should be cheap.
        val sectionInfo = sectionInfo(positionInfo)

        when (sectionInfo.type) {
            SectionType.HEAD -> {
                // The divider is looked up again per item, which lets headers and bodies use
                // different sizes.
                val dividerDp = sectionDivider.invoke(sectionInfo.type).dp()
                val dividerHalfDp = dividerDp / 2
                val size = dividerDp
                val half = dividerHalfDp
                if (positionInfo == 0) {
                    outRect.set(size, size, size, half)
                } else {
                    outRect.set(size, half, size, half)
                }
            }

            SectionType.BODY -> {
                val dividerDp = sectionDivider.invoke(sectionInfo.type).dp()
                val dividerHalfDp = dividerDp / 2
                val size = dividerDp
                val half = dividerHalfDp

                // For body items, count is the number of items in the section, not the adapter's
                // total.
                val itemCount = sectionInfo.count

                // A section count of zero or less leaves the offsets from the super call
                // unchanged.
                if (itemCount <= 0) return

                val span = span

                // 计算当前视图所在列
                val column = sectionInfo.index % span
                // 计算当前子View所在行
                val row = sectionInfo.index / span
                // 计算最后一项的位置
                val lastColumn = itemCount - 1
                // 计算当前最后一行值
                val lastRow = lastColumn / span

                // Row 0 is tested first, so a section with a single row gets only a half bottom.
                if (row == 0) {
                    if (column == 0) {
                        outRect.set(size, half, half, half)
                    } else if (column == span - 1) {
                        outRect.set(half, half, size, half)
                    } else {
                        outRect.set(half, half, half, half)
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

    }

}
