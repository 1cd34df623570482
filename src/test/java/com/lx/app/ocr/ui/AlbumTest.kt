/*
 * Drives the album tab of MainActivity under Robolectric against a fake MediaStore provider that
 * each test seeds with three photos in two albums. Each test starts the launcher, clicks btn_agree
 * on any dialog it shows, starts MainActivity from the launcher's next intent, then waits with
 * AppWalk.until before reading views, because loading and layout happen asynchronously. The tests
 * cover the all-files-access panel, switching albums with the spinner, opening a photo, batch
 * selection, recreation of the activity, and a refresh while another tab is shown.
 */
package com.lx.app.ocr.ui

import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.provider.MediaStore.Images.Media
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.lx.app.ocr.AppWalk
import com.lx.app.ocr.R
import com.lx.app.ocr.room.PhotoViewModelTest
import com.lx.app.ocr.ui.activity.MainActivity
import com.lx.app.ocr.ui.activity.OcrListActivity
import com.lx.app.ocr.ui.activity.OcrViewActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The album tab of MainActivity: permission panel, MediaStore grid, album spinner, tap and batch. */
@RunWith(RobolectricTestRunner::class)
class AlbumTest {
    private val app = AppWalk.app

    @Before
    fun mediaStore() {
        // The provider must be registered before any activity starts, so the first MediaStore
        // query already sees these rows.
        Robolectric.setupContentProvider(PhotoViewModelTest.MediaProvider::class.java, "media")
        // The third argument comes out as 100, 200 and 300 in turn, so c.jpg has the largest
        // value; the assertions below expect it before a.jpg, which means the grid is ordered by
        // this value, largest first.
        listOf("a.jpg" to "Camera", "b.jpg" to "Screenshots", "c.jpg" to "Camera").forEachIndexed { i, (name, album) ->
            PhotoViewModelTest.MediaProvider.add("/sdcard/$album/$name", album, 100L * (i + 1))
        }
    }

