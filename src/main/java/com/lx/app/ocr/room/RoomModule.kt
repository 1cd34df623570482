/*
 * Hilt module, installed in the singleton component, that supplies the OCR Room database and its
 * three DAOs. The database comes from CommonRoom under the name "ocr". Each DAO provider takes
 * that database as its only dependency and returns the matching accessor from it.
 */
package com.lx.app.ocr.room

import com.api.common.cache.CommonCache
import com.api.common.room.module.CommonRoom
import com.lx.app.ocr.room.dao.HistoryDao
import com.lx.app.ocr.room.dao.OcrDao
import com.lx.app.ocr.room.dao.PhotoDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Not scoped: every call asks CommonRoom, which keeps one open database per name.
 */
@Module
@InstallIn(SingletonComponent::class)
class RoomModule {
    @Provides
    fun ocrDataBase(commonCache: CommonCache, commonRoom: CommonRoom): OcrDataBase {
        return commonRoom.room("ocr", OcrDataBase::class.java, listOf())
    }

    @Provides
    fun ocrDao(ocrDataBase: OcrDataBase): OcrDao = ocrDataBase.ocrDao()

    @Provides
    fun photoDao(ocrDataBase: OcrDataBase): PhotoDao = ocrDataBase.photoDao()

    @Provides
    fun historyDao(ocrDataBase: OcrDataBase): HistoryDao = ocrDataBase.historyDao()
}
