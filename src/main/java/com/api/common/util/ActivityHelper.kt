/*
 * Fluent builder around one Intent. Each setup call changes the same intent and returns the
 * helper, and startActivity fires it from the context given at construction.
 */
package com.api.common.util

import android.content.Context
import android.content.Intent

/**
 * Builds the intent that starts one activity: ActivityHelper(ctx, X::class.java).newTask()
 * .intentApply { putExtra(..) }.startActivity()
 */
class ActivityHelper(private val context: Context, clazz: Class<*>) {

    /**
     * Public, so callers can also read or change the intent directly before starting it.
     */
    val intent = Intent(context, clazz)

    /** Starts the activity in a new task, as needed from a context that is no activity */
    fun newTask(): ActivityHelper {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return this
    }

    fun intentApply(block: Intent.() -> Unit): ActivityHelper {
        intent.block()
        return this
    }

    fun startActivity() {
        context.startActivity(intent)
    }
}
