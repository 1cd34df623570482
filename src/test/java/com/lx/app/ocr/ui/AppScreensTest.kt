/*
 * Covers screens that need no album data: the restart screen shown when the app returns from the
 * background, a check for leaked lifecycle observers on the Wi-Fi fragment, and a smoke check that
 * other screens open. A server from OcrJobs runs for every test and is stopped after each one.
 */
package com.lx.app.ocr.ui

import androidx.lifecycle.LifecycleRegistry
import com.api.common.categories.appName
import com.lx.app.ocr.AppWalk
import com.lx.app.ocr.ui.activity.ImageCutActivity
import com.lx.app.ocr.ui.activity.OcrTranslateActivity
import com.lx.app.ocr.ui.activity.ReStartActivity
import com.lx.app.ocr.ui.activity.WifiConnectActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The restart screen after a stay in the background, and the screens that only open. */
@RunWith(RobolectricTestRunner::class)
class AppScreensTest {
    private val server = OcrJobs.server()

    @After
    fun stop() = server.stop()

    @Test
    fun backAfterThirtySecondsShowsReStartWhichFinishesWithoutAnAd() {
        val main = OcrJobs.mainController()
        // An immediate return to the foreground must not start any activity.
        main.pause().stop().restart().resume()
        assertNull(shadowOf(AppWalk.app).nextStartedActivity)

        // BaseApp times the stay with System.currentTimeMillis, which the looper's clock does not move.
        main.pause().stop()
        Thread.sleep(30_500)
        main.restart().resume()
        val intent = shadowOf(AppWalk.app).nextStartedActivity
        assertEquals(ReStartActivity::class.java.name, intent.component!!.className)
        // ReStartActivity shows the app name and then finishes on its own, which AppWalk.until
        // waits for.
        val restart = AppWalk.start(ReStartActivity::class.java, intent).get()
        assertEquals(restart.appName, restart.binding.tvAppName.text.toString())
        assertFalse(restart.isFinishing)
        AppWalk.until { restart.isFinishing }
    }

    @Test
    fun aNewViewOfTheWifiPageLeavesNoBannerObserverOfTheOldOne() {
        val main = OcrJobs.main()
        // Records the activity's observer count before the fragment's view is destroyed and
        // rebuilt twice; an unchanged count afterwards shows that each old view removed the
        // observer it registered.
        val observers = (main.lifecycle as LifecycleRegistry).observerCount
        repeat(2) {
            main.supportFragmentManager.beginTransaction().detach(main.wifiConnectFragment).commitNow()
            main.supportFragmentManager.beginTransaction().attach(main.wifiConnectFragment).commitNow()
        }
        assertEquals(observers, (main.lifecycle as LifecycleRegistry).observerCount)
    }

    @Test
    fun historyTranslateCutAndWifiScreensOpen() {
        val main = OcrJobs.main()
        // Adds the history fragment to the content container directly, so it reaches the resumed
        // state without any navigation.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, main.historyFragment).commitNow()
        assertTrue(main.historyFragment.isResumed)
        listOf(OcrTranslateActivity::class.java, ImageCutActivity::class.java, WifiConnectActivity::class.java).forEach {
            // Each activity is started with a plain intent and only has to reach an attached
            // window.
            assertTrue(AppWalk.start(it, android.content.Intent(main, it)).get().window.decorView.isAttachedToWindow)
        }
    }
}
