/*
 * Returns shared external-storage folders such as Pictures, DCIM, Downloads, Movies, Music and
 * Documents, optionally with one child folder below them, and creates any missing level along the
 * way. Every public getter goes through dirByType, and the camera and screenshot helpers add one
 * more level on top of it.
 */
package com.api.common.categories

import android.os.Environment

import java.io.File

/**
 * 公共目录的访问和处理，例如Pictures,非应用的公共沙盒目录。。。
 */

private fun dirByType(type: String, child: String? = null): File {
    var dir = Environment.getExternalStoragePublicDirectory(type)

    // mkdir creates only a single level and its result is not checked, so the returned File may
    // still not exist.
    if (dir?.exists() == false) {
        dir.mkdir()
    }

    if (child != null) {
        dir = File(dir, child)
        if (dir.exists() == false) {
            dir.mkdir()
        }
    }

    return dir
}

fun getPictureDir(child: String? = null): File {
    return dirByType(Environment.DIRECTORY_PICTURES, child)
}

fun getDCIMDir(child: String? = null): File {
    return dirByType(Environment.DIRECTORY_DCIM, child)
}

fun getCameraDir(child: String? = null): File {
    var dir = getDCIMDir("Camera")

    if (child != null) {
        dir = File(dir, child)
        if (dir.exists() == false) {
            dir.mkdir()
        }
    }

    return dir
}

fun getScreenshotsDir(child: String? = null): File {
    var dir = getPictureDir("Screenshots")

    if (child != null) {
        dir = File(dir, child)
        if (dir.exists() == false) {
            dir.mkdir()
        }
    }

    return dir
}

fun getDownloadDir(child: String? = null): File {
    return dirByType(Environment.DIRECTORY_DOWNLOADS, child)
}

fun getMoviesDir(child: String? = null): File {
    return dirByType(Environment.DIRECTORY_MOVIES, child)
}

fun getMusicDir(child: String? = null): File {
    return dirByType(Environment.DIRECTORY_MUSIC, child)
}

fun getDocumentsDir(child: String? = null): File {
    return dirByType(Environment.DIRECTORY_DOCUMENTS, child)
}

/**
 * 获取专用相册目录，
 *
 * 优先使用DCIM目录，如果DCIM下没有数据，那么再使用Pictures目录
 */
fun getAlbumDir(child: String? = null): File {
    // Getting the DCIM path already creates it. It is kept only when it exists and lists at least
    // one entry; otherwise Pictures is used with the child, or with Albums when child is null.
    var dir = getDCIMDir(child)

    if (dir.exists() && dir.list()?.isNotEmpty() == true) {
        return dir
    }

    dir = getPictureDir(child ?: "Albums")
    return dir
}
