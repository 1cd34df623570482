/*
 * Fills each product row with its name, its description, both prices with a ¥ sign, and a done
 * mark for the flagged product.
 */
package com.api.common.ui.adapter

import android.view.View
import com.api.common.network.model.Product
import com.api.common.pay.R
import com.api.common.pay.databinding.CommonItemProductBinding
import com.api.common.ui.BaseAdapter

/**
 * The shop's products; selected holds one flag per product, index-aligned with the list, and the
 * flagged product shows the done mark.
 */
class CommonProductAdapter(private val selected: MutableList<Boolean>) :
    BaseAdapter<Product, CommonItemProductBinding>() {
    override fun showItem(binding: CommonItemProductBinding, position: Int, item: Product) {
        binding.name.text = item.name
        binding.productDesc.text = item.desc
        binding.price.text = "原价 ¥${item.price}"
        binding.realPrice.text = "¥${item.realPrice}"
        binding.selected.setImageResource(R.drawable.common_ic_baseline_done_24)
        // getOrElse counts any position past the end of selected as unselected; for example, five
        // products with three flags leave rows 3 and 4 unmarked. INVISIBLE keeps the mark's space.
        binding.selected.visibility =
            if (selected.getOrElse(position) { false }) View.VISIBLE else View.INVISIBLE
    }
}
