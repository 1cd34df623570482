/*
 * Runs a purchase screen: loadData fetches products and payment configs, sorts products by
 * realPrice and preselects the most expensive, and tapping a product row moves the selection.
 * Tapping a payment platform places an order for currentProduct through tradeViewModel.tradeOrder,
 * then dispatches to alipay, weixinpay or webpay according to the platform on the returned trade.
 * An alipay success is verified at once through showRefreshTrade, while weixinpay results arrive
 * later as a WeixinPayEvent that reuses the stored trade for the same verification. The activity
 * registers with the event bus in onCreate and unregisters in onDestroy, so callbacks reach it
 * only while it is alive.
 */
package com.api.common.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.DataResult
import com.api.common.categories.fromJson
import com.api.common.categories.gson
import com.api.common.categories.launch
import com.api.common.categories.setData
import com.api.common.categories.showBack
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.toLower
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.eventBus
import com.api.common.network.model.PayConfig
import com.api.common.network.model.Product
import com.api.common.network.model.Trade
import com.api.common.pay.R
import com.api.common.pay.databinding.CommonActivityShopBinding
import com.api.common.ui.BaseActivity
import com.api.common.ui.LinearItemDecoration
import com.api.common.ui.adapter.CommonFeaturesContentAdapter
import com.api.common.ui.adapter.CommonPayPlatformAdapter
import com.api.common.ui.adapter.CommonProductAdapter
import com.api.common.ui.event.ShopEvent
import com.api.common.ui.event.WeixinPayEvent
import com.api.common.util.CommonPayConfig
import com.api.common.viewmodel.ProductViewModel
import com.api.common.viewmodel.TradeViewModel
import com.api.common.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 购买商品
 */
@AndroidEntryPoint
class CommonShopActivity : Hilt_CommonShopActivity<CommonActivityShopBinding>() {

    @Inject
    lateinit var progressDialog: ProgressDialog

    /**
     * Holds one flag per product in list order. The same list instance is handed to
     * productAdapter, so it is mutated in place and never replaced.
     */
    val productSelected: MutableList<Boolean> = ArrayList()

    val productViewModel by viewModels<ProductViewModel>()
    val tradeViewModel by viewModels<TradeViewModel>()
    val userViewModel by viewModels<UserViewModel>()

    private val featuresContentAdapter by lazy { CommonFeaturesContentAdapter() }

    private val productAdapter by lazy {
        CommonProductAdapter(productSelected)
    }
    private val payPlatformAdapter by lazy { CommonPayPlatformAdapter() }

    /**
     * Set only by loadData when the list is non-empty or by tapping a product row. payProduct
     * reads it, so paying before any product is set throws UninitializedPropertyAccessException.
     */
    lateinit var currentProduct: Product

    /**
     * Holds the last order created by payProduct, so the weixinpay callback can verify that order.
     */
    var trade: Trade? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBack()
        title = CommonPayConfig.payActivityTitle
        binding.tvFeaturesHead.text = CommonPayConfig.payFeaturesHead
        // The card is shown only when payFeaturesContent is non-empty, and that content is parsed
        // below as a JSON array of strings.
        binding.cvFeatures.visibility =
            if (CommonPayConfig.payFeaturesContent.isNotEmpty()) View.VISIBLE else View.GONE
        if (binding.cvFeatures.visibility == View.VISIBLE) {
            binding.recyclerFeatures.adapter = featuresContentAdapter
            binding.recyclerFeatures.layoutManager = LinearLayoutManager(context)
            val data =
                gson.fromJson<ArrayList<String>>(CommonPayConfig.payFeaturesContent)
            // A null parse result falls back to an empty list, so the adapter always receives a
            // list.
            featuresContentAdapter.setData(data ?: ArrayList())
        }

