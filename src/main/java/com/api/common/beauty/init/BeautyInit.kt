/*
 * Prepares beauty filter assets at startup. It creates filesDir/beauty/filter, copies the
 * whitening and rosy .fc files from assets/beauty/filter into it, and only then calls
 * BeautySdk.initAll, so the files are in place before the SDK starts.
 */
package com.api.common.beauty.init

import android.content.Context
import com.api.common.beauty.BeautySdk
import com.api.common.categories.copyAssetFile
import com.api.common.init.InitAsync
import java.io.File

class BeautyInit : InitAsync {
    override suspend fun initContext(context: Context) {
        val beautyDir = File(context.filesDir, "beauty")
        if (!beautyDir.exists()) beautyDir.mkdir()

        val filterDir = File(beautyDir, "filter")
        if (!filterDir.exists()) filterDir.mkdir()

        copyNameTo(context, "whitening", filterDir)
        copyNameTo(context, "rosy", filterDir)

        BeautySdk.initAll(context)
    }

    fun copyNameTo(context: Context, name: String, to: File) {
        context.assets.copyAssetFile("beauty/filter/$name.fc", File(to, "$name.fc").absolutePath)
    }
}
