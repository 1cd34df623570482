/*
 * Sets the status bar's icon appearance through the window's insets controller. Both methods
 * always return true.
 */
package com.api.common.util

import android.app.Activity
import androidx.core.view.WindowCompat

object QMUIStatusBarHelper {

    /** Dark status bar icons, for a light status bar background */
    fun setStatusBarLightMode(activity: Activity): Boolean {
        // Only the icon colour changes; the bar's background is left as it is.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
        return true
    }

    /** Light status bar icons, for a dark status bar background */
    fun setStatusBarDarkMode(activity: Activity): Boolean {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
        return true
    }
}
