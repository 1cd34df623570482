/*
 * Hosts the home screen, a four-page pager whose pages are switched only by the bottom tabs and
 * never by swiping, and which also takes photos with the system camera. The fragment fields, the
 * fragments list, titles and the two bottom view lists are all indexed by the same position, and
 * showBottom walks them together to show one page and tint its tab. A camera tap checks the camera
 * permission, builds a DCIM file path and launches the capture. On success the file is
 * media-scanned and handed to the album page with the resulting uri.
 */
package com.lx.app.ocr.ui.activity

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.api.common.R
import com.api.common.ad.ui.ADBanner
import com.api.common.categories.colorPrimary
import com.api.common.categories.hasCameraPermission
import com.api.common.categories.requestCameraPermission
import com.api.common.categories.setTint
import com.api.common.categories.setTintColor
import com.api.common.categories.toRange
import com.api.common.categories.toUri
import com.api.common.ui.BaseActivity
import com.api.common.ui.BaseFragment
import com.api.common.util.SpinnerSelectListener
import com.api.common.util.SpinnerUtils
import com.api.common.util.Weak
import com.api.common.zjz.module.ZjzUI
import com.lx.app.ocr.databinding.ActivityMainBinding
import com.lx.app.ocr.ui.fragment.AlbumFragment
import com.lx.app.ocr.ui.fragment.HistoryFragment
import com.lx.app.ocr.ui.fragment.MineFragment
import com.lx.app.ocr.ui.fragment.WifiConnectFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Pages are reused across recreation through restoredPage, and lastIndex keeps repeated taps on
 * the current tab from doing anything.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    companion object {

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start this screen.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * After a recreation the pager has restored its own pages, tagged "f" and their position in
     * fragments, so the fields take those and create a page only when there is none.
     */
    private fun restoredPage(position: Int) = supportFragmentManager.findFragmentByTag("f$position")

    /**
     * Position 0 in fragments; the index passed to restoredPage must equal the page's place in
     * that list, or a restored page is missed and a duplicate is created.
     */
    val albumFragment by lazy { restoredPage(0) as? AlbumFragment ?: AlbumFragment() }

    val wifiConnectFragment by lazy { restoredPage(3) as? WifiConnectFragment ?: WifiConnectFragment() }

    val historyFragment = HistoryFragment()

    @Inject
    lateinit var zjzUI: ZjzUI

    /**
     * Lazy so that zjzUI is read only on first access, after injection; the restored page is kept
     * untyped and cast to BaseFragment when the list is built.
     */
    val zjzFragment by lazy {
        restoredPage(1) ?: zjzUI.searchFragment()
    }

    val mineFragment by lazy { restoredPage(2) as? MineFragment ?: MineFragment() }

    /**
     * The order here defines pager positions 0 to 3 and must match titles, bottomImageViews and
     * bottomTextViews, which showBottom reads by the same index.
     */
    val fragments: List<BaseFragment<*>> by lazy {
        arrayListOf<BaseFragment<*>>(
            albumFragment,
            zjzFragment as BaseFragment<*>,
            mineFragment,
            wifiConnectFragment
        )
    }

    val titles = arrayListOf(
        "图片",
        "证件照",
        "我的",
        "WiFi识图"
    )

    val bottomImageViews = ArrayList<AppCompatImageView>()
    val bottomTextViews = ArrayList<TextView>()

    lateinit var spinnerUtils: SpinnerUtils

    /**
     * Starts at -1 so the first showBottom(0) is never skipped by the equality check.
     */
    var lastIndex: Int = -1

    override fun onAdBanner(ad: ADBanner) {
        super.onAdBanner(ad)
        ad.addBanner(binding.banner)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Added in the fragments order (photo, zjz, mine, wifi) so tab i tints page i.
        bottomImageViews.addAll(arrayListOf(binding.ivPhoto, binding.ivZjz, binding.ivMine, binding.ivWifi))
        bottomTextViews.addAll(arrayListOf(binding.tvPhoto, binding.tvZjz, binding.tvMine, binding.tvWifi))

        // Whatever the spinner selects is forwarded only to the album page, which is why the
        // spinner is shown only at position 0.
        spinnerUtils = SpinnerUtils(this, object : SpinnerSelectListener {

            override fun onSelect(text: String, position: Int) {
                albumFragment.changeSpinner(text)
            }
        })

        // The limit equals the page count, so pages beside the current one are created and kept
        // rather than destroyed when switching; with swiping off, only showBottom moves the pager.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = HomeAdapter(this)
        binding.viewPager.isUserInputEnabled = false

        // indexOf maps each tab to its list position, e.g. wifiConnectFragment resolves to 3.
        binding.llPhoto.setOnClickListener {
            showBottom(fragments.indexOf(albumFragment))
        }

        binding.llCamera.setOnClickListener {
            checkPermissionAndShow()
        }

        binding.llWifi.setOnClickListener {
            showBottom(fragments.indexOf(wifiConnectFragment))
        }

        binding.llZjz.setOnClickListener {
            showBottom(fragments.indexOf(zjzFragment))
        }

        binding.llMine.setOnClickListener {
            showBottom(fragments.indexOf(mineFragment))
        }

        // Opens the album page and its spinner on start.
        showBottom(0)

        // Registered once here; the result only tells success, so the path comes from the
        // pictureFile field set by showCamera.
        takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it) {
                // Scanning adds the new photo to the media store and yields its uri; the callback
                // may run off the main thread, hence runOnUiThread before touching the fragment.
                MediaScannerConnection.scanFile(context, arrayOf(pictureFile), null) { _, uri ->
                    if (uri != null) {
                        runOnUiThread {
                            albumFragment.onTakePicture(uri, pictureFile)
                        }
                    }
                }
            }
        }
    }

    private fun checkPermissionAndShow() {
        checkCameraAndShow()
    }

    private fun checkCameraAndShow() {
        if (hasCameraPermission()) {
            showCamera()
        } else {
            // The text is the rationale shown with the request; the camera opens from the grant
            // callback.
            requestCameraPermission("拍照需要使用相机权限") {
                showCamera()
            }
        }
    }

    lateinit var takePicture: ActivityResultLauncher<Uri>

    /**
     * Absolute path of the latest capture target; it is read when the result arrives, so a newer
     * launch replaces it.
     */
    var pictureFile = ""

    /**
     * Hides the album page first, creates DCIM/Camera if absent, then names the file IMG_ plus a
     * second-precision timestamp and .jpg.
     */
    private fun showCamera() {
        albumFragment.onFragmentHide()
        val path = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        if (!path.exists()) {
            path.mkdirs()
        }
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val curTime = simpleDateFormat.format(Date())

        pictureFile = File("${path.path}${File.separator}IMG_${curTime}.jpg").absolutePath

        takePicture.launch(pictureFile.toUri())
    }

    /**
     * For example, tapping WiFi from the album page gives idx 3: the title becomes titles[3], page
     * 3 gets onFragmentShow and the primary tint, pages 0 to 2 get onFragmentHide and the
     * secondary color, and the pager jumps without animation.
     */
    private fun showBottom(idx: Int) {
        if (lastIndex != idx) {
            // 显示顶部标题
            if (idx == 0) {
                spinnerUtils.showSpinner()
            } else {
                spinnerUtils.showTitle(titles[idx])
            }

            for (i in fragments.size.toRange()) {
                if (i == idx) {
                    fragments[i].onFragmentShow()
                    bottomImageViews[i].setTintColor(this.colorPrimary)
                    bottomTextViews[i].setTextColor(this.colorPrimary)
                } else {
                    fragments[i].onFragmentHide()
                    bottomImageViews[i].setTint(R.color.textDarkSecondary)
                    bottomTextViews[i].setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textDarkSecondary
                        )
                    )
                }
            }
            binding.viewPager.setCurrentItem(idx, false)
            lastIndex = idx
        }
    }

    override fun loadData() {
        super.loadData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun enableCpAd(): Boolean {
        return true
    }

    override fun enableExitBackPressed(): Boolean {
        return true
    }

    /**
     * Hands the pager the activity's own fragment instances instead of creating new ones per
     * position.
     */
    class HomeAdapter(mainActivity: MainActivity) :
        FragmentStateAdapter(mainActivity) {

        /**
         * Held weakly; if the activity is gone the adapter reports zero pages and returns a blank
         * Fragment.
         */
        private val weakMain = Weak(mainActivity)

        fun getCount(): Int {
            return weakMain.get()?.fragments?.size ?: 0
        }

        fun getItem(position: Int): Fragment {
            return weakMain.get()?.fragments?.get(position) ?: Fragment()
        }

        override fun getItemCount(): Int {
            return getCount()
        }

        override fun createFragment(position: Int): Fragment {
            return getItem(position)
        }

        fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        }
    }
}
