/*
 * Callbacks through which an interstitial ad reports errors, its display, clicks and its end.
 */
package com.api.common.ad.sdk

/**
 * 插页广告事件
 */
interface InterListener {
    fun onError(message: String)

    fun onShow()

    fun onClick()

    fun onClose()

    fun onComplete()

    fun onSkipped()
}
