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
        // The observer follows the fragment's view, so its banners are destroyed with the view and
        // a new view registers its own.
        requireActivity().registerAdBanner(adControl, viewLifecycleOwner) {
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
