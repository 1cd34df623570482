package com.lx.app.ocr.ui

import com.lx.app.ocr.AppWalk
import com.lx.app.ocr.ui.activity.OcrResultActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Writes target/screens/ocr-result.png: the result screen of a drawn two-line photo, walked from
 * the start as the start command walks it (`mvn -q test -Dtest=OcrResultScreen`). Named so that
 * `mvn test` leaves it out.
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
            val result = AppWalk.start(OcrResultActivity::class.java, OcrJobs.detect(view)).get()
            AppWalk.until { result.ocr != null }
            println("OCR RESULT: ${AppWalk.show(result.window.decorView, "ocr-result", File("target/screens"))}")
        } finally {
            server.stop()
        }
    }
}
