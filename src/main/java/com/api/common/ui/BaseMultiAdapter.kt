/*
 * Helpers over BaseMultiItemAdapter that register a binding-based listener per view type and map
 * items to view types through a lambda.
 */
package com.api.common.ui

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseMultiItemAdapter

abstract class BaseMultiAdapter<T : Any> : BaseMultiItemAdapter<T>() {
    fun <VB : ViewBinding> registerItemType(type: Int, listener: OnShowItemListener<T, VB>) {
        addItemType(type, listener)
    }

    fun registerGetItemType(action: (T) -> Int) {
        onItemViewType { position, list ->
            val item = list.getOrNull(position)
            // A position with no item resolves to view type 0.
            if (item != null) {
                return@onItemViewType action.invoke(item)
            } else {
                return@onItemViewType 0
            }
        }

    }

}
