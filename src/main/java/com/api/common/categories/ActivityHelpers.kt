/*
 * Extension functions that build an ActivityHelper aimed at a FragmentActivity class, from a
 * Context, an activity or a fragment. Each has a reified form and a form that takes an explicit
 * Class.
 */
package com.api.common.categories

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.util.ActivityHelper

/**
 * 与Activity相关的扩展
 */

inline fun <reified T : FragmentActivity> Context.helper(): ActivityHelper {
    return ActivityHelper(this, T::class.java)
}

fun <T: FragmentActivity> Context.helper(clazz:Class<T>): ActivityHelper {
    return ActivityHelper(this, clazz)
}
/**
 * This overload is more specific than the Context one, so it is the one chosen when the receiver
 * is an activity.
 */
inline fun <reified T : FragmentActivity> FragmentActivity.helper(): ActivityHelper {
    return ActivityHelper(this, T::class.java)
}

fun <T: FragmentActivity> FragmentActivity.helper(clazz:Class<T>): ActivityHelper {
    return ActivityHelper(this, clazz)
}


inline fun <reified T : FragmentActivity> Fragment.helper(): ActivityHelper {
    // requireActivity throws IllegalStateException if the fragment is not attached to an activity.
    return ActivityHelper(requireActivity(), T::class.java)
}

fun <T: FragmentActivity> Fragment.helper(clazz:Class<T>): ActivityHelper {
    return ActivityHelper(requireActivity(), clazz)
}
