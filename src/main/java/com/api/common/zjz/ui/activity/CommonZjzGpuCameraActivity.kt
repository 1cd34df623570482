/*
 * Runs a camera preview through BeautySdk, tuned by four sliders whose values are kept in cache
 * delegates, and saves one screenshot to the file zjzMakeImage names before closing. initView
 * attaches the preview view, registers the listeners and the filter storage, applies the stored
 * slider values and opens the camera last. The capture button pulses, and isJieping blocks repeat
 * captures until the screenshot listener fires and finishes the screen. Back first hides the
 * slider panel if it is open.
 */
package com.api.common.zjz.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.FragmentActivity
import com.api.common.beauty.BeautySdk
import com.api.common.beauty.beauty.BeautyFilter
import com.api.common.beauty.filter.BaseFilter
import com.api.common.beauty.filter.LutFilter
import com.api.common.beauty.listener.BeautyStorage
import com.api.common.cache.CommonCache
import com.api.common.categories.drawable
import com.api.common.categories.dp
import com.api.common.categories.launch
import com.api.common.categories.screenWidth
import com.api.common.categories.setDrawableLeft
import com.api.common.categories.setOnProgressChangeListener
import com.api.common.categories.showBack
import com.api.common.categories.string
import com.api.common.newCache
import com.api.common.zjz.R
import com.api.common.zjz.databinding.CommonActivityZjzGpuCameraBinding
import com.api.common.zjz.util.zjzMakeImage
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@AndroidEntryPoint
class CommonZjzGpuCameraActivity : Hilt_CommonZjzGpuCameraActivity<CommonActivityZjzGpuCameraBinding>() {

    /**
     * Built on first use, which is the attachBeautyView call in initView; createFilter and
     * beautyFilter are derived from it, so the first access to beautyFilter forces all three.
     */
    val beautySdk by lazy { BeautySdk(activity) }

    val createFilter by lazy { beautySdk.getCreateFilter() }

    val beautyFilter by lazy { createFilter.beautyFilter() }

    @Inject
    lateinit var cache: CommonCache

    /**
     * Each delegate is keyed by its string and defaults to 30 (0 for hongrun); initMeiyanSetting
     * loads each value into a seek bar and writes every slider change back.
     */
    var mopi by newCache<Int>("filter.key.mopi.v2", 30)
    var meibai by newCache<Int>("filter.key.meibai.v2", 30)
    var shoulian by newCache<Int>("filter.key.shoulian.v2", 30)
    var hongrun by newCache<Int>("filter.key.hongrun.v2", 0)

    /**
     * True while the slider panel is shown; onBackPressed reads it to close the panel instead of
     * leaving.
     */
    val isShowMeiyanSetting = AtomicBoolean(false)
    /**
     * Set by jieping and cleared by the screenshot listener, so taps during a pending capture are
     * ignored.
     */
    val isJieping = AtomicBoolean(false)

    /**
     * Held so onDestroy can cancel the infinite pulse, which would otherwise keep running and
     * updating the capture button.
     */
    private var captureAnimator: ValueAnimator? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(string(R.string.common_zjz_title_camera))
        showBack()
        beautySdk.attachBeautyView(binding.beautyView)
        drawable(R.drawable.common_zjz_baseline_info_24)?.let {
            binding.tvTip.setDrawableLeft(it)
        }
        initListener()
        startCameraFilter()
        initMeiyanSetting()
        binding.ivTipHead.run {
            // Makes the tip image a square as wide as the screen minus a 30.dp() margin on each
            // side; if 30.dp() is 90, a 1080 screen gives 900 by 900.
            val width = context.screenWidth() - 30.dp() * 2
            layoutParams?.let {
                it.width = width
                it.height = width
                layoutParams = it
            }
        }

