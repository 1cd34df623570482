/*
 * Defines the file search service: extension lists for each category, path checks, and suspend
 * searches by extension, name or content, along with folder listing and photo folder grouping. The
 * search methods that take roots default to a one-element list holding the sdcard absolute path.
 * Kotlin evaluates that default at each call, on the implementing object. searchHidden is a
 * mutable flag on the service, so an implementation can read it during searches.
 */
package com.api.common.filesearch.module

import com.api.common.filesearch.entity.FileInfo
import com.api.common.filesearch.entity.PhotoInfo
import com.api.common.filesearch.utils.FolderType
import java.io.File

interface FileSearch {
    fun sdcard(): File

    fun apkExts(): List<String>

    fun videoExts(): List<String>

    fun archiveExts(): List<String>

    fun imageExts(): List<String>

    fun docExts(): List<String>

    fun qqVoiceExts(): List<String>

    fun weixinVoiceExts(): List<String>

    fun musicExts(): List<String>

    fun isImage(path: String): Boolean

    fun isAudio(path: String): Boolean

    fun isDoc(path: String): Boolean

    fun isVideo(path: String): Boolean

    fun isAPK(path: String): Boolean

    fun isArchive(path: String): Boolean

    fun isQQVoice(path: String): Boolean

    fun isWeixinVoice(path: String): Boolean

    fun isBt(path: String): Boolean

    /**
     * 搜索隐藏文件
     */
    var searchHidden: Boolean

    /**
     * search file from extention
     * @param exts search extention
     */
    suspend fun searchByExtension(
        exts: List<String>,
        dir: List<String> = arrayListOf(sdcard().absolutePath)
    ): List<FileInfo>

    /**
     * search file by content
     */
    suspend fun searchByContent(
        content: String,
        path: List<String> = arrayListOf(sdcard().absolutePath)
    ): List<FileInfo>

    suspend fun recentDocFile(limit: Int = 20): List<FileInfo>

    suspend fun searchByName(
        name: String,
        dir: List<String> = arrayListOf(sdcard().absolutePath)
    ): List<FileInfo>

    /**
     * One overload lists a single path. The other takes a category type, an optional second type
     * and a list of paths that defaults to empty.
     */
    suspend fun folderList(path: String, type: FolderType = FolderType.FOLDER): List<FileInfo>

    suspend fun folderList(
        type: FolderType,
        secondType: FolderType = FolderType.FOLDER,
        path: List<String> = ArrayList()
    ): List<FileInfo>

    /**
     * Returns plain path strings, unlike the other searches, which return FileInfo.
     */
    suspend fun findSameExtFile(path: String, exts: List<String>): List<String>

    //获取图片文件夹
    suspend fun photoList(type: FolderType): List<PhotoInfo>
}
