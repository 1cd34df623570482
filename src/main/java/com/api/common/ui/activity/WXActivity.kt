package com.api.common.ui.activity

import dagger.hilt.android.AndroidEntryPoint

/** The activity WeChat calls back with its login and pay replies; all work is in WXBaseActivity. */
@AndroidEntryPoint
class WXActivity : Hilt_WXActivity()
