/*
 * Builds RecyclerView view holders from ViewBinding classes by reflectively calling the binding
 * class's static inflate method with this context's LayoutInflater, then wraps the binding so
 * adapters can reach both the context and the views.
 */
package com.api.common.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * VB must declare a static inflate(LayoutInflater), or getMethod throws NoSuchMethodException; the
 * root is inflated without a parent, so it gets no layout params.
 */
inline fun <reified VB : ViewBinding> Context.viewBindingHolder(): ViewBindingHolder<VB> {
    return ViewBindingHolder(this, VB::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, LayoutInflater.from(this)) as VB)
}

/**
 * Passing parent gives the root the parent's layout params; attachToParent defaults to false
 * because RecyclerView attaches holder views itself.
 */
inline fun <reified VB : ViewBinding> Context.viewBindingHolder(parent: ViewGroup, attachToParent: Boolean = false): ViewBindingHolder<VB> {
    return ViewBindingHolder(
        this, VB::class.java.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
            .invoke(null, LayoutInflater.from(this), parent, attachToParent) as VB
    )
}

/**
 * A RecyclerView holder that keeps the binding of its item view.
 */
open class ViewBindingHolder<VB : ViewBinding>(val context: Context, val binding: VB) :
    RecyclerView.ViewHolder(binding.root)
