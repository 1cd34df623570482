/*
 * Decides which ads to show and shows them, based on a remote app config and the local cache, and
 * offers a rating dialog. loadConfig must run first: it records the first-launch time, saves the
 * fetched app config, parses its ad section into adConfig and creates the mediation SDK once.
 * Every show* check chains the same gates: the global enable flag, the skip features, an
 * initialised SDK, a market entry matching the app channel, and a version not listed as disabled
 * for that market. The load and display methods each check their gate first and then hand the work
 * to MediationSdk.
 */
package com.api.common.ad.module

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.customview.customView
import com.api.common.DataResult
import com.api.common.ad.bean.AdConfig
import com.api.common.ad.databinding.CommonAdDialogHpBinding
import com.api.common.ad.sdk.BannerSize
import com.api.common.ad.sdk.InterListener
import com.api.common.ad.sdk.MediationSdk
import com.api.common.ad.sdk.RewardListener
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.getVersionCode
import com.api.common.categories.goMarket
import com.api.common.categories.gson
import com.api.common.categories.loggeri
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.toBool
import com.api.common.categories.toLower
import com.api.common.categories.toast
import com.api.common.network.CommonNetwork
import com.api.common.network.model.AppConfig
import com.api.common.ui.BaseApp
import com.google.gson.reflect.TypeToken
import java.util.concurrent.ConcurrentHashMap

/**
 * Implements ADControl. The fields below are shared by every call, and they start empty until
 * loadConfig fills them.
 */
