/*
 * Shows the search fragment supplied by the injected ZjzUI inside fl_root, titled from the "title"
 * extra, and places any banner the base class delivers into fl_banner.
 */
package com.api.common.zjz.ui.activity

import android.os.Bundle
import com.api.common.ad.ui.ADBanner
import com.api.common.categories.showBack
import com.api.common.zjz.R
import com.api.common.zjz.databinding.CommonActivityZjzSearchBinding
import com.api.common.zjz.module.ZjzUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * zjz证件照支持
 */
@AndroidEntryPoint
class CommonZjzSearchActivity : Hilt_CommonZjzSearchActivity<CommonActivityZjzSearchBinding>() {

    @Inject
    lateinit var zjzUI: ZjzUI

    override fun onAdBanner(ad: ADBanner) {
        super.onAdBanner(ad)
        ad.addBanner(binding.flBanner)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBack()
        // Falls back to the fixed title when the intent or the extra is missing.
        val title = intent?.getStringExtra("title") ?: "证件照"
        setTitle(title)
        // replace removes whatever fragment fl_root already holds before adding the new one.
        supportFragmentManager.beginTransaction().replace(R.id.fl_root, zjzUI.searchFragment()).commit()
    }
}
