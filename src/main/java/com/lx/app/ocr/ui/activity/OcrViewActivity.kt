package com.lx.app.ocr.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.api.common.DataResult
import com.api.common.ad.ui.ADBanner
import com.api.common.categories.colorPrimary
import com.api.common.categories.fontIcon
import com.api.common.categories.launch
import com.api.common.categories.md5
import com.api.common.categories.showBack
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.showMaterialDialogBottomSheetList
import com.api.common.categories.toastError
import com.api.common.categories.toastSuccess
import com.api.common.dialog.ProgressDialog
import com.api.common.icon.Phosphor
import com.api.common.ocr.module.OcrType
import com.api.common.ocr.module.model.OcrResult
import com.api.common.ocr.viewmodel.OcrViewModel
import com.api.common.ui.BaseActivity
import com.api.common.util.MaterialDialogListItem
import com.davemorrissey.labs.subscaleview.ImageSource
import com.lx.app.ocr.R
import com.lx.app.ocr.databinding.ActivityOcrViewBinding
import com.lx.app.ocr.room.entity.TOcr
import com.lx.app.ocr.ui.viewmodel.OcrDatabaseViewModel
import com.lx.app.ocr.util.Constants
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.sizeDp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OcrViewActivity : Hilt_OcrViewActivity<ActivityOcrViewBinding>() {

    val ocrDatabaseViewModel: OcrDatabaseViewModel by viewModels()
    val ocrViewModel: OcrViewModel by viewModels()

    lateinit var uri: Uri

    @Inject
    lateinit var progressDialog: ProgressDialog

    var currentOcr: TOcr? = null
    lateinit var path: String
    var currentOcrType: OcrType = OcrType.TEXT
    val ocrTypes = OcrType.entries.toMutableList()


    /**
     * A value of -1 means no history row is known yet. It is replaced by addHistory or by the
     * observed record in loadData.
     */
    var historyId: Long = -1

    override fun onAdBanner(ad: ADBanner) {
        super.onAdBanner(ad)
        ad.addBanner(binding.banner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBack()
        setTitle("OCR")
        intent?.extras?.let {
            // Both extras are force-unwrapped, so a launch without EXTRA_URI or EXTRA_PATH throws
            // here. When the extras bundle itself is missing, the activity finishes instead. In
            // that case path stays uninitialised and the next line would throw.
            uri = it.getParcelable(EXTRA_URI)!!
            path = it.getString(EXTRA_PATH)!!
        } ?: run {
            finish()
        }

        binding.image.setImage(ImageSource.uri(path))

        binding.ivBack.setImageDrawable(
            fontIcon(Phosphor.Icon2.pho_x).apply {
                this.colorRes = R.color.white
                this.sizeDp = 16
            }
        )

        binding.rlBack.setOnClickListener {
            finish()
        }


        // The saved setting gives the starting type. A choice made in the bottom sheet applies
        // only to this screen.
        currentOcrType = Constants.Setting.ocrType
        binding.btnOcrType.text = currentOcrType.value
        binding.btnOcrType.setOnClickListener {
            showSelectOcrType()
        }
        binding.btnStart.setOnClickListener {
            startOcr()
        }
        binding.btnResult.setOnClickListener {
            goOcrResult()
        }

    }

    private fun startOcr() {
        if (hasOcr()) {
            showMaterialDialog {
                title(text = "温馨提示")
                message(text = "已有识别记录, 是否覆盖!!!")
                positiveButton(text = "覆盖"){
                    ocrDetect(true)
                }
                negativeButton(text = "取消")
            }
        } else {
            ocrDetect()
        }
    }

    /**
     * When force is true, the existing row identified by historyId is updated, so historyId must
     * already hold the id delivered by listenOcr. Otherwise a new row is added and its id replaces
     * historyId.
     */
    private fun ocrDetect(force: Boolean = false) {
        launch {
            progressDialog.show("识别中...")
            when (val result = ocrViewModel.detect(path, currentOcrType)) {
                is DataResult.Error -> {
                    "识别失败".toastError()
                }

                is DataResult.Success -> {
                    val ocrResult = result.data as OcrResult
                    if (force) {
                        ocrDatabaseViewModel.updateHistory(
                            historyId,
                            path,
                            ocrResult,
                            currentOcrType
                        )
                    } else {
                        historyId = ocrDatabaseViewModel.addHistory(
                            path,
                            ocrResult,
                            currentOcrType
                        )
                    }
                    "识别成功".toastSuccess()
                }
            }
            // The dialog is dismissed after both the success and the error branch. The jump to the
            // result screen below also runs after a failed detection, and then it uses whatever
            // historyId held before.
            progressDialog.dismiss()
            if (Constants.Setting.ocr_go_result_when_detect) {
                goOcrResult()
            }
        }
    }

    private fun goOcrResult() {
        OcrResultActivity.startActivity(context, historyId)
    }


    fun showOcrView() {

    }

    private fun showSelectOcrType() {
        activity.showMaterialDialogBottomSheetList(
            items = ocrTypes.map {
                MaterialDialogListItem(it.value, context.colorPrimary)
            },
            func = { _, index ->
                currentOcrType = ocrTypes[index]
                binding.btnOcrType.text = currentOcrType.value
            }
        )
    }

    override fun loadData() {
        super.loadData()
        binding.btnResult.visibility = View.INVISIBLE
        // The observation is keyed by the md5 of the image path, so the same file always maps to
        // the same record. The result button stays hidden unless that record's ocr has errorCode
        // 0.
        ocrDatabaseViewModel.listenOcr(path.md5()).observe(this) {
            it?.let {
                it.ocr?.let {ocr ->
                    if(ocr.errorCode == 0 ){
                        binding.btnResult.visibility = View.VISIBLE
                    }
                    // The record is stored even when errorCode is nonzero. In that case hasOcr()
                    // returns false, so the next start adds a new row instead of asking to
                    // overwrite.
                    this.currentOcr = it
                    historyId = it.historyId
                }
            }
        }
    }


    /**
     * Only a stored result with errorCode 0 counts as an existing recognition worth the overwrite
     * prompt.
     */
    fun hasOcr(): Boolean{
        return currentOcr != null && currentOcr?.ocr != null && currentOcr?.ocr?.errorCode == 0
    }

    companion object {

        const val EXTRA_URI = "EXTRA_URI"
        const val EXTRA_PATH = "EXTRA_PATH"

        fun startActivity(context: Context, uri: Uri, path: String) {
            val intent = Intent(context, OcrViewActivity::class.java)
            // NEW_TASK allows the caller to pass a non-activity Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(EXTRA_URI, uri)
            intent.putExtra(EXTRA_PATH, path)
            context.startActivity(intent)
        }
    }
}
