/*
 * Holds the helpers that every test here shares for driving the app under Robolectric. launch and
 * start build activities through setup(). until and next poll a condition while moving the paused
 * main looper on in 100 ms steps and letting real threads run. texts walks a view tree for its
 * visible text, and show lets the screen settle, may write a PNG, and returns those texts. The
 * deadlines use wall-clock time, so a condition that never holds fails after the given seconds
 * instead of hanging.
 */
package com.lx.app.ocr

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

/**
 * Drives the app as a user does, under Robolectric: starts its launcher activity from the launch
 * intent, lets the main looper and the app's background work run, follows the activities it
 * starts, and shows what a screen holds (its texts, and a PNG where a folder is given).
 */
object AppWalk {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * setup() runs create, start, postCreate, resume and visible, so the controller returned holds
     * an activity that is already on screen.
     */
    fun <T : Activity> start(cls: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup()

    /** Starts the launcher, on a device with an external storage volume (Robolectric has none). */
    fun launch(): ActivityController<out Activity> {
        ShadowEnvironment.addExternalDir("external")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Runs the main looper (its clock too) until [done] holds, or fails after [seconds]. */
    fun until(seconds: Long = 20, done: () -> Boolean) {
        // The deadline uses wall-clock time, not the looper's clock, so moving the looper on never
        // uses up the wait by itself.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            // idleFor moves the looper clock on 100 ms and runs whatever becomes due. The short
            // real sleep gives background threads time to post their results back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The next activity that [from] starts, once it has started it. */
    fun next(from: Activity, seconds: Long = 20): Intent {
        var intent: Intent? = null
        // nextStartedActivity takes the recorded intent off the queue, so the lambda keeps it in
        // the outer variable to return it.
        until(seconds) { intent = shadowOf(from).nextStartedActivity; intent != null }
        return intent!!
    }

    /** Half a second of the main looper and of the app's background threads. */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /**
     * A view that is not VISIBLE hides its whole subtree. Blank texts are dropped, and the order
     * is depth-first by child index.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Writes [view] as [name].png under [dir] (nothing when dir is null); gives its texts. */
    fun show(view: View, name: String, dir: File?): List<String> {
        settle() // a few frames: layout and draw
        // A view of zero size has not been laid out and cannot back a bitmap, so no file is
        // written, though its texts are still returned.
        if (dir != null && view.width > 0 && view.height > 0) {
            dir.mkdirs()
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // Robolectric draws no window by itself, and a view may start loading what it shows
            // from its first draw (SubsamplingScaleImageView's tiles): draw, let that end, draw.
            view.draw(Canvas(bitmap))
            settle()
            view.draw(Canvas(bitmap))
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return texts(view)
    }
}
