/*
 * Small String helpers: hashing through EncryptUtils, Base64, root-locale case changes, file
 * extensions, building Uri and asset paths, turning text into a boolean, and mapping a yyyy-MM-dd
 * birthday to a star sign using constellationArray and constellationEdgeDay.
 */
package com.api.common.categories

import android.net.Uri
import android.text.SpannableString

import com.api.common.util.Base64
import com.blankj.utilcode.util.EncryptUtils

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 常用工具类
 */
private val constellationArray = arrayListOf(
    "水瓶座", "双鱼座", "牡羊座", "金牛座", "双子座",
    "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座"
)
/**
 * For each month, the first day that already belongs to the sign at the same index in
 * constellationArray; earlier days fall back one index.
 */
private val constellationEdgeDay = intArrayOf(20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22)

fun String.md5(): String {
    return EncryptUtils.encryptMD5ToString(this)
}

/**
 * SHA处理
 */
fun String.sha256(): String {
    return EncryptUtils.encryptSHA256ToString(this)
}

fun String.fromBase64(): ByteArray {
    return Base64.getDecoder().decode(this)
}

fun ByteArray.base64(): String {
    return Base64.getEncoder().encodeToString(this)
}

fun String.toLower(): String {
    return lowercase(Locale.ROOT)
}

fun String.toUpper(): String {
    return uppercase(Locale.ROOT)
}

/**
 * 根据文件路径正确的得出扩展名
 */
fun String.extension(): String {
    return when {
        // The compound tar suffixes are matched case-insensitively before the single-dot rule, so
        // backup.tar.gz gives .tar.gz and not .gz.
        endsWith(".tar.gz", true) -> ".tar.gz"
        endsWith(".tar.bz2", true) -> ".tar.bz2"
        endsWith(".tar.xz", true) -> ".tar.xz"
        else -> {
            val pos = lastIndexOf(".")
            // A dot before the last separator belongs to a folder name, so dir.v1/readme gives an
            // empty string, while photo.JPG gives .JPG with its case kept.
            if (pos < 0 || pos < lastIndexOf(File.separatorChar)) {
                ""
            } else {
                substring(pos);
            }
        }
    }
}

/**
 * 将字符串转换为File
 */
fun String.toFile(): File {
    return File(this)
}

fun String.toUri(): Uri {
    val separator = File.separator
    return if (startsWith(separator)) {
        this.toFile().toUri()
    } else {
        Uri.parse(this)
    }
}

/**
 * 获取星座
 *
 * @return 某某座
 */
private fun date2Constellation(time: Calendar): String {
    var month = time.get(Calendar.MONTH)
    val day = time.get(Calendar.DAY_OF_MONTH)
    // Example: Feb 10 has MONTH 1, and 10 is below 19, so index 0 is used; Jan 5 drops to -1 and
    // wraps round to index 11.
    if (day < constellationEdgeDay[month]) {
        month -= 1
    }
    return if (month >= 0) {
        constellationArray[month]
    } else constellationArray[11]
}

/**
 * 根据日期获取星座
 */
fun String.birthdayToStar(): String {
    val calendar = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    var date: Date? = null
    try {
        date = dateFormat.parse(this)
        // A date that fails to parse returns an empty string instead of throwing.
        if (date == null) return ""
        calendar.setTime(date)
    } catch (e: ParseException) {
        e.printStackTrace()
        return ""
    }
    return date2Constellation(calendar)
}

/**
 * 将布尔类型的字符结果转换为布尔
 */
fun String?.toBool(): Boolean {
    // Only null, 0, and f or false in any case give false; 1, yes or no all give true.
    return this != null && "0" != this && !this.equals("f", true) && !this.equals("false", true)
}

/**
 * 转换为Assets的Uri
 */
fun String.toAssetsUri(): Uri = Uri.parse(this.toAssets())

/**
 * 转换为Assets的标准文件目录地址
 */
fun String.toAssets(): String {
    var path = this
    if (path.startsWith("/")) {
        path = path.substring(1)
    }
    return "file:///android_asset/$path"
}

fun String.toWebkitAssets(): String {
    var path = this
    if (path.startsWith("/")) {
        path = path.substring(1)
    }
    return "https://appassets.androidplatform.net/assets/$path"
}

/**
 * 转换当前字符串为支持颜色样式的 SpannableString
 */
fun String.toSpannableString(): SpannableString {
    return SpannableString(this)
}
