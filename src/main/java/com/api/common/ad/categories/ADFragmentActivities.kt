/*
 * Extension helpers that build an ad lifecycle listener for a FragmentActivity and attach it as a
 * lifecycle observer, so banner and interstitial ads follow that lifecycle.
 */
package com.api.common.ad.categories

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.api.common.ad.listener.ADBannerLifecycleListener
import com.api.common.ad.listener.ADInterLifecycleListener
import com.api.common.ad.module.ADControl
import com.api.common.ad.sdk.InterListener
import com.api.common.ad.ui.ADBanner

/**
 * 注册广告轮播图
 * @param adControl 广告控制器
 * @param owner 轮播图跟随的生命周期，默认是本页面
 * @param action 轮播图回调
 */
fun FragmentActivity.registerAdBanner(adControl: ADControl, owner: LifecycleOwner = this, action: (listener: ADBanner) -> Unit) {
    ADBannerLifecycleListener(this, adControl).let {
        // action runs before the observer is added, so any containers it registers are in place
        // before a lifecycle callback reaches the listener.
        action(it)
        owner.lifecycle.addObserver(it)
    }
}

/**
 * 注册插页广告
 * @param adControl 广告控制器
 * @param listener 广告事件 [InterListener]
 */
fun FragmentActivity.registerAdInter(adControl: ADControl, listener: InterListener? = null) {
    ADInterLifecycleListener(this, adControl, listener).let {
        // The interstitial listener always follows this activity's own lifecycle, with no owner
        // parameter.
        lifecycle.addObserver(it)
    }
}
