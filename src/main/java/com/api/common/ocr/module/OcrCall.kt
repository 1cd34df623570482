/*
 * Retrofit OCR endpoints: text and table recognition both POST a raw RequestBody and decode into
 * OcrResp, and a third fetches the OSS token info.
 */
package com.api.common.ocr.module

import com.api.common.ocr.module.model.OcrAliOssTokenInfoResp
import com.api.common.ocr.module.model.OcrResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface OcrCall {
    @POST("/api/v1/ocr/text")
    fun text(@Body req: RequestBody): Call<OcrResp>

    @POST("/api/v1/ocr/table")
    fun table(@Body req: RequestBody): Call<OcrResp>

    @POST("/api/v1/ocr/aliOssTokenInfo")
    fun aliOssTokenInfo(@Body req: RequestBody): Call<OcrAliOssTokenInfoResp>
}
