/*
 * Sends image-processing requests (storage token, cut, hair cut, inpaint, upscale) to a server and
 * turns each HTTP reply into a DataResult. Every method follows the same path: build a request
 * whose head comes from commonNetwork, execute it, and check whether a token refresh is needed. A
 * refresh is needed when a successful reply carries body state code "1100", or when the HTTP
 * status is 401. After a successful refresh the new access token goes into commonCache and the
 * request is rebuilt and sent once more. Every other reply, and any thrown exception, is mapped to
 * Success or to one of the shared NetworkUtils errors.
 */
package com.api.common.imageprocess.module

import android.content.Context
import android.util.Log

import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.cache.accessToken
import com.api.common.imageprocess.module.model.ImageCut
import com.api.common.imageprocess.module.model.ImageCutReq
import com.api.common.imageprocess.module.model.ImageInpaint
import com.api.common.imageprocess.module.model.ImageInpaintReq
import com.api.common.imageprocess.module.model.ImageProcessAliOssTokenInfo
import com.api.common.imageprocess.module.model.ImageProcessAliOssTokenInfoReq
import com.api.common.imageprocess.module.model.ImageUpscale
import com.api.common.imageprocess.module.model.ImageUpscaleReq
import com.api.common.network.CommonNetwork
import com.api.common.util.NetworkUtils
import com.orhanobut.logger.Logger

/**
 * Implements ImageProcessNet through three collaborators. imageProcessNetCall sends the requests,
 * commonNetwork supplies request heads and token refreshes, and commonCache.accessToken is
 * overwritten after each successful refresh. The class keeps no state of its own between calls, so
 * each method call starts with a fresh request and performs at most one refresh and one retry.
 */
internal class ImageProcessNetImpl(val commonCache: CommonCache, val commonNetwork: CommonNetwork, val imageProcessNetCall: ImageProcessNetCall, val context: Context) : ImageProcessNet {

