/*
 * Turns Serializable objects into bytes with Java object streams and back again, and converts byte
 * arrays to and from Base64 text.
 */
package com.api.common.categories

import com.api.common.util.Base64

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * 序列化和反序列化 实体基类
 */
fun Serializable.toByteArray(): ByteArray {
    return ByteArrayOutputStream().use { byteArrayOS ->
        ObjectOutputStream(byteArrayOS).use {
            // The object stream is closed first so its buffered data reaches byteArrayOS before
            // the bytes are read out.
            it.writeObject(this)
        }
        byteArrayOS.toByteArray()
    }
}

fun <T : Serializable> ByteArray.toSerializable(): T? {
    return ByteArrayInputStream(this).use { bais ->
        ObjectInputStream(bais).use {
            it.readObject() as T?
        }
    }
}

/**
 * String 和字节数据的base64转换
 */

fun ByteArray.toBase64String(): String {
    return Base64.getEncoder().encodeToString(this)
}

fun String?.base64ToByteArray(): ByteArray? {
    return this?.run {
        // A null string gives null without decoding anything.
        Base64.getDecoder().decode(this)
    }
}
