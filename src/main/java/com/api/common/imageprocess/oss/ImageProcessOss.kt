/*
 * Uploads an image from a bitmap, file path or Uri, returning its URL.
 */
package com.api.common.imageprocess.oss

import android.graphics.Bitmap
import android.net.Uri

interface ImageProcessOss {
    suspend fun uploadImage(image:Bitmap):String
    suspend  fun uploadImage(path: String):String

    suspend fun uploadImage(uri: Uri):String
}