class ADControlImpl(
    val context: Context,
    val cache: CommonCache,
    val network: CommonNetwork
) : ADControl {

    companion object {
        const val INIT_MAX_TIME = 3000
        const val KEY_FIRST_TIME = "com.ad.first.time"
        const val KEY_GIVE_HP = "com.ad.give.hp"
        const val KEY_AUTO_SHOW_HP = "com.ad.auto.show.hp"

        const val KEY_LAT = "com.ad.location.lat"
        const val KEY_LNG = "com.ad.location.lng"
    }

    var mediationSdk: MediationSdk? = null
    var adConfig: AdConfig? = null
    val skipAdFutures = arrayListOf<String>()
    val ratioMap = linkedMapOf<String, Int>()
    val hadAd = ConcurrentHashMap<String, Boolean>()

    /**
     * Returns Error when the network call fails, but the first-launch time is still recorded.
     * Success means only that the config was fetched; the ad SDK may still be off or may have
     * failed to start.
     */
    override suspend fun loadConfig(debug: Boolean, assetConfigName: String): DataResult<Boolean> = await {
        // Only the first call stores the timestamp, so overHPTime always measures from the
        // earliest launch.
        if (cache.get(KEY_FIRST_TIME, 0L) <= 0) {
            cache.set(KEY_FIRST_TIME, System.currentTimeMillis())
        }

        when (val appConfig = network.appConfig()) {
            is DataResult.Error -> DataResult.Error(appConfig.code, appConfig.msg)
            is DataResult.Success<AppConfig> -> {
                cache.saveAppConfig(appConfig.data)
                // The ad section arrives as a JSON string. A missing string leaves adConfig null,
                // which makes showAd false.
                adConfig = appConfig.data.adConfig?.config?.let {
                    gson.fromJson<AdConfig>(it, object : TypeToken<AdConfig>() {}.type)
                }
                adConfig?.let { initAd(it, debug, assetConfigName) }
                DataResult.Success(true)
            }
        }
    }

    // The mediation SDK is only usable when the bytedance ad SDK is on the classpath
    private fun hasAdSdk() = try {
        Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk")
        true
    } catch (e: Exception) {
        false
    }

    /**
     * Stops early if ads are disabled, if this version is disabled for the current market, if an
     * SDK already exists, or if the SDK classes are absent.
     */
    private suspend fun initAd(adConfig: AdConfig, debug: Boolean, assetConfigName: String) {
        if (!adConfig.enable.toBool()) return
        if (disableVersion(adConfig)) return
        if (mediationSdk != null || hasAdSdk().not()) return
        mediationSdk = MediationSdk(context, adConfig, debug)
        when (val result = mediationSdk!!.initMediationAdSdk(assetConfigName)) {
            is DataResult.Error -> {
                "ad init error, code:${result.code},message:${result.msg}".loggeri()
                // Clearing the field on failure keeps showAd false and lets a later loadConfig
                // call try to start the SDK again.
                mediationSdk = null
            }

            is DataResult.Success -> {
                "ad init ${result.data}".loggeri()
            }
        }
    }

    /**
     * Replaces the list rather than adding to it, so calling this twice keeps only the second
     * list.
     */
    override fun skipAdFutures(futures: List<String>) {
        this.skipAdFutures.clear()
        this.skipAdFutures.addAll(futures)
    }

    /**
     * If any listed feature is present in the cache, every ad type is suppressed.
     */
    fun skipAd(): Boolean = skipAdFutures.any { cache.hasFeature(it) }

    override fun showAd(): Boolean =
        adConfig?.let { it.enable.toBool() } == true && skipAd().not() && mediationSdk != null

    /**
     * True as soon as any key maps to true. An empty map gives false.
     */
    override fun hasAd(): Boolean = hadAd.containsValue(true)

    /**
     * Returns a copy with the same insertion order, so callers cannot change the internal map.
     */
    override fun ratioMap(): LinkedHashMap<String, Int> {
        val ratioMap = linkedMapOf<String, Int>()
        this.ratioMap.forEach { (key, value) ->
            ratioMap[key] = value
        }
        return ratioMap
    }

    override fun setBannerSize(width: Int, height: Int) {
        mediationSdk?.bannerSize = BannerSize(width, height)
    }

    override fun setBigBannerSize(width: Int, height: Int) {
        mediationSdk?.bigBannerSize = BannerSize(width, height)
    }

    override fun showSplash(activity: FragmentActivity, group: ViewGroup, result: () -> Unit) {
        if (showKP().not()) {
            result()
            return
        }
        // Every exit path clears the container before handing control back, whether or not an ad
        // ran.
        val defer: () -> Unit = { group.removeAllViews();result() }
        // With no SDK, the callback still runs, so the caller's splash flow always continues.
        mediationSdk?.loadSplashAd(activity, group, defer) ?: defer()
    }

    override fun showBanner(activity: FragmentActivity, group: ViewGroup) {
        // The container is cleared even when banners are off, so no earlier banner stays on
        // screen.
        group.removeAllViews()
        if (showBanner().not()) return
        mediationSdk?.loadBannerAd(activity, group, false)
    }

    override fun destroyBanner(group: ViewGroup) {
        mediationSdk?.destroyBanner(group)
    }

    override fun showBigBanner(activity: FragmentActivity, group: ViewGroup) {
        group.removeAllViews()
        if (showBigBanner().not()) return
        mediationSdk?.loadBannerAd(activity, group, true)
    }

    override fun destroyBigBanner(group: ViewGroup) {
        mediationSdk?.destroyBanner(group)
    }

    override fun showReward(activity: FragmentActivity, listener: RewardListener) {
        if (showJL().not()) {
            listener.onError("not show jl")
            return
        }
        // Without an SDK the listener gets an error instead of never being called.
        mediationSdk?.loadRewardAd(activity, listener) ?: listener.onError("not init")
    }

    override fun showAdInter(activity: FragmentActivity, listener: InterListener) {
        if (showCP().not()) {
            listener.onError("not show cp")
            return
        }
        mediationSdk?.loadInterstitialFullAd(activity, listener) ?: listener.onError("not init")
    }

    override fun showExpress(activity: FragmentActivity, group: ViewGroup, width: Int, height: Int) {
        if (showExpress().not()) return
        mediationSdk?.loadExpressNativeAd(activity, group, width, height)
    }

    /**
     * Adds the minimum-time check to showHP. The given flag is tested in both methods.
     */
    override fun needShowHp(): Boolean {
        val giveHp = cache.get(KEY_GIVE_HP, false)
        return showHP() && overHPTime() && giveHp.not()
    }

    override fun showHPDialog(activity: FragmentActivity, autoShow: Boolean, action: (Float) -> Unit) {
        if (showHP().not()) return
        // A manual call skips the elapsed-time check but still requires showHP.
        if (autoShow) {
            if (needShowHp().not()) {
                return
            }
        }

        val binding = CommonAdDialogHpBinding.inflate(activity.layoutInflater)
        // The dialog does not close on its own. It is dismissed only after the user picks a
        // rating.
        val dialog = activity.showMaterialDialogNoAutoDismiss {
            customView(view = binding.root)
        }
        binding.tvMessage.text = hpMessage()
        binding.ratingBar.numStars = 5
        binding.ratingBar.stepSize = .5f
        binding.ratingBar.rating = .0f
        // Fires on the first change from zero stars. A rating of 4 or more also opens the store,
        // but any rating marks the rating as given, so the dialog is not offered again.
        binding.ratingBar.setOnRatingBarChangeListener { _, v, _ ->
            if (v >= 4) {
                activity.goMarket()
            }
            giveHP()
            activity.toast("感谢您的支持!!!")
            action(v)
            dialog.dismiss()
        }
    }

    override fun giveHP() {
        cache.set(KEY_GIVE_HP, true)
    }

    private fun findMarket(adConfig: AdConfig): AdConfig.Market? =
        adConfig.markets?.find { BaseApp.ref.channel.equals(it.market, true) }

    /**
     * Compares each comma-separated entry, after trimming, with the version code. For example,
     * "12, 15" with version code 15 gives true. With no matching market or no list, the result is
     * false.
     */
    private fun disableVersion(adConfig: AdConfig): Boolean {
        val market = findMarket(adConfig)
        if (market != null) {
            return market.disableVersion?.split(",")?.map { it.trim() }?.any {
                context.getVersionCode().toString().equals(it, true)
            } ?: false
        }

        return false
    }

    /**
     * Applies a per-market flag to the market matching the current channel. With no config, a
     * disabled version or no matching market, the result is false.
     */
    private fun isNotDisableAndMarketAdShow(action: AdConfig.Market.() -> Boolean): Boolean {
        adConfig?.let { ad ->
            if (disableVersion(ad)) return false
            findMarket(ad)?.let { market ->
                return action(market)
            }
        }

        return false
    }

    override fun showHP(): Boolean {
        return showAd() && cache.get(KEY_GIVE_HP, false).not() && isNotDisableAndMarketAdShow { showHP.toBool() }
    }

    override fun showKP(): Boolean = showAd() && isNotDisableAndMarketAdShow { showKP.toBool() }

    override fun showCP(): Boolean = showAd() && isNotDisableAndMarketAdShow { showCP.toBool() }

    override fun showJL(): Boolean = showAd() && isNotDisableAndMarketAdShow { showJL.toBool() }

    override fun showBanner(): Boolean = showAd() && isNotDisableAndMarketAdShow { showBanner.toBool() }

    override fun showBigBanner(): Boolean = showAd() && isNotDisableAndMarketAdShow { showBigBanner.toBool() }

    override fun showExpress() = showAd() && isNotDisableAndMarketAdShow { showExpress.toBool() }

    /**
     * A hpMessage in the config replaces the built-in text.
     */
    private fun hpMessage() = adConfig?.hpMessage
        ?: "如果您觉得本APP还不错的话请给我们五星好评, 坚持免费并不容易, 不仅面临巨大的成本压力, 还面临收费同行的抵制差评. 您的鼓励是我们巨大的动力, 万分感谢!!!"

    /**
     * False until the first-launch time exists and both hpMinTime and hpMinTimeType are set.
     */
    private fun overHPTime(): Boolean {
        val firstTime = cache.get(KEY_FIRST_TIME, 0L)
        if (firstTime <= 0L) {
            return false
        }
        adConfig?.let {
            val interval = it.hpMinTime
            val unit = it.hpMinTimeType
            if (interval.isNullOrEmpty() || unit.isNullOrEmpty()) return false
            val currentTime = System.currentTimeMillis()
            // For example, interval "1.5" with unit "hour" gives 5,400,000 ms. An unrecognised
            // unit gives 0, so any moment after the first launch passes. A non-numeric interval
            // makes toFloat throw.
            val milliseconds = when (unit.trim().toLower()) {
                "seconds" -> (interval.toFloat() * 1000).toLong()
                "minute" -> (interval.toFloat() * 60 * 1000).toLong()
                "hour" -> (interval.toFloat() * 60 * 60 * 1000).toLong()
                "day" -> (interval.toFloat() * 24 * 60 * 60 * 1000).toLong()
                else -> 0L
            }
            return currentTime > firstTime + milliseconds
        }

        return false
    }
}
