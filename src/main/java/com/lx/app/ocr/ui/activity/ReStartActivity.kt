/*
 * Shows the app name, a channel-and-version label and a rounded app icon, then requests an
 * interstitial ad and closes the screen afterwards. loadData records when loading began. The
 * close, complete, skip and error callbacks all go through finishThis, which waits out whatever is
 * left of two seconds before calling finish; show and click do nothing.
 */
package com.lx.app.ocr.ui.activity

import android.os.Bundle
import com.api.common.ad.sdk.InterListener
import com.api.common.categories.appName
import com.api.common.categories.getAppIcon
import com.api.common.categories.launch
import com.api.common.categories.versionName
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lx.app.ocr.App
import com.lx.app.ocr.databinding.ActivityReStartBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

@AndroidEntryPoint
class ReStartActivity : Hilt_ReStartActivity<ActivityReStartBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.tvAppName.text = this.appName
        // The label is the channel, a hyphen, the letter v, then the version name.
        binding.tvAppDesc.text = "${App.ref.channel}-v${this.versionName}"

        // Glide's RoundedCorners radius is in pixels.
        Glide.with(this).load(this.getAppIcon()).transform(RoundedCorners(8)).into(binding.icon)
    }

    override fun loadData() {
        super.loadData()

        // Taken before the ad request, so time spent loading the ad counts toward the two-second
        // minimum.
        val startTime = System.currentTimeMillis()

        adControl.showAdInter(activity, object : InterListener {
            override fun onShow() {

            }

            override fun onClose() {
                finishThis(startTime)
            }

            override fun onComplete() {
                finishThis(startTime)
            }

            override fun onSkipped() {
                finishThis(startTime)
            }

            override fun onClick() {
            }

            // A failed ad still closes the screen, the same as a normal close.
            override fun onError(message: String) {
                finishThis(startTime)
            }
        })
    }

    // Keeps the screen visible for at least two seconds before finishing
    private fun finishThis(startTime: Long) = launch {
        val diff = System.currentTimeMillis() - startTime
        // Ad closed after 500 ms gives diff 500 and a 1500 ms delay; after 2500 ms it finishes at
        // once.
        if (diff <= 2000) {
            delay((2000 - diff).milliseconds)
        }
        finish()
    }
}
