/*
 * Runs a detect of the drawn two-line photo against the server, opens OcrResultActivity from the
 * intent that follows, and checks it. Text mode covers copy, the txt and docx exports, and the
 * rename rule against blank names. Table mode covers the WebView table and the xlsx export. Each
 * export is read back from cacheDir by the last segment of the FileProvider uri in the share
 * chooser.
 */
package com.lx.app.ocr.ui

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.api.common.ocr.module.OcrType
import com.lx.app.ocr.AppWalk
import com.lx.app.ocr.R
import com.lx.app.ocr.ui.activity.OcrResultActivity
import com.lx.app.ocr.util.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipInputStream

/** OcrResultActivity: the text or table, copy, exports shared through the FileProvider, rename. */
@RunWith(RobolectricTestRunner::class)
class OcrResultActivityTest {
    private val server = OcrJobs.server()

    @After
    fun stop() = server.stop()

    private fun result(): OcrResultActivity {
        val view = OcrJobs.ocrView(OcrJobs.main(), OcrJobs.twoLinePhoto())
        val result = AppWalk.start(OcrResultActivity::class.java, OcrJobs.detect(view)).get()
        // The result's views are checked right after this, so the test waits until the activity
        // holds its OCR record.
        AppWalk.until { result.ocr != null }
        return result
    }

    /** Clicks an export button; gives the bytes of the file the share chooser hands on (in cacheDir). */
    private fun export(result: OcrResultActivity, button: View): ByteArray {
        button.performClick()
        val chooser = AppWalk.next(result)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.lx.app.ocr.utilcode.fileprovider", uri.authority)
        // The uri's last segment is taken as the file's name directly under cacheDir.
        return File(result.cacheDir, uri.lastPathSegment!!).readBytes()
    }

    @Test
    fun textIsShownCopiedExportedAndRenamed() {
        val result = result()
        assertEquals("Hello OCR world\nSecond line here", result.binding.tvContent.text.toString())
        result.binding.btnCopy.performClick()
        val clipboard = result.getSystemService(ClipboardManager::class.java)!!
        assertEquals("Hello OCR world\nSecond line here", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The txt export must hold exactly the shown text.
        assertEquals("Hello OCR world\nSecond line here", String(export(result, result.binding.btnTxt)))
        val docx = ZipInputStream(export(result, result.binding.btnDocx).inputStream())
        // A docx is a zip, and a word/document.xml entry shows that an Office Open XML document
        // was written.
        assertTrue(generateSequence { docx.nextEntry }.any { it.name == "word/document.xml" })

        shadowOf(result).clickMenuItem(R.id.rename)
        AppWalk.until { AppWalk.latestDialog()?.isShowing == true }
        val dialog = AppWalk.latestDialog() as MaterialDialog
        val name = dialog.view.findViewById<EditText>(R.id.et_name)!!
        // A name of only spaces is refused with a toast, and the dialog stays open.
        name.setText("  ")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        AppWalk.until { OcrJobs.toast().contains("名字不能为空") }
        assertTrue(dialog.isShowing)
        name.setText("receipt")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // A valid name becomes the toolbar title and closes the dialog.
        AppWalk.until { result.getToolbarTitle() == "receipt" && !dialog.isShowing }
    }

    @Test
    fun tableIsShownInTheWebViewAndExportedAsXlsx() {
        // Sets the app-wide OCR type before the detect, so the detect runs as a table.
        Constants.Setting.ocrType = OcrType.TABLE
        val result = result()
        assertEquals(View.VISIBLE, result.binding.llTableRoot.visibility)
        // The table is HTML loaded into the WebView, with the first printed line as one cell.
        assertTrue(shadowOf(result.binding.web).lastLoadDataWithBaseURL.data.contains("<td>Hello OCR world</td>"))
        val xlsx = ZipInputStream(export(result, result.binding.btnXlsx).inputStream())
        assertTrue(generateSequence { xlsx.nextEntry }.any { it.name == "xl/worksheets/sheet1.xml" })
    }
}
