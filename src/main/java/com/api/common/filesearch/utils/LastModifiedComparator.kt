/*
 * Sorts by FileInfo.lastModified. DESC negates the ascending result, any other order sorts
 * ascending, and equal times compare as 0, so a stable sort keeps their order.
 */
package com.api.common.filesearch.utils

import com.api.common.filesearch.entity.FileInfo
import com.api.common.util.ComparatorOrder

/**
 * Orders files by their last-modified time: oldest first for ASC, newest first for DESC.
 */
class LastModifiedComparator(private val order: ComparatorOrder) : Comparator<FileInfo> {
    override fun compare(o1: FileInfo, o2: FileInfo): Int {
        val result = o1.lastModified.compareTo(o2.lastModified)
        return if (order == ComparatorOrder.DESC) -result else result
    }
}
