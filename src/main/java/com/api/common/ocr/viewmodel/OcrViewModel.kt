/*
 * Runs OCR on an image. A Bitmap is first written to a temporary JPEG in the cache directory and
 * passed to the path-based detect. That method compresses the image into a second cache file,
 * uploads either that file or the original through the OSS client, and hands the returned remote
 * path to the OCR module. The export methods only forward their content to the OCR module inside
 * await.
 */
package com.api.common.ocr.viewmodel

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.SavedStateHandle

import com.api.common.DataResult
import com.api.common.await
import com.api.common.categories.extension
import com.api.common.categories.logUseTime
import com.api.common.categories.toLower
import com.api.common.compression.ImageCompression
import com.api.common.ocr.module.Ocr
import com.api.common.ocr.module.OcrLanguage
import com.api.common.ocr.module.OcrType
import com.api.common.ocr.module.model.OcrResult
import com.api.common.ocr.oss.OcrOss
import com.api.common.ui.BaseViewModel

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

import javax.inject.Inject

class OcrViewModel @Inject constructor(
    val imageCompression: ImageCompression,
    val ocr: Ocr,
    val oss: OcrOss,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(context, savedStateHandle) {
    /**
     * Quality 100 keeps the JPEG as close to the bitmap as possible, since the path overload
     * compresses it again anyway.
     */
    suspend fun detect(
        bitmap: Bitmap,
        ocrType: OcrType = OcrType.TEXT,
        ocrLanguage: OcrLanguage = OcrLanguage.ZH_CN
    ): DataResult<OcrResult> {
        val file = File(context.cacheDir, "ocr_${System.currentTimeMillis()}.jpg")
        logUseTime("detect.bitmaptofile") {
            FileOutputStream(file).let {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.close()
            }
        }
        // The temporary JPEG is deleted only after the path-based detect returns, because that
        // call reads it as its source image.
        return detect(file.absolutePath, ocrType, ocrLanguage).also {
            file.delete()
        }
    }

    suspend fun detect(
        path: String,
        ocrType: OcrType = OcrType.TEXT,
        ocrLanguage: OcrLanguage = OcrLanguage.ZH_CN
    ): DataResult<OcrResult> = await {
        // The path is lowercased first, so a ".PNG" file also takes the PNG branch below.
        val ext = path.toLower().extension()
        val file = File(context.cacheDir, "ocr_${System.currentTimeMillis()}$ext")
        val result = logUseTime("ocr.image.compress") {
            // Every extension other than ".png", including none, goes through JPEG compression;
            // the result is a success flag.
            if (ext != ".png") imageCompression.compressJpegQuality(path, file.absolutePath)
            else imageCompression.compressPngQuality(path, file.absolutePath)
        }
        // Upload the original image if compression failed
        val ossPath = logUseTime("ocr.upload.oss") {
            if (result) oss.uploadImage(file.absolutePath) else oss.uploadImage(path)
        }
        // The compressed copy is removed right after upload, whether or not the upload worked,
        // because only the remote path is used afterwards.
        file.delete()
        // An empty remote path counts as an upload failure, so this returns an error with code
        // "-1" without calling OCR.
        if (ossPath.isEmpty()) DataResult.Error("-1", "图像处理失败")
        else logUseTime("ocr.detect.result") {
            ocr.detect(ossPath, ocrType, ocrLanguage)
        }
    }

    /**
     * Like the other two export methods, this runs inside await and discards the result.
     */
    suspend fun exportTxt(filePath: String, contents: ArrayList<String>) {
        await {
            ocr.exportTxt(filePath, contents)
        }
    }

    suspend fun exportDocx(filePath: String, contents: ArrayList<String>) {
        await {
            ocr.exportDocx(filePath, contents)
        }
    }

    suspend fun exportXlsx(filePath: String, xlsx: String) {
        await {
            ocr.exportXlsx(filePath, xlsx)
        }
    }
}
