/*
 * Network-side version of ImageProcess: the same operations take image URLs instead of local
 * paths, and it can also fetch the OSS upload token info; every result is wrapped in a DataResult.
 */
package com.api.common.imageprocess.module

import com.api.common.DataResult
import com.api.common.imageprocess.module.model.ImageCut
import com.api.common.imageprocess.module.model.ImageInpaint
import com.api.common.imageprocess.module.model.ImageProcessAliOssTokenInfo
import com.api.common.imageprocess.module.model.ImageUpscale

interface ImageProcessNet {


    suspend fun Cut(imageUrl:String): DataResult<ImageCut>

    suspend fun HairCut(imageUrl: String): DataResult<ImageCut>

    /**
     * These defaults match the ones on ImageProcess.imageUpscale.
     */
    suspend fun imageUpscale(
        imageUrl: String, type: Int = 0, noise: Int = 2, upscale: Int = 2
    ): DataResult<ImageUpscale>


    suspend fun imageInpaint(
        imageUrl:String, maskUrl:String
    ): DataResult<ImageInpaint>

    /**
     * 获取Ali oss token
     */
    suspend fun aliOssTokenInfo(): DataResult<ImageProcessAliOssTokenInfo>
}
