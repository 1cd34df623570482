/*
 * Holds one entry's icon resource, display name, set of type strings and the action to run when it
 * is chosen.
 */
package com.lx.app.ocr.ui.bean

class OcrViewItem(
    val icon: Int,
    val name: String,
    val types: Set<String>,
    val action: () -> Unit,
)
