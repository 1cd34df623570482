/*
 * Sets App.ref, lets Hilt_App inject ocr and ocrOss and then run BaseApp's startup, and finally
 * registers ReStartActivity with a 30-second duration; the property overrides read build-time
 * constants.
 */
package com.lx.app.ocr

import com.api.common.categories.metaData
import com.api.common.ocr.module.Ocr
import com.api.common.ocr.oss.OcrOss
import com.lx.app.ocr.ui.activity.ReStartActivity
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds

/**
 * The application: the common library's BaseApp with this app's values (from BuildConfig and
 * the manifest), the OCR services, and the restart screen shown after a stay in the background.
 */
@HiltAndroidApp
class App : Hilt_App() {
    @Inject
    lateinit var ocr: Ocr

    @Inject
    lateinit var ocrOss: OcrOss

    override val daili get() = BuildConfig.FLAVOR
    override val umengKey get() = ""
    override val softName get() = BuildConfig.APPLICATION_ID
    override val debug get() = BuildConfig.DEBUG

    /** The app's server: the manifest's BASE_URL setting. */
    override fun baseUrl() = metaData("BASE_URL")

    override fun onCreate() {
        // Assigned before super.onCreate so App.ref is already set while injection and BaseApp's
        // onCreate run; reading it before this point throws UninitializedPropertyAccessException.
        ref = this
        super.onCreate()
        registerPauseTimeAndStartActivity<ReStartActivity> { 30.seconds }
    }

    companion object {
        lateinit var ref: App
    }
}
