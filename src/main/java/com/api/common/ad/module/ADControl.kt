package com.api.common.ad.module

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.api.common.DataResult
import com.api.common.ad.sdk.InterListener
import com.api.common.ad.sdk.RewardListener

/**
 * 广告控制器
 */
interface ADControl {

    /**
     * 加载广告配置
     * @param debug Is debug [Boolean]
     * @param assetConfigName Configuration file path [String]
     * @return [DataResult]
     */
    suspend fun loadConfig(
        debug: Boolean = false,
        assetConfigName: String = ""
    ): DataResult<Boolean>

    /**
     * 设置接口无广告存在的地址变量
     * @param futures Keywords [List]
     */
    fun skipAdFutures(futures: List<String>)

    /**
     * 激励视频广告
     * @param listener Reward advertising events [RewardListener]
     */
    fun showReward(activity: FragmentActivity, listener: RewardListener)

    /**
     * 插页式广告
     * @param activity The activity of context [FragmentActivity]
     * @param listener Inter advertising events [InterListener]
     */
    fun showAdInter(activity: FragmentActivity, listener: InterListener)

    /**
     * 设置信息流广告的宽高
     * @param width Width [Int]
     * @param height Height [Int]
     */
    fun setBannerSize(width: Int, height: Int)

    /**
     * 设置信息流大图广告的宽高
     * @param width Width [Int]
     * @param height Height [Int]
     */
    fun setBigBannerSize(width: Int, height: Int)

    /**
     * Banner广告
     * @param activity The activity of context [FragmentActivity]
     * @param group Container [ViewGroup]
     */
    fun showBanner(activity: FragmentActivity, group: ViewGroup)

    /**
     * Big card type message streaming advertising
     * @param activity The activity of context [FragmentActivity]
     * @param group Container [ViewGroup]
     */
    fun showBigBanner(activity: FragmentActivity, group: ViewGroup)

    /**
     * 销毁Banner
     * @param group Container [ViewGroup]
     */
    fun destroyBanner(group: ViewGroup)

    /**
     * 销毁大图Banner
     * @param group Container [ViewGroup]
     */
    fun destroyBigBanner(group: ViewGroup)

    /**
     * Splash advertising
     * @param activity The activity of context [FragmentActivity]
     * @param group Container [ViewGroup]
     * @param result Splash at the end of advertising
     */
    fun showSplash(activity: FragmentActivity, group: ViewGroup, result: () -> Unit)

    /**
     * An interface that determines whether to display a rating
     * @return [Boolean]
     */
    fun showHP(): Boolean

    /**
     * Any button show or not
     * @return [Boolean]
     */
    fun showAd(): Boolean

    /**
     * Splash advertising
     * @return [Boolean]
     */
    fun showKP(): Boolean

    /**
     * Banner广告
     * @return [Boolean]
     */
    fun showBanner(): Boolean

    /**
     * Big card type message streaming advertising
     * @return [Boolean]
     */
    fun showBigBanner(): Boolean

    /**
     * Reward advertising
     * @return [Boolean]
     */
    fun showJL(): Boolean

    /**
     * Inter advertising
     * @return [Boolean]
     */
    fun showCP(): Boolean

    /**
     * Interstitial push advertising
     * @return [Boolean]
     */
    fun showExpress(): Boolean

    /**
     * 模板信息流广告
     * @param activity The activity of context [FragmentActivity]
     * @param group Container [ViewGroup]
     * @param width advertising width [Int]
     * @param height advertising height [Int]
     */
    fun showExpress(
        activity: FragmentActivity,
        group: ViewGroup,
        width: Int = 640,
        height: Int = 0
    )

    /**
     * The way to show the rating
     * @param activity The activity of context [FragmentActivity]
     * @param autoShow Auto show [Boolean]
     * @param action Callback [Float]
     */
    fun showHPDialog(
        activity: FragmentActivity,
        autoShow: Boolean = false,
        action: (score: Float) -> Unit
    )

    /**
     * Whether rating is required
     * @return [Boolean]
     */
    fun needShowHp(): Boolean

    /**
     * Reward rating five stars
     * [needShowHp]
     */
    fun giveHP()

    /**
     * Has ad or not
     * @return [Boolean]
     */
    fun hasAd(): Boolean

    /**
     * 广告ID和广告脚本
     * @return [LinkedHashMap]
     */
    fun ratioMap(): LinkedHashMap<String, Int>
}
