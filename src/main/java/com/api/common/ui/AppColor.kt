package com.api.common.ui

import androidx.annotation.ColorInt

/**
 * 自定义Toolbar的两种颜色
 *
 * @property colorToolbar Toolbar背景色
 * @property colorOnToolbar 标题以及图标颜色
 */
data class AppColor(@ColorInt val colorToolbar: Int, @ColorInt val colorOnToolbar: Int)
