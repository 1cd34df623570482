/*
 * Turns Retrofit responses into DataResult values. A body whose state code is "200" becomes
 * Success, and any other state code becomes an Error carrying that code and message. A non-2xx
 * HTTP status maps to one of the shared Error instances. dataResult unwraps the data payload,
 * while noDataResult keeps the whole ApiResp. requestApiResp and requestApiDataResp build and send
 * the request through the req and resp lambdas; on a "1100" state or HTTP 401 they refresh the
 * token, store it through setAccessToken and then build and send a fresh request before converting
 * it.
 */
package com.api.common.util

import com.api.common.DataResult
import com.api.common.categories.toJson
import com.api.common.network.model.ApiDataResp
import com.api.common.network.model.ApiReq
import com.api.common.network.model.ApiResp
import com.api.common.network.model.ApiState
import com.api.common.network.model.RefreshToken

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Response

object NetworkUtils {

    /**
     * This is the media type for every body that messageToBody builds.
     */
    private val JSON = MediaType.parse("application/json; charset=utf-8")

    fun messageToBody(message: Any): RequestBody {
        // The JSON text comes from the toJson extension, and the body is labelled with the UTF-8
        // JSON media type above.
        return RequestBody.create(JSON, message.toJson())
    }

    /**
     * These shared instances are returned for non-2xx statuses. Each code string matches its HTTP
     * status, and "999" covers every other status, so a 404 or 500 is also reported as
     * errorNoNetwork.
     */
    @JvmField val error400 = DataResult.Error("400", "参数错误")
    @JvmField val error501 = DataResult.Error("501", "错误请求")
    @JvmField val error503 = DataResult.Error("503", "服务器正在维护")
    @JvmField val error504 = DataResult.Error("504", "服务超时")
    @JvmField val errorNoNetwork = DataResult.Error("999", "网络错误")
    fun getError400() = error400
    fun getError501() = error501
    fun getError503() = error503
    fun getError504() = error504
    fun getErrorNoNetwork() = errorNoNetwork

    /**
     * This body is used when a successful response has none, so a null body becomes a "999" error
     * instead of a null dereference.
     */
    fun <Data> errorDataResp(): ApiDataResp<Data> {
        return ApiDataResp<Data>().apply {
            state = ApiState().apply {
                code = "999"
                msg = "网络错误"
            }
        }
    }

    /**
     * This plays the same role as errorDataResp for responses that carry no data payload.
     */
    fun errorNoDataResp(): ApiResp {
        return ApiResp().apply {
            state = ApiState().apply {
                code = "999"
                msg = "网络错误"
            }
        }
    }

    /**
     * A success state still needs a payload. For example, HTTP 200 with state "200" and null data
     * gives an Error with code "200", not a Success.
     */
    fun <Data, Resp : ApiDataResp<Data>> dataResult(response: Response<Resp>): DataResult<Data> {
        return if (response.isSuccessful) {
            val resp = response.body() ?: errorDataResp()
            if ("200" == resp.state.code) {
                resp.data?.let {
                    DataResult.Success(it)
                } ?: DataResult.Error(resp.state.code, "没有数据")
            } else {
                DataResult.Error(resp.state.code, resp.state.msg)
            }
        } else {
            // Only 400, 501, 503 and 504 get their own errors. HTTP 401 also lands in the else
            // branch unless it comes through requestApiResp or requestApiDataResp.
            when (response.code()) {
                400 -> error400
                501 -> error501
                503 -> error503
                504 -> error504
                else -> errorNoNetwork
            }
        }
    }

    @JvmName("noDataResultOf") fun Response<ApiResp>.noDataResult() = noDataResult(this)

    /**
     * Unlike dataResult, a success here wraps the whole ApiResp, since there is no payload field
     * to unwrap.
     */
    fun noDataResult(response: Response<ApiResp>): DataResult<ApiResp> {
        return if (response.isSuccessful) {
            val resp = response.body() ?: errorNoDataResp()
            if ("200" == resp.state.code) {
                DataResult.Success(resp)
            } else {
                DataResult.Error(resp.state.code, resp.state.msg)
            }
        } else {
            when (response.code()) {
                400 -> error400
                501 -> error501
                503 -> error503
                504 -> error504
                else -> errorNoNetwork
            }
        }
    }

    // A "1100" state code or HTTP 401 asks for a token refresh, after which the request is sent once more.
    fun <Req : ApiReq> requestApiResp(
        req: () -> Req,
        resp: (Req) -> Response<ApiResp>,
        refreshToken: () -> DataResult<out RefreshToken>,
        setAccessToken: (String) -> Unit,
    ): DataResult<ApiResp> {
        // The retry calls req again after setAccessToken and so builds a new Req rather than
        // resending the first one.
        return resp(req()).run {
            if (isSuccessful) {
                val body = body()
                // A null body skips the refresh check and goes to noDataResult, which reports it
                // as the "999" error.
                if (body != null && "1100" == body.state.code) {
                    when (val result = refreshToken()) {
                        is DataResult.Success -> {
                            setAccessToken(result.data.accessToken)
                            // The retried response is converted directly, so a second "1100" comes
                            // back as Error("1100", msg) and a second 401 as errorNoNetwork; there
                            // is no further refresh.
                            noDataResult(resp(req()))
                        }

                        is DataResult.Error -> {
                            // When the refresh fails, its Error is returned unchanged and the
                            // request is not sent again.
                            result
                        }
                    }
                } else {
                    noDataResult(this)
                }
            } else if (code() == 401) {
                // This branch stops a 401 from reaching noDataResult's status table, where it
                // would become errorNoNetwork.
                when (val result = refreshToken()) {
                    is DataResult.Success -> {
                        setAccessToken(result.data.accessToken)
                        noDataResult(resp(req()))
                    }

                    is DataResult.Error -> {
                        result
                    }
                }
            } else {
                noDataResult(this)
            }
        }
    }

    fun <Req : ApiReq, Data, Resp : ApiDataResp<Data>> requestApiDataResp(
        req: () -> Req,
        resp: (Req) -> Response<Resp>,
        refreshToken: () -> DataResult<out RefreshToken>,
        setAccessToken: (String) -> Unit,
    ): DataResult<Data> {
        // This follows the same flow as requestApiResp, but dataResult converts the result, so a
        // success also needs a non-null data payload.
        return resp(req()).run {
            if (isSuccessful) {
                val body = body()
                if (body != null && "1100" == body.state.code) {
                    when (val result = refreshToken()) {
                        is DataResult.Success -> {
                            setAccessToken(result.data.accessToken)
                            dataResult(resp(req()))
                        }

                        is DataResult.Error -> {
                            result
                        }
                    }
                } else {
                    dataResult(this)
                }
            } else if (code() == 401) {
                when (val result = refreshToken()) {
                    is DataResult.Success -> {
                        setAccessToken(result.data.accessToken)
                        // Here too, a second "1100" or 401 on the retried call is converted and
                        // returned without another refresh.
                        dataResult(resp(req()))
                    }

                    is DataResult.Error -> {
                        result
                    }
                }
            } else {
                dataResult(this)
            }
        }
    }

}
