/*
 * Wraps any ad object together with a fixed itemType value.
 */
package com.lx.app.ocr.ui.bean

class AdBean(val ad: Any) {
    val itemType = 999999
}
