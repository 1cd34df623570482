/*
 * Copies a video file into the shared Movies collection and returns a Uri for the copy, or null on
 * failure. copyToVideo chooses the path by API level. From Q on, the copy goes through a
 * MediaStore insert that stays pending until the bytes are written. Below Q, it is written as a
 * plain file under the public Movies directory. Both paths broadcast a media-scan intent for the
 * result and remove the partial entry or file when copying fails.
 */
package com.api.common.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class VideoExporter(private val context: Context) {

    /**
     * name is both the stored display or file name and the source of the MIME type; children, when
     * non-null, becomes a subfolder under Movies.
     */
    fun copyToVideo(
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

    private fun saveToMediaStoreQ(sourceFile: File, displayName: String, subfolder: String?): Uri? {
        val relativePath = if (subfolder != null) {
            "${Environment.DIRECTORY_MOVIES}/$subfolder"
        } else {
            Environment.DIRECTORY_MOVIES
        }
        val contentValues = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Video.Media.MIME_TYPE, getMimeType(displayName))
            put(MediaStore.Video.Media.RELATIVE_PATH, relativePath)
            // DATE_ADDED is stored in seconds while DATE_TAKEN takes milliseconds, so 12,345 ms
            // becomes 12 here.
            put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // IS_PENDING = 1 keeps the new row hidden from other apps until it is cleared
                // after the copy.
                put(MediaStore.Video.Media.IS_PENDING, 1)
            }
        }

        val resolver = context.contentResolver
        // A null insert means no row was created, so there is nothing to delete before returning.
        val videoUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
            ?: return null

        try {
            resolver.openOutputStream(videoUri)?.use { output ->
                FileInputStream(sourceFile).use { input ->
                    input.copyTo(output)
                }
            }
        } catch (e: Exception) {
            // Deletes the half-written row so a failed copy leaves no entry behind.
            resolver.delete(videoUri, null, null)
            return null
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Clearing first makes the update touch only IS_PENDING instead of rewriting every
                // earlier column.
                contentValues.clear()
                contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
                resolver.update(videoUri, contentValues, null, null)
            }
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, videoUri))
            return videoUri
        } catch (e: Exception) {
            // Ignore
        }

        // Reached only when publishing the row threw; the still-pending row is deleted.
        resolver.delete(videoUri, null, null)
        return null
    }

    private fun saveToMediaStoreLegacy(sourceFile: File, displayName: String, subfolder: String?): Uri? {
        val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        val targetDir = if (subfolder != null) File(moviesDir, subfolder) else moviesDir
        if (!targetDir.exists() && !targetDir.mkdirs()) {
            return null
        }
        val targetFile = File(targetDir, displayName)
        try {
            FileInputStream(sourceFile).use { input ->
                FileOutputStream(targetFile).use { output ->
                    input.copyTo(output)
                }
            }
            val uri = Uri.fromFile(targetFile)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            return uri
        } catch (e: Exception) {
            // Removes a partly written target so a failed copy leaves no truncated file.
            targetFile.delete()
            return null
        }
    }

    private fun getMimeType(fileName: String): String {
        val extension = fileName.substringAfterLast('.', "").lowercase()
        return when (extension) {
            "mp4" -> "video/mp4"
            "mkv" -> "video/x-matroska"
            "mov" -> "video/quicktime"
            "3gp" -> "video/3gpp"
            "webm" -> "video/webm"
            else -> "video/*"
        }
    }
}
