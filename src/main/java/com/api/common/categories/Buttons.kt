package com.api.common.categories

import android.widget.Button

import androidx.annotation.ColorInt

/**
 * Replaces the background with a copy tinted by the given color.
 */
fun Button.setBackgroundColorTint(@ColorInt color: Int) {
    background = background.tint(color)
}