    /**
     * Gets the storage token info. The result comes from one of three places: the retried call
     * after a refresh, the refresh error itself, or the mapping of the first reply at the bottom
     * of the try block. Any exception, whether from the network, from parsing or from
     * refreshToken, leaves through the catch and becomes errorNoNetwork.
     */
    override suspend fun aliOssTokenInfo(): DataResult<ImageProcessAliOssTokenInfo> {
        return try {
            // The head is read from commonNetwork when the request object is built. That is why
            // each retry below builds a new request after the token is stored, instead of reusing
            // this one.
            val response = imageProcessNetCall.aliOssTokenInfo(
                NetworkUtils.messageToBody(
                    ImageProcessAliOssTokenInfoReq().apply { head = commonNetwork.getRequestHead() }
                )
            ).execute()
            // A successful HTTP status can still carry a body code that asks for a refresh. Only
            // "1100" is checked here; any other body code falls through to the common mapping
            // below.
            if (response.isSuccessful) {
                // When the body is null, this let block is skipped and control reaches the common
                // mapping, where the null body is replaced by NetworkUtils.errorDataResp().
                response.body()?.let { apiDataResp ->
                    if ("1100" == apiDataResp.state.code) {
                        // let is inline, so this return leaves aliOssTokenInfo itself and not just
                        // the lambda. Without it, the refresh outcome would be discarded and the
                        // first, "1100" reply would be mapped instead.
                        return when (val refreshToken = commonNetwork.refreshToken()) {
                            is DataResult.Success -> {
                                // The token is written before the retry request is built. Anything
                                // getRequestHead reads from the cache at that moment therefore
                                // sees the refreshed value.
                                commonCache.accessToken = refreshToken.data.accessToken
                                // The retry is sent exactly once. Its reply is not checked for
                                // "1100" or 401 again. A second "1100" body is therefore returned
                                // as an Error carrying code "1100", because only "200" counts as
                                // success.
                                imageProcessNetCall.aliOssTokenInfo(
                                    NetworkUtils.messageToBody(
                                        ImageProcessAliOssTokenInfoReq().apply { head = commonNetwork.getRequestHead() }
                                    )
                                ).execute().let {
                                    if (it.isSuccessful) {
                                        // "200" is the only body code treated as success. A null
                                        // body is replaced by errorDataResp(), and a "200" body
                                        // whose data is null becomes an Error with that code and a
                                        // fixed message.
                                        if ("200" == (it.body() ?: NetworkUtils.errorDataResp()).state.code) {
                                            (it.body() ?: NetworkUtils.errorDataResp()).data?.let { data ->
                                                DataResult.Success(data)
                                            } ?: DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, "没有数据")
                                        } else {
                                            // Any body code other than "200" is passed to the
                                            // caller unchanged, together with the server's msg.
                                            DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, (it.body() ?: NetworkUtils.errorDataResp()).state.msg)
                                        }
                                    } else {
                                        // Only four HTTP statuses get their own error. Every other
                                        // failing status, such as 401 on the retry, 404 or 500, is
                                        // reported as errorNoNetwork.
                                        when (it.code()) {
                                            400 -> {
                                                NetworkUtils.error400
                                            }
                                            501 -> {
                                                NetworkUtils.error501
                                            }
                                            503 -> {
                                                NetworkUtils.error503
                                            }
                                            504 -> {
                                                NetworkUtils.error504
                                            }
                                            else -> {
                                                NetworkUtils.errorNoNetwork
                                            }
                                        }
                                    }
                                }
                            }
                            is DataResult.Error -> {
                                // A failed refresh is returned as it is. No retry is attempted,
                                // and the cached token is left untouched.
                                refreshToken
                            }
                        }
                    }
                }
            } else {
                // A 401 status triggers the same refresh-and-retry as a "1100" body. Any other
                // failing status skips this block and is mapped by status further down.
                if (401 == response.code()) {
                    // This is a non-local return like the one in the success branch, so the first
                    // 401 reply is never mapped. For example, if the first reply is 401, the
                    // refresh succeeds and the retry returns body code "200" with data, the caller
                    // gets Success.
                    return when (val refreshToken = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.accessToken = refreshToken.data.accessToken
                            imageProcessNetCall.aliOssTokenInfo(
                                NetworkUtils.messageToBody(
                                    ImageProcessAliOssTokenInfoReq().apply { head = commonNetwork.getRequestHead() }
                                )
                            ).execute().let {
                                if (it.isSuccessful) {
                                    if ("200" == (it.body() ?: NetworkUtils.errorDataResp()).state.code) {
                                        (it.body() ?: NetworkUtils.errorDataResp()).data?.let {
                                            DataResult.Success(it)
                                        } ?: DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, "没有数据")
                                    } else {
                                        DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, (it.body() ?: NetworkUtils.errorDataResp()).state.msg)
                                    }
                                } else {
                                    when (it.code()) {
                                        400 -> {
                                            NetworkUtils.error400
                                        }
                                        501 -> {
                                            NetworkUtils.error501
                                        }
                                        503 -> {
                                            NetworkUtils.error503
                                        }
                                        504 -> {
                                            NetworkUtils.error504
                                        }
                                        else -> {
                                            NetworkUtils.errorNoNetwork
                                        }
                                    }
                                }
                            }
                        }
                        is DataResult.Error -> {
                            refreshToken
                        }
                    }
                }
            }
            // This point is reached in three cases: a successful reply whose body code is not
            // "1100", a successful reply with a null body, or a failure that is not 401. The first
            // reply is mapped exactly as a retried one would be.
            if (response.isSuccessful) {
                // For example, an HTTP 200 reply with body code "200" and non-null data gives
                // Success(data). The same reply with body code "500" gives Error("500", msg).
                if ("200" == (response.body() ?: NetworkUtils.errorDataResp()).state.code) {
                    (response.body() ?: NetworkUtils.errorDataResp()).data?.let {
                        DataResult.Success(it)
                    } ?: DataResult.Error((response.body() ?: NetworkUtils.errorDataResp()).state.code, "没有数据")
                } else {
                    DataResult.Error((response.body() ?: NetworkUtils.errorDataResp()).state.code, (response.body() ?: NetworkUtils.errorDataResp()).state.msg)
                }
            } else {
                // For example, status 503 maps to NetworkUtils.error503, while status 500, which
                // has no branch, maps to errorNoNetwork.
                when (response.code()) {
                    400 -> {
                        NetworkUtils.error400
                    }
                    501 -> {
                        NetworkUtils.error501
                    }
                    503 -> {
                        NetworkUtils.error503
                    }
                    504 -> {
                        NetworkUtils.error504
                    }
                    else -> {
                        NetworkUtils.errorNoNetwork
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // Logged through the orhanobut Logger, whereas the other methods use android.util.Log.
            // The caller cannot tell an exception apart from a real "no network" reply, because
            // both return errorNoNetwork.
            Logger.e(e, "no network")
            NetworkUtils.errorNoNetwork
        }
    }

    /**
     * Sends imageUrl to the cut endpoint and returns its ImageCut data. The refresh and retry
     * rules are the same as in aliOssTokenInfo, including exactly one retry and the same status
     * table.
     */
    override suspend fun Cut(imageUrl: String): DataResult<ImageCut> {
        return try {
            // ImageCutReq is built with named arguments. imageUrl is passed through as given, with
            // no check for empty or malformed values.
            val response = imageProcessNetCall.cut(
                NetworkUtils.messageToBody(
                    ImageCutReq(head = commonNetwork.getRequestHead(),imageUrl = imageUrl,)
                )
            ).execute()
            // As above, only a successful reply with body code "1100" causes a refresh. A null
            // body skips this block and is handled by the common mapping.
            if (response.isSuccessful) {
                response.body()?.let { apiDataResp ->
                    if ("1100" == apiDataResp.state.code) {
                        // The non-local return ensures the caller receives the retried outcome or
                        // the refresh error, never the "1100" reply.
                        return when (val refreshToken = commonNetwork.refreshToken()) {
                            is DataResult.Success -> {
                                // The refreshed token is cached before the new ImageCutReq is
                                // created, so the retry is built after the update.
                                commonCache.accessToken = refreshToken.data.accessToken
                                // The same imageUrl is resent. The retried reply is mapped
                                // directly, without checking for "1100" a second time.
                                imageProcessNetCall.cut(
                                    NetworkUtils.messageToBody(
                                        ImageCutReq(head = commonNetwork.getRequestHead(),imageUrl = imageUrl,)
                                    )
                                ).execute().let {
                                    if (it.isSuccessful) {
                                        if ("200" == (it.body() ?: NetworkUtils.errorDataResp()).state.code) {
                                            (it.body() ?: NetworkUtils.errorDataResp()).data?.let { data ->
                                                DataResult.Success(data)
                                            } ?: DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, "没有数据")
                                        } else {
                                            DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, (it.body() ?: NetworkUtils.errorDataResp()).state.msg)
                                        }
                                    } else {
                                        // The four named statuses get their own errors. Everything
                                        // else, including a second 401, collapses to
                                        // errorNoNetwork.
                                        when (it.code()) {
                                            400 -> {
                                                NetworkUtils.error400
                                            }
                                            501 -> {
                                                NetworkUtils.error501
                                            }
                                            503 -> {
                                                NetworkUtils.error503
                                            }
                                            504 -> {
                                                NetworkUtils.error504
                                            }
                                            else -> {
                                                NetworkUtils.errorNoNetwork
                                            }
                                        }
                                    }
                                }
                            }
                            is DataResult.Error -> {
                                // The refresh failure is passed back to the caller unchanged.
                                refreshToken
                            }
                        }
                    }
                }
            } else {
                // Only status 401 leads to a refresh here. Other failures, such as 400, continue
                // to the status mapping below and return error400.
                if (401 == response.code()) {
                    // This mirrors the "1100" branch. The caller never sees the 401 itself unless
                    // the refresh fails, in which case it sees the refresh error instead.
                    return when (val refreshToken = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.accessToken = refreshToken.data.accessToken
                            imageProcessNetCall.cut(
                                NetworkUtils.messageToBody(
                                    ImageCutReq(head = commonNetwork.getRequestHead(),imageUrl = imageUrl,)
                                )
                            ).execute().let {
                                if (it.isSuccessful) {
                                    if ("200" == (it.body() ?: NetworkUtils.errorDataResp()).state.code) {
                                        (it.body() ?: NetworkUtils.errorDataResp()).data?.let {
                                            DataResult.Success(it)
                                        } ?: DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, "没有数据")
                                    } else {
                                        DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, (it.body() ?: NetworkUtils.errorDataResp()).state.msg)
                                    }
                                } else {
                                    when (it.code()) {
                                        400 -> {
                                            NetworkUtils.error400
                                        }
                                        501 -> {
                                            NetworkUtils.error501
                                        }
                                        503 -> {
                                            NetworkUtils.error503
                                        }
                                        504 -> {
                                            NetworkUtils.error504
                                        }
                                        else -> {
                                            NetworkUtils.errorNoNetwork
                                        }
                                    }
                                }
                            }
                        }
                        is DataResult.Error -> {
                            refreshToken
                        }
                    }
                }
            }
            // This mapping handles the first reply whenever no refresh took place.
            if (response.isSuccessful) {
                if ("200" == (response.body() ?: NetworkUtils.errorDataResp()).state.code) {
                    (response.body() ?: NetworkUtils.errorDataResp()).data?.let {
                        DataResult.Success(it)
                    } ?: DataResult.Error((response.body() ?: NetworkUtils.errorDataResp()).state.code, "没有数据")
                } else {
                    DataResult.Error((response.body() ?: NetworkUtils.errorDataResp()).state.code, (response.body() ?: NetworkUtils.errorDataResp()).state.msg)
                }
            } else {
                // For example, a first reply with status 504 returns NetworkUtils.error504
                // directly, without any refresh.
                when (response.code()) {
                    400 -> {
                        NetworkUtils.error400
                    }
                    501 -> {
                        NetworkUtils.error501
                    }
                    503 -> {
                        NetworkUtils.error503
                    }
                    504 -> {
                        NetworkUtils.error504
                    }
                    else -> {
                        NetworkUtils.errorNoNetwork
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // Exceptions are logged under the "http_repo" tag before being turned into
            // errorNoNetwork.
            Log.e("http_repo", "error", e)
            NetworkUtils.errorNoNetwork
        }
    }

    /**
     * Uses the same ImageCutReq and ImageCut types as Cut, but sends them to the hairCut endpoint.
     * The control flow is identical: one refresh for "1100" or 401, then one retry.
     */
    override suspend fun HairCut(imageUrl: String): DataResult<ImageCut> {
        return try {
            // Only the call on imageProcessNetCall differs from Cut. The request body is built the
            // same way.
            val response = imageProcessNetCall.hairCut(
                NetworkUtils.messageToBody(
                    ImageCutReq(head = commonNetwork.getRequestHead(),imageUrl = imageUrl,)
                )
            ).execute()
            // A reply with body code "1100" starts the refresh. Any other body code is mapped by
            // the common block after the if/else.
            if (response.isSuccessful) {
                response.body()?.let { apiDataResp ->
                    if ("1100" == apiDataResp.state.code) {
                        // The return leaves HairCut, so the result is either the mapped retry
                        // reply or the refresh error.
                        return when (val refreshToken = commonNetwork.refreshToken()) {
                            is DataResult.Success -> {
                                commonCache.accessToken = refreshToken.data.accessToken
                                // The retry goes back to hairCut, not cut, with a newly built
                                // head.
                                imageProcessNetCall.hairCut(
                                    NetworkUtils.messageToBody(
                                        ImageCutReq(head = commonNetwork.getRequestHead(),imageUrl = imageUrl,)
                                    )
                                ).execute().let {
                                    if (it.isSuccessful) {
                                        if ("200" == (it.body() ?: NetworkUtils.errorDataResp()).state.code) {
                                            (it.body() ?: NetworkUtils.errorDataResp()).data?.let { data ->
                                                DataResult.Success(data)
                                            } ?: DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, "没有数据")
                                        } else {
                                            DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, (it.body() ?: NetworkUtils.errorDataResp()).state.msg)
                                        }
                                    } else {
                                        // A failed retry status is mapped through the same
                                        // four-entry table, with errorNoNetwork as the fallback.
                                        when (it.code()) {
                                            400 -> {
                                                NetworkUtils.error400
                                            }
                                            501 -> {
                                                NetworkUtils.error501
                                            }
                                            503 -> {
                                                NetworkUtils.error503
                                            }
                                            504 -> {
                                                NetworkUtils.error504
                                            }
                                            else -> {
                                                NetworkUtils.errorNoNetwork
                                            }
                                        }
                                    }
                                }
                            }
                            is DataResult.Error -> {
                                // No retry happens when the refresh itself fails.
                                refreshToken
                            }
                        }
                    }
                }
            } else {
                // This handles the HTTP-level trigger for the same refresh used in the "1100"
                // case.
                if (401 == response.code()) {
                    return when (val refreshToken = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.accessToken = refreshToken.data.accessToken
                            // A fresh ImageCutReq is needed because its head was read before the
                            // token changed.
                            imageProcessNetCall.hairCut(
                                NetworkUtils.messageToBody(
                                    ImageCutReq(head = commonNetwork.getRequestHead(),imageUrl = imageUrl,)
                                )
                            ).execute().let {
                                if (it.isSuccessful) {
                                    if ("200" == (it.body() ?: NetworkUtils.errorDataResp()).state.code) {
                                        (it.body() ?: NetworkUtils.errorDataResp()).data?.let {
                                            DataResult.Success(it)
                                        } ?: DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, "没有数据")
                                    } else {
                                        DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, (it.body() ?: NetworkUtils.errorDataResp()).state.msg)
                                    }
                                } else {
                                    when (it.code()) {
                                        400 -> {
                                            NetworkUtils.error400
                                        }
                                        501 -> {
                                            NetworkUtils.error501
                                        }
                                        503 -> {
                                            NetworkUtils.error503
                                        }
                                        504 -> {
                                            NetworkUtils.error504
                                        }
                                        else -> {
                                            NetworkUtils.errorNoNetwork
                                        }
                                    }
                                }
                            }
                        }
                        is DataResult.Error -> {
                            refreshToken
                        }
                    }
                }
            }
            // For example, a first reply of HTTP 200 with body code "200" and null data returns
            // Error("200", fixed message).
            if (response.isSuccessful) {
                if ("200" == (response.body() ?: NetworkUtils.errorDataResp()).state.code) {
                    (response.body() ?: NetworkUtils.errorDataResp()).data?.let {
                        DataResult.Success(it)
                    } ?: DataResult.Error((response.body() ?: NetworkUtils.errorDataResp()).state.code, "没有数据")
                } else {
                    DataResult.Error((response.body() ?: NetworkUtils.errorDataResp()).state.code, (response.body() ?: NetworkUtils.errorDataResp()).state.msg)
                }
            } else {
                // The fallback branch also covers the 1xx and 3xx statuses that isSuccessful
                // rejects.
                when (response.code()) {
                    400 -> {
                        NetworkUtils.error400
                    }
                    501 -> {
                        NetworkUtils.error501
                    }
                    503 -> {
                        NetworkUtils.error503
                    }
                    504 -> {
                        NetworkUtils.error504
                    }
                    else -> {
                        NetworkUtils.errorNoNetwork
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // Uses the same log tag as Cut, so logs from both methods cannot be told apart by tag.
            Log.e("http_repo", "error", e)
            NetworkUtils.errorNoNetwork
        }
    }

    /**
     * Sends an image URL plus a mask URL to the inpaint endpoint. It shares the refresh, retry and
     * mapping rules of the other methods.
     */
    override suspend fun imageInpaint(imageUrl: String,maskUrl: String): DataResult<ImageInpaint> {
        return try {
            // Unlike Cut, the request is filled through apply. this.imageUrl and this.maskUrl
            // refer to the request's properties, while the right-hand names are the function
            // parameters.
            val response = imageProcessNetCall.imageInpaint(
                NetworkUtils.messageToBody(
                    ImageInpaintReq().apply { head = commonNetwork.getRequestHead(); this.imageUrl = imageUrl; this.maskUrl = maskUrl }
                )
            ).execute()
            // A successful reply is checked for "1100" before anything else. If no refresh is
            // needed, the reply drops through to the common mapping.
            if (response.isSuccessful) {
                response.body()?.let { apiDataResp ->
                    if ("1100" == apiDataResp.state.code) {
                        // The non-local return keeps the first "1100" reply from reaching the
                        // common mapping.
                        return when (val refreshToken = commonNetwork.refreshToken()) {
                            is DataResult.Success -> {
                                // The cache is updated first so that the rebuilt ImageInpaintReq
                                // below picks up its head after the change.
                                commonCache.accessToken = refreshToken.data.accessToken
                                // Both URLs are sent again unchanged. The retry's reply is final
                                // and is never refreshed a second time.
                                imageProcessNetCall.imageInpaint(
                                    NetworkUtils.messageToBody(
                                        ImageInpaintReq().apply { head = commonNetwork.getRequestHead(); this.imageUrl = imageUrl; this.maskUrl = maskUrl }
                                    )
                                ).execute().let {
                                    if (it.isSuccessful) {
                                        if ("200" == (it.body() ?: NetworkUtils.errorDataResp()).state.code) {
                                            (it.body() ?: NetworkUtils.errorDataResp()).data?.let { data ->
                                                DataResult.Success(data)
                                            } ?: DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, "没有数据")
                                        } else {
                                            DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, (it.body() ?: NetworkUtils.errorDataResp()).state.msg)
                                        }
                                    } else {
                                        // The statuses handled here match the other methods, so
                                        // the caller sees the same error objects whichever
                                        // endpoint failed.
                                        when (it.code()) {
                                            400 -> {
                                                NetworkUtils.error400
                                            }
                                            501 -> {
                                                NetworkUtils.error501
                                            }
                                            503 -> {
                                                NetworkUtils.error503
                                            }
                                            504 -> {
                                                NetworkUtils.error504
                                            }
                                            else -> {
                                                NetworkUtils.errorNoNetwork
                                            }
                                        }
                                    }
                                }
                            }
                            is DataResult.Error -> {
                                // The refresh error is passed through as this method's result.
                                refreshToken
                            }
                        }
                    }
                }
            } else {
                // A 401 reply is never mapped directly. It always goes through refreshToken first.
                if (401 == response.code()) {
                    return when (val refreshToken = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.accessToken = refreshToken.data.accessToken
                            // The retry is built with the same apply block, so all three fields
                            // are set again.
                            imageProcessNetCall.imageInpaint(
                                NetworkUtils.messageToBody(
                                    ImageInpaintReq().apply { head = commonNetwork.getRequestHead(); this.imageUrl = imageUrl; this.maskUrl = maskUrl }
                                )
                            ).execute().let {
                                if (it.isSuccessful) {
                                    if ("200" == (it.body() ?: NetworkUtils.errorDataResp()).state.code) {
                                        (it.body() ?: NetworkUtils.errorDataResp()).data?.let {
                                            DataResult.Success(it)
                                        } ?: DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, "没有数据")
                                    } else {
                                        DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, (it.body() ?: NetworkUtils.errorDataResp()).state.msg)
                                    }
                                } else {
                                    when (it.code()) {
                                        400 -> {
                                            NetworkUtils.error400
                                        }
                                        501 -> {
                                            NetworkUtils.error501
                                        }
                                        503 -> {
                                            NetworkUtils.error503
                                        }
                                        504 -> {
                                            NetworkUtils.error504
                                        }
                                        else -> {
                                            NetworkUtils.errorNoNetwork
                                        }
                                    }
                                }
                            }
                        }
                        is DataResult.Error -> {
                            refreshToken
                        }
                    }
                }
            }
            // For example, HTTP 200 with body code "1001" returns Error("1001", msg) with no
            // refresh, because only "1100" triggers one.
            if (response.isSuccessful) {
                if ("200" == (response.body() ?: NetworkUtils.errorDataResp()).state.code) {
                    (response.body() ?: NetworkUtils.errorDataResp()).data?.let {
                        DataResult.Success(it)
                    } ?: DataResult.Error((response.body() ?: NetworkUtils.errorDataResp()).state.code, "没有数据")
                } else {
                    DataResult.Error((response.body() ?: NetworkUtils.errorDataResp()).state.code, (response.body() ?: NetworkUtils.errorDataResp()).state.msg)
                }
            } else {
                // A first reply of 501 returns NetworkUtils.error501 without touching the token.
                when (response.code()) {
                    400 -> {
                        NetworkUtils.error400
                    }
                    501 -> {
                        NetworkUtils.error501
                    }
                    503 -> {
                        NetworkUtils.error503
                    }
                    504 -> {
                        NetworkUtils.error504
                    }
                    else -> {
                        NetworkUtils.errorNoNetwork
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // All exceptions raised inside the try, including any from refreshToken, end up here
            // and are reported as errorNoNetwork.
            Log.e("http_repo", "error", e)
            NetworkUtils.errorNoNetwork
        }
    }

    /**
     * Sends an image URL plus three integer settings to the upscale endpoint. type, noise and
     * upscale are passed through unchanged, with no range checks here. Refresh and retry follow
     * the same pattern as the other methods.
     */
    override suspend fun imageUpscale(imageUrl: String,type: Int,noise: Int,upscale: Int): DataResult<ImageUpscale> {
        return try {
            // The request is built with named arguments, so reordering the parameters of
            // ImageUpscaleReq does not change which value goes where.
            val response = imageProcessNetCall.imageUpscale(
                NetworkUtils.messageToBody(
                    ImageUpscaleReq(head = commonNetwork.getRequestHead(),imageUrl = imageUrl,type = type,noise = noise,upscale = upscale,)
                )
            ).execute()
            // The success branch checks only for "1100". Every other successful reply is handled
            // by the common mapping.
            if (response.isSuccessful) {
                response.body()?.let { apiDataResp ->
                    if ("1100" == apiDataResp.state.code) {
                        // The return leaves imageUpscale with the outcome of the refresh-and-retry
                        // path.
                        return when (val refreshToken = commonNetwork.refreshToken()) {
                            is DataResult.Success -> {
                                // The token is stored before the second ImageUpscaleReq is built.
                                commonCache.accessToken = refreshToken.data.accessToken
                                // The same four arguments are resent once. Any failure of this
                                // retry is mapped, not retried again.
                                imageProcessNetCall.imageUpscale(
                                    NetworkUtils.messageToBody(
                                        ImageUpscaleReq(head = commonNetwork.getRequestHead(),imageUrl = imageUrl,type = type,noise = noise,upscale = upscale,)
                                    )
                                ).execute().let {
                                    if (it.isSuccessful) {
                                        if ("200" == (it.body() ?: NetworkUtils.errorDataResp()).state.code) {
                                            (it.body() ?: NetworkUtils.errorDataResp()).data?.let { data ->
                                                DataResult.Success(data)
                                            } ?: DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, "没有数据")
                                        } else {
                                            DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, (it.body() ?: NetworkUtils.errorDataResp()).state.msg)
                                        }
                                    } else {
                                        // The retry's failing status is mapped through the same
                                        // table, with errorNoNetwork for unlisted codes.
                                        when (it.code()) {
                                            400 -> {
                                                NetworkUtils.error400
                                            }
                                            501 -> {
                                                NetworkUtils.error501
                                            }
                                            503 -> {
                                                NetworkUtils.error503
                                            }
                                            504 -> {
                                                NetworkUtils.error504
                                            }
                                            else -> {
                                                NetworkUtils.errorNoNetwork
                                            }
                                        }
                                    }
                                }
                            }
                            is DataResult.Error -> {
                                // On a failed refresh the caller receives that error, and the
                                // upscale request is not sent again.
                                refreshToken
                            }
                        }
                    }
                }
            } else {
                // A 401 status leads to the same single refresh and retry used for a "1100" body.
                if (401 == response.code()) {
                    return when (val refreshToken = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.accessToken = refreshToken.data.accessToken
                            // The retry rebuilds ImageUpscaleReq with a new head and the unchanged
                            // settings.
                            imageProcessNetCall.imageUpscale(
                                NetworkUtils.messageToBody(
                                    ImageUpscaleReq(head = commonNetwork.getRequestHead(),imageUrl = imageUrl,type = type,noise = noise,upscale = upscale,)
                                )
                            ).execute().let {
                                if (it.isSuccessful) {
                                    if ("200" == (it.body() ?: NetworkUtils.errorDataResp()).state.code) {
                                        (it.body() ?: NetworkUtils.errorDataResp()).data?.let {
                                            DataResult.Success(it)
                                        } ?: DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, "没有数据")
                                    } else {
                                        DataResult.Error((it.body() ?: NetworkUtils.errorDataResp()).state.code, (it.body() ?: NetworkUtils.errorDataResp()).state.msg)
                                    }
                                } else {
                                    when (it.code()) {
                                        400 -> {
                                            NetworkUtils.error400
                                        }
                                        501 -> {
                                            NetworkUtils.error501
                                        }
                                        503 -> {
                                            NetworkUtils.error503
                                        }
                                        504 -> {
                                            NetworkUtils.error504
                                        }
                                        else -> {
                                            NetworkUtils.errorNoNetwork
                                        }
                                    }
                                }
                            }
                        }
                        is DataResult.Error -> {
                            refreshToken
                        }
                    }
                }
            }
            // For example, a first reply of HTTP 200 with body code "200" and data returns
            // Success(data) without any refresh.
            if (response.isSuccessful) {
                if ("200" == (response.body() ?: NetworkUtils.errorDataResp()).state.code) {
                    (response.body() ?: NetworkUtils.errorDataResp()).data?.let {
                        DataResult.Success(it)
                    } ?: DataResult.Error((response.body() ?: NetworkUtils.errorDataResp()).state.code, "没有数据")
                } else {
                    DataResult.Error((response.body() ?: NetworkUtils.errorDataResp()).state.code, (response.body() ?: NetworkUtils.errorDataResp()).state.msg)
                }
            } else {
                // For example, a first reply of 400 maps to error400, and 502 maps to
                // errorNoNetwork.
                when (response.code()) {
                    400 -> {
                        NetworkUtils.error400
                    }
                    501 -> {
                        NetworkUtils.error501
                    }
                    503 -> {
                        NetworkUtils.error503
                    }
                    504 -> {
                        NetworkUtils.error504
                    }
                    else -> {
                        NetworkUtils.errorNoNetwork
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // Thrown exceptions are logged with their stack trace under "http_repo" and returned
            // as errorNoNetwork, just like the other request methods except aliOssTokenInfo.
            Log.e("http_repo", "error", e)
            NetworkUtils.errorNoNetwork
        }
    }
}
