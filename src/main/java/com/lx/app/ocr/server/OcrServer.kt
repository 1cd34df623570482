/*
 * Keeps one server reference: start builds a server with a 10 second timeout on the given port
 * (default 12300) and starts it, and stop shuts it down and drops the reference.
 */
package com.lx.app.ocr.server

import android.content.Context

import com.blankj.utilcode.util.NetworkUtils
import com.yanzhenjie.andserver.AndServer
import com.yanzhenjie.andserver.Server

import java.util.concurrent.TimeUnit

// 局域网 Web 服务器
object OcrServer {

    private var server: Server? = null

    fun start(context: Context, port: Int = 12300) {
        server = AndServer.webServer(context).timeout(10, TimeUnit.SECONDS).port(port).build()
        server?.startup()
    }

    fun isRunning(): Boolean {
        return server?.isRunning ?: false
    }

    fun stop() {
        this.server?.shutdown()
        this.server = null
    }

    /**
     * Uses the Wi-Fi IP address, and falls back to port 12300 when no server is held.
     */
    fun connectAddress(): String {
        val ipAddress = NetworkUtils.getIpAddressByWifi()
        return "http://$ipAddress:${server?.port ?: 12300}"
    }

}
