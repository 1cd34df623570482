package com.api.common.ad

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatActivity
import com.api.common.CoreTestApp
import com.api.common.DataResult
import com.api.common.ad.categories.registerAdBanner
import com.api.common.ad.categories.registerAdInter
import com.api.common.ad.module.ADControlImpl
import com.api.common.ad.module.AdModule
import com.api.common.ad.sdk.InterListener
import com.api.common.cache.CommonCache
import com.api.common.cache.CommonCacheModule
import com.api.common.init.CommonInitModule
import com.api.common.network.CommonNetworkModule
import com.api.common.network.model.Login
import com.api.common.network.model.UserFeature
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.ApiServer

/**
 * ADControl as AdModule builds it, over the network layer and the server replacement's app config
 * (channel "huawei" from the manifest); the ad SDK stand-in fills no ad.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class ADControlTest {
    private lateinit var server: ApiServer
    private lateinit var cache: CommonCache
    private lateinit var adControl: ADControlImpl
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        cache = CommonCacheModule().commonCache(context)
        val module = CommonNetworkModule()
        val interceptor = module.provideDynamicBaseUrlInterceptor(cache)
        interceptor.baseUrl = server.baseUrl()
        val client = module.defaultOkHttpClient(module.okHttpClient(cache, interceptor))
        val network = module.commonNetwork(module.commonNetworkCall(module.defaultRetrofit(client, interceptor)), cache, context)
        runBlocking { CommonInitModule().commonInit(context, network).preInit("1", "", "huawei", "ocr", false) }
        adControl = AdModule().adControl(context, cache, network) as ADControlImpl
    }

    @After
    fun tearDown() = server.stop()

    private fun loadConfig() = assertTrue(runBlocking { adControl.loadConfig() } is DataResult.Success)

    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private class Events : InterListener {
        val seen = mutableListOf<String>()
        override fun onError(message: String) { seen += "error: $message" }
        override fun onShow() { seen += "show" }
        override fun onClick() { seen += "click" }
        override fun onClose() { seen += "close" }
        override fun onComplete() { seen += "complete" }
        override fun onSkipped() { seen += "skipped" }
    }

    @Test
    fun serverAdConfigDecidesEachKindForTheChannel() {
        assertFalse(adControl.showAd())
        assertFalse(adControl.showKP())
        loadConfig()
        assertTrue(adControl.showAd())
        assertTrue(adControl.showKP() && adControl.showBanner() && adControl.showBigBanner())
        assertTrue(adControl.showCP() && adControl.showJL() && adControl.showExpress() && adControl.showHP())
        // Once the rating is given, only the rating stops.
        adControl.giveHP()
        assertFalse(adControl.showHP())
        assertTrue(adControl.showKP() && adControl.showCP())
    }

    @Test
    fun splashBannerAndInterEndInNoFillAndHandControlBack() {
        loadConfig()
        val activity = activity()
        val splash = FrameLayout(activity).apply { addView(View(activity)) }
        var continued = false
        adControl.showSplash(activity, splash) { continued = true }
        assertTrue(continued)
        assertEquals(0, splash.childCount)

        val banner = FrameLayout(activity).apply { addView(View(activity)) }
        activity.registerAdBanner(adControl) { it.addBanner(banner) }
        assertEquals(0, banner.childCount)

        val events = Events()
        activity.registerAdInter(adControl, events)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, events.seen.size)
        assertTrue(events.seen[0], events.seen[0].startsWith("error: ") && events.seen[0].contains("no fill"))
    }

    @Test
    fun ownedSkipAdFeatureStopsAds() {
        loadConfig()
        adControl.skipAdFutures(listOf("noad"))
        assertTrue(adControl.showAd())
        cache.saveLogin(Login().apply {
            features = arrayListOf(UserFeature().apply { feature = "noad"; isForever = true })
        })
        assertFalse(adControl.showAd())
        assertFalse(adControl.showKP() || adControl.showBanner() || adControl.showCP())
        val events = Events()
        adControl.showAdInter(activity(), events)
        assertEquals(listOf("error: not show cp"), events.seen)
    }

    @Test
    fun ratingDialogOpensOnceDueAndARatingGivesIt() {
        loadConfig()
        val activity = activity()
        var score = -1f
        // The config asks for 3 days after the first launch: not yet.
        adControl.showHPDialog(activity, autoShow = true) { score = it }
        assertNull(ShadowDialog.getLatestDialog())

        cache[ADControlImpl.KEY_FIRST_TIME] = System.currentTimeMillis() - 4 * 24 * 3600 * 1000L
        assertTrue(adControl.needShowHp())
        adControl.showHPDialog(activity, autoShow = true) { score = it }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 5f
        assertEquals(5f, score)
        assertFalse(dialog.isShowing)
        assertFalse(adControl.needShowHp())
    }
}
