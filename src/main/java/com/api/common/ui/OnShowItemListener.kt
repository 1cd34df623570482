/*
 * Item-type listener for BaseMultiItemAdapter that creates each holder by inflating its binding
 * reflectively and binds non-null items through showItem.
 */
package com.api.common.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.api.common.util.GenericSuperclassUtil
import com.chad.library.adapter4.BaseMultiItemAdapter

abstract class OnShowItemListener<T : Any, VB : ViewBinding> : BaseMultiItemAdapter.OnMultiItemAdapterListener<T,
    ViewBindingHolder<VB>> {
    abstract fun showItem(binding: VB, position: Int, item: T)

    override fun onBind(holder: ViewBindingHolder<VB>, position: Int, item: T?) {
        // Null items are not bound at all; showItem is never called with null.
        item?.let {
            showItem(holder.binding, position, it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<VB> {
        // Resolves the type argument at index 1 of this class and calls its static
        // inflate(LayoutInflater, ViewGroup, boolean) without attaching to the parent. This relies
        // on a subclass that names the binding type directly.
        val vb = GenericSuperclassUtil.getActualTypeArgument(
            javaClass, 1
        ).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(
            null, LayoutInflater.from(
                context
            ), parent, false
        ) as VB
        return ViewBindingHolder(context, vb)
    }

}
