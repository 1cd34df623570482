/*
 * Callback for a spinner choice, giving its shown text and its position.
 */
package com.api.common.util

interface SpinnerSelectListener {
    fun onSelect(text: String, position: Int)
}
