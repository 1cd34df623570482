/*
 * Helpers that swap one compound drawable of a TextView while keeping the other three, plus
 * colouring a menu item's title with a span.
 */
package com.api.common.categories

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Puts the drawable at the text's right, at its own size; the other sides keep theirs.
 */
fun TextView.setDrawableRight(drawable: Drawable?) {
    // The slots are relative: 0 start, 1 top, 2 end, 3 bottom; in a right-to-left layout the end
    // slot is drawn on the left.
    val d = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], drawable, d[3])
}

fun TextView.setDrawableLeft(drawable: Drawable?) {
    val d = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, d[1], d[2], d[3])
}

/**
 * Colours the menu item's title (as shown in the overflow menu).
 */
fun MenuItem.setTitleColor(context: Context, @ColorInt color: Int) {
    // A null title leaves the item unchanged.
    val text = title?.toString() ?: return
    title = SpannableString(text).apply { setSpan(ForegroundColorSpan(color), 0, length, 0) }
}
