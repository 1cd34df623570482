/*
 * Declares three ways to upload an image, each returning the image's network address as a string.
 */
package com.api.common.ocr.oss

import android.graphics.Bitmap
import android.net.Uri

interface OcrOss {
    /**
     * 上传图片 返回 图片网络地址
     */
    fun uploadImage(image: Bitmap, releaseImage: Boolean = true): String

    fun uploadImage(path: String): String

    fun uploadImage(uri: Uri): String
}
