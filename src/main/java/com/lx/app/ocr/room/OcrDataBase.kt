/*
 * Declares the Room database over TOcr, TPhoto and THistory at schema version 1, applying
 * Converters to every entity and DAO, with one abstract DAO getter per entity that
 * OcrDataBase_Impl fills in.
 */
package com.lx.app.ocr.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lx.app.ocr.room.dao.HistoryDao
import com.lx.app.ocr.room.dao.OcrDao
import com.lx.app.ocr.room.dao.PhotoDao
import com.lx.app.ocr.room.entity.THistory
import com.lx.app.ocr.room.entity.TOcr
import com.lx.app.ocr.room.entity.TPhoto

@Database(entities = [TOcr::class, TPhoto::class, THistory::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class OcrDataBase : RoomDatabase() {
    abstract fun ocrDao(): OcrDao
    abstract fun photoDao(): PhotoDao
    abstract fun historyDao(): HistoryDao
}
