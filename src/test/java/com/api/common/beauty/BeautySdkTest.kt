package com.api.common.beauty

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.api.common.beauty.view.BeautyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.nio.ByteBuffer
import javax.imageio.ImageIO

/**
 * The camera screen's capture: a camera frame reaches the beauty core and a screenshot queued on
 * the render writes it to the given file. The test plays the camera thread and the GL thread,
 * which Robolectric does not run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BeautySdkTest {
    @Test
    fun takesACameraFrameAndWritesTheCapture() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        val sdk = BeautySdk(activity)
        val view = BeautyView(activity, Robolectric.buildAttributeSet().build())
        sdk.attachBeautyView(view)
        var captured: String? = null
        sdk.setScreenshotListener { captured = it }
        controller.start().resume()
        view.render.onSurfaceChanged(null, 720, 1280)
        assertTrue(sdk.isReady)

        // an 8x4 YUV_420_888 frame (semi-planar chroma, pixel stride 2) turned by 90 degrees
        val (w, h) = 8 to 4
        val y = ByteBuffer.allocateDirect(w * h).apply { repeat(w * h) { put(81.toByte()) } }
        val uv = ByteArray(w * h / 2) { if (it % 2 == 0) 90.toByte() else 240.toByte() }
        val u = ByteBuffer.allocateDirect(uv.size).put(uv)
        val v = ByteBuffer.allocateDirect(uv.size).put(uv, 1, uv.size - 1)
        sdk.onYuvDataReceived(y, u, v, w, w, 2, w, h, 90)

        val file = File(activity.cacheDir, "capture.jpg")
        sdk.screenshot(file.absolutePath)
        view.render.onDrawFrame(null)

        assertEquals(file.absolutePath, captured)
        val image = ImageIO.read(file)
        assertEquals(h, image.width)
        assertEquals(w, image.height)
        val red = image.getRGB(1, 3) shr 16 and 0xff
        assertTrue("red capture, was $red", red > 200)
        controller.pause().stop().destroy()
    }
}
