/*
 * Sends any value to Android's Log under a shared tag or to the Logger library, writing null as
 * "null", and times blocks of work. The log* and timing helpers depend on logDebug; the logger*
 * helpers always log, and timings go out through loggeri.
 */
package com.api.common.categories

import android.util.Log
import com.orhanobut.logger.Logger

/**
 * While false, logd, logi and loge return at once and the timing helpers only run the block.
 */
var logDebug = false
private var logTag = "app"

/**
 * 输出运行时间时间
 */
suspend fun <T> logUseTime(name: String = "name", action: suspend () -> T): T {
    // With debugging off the block runs untimed; an exception from it propagates and no timing
    // line is written.
    if (!logDebug) return action()
    val start = System.currentTimeMillis()
    val res = action()
    "$name 用时: ${System.currentTimeMillis() - start} ms".loggeri()
    return res
}

/**
 * Blocking twin of logUseTime, e.g. a 120 ms block named "load" logs "load 用时: 120 ms".
 */
fun <T> logUseTimeSync(name: String = "name", action: () -> T): T {
    if (!logDebug) return action()
    val start = System.currentTimeMillis()
    val res = action()
    "$name 用时: ${System.currentTimeMillis() - start} ms".loggeri()
    return res
}

/**
 * 设置Log Tag
 */
fun setLogTag(t: String) {
    logTag = t
}

/**
 * Log.d 输出
 */
fun Any?.logd() {
    if (!logDebug) return
    if (this == null) {
        Log.d(logTag, "null")
        return
    }
    Log.d(logTag, this.toString())
}

/**
 * I 输出
 */
fun Any?.logi() {
    if (!logDebug) return
    if (this == null) {
        Log.i(logTag, "null")
        return
    }
    Log.i(logTag, this.toString())
}

/**
 * E 输出
 */
fun Any?.loge(tr: Throwable? = null) {
    if (!logDebug) return
    if (this == null) {
        if (tr != null) {
            Log.e(logTag, "null", tr)
        } else {
            Log.e(logTag, "null")
        }
        return
    }
    if (tr != null) {
        Log.e(logTag, this.toString(), tr)
    } else {
        Log.e(logTag, this.toString())
    }
}

/**
 * D 输出
 */
fun Any?.loggerd() {
    if (this == null) {
        Logger.d("null", *arrayOf<Any>())
        return
    }
    Logger.d(this.toString(), *arrayOf<Any>())
}

/**
 * I 输出
 */
fun Any?.loggeri() {
    if (this == null) {
        Logger.i("null")
        return
    }
    Logger.i(this.toString())
}

/**
 * E 输出
 */
fun Any?.loggere(tr: Throwable? = null) {
    if (this == null) {
        if (tr != null) {
            Logger.e(tr, "null")
        } else {
            Logger.e("null")
        }
        return
    }
    if (tr != null) {
        Logger.e(tr, this.toString())
    } else {
        Logger.e(this.toString())
    }
}

/**
 * json 输出
 */
fun Any?.loggerJson() {
    // Null logs nothing; a String is passed on as JSON text, and anything else is serialized with
    // gson first.
    if (this == null) return
    Logger.json(if (this is String) this else gson.toJson(this))
}
