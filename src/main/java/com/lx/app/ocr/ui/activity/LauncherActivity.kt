/*
 * Shows the startup screen with the app name, channel and version, and a rounded app icon, then
 * gates startup on a stored agreement flag. Once the user has agreed, either now or on an earlier
 * launch, one coroutine runs app initialization, loads the ad config, finishes initialization,
 * attempts auto login and shows the splash ad. It then opens MainActivity after at least two
 * seconds.
 */
package com.lx.app.ocr.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.appName
import com.api.common.categories.getAppIcon
import com.api.common.categories.launch
import com.api.common.categories.toast
import com.api.common.categories.versionName
import com.api.common.newCache
import com.api.common.ocr.viewmodel.OcrViewModel
import com.api.common.ui.module.CommonUI
import com.api.common.viewmodel.AppViewModel
import com.api.common.viewmodel.UserViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lx.app.ocr.App
import com.lx.app.ocr.databinding.ActivityLauncherBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity<ActivityLauncherBinding>() {
    @Inject
    lateinit var cache: CommonCache

    @Inject
    lateinit var commonUI: CommonUI

    val appViewModel: AppViewModel by viewModels()
    val userViewModel: UserViewModel by viewModels()
    val ocrViewModel: OcrViewModel by viewModels()

    /**
     * Read and written through newCache under the key "app.agree", defaulting to false; it is set
     * to true only from the agreement dialog's callback, so the dialog is skipped once it has been
     * accepted.
     */
    var appAgree: Boolean by newCache(
        "app.agree",
        false
    )

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.tvAppName.text = this.appName
        binding.tvAppDesc.text = App.ref.channel + "-v" + this.versionName
        Glide.with(this).load(this.getAppIcon()).transform(
            RoundedCorners(8)
        ).into(binding.icon)

        if (!appAgree) {
            commonUI.showLauncherDialog(
                App.ref.protocolUrl(), App.ref.privateUrl()
            ) {
                appAgree = true
                agreeAndLoadData()
            }
        } else {
            agreeAndLoadData()
        }
    }

    private fun agreeAndLoadData() {
        launch {
            App.ref.agreeAndInitAll()
            with(adControl.loadConfig(false)) {
                when (this) {
                    is DataResult.Success -> {

                    }

                    is DataResult.Error -> {
                        toast(context)
                    }
                }
            }

            // Runs after loadConfig returns, whether that result was Success or Error.
            App.ref.initAfterLoadConfig()

            userViewModel.autoLogin()

            // Taken before the splash ad, so ad time counts toward the minimum: a callback after
            // 500 ms waits 1500 ms more, and one after 2500 ms waits not at all.
            val ts = System.currentTimeMillis()
            adControl.showSplash(activity, binding.splash) {
                launch {
                    val diff = System.currentTimeMillis() - ts
                    // Keep the launcher on screen for at least two seconds.
                    if (diff < 2000L) delay(2000L - diff)

                    MainActivity.startActivity(context)
                    // Closes the launcher so back navigation from MainActivity does not return
                    // here.
                    finish()
                }
            }
        }
    }

    override fun loadData() {
        super.loadData()
    }
}
