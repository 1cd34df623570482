/*
 * Runs one scripted walk of the app as a main program. It starts ApiServer on the port of the
 * app's base URL, launches the app, accepts the agreement dialog if one shows, opens MainActivity
 * and clicks the photo, ZJZ and mine tabs in turn. At each screen AppWalk.show prints the visible
 * texts and writes a numbered PNG, so the file names sort in walk order. Native graphics mode and
 * a fixed w360dp-h640dp xhdpi screen make the views drawable, and every picture comes out the same
 * size.
 */
package com.lx.app.ocr

import android.view.View
import com.lx.app.ocr.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ApiServer
import java.io.File
import java.net.URI

/**
 * The start command (README): runs the app under Robolectric with the server replacement on the
 * port of the manifest's BASE_URL setting, walks the first-run dialog into MainActivity and each
 * of its tabs, writes a screenshot of every screen to target/screens and prints what it shows.
 * Named so that `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        // Unlike the tests, this keeps the app's own base URL and binds the server to that port,
        // so the port must be free.
        val server = ApiServer.start(URI(App.ref.baseUrl()).port)
        val dir = File("target/screens")
        try {
            val launcher = AppWalk.launch().get()
            println("LAUNCHED ${launcher.javaClass.name}: ${AppWalk.show(launcher.window.decorView, "1-launcher", dir)}")
            // When the agreement was kept from an earlier run, no dialog shows and the walk goes
            // straight on.
            AppWalk.latestDialog()?.takeIf { it.isShowing }?.let { dialog ->
                println("DIALOG: ${AppWalk.show(dialog.window!!.decorView, "2-dialog", dir)}")
                dialog.findViewById<View>(com.api.common.ui.R.id.btn_agree)!!.performClick()
            }
            val main = AppWalk.start(MainActivity::class.java, AppWalk.next(launcher)).get()
            listOf(main.binding.llPhoto, main.binding.llZjz, main.binding.llMine).forEachIndexed { i, tab ->
                tab.performClick()
                // The tab index i is also the pager page expected: photo is 0, ZJZ is 1 and mine
                // is 2.
                AppWalk.until { main.binding.viewPager.currentItem == i }
                println("MAIN tab $i: ${AppWalk.show(main.window.decorView, "${3 + i}-main-tab$i", dir)}")
            }
        } finally {
            server.stop()
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs the class through JUnit and turns the result into the exit code: 0 when it
            // passed, 1 otherwise.
            System.exit(if (JUnitCore.runClasses(LaunchApp::class.java).wasSuccessful()) 0 else 1)
        }
    }
}
