/*
 * Holds one Context for the whole process. The setter is private, so setContext is the only way
 * in, and reading context before that call throws UninitializedPropertyAccessException.
 */
package com.api.common.filesearch.utils

import android.content.Context

/**
 * Holds the application context that file icons are resolved from; FileSearchInit sets it.
 */
object FileIcons {
    lateinit var context: Context
        private set

    fun setContext(context: Context) {
        this.context = context
    }
}
