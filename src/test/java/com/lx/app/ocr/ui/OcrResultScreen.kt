/*
 * Each test walks the app as the other tests do, then has AppWalk.show save the window's decor
 * view under target/screens and prints what it returns. NATIVE graphics and the fixed qualifiers
 * make Robolectric draw real pixels on one 360 by 640 dp xhdpi screen.
 */
package com.lx.app.ocr.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.lx.app.ocr.AppWalk
import com.lx.app.ocr.room.PhotoViewModelTest
import com.lx.app.ocr.ui.activity.OcrResultActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Writes target/screens/ocr-view.png and ocr-result.png: the OCR screens of a drawn two-line
 * photo, walked from the start as the start command walks it, and album.png: the album grid of
 * three photos (`mvn -q test -Dtest=OcrResultScreen`). Named so that `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OcrResultScreen {
    @Test
    fun ocrResult() {
        val server = OcrJobs.server()
        try {
            val view = OcrJobs.ocrView(OcrJobs.main(), OcrJobs.twoLinePhoto())
            println("OCR VIEW: ${AppWalk.show(view.window.decorView, "ocr-view", File("target/screens"))}")
            val result = AppWalk.start(OcrResultActivity::class.java, OcrJobs.detect(view)).get()
            // Waits for the OCR record so the screenshot shows the recognised text.
            AppWalk.until { result.ocr != null }
            println("OCR RESULT: ${AppWalk.show(result.window.decorView, "ocr-result", File("target/screens"))}")
        } finally {
            // The server is stopped in finally, so a failing walk still frees it.
            server.stop()
        }
    }

    @Test
    fun albumGrid() {
        // The media provider must be set up before the photos are added and before MainActivity
        // reads the album.
        Robolectric.setupContentProvider(PhotoViewModelTest.MediaProvider::class.java, "media")
        listOf(Color.RED, Color.GREEN, Color.BLUE).forEachIndexed { i, colour ->
            val photo = File(AppWalk.app.filesDir, "photo$i.jpg")
            val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply { drawColor(Color.WHITE); drawCircle(150f, 150f, 120f, Paint().apply { color = colour }) }
            photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // Adds each file with Camera and 100 * (i + 1), which gives 100, 200 and 300.
            PhotoViewModelTest.MediaProvider.add(photo.path, "Camera", 100L * (i + 1))
        }
        val main = OcrJobs.main()
        // The screenshot waits until the album adapter holds all three photos.
        AppWalk.until { main.albumFragment.adapter.itemCount == 3 }
        println("ALBUM: ${AppWalk.show(main.window.decorView, "album", File("target/screens"))}")
    }
}
