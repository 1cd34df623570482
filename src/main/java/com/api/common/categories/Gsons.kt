/*
 * Gson helpers sharing one GsonUtil instance; the reified fromJson overloads keep generic type
 * arguments through an anonymous TypeToken.
 */
package com.api.common.categories

import com.api.common.util.gson.GsonUtil
import com.google.gson.Gson

val gson: Gson = GsonUtil.gson()

inline fun <reified T> Gson.fromJson(json: String?) : T{
       return  fromJson<T>(json,object : com.google.gson.reflect.TypeToken<T>() {}.type)
}

inline fun <reified T> Gson.fromJson(json: ByteArray?) : T {
    // Bytes are decoded with the platform default charset.
    return  fromJson<T>(json?.let { String(it) }, object : com.google.gson.reflect.TypeToken<T>() {}.type)
}


fun Any.toJson(): String {
    return gson.toJson(this)
}
