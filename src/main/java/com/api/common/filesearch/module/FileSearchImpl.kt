/*
 * Implements FileSearch for Android external storage: it classifies paths by extension, lists
 * folders, and finds files by extension, name or content. Recursive searches all go through three
 * private helpers that call FileSearchJni with the directory list, the query and the excludeDirs()
 * list. The native call collects result paths into an output list, and each path is then turned
 * into a FileInfo. The two folderList overloads and photoList build folder sets rooted at the
 * lazily resolved sdcard path and dispatch on FolderType, while searchPhotoInfo groups one
 * combined search result into named albums. Extension lists are rebuilt on each call; apart from
 * sdcard, searchHidden is the only property holding state.
 */
package com.api.common.filesearch.module

import android.content.Context
import android.os.Environment
import com.api.common.await
import com.api.common.categories.extension
import com.api.common.categories.logUseTime
import com.api.common.categories.toFile
import com.api.common.categories.toLower
import com.api.common.filesearch.categories.fileInfo
import com.api.common.filesearch.core.FileSearchJni
import com.api.common.filesearch.entity.FileInfo
import com.api.common.filesearch.entity.PhotoInfo
import com.api.common.filesearch.utils.FolderType
import com.api.common.filesearch.utils.LastModifiedComparator
import com.api.common.newCache
import com.api.common.util.ComparatorOrder
import java.io.File

/**
 * Every fixed folder used by the folder and photo methods is built by appending a relative path to
 * sdcard, so all defaults move together if that root changes.
 */
class FileSearchImpl(val context: Context) : FileSearch {

    /**
     * Resolved once on first access and then reused; the "/sdcard" fallback applies only if the
     * platform yields a null path. The value has no trailing slash, so callers append segments
     * such as "/DCIM/" that start with a slash.
     */
    private val sdcard by lazy {
        Environment.getExternalStorageDirectory().absolutePath ?: "/sdcard"
    }
    /**
     * Delegated to newCache under the key shown, with true as the default value.
     */
    override var searchHidden by newCache("key.common.filesearch.searchhidden", true)

    /**
     * Wraps the cached root string in a new File through the toFile extension on each call.
     */
    override fun sdcard(): File {
        return sdcard.toFile()
    }

    /**
     * Matches the bare extension at the end of the path, ignoring case, so "A.JPG" and "a.jpg"
     * both match "jpg"; no dot is required before it.
     */
    override fun isImage(path: String): Boolean {
        return imageExts().any { path.endsWith(it, true) }
    }

    override fun isVideo(path: String): Boolean {
        return videoExts().any { path.endsWith(it, true) }
    }

    /**
     * Unlike isImage, this puts a dot before the extension, so "song.MP3" matches while a name
     * like "remp3" with no dot does not.
     */
    override fun isAudio(path: String): Boolean {
        return musicExts().any { path.endsWith(".$it", true) }
    }

    /**
     * Also uses the dotted form; a name such as "a.tar.gz" matches both the "tar.gz" and "gz"
     * entries, and any() stops at the first hit.
     */
    override fun isArchive(path: String): Boolean {
        return archiveExts().any { path.endsWith(".$it", true) }
    }

    /**
     * Accepts either a magnet link, recognised by its URI prefix, or any path ending in "torrent",
     * ignoring case in both tests.
     */
    override fun isBt(path: String): Boolean {
        return path.startsWith("magnet:?", true) || path.endsWith("torrent", true)
    }

    override fun isDoc(path: String): Boolean {
        return docExts().any { path.endsWith(it, true) }
    }

    /**
     * The voice checks compare the bare extension like isImage does, so "voice.AMR" matches "amr".
     */
    override fun isWeixinVoice(path: String): Boolean {
        return weixinVoiceExts().any { path.endsWith(it, true) }
    }

    override fun isQQVoice(path: String): Boolean {
        return qqVoiceExts().any { path.endsWith(it, true) }
    }

    override fun isAPK(path: String): Boolean {
        return apkExts().any { path.endsWith(it, true) }
    }

    /**
     * Each extension getter builds a fresh mutable list on every call, so a caller that changes
     * the returned list does not affect later calls. Entries have no leading dot and are
     * lowercase, which findSameExtFile relies on.
     */
    override fun weixinVoiceExts(): List<String> {
        return mutableListOf(
            "amr",
            "aud"
        )
    }

