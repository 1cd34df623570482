package com.api.common.init

import android.content.Context

/**
 * A module's start-up step that runs on the calling thread; CommonInit runs it once the user has
 * agreed.
 */
interface Init {
    fun initContext(context: Context)
}
