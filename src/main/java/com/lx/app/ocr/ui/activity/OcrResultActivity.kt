/*
 * Shows one saved OCR result, chosen by a history id in the launch intent, and lets the user copy
 * it, export it as txt, docx or xlsx, share the file, and rename the history entry. initView reads
 * the id and wires the buttons. loadData observes the history row, and each emission stores the
 * row and its name, sets the title and calls showHistory. showHistory loads the OCR record and
 * fills the text or table view. The copy and export actions read the ocr field, so they report
 * failure until showHistory has set it.
 */
package com.lx.app.ocr.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import com.afollestad.materialdialogs.customview.customView
import com.api.common.ad.ui.ADBanner
import com.api.common.categories.copyToClipboard
import com.api.common.categories.gone
import com.api.common.categories.launch
import com.api.common.categories.shareFile
import com.api.common.categories.showBack
import com.api.common.categories.showKeyboard
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.toastError
import com.api.common.categories.toastSuccess
import com.api.common.categories.visible
import com.api.common.ocr.module.OcrType
import com.api.common.ocr.viewmodel.OcrViewModel
import com.api.common.util.ActivityHelper
import com.lx.app.ocr.R
import com.lx.app.ocr.databinding.ActivityOcrResultBinding
import com.lx.app.ocr.databinding.DialogRenameBinding
import com.lx.app.ocr.room.entity.THistory
import com.lx.app.ocr.room.entity.TOcr
import com.lx.app.ocr.ui.viewmodel.OcrDatabaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class OcrResultActivity : Hilt_OcrResultActivity<ActivityOcrResultBinding>() {
    /**
     * Starts at -1, the same "absent" value initView checks for; only non-negative ids are
     * accepted.
     */
    var historyId = -1L

    private var history: THistory? = null
    var ocr: TOcr? = null
    var historyName: String? = null

    val ocrDatabaseViewModel by viewModels<OcrDatabaseViewModel>()
    val ocrViewModel by viewModels<OcrViewModel>()

    override fun onAdBanner(ad: ADBanner) {
        super.onAdBanner(ad)
        ad.addBanner(binding.banner)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        showBack()
        setTitle("识别结果")

        // A missing extras bundle and a negative id both close the screen, and the return leaves
        // initView before any button listener is attached.
        intent.extras?.apply {
            historyId = getLong("historyId", -1)
            if (historyId < 0) {
                finish()
                return
            }
        } ?: run {
            finish()
            return
        }

        binding.btnCopy.setOnClickListener {
            // Lines are joined with newlines, so ["a", "b"] is copied as "a\nb"; if ocr, its
            // result or its text is null, the chain yields null and the error toast is shown
            // instead.
            ocr?.ocr?.text?.joinToString("\n")?.also {
                context.copyToClipboard(it)
                "复制成功".toastSuccess()
                return@setOnClickListener
            }

            "复制失败".toastError()
        }

        binding.btnTxt.setOnClickListener {
            saveTxt()
        }
        binding.btnDocx.setOnClickListener {
            saveDocx()
        }
        binding.btnXlsx.setOnClickListener {
            saveXlsx()
        }
    }

    override fun loadData() {
        super.loadData()

        // A null emission means no history row exists for this id, so the screen closes instead of
        // showing stale data.
        ocrDatabaseViewModel.listenHistoryById(historyId).observe(this) {
            if (it == null) {
                "数据不存在".toastError()
                finish()
                return@observe
            }
            history = it
            historyName = it.name

            setTitle(it.name)

            showHistory(it)
        }
    }

    private fun showHistory(it: THistory) = launch {
        // Only the first OCR id of the history is displayed, and first() requires ocrIds to be
        // non-empty.
        val ocrId = it.ocrIds.first()
        // If no OCR record matches the id, the screen closes and the ocr field stays null.
        val ocr = ocrDatabaseViewModel.ocrByOcrId(ocrId) ?: run {
            finish()
            return@launch
        }
        this@OcrResultActivity.ocr = ocr

        ocr.let {
            // TEXT shows the joined lines in the text view; TABLE hides it and renders the stored
            // HTML in the WebView with no base URL, falling back to an empty page.
            when (it.ocrType) {
                OcrType.TEXT -> {
                    binding.llTextRoot.visible()
                    binding.llTableRoot.gone()

                    binding.tvContent.text = it.ocr?.text?.joinToString("\n") ?: ""
                }

                OcrType.TABLE -> {
                    binding.llTextRoot.gone()
                    binding.llTableRoot.visible()

                    binding.web.loadDataWithBaseURL(null, it.ocr?.tableHtml ?: "", "text/html", "utf-8", null)
                }

            }
        }
    }

    private fun getFilePathByExt(ext: String): String {
        // Files go to the app cache directory named after the history, e.g. name "Invoice" with
        // ext "docx" gives <cacheDir>/Invoice.docx; before any name is loaded, the current time in
        // milliseconds is used as the file name.
        return File(context.cacheDir, "${historyName ?: System.currentTimeMillis()}.$ext").absolutePath
    }

    private fun showSharedFileDialog(path: String) {
        shareFile(path)
    }

    /**
     * Unlike the docx and txt exports, which pass the recognised text, xlsx export passes the
     * result's xlsx field.
     */
    private fun saveXlsx() {
        ocr?.ocr?.let {
            launch {
                val path = getFilePathByExt("xlsx")
                val xlsx = it.xlsx
                // Sharing is called after the export call, inside the same coroutine.
                ocrViewModel.exportXlsx(path, xlsx)
                showSharedFileDialog(path)
            } ?: run {
                "操作失败, 数据为空".toastError()
            }
            return
        }

        "操作失败, 数据为空".toastError()
    }

    private fun saveDocx() {
        ocr?.ocr?.let {
            launch {
                val path = getFilePathByExt("docx")
                val text = it.text
                ocrViewModel.exportDocx(path, text)
                showSharedFileDialog(path)
            } ?: run {
                "操作失败, 数据为空".toastError()
            }
            return
        }

        "操作失败, 数据为空".toastError()
    }

    private fun saveTxt() {
        ocr?.ocr?.let {
            launch {
                val path = getFilePathByExt("txt")
                val text = it.text
                ocrViewModel.exportTxt(path, text)
                showSharedFileDialog(path)
            } ?: run {
                "操作失败, 数据为空".toastError()
            }

            return
        }

        "操作失败, 数据为空".toastError()
    }

    @SuppressLint("RestrictedApi")
    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        // Uses reflection on the appcompat MenuBuilder so overflow menu items show their icons; if
        // the call fails, the stack trace is printed and the menu opens without icons.
        if (menu.javaClass.simpleName.equals("MenuBuilder", true)) {
            try {
                val method = menu.javaClass.getDeclaredMethod("setOptionalIconsVisible", Boolean::class.java)
                method.isAccessible = true
                method.invoke(menu, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return super.onMenuOpened(featureId, menu)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            menuInflater.inflate(R.menu.menu_ocr_rename, it)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The rename item opens the dialog, but the superclass still decides the returned value.
        if (id == R.id.rename) {
            renameHistoryDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun renameHistoryDialog() = launch {
        val binding = DialogRenameBinding.inflate(layoutInflater)
        val etName = binding.etName
        // The dialog does not dismiss itself, so an empty name keeps it open; it closes only after
        // a rename is started or on cancel.
        showMaterialDialogNoAutoDismiss {
            title(text = "修改名字")
            customView(view = binding.root)
            positiveButton(text = "修改") {
                // The input is trimmed, so a name of only spaces counts as empty.
                etName.text.toString().trim().also { name ->
                    if (name.isEmpty()) {
                        "名字不能为空".toastError()
                        return@positiveButton
                    }
                    renameHistory(name)
                    it.dismiss()
                }
            }
            negativeButton(text = "取消") { dialog ->
                dialog.dismiss()
            }
        }
        etName.showKeyboard()
    }

    private fun renameHistory(name: String) = launch {
        // Before the first history emission, history is null and a rename does nothing.
        history?.also {
            ocrDatabaseViewModel.updateHistoryName(it, name)
        }
    }

    companion object {

        /**
         * Puts the id under "historyId", the key initView reads.
         */
        fun startActivity(context: Context, historyId: Long) {
            ActivityHelper(context, OcrResultActivity::class.java)
                .newTask()
                .intentApply {
                    putExtra("historyId", historyId)
                }
                .startActivity()
        }
    }
}
