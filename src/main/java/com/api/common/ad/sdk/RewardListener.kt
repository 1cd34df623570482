/*
 * Extends the interstitial events with onArrived: whether the reward is valid, its type and
 * optional extras.
 */
package com.api.common.ad.sdk

import android.os.Bundle

/**
 * 激励视频广告事件
 */
interface RewardListener : InterListener {
    fun onArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?)
}
