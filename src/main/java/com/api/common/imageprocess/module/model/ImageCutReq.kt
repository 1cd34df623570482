/*
 * Request model: the head is assigned in init, because ApiReq is constructed with no arguments,
 * followed by imageUrl.
 */
package com.api.common.imageprocess.module.model

import com.api.common.network.model.ApiReq
import com.api.common.network.model.ApiReqHead

/**
 * Asks the server to cut the subject out of the image at imageUrl.
 */
class ImageCutReq(head: ApiReqHead?, val imageUrl: String) : ApiReq() {
    init {
        this.head = head
    }
}
