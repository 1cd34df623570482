/*
 * Contract for read-write delegates; because thisRef is Any, it can back member properties only,
 * not top-level ones.
 */
package com.api.common.delegate

import kotlin.reflect.KProperty

/**
 * A property delegate ("by") that reads and writes a stored value.
 */
interface ByDelegate<V> {
    operator fun getValue(thisRef: Any, property: KProperty<*>): V

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: V)
}
