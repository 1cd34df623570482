/*
 * Walks a fresh start of the app against a local ApiServer. The launcher screen must show the app
 * label and the channel-version tag, and the agreement dialog is accepted. MainActivity's bottom
 * bar must then carry its three titles in order, and each tab click must bring its page to the
 * front and resume its fragment. A second launch must show no further dialog, so the acceptance is
 * kept.
 */
package com.lx.app.ocr

import android.view.View
import com.lx.app.ocr.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.ApiServer

/** The app's start: launcher, first-run agreement, MainActivity and its three tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        // Port 0 lets the server pick a free port. The app's URL interceptor is pointed at it
        // before any activity starts, so every request in the test reaches this server.
        server = ApiServer.start(0)
        App.ref.urlInterceptor.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun firstStartAsksOnceThenMainShowsEachTab() {
        val launcher = AppWalk.launch().get()
        val shown = AppWalk.texts(launcher.window.decorView)
        assertTrue(shown.toString(), shown.contains(launcher.applicationInfo.loadLabel(launcher.packageManager).toString()))
        assertTrue(shown.toString(), shown.contains("${App.ref.channel}-v${BuildConfig.VERSION_NAME}"))
        val dialog = AppWalk.latestDialog()!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(com.api.common.ui.R.id.btn_agree)!!.performClick()

        val main = AppWalk.start(MainActivity::class.java, AppWalk.next(launcher)).get()
        assertEquals(listOf("图片", "证件照", "我的"), AppWalk.texts(main.binding.llBottom).filter { it in main.titles })
        // The clicks go out of bar order so that each one moves the pager off its current page:
        // llZjz goes to page 1, llMine to 2, and llPhoto back to 0.
        listOf(main.binding.llZjz, main.binding.llMine, main.binding.llPhoto).zip(listOf(1, 2, 0)).forEach { (tab, page) ->
            tab.performClick()
            AppWalk.until { main.binding.viewPager.currentItem == page && main.fragments[page].isResumed }
        }

        // A second start goes straight on: the agreement is kept.
        val dialogs = ShadowDialog.getShownDialogs().size
        // The dialog count is taken before this launch, so any dialog the launch shows would raise
        // the total.
        val again = AppWalk.launch().get()
        AppWalk.next(again)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }
}
