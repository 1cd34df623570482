/*
 * A Hilt-injected screen for ActivityWifiConnectBinding; both lifecycle hooks only call the base
 * class and add nothing of their own.
 */
package com.lx.app.ocr.ui.activity

import android.os.Bundle
import com.lx.app.ocr.databinding.ActivityWifiConnectBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WifiConnectActivity : Hilt_WifiConnectActivity<ActivityWifiConnectBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

    }

    override fun loadData() {
        super.loadData()

    }
}
