/*
 * Activity helpers: showBack passes the app-wide back drawable from BaseApp.ref to
 * showBackDrawable, and the deprecated black and white variants forward to it. delayFinish
 * suspends for the given time, then finishes the activity.
 */
package com.api.common.categories

import android.app.Activity

import com.api.common.ui.BaseActivity
import com.api.common.ui.BaseApp

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay

fun BaseActivity<*>.showBack() {
    val drawable = BaseApp.ref.backDrawable()
    showBackDrawable(drawable, drawable)
}

@Deprecated("使用showBack()", ReplaceWith("showBack()"))
fun BaseActivity<*>.showBlackBack() = showBack()

@Deprecated("使用showBack()", ReplaceWith("showBack()"))
fun BaseActivity<*>.showWhiteBack() = showBack()

/**
 * Takes milliseconds as a Long; the default 300 becomes 300.milliseconds.
 */
suspend fun Activity.delayFinish(time: Long = 300) = delayFinishWithDuration(time.milliseconds)

suspend fun Activity.delayFinishWithDuration(time: Duration = 300.milliseconds) {
    delay(time)
    finish()
}
