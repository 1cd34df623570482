/*
 * Reads total memory from ActivityManager and the core count from the runtime, and maps both to
 * one of three classes.
 */
package com.api.common.util

import android.app.ActivityManager
import android.content.Context

/**
 * Sorts the device into a performance class by its memory and processor count, for picking
 * camera sizes.
 */
object DeviceClassifier {
    enum class DeviceClass { HIGH_END, MID_RANGE, LOW_END }

    @JvmStatic
    fun classifyDevice(context: Context): DeviceClass {
        val memory = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
        // totalMem is in bytes, so dividing by 1024³ gives gibibytes as a double.
        val gb = memory.totalMem / (1024.0 * 1024 * 1024)
        val cores = Runtime.getRuntime().availableProcessors()
        // Both limits must hold for a class. For example, 8 GB with 6 cores misses HIGH_END but
        // meets MID_RANGE, and 2 GB with 8 cores is LOW_END.
        return when {
            gb >= 6 && cores >= 8 -> DeviceClass.HIGH_END
            gb >= 3 && cores >= 4 -> DeviceClass.MID_RANGE
            else -> DeviceClass.LOW_END
        }
    }
}
