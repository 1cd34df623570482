/*
 * Binds the file manager layout through a Hilt-generated base class, and Hilt supplies a
 * FileSearch instance. Both lifecycle overrides only call the base implementation.
 */
package com.lx.app.ocr.ui.fragment

import android.os.Bundle
import com.api.common.filesearch.module.FileSearch
import com.lx.app.ocr.R
import com.lx.app.ocr.databinding.FragmentFileManagerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FileManagerFragment : Hilt_FileManagerFragment<FragmentFileManagerBinding>(R.layout.fragment_file_manager) {
    @Inject
    lateinit var fileSearch: FileSearch

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun loadData() {
        super.loadData()
    }
}
