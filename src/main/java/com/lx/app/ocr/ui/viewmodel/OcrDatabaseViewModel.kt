/*
 * Provides suspend and LiveData access to three Room tables: scan history, OCR results and photos.
 * Rows are linked by one key, the MD5 of the image path, which becomes the OCR id and the first
 * entry of a history's ocrIds. Photo and OCR lookups reuse each other's id as that key. Adding a
 * scan writes a history row first and then an OCR row that carries the history's generated id. A
 * later rescan of the same path updates that OCR row and refreshes the history's time stamp.
 */
package com.lx.app.ocr.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import com.api.common.await
import com.api.common.categories.md5
import com.api.common.categories.toFile
import com.api.common.ocr.module.OcrType
import com.api.common.ocr.module.model.OcrResult
import com.api.common.ui.BaseViewModel
import com.lx.app.ocr.room.dao.HistoryDao
import com.lx.app.ocr.room.dao.OcrDao
import com.lx.app.ocr.room.dao.PhotoDao
import com.lx.app.ocr.room.entity.THistory
import com.lx.app.ocr.room.entity.TOcr
import com.lx.app.ocr.room.entity.TPhoto
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class OcrDatabaseViewModel @Inject constructor(
    private val ocrDao: OcrDao,
    private val photoDao: PhotoDao,
    private val historyDao: HistoryDao,
    @ApplicationContext context:Context,
    savedStateHandle:SavedStateHandle
    ):BaseViewModel(context, savedStateHandle){
        /**
         * The photo's photoId is used as the OCR id, so a row is found only when both were keyed
         * by the same value; otherwise the result is null.
         */
        suspend fun ocrByPhotoId(photo: TPhoto):TOcr? {
            return await { ocrDao.byOcrId(photo.photoId) }
        }

        /**
         * This mirrors ocrByPhotoId: the OCR's ocrId is used as the photo id.
         */
        suspend fun photoByOcr(ocr: TOcr):TPhoto? {
            return await { photoDao.byPhotoId(ocr.ocrId) }
        }

        suspend fun ocrByOcrId(ocrId: String):TOcr? {
            return ocrDao.byOcrId(ocrId)
        }

        suspend fun history():List<THistory> {
            // Each history entry is given its first OCR record for display
            return await { historyDao.byAll().also { list ->
                list.forEach {
                    // Entries with an empty ocrIds list keep whatever firstTOcr they already hold,
                    // and an id with no OCR row sets it to null.
                    if(it.ocrIds.isNotEmpty())
                        it.firstTOcr = ocrDao.byOcrId(it.ocrIds.first())
                }
            } }
        }

        fun listenHistory():LiveData<List<THistory>> {
            // asLiveData collects the DAO stream only while the LiveData has active observers.
            return historyDao.listenAll().asLiveData()
        }

        fun listenOcr(ocrId: String):LiveData<TOcr?> {
            return ocrDao.listenByOcrId(ocrId).asLiveData()
        }

        suspend fun addHistory(path: String, data: OcrResult, ocrType: OcrType):Long {
            return await {
                // For a path ending in scan.v1.jpg, the name becomes scan.v1.
                val history = THistory().apply {
                    // The base name is everything before the last dot; a file name with no dot
                    // keeps its whole name.
                    name = path.toFile().name.substringBeforeLast(".")
                    createTime = System.currentTimeMillis()
                    updateTime = System.currentTimeMillis()
                    // The same MD5 becomes the OCR row's ocrId below, so history() can resolve
                    // this entry's firstTOcr.
                    ocrIds = mutableListOf(path.md5())
                }
                // The history row must be inserted first because its generated id is stored in the
                // OCR row and returned.
                val historyId = historyDao.add(history)
                ocrDao.add(TOcr().apply {
                    this.historyId = historyId
                    ocrId = path.md5()
                    ocr = data
                    this.ocrType = ocrType
                    photoPath = path
                    createTime =System.currentTimeMillis()
                    updateTime =System.currentTimeMillis()
                })
                historyId
            }
        }

        /**
         * Nothing is inserted here: if the history row or the OCR row for the path's MD5 is
         * missing, that half is skipped without error.
         */
        suspend fun updateHistory(historyId: Long,path: String, data: OcrResult, ocrType: OcrType) {
            return await {
                historyDao.byId(historyId)?.let {
                    it.updateTime = System.currentTimeMillis()
                    historyDao.update(it)
                }
                // The OCR row is matched by the path's MD5, not by historyId, and its historyId is
                // left as it was.
                ocrDao.byOcrId(path.md5())?.let {
                    it.apply {
                        this.ocrType = ocrType
                        ocr = data
                        updateTime = System.currentTimeMillis()
                    }
                    ocrDao.update(it)
                }
            }
        }

        fun listenHistoryById(id: Long):LiveData<THistory?> {
            return historyDao.listenById(id).asLiveData()
        }

        suspend fun updateHistoryName(history: THistory, name: String) {
            return await {
                // The caller's object is changed in place before it is saved, so its name and
                // updateTime change even if the update fails.
                history.apply {
                    this.name = name
                    this.updateTime = System.currentTimeMillis()
                }.let {
                    historyDao.update(history)
                }
            }
        }
}
