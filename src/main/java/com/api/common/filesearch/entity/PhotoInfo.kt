/*
 * Sums up one image folder: its name, how many images it holds and their total size, plus one
 * sample file from it.
 */
package com.api.common.filesearch.entity

class PhotoInfo {

    //文件夹名称
    var name: String = ""

    //图片示例数量
    var totalCount = 0L

    //图片示例大小
    var totalSize = 0L

    //此文件夹下的一张照片
    var fileInfo: FileInfo? = null

    override fun toString(): String {
        return "PhotoInfo(name='$name', totalCount=$totalCount, totalSize=$totalSize, fileInfo=$fileInfo)"
    }

}
