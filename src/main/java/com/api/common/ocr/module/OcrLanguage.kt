/*
 * OCR languages, each with its numeric request code and a display label.
 */
package com.api.common.ocr.module

enum class OcrLanguage(val language: Int, val value: String) {
    ZH_CN(0, "中英文"),
    EN(1, "纯英文"),
}
