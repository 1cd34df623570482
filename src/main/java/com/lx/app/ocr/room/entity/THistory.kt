/*
 * Room row of table t_history: a name, creation and update times, and a list of string ids.
 */
package com.lx.app.ocr.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "t_history")
class THistory {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo
    var name: String = ""

    @ColumnInfo
    var createTime: Long = 0

    @ColumnInfo
    var updateTime: Long = 0

    @ColumnInfo
    var ocrIds: MutableList<String> = mutableListOf()

    /**
     * Ignored by Room, so it is never stored or loaded with the row.
     */
    @Ignore
    var firstTOcr: TOcr? = null

}
