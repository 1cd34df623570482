/*
 * Contract for OCR. detect recognizes an image given by URL, by default as text in Chinese, and
 * the two support functions list the languages and types that can be chosen. ocrLanguage and
 * enablePreprocessing are mutable settings; the interface also fetches an Alibaba Cloud OSS token
 * and exports results to txt, xlsx or docx files.
 */
package com.api.common.ocr.module

import com.api.common.DataResult
import com.api.common.ocr.module.model.OcrAliOssTokenInfo
import com.api.common.ocr.module.model.OcrResult

import java.util.ArrayList

/**
 * 文本识别
 */
interface Ocr {
    fun detect(
        imageUrl: String,
        ocrType: OcrType = OcrType.TEXT,
        ocrLanguage: OcrLanguage = OcrLanguage.ZH_CN
    ): DataResult<OcrResult>

    /**
     * 支持的文本识别语言
     */
    fun supportOcrLanguages(): MutableList<OcrLanguage>

    var ocrLanguage: OcrLanguage

    /**
     * 支持的文本识别类型
     */
    fun supportOcrTypes(): MutableList<OcrType>

    /**
     * 是否开启预处理
     */
    var enablePreprocessing: Boolean

    /**
     * 阿里云OSS Token
     */
    fun aliOssTokenInfo(): DataResult<OcrAliOssTokenInfo>

    fun exportTxt(filePath: String, contents: ArrayList<String>)

    fun exportXlsx(filePath: String, xlsx: String)

    fun exportDocx(filePath: String, contents: ArrayList<String>)
}
