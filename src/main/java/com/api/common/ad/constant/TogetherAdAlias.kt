/*
 * String constants naming each ad kind; each value equals its constant's name.
 */
package com.api.common.ad.constant

/**
 * 广告别名
 */
object TogetherAdAlias {
    const val AD_BANNER = "AD_BANNER"
    const val AD_INTER = "AD_INTER"
    const val AD_REWARD = "AD_REWARD"
    const val AD_SPLASH = "AD_SPLASH"
    const val AD_EXPRESS = "AD_EXPRESS"
    const val AD_FULL_VIDEO = "AD_FULL_VIDEO"
}
