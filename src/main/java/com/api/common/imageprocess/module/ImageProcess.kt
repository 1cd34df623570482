/*
 * Declares the image operations that take a local image path (cutout, hair cutout, upscaling and
 * inpainting); each one suspends and returns its outcome as a DataResult.
 */
package com.api.common.imageprocess.module

import com.api.common.DataResult
import com.api.common.imageprocess.module.model.ImageCut
import com.api.common.imageprocess.module.model.ImageInpaint
import com.api.common.imageprocess.module.model.ImageUpscale

interface ImageProcess {


    suspend fun Cut(path:String): DataResult<ImageCut>

    suspend fun HairCut(path: String): DataResult<ImageCut>

    /**
     * When a caller leaves them out, type is 0, noise is 2 and upscale is 2.
     */
    suspend fun imageUpscale(
        path: String, type: Int = 0, noise: Int = 2, upscale: Int = 2
    ): DataResult<ImageUpscale>

    /**
     * path: 完整的图像
     * maskPath: 需要修复的区域
     */
    suspend fun imageInpaint(path: String, maskPath: String): DataResult<ImageInpaint>
}
