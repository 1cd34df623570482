/*
 * Contract a screen drives: show, update the text, dismiss, and choose whether a tap outside
 * cancels.
 */
package com.api.common.dialog

/**
 * A modal progress indicator with an optional message.
 */
interface ProgressDialog {
    fun show(message: String = "")
    fun setMessage(message: String)
    fun dismiss()
    fun cancelOnTouchOutside(cancel: Boolean)
}
