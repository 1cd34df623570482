/*
 * Registers the AntDesign and Phosphor icon fonts with Iconics during asynchronous app
 * initialization.
 */
package com.api.common.icon

import android.content.Context
import com.api.common.init.InitAsync
import com.mikepenz.iconics.typeface.IconicsHolder

class FontIconInit : InitAsync {
    override suspend fun initContext(context: Context) {
        IconicsHolder.registerFont(AntDesign)
        IconicsHolder.registerFont(Phosphor)
    }

}
