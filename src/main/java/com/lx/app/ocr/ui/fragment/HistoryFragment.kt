/*
 * Shows the history layout through a Hilt-generated base class. Its initView and onFragmentShow
 * overrides only call the base behaviour.
 */
package com.lx.app.ocr.ui.fragment

import android.os.Bundle
import com.lx.app.ocr.R
import com.lx.app.ocr.databinding.FragmentHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding>(R.layout.fragment_history) {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun onFragmentShow() {
        super.onFragmentShow()
    }
}
