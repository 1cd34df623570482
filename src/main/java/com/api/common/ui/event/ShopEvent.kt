package com.api.common.ui.event

/** Posted on the event bus when a purchase has been verified. */
data class ShopEvent(val success: Boolean)