    override fun qqVoiceExts(): List<String> {
        return mutableListOf(
            "slk"
        )
    }

    override fun docExts(): List<String> {
        return mutableListOf(
            "pdf",
            "doc",
            "docx",
            "xls",
            "xlsx",
            "ppt",
            "csv"
        )
    }

    /**
     * Multi-part entries such as "tar.gz" are matched as a whole suffix by isArchive.
     */
    override fun archiveExts(): List<String> {
        return mutableListOf(
            "zip",
            "7z",
            "xz",
            "tar",
            "tgz",
            "tar.gz",
            "tar.bz2",
            "tar.xz",
            "cpio",
            "iso",
            "a",
            "ar",
            "rar",
            "xar",
            "gz",
            "bz2"
        )
    }

    override fun musicExts(): List<String> {
        return mutableListOf(
            "mp3",
            "wma",
            "aac",
            "midi",
            "cda",
            "wav",
            "ogg",
            "flac",
            "ra"
        )
    }

    override fun imageExts(): List<String> {
        return mutableListOf(
            "jpg",
            "jpeg",
            "png",
            "webp",
            "jif"
        )
    }

    override fun videoExts(): List<String> {
        return mutableListOf(
            "avi",
            "rm",
            "rmvb",
            "flv",
            "mpg",
            "mov",
            "mkv",
            "mp4",
            "3gp",
            "mpeg"
        )
    }

    override fun apkExts(): List<String> {
        return mutableListOf("apk")
    }

    /**
     * Only direct children of one directory are checked, not subfolders. The returned list holds
     * absolute paths.
     */
    override suspend fun findSameExtFile(path: String, exts: List<String>): List<String> {
        var file = File(path)
        // A file path is swapped for its parent directory; a file with no parent gives an empty
        // result without scanning anything.
        file = if (file.isFile) {
            file.parentFile ?: return ArrayList()
        } else {
            file
        }
        val list = ArrayList<File>()
        // listFiles returns null for a missing, non-directory or unreadable path, and the result
        // then stays empty.
        val files = file.listFiles()
        files?.forEach { f ->
            val ext = f.absolutePath.extension().removePrefix(".")
            ext.toLower().run {
                if (exts.contains(this)) {
                    list.add(f)
                }
            }
        }
        // Sorting by lowercased absolute path gives a case-insensitive alphabetical order, e.g.
        // "/d/B.mp4" comes before "/d/c.mp4".
        list.sortBy { it.absolutePath.toLower() }
        val result = ArrayList<String>()
        list.forEach {
            result.add(it.absolutePath)
        }
        return result
    }

    /**
     * Both public searches delegate to the native-backed helpers below, which return an empty list
     * early on empty input as described there.
     */
    override suspend fun searchByName(name: String, dir: List<String>): List<FileInfo> {
        return shellSearchByName(name, dir)
    }

    override suspend fun searchByExtension(exts: List<String>, dir: List<String>): List<FileInfo> {
        return shellSearchByExts(exts, dir)
    }

    /**
     * Searches the whole storage root for document extensions, sorts newest first, then keeps at
     * most limit entries. With 30 matches and limit 10 the ten newest are returned; with limit 40
     * the full sorted list is returned.
     */
    override suspend fun recentDocFile(limit: Int): List<FileInfo> {
        val result = shellSearchByExts(docExts(), mutableListOf(sdcard))
        return result.sortedWith(LastModifiedComparator(ComparatorOrder.DESC)).run {
            if (limit < result.size) {
                // subList returns a view over the sorted list rather than a separate copy.
                return@run this.subList(0, limit)
            }
            return@run this
        }
    }

