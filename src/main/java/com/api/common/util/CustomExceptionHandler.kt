/*
 * Uncaught-exception handler that records a crash in a file and in the log, then passes it on to
 * the handler installed before it.
 */
package com.api.common.util

import android.content.Context
import android.util.Log
import java.io.File

/**
 * Writes an uncaught exception's stack trace to <filesDir>/crash/<time>.txt and to the log, then
 * hands it to the handler that was installed before, so the process still ends as usual.
 */
class CustomExceptionHandler(private val context: Context) : Thread.UncaughtExceptionHandler {
    /**
     * Captured at construction, so this handler must be built before it is set as the default;
     * otherwise it would chain to itself.
     */
    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Any failure while writing or logging is swallowed, so the previous handler still runs.
        try {
            val dir = File(context.filesDir, "crash").apply { mkdirs() }
            File(dir, "${System.currentTimeMillis()}.txt").writeText("thread ${t.name}\n${Log.getStackTraceString(e)}")
            Log.e("CustomExceptionHandler", "uncaught exception in ${t.name}", e)
        } catch (_: Exception) {
        }
        previous?.uncaughtException(t, e)
    }
}
