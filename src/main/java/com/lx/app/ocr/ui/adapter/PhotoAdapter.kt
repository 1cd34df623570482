/*
 * Shows TPhoto images center-cropped in fixed w-by-h cells. An optional selection mode overlays a
 * checkbox on each cell. Which photos are selected lives in the caller's selects list, matched to
 * rows by adapter position. Switching selectMode rebinds every row.
 */
package com.lx.app.ocr.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.api.common.categories.colorPrimary
import com.api.common.categories.drawable
import com.api.common.categories.setTint
import com.api.common.categories.setTintColor
import com.api.common.ui.ViewBindingHolder
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.lx.app.ocr.R
import com.lx.app.ocr.databinding.ItemPhotoBinding
import com.lx.app.ocr.room.entity.TPhoto

/**
 * w and h are the cell size in pixels. The adapter only reads selects, so the caller owns it and
 * updates it.
 */
class PhotoAdapter(
    val w: Int, val h: Int,
    val selects: MutableList<Boolean>
) : BaseQuickAdapter<TPhoto, ViewBindingHolder<ItemPhotoBinding>>() {

    /**
     * Only this setter triggers a rebind. Changing an entry in selects needs its own notify from
     * the caller.
     */
    var selectMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ItemPhotoBinding>,
        position: Int,
        item: TPhoto?
    ) {
        if (item == null) return
        holder.binding.apply {
            // FrameLayout params assume llPhoto's parent is a FrameLayout. They are reset on every
            // bind.
            llPhoto.layoutParams = FrameLayout.LayoutParams(w, h)
            Glide.with(context).load(item.uri).centerCrop().into(ivPhoto)
            ivSelect.visibility = if (selectMode) View.VISIBLE else View.GONE
            if (selectMode) {
                // Position indexes selects directly, so selects must hold at least as many entries
                // as there are items, in the same order.
                if (selects[position]) {
                    ivSelect.setImageDrawable(context.drawable(R.drawable.ic_checkbox_marked))
                    // Checked boxes take the theme's primary color. Unchecked ones use a fixed
                    // color resource from the common library.
                    ivSelect.setTintColor(context.colorPrimary)
                } else {
                    ivSelect.setImageDrawable(context.drawable(R.drawable.ic_checkbox_blank_outline))
                    ivSelect.setTint(com.api.common.R.color.textDarkPrimary)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemPhotoBinding> {
        val binding = ItemPhotoBinding.inflate(LayoutInflater.from(context))
        return ViewBindingHolder(context, binding)
    }
}
