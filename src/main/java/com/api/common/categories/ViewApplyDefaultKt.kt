/*
 * Applies app-wide defaults to a view by dispatching on its concrete type, and leaves views of any
 * other type unchanged.
 */
package com.api.common.categories

import android.view.View

import androidx.cardview.widget.CardView

import com.api.common.ui.BaseApp
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton

/**
 * 设置圆角
 * @receiver View
 * @param rc Int
 */
fun View.applyRoundedCorner(rc: Int = BaseApp.ref.roundedCorners()) {
    // The default radius comes from BaseApp.ref and passes through dp() before it is applied.
    if (this is CardView) {
        radius = rc.dp().toFloat()
    } else if (this is MaterialButton) {
        cornerRadius = rc.dp()
    }

}

/**
 * 应用MD3主题色
 * @receiver View
 */
fun View.applyMdColor() {
    if (this is BottomNavigationView) {
        // 底部导航栏应用MD3颜色
        this.applyMdThemeColors()
    }
}
