/*
 * Implements CommonNetwork by turning each call into a request object, serializing it with
 * messageToBody, sending it synchronously through CommonNetworkCall and folding the reply into a
 * DataResult. Every request carries one shared ApiReqHead, built lazily from the values set by
 * initCommonNetwork plus app and device details, so initCommonNetwork must run before the first
 * request for its values to be sent. Replies are read in two layers: the HTTP status first, then
 * the state.code inside the body, where "200" with data means success. From cancelAccount on,
 * every call except refreshToken also treats body code "1100" or HTTP 401 as an expired token: it
 * calls refreshToken, stores the new access token in CommonCache and repeats the request once. Any
 * exception while sending or parsing is logged and reported as the no-network error.
 */
package com.api.common.network

import android.content.Context
import android.os.Build
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.cache.accessToken
import com.api.common.categories.getAppName
import com.api.common.categories.getUniqueId
import com.api.common.categories.getVersionCode
import com.api.common.categories.getVersionName
import com.api.common.network.model.AlipayLogin
import com.api.common.network.model.AlipayLoginReq
import com.api.common.network.model.ApiReq
import com.api.common.network.model.ApiReqHead
import com.api.common.network.model.ApiResp
import com.api.common.network.model.AppConfig
import com.api.common.network.model.AppKefu
import com.api.common.network.model.FeatureUseReq
import com.api.common.network.model.Ip2Addr
import com.api.common.network.model.Ip2AddrReq
import com.api.common.network.model.Ip2AddrResp
import com.api.common.network.model.Login
import com.api.common.network.model.LoginReq
import com.api.common.network.model.Product
import com.api.common.network.model.ProductList
import com.api.common.network.model.ProductReq
import com.api.common.network.model.ProductResp
import com.api.common.network.model.RefreshToken
import com.api.common.network.model.RefreshTokenReq
import com.api.common.network.model.Trade
import com.api.common.network.model.TradeInfoReq
import com.api.common.network.model.TradeList
import com.api.common.network.model.TradeListReq
import com.api.common.network.model.TradeListResp
import com.api.common.network.model.TradeReq
import com.api.common.network.model.TradeResp
import com.api.common.network.model.Translate
import com.api.common.network.model.TranslateReq
import com.api.common.network.model.TranslateResp
import com.api.common.network.model.UserFeatureList
import com.api.common.network.model.UserFeatureResp
import com.api.common.network.model.WeixinLogin
import com.api.common.network.model.WeixinLoginReq
import com.api.common.util.NetworkUtils.errorDataResp
import com.api.common.util.NetworkUtils.getError400
import com.api.common.util.NetworkUtils.getError501
import com.api.common.util.NetworkUtils.getError503
import com.api.common.util.NetworkUtils.getError504
import com.api.common.util.NetworkUtils.getErrorNoNetwork
import com.api.common.util.NetworkUtils.messageToBody
import com.api.common.util.NetworkUtils.noDataResult
import com.orhanobut.logger.Logger

/**
 * Keeps no per-request state. The only mutable fields are the three channel values and the cached
 * head, and every call on one instance shares them.
 */
