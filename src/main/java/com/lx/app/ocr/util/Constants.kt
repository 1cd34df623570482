/*
 * Two settings values, each delegated to newCache under a string key with a default: OCR type
 * TEXT, and true.
 */
package com.lx.app.ocr.util

import com.api.common.newCache
import com.api.common.ocr.module.OcrType

object Constants {
    object Setting {
        /**
         * 默认ocr类型
         */
        var ocrType by newCache("setting.ocr.type", OcrType.TEXT)

        /**
         * 设置默认识别成功后是否跳转到结果界面
         */
        var ocr_go_result_when_detect by newCache("setting.ocr.go.result.when.detect", true)
    }
}