        // Opened only after the filter storage and the stored intensities have been set up.
        beautySdk.openCamera()

    }

    private fun initListener() {
        binding.takeCapture.setOnClickListener {
            jieping()
        }
        binding.llMeiyan.setOnClickListener {
            showMeiyanDialog()
        }
        binding.llQiehuan.setOnClickListener {
            beautySdk.switchCamera()
        }
        // The flag resets and the screen closes either way; RESULT_OK is set only when a path
        // comes back.
        beautySdk.setScreenshotListener { path ->
            launch {
                isJieping.set(false)
                if (!path.isNullOrEmpty()) setResult(RESULT_OK)
                releaseResource()
                finish()
            }
        }
        // Hands the SDK the same beautyFilter that the sliders change, plus empty lists, so no
        // extra BaseFilter or LutFilter entries are supplied.
        beautySdk.setBeautyStorage(object : BeautyStorage {
            override fun onGetBeautyFilter(): BeautyFilter {
                return beautyFilter
            }

            override fun onGetFilters(): MutableList<BaseFilter> {
                return ArrayList()
            }

            override fun onGetLutFilters(): MutableList<LutFilter> {
                return ArrayList()
            }

        })

        // Scales the capture button between 1.2 and 0.8 over 500 ms, reversing each time, so one
        // shrink-and-grow cycle takes a second and repeats until onDestroy cancels it.
        val valueAnimator = ValueAnimator.ofFloat(1.2f, 0.8f)
        valueAnimator.duration = 500
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.repeatMode = ValueAnimator.REVERSE
        valueAnimator.addUpdateListener { animation ->
            val floatValue = animation.animatedValue as Float
            binding.takeCapture.scaleX = floatValue
            binding.takeCapture.scaleY = floatValue
        }
        valueAnimator.start()
        captureAnimator = valueAnimator
    }

    private fun startCameraFilter() {
    }

    override fun loadData() {
        super.loadData()
    }

    /**
     * Every slider follows the same steps: restore its progress, apply progress / 100 to its
     * filter part right away, then store and reapply on each change. A stored 30 gives intensity
     * 0.3, and dragging to 75 gives 0.75.
     */
    private fun initMeiyanSetting() {
        binding.includeMeiyan.seekbarMopi.setProgress(mopi)
        beautyFilter.smoothness.intensity = mopi.toFloat() / 100
        binding.includeMeiyan.seekbarMopi.setOnProgressChangeListener { _, progress, _ ->
            mopi = progress
            beautyFilter.smoothness.intensity = progress.toFloat() / 100
        }

        binding.includeMeiyan.seekbarMeibai.setProgress(meibai)
        beautyFilter.whitening.intensity = meibai.toFloat() / 100
        binding.includeMeiyan.seekbarMeibai.setOnProgressChangeListener { _, progress, _ ->
            meibai = progress
            beautyFilter.whitening.intensity = progress.toFloat() / 100
        }

        binding.includeMeiyan.seekbarShoulian.setProgress(shoulian)
        beautyFilter.thinFace.intensity = shoulian.toFloat() / 100
        binding.includeMeiyan.seekbarShoulian.setOnProgressChangeListener { _, progress, _ ->
            shoulian = progress
            beautyFilter.thinFace.intensity = progress.toFloat() / 100
        }

        binding.includeMeiyan.seekbarHongrun.setProgress(hongrun)
        beautyFilter.rosy.intensity = hongrun.toFloat() / 100
        binding.includeMeiyan.seekbarHongrun.setOnProgressChangeListener { _, progress, _ ->
            hongrun = progress
            beautyFilter.rosy.intensity = progress.toFloat() / 100
        }
    }

    /**
     * Slides the panel up from one of its own heights below into place over 300 ms;
     * setOnClickListener replaces the earlier back listener, so reopening the panel does not stack
     * listeners.
     */
    private fun showMeiyanDialog() {
        isShowMeiyanSetting.set(true)
        val animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f
            )
        animation.duration = 300
        binding.llMeiyanSetting.visibility = View.VISIBLE
        binding.llMeiyanSetting.startAnimation(animation)
        binding.ivMeiyanBack.setOnClickListener {
            dismissMeiyanDialog()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isShowMeiyanSetting.get()) {
            dismissMeiyanDialog()
        } else {
            releaseResource()
            super.onBackPressed()
        }
    }

    private fun dismissMeiyanDialog() {
        isShowMeiyanSetting.set(false)
        val animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f
            )
        animation.duration = 300
        binding.llMeiyanSetting.visibility = View.GONE
        binding.llMeiyanSetting.startAnimation(animation)
    }

    /**
     * Ignores taps while a capture is pending; the flag is cleared only when the screenshot
     * listener runs.
     */
    private fun jieping() {
        if (isJieping.get()) return
        isJieping.set(true)
        beautySdk.screenshot(zjzMakeImage().absolutePath)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        captureAnimator?.cancel()
        captureAnimator = null
        super.onDestroy()
    }

    internal fun releaseResource() {
    }

    companion object {
        /**
         * Starts the screen for a result under requestCode; the caller gets RESULT_OK only when a
         * screenshot path comes back, and otherwise gets the default canceled result.
         */
        fun startActivity(context: FragmentActivity, requestCode: Int) {
            context.startActivityForResult(
                Intent(
                    context,
                    CommonZjzGpuCameraActivity::class.java,
                ),
                requestCode,
            )
        }
    }
}
