/*
 * Colors a BottomNavigationView by building ColorStateLists for icons, labels, the active
 * indicator and the ripple, then assigning them to the view. applyMdThemeColors reads its colors
 * from the Material theme attributes of the view's context, with fixed fallbacks, and also sets
 * shadow colors and always-visible labels. applyCustomColors takes the primary, background and
 * text colors from the caller and sets only the item colors and the background. In both, checked
 * items use the primary color and unchecked ones a translucent form of the text color, so a later
 * call replaces colors set by an earlier one.
 */
package com.api.common.categories

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import androidx.annotation.ColorInt
import com.google.android.material.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.color.MaterialColors
import com.google.android.material.navigation.NavigationBarView

/**
 * 应用MD3主题色到底部导航栏
 * 使用Material Design 3标准配色方案
 */
fun BottomNavigationView.applyMdThemeColors() {
    // 获取Material Design 3颜色
    val surfaceColor =
        MaterialColors.getColor(context, R.attr.colorSurface, Color.WHITE)
    // When the theme does not define colorPrimary, the app's md_theme_primary color is used
    // instead.
    val primaryColor = MaterialColors.getColor(
        context,
        R.attr.colorPrimary,
        context.color(com.api.common.R.color.md_theme_primary)
    )
    // The colors for unchecked icons and labels are derived from this value rather than read from
    // an attribute of their own.
    val onSurfaceColor =
        MaterialColors.getColor(context, R.attr.colorOnSurface, Color.BLACK)
    val surfaceVariantColor = MaterialColors.getColor(
        context,
        R.attr.colorSurfaceVariant,
        Color.LTGRAY
    )

    // 创建图标和文字的颜色状态列表
    val iconColorStates = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_checked), // 选中状态
            intArrayOf(-android.R.attr.state_checked)  // 未选中状态
        ),
        intArrayOf(
            primaryColor, // 选中时使用主色调
            MaterialColors.compositeARGBWithAlpha(onSurfaceColor, 0.60f.toAlpha()) // 未选中使用60%透明的表面文字色
        )
    )

    // Uses the same states and colors as iconColorStates, so changing the unchecked shade means
    // editing both lists.
    val textColorStates = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        ),
        intArrayOf(
            primaryColor, // 选中时使用主色调
            MaterialColors.compositeARGBWithAlpha(
                onSurfaceColor,
                0.60f.toAlpha()
            ) // 未选中使用60%透明的表面文字色
        )
    )

    // 选中指示器颜色，使用15%透明的主色调
    val indicatorColor = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        ),
        intArrayOf(
            MaterialColors.compositeARGBWithAlpha(
                primaryColor,
                0.15f.toAlpha()
            ), // 15%透明的主色调
            Color.TRANSPARENT // 未选中无指示器
        )
    )

    // 应用颜色到BottomNavigationView
    itemIconTintList = iconColorStates
    // A ColorStateList picks the first state set that matches, so a checked item takes
    // primaryColor and any other item takes the faded text color.
    itemTextColor = textColorStates
    // This list is keyed on state_selected rather than state_checked, with a transparent entry for
    // the other case.
    itemActiveIndicatorColor = indicatorColor
    // valueOf builds a list with one color for every state, so the ripple is the same whether or
    // not the item is checked.
    itemRippleColor = ColorStateList.valueOf(
        MaterialColors.compositeARGBWithAlpha(primaryColor, 0.12f.toAlpha()) // 12%透明的主色调
    )
    // 设置背景颜色
    backgroundTintList = ColorStateList.valueOf(surfaceColor)
    // 设置阴影颜色 (仅在Android P及以上版本有效)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // The two shadow color properties exist on View only from API 28, which is why the version
        // check is needed.
        outlineAmbientShadowColor =
            MaterialColors.compositeARGBWithAlpha(
                Color.BLACK,
                0.10f.toAlpha()
            ) // 10%透明的黑色
        // The spot shadow gets a larger alpha factor than the ambient shadow above.
        outlineSpotShadowColor =
            MaterialColors.compositeARGBWithAlpha(
                Color.BLACK,
                0.30f.toAlpha()
            ) // 30%透明的黑色
    }
    // 标签可见性模式 - 始终显示标签文字
    labelVisibilityMode =
        NavigationBarView.LABEL_VISIBILITY_LABELED
}

/**
 * 应用自定义颜色到底部导航栏
 * @param primaryColor 主色调
 * @param backgroundColor 背景色
 * @param textColor 文字色
 */
fun BottomNavigationView.applyCustomColors(
    @ColorInt primaryColor: Int,
    @ColorInt backgroundColor: Int,
    @ColorInt textColor: Int
) {
    // 创建图标和文字的颜色状态列表
    val iconColorStates = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        ),
        intArrayOf(
            primaryColor,
            MaterialColors.compositeARGBWithAlpha(
                textColor,
                0.60f.toAlpha()
            )
        )
    )

    val textColorStates = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        ),
        intArrayOf(
            primaryColor,
            MaterialColors.compositeARGBWithAlpha(
                textColor,
                0.60f.toAlpha()
            )
        )
    )

    // 选中指示器颜色，使用15%透明的主色调
    val indicatorColor = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        ),
        intArrayOf(
            MaterialColors.compositeARGBWithAlpha(
                primaryColor,
                0.15f.toAlpha()
            ),
            Color.TRANSPARENT
        )
    )

    // 应用颜色到BottomNavigationView
    itemIconTintList = iconColorStates
    itemTextColor = textColorStates
    itemActiveIndicatorColor = indicatorColor
    // Unlike applyMdThemeColors, this function leaves the shadow colors and the label visibility
    // as they already were.
    itemRippleColor = ColorStateList.valueOf(
        MaterialColors.compositeARGBWithAlpha(primaryColor, 0.12f.toAlpha())
    )
    // 设置背景颜色
    backgroundTintList = ColorStateList.valueOf(backgroundColor)
}
