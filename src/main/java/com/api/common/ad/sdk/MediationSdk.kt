/*
 * Wraps the CSJ ad SDK (TTAdSdk) and its mediation layer: it initialises the SDK once, then loads
 * and shows splash, rewarded video, banner, big banner, full-screen interstitial and feed ads.
 * Every ad slot ID and option comes from the last entry of adConfig.ads, read through currentAd.
 * Each load method creates a TTAdNative from the given activity and builds an AdSlot with a
 * private builder. When the ad is rendered or cached, a show method attaches an interaction
 * listener before it displays the ad, and most ad types destroy their mediation manager on close.
 * The load methods reach the SDK through TTAdSdk.getAdManager(), so they expect initMediationAdSdk
 * to have run TTAdSdk.init and start first.
 */
package com.api.common.ad.sdk

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.api.common.DataResult
import com.api.common.ad.R
import com.api.common.ad.bean.AdConfig
import com.api.common.categories.dp
import com.api.common.categories.getOAID
import com.api.common.categories.hours
import com.api.common.categories.json
import com.api.common.categories.loggeri
import com.api.common.categories.screenHeight
import com.api.common.categories.screenWidth
import com.api.common.categories.toBool
import com.api.common.newCache
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds the app context, the ad configuration and the debug flag, which is passed unchanged to
 * TTAdConfig in both branches of buildConfig.
 */
