/*
 * Fills a MaterialDialog's list through a quick adapter: each item shows its text in its own
 * colour. A tap dismisses the dialog and then hands the tapped position to the callback. All
 * wiring happens in the constructor, so creating MaterialDialogListUtils on a dialog is all a
 * caller needs.
 */
package com.api.common.util

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.api.common.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * One line of a list dialog: its text and text colour.
 */
data class MaterialDialogListItem(val text: String, @ColorInt val color: Int)

/**
 * Shows the items as the dialog's list (layout common_item_material_dialog_list: ll_root around
 * tv_name); a tap dismisses the dialog and hands the item's index to func.
 */
class MaterialDialogListUtils(
    dialog: MaterialDialog,
    items: List<MaterialDialogListItem>,
    func: (MaterialDialog, Int) -> Unit
) {
    /**
     * The adapter holds the given list, so the position passed to func indexes into items.
     */
    private val adapter = object : BaseQuickAdapter<MaterialDialogListItem, QuickViewHolder>(items) {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.common_item_material_dialog_list, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MaterialDialogListItem?) {
            // A null item skips binding and leaves the reused row as it was.
            item ?: return
            holder.setText(R.id.tv_name, item.text).setTextColor(R.id.tv_name, item.color)
        }
    }

    init {
        adapter.setOnItemClickListener { _, _, position ->
            dialog.dismiss()
            func(dialog, position)
        }
        dialog.customListAdapter(adapter, LinearLayoutManager(dialog.context))
    }
}
