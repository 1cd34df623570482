/*
 * Runs the ID-photo screens end to end under Robolectric with native graphics, using a local
 * ApiServer that backs the search sizes, the login and the server-side processing. The photo flow
 * goes from the hot-size list through the source dialog and the album picker, which reads one
 * portrait from the `Media` provider, to the show screen, which exports the chosen colour into the
 * public Pictures folder. `portrait` must be assigned before the provider is queried. The camera
 * test drives the beauty renderer by hand and checks the capture file the activity leaves in its
 * cache directory.
 */
package com.api.common.zjz

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getListAdapter
import com.afollestad.materialdialogs.list.getRecyclerView
import com.api.common.viewmodel.UserViewModel
import com.api.common.zjz.ui.activity.CommonZjzGpuCameraActivity
import com.api.common.zjz.ui.activity.CommonZjzSearchActivity
import com.api.common.zjz.ui.activity.CommonZjzShowActivity
import com.api.common.zjz.ui.adapter.ChangePhotoColorAdapter
import com.api.common.zjz.ui.adapter.CommonZjzItemAdapter
import com.api.common.zjz.ui.fragment.CommonZjzSearchFragment
import com.huantansheng.easyphotos.ui.EasyPhotosActivity
import com.lx.app.ocr.App
import com.lx.app.ocr.AppWalk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import java.io.File
import java.nio.ByteBuffer

