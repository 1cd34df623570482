package com.api.common.categories

import android.view.View

import com.google.android.material.snackbar.Snackbar

/**
 * 切换显示隐藏
 * @receiver View
 */
fun View.toggleVisible() {
    // Only GONE switches to VISIBLE; both VISIBLE and INVISIBLE become GONE.
    visibility = if (this.visibility == View.GONE) View.VISIBLE else View.GONE
}

/**
 * 显示
 * @receiver View
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * 隐藏(占位置)
 * @receiver View
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 隐藏(不占位置)
 * @receiver View
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * 隐藏键盘
 * @receiver View
 */
fun View.hideKeyboard() {
    // The window token is null while the view is detached from a window.
    this.context.hideKeyboard(this.windowToken)
}

/**
 * 显示键盘
 * @receiver View
 */
fun View.showKeyboard() {
    this.context.showKeyboard(this)
}

/**
 * 显示Snackbar提示框
 * @receiver View
 * @param text CharSequence
 * @param duration Int
 */
fun View.showSnackbar(text: CharSequence, duration: Int = Snackbar.LENGTH_LONG) {
    // Snackbar.make searches upward from this view for a suitable parent, so the view must already
    // be attached to a window hierarchy.
    Snackbar
        .make(this, text, duration)
        .show()
}

/**
 * 显示提示框加按钮
 * @receiver View
 * @param text CharSequence
 * @param duration Int
 * @param actionText CharSequence
 * @param actionListener View.OnClickListener
 */
fun View.showSnackbarWithAction(
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_LONG,
    actionText: CharSequence = "",
    actionListener: View.OnClickListener? = null
) {
    // With the default empty actionText and null listener, no action button is expected to be
    // shown, which leaves a plain Snackbar.
    Snackbar
        .make(this, text, duration)
        .setAction(actionText, actionListener)
        .show()

}
