/*
 * Wires two cards on the profile screen. One opens AboutActivity as a new task through
 * ActivityHelper. The other asks for confirmation before opening this app's system details
 * settings page, where granted permissions can be withdrawn.
 */
package com.lx.app.ocr.ui.fragment

import android.os.Bundle
import com.api.common.categories.showMaterialDialog
import com.api.common.ui.module.CommonUI
import com.api.common.util.ActivityHelper
import com.blankj.utilcode.util.AppUtils
import com.lx.app.ocr.R
import com.lx.app.ocr.databinding.FragmentMineBinding
import com.lx.app.ocr.ui.activity.AboutActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    @Inject
    lateinit var commonUI: CommonUI

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.cvAbout.setOnClickListener {
            ActivityHelper(requireActivity(), AboutActivity::class.java).newTask().startActivity()
        }

        binding.cvCexiao.setOnClickListener {
            showCancelPrivateDialog()
        }
    }

    /**
     * Only the positive button acts, opening the app details settings inside ui { }. The negative
     * button has no action of its own.
     */
    private fun showCancelPrivateDialog() {
        showMaterialDialog {
            title(text = "撤销授权")
            message(text = "您是否撤授权?")
            positiveButton(text = "确定") {
                ui {
                    AppUtils.launchAppDetailsSettings()
                }
            }
            negativeButton(text = "取消")
        }
    }
}