class MediationSdk(
    private val context: Context,
    private val adConfig: AdConfig,
    private val debug: Boolean
) {
    /**
     * The two banner sizes default to the full screen width with heights of 150.dp() and 45.dp(),
     * and the builders read them again on every banner request, so a new size takes effect on the
     * next load.
     */
    private val bigBannerSizeCache =newCache("common.ad.bigbanner.size", BannerSize(context.screenWidth(), 150.dp()))
    private val bannerSizeCache =newCache("common.ad.banner.size", BannerSize(context.screenWidth(), 45.dp()))
    /**
     * A default of 0 means "not yet initialised": the controller and the success callback both
     * test for <= 0.
     */
    private val firstInitTimeCache =newCache("com.ad.first.init.time", 0L)

    // big banner 超大广告尺寸，默认全屏宽度，150高度
    var bigBannerSize:BannerSize by bigBannerSizeCache
    // banner 普通广告尺寸、默认全屏宽度，45高度
    var bannerSize:BannerSize by bannerSizeCache
    // 首次初始化时间
    var firstInitTime:Long by firstInitTimeCache

    /**
     * Filled by initMediationAdSdk before TTAdSdk.init runs, so getDevOaid returns the fetched
     * value rather than the empty initial string.
     */
    private var oaid: String = ""

    /**
     * Passed as the customController in both branches of buildConfig, so the SDK queries these
     * overrides whatever mediation config is used.
     */
    private val controller = object:TTCustomController(){
        override fun alist(): Boolean {
            // Returns false until a first successful start has set firstInitTime.
            if(firstInitTime <= 0){
                return false
            }
            // Turns true only once 12 hours have passed since the first start: with firstInitTime
            // = T, a call at T + 11h returns false and a call at T + 12h returns true.
            return System.currentTimeMillis() - firstInitTime >= 12.hours().inWholeMilliseconds
        }

        override fun getDevOaid(): String {
            return oaid
        }
    }

    /**
     * Uses the last ad entry; with an empty ads list this is null, and every builder then falls
     * back to "" IDs, useMediation "1" and a reward amount of 0.
     */
    private val currentAd:AdConfig.Ad? get() = adConfig.ads.lastOrNull()

    /**
     * Bridges the SDK's start callback into a suspend call that resumes once with Success, once
     * with the SDK's error code and message, or early with Error("-1") when the current ad is
     * disabled.
     */
    suspend fun initMediationAdSdk(assetConfigName: String ): DataResult<String> {
        // The OAID must be read before init, because the controller hands this field to the SDK.
        oaid = context.getOAID()
        return suspendCoroutine { cont ->
            // 未开启则中断
            currentAd?.let {
                // A missing ad entry skips this check, so initialisation still goes ahead with the
                // fallback values.
                if(!it.enable.toBool()){
                    cont.resume(DataResult.Error("-1", "cjs not enable"))
                    return@suspendCoroutine
                }
            }

            // init must come before start, and both use the config built from the same
            // assetConfigName.
            TTAdSdk.init(context, buildConfig(assetConfigName))
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {
                    // Only the first successful start records a time, so later restarts do not
                    // push back the 12-hour window in alist.
                    if(this@MediationSdk.firstInitTime <= 0){
                        this@MediationSdk.firstInitTime = System.currentTimeMillis()
                    }
                    cont.resume(DataResult.Success("success"))
                }

                override fun fail(code: Int, msg: String?) {
                    // A null message becomes "", so the Error result always carries a non-null
                    // string.
                    cont.resume(DataResult.Error(code.toString(), msg ?: ""))
                }
            })
        }
    }

    /**
     * 创建TTAdConfig对象
     * assetConfigName 为 asset 中的聚合配置 json 文件名，为空则不设置聚合配置
     */
    private fun buildConfig(assetConfigName: String):TTAdConfig{
        // A missing appId is sent as "", and the SDK decides how to handle it.
        val appId = currentAd?.appId ?: ""
        // With no ad entry, mediation defaults to on, because "1" is what toBool() receives.
        val useMediation = currentAd?.useMediation ?: "1"
        // An empty asset name builds the config without a MediationConfig; otherwise the named
        // asset JSON is given to the SDK as its custom local mediation config.
        if (assetConfigName.isEmpty()) {
            // debug-利于测试，可及时查看接入日志
            // customController-开启或关闭Pangle SDK部分功能
            return TTAdConfig.Builder()
                .appId(appId)
                .useMediation(useMediation.toBool()) // 是否开启聚合
                .customController(controller)
                .debug(debug)
                .build()
        } else {
            // 读取Mediation聚合SDK配置
            val configJson = context.assets.json(assetConfigName)
            // This branch differs from the one above only in setMediationConfig; appId,
            // useMediation, controller and debug are the same.
            return TTAdConfig.Builder()
                //此处的appid为全局appid
                .appId(appId)
                .useMediation(useMediation.toBool()) // 是否开启聚合
                //配置聚合SDK
                .setMediationConfig(
                    MediationConfig.Builder()
                        .setCustomLocalConfig(configJson) // 聚合相关配置项
                        .build()
                )
                .customController(controller)
                // debug-利于测试，可及时查看接入日志
                .debug(debug)
                .build()
        }
    }

    /**
     * 创建广告请求参数AdSlot
     */
    private fun buildSplashAdslot(): AdSlot {
        val width = context.screenWidth()
        // Leaves 100.dp() of the screen outside the splash slot; for example, a screenHeight() of
        // 2400 and a 100.dp() of 300 give a height of 2100, used for both image and express sizes.
        val height = context.screenHeight() - 100.dp()
        val splashId = currentAd?.splashId ?: ""

        return AdSlot.Builder()
            .setCodeId(splashId)
            .setImageAcceptedSize(width, height)
            .setExpressViewAcceptedSize(width.toFloat(), height.toFloat())
            .build()
    }

    /**
     * Loads a splash ad with 5000 as the load timeout and calls result exactly when the flow ends:
     * on load failure, on render failure, or after the shown ad closes.
     */
    fun loadSplashAd(activity: FragmentActivity,group:ViewGroup, result:()->Unit) {
        TTAdSdk.getAdManager()
            .createAdNative(activity)
            .loadSplashAd(
                buildSplashAdslot(),
                object : TTAdNative.CSJSplashAdListener {
                    override fun onSplashLoadFail(error: CSJAdError?) {
                        "onSplashLoadFail code: ${error?.code} msg:${error?.msg}".loggeri()
                        result()
                    }

                    // The ad is shown only after it renders, which is why onSplashLoadSuccess does
                    // nothing.
                    override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd?) {
                        showSplashAd(csjSplashAd, group, result)
                    }

                    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                        "onSplashRenderFail code: ${error?.code} msg:${error?.msg}".loggeri()
                        result()
                        // result runs before the failed ad's mediation manager is destroyed.
                        ad?.mediationManager?.destroy()
                    }

                    override fun onSplashLoadSuccess(ad: CSJSplashAd?) { }
                },
                5000
            )
    }

    /**
     * A null ad calls result at once; otherwise the close listener is attached before the view is
     * added, so closing the ad runs result and then destroys its mediation manager.
     */
    internal fun showSplashAd(ad: CSJSplashAd?,container:ViewGroup?, result:()->Unit) {
        ad?.also {
            it.setSplashAdListener(object :CSJSplashAd.SplashAdListener{
                override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {
                    ad.mediationManager?.showEcpm?.also {
                        it.ecpm
                        it.sdkName
                        it.slotId
                    }
                }

                override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) { }

                /**
                 * 广告被关闭
                 */
                override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, type: Int) {
                    result()
                    csjSplashAd?.mediationManager?.destroy()
                }

            })
            // The ad is shown only when a container is given.
            container?.also { v ->
                ad.showSplashView(v)
            }
        }?:let {
            result()
        }
    }

    /**
     * 创建广告请求参数AdSlot
     */
    private fun buildRewardAdslot(): AdSlot{
        // Reward name and amount go to the SDK through MediationAdSlot, muted and in vertical
        // orientation; a missing rewardValue gives an amount of 0, and a present one is converted
        // with toInt().
        val rewardId = currentAd?.rewardId ?: ""
        val rewardName = currentAd?.rewardName ?: ""
        val rewardValue = currentAd?.rewardValue?.run { this.toInt() } ?: 0
        return AdSlot.Builder()
            .setCodeId(rewardId)
            // 通过MediationAdSlot传递激励广告奖励参数
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .setRewardName(rewardName)
                    .setRewardAmount(rewardValue)
                    .build()
            )
            .build()
    }

    /**
     * Failures are reported to the listener as "errorCode:X,errorMsg:Y", and the ad is shown
     * automatically as soon as it is cached.
     */
    fun loadRewardAd(act:FragmentActivity,listener:RewardListener){
        TTAdSdk.getAdManager().createAdNative(act).apply {
            loadRewardVideoAd(buildRewardAdslot(),object :TTAdNative.RewardVideoAdListener{
                override fun onError(errorCode: Int, errorMsg: String?) {
                    listener.onError("errorCode:$errorCode,errorMsg:$errorMsg")
                }

                @Deprecated("Deprecated in Java")
                override fun onRewardVideoCached() { }

                // The cached callback with an ad, not onRewardVideoAdLoad, triggers display, so
                // the video is played only after it is cached.
                override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
                    showRewardAD(act,ttRewardVideoAd,listener)
                }

                override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd?) { }

            })
        }
    }

    /**
     * Reports "no ad" for a null ad and "reward ad not ready" when the mediation manager is not
     * ready; otherwise it forwards each playback event to the listener and shows the ad in act.
     */
    internal fun showRewardAD(act:FragmentActivity,ttRewardVideoAd: TTRewardVideoAd?,listener:RewardListener){
        ttRewardVideoAd?.also { ad ->
            if(ad.mediationManager.isReady){
                //广告交互回调
                ad.setRewardAdInteractionListener(object :TTRewardVideoAd.RewardAdInteractionListener{
                    override fun onAdShow() {
                        ad.mediationManager?.showEcpm?.also { p ->
                            p.ecpm
                            p.sdkName
                            p.slotId
                        }
                        listener.onShow()
                    }

                    override fun onAdVideoBarClick() {listener.onClick() }
                    // The listener is told about the close before the ad's mediation manager is
                    // destroyed.
                    override fun onAdClose() {
                        listener.onClose()
                        ad.mediationManager?.destroy()
                    }
                    override fun onVideoComplete() { listener.onComplete() }
                    override fun onVideoError() { listener.onError("onVideoError") }
                    @Deprecated("Deprecated in Java")
                    override fun onRewardVerify(
                        rewardVerify: Boolean,
                        rewardAmount: Int,
                        rewardName: String?,
                        errorCode: Int,
                        errorMsg: String?
                    ){ }
                    // Reward delivery is reported only through this callback; the deprecated
                    // onRewardVerify is left empty.
                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) { listener.onArrived(isRewardValid,rewardType,extraInfo) }
                    override fun onSkippedVideo() { listener.onSkipped() }
                })
                ad.showRewardVideoAd(act)
            }else{
                listener.onError("reward ad not ready")
            }
        }?:listener.onError("no ad")
    }

    /**
     * 创建广告请求参数AdSlot
     */
    private fun buildBannerAdslot(): AdSlot {
        val id = currentAd?.bannerId ?: ""
        val width = bannerSize.width
        val height = bannerSize.height
        return AdSlot.Builder()
            .setCodeId(id)
            .setImageAcceptedSize(width, height)
            .build()
    }

    /**
     * Same as the normal banner slot but with the big banner ID and size, chosen by the big flag
     * in loadBannerAd.
     */
    private fun buildBigBannerAdslot(): AdSlot {
        val id = currentAd?.bigBannerId ?: ""
        val width = bigBannerSize.width
        val height = bigBannerSize.height
        return AdSlot.Builder()
            .setCodeId(id)
            .setImageAcceptedSize(width, height)
            .build()
    }

    /**
     * Failures are only logged; on success the first returned ad is put into bannerContainer,
     * replacing whatever that container holds.
     */
    fun loadBannerAd(act:FragmentActivity,bannerContainer:ViewGroup,big:Boolean = false){
        TTAdSdk.getAdManager().createAdNative(act).also { ttan ->
            ttan.loadBannerExpressAd(if(big) buildBigBannerAdslot() else buildBannerAdslot(), object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    "loadBannerAd onError code:$code,message:$message".loggeri()
                }

                // A null or empty list shows nothing.
                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd?>?) {
                    ads?.let {
                        if(it.size > 0)
                            showBannerView(act,it[0],bannerContainer)
                    }
                }
            })
        }
    }

    /**
     * Destroys the banner ad stored as a tag on the container, if it holds one, and then clears
     * the container's views.
     */
    fun destroyBanner(group:ViewGroup?){
        (group?.getTag(R.id.common_tag_banner) as? TTNativeExpressAd)?.destroy()
        group?.removeAllViews()
    }

    /**
     * Stores the ad as a tag on the container, attaches listeners, and swaps the ad's express view
     * in for the container's current children.
     */
    private fun showBannerView(act:FragmentActivity,bannerAd:TTNativeExpressAd?,container:ViewGroup?){
        if (bannerAd != null) {
            // This tag is what destroyBanner reads later to find the ad it must destroy.
            container?.setTag(R.id.common_tag_banner,bannerAd)
        }

        bannerAd?.setExpressInteractionListener(object:TTNativeExpressAd.ExpressAdInteractionListener{
            override fun onAdClicked(view: View?, type: Int) {

            }

            override fun onAdShow(view: View?, type: Int) {
                bannerAd?.mediationManager?.showEcpm?.also { p ->
                    p.ecpm
                    p.sdkName
                    p.slotId
                }
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                "showBannerView onRenderFail".loggeri()
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                "showBannerView onRenderSuccess".loggeri()
            }
        })

        //设置不喜欢的回调
        bannerAd?.setDislikeCallback(act, object :TTAdDislike.DislikeInteractionCallback{
            override fun onCancel() { }
            // Choosing a dislike option destroys the ad and empties the container at once.
            override fun onSelected(p0: Int, p1: String?, p2: Boolean) {
                bannerAd.destroy()
                container?.removeAllViews()
            }

            override fun onShow() { }
        })

        // The container is cleared only when the ad actually provides a view, so a null view
        // leaves the current content in place.
        bannerAd?.expressAdView?.also {
            container?.removeAllViews()
            container?.addView(it)
        }
    }

    /**
     * 创建广告请求参数AdSlot
     */
    private fun buildInterstitialFullAdslot(): AdSlot {
        val id = currentAd?.interId ?: ""
        // Whether the interstitial is muted comes from the config's interMuted value through
        // toBool(), unlike the reward and feed slots, which are always muted.
        val muted = currentAd?.interMuted.toBool()
        return AdSlot.Builder()
            .setCodeId(id)
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(muted)
                    .build()
            )
            .build()
    }

    /**
     * Failures are reported as "code:X,message:Y", and the ad is shown as soon as it is cached,
     * the same flow as the rewarded ad.
     */
    fun loadInterstitialFullAd(act: FragmentActivity,listener:InterListener){
        TTAdSdk.getAdManager()
            .createAdNative(act)
            .loadFullScreenVideoAd(
                buildInterstitialFullAdslot(),
                object : TTAdNative.FullScreenVideoAdListener {
                    override fun onError(code: Int, message: String?) {
                        listener.onError("code:$code,message:$message")
                    }

                    @Deprecated("Deprecated in Java")
                    override fun onFullScreenVideoCached() { }

                    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                        showInterstitialFullAd(act,ad,listener)
                    }

                    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) { }
                })
    }

    /**
     * Reports "no inter ad" for a null ad and "inter ad not ready" when mediation is not ready;
     * otherwise it forwards events to the listener and destroys the mediation manager after
     * onClose.
     */
    internal fun showInterstitialFullAd(act:FragmentActivity,ad:TTFullScreenVideoAd?,listener:InterListener){
        ad?.also {
            if (it.mediationManager.isReady) {
                // 先设置回调再展示广告
                it.setFullScreenVideoAdInteractionListener(object :
                    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        listener.onShow()
                        it.mediationManager?.showEcpm?.also { p ->
                            p.ecpm
                            p.sdkName
                            p.slotId
                        }
                    }

                    override fun onAdVideoBarClick() { listener.onClick() }
                    override fun onAdClose() {
                        listener.onClose()
                        it.mediationManager?.destroy()
                    }
                    override fun onVideoComplete() { listener.onComplete() }
                    override fun onSkippedVideo() { listener.onSkipped() }
                })
                it.showFullScreenVideoAd(act)
            }else{
                listener.onError("inter ad not ready")
            }
        }?:let {
            listener.onError("no inter ad")
        }
    }

    /**
     * 创建模板信息流广告参数AdSlot，宽度可以自行调整
     */
    private fun buildExpressNativeAdslot(width:Int,height:Int = 0): AdSlot {
        // Requests a single muted feed ad at the given accepted image size.
        val id = currentAd?.expressId ?: ""
        return AdSlot.Builder()
            .setCodeId(id)
            .setImageAcceptedSize(width,height)
            .setAdCount(1) // 请求广告数量为1
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .build()
            )
            .build()
    }

    /**
     * Loads one feed ad, with a default width of 640 and a height of 0, and swaps its view into
     * the container; load errors are only logged.
     */
    fun loadExpressNativeAd(act:FragmentActivity,container:ViewGroup?,width:Int = 640,height: Int = 0){
        TTAdSdk.getAdManager().createAdNative(act).loadFeedAd(buildExpressNativeAdslot(width,height),object :TTAdNative.FeedAdListener{
            // Holds the first loaded feed ad for as long as this listener object lives.
            var mTTFeedAd:TTFeedAd? = null
            override fun onError(code: Int, message: String?) {
                "loadExpressNativeAd onError $code,$message".loggeri()
            }

            // A null or empty list leaves the container untouched, and a null ad view also leaves
            // the current content in place.
            override fun onFeedAdLoad(ads: List<TTFeedAd?>?) {
                ads?.also {
                    if(it.isNotEmpty()){
                        mTTFeedAd = it[0]
                        mTTFeedAd?.also { ttFeedAd ->
                            ttFeedAd.getAdView()?.also { view ->
                                container?.removeAllViews()
                                container?.addView(view)
                            }
                            ttFeedAd.getComplianceInfo()?.also { info ->
                                info.getAppName()
                                info.getAppVersion()
                                info.getDeveloperName()
                                info.getPrivacyUrl()
                                info.getPermissionsMap()
                                info.getPermissionUrl()
                                info.getFunctionDescUrl()
                            }
                        }
                    }
                }
            }
        })
    }
}
