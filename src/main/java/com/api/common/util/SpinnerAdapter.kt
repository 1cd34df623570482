/*
 * Quick adapter that shows each string in the tv_name view of a common_item_spinner row.
 */
package com.api.common.util

import android.content.Context
import android.view.ViewGroup
import com.api.common.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * The choices of the toolbar spinner (layout common_item_spinner: ll_root around tv_name).
 */
class SpinnerAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    /**
     * Every row uses the same layout, whatever its viewType is.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.common_item_spinner, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        holder.setText(R.id.tv_name, item)
    }
}
