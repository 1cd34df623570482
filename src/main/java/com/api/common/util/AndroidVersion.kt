/*
 * Reads the app's target SDK from the application that Utils holds.
 */
package com.api.common.util

import com.blankj.utilcode.util.Utils

object AndroidVersion {
    /** The targetSdkVersion the app was built for */
    fun getTargetSdkVersionCode(): Int = Utils.getApp().applicationInfo.targetSdkVersion
}
