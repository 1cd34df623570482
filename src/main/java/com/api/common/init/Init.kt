/*
 * Start-up step contracts; InitAsync's initContext suspends, so it can only be called from a
 * coroutine.
 */
package com.api.common.init

import android.content.Context

/**
 * A start-up step that runs on the calling thread.
 */
interface Init {
    fun initContext(context: Context)
}

/**
 * A start-up step that may suspend (file copies, model loading).
 */
interface InitAsync {
    suspend fun initContext(context: Context)
}
