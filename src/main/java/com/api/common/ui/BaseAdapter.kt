/*
 * Lets subclasses bind only row data on top of BaseQuickAdapter: each new holder gets a binding
 * made by calling the static inflate of the VB class, read as the subclass's second type argument.
 * Null items are skipped, and each non-null item goes to showItem with the holder's binding.
 */
package com.api.common.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.api.common.util.GenericSuperclassUtil
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 对 BaseQuickAdapter 的封装，实现VB的绑定和布局的创建，
 * 使用时只需要实现Item数据的具体的绑定即adapter调用showItem()时传递VB即可
 */
abstract class BaseAdapter<T : Any, VB : ViewBinding> : BaseQuickAdapter<T, ViewBindingHolder<VB>>() {
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<VB> {
        val inflate = GenericSuperclassUtil
            .getActualTypeArgument(javaClass, 1)
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            .invoke(null, LayoutInflater.from(context), parent, false) as VB
        // The row is inflated into parent without attaching, which RecyclerView requires.
        return ViewBindingHolder(context, inflate)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<VB>, position: Int, item: T?) {
        item?.let { showItem(holder.binding, position, it) }
    }

    abstract fun showItem(binding: VB, position: Int, item: T)
}
