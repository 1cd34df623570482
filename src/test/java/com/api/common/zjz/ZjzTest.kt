/*
 * Checks ID-photo composition below the screens: the `Modules` inner class wires the cache,
 * network, zjz network, image processing and `ZjzProcess` modules by hand against a local
 * ApiServer. It also runs preInit and a login at construction. A drawn portrait is cut by the
 * server into an alpha mask, then handed to `ZjzProcess` in the order `open`, `setAlphaImage`,
 * `preProcess`, then one `process` or `processGradient` per colour, and finally `close`. The
 * output's size and pixel colours are compared with tolerance, and a second test shows
 * `preProcess` refusing a head drawn at the top edge.
 */
package com.api.common.zjz

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.cache.CommonCacheModule
import com.api.common.compression.CompressionModule
import com.api.common.imageprocess.module.ImageProcessModule
import com.api.common.imageprocess.oss.ImageProcessOSSModule
import com.api.common.init.CommonInitModule
import com.api.common.network.CommonNetworkModule
import com.api.common.tool.module.CommonToolModule
import com.api.common.viewmodel.UserViewModel
import com.api.common.zjz.module.ZjzModule
import com.api.common.zjz.network.ZjzNetworkModule
import com.api.common.zjz.viewmodel.CommonZjzViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ApiServer
import java.io.File

/**
 * The ID-photo composition as the zjz module joins it: a portrait cut by the server replacement,
 * composed by ZjzProcess on each colour of its size (plain and gradient), and the head-room rule.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ZjzTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Created with each test instance, so every test gets its own server, stopped in `tearDown`.
     */
    private val server = ApiServer.start(0)

    @After
    fun tearDown() = server.stop()

    /**
     * Every provider is built in dependency order from the same cache, and the interceptor gets
     * this server's base URL before Retrofit is built, so every module's calls reach it.
     */
    private inner class Modules {
        val cache = CommonCacheModule().commonCache(context)
        private val module = CommonNetworkModule()
        private val interceptor = module.provideDynamicBaseUrlInterceptor(cache).also { it.baseUrl = server.baseUrl() }
        private val retrofit = module.defaultRetrofit(module.defaultOkHttpClient(module.okHttpClient(cache, interceptor)), interceptor)
        val network = module.commonNetwork(module.commonNetworkCall(retrofit), cache, context)
        private val zjzNetworkModule = ZjzNetworkModule()
        val viewModel = CommonZjzViewModel(
            zjzNetworkModule.zjzNetwork(cache, network, zjzNetworkModule.zjzNetworkCall(retrofit), context),
            cache, context, SavedStateHandle()
        )
        private val imageProcessModule = ImageProcessModule()
        private val imageProcessNet = imageProcessModule.imageProcessNet(cache, network, imageProcessModule.imageProcessCall(retrofit), context)
        val imageProcess = imageProcessModule.imageProcess(
            cache, CompressionModule().imageCompression(context, CommonToolModule().commonTool(context)),
            imageProcessNet, ImageProcessOSSModule().oss(context, imageProcessNet, cache), context
        )
        val zjzProcess = ZjzModule().zjzProcess(context)

        init {
            // Runs when `Modules()` is created, so each test starts initialised and logged in
            // before calling the view model or the image processing.
            runBlocking {
                CommonInitModule().commonInit(context, network).preInit("1", "", "huawei", "zjz", false)
                UserViewModel(network, cache, context, SavedStateHandle()).autoLogin()
            }
        }
    }

    /**
     * Fails with the result's `toString` when it is not a Success; otherwise returns its data.
     */
    private fun <T> success(result: DataResult<T>): T {
        assertTrue(result.toString(), result is DataResult.Success)
        return (result as DataResult.Success).data
    }

    /** A head and shoulders on a plain light wall, [headTop] px below the top edge. */
    private fun portrait(headTop: Int): String {
        val bitmap = Bitmap.createBitmap(400, 500, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.rgb(245, 245, 245))
            drawOval(140f, headTop.toFloat(), 260f, headTop + 150f, Paint().apply { color = Color.rgb(224, 172, 105) })
            drawRect(80f, headTop + 160f, 320f, 500f, Paint().apply { color = Color.rgb(40, 40, 90) })
        }
        val file = File(context.cacheDir, "portrait.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file.path
    }

    private fun near(expected: Int, actual: Int) {
        // Takes the largest difference over the red, green and blue channels; up to 12 is accepted
        // to allow for JPEG error.
        val d = listOf(Color::red, Color::green, Color::blue).maxOf { Math.abs(it(expected) - it(actual)) }
        assertTrue("%06X vs %06X".format(expected and 0xFFFFFF, actual and 0xFFFFFF), d <= 12)
    }

    @Test
    fun aCutPortraitIsComposedAtTheSizesPixelsOnEachLocalColour() = runBlocking {
        val modules = Modules()
        val size = success(modules.viewModel.hotPhotoSize()).contents.first { it.name == "一寸" }
        val path = portrait(headTop = 90)
        // The cut mask must match the source's 400 by 500 pixels, since it is laid over that
        // image.
        val cut = success(modules.imageProcess.Cut(path))
        assertTrue(cut.success)
        assertEquals(400 to 500, cut.alphaw to cut.alphah)

        val zjz = modules.zjzProcess
        zjz.open(path, size.wpx, size.hpx)
        zjz.setAlphaImage(cut.alphaImage)
        // 0 means the portrait passed preprocessing; the colour passes below depend on it.
        assertEquals(0, zjz.preProcess())
        // Keeps only the colours whose ids this size lists, in the order `localColors` returns
        // them.
        val colors = success(modules.viewModel.localColors()).contents.filter { size.colors.contains(it.colorId) }
        assertEquals(listOf("白色", "蓝色", "红色", "蓝白", "灰白"), colors.map { it.name })
        colors.forEach { color ->
            val out = File(context.cacheDir, "0/${color.colorId}.jpg")
            val start = zjz.parseColor(color.startColor)
            val end = zjz.parseColor(color.endColor)
            // A colour with equal start and end is a plain fill; any other pair is drawn as a
            // gradient.
            val code = if (start == end) zjz.process(out.path, start) else zjz.processGradient(out.path, start, end)
            assertEquals(0, code)
            val image = out.inputStream().use { BitmapFactory.decodeStream(it) }
            assertEquals(295 to 413, image.width to image.height)
            // The corner 3 px in from the top-left must match the start colour, and 3 px in from
            // the bottom-left (y 409 of 413) the end colour. For a plain colour both are the same.
            near(Color.rgb(start.r, start.g, start.b), image.getPixel(3, 3))
            near(Color.rgb(end.r, end.g, end.b), image.getPixel(3, 409))
            // Pixel (147, 120) must still show the head's skin colour, so the face is kept over
            // the new background.
            near(Color.rgb(224, 172, 105), image.getPixel(147, 120))
        }
        zjz.close()
    }

    @Test
    fun aHeadAtTheTopEdgeHasTooLittleHeadRoom() = runBlocking {
        val modules = Modules()
        val path = portrait(headTop = 0)
        val zjz = modules.zjzProcess
        zjz.open(path, 295, 413)
        zjz.setAlphaImage(success(modules.imageProcess.Cut(path)).alphaImage)
        // With the head touching the top edge, `preProcess` returns 3 instead of 0.
        assertEquals(3, zjz.preProcess())
    }
}
