/*
 * Retrofit description of the backend endpoints. Each method is a POST whose body is a prebuilt
 * okhttp3 RequestBody, which Retrofit passes through without converting it, and whose reply is
 * decoded into the matching response model. A returned Call does nothing until it is executed or
 * enqueued, and each Call instance can run only once.
 */
package com.api.common.network

import com.api.common.network.model.AlipayLoginResp
import com.api.common.network.model.ApiResp
import com.api.common.network.model.AppConfigResp
import com.api.common.network.model.AppKefuResp
import com.api.common.network.model.Ip2AddrResp
import com.api.common.network.model.LoginResp
import com.api.common.network.model.ProductResp
import com.api.common.network.model.RefreshTokenResp
import com.api.common.network.model.TradeListResp
import com.api.common.network.model.TradeResp
import com.api.common.network.model.TranslateResp
import com.api.common.network.model.UserFeatureResp
import com.api.common.network.model.WeixinLoginResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every path starts with "/", so Retrofit resolves it against the host root of the base URL and
 * drops any path segments the base URL carries.
 */
interface CommonNetworkCall {
    @POST("/api/v1/common/user/refresh_token")
    fun refreshToken(@Body req: RequestBody): Call<RefreshTokenResp>

    @POST("/api/v1/common/translate")
    fun translate(@Body req: RequestBody): Call<TranslateResp>

    @POST("/api/v1/common/user/register_login")
    fun userRegisterLogin(@Body req: RequestBody): Call<LoginResp>

    @POST("/api/v1/common/user/login")
    fun userLogin(@Body req: RequestBody): Call<LoginResp>

    /**
     * userRegister, cancelAccount and userFeatureUse decode into the shared ApiResp type rather
     * than a dedicated response model.
     */
    @POST("/api/v1/common/user/register")
    fun userRegister(@Body req: RequestBody): Call<ApiResp>

    @POST("/api/v1/common/user/cancel_account")
    fun cancelAccount(@Body req: RequestBody): Call<ApiResp>

    @POST("/api/v1/common/app/config")
    fun appConfig(@Body req: RequestBody): Call<AppConfigResp>

    @POST("/api/v1/common/app/kefu")
    fun appKefu(@Body req: RequestBody): Call<AppKefuResp>

    @POST("/api/v1/common/product/list")
    fun productList(@Body req: RequestBody): Call<ProductResp>

    @POST("/api/v1/common/user/feature")
    fun userFeature(@Body req: RequestBody): Call<UserFeatureResp>

    @POST("/api/v1/common/trade/list")
    fun tradeList(@Body req: RequestBody): Call<TradeListResp>

    @POST("/api/v1/common/trade/order")
    fun tradeOrder(@Body req: RequestBody): Call<TradeResp>

    @POST("/api/v1/common/trade/info")
    fun tradeInfo(@Body req: RequestBody): Call<TradeResp>

    @POST("/api/v1/common/user/alipay_login")
    fun userAlipayLogin(@Body req: RequestBody): Call<AlipayLoginResp>

    @POST("/api/v1/common/user/weixin_login")
    fun userWeixinLogin(@Body req: RequestBody): Call<WeixinLoginResp>

    @POST("/api/v1/common/user/feature_use")
    fun userFeatureUse(@Body req: RequestBody): Call<ApiResp>

    /**
     * This endpoint lives under /api/v1/tools rather than /api/v1/common, and it is named ip2Addr
     * here against ip2Address in CommonNetwork.
     */
    @POST("/api/v1/tools/ip_addr")
    fun ip2Addr(@Body req: RequestBody): Call<Ip2AddrResp>
}
