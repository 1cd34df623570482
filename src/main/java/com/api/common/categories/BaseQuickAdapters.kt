/*
 * Compatibility extensions that map older BaseQuickAdapter method names onto the adapter4 API. The
 * list setters and the data property all go through submitList. The empty-view aliases all enable
 * the state view, using either a caller view or an inflated default layout.
 */
package com.api.common.categories

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.api.common.databinding.CommonDataEmptyBinding
import com.chad.library.adapter4.BaseQuickAdapter

fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.setList(list: List<T>?) {
    submitList(list)
}

fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.setItems(list: List<T>?) {
    submitList(list)
}

/**
 * Reads return the adapter's current items; assigning replaces them through submitList.
 */
var <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.data: List<T>
    get() = items
    set(value) {
        submitList(value)
    }

fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.getItemNotNull(position: Int): T {
    // Casts the nullable getItem result to T, for callers that know the position holds an item.
    return getItem(position) as T
}

fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.getItemOrNull(position: Int): T? {
    return getItem(position)
}

fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.emptyView(view: View? = null) =
    enableEmptyView(view)
fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.showEmptyView(view: View? = null) =
    enableEmptyView(view)
fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.setEmptyView(view: View? = null) =
    enableEmptyView(view)
/**
 * With a null view, inflates CommonDataEmptyBinding using the adapter's context and uses its root.
 */
fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.enableEmptyView(view: View? = null) {
    isStateViewEnable = true
    if (view != null) {
        stateView = view
    } else {
        val binding = CommonDataEmptyBinding.inflate(context.layoutInflater())
        stateView = binding.root
    }
}
