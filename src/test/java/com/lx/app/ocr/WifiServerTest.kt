/*
 * Exercises the WiFi tab from end to end. After the usual launch and agreement, the test fakes a
 * connected WiFi network, an address, an app icon and the service binding, then presses the start
 * button and waits for the LAN server. Real OkHttp calls then check ping, app info, text OCR on a
 * JPEG, the rejection of a text file and the root page. A second press plus destroying the service
 * must stop the server, after which connections fail.
 */
package com.lx.app.ocr

import android.content.ComponentName
import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.view.View
import com.lx.app.ocr.server.OcrServer
import com.lx.app.ocr.service.WifiConnectService
import com.lx.app.ocr.ui.OcrJobs
import com.lx.app.ocr.ui.activity.MainActivity
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import server.ApiServer
import java.io.File
import java.io.IOException

/** The WiFi tab: its start button binds WifiConnectService, whose LAN server answers on port 12300. */
@RunWith(RobolectricTestRunner::class)
class WifiServerTest {
    private lateinit var server: ApiServer
    /**
     * One client serves every call, and each call runs synchronously on the test thread.
     */
    private val http = OkHttpClient()
    /**
     * This is loopback on port 12300, and the DHCP address set below makes the tab show this same
     * base.
     */
    private val base = "http://127.0.0.1:12300"

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        App.ref.urlInterceptor.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Returns the body as text whatever the status code. A refused connection throws IOException,
     * which the final wait counts on.
     */
    private fun get(path: String) = http.newCall(Request.Builder().url(base + path).build()).execute().body()!!.string()

    /**
     * Posts a one-part multipart form under the field name file. The caller gives the declared
     * type, so the server's format check can be tried with a non-image file.
     */
    private fun upload(name: String, type: String, bytes: ByteArray): JSONObject {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, RequestBody.create(MediaType.parse(type), bytes)).build()
        val request = Request.Builder().url("$base/api/v1/ocr/text").post(body).build()
        return JSONObject(http.newCall(request).execute().body()!!.string())
    }

    @Test
    fun startButtonServesTheApiAndPageUntilTheServiceStops() {
        // The app's start logs in (OCR needs a user), then the WiFi tab.
        val launcher = AppWalk.launch().get()
        AppWalk.latestDialog()!!.findViewById<View>(com.api.common.ui.R.id.btn_agree)!!.performClick()
        val main = AppWalk.start(MainActivity::class.java, AppWalk.next(launcher)).get()
        val wifi = main.wifiConnectFragment
        main.binding.llWifi.performClick()
        // The page index is looked up from the fragment list instead of being assumed, so the wait
        // follows the WiFi fragment wherever it sits.
        AppWalk.until { main.binding.viewPager.currentItem == main.fragments.indexOf(wifi) && wifi.isResumed }

        // On WiFi, the button binds the service (Robolectric hands the binder of a created service).
        val connectivity = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wifiManager = main.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifiManager).setDhcpInfo(DhcpInfo().apply { ipAddress = 0x0100007f }) // 127.0.0.1
        // Robolectric's package manager hands out an app icon only when given one: the manifest's.
        shadowOf(main.packageManager).setApplicationIcon(main.packageName, main.getDrawable(main.applicationInfo.icon))
        // The service is created by hand and its binder registered for its ComponentName, so the
        // fragment's bindService connects to this instance. The test destroys it itself at the
        // end.
        val service = Robolectric.buildService(WifiConnectService::class.java).create()
        shadowOf(AppWalk.app).setComponentNameAndServiceForBindService(
            ComponentName(AppWalk.app, WifiConnectService::class.java), service.get().onBind(null))
        wifi.binding.btnStartStop.performClick()
        AppWalk.until { wifi.binding.tvAddress.text.startsWith("http://") && OcrServer.isRunning() }
        assertEquals(base, wifi.binding.tvAddress.text.toString())

        assertEquals("{\"errorCode\":0,\"msg\":\"success\"}", get("/api/v1/ping"))
        val info = JSONObject(get("/api/v1/appInfo"))
        assertEquals(main.applicationInfo.loadLabel(main.packageManager).toString(), info.getString("appName"))
        assertEquals(BuildConfig.VERSION_NAME, info.getString("appVersionName"))
        assertTrue(info.getString("appIcon").startsWith("data:image/png;base64,"))
        // The photo from OcrJobs holds two lines of text, and the response lists them in order as
        // the JSON array under text.
        assertEquals("[\"Hello OCR world\",\"Second line here\"]",
            upload("lines.jpg", "image/jpeg", File(OcrJobs.twoLinePhoto()).readBytes()).getJSONArray("text").toString())
        // A text/plain upload named .txt is answered with an error message under msg instead of a
        // text array.
        assertEquals("文件格式不支持, 请上传JPG或者PNG格式.", upload("notes.txt", "text/plain", "not an image".toByteArray()).getString("msg"))
        assertTrue(get("/").contains("/api/v1/ocr/"))

        wifi.binding.btnStartStop.performClick()
        service.destroy()
        // The server must already be stopped right after the second press and the service's
        // destroy, with no waiting.
        assertFalse(OcrServer.isRunning())
        // Closing the listener may take a moment, so this polls until a ping fails with
        // IOException. A success or any other exception keeps it waiting.
        AppWalk.until { runCatching { get("/api/v1/ping") }.exceptionOrNull() is IOException }
    }
}
