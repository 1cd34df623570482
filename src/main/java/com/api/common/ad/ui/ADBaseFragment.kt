package com.api.common.ad.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.api.common.ad.categories.registerAdBanner
import com.api.common.ad.module.ADControl
import com.api.common.ui.BaseFragment
import javax.inject.Inject

/**
 * The base of ad fragment
 */
abstract class ADBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {
    @Inject
    lateinit var adControl: ADControl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The observer is tied to the host activity's lifecycle, not the fragment's, so its
        // banners are destroyed only when the activity is destroyed.
        requireActivity().registerAdBanner(adControl) {
            onAdBanner(it)
        }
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
