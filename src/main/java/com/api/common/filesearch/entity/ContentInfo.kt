/*
 * Holds a list of text lines together with the optional FileInfo they belong to.
 */
package com.api.common.filesearch.entity

class ContentInfo(val line: List<String> = ArrayList(), var fileInfo: FileInfo? = null) {
    override fun toString(): String = "ContentInfo(line=$line, fileInfo=$fileInfo)"
}
