/*
 * Bound service that ties OcrServer to its own lifetime: onCreate starts the server and onDestroy
 * stops it. A client that binds gets a binder exposing the service. Through it the client can ask
 * whether the server is running and read its connection address.
 */
package com.lx.app.ocr.service

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.api.common.util.Weak
import com.lx.app.ocr.server.OcrServer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WifiConnectService : Hilt_WifiConnectService() {
    class WifiConnectServiceBinder(service: WifiConnectService) : Binder() {
        private val wifiService = Weak(service)

        val service get() = wifiService.get()
    }

    override fun onBind(intent: Intent?): IBinder {
        return WifiConnectServiceBinder(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Checking isRunning first keeps an already running server from being started a second
        // time.
        if (!OcrServer.isRunning()) OcrServer.start(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (OcrServer.isRunning()) OcrServer.stop()
    }

    fun isWifiServiceRunning() = OcrServer.isRunning()

    fun connectAddress(): String = OcrServer.connectAddress()
}
