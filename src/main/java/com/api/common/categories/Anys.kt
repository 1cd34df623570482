/*
 * Reflection and view-tree helpers available on any receiver. ViewBinding classes are resolved
 * from the receiver's generic type argument at position idx, and their static bind or inflate
 * methods are then called reflectively. findView gathers every view whose runtime class name
 * equals the given class exactly.
 */
package com.api.common.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.api.common.util.GenericSuperclassUtil
import java.lang.reflect.Method

/**
 * 与Any相关的扩展
 */

fun <VB : ViewBinding> Any.viewBindingClazz(idx: Int): Class<VB> {
    // idx selects which type argument of this object's generic superclass is taken as the binding
    // class.
    return GenericSuperclassUtil.getActualTypeArgument(this::class.java, idx) as Class<VB>
}

fun <T : View> Any.findView(group: ViewGroup, clazz: Class<T>): List<View> {
    // Matching compares exact class names, so subclasses of clazz are not found.
    return if (group::class.java.name == clazz.name) {
        listOf(group)
    } else {
        val list = ArrayList<View>()
        findView(group, clazz, list)
        list
    }
}

fun <T : View> Any.findView(group: ViewGroup, clazz: Class<T>, list: ArrayList<View>) {
    if (group::class.java.name == clazz.name) {
        list.add(group)
    } else {
        val count = group.childCount
        for (i in count.toRange()) {
            val v = group.getChildAt(i)
            // A matching ViewGroup is added without its children being searched. Other ViewGroups
            // are searched recursively.
            if (v::class.java.name == clazz.name) {
                list.add(v)
            } else if (v is ViewGroup) {
                findView(v, clazz, list)
            }
        }
    }
}
fun <VB : ViewBinding> Any.viewBindingBind(view: View,idx: Int = 0): VB {
    // The receiver passed to invoke is null because bind is a static method on generated binding
    // classes.
    return viewBindingClazz<VB>(idx).getMethod("bind", View::class.java).invoke(null,view) as VB
}

fun <VB : ViewBinding> Any.viewBindingInflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean, idx: Int = 0): VB {
    val clz = viewBindingClazz<VB>(idx)
    @Suppress("UNCHECKED_CAST")
    var method: Method?= null
    // Every three-parameter inflate is checked and the last one found is kept. getMethod is used
    // only when none exists.
    for (m in clz.declaredMethods) {
        if ("inflate" == m.name && 3 == m.parameterCount) {
            method = m
        }
    }

    if (method == null){
        method = clz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
    }
    return method?.invoke(null, inflater, parent, attachToParent) as VB
}

inline fun <reified T>Any.asInstance():T {
    if (this is T) {
        return this as T
    }
    // The reified check uses the erased runtime type, so generic arguments of T are not checked.
    throw IllegalArgumentException("不能强制转换")
}

inline fun <reified VB : ViewBinding> Any.viewBindingBindWithView(view: View): VB {
    return VB::class.java.getMethod("bind", View::class.java).invoke(null,view) as VB
}

fun <VB : ViewBinding> Any.viewBindingBindWithView(view: View, clazz: Class<VB>): VB {
    return clazz.getMethod("bind", View::class.java).invoke(null,view) as VB
}
