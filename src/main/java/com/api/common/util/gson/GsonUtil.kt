/*
 * Holds one Gson that is built on first use and shared by every caller of gson().
 */
package com.api.common.util.gson

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

object GsonUtil {
    private val gson: Gson by lazy {
        // Uri is abstract: it goes as its string, so lists that hold one (TPhoto) come back.
        GsonBuilder().disableHtmlEscaping().registerTypeHierarchyAdapter(Uri::class.java, object : TypeAdapter<Uri>() {
            // nullSafe lets null Uris write and read as JSON null. disableHtmlEscaping leaves
            // characters such as < and & unescaped in the output.
            override fun write(out: JsonWriter, value: Uri) { out.value(value.toString()) }
            override fun read(input: JsonReader): Uri = Uri.parse(input.nextString())
        }.nullSafe()).create()
    }

    fun gson(): Gson = gson
}