    /**
     * For image and video types this is a recursive extension search under path. For every other
     * type it lists only the direct children of a directory, or the single entry when path is a
     * file, and returns an empty list if path does not exist.
     */
    override suspend fun folderList(
        path: String,
        type: FolderType
    ): List<FileInfo> {
        when (type) {
            FolderType.FOLDER_IMAGE -> {
                return searchFile(mutableListOf(path), imageExts())
            }
            FolderType.FOLDER_VIDEO -> {
                return searchFile(mutableListOf(path), videoExts())
            }
            else -> {
                val file = File(path)
                val list = ArrayList<FileInfo>()
                if (file.exists() && file.isDirectory) {
                    file.listFiles()?.forEach {
                        val fileInfo = it.fileInfo()
                        list.add(fileInfo)
                    }
                } else if (file.exists() && file.isFile) {
                    val fileInfo = file.fileInfo()
                    list.add(fileInfo)
                }
                // Uses FileInfo's own natural ordering, so the result order depends on how
                // FileInfo implements comparison.
                list.sort()
                return list
            }
        }
    }

    /**
     * Dispatches on type, and for the WeiXin and QQ types also on secondType, to a fixed folder
     * set plus an extension list. The path argument is read only for image and video; other types
     * ignore it, and unmatched combinations return an empty list.
     */
    override suspend fun folderList(
        type: FolderType,
        secondType: FolderType,
        path: List<String>
    ): List<FileInfo> {
        return when (type) {
            FolderType.FOLDER_IMAGE -> {
                // An empty path selects the default camera, pictures and app data folders under
                // sdcard; a non-empty list replaces them entirely rather than adding to them.
                val searchFolder = if (path.isEmpty()) {
                    mutableListOf(
                        sdcard + "/DCIM/",
                        sdcard + "/Pictures/",
                        sdcard + "/Android/data/com.tencent.mm/MicroMsg/",
                        sdcard + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/",
                        sdcard + "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/photo/"
                    )
                } else {
                    path
                }
                searchByExtension(
                    imageExts(),
                    searchFolder
                )
            }
            FolderType.FOLDER_VIDEO -> {
                val searchFolder = if (path.isEmpty()) {
                    mutableListOf(
                        sdcard + "/DCIM/",
                        sdcard + "/Pictures/",
                        sdcard + "/Android/data/com.tencent.mm/MicroMsg/",
                        sdcard + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/",
                        sdcard + "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/photo/"
                    )
                } else {
                    path
                }
                searchByExtension(
                    videoExts(),
                    searchFolder
                )
            }
            FolderType.FOLDER_DOCUMENT -> {
                searchByExtension(docExts(), mutableListOf(sdcard))
            }
            FolderType.FOLDER_ARCHIVE -> {
                searchByExtension(archiveExts(), mutableListOf(sdcard))
            }
            FolderType.FOLDER_SDCARD -> {
                // SDCARD and DOWNLOAD go through the path-only overload, so they list the folder's
                // direct children instead of searching recursively.
                folderList(sdcard + "/")
            }
            FolderType.FOLDER_MUSIC -> {
                searchByExtension(
                    musicExts(),
                    mutableListOf(sdcard)
                )
            }
            FolderType.FOLDER_DOWNLOAD -> {
                folderList(sdcard + "/Download/")
            }
            FolderType.FOLDER_WEIXIN -> {
                when (secondType) {
                    FolderType.FOLDER_IMAGE -> {
                        val weiXinFolder = mutableListOf(
                            sdcard + "/Pictures/WeiXin/",
                            sdcard + "/Android/data/com.tencent.mm/MicroMsg/"
                        )
                        searchByExtension(
                            imageExts(),
                            weiXinFolder
                        )
                    }
                    FolderType.FOLDER_VIDEO -> {
                        val weiXinFolder = mutableListOf(
                            sdcard + "/Pictures/WeiXin/",
                            sdcard + "/Android/data/com.tencent.mm/MicroMsg/"
                        )
                        searchByExtension(
                            videoExts(),
                            weiXinFolder
                        )
                    }
                    FolderType.FOLDER_DOCUMENT -> {
                        val weiXinFolder = mutableListOf(
                            sdcard + "/Download/WeiXin/",
                            sdcard + "/Android/data/com.tencent.mm/MicroMsg/"
                        )
                        searchByExtension(
                            docExts(),
                            weiXinFolder
                        )
                    }
                    FolderType.FOLDER_ARCHIVE -> {
                        val weiXinFolder = mutableListOf(
                            sdcard + "/Download/WeiXin/",
                            sdcard + "/Android/data/com.tencent.mm/MicroMsg/"
                        )
                        searchByExtension(
                            archiveExts(),
                            weiXinFolder
                        )
                    }
                    FolderType.FOLDER_AUDIO -> {
                        val weiXinFolder = mutableListOf(
                            sdcard + "/Android/data/com.tencent.mm/MicroMsg/"
                        )
                        searchByExtension(
                            weixinVoiceExts(),
                            weiXinFolder
                        )
                    }
                    else -> {
                        ArrayList()
                    }
                }
            }
            FolderType.FOLDER_QQ -> {
                when (secondType) {
                    FolderType.FOLDER_IMAGE -> {
                        val qqFolder = mutableListOf(
                            sdcard + "/Pictures/QQ/",
                            sdcard + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/",
                            sdcard + "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/photo/"
                        )
                        searchByExtension(
                            imageExts(),
                            qqFolder
                        )
                    }
                    FolderType.FOLDER_VIDEO -> {
                        val qqFolder = mutableListOf(
                            sdcard + "/Pictures/QQ/",
                            sdcard + "/Android/data/com.tencent.mobileqq/Tencent/"
                        )
                        searchByExtension(
                            videoExts(),
                            qqFolder
                        )
                    }
                    FolderType.FOLDER_DOCUMENT -> {
                        val qqFolder = mutableListOf(
                            sdcard + "/Android/data/com.tencent.mobileqq/Tencent/"
                        )
                        searchByExtension(
                            docExts(),
                            qqFolder
                        )
                    }
                    FolderType.FOLDER_ARCHIVE -> {
                        val qqFolder = mutableListOf(
                            sdcard + "/Android/data/com.tencent.mobileqq/Tencent/"
                        )
                        searchByExtension(
                            archiveExts(),
                            qqFolder
                        )
                    }
                    FolderType.FOLDER_AUDIO -> {
                        val qqFolder = mutableListOf(
                            sdcard + "/Android/data/com.tencent.mobileqq/Tencent/"
                        )
                        searchByExtension(
                            qqVoiceExts(),
                            qqFolder
                        )
                    }
                    else -> {
                        ArrayList()
                    }
                }
            }
            FolderType.FOLDER_APK -> {
                searchByExtension(
                    apkExts(),
                    mutableListOf(sdcard)
                )
            }
            else -> {
                ArrayList()
            }
        }
    }

