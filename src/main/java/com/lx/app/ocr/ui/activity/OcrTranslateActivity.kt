/*
 * Sets up a translation screen that so far only shows a back button.
 */
package com.lx.app.ocr.ui.activity

import android.os.Bundle
import com.api.common.categories.showBack
import com.api.common.ui.BaseActivity
import com.lx.app.ocr.databinding.ActivityOcrTranslateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OcrTranslateActivity : Hilt_OcrTranslateActivity<ActivityOcrTranslateBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBack()
    }
}
