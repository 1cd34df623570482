/*
 * Binds OcrViewItem entries into ItemOcrViewBinding rows, each showing the item's icon resource
 * and name. The class is open, so it can be subclassed.
 */
package com.lx.app.ocr.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.api.common.ui.ViewBindingHolder
import com.chad.library.adapter4.BaseQuickAdapter
import com.lx.app.ocr.databinding.ItemOcrViewBinding
import com.lx.app.ocr.ui.bean.OcrViewItem

open class OcrViewAdapter : BaseQuickAdapter<OcrViewItem, ViewBindingHolder<ItemOcrViewBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ItemOcrViewBinding>,
        position: Int,
        item: OcrViewItem?
    ) {
        // A null item returns early, so the holder keeps whatever it last showed.
        if (item == null) return
        holder.binding.apply {
            ivIcon.setImageResource(item.icon)
            tvName.setText(item.name)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemOcrViewBinding> {
        // Inflated without a parent, so the XML root's layout_ attributes are not applied against
        // the RecyclerView.
        val binding = ItemOcrViewBinding.inflate(LayoutInflater.from(context))
        return ViewBindingHolder(context, binding)
    }
}
