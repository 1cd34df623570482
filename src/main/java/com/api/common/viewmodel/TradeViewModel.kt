/*
 * Places trade orders, launches payment for an existing trade through the Alipay SDK, the WeChat
 * SDK or a browser, and polls the server until a trade reads as paid. Each public method wraps its
 * work in await and returns a DataResult. reTrade checks expiry and then dispatches to alipay,
 * weixinpay or webpay by the trade's payPlatform. checkTradeInfo runs the polling loop for a trade
 * number after a payment has been started.
 */
package com.api.common.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import androidx.lifecycle.SavedStateHandle

import com.alipay.sdk.app.PayTask
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.isAppInstall
import com.api.common.categories.seconds
import com.api.common.categories.toLower
import com.api.common.categories.toUpper
import com.api.common.globalUi
import com.api.common.network.CommonNetwork
import com.api.common.network.model.Product
import com.api.common.network.model.Trade
import com.api.common.network.model.TradeList
import com.api.common.util.alipay.PayResult
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds as delaySeconds

import kotlinx.coroutines.delay

import org.json.JSONException
import org.json.JSONObject

/**
 * 交易Viewmodel
 */
class TradeViewModel @Inject constructor(
    private val commonNetwork: CommonNetwork,
    val commonCache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle
) : SavedStateViewModel(context, savedStateHandle) {
    /**
     * Mutable trade number held on the view model between calls; starts empty.
     */
    var currentTradeNo: String = ""

    /**
     * 下单
     */
    suspend fun tradeOrder(
        payPlatform: String,
        contactPhone: String,
        product: Product
    ): DataResult<Trade?> = await {
        // Builds a note on which payment apps are installed, sent with the order; for example
        // Alipay present and WeChat absent gives "有支付宝;无微信;". append returns the same builder, so
        // the reassignments keep one builder.
        var payEnv = StringBuilder()
        payEnv = if (context.isAppInstall("com.eg.android.AlipayGphone")) {
            payEnv.append("有支付宝;")
        } else {
            payEnv.append("无支付宝;")
        }
        payEnv = if (context.isAppInstall("com.tencent.mm")) {
            payEnv.append("有微信;")
        } else {
            payEnv.append("无微信;")
        }
        val payEnvStr = payEnv.toString()
        commonNetwork.tradeOrder(payPlatform, contactPhone, payEnvStr, product)
    }

    /**
     * 查询交易
     */
    suspend fun tradeInfo(tradeNo: String): DataResult<Trade?> = await {
        commonNetwork.tradeInfo(tradeNo)
    }

    /**
     * 查询交易列表
     */
    suspend fun tradeList(pageNumber: Int, pageSize: Int): DataResult<TradeList?> = await {
        commonNetwork.tradeList(pageNumber, pageSize)
    }

    /**
     * 重新发起一次支付
     */
    suspend fun reTrade(
        info: Trade,
        activity: Activity
    ): DataResult<Trade?> =
        await {
            // An expired trade is rejected with code "-1" before any payment SDK or browser is
            // touched; a trade whose expireTime equals seconds() still proceeds.
            if (info.expireTime < seconds()) {
                return@await DataResult.Error("-1", "订单超时")
            }
            info.payPlatform?.run {
                when (this.toLower()) {
                    "alipay" -> return@await alipay(info, activity)
                    "weixinpay" -> return@await weixinpay(info)
                    "webpay" -> return@await webpay(info)
                    else -> {}
                }
            } ?: return@await DataResult.Success(info)
            DataResult.Success(info)
        }

    /**
     * 网页支付
     */
    suspend fun webpay(
        info: Trade
    ): DataResult<Trade?> =
        await {
            val tradeStr = info.tradeData
            if (tradeStr != null) {
                // The browser is launched inside globalUi. FLAG_ACTIVITY_NEW_TASK is needed
                // because Android requires it when an Activity is started from a non-Activity
                // context, and the context given to this class is the application context. Success
                // here means the page was opened, not that payment finished.
                globalUi {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(tradeStr))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                DataResult.Success(info)
            } else DataResult.Error("", "支付失败")
        }

    /**
     * 微信支付
     */
    suspend fun weixinpay(
        info: Trade
    ): DataResult<Trade?> =
        await {
            val tradeStr = info.tradeData
            if (tradeStr != null) {
                // The WeChat API object is registered with the app id read from the cached app
                // config. The appId placed in the request comes from the trade data instead.
                val api = WXAPIFactory.createWXAPI(context, null)
                api.registerApp(commonCache.getAppConfig("weixinAppId"))
                try {
                    // tradeData must be a JSON object holding all seven keys. getString throws
                    // JSONException when a key is missing, and that exception becomes the "支付失败"
                    // error. Success only means the request was handed to WeChat.
                    val data = JSONObject(tradeStr)
                    val req = PayReq()
                    req.appId = data.getString("appid")
                    req.partnerId = data.getString("partnerid")
                    req.prepayId = data.getString("prepayid")
                    req.nonceStr = data.getString("noncestr")
                    req.timeStamp = data.getString("timestamp")
                    req.packageValue = data.getString("package")
                    req.sign = data.getString("sign")
                    api.sendReq(req)
                    DataResult.Success(info)
                } catch (e: JSONException) {
                    Logger.e(e, e.message + "")
                    DataResult.Error("", "支付失败")
                }
            } else DataResult.Error("", "支付失败")
        }

    /**
     * 支付宝支付
     */
    suspend fun alipay(
        info: Trade,
        activity: Activity
    ): DataResult<Trade?> =
        await {
            val tradeStr = info.tradeData
            if (tradeStr != null) {
                val alipay = PayTask(activity)
                // payV2 returns only after the Alipay flow ends. Its status is then mapped: "9000"
                // to Success, "6001" to a user-cancel error, "6002" to a network error, and
                // anything else to a general failure.
                val result = alipay.payV2(tradeStr, true)
                val alipayResult = PayResult(result).resultStatus
                if (TextUtils.equals(alipayResult, "9000")) {
                    DataResult.Success(info)
                } else if (TextUtils.equals(alipayResult, "6001")) {
                    DataResult.Error("", "用户取消")
                } else if (TextUtils.equals(alipayResult, "6002")) {
                    DataResult.Error("", "网络错误")
                } else {
                    DataResult.Error("", "支付失败")
                }
            } else DataResult.Error("", "支付失败")
        }

    /**
     * 轮询支付状态，每秒查询一次，最多5次
     */
    private suspend fun checkOrderState(tradeNo: String?): DataResult<Trade?> {
        tradeNo?.let {
            // Makes up to five polls, one second apart, so it waits about five seconds at most.
            // Error responses and unpaid statuses are ignored and polled again, and the first
            // Success whose upper-cased payStatus is "PAID" is returned.
            for (i in 0..4) {
                delay(1.delaySeconds)
                val res = commonNetwork.tradeInfo(tradeNo)
                when (res) {
                    is DataResult.Success -> {
                        res.data.let {
                            if (it.payStatus.toUpper() == "PAID") {
                                return res
                            }
                        }
                    }

                    is DataResult.Error -> {}
                }
            }
        } ?: return DataResult.Error("", "支付失败（如果已经支付，请两分钟后重启APP）")
        // Reached after five polls without a paid status. A null tradeNo never reaches this line;
        // it returns the failure message above without any delay.
        return DataResult.Error("", "支付超时（如果已经支付，请两分钟后重启APP）")
    }

    /**
     * 查询支付状态
     */
    suspend fun checkTradeInfo(tradeNo: String) = await {
        checkOrderState(tradeNo)
    }
}
