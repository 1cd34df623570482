/*
 * At startup, passes the application context to FileIcons and creates a FileSearchCache folder
 * under the external cache directory if it is missing.
 */
package com.api.common.filesearch.module

import android.content.Context
import com.api.common.filesearch.utils.FileIcons
import com.api.common.init.Init
import java.io.File

class FileSearchInit : Init {
    override fun initContext(context: Context) {
        FileIcons.setContext(context.applicationContext)
        File(context.externalCacheDir, "FileSearchCache").apply {
            if (!exists()) this.mkdir()
        }
    }

}
