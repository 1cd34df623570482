package com.api.common.ad.sdk

import java.io.Serializable

/**
 * 广告尺寸
 */
class BannerSize(val width: Int, val height: Int) : Serializable
