/*
 * Shows one photo size with a choice of background colors and lets the user export or share the
 * image for the chosen color. startActivity packs a PhotoSize into the intent as bytes, and
 * initView unpacks it, sets the size labels and builds the color grid. loadData then fills the
 * adapter and the check list in step, so that index i of check marks adapter item i. The click
 * handler, realExport and realShared all read check to find the current color, whose image is
 * always looked up under album id 0. loadData reads photoSize and photoColorAdapter, so it depends
 * on initView having set them first.
 */
package com.api.common.zjz.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.api.common.DataResult
import com.api.common.ad.ui.ADBanner
import com.api.common.await
import com.api.common.categories.dp
import com.api.common.categories.launch
import com.api.common.categories.notifyMediaScanFiles
import com.api.common.categories.shareImageFiles
import com.api.common.categories.showBack
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.toByteArray
import com.api.common.categories.toSerializable
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.ui.BaseActivity
import com.api.common.viewmodel.UserViewModel
import com.api.common.zjz.databinding.CommonActivityZjzShowBinding
import com.api.common.zjz.network.model.PhotoColor
import com.api.common.zjz.network.model.PhotoSize
import com.api.common.zjz.ui.adapter.ChangePhotoColorAdapter
import com.api.common.zjz.util.ZjzUtils
import com.api.common.zjz.util.zjzAlbumColorImage
import com.api.common.zjz.util.zjzAlbumImage
import com.api.common.zjz.viewmodel.CommonZjzViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class CommonZjzShowActivity : Hilt_CommonZjzShowActivity<CommonActivityZjzShowBinding>() {

    val zjzViewModel: CommonZjzViewModel by viewModels()

    @Inject
    lateinit var progressDialog: ProgressDialog

    /**
     * Set once from the intent extra in initView; reading it before then throws.
     */
    lateinit var photoSize: PhotoSize

    lateinit var photoColorAdapter: ChangePhotoColorAdapter

    val userViewModel: UserViewModel by viewModels()

    /**
     * One selection flag per adapter item, in the same order; entries are appended only in
     * loadData, and after any click exactly one is true.
     */
    val check = mutableListOf<Boolean>()

    override fun onAdBanner(ad: ADBanner) {
        super.onAdBanner(ad)
        // Places the banner inside flAdContainer from this screen's layout.
        ad.addBanner(binding.flAdContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 提前初始化 ViewModel
        zjzViewModel

        intent?.also {
            // Both non-null assertions throw if the extra is missing or cannot be turned back into
            // a PhotoSize, so finish() below runs only when intent itself is null.
            photoSize = it.getByteArrayExtra(EXTRA_PHOTO_SIZE)!!.toSerializable()!!

            title = photoSize.name

            showBack()

            // Square sizes such as 295 by 295 px get a fixed 300dp by 300dp preview frame; any
            // other ratio keeps the frame size set by the layout.
            if (photoSize.wpx == photoSize.hpx) {
                val p = RelativeLayout.LayoutParams(300.dp(), 300.dp())
                binding.showPhotoSize.root.layoutParams = p
            }

            // The width label reads like "295px" and the height label like "413 px".
            binding.showPhotoSize.topText.text = String.format("%spx", photoSize.wpx)
            binding.showPhotoSize.rightText.text = String.format("%s px", photoSize.hpx)

            photoColorAdapter = ChangePhotoColorAdapter(check)

            binding.changeBackgroundColor.recyclerView.adapter = photoColorAdapter
            binding.changeBackgroundColor.recyclerView.addItemDecoration(flexboxItemDecoration())
            binding.changeBackgroundColor.recyclerView.layoutManager = flexboxLayoutManager()

            // Tapping a color row shows that color's image and then moves the selection, e.g.
            // tapping position 2 in a three-item list leaves check as false, false, true.
            photoColorAdapter.addOnItemChildClickListener(com.api.common.zjz.R.id.itemRoot){
                    adapter, view, position ->
                val item = adapter.getItem(position) as PhotoColor
                showZjzImage(zjzAlbumColorImage(albumId = 0, colorId = item.colorId))
                //修改选中背景
                check.forEachIndexed { index, _ ->
                    check[index] = position == index
                }
                // The whole list is redrawn because the old and the new selected rows both change.
                photoColorAdapter.notifyDataSetChanged()
            }


            binding.changeBackground.visibility = View.VISIBLE

            // Each button starts a coroutine, and the called method starts another one for its own
            // work.
            binding.mbExport.setOnClickListener {
                launch {
                    realExport()
                }
            }

            binding.mbShared.setOnClickListener {
                launch {
                    realShared()
                }
            }
        } ?: run {
            finish()
        }
    }

    /**
     * Draws the divider drawable between the flexbox items of the color grid.
     */
    private fun flexboxItemDecoration(): FlexboxItemDecoration {
        return FlexboxItemDecoration(this).apply {
            setDrawable(
                ContextCompat.getDrawable(
                    this@CommonZjzShowActivity,
                    com.api.common.zjz.R.drawable.common_zjz_bg_library_divider
                )
            )
        }
    }

    /**
     * Lays the colors out left to right and wraps them onto new rows, with each item aligned to
     * the start of its row.
     */
    private fun flexboxLayoutManager(): FlexboxLayoutManager {
        return FlexboxLayoutManager(this).let {
            it.flexDirection = FlexDirection.ROW // 主轴为水平方向，起点在左端。
            it.flexWrap = FlexWrap.WRAP // 按正常方向换行
            it.justifyContent = JustifyContent.FLEX_START // 主轴的起点对齐。
            it.alignItems = AlignItems.FLEX_START // 交叉轴的起点对齐。
            it
        }
    }


    override fun loadData() {
        launch {
            // On failure the error is shown as a toast and the list stays empty.
            when (val result = zjzViewModel.localColors()) {
                is DataResult.Error -> result.toast()
                is DataResult.Success -> {
                    val listNew = mutableListOf<PhotoColor>()
                    // The kept colors follow the order of photoSize.colors, not the order of the
                    // local list. For example, colors [3, 1] against local ids 1, 2, 3 gives
                    // [color 3, color 1], provided ZjzUtils accepts both names. Null ids are
                    // skipped, a repeated id adds the color twice, and a null colors list leaves
                    // the grid empty.
                    photoSize.colors?.forEach {
                        result.data.contents.forEach { c ->
                            if (it != null && it == c.colorId) {
                                if (ZjzUtils.isSupportColor(c.name)) {
                                    listNew.add(c)
                                    check.add(false)
                                }
                            }
                        }
                    }

                    // The first kept color starts as the selected one, matching the image loaded
                    // just below.
                    if (check.isNotEmpty()) {
                        check[0] = true
                    }

                    // 显示第一个颜色的图片
                    if (listNew.isNotEmpty()) {
                        showZjzImage(this@CommonZjzShowActivity.zjzAlbumColorImage(0, listNew[0].colorId))
                    }

                    photoColorAdapter.submitList(listNew)
                }
            }
        }
    }

    /**
     * Both of Glide's caches are off, so each call decodes the file as it is on disk now rather
     * than reusing an earlier result for the same path.
     */
    fun showZjzImage(file: File) {
        requireBinding().let {
            Glide.with(this).load(file)
                .skipMemoryCache(true) //禁用内存缓存功能
                .diskCacheStrategy(DiskCacheStrategy.NONE) // 禁用磁盘缓存
                .into(it.showPhotoSize.image)
        }
    }


    companion object {
        const val EXTRA_ALBUM = "EXTRA_ALBUM"
        const val EXTRA_PHOTO_SIZE = "EXTRA_PHOTO_SIZE"

        /**
         * The PhotoSize travels as a byte array, and FLAG_ACTIVITY_NEW_TASK lets a context that is
         * not an activity start this screen.
         */
        fun startActivity(activity: Context, photoSize: PhotoSize) {
            val intent = Intent(activity, CommonZjzShowActivity::class.java)
            intent.putExtra(EXTRA_PHOTO_SIZE, photoSize.toByteArray())
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }

    /**
     * Copies the selected color's image, or the first one when no flag is set, into the public
     * Pictures directory. The files are then sent to the media scanner and a dialog gives the
     * export path.
     */
    fun realExport() {
        launch {
            progressDialog.cancelOnTouchOutside(false)
            progressDialog.show("正在处理...")

            // 取当前选中的颜色图片, 未选中时取第一个
            val fileList = mutableListOf<File>().also { l ->
                val checkIndex = check.indexOfFirst { it }
                val index = if (checkIndex == -1) 0 else checkIndex
                // getItem can return null here, and then the list stays empty and nothing is
                // copied.
                photoColorAdapter.getItem(index)?.also {
                    val file = this@CommonZjzShowActivity.zjzAlbumColorImage(0, it.colorId)
                    l.add(file)
                }
            }

            val newFile = mutableListOf<File>()
            await {
                fileList.forEach {
                    // The name comes from the current millisecond, and copyTo overwrites, so two
                    // copies made in the same millisecond end up in one file.
                    val filename = "IMG_${System.currentTimeMillis()}.jpg"
                    val pictureDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    val newDestFile = File(pictureDir, filename)
                    it.copyTo(newDestFile, true)
                    newFile.add(newDestFile)
                }
            }

            // Lets the gallery index the new files so they appear under its pictures.
            this@CommonZjzShowActivity.notifyMediaScanFiles(
                newFile.map { it.absolutePath })

            progressDialog.dismiss()

            showMaterialDialogNoAutoDismiss {
                title(text = "温馨提示")
                message(text = "导出成功, 导出路径: 内部存储/${Environment.DIRECTORY_PICTURES} 或者 相册/图片 目录下")
                positiveButton(text = "确定"){
                    dismiss()
                }
            }
        }
    }

    /**
     * Shares a fresh copy of the selected color's image, made under album "0" with a timestamp
     * name, instead of the image file itself.
     */
    fun realShared() {
        launch {
            progressDialog.cancelOnTouchOutside(false)
            progressDialog.show("正在处理...")

            // 取当前选中的颜色图片, 未选中时取第一个
            val fileList = mutableListOf<File>().also { l ->
                val checkIndex = check.indexOfFirst { it }
                val index = if (checkIndex == -1) 0 else checkIndex
                photoColorAdapter.getItem(index)?.also {
                    val file = this@CommonZjzShowActivity.zjzAlbumColorImage(0, it.colorId)
                    //复制一份文件, 方便 shared
                    val newFile = this@CommonZjzShowActivity.zjzAlbumImage("0", "IMG_${System.currentTimeMillis()}")
                    // also is inline, so this suspending await runs inside the launched coroutine,
                    // and the copy finishes before the file is added.
                    await {  file.copyTo(newFile, true)  }
                    l.add(newFile)
                }
            }

            this@CommonZjzShowActivity.shareImageFiles(fileList)

            progressDialog.dismiss()
        }
    }

}
