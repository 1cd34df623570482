/*
 * Resolves colors for a Context. color() reads a color resource, and m3color() asks MaterialColors
 * for a theme attribute. Each property maps one Material or platform color attribute through
 * getThemeColor. By default getThemeColor resolves against the theme from
 * BaseApp.ref.contextWithTheme() rather than the receiver's own theme, so every property returns
 * the same app-level color whichever Context calls it. The receiver's resources and package are
 * used only by the name-based overload, to turn an attribute name into an id.
 */
package com.api.common.categories

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.api.common.ui.BaseApp
import com.google.android.material.R
import com.google.android.material.color.MaterialColors

@ColorInt
fun Context.color(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

@ColorInt
fun Context.m3color(@AttrRes color: Int): Int {
    // The 0 passed here is the fallback that MaterialColors returns when the attribute cannot be
    // resolved in this context's theme.
    return MaterialColors.getColor(this, color, 0)
}

val Context.colorPrimary: Int
    get() = getThemeColor(attr = R.attr.colorPrimary)

val Context.colorOnPrimary: Int
    get() = getThemeColor(attr = R.attr.colorOnPrimary)

val Context.colorPrimaryContainer: Int
    get() = getThemeColor(attr = R.attr.colorPrimaryContainer)

val Context.colorOnPrimaryContainer: Int
    get() = getThemeColor(attr = R.attr.colorOnPrimaryContainer)

val Context.colorSecondary: Int
    get() = getThemeColor(attr = R.attr.colorSecondary)

val Context.colorOnSecondary: Int
    get() = getThemeColor(attr = R.attr.colorOnSecondary)

val Context.colorSecondaryContainer: Int
    get() = getThemeColor(attr = R.attr.colorSecondaryContainer)

val Context.colorOnSecondaryContainer: Int
    get() = getThemeColor(attr = R.attr.colorOnSecondaryContainer)

val Context.colorTertiary: Int
    get() = getThemeColor(attr = R.attr.colorTertiary)

val Context.colorOnTertiary: Int
    get() = getThemeColor(attr = R.attr.colorOnTertiary)

val Context.colorTertiaryContainer: Int
    get() = getThemeColor(attr = R.attr.colorTertiaryContainer)

val Context.colorOnTertiaryContainer: Int
    get() = getThemeColor(attr = R.attr.colorOnTertiaryContainer)

val Context.colorError: Int
    get() = getThemeColor(attr = R.attr.colorError)

val Context.colorOnError: Int
    get() = getThemeColor(attr = R.attr.colorOnError)

val Context.colorErrorContainer: Int
    get() = getThemeColor(attr = R.attr.colorErrorContainer)

val Context.colorOnErrorContainer: Int
    get() = getThemeColor(attr = R.attr.colorOnErrorContainer)

/**
 * This attribute comes from the platform android.R namespace, while every other property here uses
 * the Material library's R.
 */
val Context.colorBackground: Int
    get() = getThemeColor(attr = android.R.attr.colorBackground)

val Context.colorOnBackground: Int
    get() = getThemeColor(attr = R.attr.colorOnBackground)

val Context.colorSurface: Int
    get() = getThemeColor(attr = R.attr.colorSurface)

val Context.colorOnSurface: Int
    get() = getThemeColor(attr = R.attr.colorOnSurface)

val Context.colorOutline: Int
    get() = getThemeColor(attr = R.attr.colorOutline)

val Context.colorSurfaceVariant: Int
    get() = getThemeColor(attr = R.attr.colorSurfaceVariant)

val Context.colorOnSurfaceVariant: Int
    get() = getThemeColor(attr = R.attr.colorOnSurfaceVariant)

/**
 * 通过attr获取颜色
 */
fun Context.getThemeColor(appTheme: Resources.Theme = BaseApp.ref.contextWithTheme().theme, @AttrRes attr: Int): Int {
    val tv = TypedValue()
    // resolveRefs is true, so a reference chain such as an attribute pointing at another attribute
    // is followed before data is read. The raw data int is returned as the color.
    appTheme.resolveAttribute(attr, tv, true)
    return tv.data
}

/**
 * 通过attr的名称获取颜色
 */
fun Context.getThemeColor(appTheme: Resources.Theme = BaseApp.ref.contextWithTheme().theme, name: String): Int {
    val tv = TypedValue()
    // The name is looked up as an "attr" in the receiver's package, for example "colorPrimary".
    // The id is then resolved against appTheme, which by default is the app theme and not this
    // Context's theme.
    val resId = resources.getIdentifier(name, "attr", packageName)
    appTheme.resolveAttribute(resId, tv, true)
    return tv.data
}