    /**
     * Builds an ordered map from album label to folder list and hands it to searchPhotoInfo, which
     * returns one PhotoInfo per album with at least one matching file. The camera album comes
     * first, screenshots second, and the rest keep insertion order.
     */
    override suspend fun photoList(type: FolderType): List<PhotoInfo> {
        return when (type) {
            FolderType.FOLDER_IMAGE -> {
                val map = LinkedHashMap<String, MutableList<String>>()
                // Each subfolder of Pictures becomes one album, with the known folder names
                // swapped for display labels; files directly in Pictures are skipped because only
                // directories are used.
                val picList = folderList(sdcard + "/Pictures/")
                for (info in picList) {
                    if (info.dir) {
                        val newName = when (info.name) {
                            "WeiXin" -> "微信图片"
                            "QQ" -> "QQ图片"
                            "Screenshots" -> "截屏"
                            "Camera" -> "相机"
                            else -> info.name
                        }
                        map[newName] = mutableListOf(info.path)
                    }
                }
                // DCIM subfolders merge into existing albums, so Pictures/Screenshots and
                // DCIM/Screenshots both end up under the screenshot label. add returns true, so
                // the elvis branch runs only when the label is absent.
                val dcimList = folderList(sdcard + "/DCIM/")
                for (dcimInfo in dcimList) {
                    if (dcimInfo.dir) {
                        val newName = when (dcimInfo.name) {
                            "Camera" -> "相机"
                            "Screenshots" -> "截屏"
                            else -> dcimInfo.name
                        }
                        map[newName]?.add(dcimInfo.path) ?: map.put(
                            newName,
                            mutableListOf(
                                dcimInfo.path
                            )
                        )
                    }
                }
                val weixinFolder = mutableListOf(
                    sdcard + "/Pictures/WeiXin/",
                    sdcard + "/Android/data/com.tencent.mm/MicroMsg/"
                )
                // The WeiXin and QQ albums are forced to fixed folder lists, replacing whatever
                // the Pictures scan stored. Reassigning an existing LinkedHashMap key keeps its
                // position, so these albums go to the end only if the scan did not already create
                // them.
                map["微信图片"] = weixinFolder
                val qqFolder = mutableListOf(
                    sdcard + "/Pictures/QQ/",
                    sdcard + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/",
                    sdcard + "/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/photo/"
                )
                map["QQ图片"] = qqFolder
                // The map is rebuilt so that the camera and screenshot albums lead whatever order
                // the folder listings produced; each is added only if some scanned folder mapped
                // to it.
                val cameraList = map["相机"]
                val screenList = map["截屏"]
                val linkedMap = LinkedHashMap<String, List<String>>()
                cameraList?.let {
                    linkedMap["相机"] = it
                }
                screenList?.let {
                    linkedMap["截屏"] = it
                }
                val linkedMapOther = LinkedHashMap<String, List<String>>()
                for (entry in map) {
                    if (!(entry.key == "相机" || entry.key == "截屏")) {
                        linkedMapOther[entry.key] = entry.value
                    }
                }
                linkedMap.putAll(linkedMapOther)
                searchPhotoInfo(linkedMap, imageExts())
            }
            // Same construction as the image branch, except that DCIM is scanned first and
            // Pictures merges into it, and the WeiXin and QQ labels and folders differ.
            FolderType.FOLDER_VIDEO -> {
                val map = LinkedHashMap<String, MutableList<String>>()
                val dcimList = folderList(sdcard + "/DCIM/")
                for (dcimInfo in dcimList) {
                    if (dcimInfo.dir) {
                        val newName = when (dcimInfo.name) {
                            "Camera" -> "相机"
                            "Screenshots" -> "截屏"
                            else -> dcimInfo.name
                        }
                        map[newName] = mutableListOf(dcimInfo.path)
                    }
                }
                val picList = folderList(sdcard + "/Pictures/")
                for (info in picList) {
                    if (info.dir) {
                        val key =
                            when (info.name) {
                                "Camera" -> "相机"
                                "Screenshots" -> "截屏"
                                "WeiXin" -> "微信视频"
                                "QQ" -> "QQ视频"
                                else -> info.name
                            }
                        // Merges with an album that DCIM already created, so a camera folder in
                        // both roots yields one album with two paths.
                        val list = map[key]
                        if (list != null) {
                            list.add(info.path)
                        } else {
                            map[key] = mutableListOf(info.path)
                        }
                    }
                }
                val weixinFolder = mutableListOf(
                    sdcard + "/Pictures/WeiXin/",
                    sdcard + "/Android/data/com.tencent.mm/MicroMsg/"
                )
                map["微信视频"] = weixinFolder
                val qqFolder = mutableListOf(
                    sdcard + "/Pictures/QQ/",
                    sdcard + "/Android/data/com.tencent.mobileqq/Tencent/"
                )
                map["QQ视频"] = qqFolder
                val cameraList = map["相机"]
                val screenList = map["截屏"]
                val linkedMap = LinkedHashMap<String, List<String>>()
                cameraList?.let {
                    linkedMap["相机"] = it
                }
                screenList?.let {
                    linkedMap["截屏"] = it
                }
                val linkedMapOther = LinkedHashMap<String, List<String>>()
                for (entry in map) {
                    if (!(entry.key == "相机" || entry.key == "截屏")) {
                        linkedMapOther[entry.key] = entry.value
                    }
                }
                linkedMap.putAll(linkedMapOther)
                searchPhotoInfo(linkedMap, videoExts())
            }
            else -> {

                ArrayList()
            }
        }
    }

