/*
 * Shows the device's photos in a three-column grid, one album at a time, and offers a selection
 * mode for passing several photos to OcrListActivity at once. The view model preloads media data,
 * and its preLoadDataNotify triggers loadData, which runs refreshSpannerData to fetch albums.
 * showAlbumNameAndPhotos then loads the chosen album into the adapter. The selects list holds one
 * flag per adapter item, in the same order; it is rebuilt whenever the adapter's list changes,
 * because tap toggles and pichuli index into it by position. The spinner and title belong to
 * MainActivity, and only this page, while it is current, changes what they show.
 */
package com.lx.app.ocr.ui.fragment

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.list.listItems
import com.api.common.cache.CommonCache
import com.api.common.categories.dp
import com.api.common.categories.fontIcon
import com.api.common.categories.getData
import com.api.common.categories.gone
import com.api.common.categories.hasSdcardPermission
import com.api.common.categories.launch
import com.api.common.categories.requestSdcardPermission
import com.api.common.categories.screenWidth
import com.api.common.categories.setList
import com.api.common.categories.showMaterialDialogBottomSheet
import com.api.common.categories.toJson
import com.api.common.categories.visible
import com.api.common.dialog.ProgressDialog
import com.api.common.icon.Phosphor
import com.api.common.network.CommonNetwork
import com.api.common.ui.GridItemDecoration
import com.lx.app.ocr.R
import com.lx.app.ocr.databinding.FragmentAlbumBinding
import com.lx.app.ocr.room.entity.AlbumName
import com.lx.app.ocr.room.entity.TPhoto
import com.lx.app.ocr.ui.activity.MainActivity
import com.lx.app.ocr.ui.activity.OcrListActivity
import com.lx.app.ocr.ui.activity.OcrViewActivity
import com.lx.app.ocr.ui.adapter.PhotoAdapter
import com.lx.app.ocr.ui.viewmodel.PhotoViewModel
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.sizeDp
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds

/**
 * Hilt supplies cache, commonNetwork and progressDialog before the lifecycle callbacks below use
 * them.
 */
@AndroidEntryPoint
class AlbumFragment : Hilt_AlbumFragment<FragmentAlbumBinding>() {

    @Inject
    lateinit var cache: CommonCache

    @Inject
    lateinit var commonNetwork: CommonNetwork

    @Inject
    lateinit var progressDialog: ProgressDialog

