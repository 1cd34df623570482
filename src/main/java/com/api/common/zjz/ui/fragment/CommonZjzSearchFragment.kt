/*
 * Lets the user pick a photo size, either from a hot list or from a keyword search, and then turns
 * a chosen image into background-colour variants of that size. Tapping a list item stores it in
 * selectPhotoSize and opens a bottom sheet with album and camera options. The album route copies
 * the picked file to the zjzMakeImage() path. The camera route returns through onActivityResult
 * with request code 100. Both routes end in preZjz, which opens zjzProcess, cuts out the subject,
 * pre-processes it, renders one image per matching colour, opens the show screen and then closes
 * zjzProcess.
 */
package com.api.common.zjz.ui.fragment

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.DataResult
import com.api.common.await
import com.api.common.categories.delayFinish
import com.api.common.categories.getData
import com.api.common.categories.gone
import com.api.common.categories.hideKeyboard
import com.api.common.categories.launch
import com.api.common.categories.loggeri
import com.api.common.categories.requestCameraPermission
import com.api.common.categories.showKeyboard
import com.api.common.categories.showMaterialDialogBottomSheetList
import com.api.common.categories.toFile
import com.api.common.categories.toast
import com.api.common.categories.toastInfo
import com.api.common.categories.visible
import com.api.common.color.CommonColor
import com.api.common.dialog.ProgressDialog
import com.api.common.imageprocess.module.ImageProcess
import com.api.common.imageselector.module.ImageSelector
import com.api.common.ui.LinearItemDecoration
import com.api.common.util.MaterialDialogListItem
import com.api.common.zjz.R
import com.api.common.zjz.databinding.CommonZjzFragmentSearchBinding
import com.api.common.zjz.module.ZjzProcess
import com.api.common.zjz.network.model.PhotoColor
import com.api.common.zjz.network.model.PhotoSize
import com.api.common.zjz.ui.activity.CommonZjzGpuCameraActivity
import com.api.common.zjz.ui.activity.CommonZjzSearchActivity
import com.api.common.zjz.ui.activity.CommonZjzShowActivity
import com.api.common.zjz.ui.adapter.CommonZjzItemAdapter
import com.api.common.zjz.util.zjzAlbumColorImage
import com.api.common.zjz.util.zjzAlbumImageDir
import com.api.common.zjz.util.zjzMakeImage
import com.api.common.zjz.viewmodel.CommonZjzViewModel
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter4.BaseQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class CommonZjzSearchFragment : Hilt_CommonZjzSearchFragment<CommonZjzFragmentSearchBinding>() {
    /**
     * Two separate adapters let the hot list keep its data while search results are cleared and
     * refilled.
     */
    private val hotAdapter by lazy { CommonZjzItemAdapter() }
    private val searchAdapter by lazy { CommonZjzItemAdapter() }
    private val zjzViewModel: CommonZjzViewModel by viewModels()

    @Inject
    lateinit var zjzProcess: ZjzProcess

    @Inject
    lateinit var imageSelector: ImageSelector

    @Inject
    lateinit var commonColor: CommonColor

    @Inject
    lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var imageProcess: ImageProcess

    /**
     * Set only by an item click. preZjz dereferences it with !!, so a size must be chosen before
     * an image result arrives.
     */
    var selectPhotoSize: PhotoSize? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.llSearch.gone()
        binding.llHot.visible()
        binding.rvHot.adapter = hotAdapter
        binding.rvHot.layoutManager = LinearLayoutManager(context)
        binding.rvHot.addItemDecoration(LinearItemDecoration(requireContext(), 16))
        binding.rvSearch.adapter = searchAdapter
        binding.rvSearch.layoutManager = LinearLayoutManager(context)
        binding.rvSearch.addItemDecoration(LinearItemDecoration(requireContext(), 16))
        setAdapterItemOnClick(hotAdapter)
        setAdapterItemOnClick(searchAdapter)
        // The search action is consumed (true) even when the key is blank, so nothing further runs
        // for it. Other IME actions return false and keep their default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (checkSearchKey()) {
                    searchZjz()
                }
                true
            } else {
                false
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            // Text length drives every panel. For example, length 0 hides the clear icon, shows
            // the hot list and empties the search results, while length 3 shows the search panel
            // and hides the hot list.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val length = p0?.length ?: 0
                binding.ivClose.visibility = if (length <= 0) View.INVISIBLE else View.VISIBLE
                binding.llSearch.visibility = if (length > 0) View.VISIBLE else View.GONE
                binding.llHot.visibility = if (length > 0) View.GONE else View.VISIBLE
                if (length == 0) searchAdapter.submitList(mutableListOf())
            }

            override fun afterTextChanged(p0: Editable?) = Unit
        })
        binding.ivClose.setOnClickListener {
            // Setting empty text fires onTextChanged with length 0, which resets the panels and
            // clears the search list.
            binding.etSearch.setText("")
            binding.ivClose.invalidate()
            binding.etSearch.showKeyboard()
            binding.etSearch.setSelection(0)
        }
    }

    override fun loadData() {
        super.loadData()
        // The album directory "0" is emptied off the main thread before data loads. The
        // localColors result is discarded here, and preZjz calls it again and checks the result.
        launch {
            progressDialog.show("加载数据中...")
            await {
                FileUtils.deleteAllInDir(requireContext().zjzAlbumImageDir("0"))
            }
            zjzViewModel.localColors()
            val hot = zjzViewModel.hotPhotoSize()
            when (hot) {
                is DataResult.Error -> hot.toast()
                is DataResult.Success -> hotAdapter.submitList(hot.data.contents)
            }
            progressDialog.dismiss()
        }
    }

    /**
     * Whitespace-only input such as "   " counts as empty: the keyboard is reopened and false is
     * returned.
     */
    private fun checkSearchKey(): Boolean {
        val key = binding.etSearch.text?.toString() ?: ""
        if (key.trim().isEmpty()) {
            binding.etSearch.showKeyboard()
            "关键词为空".toastInfo()
            return false
        }
        return true
    }

    private fun searchZjz() {
        launch {
            progressDialog.show("搜索中...")
            binding.etSearch.hideKeyboard()
            // Trimmed the same way as in checkSearchKey, so the key sent matches the one that was
            // validated.
            val key = (binding.etSearch.text?.toString() ?: "").trim()
            val photoSearch = zjzViewModel.searchPhotoSize(key, 0, 50)
            when (photoSearch) {
                is DataResult.Error -> photoSearch.toast()
                is DataResult.Success -> searchAdapter.submitList(photoSearch.data.contents)
            }
            progressDialog.dismiss()
        }
    }

    /**
     * Listens on R.id.itemRoot. getOrNull and the safe cast mean a stale index or a non-PhotoSize
     * entry is ignored and leaves selectPhotoSize unchanged.
     */
    private fun setAdapterItemOnClick(adapter: BaseQuickAdapter<PhotoSize, *>) {
        adapter.addOnItemChildClickListener(R.id.itemRoot) { adapter, _, i ->
            val data = adapter.getData().getOrNull(i) as? PhotoSize
            data?.let { item ->
                selectPhotoSize = item
                showSelectImageDialog()
            }
        }
    }

    private fun showSelectImageDialog() {
        launch {
            // The camera entry is added only when the device reports at least one camera. Index 1
            // therefore exists only in that case, and the callback maps indices in list order.
            val items = if (Camera.getNumberOfCameras() > 0) {
                listOf(
                    MaterialDialogListItem("相册", commonColor.arco().gray(7)),
                    MaterialDialogListItem("相机", commonColor.arco().gray(7))
                )
            } else {
                listOf(MaterialDialogListItem("相册", commonColor.arco().gray(7)))
            }
            this@CommonZjzSearchFragment.showMaterialDialogBottomSheetList(items) { _, index ->
                if (index == 0) {
                    selectFromAlbum()
                } else if (index == 1) {
                    selectFromCamera()
                }
            }
        }
    }

    /**
     * Acts only on RESULT_OK for request code 100, so a cancelled camera screen does nothing. No
     * image is read from data, and preZjz reads whatever file zjzMakeImage() points at.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                launch {
                    preZjz()
                }
            }
        }
    }

    private fun selectFromCamera() {
        requestCameraPermission("拍照需要使用相机权限") {
            CommonZjzGpuCameraActivity.startActivity(requireActivity(), 100)
        }
    }

    private fun selectFromAlbum() {
        // Asks for one image. first() and toFile()!! throw if the result is empty or the uri has
        // no file. The copy overwrites the zjzMakeImage() file so preZjz reads the same path on
        // both routes.
        imageSelector.selectImage(requireActivity(), 1) {
            launch {
                val imageFile = it.first().uri.toFile()!!
                await {
                    val desImageFile = requireContext().zjzMakeImage()
                    imageFile.copyTo(desImageFile, true)
                }
                preZjz()
            }
        }
    }

    /**
     * zjzProcess.open must come before Cut and preProcess. Every exit below calls close and
     * dismisses the progress dialog, so each run opens and releases the processor once.
     */
    suspend fun preZjz() {
        progressDialog.show("正在处理...")
        val imagePath = requireContext().zjzMakeImage().absolutePath
        zjzProcess.open(imagePath, selectPhotoSize!!.wpx, selectPhotoSize!!.hpx)
        // Cut out the subject, then run the pre-processing step; -1 means the cut failed
        val code = await {
            when (val resultAnyDTO = imageProcess.Cut(imagePath)) {
                is DataResult.Error -> {}
                is DataResult.Success -> {
                    if (resultAnyDTO.data.success) {
                        resultAnyDTO.data.alphaImage?.let {
                            zjzProcess.setAlphaImage(it)
                        }
                        return@await zjzProcess.preProcess()
                    }
                }
            }
            -1
        }
        // Only code 0 continues. Code 3 gets the head-space message, and any other value,
        // including -1 from a failed cut, gets the generic failure message.
        code.toString().loggeri()
        if (code != 0) {
            if (code == 3) {
                toast("头部空间太少")
            } else {
                toast("证件照制作失败")
            }
            zjzProcess.close()
            progressDialog.dismiss()
            return
        }
        // Runs only after a successful preProcess. A failed colour lookup closes the processor and
        // returns before any colour image is written.
        val colorsDTO = zjzViewModel.localColors()
        if (colorsDTO is DataResult.Error) {
            toast("证件照数据获取失败")
            zjzProcess.close()
            progressDialog.dismiss()
            return
        }
        colorsDTO as DataResult.Success
        // Keeps the local colours whose colorId is listed by the chosen size. For example, size
        // colors [1, 3] against local ids 1, 2 and 3 renders only 1 and 3.
        val gradientColors = colorsDTO.data.contents.filter {
            selectPhotoSize!!.colors.contains(it.colorId)
        }
        // The colours are rendered one after another, each awaited, before the show screen opens,
        // so every file exists by then.
        gradientColors.forEach { color ->
            makeColor(color)
        }
        // Opens the show screen with the chosen size. When the host is the search activity, that
        // activity is finished after a delay.
        CommonZjzShowActivity.startActivity(requireContext(), selectPhotoSize!!)
        val activity = requireActivity()
        if (activity is CommonZjzSearchActivity) {
            activity.delayFinish()
        }
        zjzProcess.close()
        progressDialog.dismiss()
    }

    /**
     * Equal start and end colours give a flat fill through process, and different ones give a
     * gradient through processGradient. The output goes to zjzAlbumColorImage(0, colorId), and the
     * returned file is unused by preZjz.
     */
    private suspend fun makeColor(photoColor: PhotoColor): File {
        val color1 = zjzProcess.parseColor(photoColor.startColor)
        val color2 = zjzProcess.parseColor(photoColor.endColor)
        val desFile = requireContext().zjzAlbumColorImage(0, photoColor.colorId)
        if (color1 == color2) {
            await {
                zjzProcess.process(desFile.absolutePath, color1)
            }
        } else {
            await {
                zjzProcess.processGradient(desFile.absolutePath, color1, color2)
            }
        }
        return desFile
    }
}
