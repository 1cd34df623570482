/*
 * Base activity that registers a banner listener on creation and, only when a subclass opts in, a
 * one-time interstitial, both driven by the injected ADControl.
 */
package com.api.common.ad.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.api.common.ad.categories.registerAdBanner
import com.api.common.ad.categories.registerAdInter
import com.api.common.ad.module.ADControl
import com.api.common.ui.BaseActivity
import javax.inject.Inject

/**
 * The base of ad activity
 * [enableCpAd] <br/>
 * [onAdBanner] <br/>
 */
open class ADBaseActivity<VB : ViewBinding> : BaseActivity<VB>() {
    /**
     * Must be injected before onCreate below runs, since both registrations read it.
     */
    @Inject
    lateinit var adControl: ADControl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes after super.onCreate, and subclasses add their containers in
        // onAdBanner, which runs during this call.
        registerAdBanner(adControl) {
            onAdBanner(it)
        }
        if (enableCpAd()) {
            registerAdInter(adControl)
        }
    }

    /**
     * Enable interstitial advertising
     * @return [Boolean]
     */
    open fun enableCpAd(): Boolean {
        // Interstitials are off by default; override to return true.
        return false
    }

    /**
     * Advertising banner
     * @param ad Advertising [ADBanner]
     */
    open fun onAdBanner(ad: ADBanner) {

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
