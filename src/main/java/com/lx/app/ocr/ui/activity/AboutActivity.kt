/*
 * Builds the About screen, which shows a version label and four cards. Each card opens an in-app
 * web page through the injected CommonUI. The page is titled with that card's label text and loads
 * a URL that App.ref supplies.
 */
package com.lx.app.ocr.ui.activity

import android.os.Bundle
import com.api.common.categories.getVersionName
import com.api.common.categories.showBack
import com.api.common.ui.module.CommonUI
import com.lx.app.ocr.App
import com.lx.app.ocr.databinding.ActivityAboutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutActivity :
    Hilt_AboutActivity<ActivityAboutBinding>() {

    @Inject
    lateinit var commonUI: CommonUI

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBack()
        title = "关于我们"
        val channelname = App.ref.channel
        // The label joins the channel and the version name, so channel "abc" with version "1.2"
        // shows "abc-v1.2".
        binding.tvVersion.text = channelname + "-v" + getVersionName()

        // The title is read from the label when the card is clicked, so changing the label text
        // also changes the web page title.
        binding.cvGeren.setOnClickListener {
            commonUI.webactivity(
                binding.tvGeren.text.toString(),
                App.ref.gerenUrl()
            )
        }
        binding.cvDisanfang.setOnClickListener {
            commonUI.webactivity(
                binding.tvDisanfang.text.toString(),
                App.ref.disanfangUrl()
            )
        }
        binding.cvProtocol.setOnClickListener {
            commonUI.webactivity(
                binding.tvProtocol.text.toString(),
                App.ref.protocolUrl()
            )
        }
        binding.cvPrivate.setOnClickListener {
            commonUI.webactivity(
                binding.tvPrivate.text.toString(),
                App.ref.privateUrl()
            )

        }

    }

    /**
     * This override adds nothing beyond the base loadData.
     */
    override fun loadData() {
        super.loadData()
    }


}
