package com.api.common

import com.api.common.cache.CommonCacheImpl
import com.api.common.init.CommonInit
import com.api.common.network.url.DynamicBaseUrlInterceptor
import com.api.common.ui.BaseApp

/**
 * A BaseApp as an app of the library builds it: its members are set before BaseApp.onCreate, as
 * the Hilt base of the app injects them. CommonInit (the network area's start-up) does nothing
 * here.
 */
class CoreTestApp : BaseApp() {
    override val daili = "test"
    override val umengKey = ""
    override val softName = "test"
    override val debug = false

    override fun onCreate() {
        commonCache = CommonCacheImpl(this)
        urlInterceptor = DynamicBaseUrlInterceptor(commonCache)
        commonInit = object : CommonInit {
            override suspend fun enableLogger(debug: Boolean) {}
            override suspend fun preInit(daili: String, umengKey: String, umengChannel: String, softName: String, debug: Boolean) {}
            override suspend fun agreeAndInitAll(daili: String, umengKey: String, umengChannel: String, softName: String, debug: Boolean) {}
        }
        super.onCreate()
    }
}
