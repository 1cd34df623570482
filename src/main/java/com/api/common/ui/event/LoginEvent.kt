package com.api.common.ui.event

/** Posted on the event bus when a login ends. */
data class LoginEvent(val success: Boolean)
