/*
 * Shows the launcher privacy dialog on a bare AppCompatActivity through the dialog object that
 * `CommonUIModule` builds, then clicks its views. The checks cover how often the agree callback
 * runs, whether the dialog stays open, process exit and the policy link. Exit is observed by a
 * temporary SecurityManager that turns `System.exit` into an exception carrying the status, so the
 * test JVM keeps running.
 */
package com.api.common.ui.module

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.api.common.CoreTestApp
import com.api.common.R
import com.api.common.ui.activity.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

/** The first-run privacy dialog of CommonUIImpl, as CommonUIModule gives it to an activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class CommonUIImplTest {
    /**
     * Thrown from `checkExit` to abort `System.exit` and carry its status back to the test.
     */
    private class ExitCalled(val status: Int) : SecurityException()

    /**
     * Shows the dialog and returns it with its host activity, so tests can check both the dialog
     * and the activities it starts.
     */
    private fun showDialog(onSuccess: () -> Unit): Pair<AppCompatActivity, android.app.Dialog> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        /**
         * The theme is set before `setup()` runs onCreate, so the views and the dialog inflate
         * with `Theme_Common`.
         */
        controller.get().setTheme(R.style.Theme_Common)
        val activity = controller.setup().get()
        CommonUIModule().commonUI(activity).showLauncherDialog("http://127.0.0.1/p", "http://127.0.0.1/q", "", onSuccess)
        /**
         * Idles the looper so the dialog is showing before `getLatestDialog` reads it.
         */
        shadowOf(Looper.getMainLooper()).idle()
        return activity to ShadowDialog.getLatestDialog()
    }

    /**
     * The `!!` makes a missing view fail the test at once.
     */
    private fun android.app.Dialog.view(id: Int): View = findViewById<View>(id)!!

    @Test
    fun agreeClosesTheDialogAndCallsBack() {
        var agreed = 0
        val (_, dialog) = showDialog { agreed++ }
        assertTrue(dialog.isShowing)
        // The box starts ticked, so a plain tap on agree calls back exactly once and dismisses the
        // dialog.
        dialog.view(com.api.common.ui.R.id.btn_agree).performClick()
        assertEquals(1, agreed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun agreeWithTheBoxClearedKeepsTheDialogOpen() {
        var agreed = 0
        val (_, dialog) = showDialog { agreed++ }
        // Tapping the agree row clears the ticked box. Agreeing then does nothing: the count stays
        // 0 and the dialog stays open.
        dialog.view(com.api.common.ui.R.id.ll_agree).performClick()
        dialog.view(com.api.common.ui.R.id.btn_agree).performClick()
        assertEquals(0, agreed)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun exitEndsTheProcessWithoutCallingBack() {
        var agreed = 0
        val (_, dialog) = showDialog { agreed++ }
        val previous = System.getSecurityManager()
        // Every other permission check is allowed, so only exit is intercepted and restoring the
        // previous manager still works.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw ExitCalled(status)
        })
        // `exit` is null if the click never calls `System.exit`, which makes the 0 check below
        // fail.
        val exit = try {
            dialog.view(com.api.common.ui.R.id.btn_exit).performClick()
            null
        } catch (e: ExitCalled) {
            e.status
        } finally {
            // Restored even when the click throws something else, so later tests run under the
            // original manager.
            System.setSecurityManager(previous)
        }
        assertEquals(0, exit)
        assertEquals(0, agreed)
        // The dialog is dismissed before exiting and the callback never runs.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun policyLinksOpenTheWebScreen() {
        val (activity, dialog) = showDialog {}
        // The protocol link opens the web activity with the first URL given to
        // `showLauncherDialog`.
        dialog.view(com.api.common.ui.R.id.tv_protocol).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, started.component?.className)
        assertEquals("http://127.0.0.1/p", started.getStringExtra(CommonWebActivity.EXTRA_URL))
    }
}
