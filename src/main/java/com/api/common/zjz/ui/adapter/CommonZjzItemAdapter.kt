/*
 * Shows each PhotoSize as a row with its name, its pixel dimensions and a size text that ZjzUtils
 * builds from the item's minimum and maximum sizes.
 */
package com.api.common.zjz.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.api.common.categories.layoutInflater
import com.api.common.ui.ViewBindingHolder
import com.api.common.zjz.databinding.CommonItemZjzBinding
import com.api.common.zjz.network.model.PhotoSize
import com.api.common.zjz.util.ZjzUtils
import com.chad.library.adapter4.BaseQuickAdapter

class CommonZjzItemAdapter : BaseQuickAdapter<PhotoSize, ViewBindingHolder<CommonItemZjzBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<CommonItemZjzBinding> {
        // Inflated against parent without attaching, so the row gets layout params from the list.
        return ViewBindingHolder(context, CommonItemZjzBinding.inflate(context.layoutInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<CommonItemZjzBinding>, position: Int, item: PhotoSize?) {
        item ?: return
        holder.binding.name.text = item.name
        // Width comes first, then height. For example, wpx 295 and hpx 413 give "295x413 px".
        holder.binding.px.text = String.format("%sx%s px", item.wpx, item.hpx)
        holder.binding.size.text = ZjzUtils.size(item.minSize, item.maxSize)
    }

}
