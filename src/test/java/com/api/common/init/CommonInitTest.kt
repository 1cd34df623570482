package com.api.common.init

import android.app.Application
import com.api.common.cache.CommonCacheModule
import com.api.common.icon.AntDesign
import com.api.common.network.CommonNetworkModule
import com.mikepenz.iconics.typeface.IconicsHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The library's start-up runs the modules' init steps once the user has agreed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonInitTest {
    @Test
    fun agreeAndInitAllRunsTheModulesInitSteps() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val cache = CommonCacheModule().commonCache(context)
        val module = CommonNetworkModule()
        val interceptor = module.provideDynamicBaseUrlInterceptor(cache)
        val client = module.defaultOkHttpClient(module.okHttpClient(cache, interceptor))
        val network = module.commonNetwork(module.commonNetworkCall(module.defaultRetrofit(client, interceptor)), cache, context)
        IconicsHolder.FONTS.clear()
        CommonInitModule().commonInit(context, network).agreeAndInitAll("1", "", "huawei", "ocr", false)
        assertTrue(IconicsHolder.FONTS.containsKey(AntDesign.mappingPrefix))
    }
}
