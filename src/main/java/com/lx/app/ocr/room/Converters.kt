/*
 * Room type converters: OcrResult and string lists go through one shared Gson as JSON, OcrType as
 * its constant name and Uri as its string form, each pair reversing the other.
 */
package com.lx.app.ocr.room

import android.net.Uri
import androidx.room.TypeConverter
import com.api.common.ocr.module.OcrType
import com.api.common.ocr.module.model.OcrResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object Converters {
    private val gson = Gson()

    @TypeConverter
    fun fromOcrResult(value: OcrResult): String = gson.toJson(value)

    @TypeConverter
    fun toOcrResult(value: String): OcrResult = gson.fromJson(value, OcrResult::class.java)

    @TypeConverter
    fun fromOcrType(value: OcrType): String = value.name

    /**
     * An unknown name throws IllegalArgumentException, so renaming an OcrType constant makes rows
     * stored under the old name unreadable.
     */
    @TypeConverter
    fun toOcrType(value: String): OcrType = OcrType.valueOf(value)

    @TypeConverter
    fun fromStringList(value: MutableList<String>): String = gson.toJson(value)

    /**
     * The anonymous TypeToken keeps the element type that erasure would drop, so Gson builds a
     * list of String.
     */
    @TypeConverter
    fun toStringList(value: String): MutableList<String> =
        gson.fromJson(value, object : TypeToken<MutableList<String>>() {}.type)

    @TypeConverter
    fun fromUri(value: Uri): String = value.toString()

    @TypeConverter
    fun toUri(value: String): Uri = Uri.parse(value)
}
