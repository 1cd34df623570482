/*
 * Starts the library in two calls. preInit sets the network layer's values; agreeAndInitAll sets
 * them again, then walks the module list in order, building each class by reflection and running
 * its Init or InitAsync step. A missing module class is skipped, and a failing init step is logged
 * before the loop moves on.
 */
package com.api.common.init

import android.content.Context
import com.api.common.awaitIO
import com.api.common.network.CommonNetwork
import com.api.common.util.IdUtils
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

/**
 * Start-up of the library: logging, the head fields of the network layer, then the modules' Init
 * and InitAsync steps. A module is run when its class is in the app, so an app holds only the
 * modules it uses.
 */
class CommonInitImpl(private val context: Context, private val commonNetwork: CommonNetwork) : CommonInit {
    /**
     * List order is init order, and each class needs a public no-argument constructor.
     */
    private val modules = listOf(
        "com.api.common.icon.FontIconInit",
        "com.api.common.filesearch.module.FileSearchInit",
        "com.api.common.ocr.module.OcrInit",
        "com.api.common.zjz.module.ZjzInit",
        "com.api.common.beauty.init.BeautyInit",
    )

    override suspend fun enableLogger(debug: Boolean) {
        // Cleared first, so repeated calls replace the adapter instead of printing every line
        // twice.
        Logger.clearLogAdapters()
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            // debug is captured when enableLogger runs; calling it again is the way to change it.
            override fun isLoggable(priority: Int, tag: String?) = debug
        })
    }

    /**
     * Needs no consent: only sets what every request's head carries, so it runs before the first
     * request.
     */
    override suspend fun preInit(daili: String, umengKey: String, umengChannel: String, softName: String, debug: Boolean) {
        IdUtils.initContext(context)
        commonNetwork.initCommonNetwork(daili, umengChannel, softName)
    }

    override suspend fun agreeAndInitAll(daili: String, umengKey: String, umengChannel: String, softName: String, debug: Boolean) {
        commonNetwork.initCommonNetwork(daili, umengChannel, softName)
        modules.forEach { name ->
            val module = try {
                Class.forName(name).getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                null
            }
            try {
                // Init is tested first, so a class implementing both interfaces runs only its Init
                // step.
                when (module) {
                    is Init -> module.initContext(context)
                    is InitAsync -> awaitIO { module.initContext(context) }
                }
            } catch (e: Exception) {
                Logger.e(e, "init $name")
            }
        }
    }
}
