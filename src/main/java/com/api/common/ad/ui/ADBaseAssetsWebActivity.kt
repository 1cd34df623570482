/*
 * Web activity base that registers a banner listener on creation and hands it to onAdBanner; it
 * never registers an interstitial.
 */
package com.api.common.ad.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.api.common.ad.categories.registerAdBanner
import com.api.common.ad.module.ADControl
import com.api.common.ui.BaseAssetsWebActivity
import javax.inject.Inject

/**
 * The base of ad web activity
 */
abstract class ADBaseAssetsWebActivity<VB : ViewBinding> : BaseAssetsWebActivity<VB>() {
    @Inject
    lateinit var adControl: ADControl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // adControl must be injected by now, or reading the lateinit field throws.
        registerAdBanner(adControl) {
            onAdBanner(it)
        }
    }

    /**
     * Advertising banner
     * @param ad Advertising [ADBanner]
     */
    open fun onAdBanner(ad: ADBanner) {

    }
}