    private val photoViewModel: PhotoViewModel by viewModels()
    lateinit var adapter: PhotoAdapter
    /**
     * Albums from the latest refresh, in the same order as the spinner items, so a spinner or
     * dialog index maps straight to an entry here.
     */
    val albumNames: MutableList<AlbumName> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Media store observation spans onCreate to onDestroy, not the view's lifetime, and is
        // paired with unregisterMediaStore in onDestroy.
        photoViewModel.registerMediaStore()
    }

    override fun onDestroy() {
        super.onDestroy()
        photoViewModel.unregisterMediaStore()
    }

    /**
     * The menu may not be inflated yet when the list-mode methods run, so every use goes through
     * ?.
     */
    private var exit_pichuli: MenuItem? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_exit_pichuli, menu)
        exit_pichuli = menu.findItem(R.id.exit_pichuli)
        // Starts hidden; only enterListMode shows it and doneListMode hides it again.
        exit_pichuli?.isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.exit_pichuli) {
            doneListMode()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val left = 2.dp(requireContext())
        // The three columns leave four gaps of `left` (two outer, two between). For example, a
        // 1080 px screen at density 3 gives left = 6, so (1080 − 24) / 3 = 352 px wide cells, and
        // 352 × 1.3 = 457.6 truncates to 457 px high.
        val sw = (requireContext().screenWidth() - left * 4) / 3
        adapter = PhotoAdapter(sw, (sw * 1.3).toInt(), selects)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = GridLayoutManager(context, 3)
        binding.recycler.addItemDecoration(GridItemDecoration(requireContext(), 3, left))
        // In selection mode a tap flips that position's flag, redraws only that cell and updates
        // the counter. Otherwise the photo opens, and any item that is not a TPhoto throws.
        adapter.addOnItemChildClickListener(R.id.ll_photo) { a, _, p ->
            if (adapter.selectMode) {
                selects[p] = !selects[p]
                a.notifyItemChanged(p)
                changeNumber()
            } else {
                val item = a.getItem(p)
                if (item != null) {
                    if (item is TPhoto) {
                        clickPhoto(item.uri!!, item.path)
                    } else {
                        throw IllegalArgumentException("不能强制转换")
                    }
                }
            }
        }
        // The same button toggles: the first tap enters list mode, the second leaves it and sends
        // the marked photos. doneListMode does not clear selects, so pichuli still sees the flags.
        binding.cvPiliang.setOnClickListener {
            if (!isListMode) {
                enterListMode()
            } else {
                doneListMode()
                pichuli()
            }
        }

        binding.ivPiliang.setImageDrawable(pho_list_numbers)

        // The grid and the batch button show only with storage permission; without it, the
        // permission prompt replaces them.
        when {
            hasSdcardPermission() -> {
                preLoadPhotoData()
                binding.recycler.visible()
                binding.cvPiliang.visible()
                binding.llPermission.gone()
            }
            else -> {
                binding.recycler.gone()
                binding.cvPiliang.gone()
                binding.llPermission.visible()
            }
        }

        photoViewModel.preLoadDataNotify().observe(this) {
            loadData()
        }

        // A media store change can shift item positions, so selection mode is ended before the
        // data reloads.
        photoViewModel.mediaStoreNotify().observe(this) {
            doneListMode()
            preLoadPhotoData()
        }

        binding.btnPermission.setOnClickListener {
            requestSdcardPermission {
                preLoadPhotoData()
            }
        }

        // Counter and batch button start hidden here, even if the branch above showed the button;
        // onResume shows the button again when permission is held.
        binding.tvCount.gone()
        binding.cvPiliang.gone()

        // Android R and above ask for the file-management permission, older versions for
        // read/write, and the prompt text matches that.
        binding.tvPermissionDesc.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            "展示图片需要您授权[文件管理]权限"
        } else {
            "展示图片需要您授权[文件读写]权限"
        }
    }

    var isListMode = false
    /**
     * Flag i marks adapter item i. It is refilled in place with clear/addAll and never replaced.
     */
    val selects = mutableListOf<Boolean>()
    private fun changeNumber() {
        launch {
            // The counter shows how many flags are true, for example [true, false, true] shows 2.
            val ds = selects.filter { it }
            binding.tvCount.text = "${ds.count()}"
        }
    }

    private fun pichuli() {
        launch {
            val items = adapter.getData()
            // Keeps items whose flag at the same index is true; this needs selects to be at least
            // as long as the adapter data.
            val list = items.filterIndexed { i, _ -> selects[i] }
            if (list.isNotEmpty()) {
                // The selection goes through the cache as JSON under a fixed key, and
                // OcrListActivity receives only that key. With nothing selected, nothing happens.
                cache.set("ocr.album.listmode", list.toJson() as Serializable)
                OcrListActivity.startActivity(requireContext(), "ocr.album.listmode")
            }
        }
    }

    private fun enterListMode(defaultIndex: Int = -1) {
        exit_pichuli?.isVisible = true
        // Resets every flag to false except defaultIndex; -1, the default, means none is
        // preselected. For 4 photos and defaultIndex 2 the result is [false, false, true, false].
        val list = selects.mapIndexed { i, _ ->
            if (defaultIndex != -1 && i == defaultIndex) {
                true
            } else {
                false
            }
        }
        selects.clear()
        selects.addAll(list)
        adapter.selectMode = true
        isListMode = true
        // Dismissing first restarts the tip cleanly if it is still up from an earlier entry; it
        // then closes itself after 5000 ms.
        if (tips_list_mode.isShowing) {
            tips_list_mode.dismiss()
        }
        tips_list_mode.showAlignLeft(binding.cvPiliang)
        tips_list_mode.dismissWithDelay(5.seconds.inWholeMilliseconds)
        binding.tvCount.text = "0"
        binding.tvCount.visible()
        binding.ivPiliang.gone()
    }

    private fun doneListMode() {
        exit_pichuli?.isVisible = false
        adapter.selectMode = false
        isListMode = false
        if (tips_list_mode.isShowing) {
            tips_list_mode.dismiss()
        }
        binding.tvCount.gone()
        binding.ivPiliang.visible()
    }

    /**
     * Built lazily because requireActivity and requireContext need the fragment to be attached;
     * the lifecycle owner ties the balloon to this fragment.
     */
    val tips_list_mode by lazy {
        Balloon.Builder(requireActivity())
            .setLayout(R.layout.tips_enter_list_mode)
            .setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.END)
            .setArrowPosition(0.5f)
            .setCornerRadius(4f)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), com.api.common.R.color.transparent))
            .setBalloonAnimation(BalloonAnimation.CIRCULAR)
            .setLifecycleOwner(this)
            .build()
    }

    private fun showAlbumNames() {
        if (albumNames.isNotEmpty()) {
            showMaterialDialogBottomSheet {
                // Index i from the sheet maps directly to albumNames because the items are built
                // from that list in order.
                listItems(items = albumNames.map { it.nickname }) { _, i, _ ->
                    albumName = albumNames[i]
                    showAlbumNameAndPhotos()
                }
            }
        }
    }

    val pho_list_numbers by lazy {
        fontIcon(Phosphor.Icon2.pho_list_numbers).apply {
            colorRes = com.api.common.R.color.white
            sizeDp = 24
        }
    }

    val pho_check by lazy {
        fontIcon(Phosphor.Icon.pho_check).apply {
            colorRes = com.api.common.R.color.white
            sizeDp = 24
        }
    }

    private fun clickPhoto(uri: Uri, path: String) {
        launch {
            OcrViewActivity.startActivity(requireContext(), uri, path)
        }
    }

    override fun loadData() {
        super.loadData()
        refreshSpannerData()
    }

    /**
     * Three outcomes: with no photos, only the title is shown; with albums, albumNames is
     * replaced, the current album is loaded and the spinner is refilled; with photos but no
     * albums, the grid and selects are emptied together so they stay aligned.
     */
    private fun refreshSpannerData() {
        launch {
            val activity = baseActivity as MainActivity
            if (!photoViewModel.hasPhoto()) {
                if (isCurrentPage()) activity.spinnerUtils.showTitle("图片")
                return@launch
            }
            val a = photoViewModel.albums()
            Log.i("xsl", a.toString())
            if (a.isNotEmpty()) {
                albumNames.clear()
                albumNames.addAll(a)
                showAlbumNameAndPhotos()
                activity.spinnerUtils.setData(a.map { it.nickname })
                if (isCurrentPage()) activity.spinnerUtils.showSpinner()
            } else {
                selects.clear()
                adapter.setList(emptyList())
                if (isCurrentPage()) activity.spinnerUtils.showTitle("图片")
            }
        }
    }

    /** The toolbar is MainActivity's, so only its current page may set the title. */
    private fun isCurrentPage() = (baseActivity as MainActivity).run {
        binding.viewPager.currentItem == fragments.indexOf(this@AlbumFragment)
    }

    /**
     * Null until a choice is made; showAlbumNameAndPhotos then falls back to the first album and
     * spinner index 0.
     */
    var albumName: AlbumName? = null
    fun changeSpinner(name: String) {
        if (albumNames.isEmpty()) {
            return
        }
        // Matches by nickname. If several albums share a name, the last one wins; if none matches,
        // albumName keeps its old value and that album reloads.
        albumNames.forEach {
            if (it.nickname == name) {
                albumName = it
            }
        }
        showAlbumNameAndPhotos()
    }

    private fun showAlbumNameAndPhotos() {
        if (albumNames.isEmpty()) {
            return
        }
        launch {
            val activity = baseActivity as MainActivity
            // After this block albumName is set, which is why the !! below holds.
            if (albumName == null) {
                albumName = albumNames.first()
                activity.spinnerUtils.setSelect(0)
            }
            val ds = photoViewModel.photoByAlbum(albumName!!)
            selects.clear()
            // One false flag per photo is written before the adapter gets the new list, keeping
            // indices aligned.
            selects.addAll(ds.map { false })
            adapter.setList(ds)
        }
    }

    private fun preLoadPhotoData() {
        launch {
            photoViewModel.preLoadData()
        }
    }

    var fistPermission = false
    /**
     * Permission is checked again on every resume, since it can change while the app is in the
     * background. A preload starts only when no photos are known yet, and the spinner refreshes
     * either way.
     */
    override fun onResume() {
        super.onResume()
        if (!hasSdcardPermission()) {
            binding.recycler.gone()
            binding.cvPiliang.gone()
            binding.llPermission.visible()
        } else {
            binding.recycler.visible()
            binding.cvPiliang.visible()
            binding.llPermission.gone()
            launch {
                if (!photoViewModel.hasPhoto()) {
                    preLoadPhotoData()
                }
            }
        }
        refreshSpannerData()
    }

    override fun onFragmentShow() {
        super.onFragmentShow()
    }

    override fun onFragmentHide() {
        super.onFragmentHide()
        // Leaving the page ends selection mode, so a stale selection and the exit menu item never
        // show on other pages.
        doneListMode()
    }

    fun onTakePicture(uri: Uri, path: String) {
        // A photo just taken opens the same way as a tapped grid photo.
        clickPhoto(uri, path)
    }

    /**
     * 处理back键操作
     * */
    override fun onBackPressed(): Boolean {
        // Returns false when the back press only ended selection mode, and true when there was no
        // selection to close.
        if (adapter.selectMode) {
            doneListMode()
            return false
        }
        return true
    }

}
