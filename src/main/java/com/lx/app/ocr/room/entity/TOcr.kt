/*
 * Room row for t_ocr holding a recognition result, its OcrType (TEXT unless set), a photo path, a
 * translation string, a historyId, and creation and update times; the id is generated on insert.
 */
package com.lx.app.ocr.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.api.common.ocr.module.OcrType
import com.api.common.ocr.module.model.OcrResult

@Entity(tableName = "t_ocr")
class TOcr {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo
    var historyId: Long = 0

    @ColumnInfo
    var ocrId: String = ""

    @ColumnInfo
    var ocr: OcrResult? = null

    @ColumnInfo
    var ocrType: OcrType = OcrType.TEXT

    @ColumnInfo
    var photoPath: String = ""

    @ColumnInfo
    var translate: String = ""

    @ColumnInfo
    var createTime: Long = 0

    @ColumnInfo
    var updateTime: Long = 0

}
