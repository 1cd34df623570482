/*
 * File helpers for copying, overwriting, MD5 hashing, storage sizes, FileProvider URIs, binary
 * size units and MIME lookup. Storage sizes come from StatFs only when the File is a directory,
 * and they describe the whole filesystem holding it. For a plain file, available space is 0 and
 * the total is the file's length.
 */
package com.api.common.categories

import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileOutputStream

fun File.copy(to: File) {
    // The overwrite flag is true, so an existing target is replaced instead of causing an error.
    this.copyTo(to, true)
}

fun File.write(data: ByteArray) {
    if (exists()) {
        delete()
    }
    FileOutputStream(this).apply {
        write(data)
        close()
    }
}

fun File.md5(): String {
    return EncryptUtils.encryptMD5File2String(this)
}

fun File.getAvailableMemoryInBytes(): Long {
    return if (isDirectory) {
        val statFs = StatFs(absolutePath)
        // Free bytes equal the block size times the number of available blocks, for example 4096 ×
        // 1000 = 4,096,000.
        statFs.blockSizeLong * statFs.availableBlocksLong
    } else 0L
}

/**
 * 获取已使用内存
 */
fun File.getUseMemoryInBytes(): Long {
    // For a non-directory this is length() − 0, that is, the file's own size.
    return getTotalMemoryInBytes() - getAvailableMemoryInBytes()
}

/**
 * 获取所有内存
 */
fun File.getTotalMemoryInBytes(): Long {
    return if (isDirectory) {
        val statFs = StatFs(absolutePath)
        statFs.blockSizeLong * statFs.blockCountLong
    } else {
        length()
    }
}

/**
 * 文件转 uri
 */
fun File.toUri(): Uri {
    // The authority is the app package name plus ".utilcode.fileprovider", so a FileProvider with
    // exactly that authority must be declared for the call to succeed.
    return FileProvider.getUriForFile(Utils.getApp(), "${Utils.getApp().packageName}.utilcode.fileprovider", this)
}

fun File.getUri(): Uri {
    return this.toUri()
}

fun Uri.toFile(): File? {
    return UriUtils.uri2File(this)
}

val sdcard: String
    get() = Environment.getExternalStorageDirectory().absolutePath

/**
 * Units are binary: each step multiplies by 1024.
 */
val kb: Long = 1024L
val mb: Long = kb * 1024
val gb: Long = mb * 1024
val tb: Long = gb * 1024

/**
 * The qualified name refers to the top-level constant, not this function. For example, 5L.mb() = 5
 * × 1,048,576 = 5,242,880.
 */
fun Long.kb(): Long = this * com.api.common.categories.kb
fun Long.mb(): Long = this * com.api.common.categories.mb
fun Long.gb(): Long = this * com.api.common.categories.gb
fun Long.tb(): Long = this * com.api.common.categories.tb

fun File.getMimeType(default: String = "application/octet-stream"): String {
    val extension = this.extension
    // The extension is taken without its dot. An empty or unknown extension makes the lookup
    // return null, so the default is used.
    val mime =  MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    return mime ?: default
}
