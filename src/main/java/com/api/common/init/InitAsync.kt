package com.api.common.init

import android.content.Context

/**
 * A module's start-up step that may suspend (copying assets, loading models); CommonInit runs it
 * off the main thread once the user has agreed.
 */
interface InitAsync {
    suspend fun initContext(context: Context)
}
