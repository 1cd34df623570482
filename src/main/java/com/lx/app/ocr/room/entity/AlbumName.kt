/*
 * Receives the album and nickname columns of the distinct album query; both are empty strings
 * until set.
 */
package com.lx.app.ocr.room.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
class AlbumName {

    @ColumnInfo
    var album: String = ""

    @ColumnInfo
    var nickname: String = ""

    override fun toString(): String {
        return "AlbumName(album='$album', nickname='$nickname')"
    }

}
