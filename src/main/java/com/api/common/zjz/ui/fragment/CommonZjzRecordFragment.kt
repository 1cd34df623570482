/*
 * Hilt-injected record fragment whose behavior all comes from its superclass, typed to the record
 * binding.
 */
package com.api.common.zjz.ui.fragment

import com.api.common.zjz.databinding.CommonFragmentZjzRecordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonZjzRecordFragment :
    Hilt_CommonZjzRecordFragment<CommonFragmentZjzRecordBinding>()
