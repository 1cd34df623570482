/*
 * Runs four cloud image operations (cut, portrait cut, inpaint and upscale) on local images. Each
 * compresses the image by quality into a cache file, uploads the compressed file (or the original
 * if compression failed) to OSS, deletes the cache file and hands the resulting URL to
 * ImageProcessNet. An empty upload URL becomes an Error result. Inpaint skips compressing and
 * uploading the main image when its path is already an http or https URL, and uploads only the
 * mask.
 */
package com.api.common.imageprocess.module

import android.content.Context
import android.graphics.BitmapFactory
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.kb
import com.api.common.categories.logUseTime
import com.api.common.categories.toFile
import com.api.common.categories.toLower
import com.api.common.compression.ImageCompression
import com.api.common.imageprocess.module.model.ImageCut
import com.api.common.imageprocess.module.model.ImageInpaint
import com.api.common.imageprocess.module.model.ImageUpscale
import com.api.common.imageprocess.oss.ImageProcessOss
import com.blankj.utilcode.util.ImageUtils
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class ImageProcessImpl(
    val context: Context,
    val commonCache: CommonCache,
    val imageCompression: ImageCompression,
    val imageProcessNet: ImageProcessNet,
    val oss: ImageProcessOss,
) : ImageProcess {

    /**
     * Picks the quality compressor by file extension, so only jpg, jpeg and png pass; anything
     * else, for example "photo.webp", returns an Error that callers pass straight back.
     */
    private suspend fun imageCompression(name: String, path: String): DataResult<CompressOut> {
        val ext = path.toFile().extension.toLower()
        // The cache file name carries a per-call unique part, so two concurrent
        // calls of the same operation write to separate files.
        val cachePath = File(context.cacheDir, "CACHE_IMG_${name}_${UUID.randomUUID()}.${ext}").absolutePath
        return logUseTime("imageCompression:$path") {
            val success = when (ext) {
                "jpg", "jpeg" -> imageCompression.compressJpegQuality(path, cachePath)
                "png" -> imageCompression.compressPngQuality(path, cachePath)
                else -> return@logUseTime DataResult.Error("-1", "$ext 文件格式不支持")
            }
            // A failed compression is still a Success, but with an empty cachePath, so
            // CompressOut.path() falls back to the original file.
            if (success) {
                DataResult.Success(CompressOut(path, cachePath))
            } else {
                DataResult.Success(CompressOut(path, ""))
            }
        }
    }

    /**
     * Re-encodes the decoded bitmap by quality, using ImageUtils.compressByQuality with sizeKb as
     * the target size (500 by default), writes the bytes to a cache file and recycles the bitmap.
     */
    private suspend fun imageSizeCompression(name: String, path: String, sizeKb: Long = 500): DataResult<CompressOut> = await {
        logUseTime("imageSizeCompression $path") {
            val ext = path.toFile().extension.toLower()
            // This name has only the operation name in it and no unique part, so two calls with
            // the same name write to the same file.
            val cachePath = File(context.cacheDir, "CACHE_IMG_$name.${ext}").absolutePath
            val oriBitmap = BitmapFactory.decodeFile(path)
            val bytes = ImageUtils.compressByQuality(oriBitmap, sizeKb.kb())
            val fos = FileOutputStream(cachePath)
            fos.write(bytes)
            fos.flush()
            fos.close()
            oriBitmap.recycle()
            return@logUseTime DataResult.Success(CompressOut(path, cachePath))
        }
    }

    /**
     * 抠图
     * 图片压缩后上传到 oss，再交由云端处理
     */
    override suspend fun Cut(path: String): DataResult<out ImageCut> {
        val compressOut = when (val result = imageCompression("cut", path)) {
            is DataResult.Error -> return result
            is DataResult.Success -> result.data
        }
        val ossUrl = compressOut.path().let {
            oss.uploadImage(it)
        }
        // The cache file is removed right after the upload and before the network call, because
        // the server reads the image from the OSS URL. This also runs when the upload failed.
        compressOut.deleteCacheFile()
        if (ossUrl.isNotEmpty()) {
            // Of the four operations, only Cut times its network call with logUseTime.
            return logUseTime("net cut $path") { imageProcessNet.Cut(ossUrl) }
        }
        return DataResult.Error("-1", "图像处理失败")
    }

    /**
     * 人像抠图
     */
    override suspend fun HairCut(path: String): DataResult<out ImageCut> {
        val compressOut = when (val result = imageCompression("hair_cut", path)) {
            is DataResult.Error -> return result
            is DataResult.Success -> result.data
        }
        val ossUrl = compressOut.path().let {
            oss.uploadImage(it)
        }
        compressOut.deleteCacheFile()
        if (ossUrl.isNotEmpty()) {
            return imageProcessNet.HairCut(ossUrl)
        }
        return DataResult.Error("-1", "图像处理失败")
    }

    /**
     *  图像局部重绘
     */
    override suspend fun imageInpaint(path: String, maskPath: String): DataResult<out ImageInpaint> {
        // A remote URL is sent to the network layer unchanged; only the local mask needs an OSS
        // upload.
        if (path.toLower().startsWith("http://", ignoreCase = true) || path.toLower().startsWith("https://", ignoreCase = true)) {
            val maskOssUrl = oss.uploadImage(maskPath)
            if (path.isEmpty() || maskOssUrl.isEmpty()) {
                return DataResult.Error("-1", "图像处理失败")
            }
            return imageProcessNet.imageInpaint(path, maskOssUrl)
        }
        val compressOut = when (val result = imageCompression("inpaint", path)) {
            is DataResult.Error -> return result
            is DataResult.Success -> result.data
        }
        val ossUrl = compressOut.path().let {
            oss.uploadImage(it)
        }
        // The mask is uploaded without compression, in either branch.
        val maskOssUrl = oss.uploadImage(maskPath)
        // Deleting before the URL check removes the cache file whether or not the uploads
        // succeeded.
        compressOut.deleteCacheFile()
        if (ossUrl.isEmpty() || maskOssUrl.isEmpty()) {
            return DataResult.Error("-1", "图像处理失败")
        }
        return imageProcessNet.imageInpaint(ossUrl, maskOssUrl)
    }

    /**
     * 图像超分辨率放大
     */
    override suspend fun imageUpscale(path: String, type: Int, noise: Int, upscale: Int): DataResult<out ImageUpscale> {
        val compressOut = when (val result = imageCompression("upscale", path)) {
            is DataResult.Error -> return result
            is DataResult.Success -> result.data
        }
        val ossUrl = compressOut.path().let {
            oss.uploadImage(it)
        }
        compressOut.deleteCacheFile()
        if (ossUrl.isNotEmpty()) {
            return imageProcessNet.imageUpscale(ossUrl, type, noise, upscale)
        }
        return DataResult.Error("-1", "图像处理失败")
    }

    /**
     * 压缩结果，压缩失败时 cachePath 为空，使用原图路径
     */
    class CompressOut(private val oriPath: String, private val cachePath: String) {

        fun path(): String {
            return if (cachePath.isEmpty()) oriPath else cachePath
        }

        fun deleteCacheFile() {
            cachePath.toFile().apply {
                if (exists()) delete()
            }
        }
    }
}
