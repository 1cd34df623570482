/*
 * Implements the CommonUI screens on top of one FragmentActivity: a consent dialog, web pages for
 * the user agreement and the privacy policy, and a full-screen image browser. The dialog's links
 * and both policy methods go through webactivity, which starts CommonWebActivity. Both image
 * methods set up MNImageBrowser the same way with one shared GlideImageEngine. The info variant
 * adds an overlay that it fills for the start page and refills on each page change.
 * getShowImagesCurrentPosition and dismissImages act on MNImageBrowser directly.
 */
package com.api.common.ui.module

import android.graphics.BitmapFactory
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.customview.customView
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.toFile
import com.api.common.categories.toFileSize
import com.api.common.categories.toast
import com.api.common.ui.BaseApp
import com.api.common.ui.R
import com.api.common.ui.activity.CommonWebActivity
import com.api.common.ui.databinding.CommonDialogLuancherBinding
import com.api.common.ui.databinding.CommonUiImageInfoBinding
import com.api.common.ui.util.GlideImageEngine
import com.maning.imagebrowserlibrary.MNImageBrowser
import kotlin.system.exitProcess

class CommonUIImpl(val activity: FragmentActivity) : CommonUI {
    val glideImageEngine = GlideImageEngine()

    override fun showLauncherDialog(
        protocolUrl: String,
        privateUrl: String,
        message: String,
        success: () -> Unit
    ) {
        val inflate = CommonDialogLuancherBinding.inflate(activity.layoutInflater)
        val cbAgree = inflate.cbAgree
        val llAgree = inflate.llAgree
        val btnExit = inflate.btnExit
        val btnAgree = inflate.btnAgree
        // Played on the agreement row when Agree is pressed with the box unticked.
        val shake = AnimationUtils.loadAnimation(activity, R.anim.common_shake)
        inflate.tvMessage.apply {
            if (message.isNotEmpty()) text = message
        }
        // The box starts ticked, so pressing Agree at once succeeds; a tap anywhere on the row
        // toggles it.
        cbAgree.isChecked = true
        llAgree.setOnClickListener { cbAgree.isChecked = !cbAgree.isChecked }
        val dialog = activity.showMaterialDialogNoAutoDismiss {
            title(text = "温馨提示")
            customView(view = inflate.root)
        }

        // success runs only when the box is ticked, after the dialog is dismissed; otherwise the
        // dialog stays, the row shakes and a toast asks for consent.
        btnAgree.setOnClickListener {
            if (cbAgree.isChecked) {
                dialog.dismiss()
                success()
            } else {
                llAgree.startAnimation(shake)
                "请您勾选并同意隐私政策".toast()
            }
        }
        // Ends the whole process with status 0, so success is never called on this path.
        btnExit.setOnClickListener {
            dialog.dismiss()
            exitProcess(0)
        }
        // These URLs default to BaseApp.ref's protocol and privacy URLs through the interface
        // defaults.
        inflate.tvProtocol.setOnClickListener { webactivity("用户协议", protocolUrl) }
        inflate.tvPrivate.setOnClickListener { webactivity("隐私政策", privateUrl) }
    }

    override fun webactivity(title: String, url: String) {
        CommonWebActivity.startActivity(activity, title, url)
    }

    override fun showProtocolActivity() {
        webactivity("用户协议", BaseApp.ref.protocolUrl())
    }

    override fun showPrivateActivity() {
        webactivity("隐私政策", BaseApp.ref.privateUrl())
    }

    override fun getShowImagesCurrentPosition(): Int = MNImageBrowser.getCurrentPosition()
    /**
     * Uses the activity argument, not the one this object was built with.
     */
    override fun showImages(
        activity: FragmentActivity,
        source: List<String>,
        position: Int,
        selectControllerView: View?,
        selectAction: ((position: Int) -> Unit)?,
    ) {
        MNImageBrowser.with(activity).apply {
            setCurrentPosition(position)
            setImageList(source.toMutableList())
            setImageEngine(glideImageEngine)
            setCustomShadeView(selectControllerView)
            setFullScreenMode(true)
            setOpenPullDownGestureEffect(true)
            // Each click passes the clicked page index to selectAction, if one was given.
            setOnClickListener { _, _, position, _ -> selectAction?.invoke(position) }
        }.show()
    }

    /**
     * Decodes only the image bounds, no pixels; returns [width, height], which callers read with
     * first() and last().
     */
    private fun getWh(path: String): List<Int> {
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, opts)
        return listOf(opts.outWidth, opts.outHeight)
    }

    override fun showImagesWithInfo(
        activity: FragmentActivity,
        source: List<String>,
        message: List<String>,
        position: Int,
    ) {
        val inflate = CommonUiImageInfoBinding.inflate(activity.layoutInflater)
        val max = source.size
        val file = source.getOrNull(position)
        // Shows nothing when position is outside source or the path is empty.
        if (file.isNullOrEmpty()) return
        val wh = getWh(file)
        // The caption is the message at position, or the path when that message is empty; with no
        // message at that position, the caption is null.
        val temp = message.getOrNull(position)?.ifEmpty { file }
        inflate.tvPath.text = temp
        // For example, a 1080 by 1920 image shows "1080x1920px " followed by the file length as
        // formatted by toFileSize.
        inflate.tvSize.text = "${wh.first()}x${wh.last()}px ${file.toFile().length().toFileSize()}"
        // The counter is 1-based: position 0 of 5 images shows 1/5.
        inflate.tvTitle.text = "${position + 1}/$max"
        MNImageBrowser.with(activity).apply {
            setCurrentPosition(position)
            setImageList(source.toMutableList())
            setImageEngine(glideImageEngine)
            setCustomShadeView(inflate.root)
            setFullScreenMode(true)
            setOpenPullDownGestureEffect(true)
            // Refills the overlay for each newly shown page, so it follows swipes; a missing or
            // empty path leaves the previous page's text.
            setOnPageChangeListener {
                val file = source.getOrNull(it)
                if (file.isNullOrEmpty()) return@setOnPageChangeListener
                val wh = getWh(file)
                val temp = message.getOrNull(it)?.ifEmpty { file }
                inflate.tvPath.text = temp
                inflate.tvSize.text =
                    "${wh.first()}x${wh.last()}px ${file.toFile().length().toFileSize()}"
                inflate.tvTitle.text = "${it + 1}/$max"
            }
        }.show()
    }

    override fun dismissImages() {
        MNImageBrowser.finishImageBrowser()
    }
}
