/*
 * Extensions on AssetManager that copy an asset folder tree to the file system and read a single
 * asset as text or JSON. copyAssetFolder first walks the tree with findAllFiles, which creates
 * destination directories and collects source-to-destination file pairs, and then copies each pair
 * with copyAssetFile. I/O errors are printed and swallowed rather than thrown, except in text and
 * json.
 */
package com.api.common.categories

import android.content.res.AssetManager

import com.api.common.await

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream

import kotlinx.coroutines.async

import org.json.JSONObject

/**
 * Directories are created during the walk, before any copy starts, so the concurrent copies never
 * have to create parent folders.
 */
suspend fun AssetManager.copyAssetFolder(srcName: String, dstName: String) {
    try {
        val fileList = HashMap<String, String>()
        findAllFiles(srcName, dstName, fileList)
        await {
            // Copy every collected file concurrently, then wait for all copies to finish
            val listJobs = fileList.map { src ->
                async {
                    copyAssetFile(src.key, src.value)
                }
            }
            for (job in listJobs) {
                job.await()
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}

/**
 * Recursively fills fileList. For example, "fonts" holding "a.ttf" with dstName "out" adds
 * "fonts/a.ttf" to "out/a.ttf".
 */
private fun AssetManager.findAllFiles(srcName: String, dstName: String, fileList: HashMap<String, String>) {
    try {
        val fileNames = list(srcName) ?: emptyArray<String>()
        // AssetManager.list returns an empty array for a plain file, which ends the recursion and
        // records the pair.
        if (fileNames.isEmpty()) {
            fileList[srcName] = dstName
        } else {
            File(dstName).mkdirs()
            for (fileName in fileNames) {
                findAllFiles("$srcName${File.separator}$fileName", "$dstName${File.separator}$fileName", fileList)
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}

/**
 * Streams the asset in 1024-byte chunks; an existing file at dstName is overwritten.
 */
fun AssetManager.copyAssetFile(srcName: String, dstName: String) {
    try {
        val inStream: InputStream = open(srcName)
        val outFile = File(dstName)
        val outStream: OutputStream = FileOutputStream(outFile)
        val buffer = ByteArray(1024)
        var length = 0
        while (inStream.read(buffer).also { length = it } != -1) {
            outStream.write(buffer, 0, length)
        }
        inStream.close()
        outStream.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}

@Throws(IOException::class)
fun AssetManager.text(src: String): String {
    val inStream = open(src)
    val sb = StringBuilder()
    var line: String? = null
    val reader = BufferedReader(InputStreamReader(inStream))
    // readLine drops line terminators, so "a\nb" is returned as "ab".
    while (reader.readLine().also { line = it } != null) {
        sb.append(line)
    }
    reader.close()
    inStream.close()
    return sb.toString()
}

/**
 * Throws whatever text throws, or a JSONException if the text is not a JSON object.
 */
fun AssetManager.json(str: String): JSONObject {
    val text = text(str)
    return JSONObject(text)
}
