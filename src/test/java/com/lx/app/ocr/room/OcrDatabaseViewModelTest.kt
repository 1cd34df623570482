/*
 * Tests OcrDatabaseViewModel over a real Room database that RoomModule builds from the common-room
 * registry. One test walks a history through add, read, update, rename and delete. Another closes
 * the "ocr" database and opens it again to see the records survive. The rest check how a history
 * is named from its file and that the newest history comes first. Each viewModel() call opens the
 * database anew through the same registry.
 */
package com.lx.app.ocr.room

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.api.common.cache.CommonCacheImpl
import com.api.common.ocr.module.OcrType
import com.api.common.ocr.module.model.OcrResult
import com.api.common.room.module.CommonRoomModule
import com.lx.app.ocr.ui.viewmodel.OcrDatabaseViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** OCR records and history through OcrDatabaseViewModel over the database as RoomModule opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OcrDatabaseViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Built once per test instance. RoomModule and close("ocr") both go through it, so the reopen
     * in the second test uses this same registry.
     */
    private val commonRoom = CommonRoomModule().run { defaultCommonRoom(commonRoom(context)) }

    private fun database() = RoomModule().ocrDataBase(CommonCacheImpl(context), commonRoom)

    private fun viewModel(db: OcrDataBase = database()) =
        OcrDatabaseViewModel(db.ocrDao(), db.photoDao(), db.historyDao(), context, SavedStateHandle())

    private fun result(text: String) = OcrResult().apply { this.text = arrayListOf(text) }

    @Test
    fun historyAndRecordAreAddedReadUpdatedAndDeleted() = runBlocking {
        val vm = viewModel()
        val path = "/sdcard/DCIM/Camera/receipt.jpg"
        // addHistory returns the new history's id. The history's name is the file name without its
        // extension, so receipt.jpg gives receipt.
        val historyId = vm.addHistory(path, result("first"), OcrType.TEXT)

        val history = vm.history().single()
        assertEquals(historyId, history.id)
        assertEquals("receipt", history.name)
        assertEquals(listOf("first"), history.firstTOcr!!.ocr!!.text)
        assertEquals(historyId, history.firstTOcr!!.historyId)

        vm.updateHistory(historyId, path, result("second"), OcrType.TABLE)
        // The record under the history's existing OCR id now holds the new text and type TABLE,
        // and it keeps the same photo path.
        val record = vm.ocrByOcrId(history.ocrIds.single())!!
        assertEquals(listOf("second"), record.ocr!!.text)
        assertEquals(OcrType.TABLE, record.ocrType)
        assertEquals(path, record.photoPath)

        vm.updateHistoryName(history, "renamed")
        assertEquals("renamed", vm.history().single().name)

        // The deletes go through a second database() handle, and the view model must then see them
        // through its own DAOs.
        val db = database()
        db.ocrDao().del(record)
        db.historyDao().del(history)
        assertNull(vm.ocrByOcrId(history.ocrIds.single()))
        assertEquals(0, vm.history().size)
    }

    @Test
    fun recordsOutliveClosingAndReopeningTheDatabase() = runBlocking {
        val historyId = viewModel().addHistory("/sdcard/scan.png", result("kept"), OcrType.TEXT)
        commonRoom.close("ocr")

        val history = viewModel().history().single()
        assertEquals(historyId, history.id)
        assertEquals(listOf("kept"), history.firstTOcr!!.ocr!!.text)
    }

    @Test
    fun aFileWithoutExtensionGivesTheHistoryItsWholeName() = runBlocking {
        viewModel().addHistory("/sdcard/DCIM/scan", result("text"), OcrType.TEXT)
        assertEquals("scan", viewModel().history().single().name)
    }

    @Test
    fun aNewerRecordForTheSamePathIsTheOneFound() = runBlocking {
        val vm = viewModel()
        vm.addHistory("/sdcard/a.jpg", result("old"), OcrType.TEXT)
        // The short sleep makes the second add strictly later than the first, so history().first()
        // must be the one holding new.
        Thread.sleep(2)
        vm.addHistory("/sdcard/a.jpg", result("new"), OcrType.TEXT)
        val newest = vm.history().first()
        assertEquals(listOf("new"), newest.firstTOcr!!.ocr!!.text)
    }
}
