/*
 * Builds File locations in the app's cache directories for capture, processing and beauty images,
 * per-album color images and timestamped export or share images, creating directories where
 * needed. The album helpers share one layout: a color image lives in a folder named by the album
 * id, as "<colorId>.jpg", and deleteColorImage clears regular files from that same folder. Also
 * asks the media scanner to index files as JPEG, and reads a raw resource into a String.
 */
package com.api.common.zjz.util

import android.content.Context
import android.media.MediaScannerConnection
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/** 创建一个用于拍摄的temp图片地址
 * @return File
 */
fun Context.zjzMakeImage() = File(cacheDir, "zjz_capture.jpg")

/** 创建一个用于处理的temp图片地址
 * @return File
 */
fun Context.zjzMakeImageProcess() = File(cacheDir, "zjz_capture_process.jpg")

/** 创建一个处理之后的临时图片地址
 * @return File
 */
fun Context.zjzBeautyImage() = File(cacheDir, "zjz_beauty.jpg")
/** 存取色板图片使用
 * @return File
 */
fun Context.zjzAlbumColorImage(albumId: Long, colorId: Long) =
    zjzAlbumImage("${albumId}", "$colorId")

/** 存取色板图片使用，目录不存在时创建
 * @return File
 */
fun Context.zjzAlbumImageDir(dir: String) = File(cacheDir, dir).apply {
    // mkdirs also creates any missing parent folders; its result is ignored.
    if (!exists()) {
        mkdirs()
    }
}

/** 存取色板图片使用
 * @return File
 */
fun Context.zjzAlbumImage(dir: String, name: String) = File(zjzAlbumImageDir(dir), "$name.jpg")

fun Context.zjzExportImage(name: String = ""): File {
    val dir = cacheDir
    if (!dir.exists()) {
        dir.mkdirs()
    }
    // The name is the prefix plus the current milliseconds, e.g. prefix "a" at time 1000 gives
    // "a1000.jpg"; equal prefixes within one millisecond give the same file.
    return File(dir, name + System.currentTimeMillis() + ".jpg")
}

fun Context.zjzSharedImage(name: String = ""): File {
    // The !! throws NullPointerException when externalCacheDir is null; mkdir creates only the
    // last folder level.
    val dir = externalCacheDir!!
    if (!dir.exists()) {
        dir.mkdir()
    }
    return File(dir, name + System.currentTimeMillis() + ".jpg")
}

fun Context.scanImageFile(
    files: List<File>,
    listener: MediaScannerConnection.OnScanCompletedListener
) {
    val paths = mutableListOf<String>()
    val types = mutableListOf<String>()
    // paths and types stay parallel, one entry per file, and each file is declared image/jpeg
    // whatever its content.
    files.forEach {
        paths.add(it.absolutePath)
        types.add("image/jpeg")
    }
    MediaScannerConnection.scanFile(this, paths.toTypedArray(), types.toTypedArray(), listener)
}

fun Context.deleteColorImage(albumId: Long) {
    val file = File(cacheDir, "$albumId")
    if (file.exists()) {
        // Subfolders and the album folder itself are left in place.
        if (file.isDirectory) {// 处理目录，只删除其中的文件
            val iterator = file.listFiles().iterator()
            while (iterator.hasNext()) {
                val child = iterator.next()
                if (child.isFile) {
                    child.delete()
                }
            }
        } else if (file.isFile) { // 处理文件
            file.delete()
        }
    }
}

/** 读取raw文件
 * @param id resource
 * @return String
 */
@Throws(IOException::class)
fun Context.readRaw(id: Int): String {
    val inputStream = resources.openRawResource(id)
    //定义装取数据的缓冲区
    val buffer = ByteArray(1024)
    var len = 0
    //读到byteArrayOutputStream中
    val byteArrayOutputStream = ByteArrayOutputStream()
    //从输入流中读取字节
    while (len != -1) {
        // read returns -1 at end of stream, which ends the loop; the bytes are later turned into a
        // String with the platform default charset.
        len = inputStream.read(buffer)
        if (len != -1) {
            // 将读到的数据写到byteArrayOutputStream中
            byteArrayOutputStream.write(buffer, 0, len)
        }
    }
    // 字节数组 转String
    val result = byteArrayOutputStream.toString()
    byteArrayOutputStream.close()
    inputStream.close()
    return result
}