/**
 * The ID-photo screens as the app runs them: the search screen's sizes, a portrait picked from
 * the album, cut and composed on each colour of its size, and the result saved in one colour; the
 * camera screen's capture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommonZjzScreensTest {
    /**
     * Started per test and stopped in `stopServer`.
     */
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        // Points the app's shared interceptor at this test's server before any screen loads data.
        App.ref.urlInterceptor.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    /** The album's MediaStore: one image, the portrait. */
    class Media : ContentProvider() {
        // Every query, whatever its URI or selection, returns the same single row: the `portrait`
        // file as image id 1. Reading `portrait` before it is assigned throws.
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf("_id", "_data", "_display_name", "mime_type")).apply {
                addRow(arrayOf<Any>(1L, portrait.path, portrait.name, "image/jpeg"))
            }
        // Inserts, deletes and updates are ignored; the album only needs to read.
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Opens the search activity with a title extra, takes the fragment hosted in `fl_root`, and
     * returns only once the hot sizes have arrived from the server.
     */
    private fun search(): Pair<CommonZjzSearchActivity, CommonZjzSearchFragment> {
        val intent = Intent(AppWalk.app, CommonZjzSearchActivity::class.java).putExtra("title", "证件照")
        val activity = AppWalk.start(CommonZjzSearchActivity::class.java, intent).get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fl_root) as CommonZjzSearchFragment
        AppWalk.until { (fragment.binding.rvHot.adapter as CommonZjzItemAdapter).items.isNotEmpty() }
        return activity to fragment
    }

    private fun RecyclerView.clickRow(position: Int) {
        // Waits until the row is bound, since rows appear only after the adapter's data lands and
        // the list lays out.
        AppWalk.until { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Depth-first search for the first Button whose text starts with `text`, so a label that only
     * begins with it also matches.
     */
    private fun button(view: View, text: String): Button? = when (view) {
        is Button -> view.takeIf { it.text.startsWith(text) }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun hotSizesAreListedAndASearchFindsItsSizeButAnEmptyKeyIsRefused() {
        val (_, fragment) = search()
        val hot = (fragment.binding.rvHot.adapter as CommonZjzItemAdapter).items
        // The assertion message lists the names actually received, which helps when the server's
        // hot sizes differ.
        assertTrue(hot.map { it.name }.toString(), hot.map { it.name }.containsAll(listOf("一寸", "二寸", "身份证")))

        val results = fragment.binding.rvSearch.adapter as CommonZjzItemAdapter
        // A key of only spaces counts as empty: a toast is shown and the result list stays empty.
        fragment.binding.etSearch.setText("   ")
        fragment.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The toast text is read from its view's message TextView.
        AppWalk.until { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text == "关键词为空" }
        assertTrue(results.items.isEmpty())

        fragment.binding.etSearch.setText("签证")
        fragment.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppWalk.until { results.items.isNotEmpty() }
        // The results keep the server's order, and the search panel replaces the hot list.
        assertEquals(listOf("美国签证", "日本签证", "申根签证"), results.items.map { it.name })
        assertEquals(View.VISIBLE, fragment.binding.llSearch.visibility)
        assertEquals(View.GONE, fragment.binding.llHot.visibility)
    }

    @Test
    fun aPickedPortraitIsMadeOnEachColourAndSavedInTheChosenOne() {
        // `portrait` must be set before the provider is registered, because its query reads the
        // file.
        portrait = drawPortrait()
        Robolectric.setupContentProvider(Media::class.java, "media")
        // Both the newer image permission and the legacy storage ones are granted, so the album
        // and the export pass their checks on any SDK level.
        shadowOf(AppWalk.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (activity, fragment) = search()
        // Uses the activity-scoped UserViewModel, the same instance the screens get, so the flow
        // runs with a logged-in session.
        runBlocking { ViewModelProvider(activity)[UserViewModel::class.java].autoLogin() }

        val hot = (fragment.binding.rvHot.adapter as CommonZjzItemAdapter).items
        fragment.binding.rvHot.clickRow(hot.indexOfFirst { it.name == "一寸" })
        // Tapping a size opens a MaterialDialog whose list fills in asynchronously; the wait ends
        // only once it is showing and has an adapter.
        AppWalk.until { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.run { isShowing && getListAdapter() != null } == true }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getRecyclerView().clickRow(0)
        // Row 0 of the dialog opens the album, started here from the intent the search activity
        // launched.
        val album = AppWalk.start(EasyPhotosActivity::class.java, AppWalk.next(activity)).get()
        // The provider returns exactly one photo, so `single()` fails if the album listed anything
        // else.
        album.toggle(album.photos.single())
        button(album.window.decorView, "完成")!!.performClick()

        // The second argument gives this step a longer wait than the album step, since cutting and
        // composing the photo happens before the show screen starts.
        val show = AppWalk.start(CommonZjzShowActivity::class.java, AppWalk.next(activity, 60)).get()
        val swatches = show.binding.changeBackgroundColor.recyclerView
        AppWalk.until { (swatches.adapter as ChangePhotoColorAdapter).items.isNotEmpty() }
        // The five colours of this size, in the same order `ZjzTest` gets from `localColors`
        // filtered by the size's ids.
        assertEquals(listOf("白色", "蓝色", "红色", "蓝白", "灰白"), (swatches.adapter as ChangePhotoColorAdapter).items.map { it.name })

        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Picks the swatch at index 1 before exporting, so the saved file is the photo composed on
        // that colour.
        swatches.clickRow(1)
        show.binding.mbExport.performClick()
        AppWalk.until { pictures.listFiles().orEmpty().isNotEmpty() }
        // `single()` requires exactly one file in Pictures, so a repeated export would fail here.
        val saved = pictures.listFiles()!!.single().inputStream().use { BitmapFactory.decodeStream(it) }
        // The saved photo has the size's pixel dimensions, the same 295 by 413 that `ZjzTest`
        // checks.
        assertEquals(295 to 413, saved.width to saved.height)
        val corner = saved.getPixel(3, 3)
        // The top-left background pixel must be within 12 per channel of the expected colour,
        // which allows for JPEG error. The message shows the actual hex value.
        assertTrue("%06X".format(corner and 0xFFFFFF), Math.abs(Color.red(corner) - 0x43) < 12 &&
            Math.abs(Color.green(corner) - 0x8E) < 12 && Math.abs(Color.blue(corner) - 0xDB) < 12)
    }

    @Test
    fun theCameraScreenCapturesItsFrameIntoTheImageTheSearchReads() {
        shadowOf(AppWalk.app).grantPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(CommonZjzGpuCameraActivity::class.java).setup().get()
        // Robolectric runs no camera and no GL thread: the test plays both.
        val render = camera.beautySdk.beautyViewRender()
        render.onSurfaceChanged(null, 720, 1280)
        // An 8 by 4 frame in planar YUV 4:2:0: a Y plane of 32 bytes and U and V planes of 8 bytes
        // each. Chroma 128 is neutral, so the frame is flat grey.
        val (w, h) = 8 to 4
        val y = ByteBuffer.allocateDirect(w * h).apply { repeat(w * h) { put(120.toByte()) } }
        val u = ByteBuffer.allocateDirect(w * h / 4).apply { repeat(w * h / 4) { put(128.toByte()) } }
        val v = ByteBuffer.allocateDirect(w * h / 4).apply { repeat(w * h / 4) { put(128.toByte()) } }
        camera.beautySdk.onYuvDataReceived(y, u, v, w, w / 2, 1, w, h, 90)
        // The capture is requested before the frame is drawn, so the next `onDrawFrame` produces
        // the captured image.
        camera.binding.takeCapture.performClick()
        render.onDrawFrame(null)
        AppWalk.until { camera.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        val capture = File(camera.cacheDir, "zjz_capture.jpg").inputStream().use { BitmapFactory.decodeStream(it) }
        // The capture comes out h wide and w high, so the 8 by 4 frame gives a 4 by 8 picture.
        assertEquals(h to w, capture.width to capture.height)
    }

    companion object {
        /**
         * Set by the photo test before `Media` is registered and read by every `Media.query`.
         */
        lateinit var portrait: File

        /** A head and shoulders on a plain light wall. */
        fun drawPortrait(): File {
            // 400 by 500 with a light background, a skin-coloured oval for the head from 90 to 240
            // px down, and a dark body from 250 px to the bottom edge.
            val bitmap = Bitmap.createBitmap(400, 500, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply {
                drawColor(Color.rgb(245, 245, 245))
                drawOval(140f, 90f, 260f, 240f, Paint().apply { color = Color.rgb(224, 172, 105) })
                drawRect(80f, 250f, 320f, 500f, Paint().apply { color = Color.rgb(40, 40, 90) })
            }
            return File(AppWalk.app.filesDir, "portrait.jpg").apply {
                // JPEG at quality 95 in the app's files directory; the `Media` row points at this
                // path.
                outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            }
        }
    }
}
