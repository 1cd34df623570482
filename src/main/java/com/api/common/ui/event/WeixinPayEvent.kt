package com.api.common.ui.event

/** Posted by the WeChat callback activity when a payment reply arrives. */
data class WeixinPayEvent(val success: Boolean, val message: String)
