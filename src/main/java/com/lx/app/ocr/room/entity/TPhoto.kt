/*
 * Room row for t_photo that can also go through Java serialization; custom writeObject and
 * readObject carry uri as a string, because android.net.Uri is not Serializable.
 */
package com.lx.app.ocr.room.entity

import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

@Entity(tableName = "t_photo")
class TPhoto : Serializable {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo
    var id: Long = 0

    @ColumnInfo
    var photoId: String = ""

    var uri: Uri? = null

    @ColumnInfo
    var cutPath: String = ""

    @ColumnInfo
    var name: String = ""

    @ColumnInfo
    var path: String = ""

    @ColumnInfo
    var album: String = ""

    @ColumnInfo
    var nickname: String = ""

    @ColumnInfo
    var type: String = ""

    @ColumnInfo
    var width: Int = 0

    @ColumnInfo
    var height: Int = 0

    @ColumnInfo
    var orientation: Int = 0

    @ColumnInfo
    var size: Long = 0

    @ColumnInfo
    var time: Long = 0

    @ColumnInfo
    var selectedOriginal: Boolean = false

    /**
     * Clears uri so the default write skips it, restores uri in finally even if the write throws,
     * and then appends the Uri string or null.
     */
    private fun writeObject(out: ObjectOutputStream) {
        val u = uri
        uri = null
        try {
            out.defaultWriteObject()
        } finally {
            uri = u
        }
        out.writeObject(u?.toString())
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        // Reads the value that writeObject appended last; null stays null, and any string is
        // parsed back into a Uri.
        uri = (input.readObject() as String?)?.let { Uri.parse(it) }
    }

}
