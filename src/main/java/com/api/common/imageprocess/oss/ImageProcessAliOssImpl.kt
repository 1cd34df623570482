/*
 * Uploads images to Alibaba Cloud OSS and returns their public URL, or an empty string when there
 * is no token or the upload fails. The Bitmap and Uri overloads both come down to the path
 * overload. The path overload reads token info from CommonCache and refreshes it through
 * ImageProcessNet when it is missing or old. It then builds one OSS client, only the first time,
 * and puts the file under a random key. The oss field is state shared across every upload.
 */
package com.api.common.imageprocess.oss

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
import com.api.common.categories.logUseTime
import com.api.common.imageprocess.module.ImageProcessNet
import com.api.common.imageprocess.module.model.ImageProcessAliOssTokenInfo
import com.blankj.utilcode.util.UriUtils
import java.io.File
import java.util.UUID
import kotlin.time.Duration.Companion.hours

class ImageProcessAliOssImpl(
    val context: Context, val imageProcessNet: ImageProcessNet, val cache: CommonCache
) : ImageProcessOss {
    /**
     * checkAliOSS creates this on the first upload and then reuses it. If later token info has a
     * different endpoint or token URL, the client is not rebuilt.
     */
    var oss: OSS? = null;

    /**
     * Cache keys for the token info and for the time it was stored, in milliseconds. A successful
     * fetch writes both keys together.
     */
    val SAVE_KEY="app.imageprocess.alioss.token.info"
    val SAVE_TIME_KEY="app.imageprocess.alioss.token.info.time"

    override suspend fun uploadImage(image: Bitmap): String {
        // The timestamp in the name keeps temporary files apart. The file is deleted once the
        // upload call returns.
        val file = File(context.cacheDir, "tmp_${System.currentTimeMillis()}.jpg")
        val outputSteam = file.outputStream()
        // Saved as JPEG at quality 100, so the uploaded object ends in .jpg.
        image.compress(Bitmap.CompressFormat.JPEG, 100, outputSteam)
        outputSteam.close()
        val result = uploadImage(file.absolutePath)
        file.delete()
        return result
    }

    override suspend fun uploadImage(path: String): String {
        return logUseTime("oss $path") {
            var tokenInfo: ImageProcessAliOssTokenInfo? =
                cache.get(SAVE_KEY)
            // If no time is stored, it reads as 0L, which forces a refresh.
            val objTime=cache.get(SAVE_TIME_KEY, 0L)
            // the cached token is refreshed after 20 hours
            val timeNotAfter=objTime == 0L || (System.currentTimeMillis()-objTime) > 20.hours.inWholeMilliseconds

            if (tokenInfo == null || timeNotAfter) {
                val result = imageProcessNet.aliOssTokenInfo()
                // On Error the cached token is kept, even if it is stale. If nothing was cached,
                // tokenInfo stays null and the whole call returns an empty string.
                when (result) {
                    is DataResult.Error -> {
                    }

                    is DataResult.Success -> {
                        tokenInfo = result.data
                        cache.set(SAVE_KEY,tokenInfo)
                        cache.set(SAVE_TIME_KEY, System.currentTimeMillis())
                    }
                }
            }
            // return@run hands the uploaded URL out of run. A null tokenInfo skips the upload and
            // falls through to the empty string.
            tokenInfo?.run {
                checkAliOSS(endPoint, bucketName, getTokenUrl)
                return@run sendFile(
                    bucketName, endPoint,
                    fileDir, path
                )
            } ?: ""
        }
    }

    override suspend fun uploadImage(uri: Uri): String {
        // If UriUtils cannot resolve the Uri to a file, the result is an empty string.
        return UriUtils.uri2File(uri)?.absolutePath?.let { uploadImage(it) } ?: ""
    }


    private fun checkAliOSS(endpoint: String, bucket: String, stsServer: String) {
        if (oss == null) {
            val credentialProvider: OSSCredentialProvider =
                OSSAuthCredentialsProvider(stsServer)
            val conf = ClientConfiguration()
            // Timeouts are in milliseconds: 15 s to connect and 15 s on the socket. The client
            // runs one request at a time and retries an error up to two times.
            conf.connectionTimeout = 15 * 1000
            conf.socketTimeout = 15 * 1000
            conf.maxConcurrentRequest = 1
            conf.maxErrorRetry = 2
            oss = OSSClient(context, endpoint, credentialProvider, conf)
        }
    }


    private fun sendFile(
        bucket: String, endpoint: String, ossFileDir: String, filePath: String
    ): String {
        var resultUrl = ""
        // The extension keeps its dot. For example, /cache/tmp_1.jpg gives .jpg.
        val ext = filePath.substring(filePath.lastIndexOf("."))
        // Example: with fileDir "images", the key becomes images/ plus 32 hex characters (a random
        // UUID with its dashes removed) plus .jpg.
        val objectKey = ossFileDir + "/" + UUID.randomUUID().toString().replace("-", "") + ext
        val put = PutObjectRequest(bucket, objectKey, filePath)

        try {
            oss!!.putObject(put)
            // The URL is set only after putObject returns. A caught client or service exception
            // therefore leaves it empty.
            resultUrl = "https://${bucket}.${endpoint}/${objectKey}"
        } catch (e: ClientException) {
            e.printStackTrace()
        } catch (e: ServiceException) {
            e.printStackTrace()
            OSSLog.logError("RequestId", e.requestId)
            OSSLog.logError("ErrorCode", e.errorCode)
            OSSLog.logError("HostId", e.hostId)
            OSSLog.logError("RawMessage", e.rawMessage)
        }

        return resultUrl
    }


}
