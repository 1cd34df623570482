/*
 * Uploads images to Alibaba Cloud OSS and returns their public URL, or an empty string when no
 * upload succeeds. Bitmap and Uri inputs are reduced to a file path. The path overload reuses or
 * fetches STS token info, lazily builds one OSS client, then puts the file under a random name.
 * Token info and its fetch time are kept in CommonCache and reused for up to 20 hours.
 */
package com.api.common.ocr.oss

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.ocr.module.Ocr
import com.api.common.ocr.module.model.OcrAliOssTokenInfo
import com.blankj.utilcode.util.UriUtils
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class OcrAliOssImpl(
    val context: Context,
    val ocr: Ocr,
    val cache: CommonCache
) : OcrOss {
    /**
     * Cache keys for the token info object and the millisecond time it was fetched.
     */
    val SAVE_KEY = "app.ocr.alioss.token.info"
    val SAVE_TIME_KEY = "app.ocr.alioss.token.info.time"
    /**
     * Built by checkAliOSS and reused for every later upload; it stays null until an upload has
     * token info.
     */
    var oss: OSS? = null

    override fun uploadImage(image: Bitmap, releaseImage: Boolean): String {
        // The upload works from a file path, so the Bitmap is written as JPEG at quality 95 to a
        // temporary file, which is deleted once the upload returns.
        val tempCameraFile = File(context.cacheDir, "tmp_" + System.currentTimeMillis() + ".jpg")
        val bos = FileOutputStream(tempCameraFile)
        image.compress(Bitmap.CompressFormat.JPEG, 95, bos)
        bos.close()
        val result = uploadImage(tempCameraFile.absolutePath)
        tempCameraFile.delete()
        return result
    }

    override fun uploadImage(path: String): String {
        var tokenInfo = cache.get(SAVE_KEY) as OcrAliOssTokenInfo?
        val saveTime = cache[SAVE_TIME_KEY, 0L]
        // A missing save time (0) counts as expired. Otherwise token info fetched 21 h ago gives
        // 75,600,000 ms > 72,000,000 ms, so it is fetched again.
        var isExpire = true
        if (saveTime != 0L) {
            val diffTime = System.currentTimeMillis() - saveTime
            isExpire = diffTime > 20.toDuration(DurationUnit.HOURS).inWholeMilliseconds
        }
        if (tokenInfo == null || isExpire) {
            // On Error nothing is stored, and tokenInfo keeps the cached value, which may be null
            // or the expired entry.
            val result = ocr.aliOssTokenInfo()
            when (result) {
                is DataResult.Error -> {}
                is DataResult.Success -> {
                    tokenInfo = result.data
                    cache[SAVE_KEY] = tokenInfo
                    cache[SAVE_TIME_KEY] = System.currentTimeMillis()
                }
            }
        }
        var imageUrl = ""
        // Without token info, no client is built and the empty string is returned.
        if (tokenInfo != null) {
            checkAliOSS(tokenInfo.endPoint, tokenInfo.bucketName, tokenInfo.getTokenUrl)
            imageUrl =
                sendFile(tokenInfo.bucketName, tokenInfo.endPoint, tokenInfo.fileDir, path)
        }
        return imageUrl
    }

    override fun uploadImage(uri: Uri): String {
        // Returns an empty string when the Uri cannot be resolved to a file.
        return UriUtils.uri2File(uri)?.absolutePath?.let { uploadImage(it) } ?: ""
    }

    private fun checkAliOSS(endpoint: String, bucket: String, stsServer: String) {
        // Only the first call builds the client, with credentials from the STS server URL. Later
        // calls keep that client whatever arguments they pass.
        if (oss == null) {
            val credentialProvider: OSSCredentialProvider =
                OSSAuthCredentialsProvider(stsServer)
            val conf = ClientConfiguration()
            //连接超时15秒
            conf.connectionTimeout = 15 * 1000
            //socket超时15秒
            conf.socketTimeout = 15 * 1000
            //最大并发请求数
            conf.maxConcurrentRequest = 1
            //失败后最大重试次数
            conf.maxErrorRetry = 2
            oss = OSSClient(context, endpoint, credentialProvider, conf)
        }
    }

    private fun sendFile(
        bucket: String,
        endpoint: String,
        ossFileDir: String,
        filePath: String
    ): String {
        var remoteUri = ""
        // The extension keeps its dot, so the path must contain one. With no dot, lastIndexOf
        // gives -1 and substring throws.
        val extName = filePath.substring(filePath.lastIndexOf("."))
        val fileName = UUID.randomUUID().toString()
        // The UUID loses its dashes (32 hex characters), giving a key such as ocr/3f2a…9c.jpg.
        val ossFileName = ossFileDir + "/" + fileName.replace("-", "") + extName
        //设置上传路径和文件路径
        val put = PutObjectRequest(
            bucket,
            ossFileName,
            filePath
        )
        try {
            // Needs checkAliOSS to have run first. The URL is set only after putObject returns, so
            // either caught exception leaves it empty.
            val putResult = oss!!.putObject(put)
            remoteUri = "https://$bucket.$endpoint/$ossFileName"
        } catch (e: ClientException) {
            //请求异常
            e.printStackTrace()
        } catch (serviceException: ServiceException) {
            //服务异常
            serviceException.printStackTrace()
            OSSLog.logError("RequestId", serviceException.requestId)
            OSSLog.logError("ErrorCode", serviceException.errorCode)
            OSSLog.logError("HostId", serviceException.hostId)
            OSSLog.logError("RawMessage", serviceException.rawMessage)
        }
        return remoteUri
    }


}
