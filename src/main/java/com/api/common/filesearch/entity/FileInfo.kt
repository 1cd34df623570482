/*
 * Describes one file or folder entry by its path, size and timestamps, and orders entries so that
 * folders come before files. It is Serializable, and toFile rebuilds a File from the stored path.
 */
package com.api.common.filesearch.entity

import com.api.common.categories.toLower
import java.io.File
import java.io.Serializable

open class FileInfo: Comparable<FileInfo>,
    Serializable {
    //是否是文件夹
    var dir = false

    //子目录数量
    var childNum = 0

    //名称
    var name: String = ""

    //绝对路径
    var path: String = ""

    //父目录
    var parent: String = ""

    //文件大小
    var size = 0L

    //被修改时间
    var lastModified = 0L

    var lastModifiedDate: String = ""

    //选中
    var select = false

    /**
     * The text leaves out lastModifiedDate and select, and desc returns this same string.
     */
    override fun toString(): String =
        "FileSearchInfo(dir=$dir, childNum=$childNum, name='$name', path='$path', parent='$parent', size=$size, lastModified=$lastModified)"

    // 文件夹排在文件前面，同类按名称（不区分大小写）排序
    override fun compareTo(other: FileInfo): Int {
        return if (dir && !other.dir) {
            -1
        } else if (!dir && other.dir) {
            1
        } else {
            name.toLower().compareTo(other.name.toLower())
        }
    }

    fun desc() = toString()

    fun toFile(): File = File(path)

}
