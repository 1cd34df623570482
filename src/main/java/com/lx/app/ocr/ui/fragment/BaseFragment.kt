package com.lx.app.ocr.ui.fragment

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

/**
 * The app's fragment base: the common BaseFragment, which inflates the view from the binding, so
 * [layoutRes] only names the layout.
 */
abstract class BaseFragment<VB : ViewBinding>(@LayoutRes val layoutRes: Int = 0) :
    com.api.common.ui.BaseFragment<VB>()
