/*
 * Retrofit description of the image-process HTTP endpoints. Every call is a POST with a prebuilt
 * RequestBody. Each one returns a Call that has not run yet, so the caller must execute or enqueue
 * it.
 */
package com.api.common.imageprocess.module

import com.api.common.imageprocess.module.model.ImageCutResp
import com.api.common.imageprocess.module.model.ImageInpaintResp
import com.api.common.imageprocess.module.model.ImageProcessAliOssTokenInfoResp
import com.api.common.imageprocess.module.model.ImageUpscaleResp
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 图像处理
 */
internal interface ImageProcessNetCall {


    @POST("/api/v1/image/process/cut")
    fun cut(@Body body: RequestBody): Call<ImageCutResp>

    /**
     * cut and hairCut use the same ImageCutResp response type.
     */
    @POST("/api/v1/image/process/hairCut")
    fun hairCut(@Body body: RequestBody): Call<ImageCutResp>

    @POST("/api/v1/image/process/imageUpscale")
    fun imageUpscale(@Body req: RequestBody): Call<ImageUpscaleResp>

    @POST("/api/v1/image/process/imageInpaint")
    fun imageInpaint(@Body req: RequestBody): Call<ImageInpaintResp>
    /**
     * 获取图片的 aliOss 接口
     */
    @POST("/api/v1/image/process/aliOssTokenInfo")
    fun aliOssTokenInfo(@Body req: RequestBody): Call<ImageProcessAliOssTokenInfoResp>
}
