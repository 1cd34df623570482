/*
 * Converts File objects into FileInfo records. A directory is listed one level deep, and any other
 * file yields itself. Dates are formatted through a per-thread SimpleDateFormat, because that
 * class is not safe to share across threads.
 */
package com.api.common.filesearch.categories

import com.api.common.filesearch.entity.FileInfo
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

val yyyyMMdd = object : ThreadLocal<DateFormat>() {
    override fun initialValue(): DateFormat? {
        return SimpleDateFormat("yyyy-MM-dd")
    }
}
public fun File.fileInfo():FileInfo {
    val info = FileInfo()
    info.path = this.absolutePath
    this.parent?.let { info.parent = it }
    info.name = name
    info.dir = isDirectory
    if(isDirectory) {
        // list() returns null for unreadable directories, and childNum then keeps its default.
        this.list()?.let {
            info.childNum = it.size
        }
    }
    info.size = length()
    info.lastModified = lastModified()
    yyyyMMdd.get()?.let { format -> format.format(Date(info.lastModified))?.let { info.lastModifiedDate = it } }
    return info
}

/**
 * Children are not searched recursively, and a null listFiles() result gives an empty list.
 */
public fun File.listFileInfo():List<FileInfo> {
    val res = ArrayList<FileInfo>()
    if(isDirectory) {
        listFiles()?.let {
            for(i in it) {
                res.add(i.fileInfo())
            }
        }
    } else {
        res.add(fileInfo())
    }

    return res
}