    /**
     * Passed to every native search as its exclusion list and rebuilt from the storage root on
     * each call.
     */
    private fun excludeDirs(): ArrayList<String> {
        return arrayListOf(
            sdcard + "/Android"
        )
    }

    override suspend fun searchByContent(content: String, path: List<String>): List<FileInfo> {
        return shellSearchByContent(content, path)
    }

    /**
     * An empty extension list returns at once without calling native code. Otherwise the native
     * call fills outList in place with result paths, each is turned into a FileInfo in native
     * output order, and logUseTime wraps the work under the given label.
     */
    private suspend fun shellSearchByExts(exts: List<String>, dir: List<String>): List<FileInfo> =
        await {
            if (exts.isEmpty()) {
                return@await emptyList()
            }

            logUseTime("shellSearchByExts") {
                val outList = ArrayList<String>()
                FileSearchJni.rg_search_by_extensions(dir, exts, excludeDirs(), outList)
                val out = java.util.ArrayList<FileInfo>(outList.size)
                outList.forEach {
                    out.add(it.toFile().fileInfo())
                }
                return@logUseTime out
            }
        }

    /**
     * This guards on an empty directory list rather than an empty query, so an empty name still
     * reaches the native search when directories are given.
     */
    private suspend fun shellSearchByName(name: String, dir: List<String>): List<FileInfo> =
        await {
            if (dir.isEmpty()) {
                return@await ArrayList()
            }

            logUseTime("shellSearchByName") {
                val outList = ArrayList<String>()
                FileSearchJni.rg_search_by_filename(dir, name, excludeDirs(), outList)
                val out = java.util.ArrayList<FileInfo>(outList.size)
                outList.forEach {
                    out.add(it.toFile().fileInfo())
                }
                return@logUseTime out
            }
        }

