/*
 * Wraps a WeakReference, so holding a Weak does not keep its value from being collected.
 */
package com.api.common.util

import java.lang.ref.WeakReference

/**
 * Holds its value weakly: get() is null once the value was collected.
 */
class Weak<T>(value: T) {
    private val reference = WeakReference(value)

    fun get(): T? = reference.get()
}
