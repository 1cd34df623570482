/*
 * Opens the mine tab and walks two paths from it. Revoke's confirmation must open the system app
 * details page for this package. About shows the channel and version and opens each policy card in
 * CommonWebActivity with its url from App. A fresh server runs for each test and is stopped after
 * it.
 */
package com.lx.app.ocr.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.api.common.ui.activity.CommonWebActivity
import com.lx.app.ocr.App
import com.lx.app.ocr.AppWalk
import com.lx.app.ocr.BuildConfig
import com.lx.app.ocr.ui.activity.AboutActivity
import com.lx.app.ocr.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The mine tab: about with its version and policy pages; revoking opens the app's settings. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * JUnit builds a new instance per test, so each test starts its own server, which the app's
     * url interceptor points to.
     */
    private val server = OcrJobs.server()

    @After
    fun stop() = server.stop()

    private fun mine(): MainActivity = OcrJobs.main().apply {
        binding.llMine.performClick()
        // Waits for the fragment to resume, because its binding is read right after.
        AppWalk.until { mineFragment.isResumed }
    }

    /** One test: blankj's Utils keeps the first Application it is given for the whole JVM. */
    @Test
    fun revokeOpensTheAppDetailsSettingsAndAboutOpensEachPolicyPage() {
        val main = mine()
        // The device's settings app, which answers the app details action.
        val settings = ComponentName("com.android.settings", "com.android.settings.AppDetails")
        // Robolectric's package manager has no settings app, so the test registers one whose
        // filter matches the details action with a package uri, which lets that intent resolve.
        shadowOf(main.packageManager).addActivityIfNotPresent(settings)
        shadowOf(main.packageManager).addIntentFilterForActivity(settings, IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("package")
        })
        main.mineFragment.binding.cvCexiao.performClick()
        (AppWalk.latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        val opened = AppWalk.next(main)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        assertEquals("package:${main.packageName}", opened.dataString)
        main.mineFragment.binding.cvAbout.performClick()
        val about = AppWalk.start(AboutActivity::class.java, AppWalk.next(main)).get()
        // The label is the channel, then -v, then VERSION_NAME, so channel c with version 1.2
        // reads c-v1.2.
        assertEquals("${App.ref.channel}-v${BuildConfig.VERSION_NAME}", about.binding.tvVersion.text.toString())
        val b = about.binding
        listOf(b.cvGeren to App.ref.gerenUrl(), b.cvDisanfang to App.ref.disanfangUrl(),
            b.cvProtocol to App.ref.protocolUrl(), b.cvPrivate to App.ref.privateUrl()).forEach { (card, url) ->
            card.performClick()
            // Each click must start CommonWebActivity with that card's own url, checked card by
            // card.
            val page = AppWalk.next(about)
            assertEquals(CommonWebActivity::class.java.name, page.component!!.className)
            assertEquals(url, page.getStringExtra(CommonWebActivity.EXTRA_URL))
        }
    }
}
