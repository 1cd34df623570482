/*
 * Copies a file into the shared Pictures collection and returns a Uri for the saved copy, or null
 * if the copy fails. copyToAlbum chooses the route by SDK level. On Android 10 and above it
 * inserts a MediaStore row marked pending, streams the file into it, then clears the pending flag.
 * On older versions it writes straight into the public Pictures directory and asks the media
 * scanner to index the file. In both routes a failure after the target exists deletes it before
 * null is returned, and the optional children value becomes a subfolder under Pictures.
 */
package com.api.common.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.OutputStream

/**
 * 保存文件到相册 public pictures,   android叫相册(用户理解), 我叫pictures
 * @param file 文件,
 * @param name 文件显示名称,
 * @param children 子目录空这里,,  自动会创建, 就是放到 DIRECTORY_PICTURES/xxx
 *
 * uri  Android 10+：content://media/external/。。。    MediaStore URI   Android 9 及以下：file://......    用 ContentResolver 打开
 */
class AlbumExporter(private val context: Context) {
    /**
     * 保存文件到相册
     * @param file 文件,
     * @param name 名称
     */
    fun copyToAlbum(
        file: File,
        name: String,
        children: String? = null,
    ): Uri? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToMediaStoreQ(file, name, children)
        } else {
            saveToMediaStoreLegacy(file, name, children)
        }
    }

    // Android 10 及以上：使用 MediaStore
    private fun saveToMediaStoreQ(
        tempFile: File,
        name: String,
        children: String?
    ): Uri? {
        // 自己的文件夹, 默认 DIRECTORY_PICTURES
        val path = children?.let { Environment.DIRECTORY_PICTURES + "/$it" } ?: Environment.DIRECTORY_PICTURES

        // For name "a.png" and children "shots", the entry is placed at Pictures/shots/a.png with
        // MIME type image/png.
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, getMimeType(name))
            put(MediaStore.Images.Media.RELATIVE_PATH, path)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // IS_PENDING=1 keeps the entry hidden from other apps until the update further
                // down sets it back to 0; this inner check always holds because this method only
                // runs on Q and above.
                put(MediaStore.Images.Media.IS_PENDING, 1)  // 标记“为写入状态”
            }
        }

        val contentResolver: ContentResolver = context.contentResolver
        // If insert returns null, no row was created, so nothing needs deleting.
        val imageUri: Uri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        ) ?: return  null


        // copy 文件内容
        val outputStream: OutputStream? = try {
            contentResolver.openOutputStream(imageUri)
        } catch (e: Exception) {
            contentResolver.delete(imageUri, null, null)
            return null
        }
        outputStream?.let { output ->
            try {
                // Both streams are closed before the pending flag is cleared, so the data is fully
                // written by the time the entry becomes visible.
                output.use {
                    tempFile.inputStream().use { input ->
                        input.copyTo(output)
                    }
                }
            } catch (e: Exception) {
                contentResolver.delete(imageUri, null, null)
                return null
            }
        }


        // 解除“待写入”状态
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The values are cleared so the update changes only IS_PENDING and does not send
                // the name and path again.
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                contentResolver.update(imageUri, values, null, null)
            }

            imageUri    // 解除“待写入”状态成功，返回 Uri
        } catch (e: Exception) {
            // Deleting the row here keeps a hidden pending entry from being left behind.
            contentResolver.delete(imageUri, null, null)
            null
        }

    }

    // Android 9 及以下：传统文件写入
    private fun saveToMediaStoreLegacy(
        tempFile: File,
        name: String,
        children: String?,
    ): Uri? {
        var imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        imagesDir = children?.let { File(imagesDir, it) } ?: imagesDir

        // An existing directory skips creation; if the directory is missing and mkdirs fails, null
        // is returned before any file is touched.
        if (!imagesDir.exists() && !imagesDir.mkdirs()) return null

        // The name is used as given, so an existing file with the same name is overwritten by the
        // copy.
        val targetFile = File(imagesDir, name)
        try {
            tempFile.inputStream().use { input ->
                targetFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: Exception) {
            //删除失败文件
            targetFile.delete()
            return null
        }


        return try {
            // 触发系统扫描使相册可见
            MediaScannerConnection.scanFile(context, arrayOf(targetFile.absolutePath), null, null)
            // If scanFile throws, the copied file is deleted and null is returned.
            Uri.fromFile(targetFile)
        } catch (e: Exception) {
            targetFile.delete()
            null
        }
    }

    private fun getMimeType(fileName: String): String {
        return when (fileName.substringAfterLast('.', "").lowercase()) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            else -> "image/*"
        }
    }
}
