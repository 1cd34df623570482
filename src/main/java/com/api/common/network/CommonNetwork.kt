/*
 * Declares the app-facing API for account, configuration, product, trade, translation and
 * IP-lookup requests. Each method returns its payload wrapped in a DataResult rather than a
 * Retrofit Call, so a result is available as soon as the function returns. Most methods take no
 * session or token arguments, so those must come from the implementation's own state;
 * getRequestHead returns the ApiReqHead that the implementation builds.
 */
package com.api.common.network

import com.api.common.DataResult
import com.api.common.network.model.AlipayLogin
import com.api.common.network.model.ApiReqHead
import com.api.common.network.model.ApiResp
import com.api.common.network.model.AppConfig
import com.api.common.network.model.AppKefu
import com.api.common.network.model.Ip2Addr
import com.api.common.network.model.Login
import com.api.common.network.model.Product
import com.api.common.network.model.ProductList
import com.api.common.network.model.RefreshToken
import com.api.common.network.model.Trade
import com.api.common.network.model.TradeList
import com.api.common.network.model.Translate
import com.api.common.network.model.UserFeatureList
import com.api.common.network.model.WeixinLogin

interface CommonNetwork {
    fun initCommonNetwork(agencyChannel: String, appMarket: String, softName: String)
    fun getRequestHead(): ApiReqHead
    fun refreshToken(): DataResult<RefreshToken>
    /**
     * The defaults translate the query from Simplified Chinese ("zh-CHS") to English; pass fl or
     * tl to change either side.
     */
    fun translate(query: String, fl: String = "zh-CHS", tl: String = "en"): DataResult<Translate>
    fun ip2Address(ip: String = ""): DataResult<Ip2Addr>
    /**
     * With the defaults, this is a plain username and password call; set thirdLogin and supply
     * thirdName and thirdOpenId for a third-party account.
     */
    fun userRegisterLogin(
        userName: String,
        password: String,
        thirdLogin: Boolean = false,
        thirdName: String = "",
        thirdOpenId: String = ""
    ): DataResult<Login>

    fun userLogin(userName: String, password: String): DataResult<Login>
    fun userRegister(userName: String, password: String): DataResult<ApiResp>
    fun cancelAccount(): DataResult<ApiResp>
    fun appConfig(): DataResult<AppConfig>
    fun appKefu(): DataResult<AppKefu>
    fun productList(): DataResult<ProductList>
    fun userFeature(): DataResult<UserFeatureList>
    fun tradeList(pageNumber: Int, pageSize: Int): DataResult<TradeList>
    fun tradeOrder(
        payPlatform: String, contactPhone: String, payDesc: String, product: Product
    ): DataResult<Trade>

    fun tradeInfo(tradeNo: String): DataResult<Trade>
    fun userAlipayLogin(): DataResult<AlipayLogin>
    fun userWeixinLogin(code: String): DataResult<WeixinLogin>
    fun userFeatureUse(feature: String): DataResult<ApiResp>
}
