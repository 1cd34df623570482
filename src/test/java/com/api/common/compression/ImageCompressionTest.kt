package com.api.common.compression

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.api.common.tool.module.CommonToolModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** JPEG and PNG compression through the native commontool library, as the modules join them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageCompressionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val compression = CompressionModule().imageCompression(context, CommonToolModule().commonTool(context))

    /** A photo-like image: smooth colour gradients with some grain. */
    private fun image(format: Bitmap.CompressFormat, name: String): File {
        val w = 320
        val h = 240
        val pixels = IntArray(w * h) { i ->
            val x = i % w
            val y = i / w
            val grain = (x * 7919 + y * 104729) % 13
            0xff000000.toInt() or ((x * 255 / w) shl 16) or ((y * 255 / h + grain) shl 8) or ((x + y) % 256)
        }
        val file = File(context.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).compress(format, 100, it) }
        return file
    }

    private fun assertSmallerAndDecodes(src: File, out: File) {
        assertTrue("${out.length()} < ${src.length()}", out.length() in 1 until src.length())
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(out.path, options)
        assertEquals(320, options.outWidth)
        assertEquals(240, options.outHeight)
    }

    @Test
    fun jpegComesOutSmallerAndDecodes() = runBlocking {
        val src = image(Bitmap.CompressFormat.JPEG, "photo.jpg")
        val out = File(context.cacheDir, "photo.min.jpg")
        assertTrue(compression.compressJpegQuality(src.path, out.path))
        assertSmallerAndDecodes(src, out)
    }

    @Test
    fun pngComesOutSmallerAndDecodes() = runBlocking {
        val src = image(Bitmap.CompressFormat.PNG, "photo.png")
        val out = File(context.cacheDir, "photo.min.png")
        assertTrue(compression.compressPngQuality(src.path, out.path))
        assertSmallerAndDecodes(src, out)
    }

    @Test
    fun aFileThatIsNoImageFails() = runBlocking {
        val src = File(context.cacheDir, "notes.jpg").apply { writeText("not an image") }
        assertFalse(compression.compressJpegQuality(src.path, File(context.cacheDir, "a.jpg").path))
        assertFalse(compression.compressPngQuality(src.path, File(context.cacheDir, "a.png").path))
    }
}
