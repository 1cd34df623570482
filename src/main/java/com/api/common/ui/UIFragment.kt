/*
 * Contract that gives a fragment show and hide callbacks, which do nothing by default, and a way
 * to return itself as a BaseFragment.
 */
package com.api.common.ui

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

interface UIFragment<T : ViewBinding> {

    /**
     * Fragment可见状态
     */
    @CallSuper
    fun onFragmentShow() {}
    /**
     * Fragment隐藏状态
     */
    @CallSuper
    fun onFragmentHide() {}

    /**
     * 返回Fragment本身
     */
    fun currentFragment(): BaseFragment<T>

}
