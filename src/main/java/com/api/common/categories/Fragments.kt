/*
 * Creates fragments and their view bindings by reflection. viewBindingInflate gets the binding
 * class from viewBindingClazz(target), looks up its static inflate(LayoutInflater, ViewGroup,
 * Boolean) method and casts the result to VB. newFragment builds a fragment through its
 * no-argument constructor and fills a new Bundle using the caller's lambda.
 */
package com.api.common.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding.inflate
 * @param group 挂载的容器
 * @param attach 是否挂载
 * @param target 获取inflate方法的class所在位置，带有泛型的里面有几个class就写几
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Fragment.viewBindingInflate(group: ViewGroup?, attach: Boolean, target: Int = 0): VB {
    // The method is static, so null is passed as the receiver. Because the inflater comes from
    // requireActivity(), calling this before the fragment is attached throws.
    return viewBindingClazz<VB>(target).getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    ).invoke(
        null,
        LayoutInflater.from(requireActivity()),
        group,
        attach
    ) as VB
}

fun Fragment.toast(message: String?) {
    // A null message is skipped without a toast.
    message?.let { com.api.common.categories.toast(it) }
}

inline fun <reified F : Fragment> newFragment(noinline arguments: Bundle.() -> Unit): F {
    return newFragment(F::class.java, arguments)
}

fun <F : Fragment> newFragment(clazz: Class<F>, arguments: Bundle.() -> Unit): F {
    // A no-argument constructor must exist, or reflection throws here.
    return clazz.getDeclaredConstructor().newInstance().apply {
        val bundle = Bundle()
        // The bundle is set as the arguments first, and the lambda then fills that same Bundle as
        // its receiver.
        setArguments(bundle)
        arguments.invoke(bundle)
    }
}
