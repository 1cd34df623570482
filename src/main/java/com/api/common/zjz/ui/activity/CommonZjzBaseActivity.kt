package com.api.common.zjz.ui.activity

import androidx.viewbinding.ViewBinding
import com.api.common.ad.ui.ADBaseActivity

/**
 * Base of the ID-photo screens: a screen with its binding and the app's banner and interstitial
 * ads.
 */
abstract class CommonZjzBaseActivity<VB : ViewBinding> : ADBaseActivity<VB>()