    /**
     * Sets the all-files-access app op for this app's uid through the shadow AppOpsManager.
     */
    private fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, mode)

    private fun startMain(): ActivityController<MainActivity> {
        val launcher = AppWalk.launch().get()
        AppWalk.latestDialog()?.takeIf { it.isShowing }?.findViewById<View>(com.api.common.ui.R.id.btn_agree)?.performClick()
        return AppWalk.start(MainActivity::class.java, AppWalk.next(launcher))
    }

    private fun MainActivity.grid() = albumFragment.binding.recycler

    private fun RecyclerView.names(count: Int): List<String> {
        // Waits for both the adapter count and the laid-out child count, so the view holders exist
        // by the time a caller clicks them.
        AppWalk.until { adapter!!.itemCount == count && childCount == count }
        // Names are read from the fragment adapter's items, not from the views, so the result
        // follows the data order.
        return (0 until count).map { albumFragment(this).adapter.items[it].name }
    }

    private fun albumFragment(view: View) = (view.context as MainActivity).albumFragment

    private fun RecyclerView.click(position: Int) {
        // Clicking before layout would find no holder, so this waits for the holder at that
        // position first.
        AppWalk.until { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.ll_photo)!!.performClick()
    }

    @Test
    fun permissionPanelUntilAllFilesAccessIsGranted() {
        // Denies the app op, so the fragment shows the permission panel instead of the grid.
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        val controller = startMain()
        val main = controller.get()
        val album = main.albumFragment.binding
        AppWalk.until { main.albumFragment.isResumed }
        assertEquals(View.VISIBLE, album.llPermission.visibility)
        assertEquals(View.GONE, album.recycler.visibility)
        assertEquals("展示图片需要您授权[文件管理]权限", album.tvPermissionDesc.text.toString())

        album.btnPermission.performClick()
        AppWalk.until { shadowOf(main).lastRequestedPermission != null }
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf("android.permission.MANAGE_EXTERNAL_STORAGE"), request.requestedPermissions.toList())
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // The result reports the permission as denied while the app op is already allowed, so the
        // assertions after the resume rely on the app-op mode and not on this result.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        controller.pause().resume() // back from the system's settings page
        assertEquals(View.GONE, album.llPermission.visibility)
        assertEquals(listOf("c.jpg", "a.jpg"), main.grid().names(2))
    }

    @Test
    fun gridOfTheFirstAlbumSpinnerSwitchesAndTapOpensThePhoto() {
        val main = startMain().get()
        assertEquals(listOf("c.jpg", "a.jpg"), main.grid().names(2))
        val spinner = main.findViewById<android.widget.TextView>(com.api.common.R.id.spinner)!!
        assertEquals("Camera", spinner.text.toString())

        spinner.performClick()
        val dialog = AppWalk.latestDialog() as MaterialDialog
        // One row per distinct album, Camera and Screenshots, so the list is complete at two rows.
        AppWalk.until { dialog.getRecyclerView().childCount == 2 }
        // Position 1 is Screenshots, as the spinner text checked afterwards shows.
        dialog.getRecyclerView().findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(com.api.common.R.id.ll_root)!!.performClick()
        assertEquals(listOf("b.jpg"), main.grid().names(1))
        assertEquals("Screenshots", spinner.text.toString())

        // Screenshots holds only b.jpg, so position 0 opens that file's path.
        main.grid().click(0)
        val intent = AppWalk.next(main)
        assertEquals(OcrViewActivity::class.java.name, intent.component!!.className)
        assertEquals("/sdcard/Screenshots/b.jpg", intent.getStringExtra(OcrViewActivity.EXTRA_PATH))
    }

    @Test
    fun afterARecreationTheTabsDriveThePagesThePagerShows() {
        val controller = startMain()
        // Loads the grid before recreating, so the recreated activity must load it again rather
        // than keep a stale adapter.
        controller.get().grid().names(2)
        val main = controller.recreate().get()
        assertEquals(listOf("c.jpg", "a.jpg"), main.grid().names(2))
        main.binding.llMine.performClick()
        // The pager finds its fragments by the tag "f" plus the item id, so this checks that the
        // activity's mineFragment is the same instance the recreated pager shows.
        assertEquals(main.mineFragment, main.supportFragmentManager.findFragmentByTag("f${main.binding.viewPager.currentItem}"))
    }

    @Test
    fun batchModeSelectsPhotosAndListsThem() {
        val main = startMain().get()
        val album = main.albumFragment.binding
        main.grid().names(2)
        assertEquals(View.VISIBLE, album.cvPiliang.visibility)
        // The first click turns on batch mode; the second click, further down, sends the selection
        // on to OcrListActivity.
        album.cvPiliang.performClick()
        main.grid().click(0)
        main.grid().click(1)
        AppWalk.until { album.tvCount.text == "2" }

        album.cvPiliang.performClick()
        val list = AppWalk.start(OcrListActivity::class.java, AppWalk.next(main)).get()
        // The list keeps selection order: position 0 (c.jpg) first, then position 1 (a.jpg).
        assertEquals(listOf("/sdcard/Camera/c.jpg", "/sdcard/Camera/a.jpg"), list.TPhotos.map { it.path })
        assertEquals(main.albumFragment.adapter.items.map { it.uri }, list.TPhotos.map { it.uri })
    }

    @Test
    fun anotherTabKeepsItsTitleWhenTheAlbumRefreshes() {
        val main = startMain().get()
        main.grid().names(2)
        main.binding.llZjz.performClick()
        // a photo saved to the media store while the ID-photo tab is shown
        PhotoViewModelTest.MediaProvider.add("/sdcard/Camera/d.jpg", "Camera", 400L)
        // Without this notification the fragment would not query the provider again, and the count
        // would stay at two.
        app.contentResolver.notifyChange(Media.EXTERNAL_CONTENT_URI, null)
        AppWalk.until { main.albumFragment.adapter.itemCount == 3 }
        val toolbar = main.findViewById<androidx.appcompat.widget.Toolbar>(com.api.common.R.id.toolbar)!!
        // The refresh has to leave the ID-photo tab's title and hidden spinner in place.
        assertEquals("证件照", toolbar.title.toString())
        assertEquals(View.GONE, main.findViewById<View>(com.api.common.R.id.spinner)!!.visibility)
    }
}
