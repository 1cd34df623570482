/*
 * Each row's text view shows the string at its position unchanged; BaseAdapter passes in the row
 * binding and position.
 */
package com.api.common.ui.adapter

import com.api.common.pay.databinding.CommonItemFeaturesContentBinding
import com.api.common.ui.BaseAdapter

/** The shop's list of VIP privileges, one line of text each. */
class CommonFeaturesContentAdapter : BaseAdapter<String, CommonItemFeaturesContentBinding>() {
    override fun showItem(binding: CommonItemFeaturesContentBinding, position: Int, item: String) {
        binding.tvContent.text = item
    }
}
