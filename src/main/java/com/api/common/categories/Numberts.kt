/*
 * Number extensions convert between dp and pixels, format byte counts and speeds, build ranges,
 * make kotlin.time Durations and turn a 0..1 fraction into an alpha value. The context-free
 * conversions read the metrics of Resources.getSystem(), held in resources.
 */
package com.api.common.categories

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 单位换算扩展
 */
val resources: Resources = Resources.getSystem()

/**
 * Dp to px
 */
fun convertDpToPx(res: Resources, dp: Number): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), res.displayMetrics).toInt()

/**
 * Dp
 */
@Deprecated("不用context", ReplaceWith("dp()"))
fun Number.dp(context: Context): Int = convertDpToPx(context.resources, this)

/**
 * For example, 16.dp() at density 2.0 gives 32, and any fractional pixel result is truncated by
 * toInt.
 */
fun Number.dp(): Int = convertDpToPx(resources, this)

/**
 * Dp to px
 */
@Deprecated("不用context", ReplaceWith("dp2px()"))
fun Number.dp2px(context: Context): Int = this.dp(context)

fun Number.dp2px(): Int = this.dp()

/**
 * px to dp
 */
@Deprecated("不用context", ReplaceWith("px2dp()"))
fun Number.px2dp(context: Context): Float {
    val scale = context.applicationContext.resources.displayMetrics.density
    return (this.toFloat() / scale)
}

/**
 * The result is not rounded, so 45 px at density 2.0 gives 22.5.
 */
fun Number.px2dp(): Float {
    val scale = resources.displayMetrics.density
    return (this.toFloat() / scale)
}

/**
 * 文件大小转换
 */
fun Number.toFileSize(): String {
    val ss = arrayListOf<String>("Bytes", "KB", "MB", "GB", "TB")
    var index = 0
    var l: Number = this
    // Returns a bare "0"; because toInt is used, 0.5 also counts as zero.
    if (this.toInt() == 0) return "0"
    // Strict test: 1536 becomes 1.5 and "1.50KB", while 1024 stays "1024.00Bytes"; division stops
    // at TB.
    while (l.toLong() > 1024 && index < ss.size - 1) {
        l = l.toFloat() / 1024.0
        index++
    }
    val v = "%.02f".format(l.toFloat())
    return "$v${ss[index]}"
}

fun Number.toSpeedSize() = if (this.toInt() == 0) "0" else this.toFileSize() + "/s"

/**
 * Int range 0 until x
 */
fun Number.toRange(): IntRange = 0 until this.toInt()

/**
 * Half-open, so 3 gives 0, 1, 2, and zero or a negative value gives an empty range.
 */
fun Number.toLongRange(): LongRange = 0 until this.toLong()

/**
 * duration
 */
fun Number.nanoseconds(): Duration = this.toDouble().toDuration(DurationUnit.NANOSECONDS)

fun Number.microseconds(): Duration = this.toDouble().toDuration(DurationUnit.MICROSECONDS)

fun Number.milliseconds(): Duration = this.toDouble().toDuration(DurationUnit.MILLISECONDS)

fun Number.seconds(): Duration = this.toDouble().toDuration(DurationUnit.SECONDS)

/** Now, in epoch seconds. */
fun seconds(): Long = System.currentTimeMillis() / 1000

fun Number.minutes(): Duration = this.toDouble().toDuration(DurationUnit.MINUTES)

fun Number.hours(): Duration = this.toDouble().toDuration(DurationUnit.HOURS)

fun Number.days(): Duration = this.toDouble().toDuration(DurationUnit.DAYS)

fun Number.toAlpha(): Int {
    val f = this.toFloat()
    // For example, 0.5 gives 127 after truncation, and values outside 0..1 give 0 instead of being
    // clamped.
    return if (f > 1f || f < 0f) 0 else (f * 255).toInt()
}
