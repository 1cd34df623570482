/*
 * Screen whose setup only adds a back control on top of the base class. Its loadData override adds
 * nothing of its own.
 */
package com.lx.app.ocr.ui.activity

import android.os.Bundle
import com.api.common.categories.showBack
import com.lx.app.ocr.databinding.ActivityImageCutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageCutActivity :
    Hilt_ImageCutActivity<ActivityImageCutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBack()
    }

    override fun loadData() {
        super.loadData()

    }
}
