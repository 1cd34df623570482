/*
 * Request model: the ApiReq head is assigned in init, then imageUrl and the integers type, noise
 * and upscale, all fixed at construction.
 */
package com.api.common.imageprocess.module.model

import com.api.common.network.model.ApiReq
import com.api.common.network.model.ApiReqHead

/**
 * Asks the server to enlarge the image at imageUrl upscale times, with the given model type and
 * noise reduction level.
 */
class ImageUpscaleReq(
    head: ApiReqHead?,
    val imageUrl: String,
    val type: Int,
    val noise: Int,
    val upscale: Int
) : ApiReq() {
    init {
        this.head = head
    }
}
