/*
 * Shared steps for the OCR tests: a local ApiServer wired into the app's url interceptor, a walk
 * from the launcher into MainActivity, and a photo of printed text drawn with java.awt. Helpers
 * then open OcrViewActivity, start a detect and read the latest toast. Callers start the server
 * before walking in and stop it when done.
 */
package com.lx.app.ocr.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.lx.app.ocr.App
import com.lx.app.ocr.AppWalk
import com.lx.app.ocr.ui.activity.MainActivity
import com.lx.app.ocr.ui.activity.OcrViewActivity
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The app jobs' tests share this: the server replacement, the first start and a drawn photo. */
object OcrJobs {
    /**
     * Sets the interceptor's base url to the started server, so app requests made after this reach
     * it.
     */
    fun server(): ApiServer = ApiServer.start(0).also { App.ref.urlInterceptor.baseUrl = it.baseUrl() }

    /** Walks the launcher (agreement, login) into MainActivity. */
    fun mainController(): ActivityController<MainActivity> {
        val launcher = AppWalk.launch().get()
        // Clicks agree without checking that the dialog is showing.
        AppWalk.latestDialog()?.findViewById<View>(com.api.common.ui.R.id.btn_agree)?.performClick()
        return AppWalk.start(MainActivity::class.java, AppWalk.next(launcher))
    }

    fun main(): MainActivity = mainController().get()

    /** A photo of two printed lines (java.awt: Robolectric's default graphics draw no text). */
    fun twoLinePhoto(name: String = "lines.jpg"): String {
        // A 600 by 200 white image with black 28 pt text on baselines 70 and 140, so the two lines
        // stay apart.
        val image = BufferedImage(600, 200, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
            color = Color.WHITE
            fillRect(0, 0, 600, 200)
            color = Color.BLACK
            font = Font(Font.SANS_SERIF, Font.PLAIN, 28)
            drawString("Hello OCR world", 40, 70)
            drawString("Second line here", 40, 140)
        }
        val file = File(AppWalk.app.cacheDir, name)
        // The extension picks the ImageIO writer, so name must end in a format ImageIO can write,
        // such as jpg.
        ImageIO.write(image, file.extension, file)
        return file.path
    }

    /** OcrViewActivity as AlbumFragment starts it, from [from]. */
    fun ocrView(from: Activity, path: String): OcrViewActivity {
        OcrViewActivity.startActivity(from, Uri.fromFile(File(path)), path)
        return AppWalk.start(OcrViewActivity::class.java, AppWalk.next(from)).get()
    }

    /** Clicks start and waits for the result screen's intent. */
    fun detect(view: OcrViewActivity, seconds: Long = 60): Intent {
        view.binding.btnStart.performClick()
        return AppWalk.next(view, seconds)
    }

    /**
     * Texts of the latest toast's view, or empty when no toast was shown or it has no view.
     */
    fun toast(): List<String> = ShadowToast.getLatestToast()?.view?.let { AppWalk.texts(it) } ?: emptyList()
}
