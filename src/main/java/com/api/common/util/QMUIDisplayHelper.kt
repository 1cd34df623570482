/*
 * Toggles the window's FLAG_FULLSCREEN, so cancelFullScreen undoes setFullScreen on the same
 * activity.
 */
package com.api.common.util

import android.app.Activity
import android.view.WindowManager

object QMUIDisplayHelper {

    /** Hides the status bar over the activity's window */
    fun setFullScreen(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Clearing the flag shows the status bar again.
     */
    fun cancelFullScreen(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
