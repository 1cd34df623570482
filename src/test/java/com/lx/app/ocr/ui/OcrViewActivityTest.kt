/*
 * Opens OcrViewActivity on a drawn photo and checks detect. The first run opens OcrResultActivity
 * with a history id and shows the result button. A second run asks before overwriting and keeps
 * that id. Table picked in the type sheet gives a table record. A file that is not an image ends
 * in a failure toast and no result screen.
 */
package com.lx.app.ocr.ui

import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.api.common.ocr.module.OcrType
import com.lx.app.ocr.AppWalk
import com.lx.app.ocr.ui.activity.OcrResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** OcrViewActivity: type choice, detect against the server replacement, history, overwrite prompt. */
@RunWith(RobolectricTestRunner::class)
class OcrViewActivityTest {
    private val server = OcrJobs.server()

    @After
    fun stop() = server.stop()

    @Test
    fun detectSavesHistoryOpensResultAndAsksBeforeOverwriting() {
        val view = OcrJobs.ocrView(OcrJobs.main(), OcrJobs.twoLinePhoto())
        val first = OcrJobs.detect(view)
        assertEquals(OcrResultActivity::class.java.name, first.component!!.className)
        // -1 is the fallback for a missing extra, so a non-negative id means a history id was
        // passed on.
        val historyId = first.getLongExtra("historyId", -1)
        assertTrue(historyId >= 0)
        AppWalk.until { view.hasOcr() }
        assertEquals(View.VISIBLE, view.binding.btnResult.visibility)

        view.binding.btnStart.performClick()
        val dialog = AppWalk.latestDialog() as MaterialDialog
        assertTrue(AppWalk.texts(dialog.view).contains("已有识别记录, 是否覆盖!!!"))
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // Confirming the overwrite must reuse the first id, so 5 on the first run gives 5 again.
        assertEquals(historyId, AppWalk.next(view, 60).getLongExtra("historyId", -1))
    }

    @Test
    fun tableChosenInTheSheetIsDetectedAsTable() {
        val view = OcrJobs.ocrView(OcrJobs.main(), OcrJobs.twoLinePhoto())
        view.binding.btnOcrType.performClick()
        val sheet = AppWalk.latestDialog()!!
        // The sheet's items can appear on a later pass, so the label is waited for before the
        // click.
        AppWalk.until { find(sheet.window!!.decorView, OcrType.TABLE.value) != null }
        (find(sheet.window!!.decorView, OcrType.TABLE.value)!!.parent as View).performClick()
        assertEquals(OcrType.TABLE.value, view.binding.btnOcrType.text.toString())
        OcrJobs.detect(view)
        AppWalk.until { view.currentOcr != null }
        assertEquals(OcrType.TABLE, view.currentOcr!!.ocrType)
    }

    @Test
    fun failedDetectShowsTheErrorAndOpensNoResult() {
        val main = OcrJobs.main()
        // A .jpg whose bytes are plain text, so the image cannot be decoded.
        val file = File(main.cacheDir, "notes.jpg").apply { writeText("not an image") }
        val view = OcrJobs.ocrView(main, file.path)
        view.binding.btnStart.performClick()
        AppWalk.until(60) { OcrJobs.toast().contains("识别失败") }
        // After the failure, no activity may have been started.
        assertNull(shadowOf(view).nextStartedActivity)
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly, or null if there
     * is none.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
