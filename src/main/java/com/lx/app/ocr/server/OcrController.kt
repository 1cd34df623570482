/*
 * Handles the LAN web API: a ping, an app info JSON built from the App singleton and cached
 * config, and two upload endpoints that both call detect. detect saves the JPG or PNG to the
 * external cache, uploads it through ocrOss, and runs ocr.detect with the requested type. It then
 * deletes the local copy and returns either the result as JSON or an error object with errorCode
 * -1.
 */
package com.lx.app.ocr.server

import com.api.common.DataResult
import com.api.common.categories.getAppIcon
import com.api.common.categories.getAppName
import com.api.common.categories.getVersionCode
import com.api.common.categories.getVersionName
import com.api.common.categories.toByteArray
import com.api.common.categories.toJson
import com.api.common.categories.extension
import com.api.common.categories.toLower
import com.api.common.ocr.module.OcrType
import com.api.common.util.Base64
import com.lx.app.ocr.App
import com.yanzhenjie.andserver.annotation.GetMapping
import com.yanzhenjie.andserver.annotation.PostMapping
import com.yanzhenjie.andserver.annotation.RequestParam
import com.yanzhenjie.andserver.http.multipart.MultipartFile
import com.yanzhenjie.andserver.util.MediaType

import java.io.File
import java.io.IOException

// 局域网 Web 服务器主Controller
class OcrController {

    // ping
    @GetMapping(value = ["/api/v1/ping"], produces = [MediaType.APPLICATION_JSON_VALUE])
    fun ping(): String { return "{\"errorCode\":0,\"msg\":\"success\"}" }

    // 获取基础信息
    @GetMapping(value = ["/api/v1/appInfo"], produces = [MediaType.APPLICATION_JSON_VALUE])
    fun appInfo(): String {
        // The map is serialized to JSON, so special characters in values such as the app name or
        // description are escaped.
        val jsonMap = HashMap<String, Any?>()
        jsonMap["errorCode"] = 0
        jsonMap["msg"] = "success"
        jsonMap["appName"] = App.ref.getAppName()
        jsonMap["appVersionName"] = App.ref.getVersionName()
        // The version code is sent as a string.
        jsonMap["appVersion"] = App.ref.getVersionCode().toString()
        jsonMap["channel"] = App.ref.channel
        jsonMap["appIcon"] = getHtmlBase64Icon()
        // Both values come from cached app config keys, falling back to an empty link and a
        // default description.
        jsonMap["shareLink"] = App.ref.commonCache.getAppConfig("wifi.app.share.link", "")
        jsonMap["appDesc"] = App.ref.commonCache.getAppConfig("wifi.app.desc", "简便,快速,准确")
        return jsonMap.toJson()
    }

    // 读取Icon
    private fun getHtmlBase64Icon(): String {
        val drawable = App.ref.getAppIcon()
        // When there is no icon, the result is an empty string instead of a data URL.
        if (drawable == null) {
            return ""
        }
        val bytes = drawable.toByteArray()
        // The PNG data URL prefix lets the page use the string directly as an image source.
        return "data:image/png;base64,${Base64.getEncoder().encodeToString(bytes)}"
    }

    // OCR
    @PostMapping(value = ["/api/v1/ocr/text"])
    fun ocrText(@RequestParam(value = "file") file: MultipartFile): String {
        return detect(file)
    }

    // 表格识别
    @PostMapping(value = ["/api/v1/ocr/table"])
    fun ocrTable(@RequestParam(value = "file") file: MultipartFile): String {
        return detect(file, OcrType.TABLE)
    }

    // 识别
    @Throws(IOException::class)
    private fun detect(file: MultipartFile, ocrType: OcrType = OcrType.TEXT): String {
        // Only a non-empty filename with an image/jpeg or image/png content type gets through;
        // anything else returns the unsupported format error without writing to disk.
        return if (file.filename?.isNotEmpty() == true
            && (file.contentType == MediaType.IMAGE_JPEG || file.contentType == MediaType.IMAGE_PNG)
        ) {
            val suffix = file.filename!!.extension().toLower()
            // The file is named by the current millisecond followed by the lowercased suffix.
            val tempFile = File(App.ref.externalCacheDir, "${System.currentTimeMillis()}${suffix}")
            file.transferTo(tempFile)
            val oss = App.ref.ocrOss.uploadImage(tempFile.absolutePath)
            // ocr.detect receives whatever uploadImage returned, not the local file path.
            val ocrRes = App.ref.ocr.detect(oss, ocrType)
            tempFile.delete()
            when (ocrRes) {
                is DataResult.Success -> {
                    ocrRes.data.toJson()
                }

                is DataResult.Error -> {
                    // 通过序列化转义错误信息中的特殊字符
                    linkedMapOf<String, Any?>("errorCode" to -1, "msg" to ocrRes.msg).toJson()
                }
            }
        } else {
            "{\"errorCode\":-1,\"msg\":\"文件格式不支持, 请上传JPG或者PNG格式.\"}"
        }
    }

}
