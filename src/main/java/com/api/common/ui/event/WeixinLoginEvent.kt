package com.api.common.ui.event

/** Posted by the WeChat callback activity when an authorisation reply arrives. */
data class WeixinLoginEvent(val success: Boolean, val msg: String)