        binding.productRecyclerView.adapter = productAdapter
        binding.productRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.payPlatformRecyclerView.adapter = payPlatformAdapter
        binding.payPlatformRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.payPlatformRecyclerView.addItemDecoration(LinearItemDecoration(context, 16))
        //点击选中商品时
        productAdapter.addOnItemChildClickListener(R.id.itemRoot) { adapter, _, position ->
            currentProduct = adapter.getItem(position) as Product
            // Keeps exactly one flag true. For example, with three products and a tap at position
            // 1, the flags become [false, true, false].
            productSelected.forEachIndexed { index, _ ->
                productSelected[index] = (index == position)
            }
            // Refreshes the whole list because the previously selected row also changes.
            adapter.notifyDataSetChanged()
        }
        //点击支付时
        payPlatformAdapter.addOnItemChildClickListener(R.id.itemRoot) { adapter, _, position ->
            val payConfig = adapter.getItem(position) as PayConfig
            payProduct(payConfig)
        }
    }

    override fun loadData() {
        super.loadData()
        launch {
            val result = productViewModel.productList()
            if (result is DataResult.Success) {
                val productList = result.data.products.toMutableList()
                val payConfigList = result.data.configs ?: ArrayList()
                // Clears the flags first, so a reload rebuilds them instead of appending to the
                // old ones.
                productSelected.clear()
                // Sorts in ascending order, so the last element has the highest realPrice. For
                // example, prices 6, 30, 18 become 6, 18, 30, the flags become [false, false,
                // true] and currentProduct is the 30 product.
                productList.sortBy { it.realPrice }
                //这里把价格最大的选中
                productList.forEach { _ ->
                    productSelected.add(false)
                }
                // An empty product list leaves every flag absent and currentProduct unset.
                if (productSelected.size > 0) {
                    productSelected[productSelected.size - 1] = true
                    currentProduct = productList[productList.size - 1]
                }
                productAdapter.submitList(productList)
                payPlatformAdapter.submitList(payConfigList)
            }
        }
    }

    /**
     * Shows a non-cancellable progress dialog while the order is placed and dismisses it before
     * checking the result. An error result only shows its message.
     */
    private fun payProduct(currentPay: PayConfig): Job =
        launch {
            progressDialog.cancelOnTouchOutside(false)
            progressDialog.show("正在下单...")
            //生成订单信息
            val result = tradeViewModel.tradeOrder(
                currentPay.payPlatform,
                "000000",
                currentProduct
            )
            progressDialog.dismiss()
            if (result is DataResult.Error) {
                toast(result.msg)
                return@launch
            }
            //开始发起支付
            trade = (result as DataResult.Success).data
            if (trade == null) {
                toast("无数据")
                return@launch
            }
            // The platform is matched after toLower, and any value other than the three listed
            // shows a toast and stops.
            val data = when (trade!!.payPlatform.toLower()) {
                "alipay" -> {
                    tradeViewModel.alipay(trade!!, activity)
                }
                "weixinpay" -> {
                    tradeViewModel.weixinpay(trade!!)
                }
                "webpay" -> {
                    tradeViewModel.webpay(trade!!)
                }
                else -> {
                    toast("不支持支付方式")
                    return@launch
                }
            }
            if (data is DataResult.Success) {
                // Only alipay is verified right away here. weixinpay is verified through the
                // weixinPay subscriber, and webpay gets no follow-up in this method.
                if ("alipay" == data.data?.payPlatform) {
                    //支付宝付款时，需要立即刷新结果
                    showRefreshTrade(data.data!!)
                }
            } else if (data is DataResult.Error) {
                toast(data.msg)
            }
        }

    /**
     * Checks the trade by tradeNo. On error it shows the message in a dialog. On success it
     * refreshes user features and shows a dialog whose button notifies subscribers, sets RESULT_OK
     * and closes the screen. The progress dialog is dismissed on both paths.
     */
    suspend fun showRefreshTrade(data: Trade) {
        progressDialog.cancelOnTouchOutside(false)
        progressDialog.show("正在效验订单信息...")
        val result = tradeViewModel.checkTradeInfo(data.tradeNo)
        if (result is DataResult.Error) {
            showMaterialDialog {
                title(text = "温馨提示")
                message(text = result.msg)
                positiveButton(text = "确定") {
                    dismiss()
                }
            }
            progressDialog.dismiss()
            return
        }
        //刷新
        userViewModel.userFeature()
        showMaterialDialogNoAutoDismiss {
            title(text = "温馨提示")
            message(text = "恭喜您,开通VIP成功.(如果网络波动导致显示异常,请等待2分钟后重启APP,或者联系客服处理.)")
            positiveButton(text = "确定") {
                it.dismiss()
                // Posts ShopEvent(true) before closing, so that subscribers learn the purchase
                // succeeded.
                EventBus.getDefault().post(ShopEvent(true))
                setResult(RESULT_OK)
                finish()
            }
        }
        progressDialog.dismiss()
    }

    /**
     * 微信支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weixinPay(payEvent: WeixinPayEvent) {
        // Delivered on the main thread. A success event arriving while trade is still null is
        // ignored.
        launch {
            if (payEvent.success) {
                trade?.let {
                    showRefreshTrade(it)
                }
            } else {
                toast(payEvent.message)
            }
        }
    }
}
