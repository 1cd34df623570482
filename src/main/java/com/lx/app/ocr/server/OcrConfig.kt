/*
 * Sets up the LAN web server so it serves the bundled front end from assets and applies size
 * limits to multipart uploads.
 */
package com.lx.app.ocr.server

import android.content.Context

import com.yanzhenjie.andserver.framework.config.Multipart
import com.yanzhenjie.andserver.framework.config.WebConfig
import com.yanzhenjie.andserver.framework.website.AssetsWebsite

import java.io.File

// 局域网 Web 服务器配置
class OcrConfig : WebConfig {
    override fun onConfig(context: Context?, delegate: WebConfig.Delegate?) {
        context?.let { ctx ->
            // 自定义前端资源
            delegate?.addWebsite(AssetsWebsite(ctx, "/ocr/web/dist/", "index.html"))
            // Uploads are limited to 20 MiB in total and 5 MiB per file; parts over 10 KiB go to a
            // folder in the external cache instead of staying in memory.
            val multipart = Multipart.newBuilder()
                .allFileMaxSize(20 * 1024 * 1024L)
                .fileMaxSize(5 * 1024 * 1024L)
                .maxInMemorySize(10 * 1024)
                .uploadTempDir(File(ctx.externalCacheDir, "_server_upload_cache_"))
                .build()
            delegate?.setMultipart(multipart)
        }
    }
}