internal class CommonNetworkImpl (
    private val networkCall: CommonNetworkCall,
    private val cache: CommonCache,
    private val context: Context
) : CommonNetwork {

    /**
     * Built on first use by getRequestHead and then reused unchanged for every request, retries
     * included. Nothing clears it, so later changes to the channel fields never reach it.
     */
    private var reqHead : ApiReqHead? = null
    /**
     * The three "1" defaults stay in effect until initCommonNetwork replaces them. They are copied
     * into the head only at the moment it is first built.
     */
    private var agencyChannel = "1"
    private var appMarket = "1"
    private var softName = "1"

    /**
     * Only stores the three values and does not rebuild a head that is already cached. Example: if
     * one request runs first and initCommonNetwork("x", "y", "z") comes after, every later head
     * still carries agencyChannel "1", appMarket "1" and softName "1".
     */
    override fun initCommonNetwork(agencyChannel : String, appMarket: String, softName: String){
        this.agencyChannel = agencyChannel
        this.appMarket = appMarket
        this.softName = softName
    }

    /**
     * Builds the head once by combining the stored channel values with app details read from the
     * Context and device details from android.os.Build. Every later call returns that same
     * instance.
     */
    override fun getRequestHead(): ApiReqHead {
        if (reqHead == null){
            // The receiver of apply is the new head, so the qualified this@CommonNetworkImpl is
            // what picks the class fields over the head's fields of the same name.
            reqHead = ApiReqHead().apply {
                this.agencyChannel = this@CommonNetworkImpl.agencyChannel
                this.appMarket = this@CommonNetworkImpl.appMarket
                this.appName = context.getAppName()
                this.appPackage = context.packageName
                // The version code is sent as its decimal string, so a code of 42 becomes "42".
                this.appVersionCode = context.getVersionCode().toString()
                this.appVersionName = context.getVersionName()
                // The elvis fallbacks make the head carry "unknown" instead of null when the
                // platform leaves brand or manufacturer unset.
                this.deviceBrand = Build.BRAND ?: "unknown"
                this.deviceManufacturer = Build.MANUFACTURER ?: "unknown"
                // Model and OS release are joined by one space character. Example: model "A1" on
                // release "13" gives "A1 13".
                this.deviceName = Build.MODEL + ' ' + Build.VERSION.RELEASE
                this.devicePlatform = "android"
                this.softName = this@CommonNetworkImpl.softName
                // The device id from getUniqueId is read once, here, and kept in the cached head
                // for the life of this instance.
                this.deviceId = context.getUniqueId()
            }
        }
        // Non-null at this point, because the branch above assigns reqHead whenever it was null
        // and nothing resets it.
        return reqHead!!
    }

    /**
     * Sends a head-only request and returns the app configuration. Its shape is shared by every
     * plain call: HTTP success leads to the body's state.code, HTTP failure leads to a status
     * mapping, and an exception becomes the no-network error.
     */
    override fun appConfig(): DataResult<AppConfig> {
        val req = ApiReq().apply {
            this.head = getRequestHead()
        }
        return try {
            // execute() runs on the calling thread, so the method returns only after the exchange
            // ends. Within run, the Response is the receiver for isSuccessful, body() and code().
            networkCall.appConfig(messageToBody(req)).execute().run {
                if(isSuccessful){
                    // A successful status with a null body falls back to errorDataResp(), so the
                    // state lookup that follows never works on null.
                    val resp = body() ?: errorDataResp()
                    // Body code "200" counts as success only when data is present. "200" with null
                    // data becomes an Error that keeps "200" as its code together with the fixed
                    // no-data message. Any other code is passed on with the server's own msg, so
                    // state "500" with msg m gives Error("500", m).
                    when (resp.state.code) {
                        "200" -> resp.data?.run {
                            DataResult.Success(this)
                        } ?: DataResult.Error(resp.state.code, "没有数据")
                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                    }
                }else{
                    // Only 400, 501, 503 and 504 get their own errors. Every other failing status,
                    // such as 401, 404 or 500, is reported as the no-network error, the same as a
                    // thrown exception.
                    when(code()){
                        400 -> getError400()
                        501 -> getError501()
                        503 -> getError503()
                        504 -> getError504()
                        else -> getErrorNoNetwork()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from sending, reading or parsing lands here, not only a lost
            // connection. It is logged with its throwable before the generic error is returned.
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Uses the same head-only request and decoding as appConfig and returns AppKefu. No token
     * refresh is tried, so a 401 here ends as the no-network error.
     */
    override fun appKefu(): DataResult<AppKefu> {
        val req = ApiReq().apply {
            this.head = getRequestHead()
        }
        return try {
            // The Response is interpreted in place, as in appConfig, and no status leads to a
            // second request.
            networkCall.appKefu(messageToBody(req)).execute().run {
                if(isSuccessful){
                    val resp = body() ?: errorDataResp()
                    when (resp.state.code) {
                        "200" -> resp.data?.run {
                            DataResult.Success(this)
                        } ?: DataResult.Error(resp.state.code, "没有数据")
                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                    }
                }else{
                    when(code()){
                        400 -> getError400()
                        501 -> getError501()
                        503 -> getError503()
                        504 -> getError504()
                        else -> getErrorNoNetwork()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Sends the user name and password in a LoginReq together with the shared head. The Login data
     * is returned as received, and nothing here writes it to CommonCache, so storing any token it
     * holds is left to the caller.
     */
    override fun userLogin(userName: String, password: String): DataResult<Login> {
        val req = LoginReq().apply {
            this.head = getRequestHead()
            this.userName = userName
            this.password = password
        }
        return try {
            // No refresh is attempted for a login. Body code "1100" comes back as an Error
            // carrying the server msg, and HTTP 401 comes back as the no-network error.
            networkCall.userLogin(messageToBody(req)).execute().run {
                if(isSuccessful){
                    val resp = body() ?: errorDataResp()
                    when (resp.state.code) {
                        "200" -> resp.data?.run {
                            DataResult.Success(this)
                        } ?: DataResult.Error(resp.state.code, "没有数据")
                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                    }
                }else{
                    when(code()){
                        400 -> getError400()
                        501 -> getError501()
                        503 -> getError503()
                        504 -> getError504()
                        else -> getErrorNoNetwork()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Reuses LoginReq for registration. The reply is decoded by the noDataResult extension on the
     * Response rather than by the status and state mapping used by the other plain calls, and only
     * thrown exceptions are handled here.
     */
    override fun userRegister(userName: String, password: String): DataResult<ApiResp> {
        val req = LoginReq().apply {
            this.head = getRequestHead()
            this.userName = userName
            this.password = password
        }
        return try {
            networkCall.userRegister(messageToBody(req)).execute().noDataResult()
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Uses the same request type as userLogin with the third-party fields filled in. thirdName and
     * thirdOpenId are sent as given, whatever the value of thirdLogin.
     */
    override fun userRegisterLogin(userName: String, password: String, thirdLogin: Boolean, thirdName: String, thirdOpenId: String): DataResult<Login> {
        val req = LoginReq().apply {
            this.head = getRequestHead()
            this.userName = userName
            this.password = password
            this.thirdLogin = thirdLogin
            this.thirdName = thirdName
            this.thirdOpenId = thirdOpenId
        }
        return try {
            // Decoded like userLogin. The returned Login is not stored here either.
            networkCall.userRegisterLogin(messageToBody(req)).execute().run {
                if(isSuccessful){
                    val resp = body() ?: errorDataResp()
                    when (resp.state.code) {
                        "200" -> resp.data?.run {
                            DataResult.Success(this)
                        } ?: DataResult.Error(resp.state.code, "没有数据")
                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                    }
                }else{
                    when(code()){
                        400 -> getError400()
                        501 -> getError501()
                        503 -> getError503()
                        504 -> getError504()
                        else -> getErrorNoNetwork()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Sends only the head, so the request carries no user input. It returns AlipayLogin when the
     * body code is "200" and data is present.
     */
    override fun userAlipayLogin(): DataResult<AlipayLogin> {
        val req = AlipayLoginReq().apply {
            this.head = getRequestHead()
        }
        return try {
            networkCall.userAlipayLogin(messageToBody(req)).execute().run {
                if(isSuccessful){
                    val resp = body() ?: errorDataResp()
                    when (resp.state.code) {
                        "200" -> resp.data?.run {
                            DataResult.Success(this)
                        } ?: DataResult.Error(resp.state.code, "没有数据")
                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                    }
                }else{
                    when(code()){
                        400 -> getError400()
                        501 -> getError501()
                        503 -> getError503()
                        504 -> getError504()
                        else -> getErrorNoNetwork()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Puts the code argument into WeixinLoginReq.code. Inside apply the bare name resolves to the
     * parameter, while this.code is the request field.
     */
    override fun userWeixinLogin(code: String): DataResult<WeixinLogin> {
        val req = WeixinLoginReq().apply {
            this.head = getRequestHead()
            this.code = code
        }
        return try {
            // Inside run, code() is the Response status and not the String parameter, because only
            // the Response has a callable code().
            networkCall.userWeixinLogin(messageToBody(req)).execute().run {
                if(isSuccessful){
                    val resp = body() ?: errorDataResp()
                    when (resp.state.code) {
                        "200" -> resp.data?.run {
                            DataResult.Success(this)
                        } ?: DataResult.Error(resp.state.code, "没有数据")
                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                    }
                }else{
                    when(code()){
                        400 -> getError400()
                        501 -> getError501()
                        503 -> getError503()
                        504 -> getError504()
                        else -> getErrorNoNetwork()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }


    /**
     * Sends a head-only request and decodes the reply with noDataResult, except when the token has
     * expired. Body code "1100" on a successful status, or HTTP 401, triggers refreshToken, stores
     * the new access token and repeats the request once. If the refresh fails, its Error is
     * returned, so the caller sees the refresh failure instead of the first reply.
     */
    override fun cancelAccount(): DataResult<ApiResp> =
        try {
            // Each retry below builds a new ApiReq rather than reusing this one, but with the same
            // cached head, so the request content is identical on both attempts.
            networkCall.cancelAccount(messageToBody(ApiReq().apply { this.head = getRequestHead() })).execute().run {
                if (isSuccessful) {
                    // A body that is null or not an ApiResp goes straight to noDataResult on this
                    // response, and no refresh is tried.
                    when (body()) {
                        is ApiResp -> when (body()!!.state.code) {
                            "1100" -> when (val r = refreshToken()) {
                                is DataResult.Success -> {
                                    // Updated before the retry. Apart from this cache entry,
                                    // nothing changes between the two attempts.
                                    cache.accessToken = r.data.accessToken
                                    // The retry is final. If it also reports "1100" or 401,
                                    // noDataResult handles it and no second refresh is made.
                                    networkCall.cancelAccount(messageToBody(ApiReq().apply { this.head = getRequestHead() })).execute().noDataResult()
                                }
                                is DataResult.Error -> r
                            }
                            else -> noDataResult()
                        }
                        else -> noDataResult()
                    }
                } else when(code()) {
                    // Among failing statuses, only 401 takes the refresh path. Any other failure
                    // goes directly to noDataResult, whereas the plain calls map 400, 501, 503 and
                    // 504 themselves.
                    401 -> when (val r = refreshToken()) {
                        is DataResult.Success -> {
                            cache.accessToken = r.data.accessToken
                            networkCall.cancelAccount(messageToBody(ApiReq().apply { this.head = getRequestHead() })).execute().noDataResult()
                        }
                        is DataResult.Error -> r
                    }
                    else -> noDataResult()
                }
            }
        } catch (e: Exception) {
            // Exceptions from the retry's execute() are not caught inside the branches above, so
            // they also end here as the no-network error.
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }

    /**
     * Fetches the user's features with the same single refresh-and-retry rule as cancelAccount,
     * but decodes the data fully. The first response is checked for an expired token, and only
     * when no branch returns early does control reach the normal decoding at the bottom of the
     * block.
     */
    override fun userFeature(): DataResult<UserFeatureList>  =
        try {
            networkCall.userFeature(messageToBody(ApiReq().apply { this.head = getRequestHead() })).execute().run {
                if (isSuccessful) {
                    // Only a UserFeatureResp body is checked for "1100". A null body matches no
                    // branch and is decoded at the bottom through errorDataResp().
                    when (body()) {
                        is UserFeatureResp -> when (body()!!.state.code) {
                            "1100" -> when (val r = refreshToken()) {
                                is DataResult.Success -> {
                                    cache.accessToken = r.data.accessToken
                                    // return@run leaves the outer run block, so the retry's
                                    // DataResult becomes the method's result. Inside the inner
                                    // run, isSuccessful, body() and code() belong to the retry's
                                    // Response, which shadows the first one.
                                    return@run networkCall.userFeature(messageToBody(ApiReq().apply { this.head = getRequestHead() })).execute().run {
                                        if(isSuccessful){
                                            // The retry's reply is decoded exactly like a plain
                                            // call, so a retry that again reports "1100" becomes
                                            // Error("1100", msg) instead of another refresh.
                                            val resp = body() ?: errorDataResp()
                                            when (resp.state.code) {
                                                "200" -> resp.data?.run {
                                                    DataResult.Success(this)
                                                } ?: DataResult.Error(resp.state.code, "没有数据")
                                                else -> DataResult.Error(resp.state.code, resp.state.msg)
                                            }
                                        }else{
                                            when(code()){
                                                400 -> getError400()
                                                501 -> getError501()
                                                503 -> getError503()
                                                504 -> getError504()
                                                else -> getErrorNoNetwork()
                                            }
                                        }
                                    }
                                }
                                is DataResult.Error -> return@run r
                            }
                            else -> {}
                        }
                    }
                } else when(code()) {
                    // Failing statuses other than 401 do nothing here and fall through to the
                    // mapping below, where a 401 can no longer appear.
                    401 -> when (val r = refreshToken()) {
                        is DataResult.Success -> {
                            cache.accessToken = r.data.accessToken
                            // Same single retry as for body code "1100". A 401 on the retry is not
                            // refreshed again and is mapped by the inner code() check to the
                            // no-network error.
                            return@run networkCall.userFeature(messageToBody(ApiReq().apply { this.head = getRequestHead() })).execute().run {
                                if(isSuccessful){
                                    val resp = body() ?: errorDataResp()
                                    when (resp.state.code) {
                                        "200" -> resp.data?.run {
                                            DataResult.Success(this)
                                        } ?: DataResult.Error(resp.state.code, "没有数据")
                                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                                    }
                                }else{
                                    when(code()){
                                        400 -> getError400()
                                        501 -> getError501()
                                        503 -> getError503()
                                        504 -> getError504()
                                        else -> getErrorNoNetwork()
                                    }
                                }
                            }
                        }
                        is DataResult.Error -> return@run r
                    }
                    else -> {}
                }

                // Reached only when no token check returned: HTTP success with a body code other
                // than "1100", a body that is not a UserFeatureResp, or a failing status other
                // than 401. Example: status 200 with state "200" and data gives Success, and
                // status 503 gives getError503().
                if(isSuccessful){
                    val resp = body() ?: errorDataResp()
                    when (resp.state.code) {
                        "200" -> resp.data?.run {
                            DataResult.Success(this)
                        } ?: DataResult.Error(resp.state.code, "没有数据")
                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                    }
                }else{
                    when(code()){
                        400 -> getError400()
                        501 -> getError501()
                        503 -> getError503()
                        504 -> getError504()
                        else -> getErrorNoNetwork()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }

    /**
     * Sends the refresh token stored in CommonCache with the shared head and returns the
     * RefreshToken data. It writes nothing to the cache and never refreshes itself, so a "1100"
     * reply ends as an Error with the server msg and a 401 ends as the no-network error.
     */
    override fun refreshToken(): DataResult<RefreshToken> {
        val req = RefreshTokenReq().apply {
            this.head = getRequestHead()
            // Read at call time, so each refresh uses whatever CommonCache holds at that moment.
            // It is sent without any check.
            this.refreshToken = cache.getRefreshToken()
        }
        return try {
            // Its exceptions are caught in this method, so callers that branch on the result
            // always receive a DataResult, never an exception from the refresh.
            networkCall.refreshToken(messageToBody(req)).execute().run {
                if(isSuccessful){
                    val resp = body() ?: errorDataResp()
                    when (resp.state.code) {
                        "200" -> resp.data?.run {
                            DataResult.Success(this)
                        } ?: DataResult.Error(resp.state.code, "没有数据")
                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                    }
                }else{
                    when(code()){
                        400 -> getError400()
                        501 -> getError501()
                        503 -> getError503()
                        504 -> getError504()
                        else -> getErrorNoNetwork()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
    }

    /**
     * Reports the use of one named feature. The reply is decoded by noDataResult, and expired
     * tokens are handled as in cancelAccount, written here as a when without a subject over the
     * Response.
     */
    override fun userFeatureUse(feature: String): DataResult<ApiResp> =
        try {
            networkCall.userFeatureUse(messageToBody(FeatureUseReq().apply {
                this.head = getRequestHead()
                this.feature = feature
            })).execute().run {
                // Branches are tried in order. Because isSuccessful comes first, the 401 test is
                // reached only for a failing status, and every remaining case goes to
                // noDataResult.
                when {
                    // A successful reply whose body is not an ApiResp, or is null, is passed to
                    // noDataResult without a refresh.
                    isSuccessful -> when (body()) {
                        is ApiResp -> when (body()!!.state.code) {
                            "1100" -> when (val r = refreshToken()) {
                                is DataResult.Success -> {
                                    cache.accessToken = r.data.accessToken
                                    // The retry rebuilds FeatureUseReq from the same feature
                                    // argument, so both attempts send the identical feature name.
                                    networkCall.userFeatureUse(messageToBody(FeatureUseReq().apply {
                                        this.head = getRequestHead()
                                        this.feature = feature
                                    })).execute().noDataResult()
                                }
                                is DataResult.Error -> r
                            }
                            else -> noDataResult()
                        }
                        else -> noDataResult()
                    }
                    // Example: status 401 followed by a successful refresh gives the result of one
                    // repeated request. A failed refresh returns the refresh Error, and the
                    // feature use is not re-sent.
                    code() == 401 -> when (val r = refreshToken()) {
                        is DataResult.Success -> {
                            // As in the "1100" branch, only the access token is stored before the
                            // single retry.
                            cache.accessToken = r.data.accessToken
                            networkCall.userFeatureUse(messageToBody(FeatureUseReq().apply {
                                this.head = getRequestHead()
                                this.feature = feature
                            })).execute().noDataResult()
                        }
                        is DataResult.Error -> r
                    }
                    else -> noDataResult()
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }


    /**
     * Fetches the product list with the same refresh-and-retry-once flow as userFeature. Here
     * ProductReq carries only the head.
     */
    override fun productList(): DataResult<ProductList> =
        try {
            networkCall.productList(messageToBody(ProductReq().apply { this.head = getRequestHead() })).execute().run {
                if (isSuccessful) {
                    // The "1100" check requires the body to be a ProductResp. Any other body
                    // leaves the first response to the decoding at the end.
                    when (body()) {
                        is ProductResp -> when (body()!!.state.code) {
                            "1100" -> when (val r = refreshToken()) {
                                is DataResult.Success -> {
                                    cache.accessToken = r.data.accessToken
                                    // The retry sends a fresh ProductReq with the cached head and
                                    // returns its decoded result directly from the outer block.
                                    return@run networkCall.productList(messageToBody(ProductReq().apply { this.head = getRequestHead() })).execute().run {
                                        if(isSuccessful){
                                            val resp = body() ?: errorDataResp()
                                            when (resp.state.code) {
                                                "200" -> resp.data?.run {
                                                    DataResult.Success(this)
                                                } ?: DataResult.Error(resp.state.code, "没有数据")
                                                else -> DataResult.Error(resp.state.code, resp.state.msg)
                                            }
                                        }else{
                                            when(code()){
                                                400 -> getError400()
                                                501 -> getError501()
                                                503 -> getError503()
                                                504 -> getError504()
                                                else -> getErrorNoNetwork()
                                            }
                                        }
                                    }
                                }
                                is DataResult.Error -> return@run r
                            }
                            else -> {}
                        }
                    }
                } else when(code()) {
                    // A 401 leads to one refresh and one retry. If refreshToken fails, its Error
                    // is returned as the product list result.
                    401 -> when (val r = refreshToken()) {
                        is DataResult.Success -> {
                            cache.accessToken = r.data.accessToken
                            return@run networkCall.productList(messageToBody(ProductReq().apply { this.head = getRequestHead() })).execute().run {
                                if(isSuccessful){
                                    val resp = body() ?: errorDataResp()
                                    when (resp.state.code) {
                                        "200" -> resp.data?.run {
                                            DataResult.Success(this)
                                        } ?: DataResult.Error(resp.state.code, "没有数据")
                                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                                    }
                                }else{
                                    when(code()){
                                        400 -> getError400()
                                        501 -> getError501()
                                        503 -> getError503()
                                        504 -> getError504()
                                        else -> getErrorNoNetwork()
                                    }
                                }
                            }
                        }
                        is DataResult.Error -> return@run r
                    }
                    else -> {}
                }

                // Ordinary path for the first response. Body code "200" with data returns the
                // ProductList, and "200" without data yields the no-data Error.
                if(isSuccessful){
                    val resp = body() ?: errorDataResp()
                    when (resp.state.code) {
                        "200" -> resp.data?.run {
                            DataResult.Success(this)
                        } ?: DataResult.Error(resp.state.code, "没有数据")
                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                    }
                }else{
                    when(code()){
                        400 -> getError400()
                        501 -> getError501()
                        503 -> getError503()
                        504 -> getError504()
                        else -> getErrorNoNetwork()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }

    /**
     * Places an order for the given product and payment platform, following the same flow as
     * userFeature. Each retry rebuilds TradeReq from the captured arguments, so the repeated
     * request carries the same platform, phone, description and product object.
     */
    override fun tradeOrder(payPlatform: String, contactPhone: String, payDesc: String, product: Product): DataResult<Trade> =
        try {
            networkCall.tradeOrder(messageToBody(TradeReq().apply {
                this.head = getRequestHead()
                this.payPlatform = payPlatform
                this.contactPhone = contactPhone
                this.payDesc = payDesc
                this.product = product
            })).execute().run {
                if (isSuccessful) {
                    // A TradeResp body with "1100" triggers the refresh. Other body codes fall
                    // through to the final decoding, where they become Errors carrying the server
                    // msg.
                    when (body()) {
                        is TradeResp -> when (body()!!.state.code) {
                            "1100" -> when (val r = refreshToken()) {
                                is DataResult.Success -> {
                                    cache.accessToken = r.data.accessToken
                                    // At most one extra order request is sent per call. The
                                    // retry's result, whatever it is, is returned without another
                                    // refresh.
                                    return@run networkCall.tradeOrder(messageToBody(TradeReq().apply {
                                        this.head = getRequestHead()
                                        this.payPlatform = payPlatform
                                        this.contactPhone = contactPhone
                                        this.payDesc = payDesc
                                        this.product = product
                                    })).execute().run {
                                        if(isSuccessful){
                                            val resp = body() ?: errorDataResp()
                                            when (resp.state.code) {
                                                "200" -> resp.data?.run {
                                                    DataResult.Success(this)
                                                } ?: DataResult.Error(resp.state.code, "没有数据")
                                                else -> DataResult.Error(resp.state.code, resp.state.msg)
                                            }
                                        }else{
                                            when(code()){
                                                400 -> getError400()
                                                501 -> getError501()
                                                503 -> getError503()
                                                504 -> getError504()
                                                else -> getErrorNoNetwork()
                                            }
                                        }
                                    }
                                }
                                is DataResult.Error -> return@run r
                            }
                            else -> {}
                        }
                    }
                } else when(code()) {
                    // Failing statuses other than 401 are left for the mapping at the end. For
                    // example, 504 becomes getError504() there.
                    401 -> when (val r = refreshToken()) {
                        is DataResult.Success -> {
                            // The access token is replaced before the order is sent again, and the
                            // refresh token in the result is not stored.
                            cache.accessToken = r.data.accessToken
                            return@run networkCall.tradeOrder(messageToBody(TradeReq().apply {
                                this.head = getRequestHead()
                                this.payPlatform = payPlatform
                                this.contactPhone = contactPhone
                                this.payDesc = payDesc
                                this.product = product
                            })).execute().run {
                                if(isSuccessful){
                                    val resp = body() ?: errorDataResp()
                                    when (resp.state.code) {
                                        "200" -> resp.data?.run {
                                            DataResult.Success(this)
                                        } ?: DataResult.Error(resp.state.code, "没有数据")
                                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                                    }
                                }else{
                                    when(code()){
                                        400 -> getError400()
                                        501 -> getError501()
                                        503 -> getError503()
                                        504 -> getError504()
                                        else -> getErrorNoNetwork()
                                    }
                                }
                            }
                        }
                        is DataResult.Error -> return@run r
                    }
                    else -> {}
                }

                // Example: status 200 with state "1100" and a failed refresh never reaches this
                // point, because the refresh Error was already returned by the branch above.
                if(isSuccessful){
                    val resp = body() ?: errorDataResp()
                    when (resp.state.code) {
                        "200" -> resp.data?.run {
                            DataResult.Success(this)
                        } ?: DataResult.Error(resp.state.code, "没有数据")
                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                    }
                }else{
                    when(code()){
                        400 -> getError400()
                        501 -> getError501()
                        503 -> getError503()
                        504 -> getError504()
                        else -> getErrorNoNetwork()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }

    /**
     * Looks up one trade by tradeNo with the same expired-token flow. tradeNo is sent unchanged in
     * TradeInfoReq.
     */
    override fun tradeInfo(tradeNo: String): DataResult<Trade> =
        try {
            networkCall.tradeInfo(messageToBody(TradeInfoReq().apply {
                this.head = getRequestHead()
                this.tradeNo = tradeNo
            })).execute().run {
                if (isSuccessful) {
                    // Only a TradeResp body is inspected for "1100". A null body skips to the
                    // final decoding, where errorDataResp() stands in for it.
                    when (body()) {
                        is TradeResp -> when (body()!!.state.code) {
                            "1100" -> when (val r = refreshToken()) {
                                is DataResult.Success -> {
                                    cache.accessToken = r.data.accessToken
                                    // The repeated lookup rebuilds TradeInfoReq with the same
                                    // tradeNo and the cached head.
                                    return@run networkCall.tradeInfo(messageToBody(TradeInfoReq().apply {
                                        this.head = getRequestHead()
                                        this.tradeNo = tradeNo
                                    })).execute().run {
                                        if(isSuccessful){
                                            val resp = body() ?: errorDataResp()
                                            when (resp.state.code) {
                                                "200" -> resp.data?.run {
                                                    DataResult.Success(this)
                                                } ?: DataResult.Error(resp.state.code, "没有数据")
                                                else -> DataResult.Error(resp.state.code, resp.state.msg)
                                            }
                                        }else{
                                            when(code()){
                                                400 -> getError400()
                                                501 -> getError501()
                                                503 -> getError503()
                                                504 -> getError504()
                                                else -> getErrorNoNetwork()
                                            }
                                        }
                                    }
                                }
                                is DataResult.Error -> return@run r
                            }
                            else -> {}
                        }
                    }
                } else when(code()) {
                    // On 401 the cache receives the new access token before the lookup is repeated
                    // once.
                    401 -> when (val r = refreshToken()) {
                        is DataResult.Success -> {
                            cache.accessToken = r.data.accessToken
                            return@run networkCall.tradeInfo(messageToBody(TradeInfoReq().apply {
                                this.head = getRequestHead()
                                this.tradeNo = tradeNo
                            })).execute().run {
                                if(isSuccessful){
                                    val resp = body() ?: errorDataResp()
                                    when (resp.state.code) {
                                        "200" -> resp.data?.run {
                                            DataResult.Success(this)
                                        } ?: DataResult.Error(resp.state.code, "没有数据")
                                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                                    }
                                }else{
                                    when(code()){
                                        400 -> getError400()
                                        501 -> getError501()
                                        503 -> getError503()
                                        504 -> getError504()
                                        else -> getErrorNoNetwork()
                                    }
                                }
                            }
                        }
                        is DataResult.Error -> return@run r
                    }
                    else -> {}
                }

                // The first response is decoded here only when no refresh branch returned. A trade
                // with body code "200" and data becomes Success.
                if(isSuccessful){
                    val resp = body() ?: errorDataResp()
                    when (resp.state.code) {
                        "200" -> resp.data?.run {
                            DataResult.Success(this)
                        } ?: DataResult.Error(resp.state.code, "没有数据")
                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                    }
                }else{
                    when(code()){
                        400 -> getError400()
                        501 -> getError501()
                        503 -> getError503()
                        504 -> getError504()
                        else -> getErrorNoNetwork()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }


    /**
     * Requests one page of trades. pageNumber and pageSize are passed through unchanged, with no
     * range check, and the same refresh-and-retry-once flow as userFeature applies.
     */
    override fun tradeList(pageNumber: Int, pageSize: Int): DataResult<TradeList> =
        try {
            networkCall.tradeList(messageToBody(TradeListReq().apply {
                this.head = getRequestHead()
                this.pageNumber = pageNumber
                this.pageSize = pageSize
            })).execute().run {
                if (isSuccessful) {
                    when (body()) {
                        is TradeListResp -> when (body()!!.state.code) {
                            "1100" -> when (val r = refreshToken()) {
                                is DataResult.Success -> {
                                    cache.accessToken = r.data.accessToken
                                    // The retry asks for the same page numbers, so a refresh in
                                    // the middle of paging does not change which page the caller
                                    // receives.
                                    return@run networkCall.tradeList(messageToBody(TradeListReq().apply {
                                        this.head = getRequestHead()
                                        this.pageNumber = pageNumber
                                        this.pageSize = pageSize
                                    })).execute().run {
                                        if(isSuccessful){
                                            val resp = body() ?: errorDataResp()
                                            when (resp.state.code) {
                                                "200" -> resp.data?.run {
                                                    DataResult.Success(this)
                                                } ?: DataResult.Error(resp.state.code, "没有数据")
                                                else -> DataResult.Error(resp.state.code, resp.state.msg)
                                            }
                                        }else{
                                            when(code()){
                                                400 -> getError400()
                                                501 -> getError501()
                                                503 -> getError503()
                                                504 -> getError504()
                                                else -> getErrorNoNetwork()
                                            }
                                        }
                                    }
                                }
                                is DataResult.Error -> return@run r
                            }
                            else -> {}
                        }
                    }
                } else when(code()) {
                    // A 401 on the page request is refreshed once. A failing refresh returns its
                    // Error instead of any page.
                    401 -> when (val r = refreshToken()) {
                        is DataResult.Success -> {
                            cache.accessToken = r.data.accessToken
                            return@run networkCall.tradeList(messageToBody(TradeListReq().apply {
                                this.head = getRequestHead()
                                this.pageNumber = pageNumber
                                this.pageSize = pageSize
                            })).execute().run {
                                if(isSuccessful){
                                    val resp = body() ?: errorDataResp()
                                    when (resp.state.code) {
                                        "200" -> resp.data?.run {
                                            DataResult.Success(this)
                                        } ?: DataResult.Error(resp.state.code, "没有数据")
                                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                                    }
                                }else{
                                    when(code()){
                                        400 -> getError400()
                                        501 -> getError501()
                                        503 -> getError503()
                                        504 -> getError504()
                                        else -> getErrorNoNetwork()
                                    }
                                }
                            }
                        }
                        is DataResult.Error -> return@run r
                    }
                    else -> {}
                }

                // Example: status 200 with state "200" but null data gives Error("200", no-data
                // message) rather than an empty TradeList.
                if(isSuccessful){
                    val resp = body() ?: errorDataResp()
                    when (resp.state.code) {
                        "200" -> resp.data?.run {
                            DataResult.Success(this)
                        } ?: DataResult.Error(resp.state.code, "没有数据")
                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                    }
                }else{
                    when(code()){
                        400 -> getError400()
                        501 -> getError501()
                        503 -> getError503()
                        504 -> getError504()
                        else -> getErrorNoNetwork()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }

    /**
     * Sends query with fl as the request's from field and tl as its to field, using the same
     * expired-token flow as userFeature.
     */
    override fun translate(query: String, fl: String, tl: String): DataResult<Translate> =
        try {
            networkCall.translate(messageToBody(TranslateReq().apply {
                this.head = getRequestHead()
                this.query = query
                this.from = fl
                this.to = tl
            })).execute().run {
                if (isSuccessful) {
                    // A TranslateResp body with "1100" leads to a refresh. When body() is null,
                    // the when matches nothing and decoding happens at the bottom.
                    when (body()) {
                        is TranslateResp -> when (body()!!.state.code) {
                            "1100" -> when (val r = refreshToken()) {
                                is DataResult.Success -> {
                                    cache.accessToken = r.data.accessToken
                                    // The retry repeats the same query, from and to values, so the
                                    // caller gets the answer to the identical request.
                                    return@run networkCall.translate(messageToBody(TranslateReq().apply {
                                        this.head = getRequestHead()
                                        this.query = query
                                        this.from = fl
                                        this.to = tl
                                    })).execute().run {
                                        if(isSuccessful){
                                            val resp = body() ?: errorDataResp()
                                            when (resp.state.code) {
                                                "200" -> resp.data?.run {
                                                    DataResult.Success(this)
                                                } ?: DataResult.Error(resp.state.code, "没有数据")
                                                else -> DataResult.Error(resp.state.code, resp.state.msg)
                                            }
                                        }else{
                                            when(code()){
                                                400 -> getError400()
                                                501 -> getError501()
                                                503 -> getError503()
                                                504 -> getError504()
                                                else -> getErrorNoNetwork()
                                            }
                                        }
                                    }
                                }
                                is DataResult.Error -> return@run r
                            }
                            else -> {}
                        }
                    }
                } else when(code()) {
                    // Failing statuses other than 401 skip the refresh. For example, 400 becomes
                    // getError400() in the mapping below.
                    401 -> when (val r = refreshToken()) {
                        is DataResult.Success -> {
                            cache.accessToken = r.data.accessToken
                            return@run networkCall.translate(messageToBody(TranslateReq().apply {
                                this.head = getRequestHead()
                                this.query = query
                                this.from = fl
                                this.to = tl
                            })).execute().run {
                                if(isSuccessful){
                                    val resp = body() ?: errorDataResp()
                                    when (resp.state.code) {
                                        "200" -> resp.data?.run {
                                            DataResult.Success(this)
                                        } ?: DataResult.Error(resp.state.code, "没有数据")
                                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                                    }
                                }else{
                                    when(code()){
                                        400 -> getError400()
                                        501 -> getError501()
                                        503 -> getError503()
                                        504 -> getError504()
                                        else -> getErrorNoNetwork()
                                    }
                                }
                            }
                        }
                        is DataResult.Error -> return@run r
                    }
                    else -> {}
                }

                // Final decoding of the first translation reply, reached when neither token check
                // returned early.
                if(isSuccessful){
                    val resp = body() ?: errorDataResp()
                    when (resp.state.code) {
                        "200" -> resp.data?.run {
                            DataResult.Success(this)
                        } ?: DataResult.Error(resp.state.code, "没有数据")
                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                    }
                }else{
                    when(code()){
                        400 -> getError400()
                        501 -> getError501()
                        503 -> getError503()
                        504 -> getError504()
                        else -> getErrorNoNetwork()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }


    /**
     * Resolves ip through the ip2Addr call with the same expired-token flow. The ip string is sent
     * unchanged and is not validated here.
     */
    override fun ip2Address(ip: String): DataResult<Ip2Addr>  =
        try {
            networkCall.ip2Addr(messageToBody(Ip2AddrReq().apply {
                this.head = getRequestHead()
                this.ip = ip
            })).execute().run {
                if (isSuccessful) {
                    // Only an Ip2AddrResp body is checked for "1100". Other body codes, such as
                    // "200", are left for the decoding at the bottom.
                    when (body()) {
                        is Ip2AddrResp -> when (body()!!.state.code) {
                            "1100" -> when (val r = refreshToken()) {
                                is DataResult.Success -> {
                                    cache.accessToken = r.data.accessToken
                                    // The retried lookup rebuilds Ip2AddrReq with the same ip and
                                    // returns its decoded result from the outer block.
                                    return@run networkCall.ip2Addr(messageToBody(Ip2AddrReq().apply {
                                        this.head = getRequestHead()
                                        this.ip = ip
                                    })).execute().run {
                                        if(isSuccessful){
                                            val resp = body() ?: errorDataResp()
                                            when (resp.state.code) {
                                                "200" -> resp.data?.run {
                                                    DataResult.Success(this)
                                                } ?: DataResult.Error(resp.state.code, "没有数据")
                                                else -> DataResult.Error(resp.state.code, resp.state.msg)
                                            }
                                        }else{
                                            when(code()){
                                                400 -> getError400()
                                                501 -> getError501()
                                                503 -> getError503()
                                                504 -> getError504()
                                                else -> getErrorNoNetwork()
                                            }
                                        }
                                    }
                                }
                                is DataResult.Error -> return@run r
                            }
                            else -> {}
                        }
                    }
                } else when(code()) {
                    // HTTP 401 leads to one refresh. A successful refresh stores the access token
                    // and repeats the lookup once.
                    401 -> when (val r = refreshToken()) {
                        is DataResult.Success -> {
                            cache.accessToken = r.data.accessToken
                            return@run networkCall.ip2Addr(messageToBody(Ip2AddrReq().apply {
                                this.head = getRequestHead()
                                this.ip = ip
                            })).execute().run {
                                if(isSuccessful){
                                    val resp = body() ?: errorDataResp()
                                    when (resp.state.code) {
                                        "200" -> resp.data?.run {
                                            DataResult.Success(this)
                                        } ?: DataResult.Error(resp.state.code, "没有数据")
                                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                                    }
                                }else{
                                    when(code()){
                                        400 -> getError400()
                                        501 -> getError501()
                                        503 -> getError503()
                                        504 -> getError504()
                                        else -> getErrorNoNetwork()
                                    }
                                }
                            }
                        }
                        is DataResult.Error -> return@run r
                    }
                    else -> {}
                }

                // Decodes the first response when no refresh branch returned. Body code "200" with
                // data gives the Ip2Addr, and a 501 status gives getError501().
                if(isSuccessful){
                    val resp = body() ?: errorDataResp()
                    when (resp.state.code) {
                        "200" -> resp.data?.run {
                            DataResult.Success(this)
                        } ?: DataResult.Error(resp.state.code, "没有数据")
                        else -> DataResult.Error(resp.state.code, resp.state.msg)
                    }
                }else{
                    when(code()){
                        400 -> getError400()
                        501 -> getError501()
                        503 -> getError503()
                        504 -> getError504()
                        else -> getErrorNoNetwork()
                    }
                }
            }
        } catch (e: Exception) {
            // Errors inside refreshToken are caught there, but an exception from a retry's
            // execute() reaches this catch and is reported as no-network.
            Logger.e(e, "no network")
            getErrorNoNetwork()
        }
}
