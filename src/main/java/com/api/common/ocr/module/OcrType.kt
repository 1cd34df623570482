/*
 * Lists the two recognition kinds, each carrying a display label.
 */
package com.api.common.ocr.module

enum class OcrType(val value: String) {
    TEXT("文本识别"), TABLE("表格识别")
}
