/*
 * Binds PhotoColor entries to swatch rows. Each row's background is a resource looked up by the
 * color's name. A check mark shows for positions flagged true in the constructor's list.
 */
package com.api.common.zjz.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.api.common.ui.ViewBindingHolder
import com.api.common.zjz.databinding.CommonZjzItemChangePhotoColorBinding
import com.api.common.zjz.network.model.PhotoColor
import com.api.common.zjz.util.ZjzUtils
import com.chad.library.adapter4.BaseQuickAdapter

class ChangePhotoColorAdapter(private val check: List<Boolean>) :
    BaseQuickAdapter<PhotoColor, ViewBindingHolder<CommonZjzItemChangePhotoColorBinding>>() {

    /**
     * When false, every check mark is hidden whatever the flag list says. The flag is read at bind
     * time, so rows already on screen only change once they are rebound.
     */
    var canCheck: Boolean = true

    private fun convert(
        holder: ViewBindingHolder<CommonZjzItemChangePhotoColorBinding>,
        position: Int,
        item: PhotoColor
    ) {
        val name = item.name
        val color = ZjzUtils.colorByName(name)

        holder.binding.image.setBackgroundResource(color)
        if (canCheck) {
            // check is indexed by adapter position, so it must be at least as long as the item
            // list. For example, with three colors and check = [false, true, false], only the
            // second row shows its mark.
            holder.binding.check.visibility = if (check[position]) View.VISIBLE else View.GONE
        } else {
            holder.binding.check.visibility = View.GONE
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<CommonZjzItemChangePhotoColorBinding>,
        position: Int,
        item: PhotoColor?
    ) {
        // A null item is skipped, so a recycled row keeps whatever it was last bound with.
        item ?: return
        convert(holder, position, item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<CommonZjzItemChangePhotoColorBinding> {
        // The binding is inflated through its generated static inflate(LayoutInflater) method
        val binding = CommonZjzItemChangePhotoColorBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, LayoutInflater.from(context)) as CommonZjzItemChangePhotoColorBinding
        return ViewBindingHolder(context, binding)
    }

}
