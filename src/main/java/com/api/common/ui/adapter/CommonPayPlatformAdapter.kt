/*
 * Binds each PayConfig of the list to its item view: the title goes into the name text, and the
 * platform string picks the logo shown as the background.
 */
package com.api.common.ui.adapter

import androidx.appcompat.content.res.AppCompatResources
import com.api.common.categories.toLower
import com.api.common.network.model.PayConfig
import com.api.common.pay.R
import com.api.common.pay.databinding.CommonItemPayPlatformBinding
import com.api.common.ui.BaseAdapter

class CommonPayPlatformAdapter : BaseAdapter<PayConfig, CommonItemPayPlatformBinding>() {
    override fun showItem(binding: CommonItemPayPlatformBinding, position: Int, item: PayConfig) = binding.run {
        name.text = item.payTitle
        // Only the toLower results "alipay" and "weixinpay" pick a brand logo; any other platform
        // value gets the generic web icon.
        when (item.payPlatform.toLower()) {
            "alipay" -> logo.background = AppCompatResources.getDrawable(context, R.drawable.common_alipay_logo)
            "weixinpay" -> logo.background = AppCompatResources.getDrawable(context, R.drawable.common_wechat_logo)
            else -> logo.background = AppCompatResources.getDrawable(context, R.drawable.common_ic_baseline_web_24)
        }
    }
}