    /**
     * Same shape as the name search, with content passed as the query to the native content
     * search.
     */
    private suspend fun shellSearchByContent(
        content: String,
        dir: List<String>
    ): List<FileInfo> = await {
        if (dir.isEmpty()) {
            return@await ArrayList()
        }

        logUseTime("shellSearchByContent") {
            val outList = ArrayList<String>()
            FileSearchJni.rg_search_by_content(dir, content, excludeDirs(), outList)
            val out = java.util.ArrayList<FileInfo>(outList.size)
            outList.forEach {
                out.add(it.toFile().fileInfo())
            }
            return@logUseTime out
        }
    }

    /**
     * The arguments come directories first here, while shellSearchByExts takes extensions first.
     */
    private suspend fun searchFile(dir: List<String>, exts: List<String>): List<FileInfo> {
        return shellSearchByExts(exts, dir)
    }

    /**
     * Turns an ordered album map into PhotoInfo summaries from one extension search over every
     * album folder together, rather than one search per album.
     */
    private suspend fun searchPhotoInfo(
        nameDir: LinkedHashMap<String, List<String>>,
        exts: List<String>
    ): List<PhotoInfo> {
        val map = LinkedHashMap<String, PhotoInfo>()
        val otherMap = LinkedHashMap<String, String>()
        val otherFolder = ArrayList<String>()
        // Creates an empty PhotoInfo per album in map order, which fixes the output order, and
        // records which album owns each folder. If a folder is listed under two albums, otherMap
        // keeps the later one.
        for (key in nameDir.keys) {
            val photoInfo = PhotoInfo()
            photoInfo.name = key
            map[key] = photoInfo
            nameDir[key]?.let {
                for (path in it) {
                    otherMap[path] = key
                    otherFolder.add(path)
                }
            }
        }
        // Sorting newest first before crediting makes the first file credited to an album its
        // newest one, which becomes the album's cover fileInfo.
        searchByExtension(
            exts,
            otherFolder
        ).sortedWith(LastModifiedComparator(ComparatorOrder.DESC))
            .apply {
                // A file is credited once for every listed folder that contains it; with folders
                // /s/A/ and /s/A/B/, a file /s/A/B/x.jpg adds to the albums owning both.
                this.forEach { fileInfo ->
                    for (otherPath in otherFolder) {
                        // This is a string-prefix test on the folder path ending in a slash, so
                        // sibling folders whose names start with the same text do not match.
                        if (fileInfo.path.startsWith(otherPath.removeSuffix("/") + "/")) {
                            val key = otherMap[otherPath]
                            map[key]?.run {
                                // Count and size accumulate over every matching file, so two files
                                // of 100 and 250 bytes give totalCount 2 and totalSize 350.
                                this@run.totalCount += 1
                                this@run.totalSize += fileInfo.size
                                if (this@run.fileInfo == null) {
                                    this@run.fileInfo = fileInfo
                                }
                            }
                        }
                    }
                }
            }
        val list = ArrayList<PhotoInfo>()
        map.forEach {
            val value = it.value
            list.add(value)
        }
        // Albums with no matching file keep a null fileInfo and are dropped, so empty or missing
        // folders produce no entry.
        return list.filter {
            it.fileInfo != null
        }
    }
}
