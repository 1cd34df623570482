/*
 * The constants carry no data. Their order fixes ordinal() and the order of values(), and their
 * names are what valueOf accepts.
 */
package com.api.common.filesearch.utils

/**
 * The folder kinds that FileSearch lists: a plain folder, a media or document kind, or an
 * app's folder (WeChat, QQ) narrowed by a second kind.
 */
enum class FolderType {
    FOLDER,
    FOLDER_IMAGE,
    FOLDER_VIDEO,
    FOLDER_AUDIO,
    FOLDER_MUSIC,
    FOLDER_DOCUMENT,
    FOLDER_ARCHIVE,
    FOLDER_APK,
    FOLDER_DOWNLOAD,
    FOLDER_SDCARD,
    FOLDER_WEIXIN,
    FOLDER_QQ
}
