/*
 * Wraps each photo-size endpoint on zjzNetworkCall in a DataResult and gives all of them the same
 * recovery path for an expired token. Each method builds a request whose head comes from
 * commonNetwork.getRequestHead(), serializes it with messageToBody and executes it. An HTTP 401,
 * or a successful HTTP response whose state code is "1100", triggers commonNetwork.refreshToken().
 * The new access token is then stored in commonCache, and a freshly built request is sent once
 * more, at most. In the list methods, a body becomes Success only when its state code is "200" and
 * data is present, and failing statuses map to error400, error501, error503, error504 or
 * errorNoNetwork. makePhotoSize passes its responses to noDataResult instead, and in every method
 * a thrown exception is logged and returned as errorNoNetwork.
 */
package com.api.common.zjz.network

import android.content.Context
import android.util.Log

import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import com.api.common.network.model.ApiResp
import com.api.common.util.NetworkUtils.error400
import com.api.common.util.NetworkUtils.error501
import com.api.common.util.NetworkUtils.error503
import com.api.common.util.NetworkUtils.error504
import com.api.common.util.NetworkUtils.errorDataResp
import com.api.common.util.NetworkUtils.errorNoNetwork
import com.api.common.util.NetworkUtils.messageToBody
import com.api.common.util.NetworkUtils.noDataResult
import com.api.common.zjz.network.model.HelpList
import com.api.common.zjz.network.model.PhotoCategoryList
import com.api.common.zjz.network.model.PhotoColorList
import com.api.common.zjz.network.model.PhotoSizeCategoryReq
import com.api.common.zjz.network.model.PhotoSizeList
import com.api.common.zjz.network.model.PhotoSizeMakeReq
import com.api.common.zjz.network.model.PhotoSizeSearchReq
import com.api.common.zjz.network.model.ZjzCommonReq

/**
 * Implements ZjzNetwork over zjzNetworkCall. commonNetwork supplies request heads and token
 * refreshes, and commonCache is written only with a refreshed access token, always before the
 * retry asks for its head.
 */
class ZjzNetworkImpl(
    private val commonCache: CommonCache,
    private val commonNetwork: CommonNetwork,
    private val zjzNetworkCall: ZjzNetworkCall,
    val context: Context
) : ZjzNetwork {

    /**
     * Fetches the colour list. The outcome is decided in this order: a thrown exception, then the
     * HTTP status, then the body's state code. For example, HTTP 200 with state "200" and non-null
     * data yields Success(data), while HTTP 200 with state "200" and null data yields Error("200")
     * with the fixed no-data message.
     */
    override fun colors(): DataResult<PhotoColorList> {
        // The try covers building the request, both executions, the token refresh and the cache
        // write, so an exception from any of them ends in the catch at the bottom.
        try {
            // Declared var because the retry branches replace this response with the second
            // attempt's response before inspecting it.
            var response = zjzNetworkCall.colors(body = ZjzCommonReq().apply {
                // The head is read here, before any refresh. The retry branches therefore build a
                // new ZjzCommonReq instead of resending this body, so getRequestHead() is read
                // again after the token write.
                this.head = commonNetwork.getRequestHead()
            }.let(::messageToBody)).execute()

            // isSuccessful covers HTTP 2xx only. An expired token can therefore show up in two
            // ways: as state "1100" inside such a body, handled here, or as a 401 status, handled
            // in the else branch.
            return if (response.isSuccessful) {
                // body() can be null even on a 2xx response. In that case the null check below
                // skips the refresh, and the else branch substitutes errorDataResp().
                val resp = response.body()
                // "1100" means the access token has expired: refresh it and retry once
                if (resp != null && "1100" == resp.state.code) {
                    // An Error from refreshToken() is returned as is. The caller then sees the
                    // refresh failure rather than the original "1100" state, and no second request
                    // is sent.
                    when (val result = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            // This write happens before getRequestHead() is called for the retry;
                            // the new head is requested only after the refreshed access token has
                            // been stored.
                            commonCache.setAccessToken(result.data.accessToken)
                            // This is the second and last attempt. Its body is not checked for
                            // "1100" again, so a repeated "1100" falls into the non-"200" branch
                            // below and becomes Error("1100", msg).
                            response = zjzNetworkCall.colors(body = ZjzCommonReq().apply {
                                this.head = commonNetwork.getRequestHead()
                            }.let(::messageToBody)).execute()
                            // A failing retry is mapped by status alone. 401 is not among the
                            // mapped codes, so a 401 on the retry becomes errorNoNetwork and no
                            // further refresh is tried.
                            if (response.isSuccessful) {
                                // errorDataResp() stands in for a missing body so that state.code
                                // can still be read; its state code then decides which branch
                                // below runs.
                                val apiBody = response.body() ?: errorDataResp()
                                // Only the exact string "200" counts as success. Any other code,
                                // including "1100" returned by the retry, becomes an Error
                                // carrying the server's code and msg.
                                if ("200" == apiBody.state.code) {
                                    // A "200" state with null data is still reported as an error:
                                    // Error("200") with the fixed no-data message rather than
                                    // Success.
                                    apiBody.data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(apiBody.state.code, "没有数据")
                                } else {
                                    DataResult.Error(apiBody.state.code, apiBody.state.msg)
                                }
                            } else if (response.code() == 400) {
                                // The status mapping is fixed: 400, 501, 503 and 504 each have
                                // their own value, and every other failing status, such as 404 or
                                // 500, falls through to errorNoNetwork.
                                error400
                            } else if (response.code() == 501) {
                                error501
                            } else if (response.code() == 503) {
                                error503
                            } else if (response.code() == 504) {
                                error504
                            } else {
                                errorNoNetwork
                            }
                        }
                        is DataResult.Error -> {
                            // Returns the refresh failure unchanged. commonCache is not touched on
                            // this path because setAccessToken runs only in the Success branch.
                            result
                        }
                    }
                } else {
                    // This is the normal path for a first 2xx response without state "1100". A
                    // null body also lands here, and errorDataResp() then replaces it.
                    val apiBody = response.body() ?: errorDataResp()
                    if ("200" == apiBody.state.code) {
                        apiBody.data?.let { DataResult.Success(it) }
                            ?: DataResult.Error(apiBody.state.code, "没有数据")
                    } else {
                        DataResult.Error(apiBody.state.code, apiBody.state.msg)
                    }
                }
            } else {
                // A 401 status is the second trigger for the same refresh-and-retry sequence. For
                // example, 401, then a successful refresh, then a retry returning 200 with state
                // "200" and data ends in Success(data).
                if (response.code() == 401) {
                    when (val result = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.setAccessToken(result.data.accessToken)
                            response = zjzNetworkCall.colors(body = ZjzCommonReq().apply {
                                this.head = commonNetwork.getRequestHead()
                            }.let(::messageToBody)).execute()
                            if (response.isSuccessful) {
                                val apiBody = response.body() ?: errorDataResp()
                                if ("200" == apiBody.state.code) {
                                    apiBody.data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(apiBody.state.code, "没有数据")
                                } else {
                                    DataResult.Error(apiBody.state.code, apiBody.state.msg)
                                }
                            } else if (response.code() == 400) {
                                error400
                            } else if (response.code() == 501) {
                                error501
                            } else if (response.code() == 503) {
                                error503
                            } else if (response.code() == 504) {
                                error504
                            } else {
                                errorNoNetwork
                            }
                        }
                        is DataResult.Error -> {
                            result
                        }
                    }
                } else {
                    // Non-2xx statuses other than 401 get no retry. For example, a first response
                    // of 503 returns error503 at once, and refreshToken() is never called.
                    if (response.code() == 400) {
                        error400
                    } else if (response.code() == 501) {
                        error501
                    } else if (response.code() == 503) {
                        error503
                    } else if (response.code() == 504) {
                        error504
                    } else {
                        errorNoNetwork
                    }
                }
            }
        } catch (e: Exception) {
            // Logs at info level under the tag "http_repo" with the throwable attached. The
            // returned errorNoNetwork is the same value as the fallback for unmapped statuses, so
            // the caller cannot tell the two cases apart.
            Log.i("http_repo", "error", e)
            return errorNoNetwork
        }
    }

    /**
     * Fetches the photo categories with the same three-layer decision as colors. The request is
     * again a ZjzCommonReq carrying only the head, and the data type is PhotoCategoryList.
     */
    override fun categories(): DataResult<PhotoCategoryList> {
        try {
            var response = zjzNetworkCall.categories(body = ZjzCommonReq().apply {
                this.head = commonNetwork.getRequestHead()
            }.let(::messageToBody)).execute()

            // A 2xx response goes on to the body checks; a non-2xx response goes to the status
            // branch, where only 401 leads to a refresh.
            return if (response.isSuccessful) {
                val resp = response.body()
                if (resp != null && "1100" == resp.state.code) {
                    // Refreshes only when the first body carries state "1100". A null body skips
                    // this and is handled by errorDataResp() in the else branch.
                    when (val result = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.setAccessToken(result.data.accessToken)
                            // The category request is rebuilt here so that its head is read after
                            // setAccessToken has stored the new token.
                            response = zjzNetworkCall.categories(body = ZjzCommonReq().apply {
                                this.head = commonNetwork.getRequestHead()
                            }.let(::messageToBody)).execute()
                            if (response.isSuccessful) {
                                val apiBody = response.body() ?: errorDataResp()
                                // A retried body with state "1100" is not refreshed again. It is
                                // returned as Error("1100", msg) by the branch below.
                                if ("200" == apiBody.state.code) {
                                    apiBody.data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(apiBody.state.code, "没有数据")
                                } else {
                                    DataResult.Error(apiBody.state.code, apiBody.state.msg)
                                }
                            } else if (response.code() == 400) {
                                error400
                            } else if (response.code() == 501) {
                                error501
                            } else if (response.code() == 503) {
                                error503
                            } else if (response.code() == 504) {
                                error504
                            } else {
                                errorNoNetwork
                            }
                        }
                        is DataResult.Error -> {
                            result
                        }
                    }
                } else {
                    val apiBody = response.body() ?: errorDataResp()
                    if ("200" == apiBody.state.code) {
                        apiBody.data?.let { DataResult.Success(it) }
                            ?: DataResult.Error(apiBody.state.code, "没有数据")
                    } else {
                        DataResult.Error(apiBody.state.code, apiBody.state.msg)
                    }
                }
            } else {
                // The same single retry follows a 401 status. If the retry fails with, for
                // example, 504, the result is error504.
                if (response.code() == 401) {
                    when (val result = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.setAccessToken(result.data.accessToken)
                            response = zjzNetworkCall.categories(body = ZjzCommonReq().apply {
                                this.head = commonNetwork.getRequestHead()
                            }.let(::messageToBody)).execute()
                            if (response.isSuccessful) {
                                val apiBody = response.body() ?: errorDataResp()
                                if ("200" == apiBody.state.code) {
                                    apiBody.data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(apiBody.state.code, "没有数据")
                                } else {
                                    DataResult.Error(apiBody.state.code, apiBody.state.msg)
                                }
                            } else if (response.code() == 400) {
                                error400
                            } else if (response.code() == 501) {
                                error501
                            } else if (response.code() == 503) {
                                error503
                            } else if (response.code() == 504) {
                                error504
                            } else {
                                errorNoNetwork
                            }
                        }
                        is DataResult.Error -> {
                            result
                        }
                    }
                } else {
                    // Without a 401, the first failing status is mapped directly; for example, 400
                    // gives error400 and 502 gives errorNoNetwork.
                    if (response.code() == 400) {
                        error400
                    } else if (response.code() == 501) {
                        error501
                    } else if (response.code() == 503) {
                        error503
                    } else if (response.code() == 504) {
                        error504
                    } else {
                        errorNoNetwork
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, including one thrown by refreshToken() or setAccessToken, is reported
            // as errorNoNetwork after logging.
            Log.i("http_repo", "error", e)
            return errorNoNetwork
        }
    }

    /**
     * Fetches one page of photo sizes within a category. categoryId, pageNumber and pageSize are
     * passed to the request unchanged, with no range checks here, so zero, negative or oversized
     * values reach the server as given.
     */
    override fun categoryPhotoSize(
        categoryId: Long,
        pageNumber: Int,
        pageSize: Int
    ): DataResult<PhotoSizeList> {
        try {
            // PhotoSizeCategoryReq carries the head plus the three paging fields. All of them are
            // set before messageToBody serializes the object.
            var response = zjzNetworkCall.categoryPhotoSize(body = PhotoSizeCategoryReq().apply {
                this.head = commonNetwork.getRequestHead()
                this.categoryId = categoryId
                this.pageNumber = pageNumber
                this.pageSize = pageSize
            }.let(::messageToBody)).execute()

            return if (response.isSuccessful) {
                val resp = response.body()
                // As in the other list calls, a successful response with state "1100" starts one
                // refresh and one retry of this same page.
                if (resp != null && "1100" == resp.state.code) {
                    when (val result = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.setAccessToken(result.data.accessToken)
                            // The retry copies categoryId, pageNumber and pageSize from the
                            // parameters again, so the second request differs from the first only
                            // in its freshly read head.
                            response = zjzNetworkCall.categoryPhotoSize(body = PhotoSizeCategoryReq().apply {
                                this.head = commonNetwork.getRequestHead()
                                this.categoryId = categoryId
                                this.pageNumber = pageNumber
                                this.pageSize = pageSize
                            }.let(::messageToBody)).execute()
                            if (response.isSuccessful) {
                                val apiBody = response.body() ?: errorDataResp()
                                // Success requires state "200" and non-null data. For example,
                                // state "200" with null data for page 3 gives Error("200") with
                                // the no-data message, not an empty list.
                                if ("200" == apiBody.state.code) {
                                    apiBody.data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(apiBody.state.code, "没有数据")
                                } else {
                                    DataResult.Error(apiBody.state.code, apiBody.state.msg)
                                }
                            } else if (response.code() == 400) {
                                error400
                            } else if (response.code() == 501) {
                                error501
                            } else if (response.code() == 503) {
                                error503
                            } else if (response.code() == 504) {
                                error504
                            } else {
                                errorNoNetwork
                            }
                        }
                        is DataResult.Error -> {
                            // A refresh failure is returned without retrying the page request.
                            result
                        }
                    }
                } else {
                    val apiBody = response.body() ?: errorDataResp()
                    if ("200" == apiBody.state.code) {
                        apiBody.data?.let { DataResult.Success(it) }
                            ?: DataResult.Error(apiBody.state.code, "没有数据")
                    } else {
                        DataResult.Error(apiBody.state.code, apiBody.state.msg)
                    }
                }
            } else {
                // A 401 on the first page request leads to the same refresh and single retry with
                // identical paging values.
                if (response.code() == 401) {
                    when (val result = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.setAccessToken(result.data.accessToken)
                            // Rebuilt after setAccessToken, for the same reason as in the "1100"
                            // branch: the head must be read after the token write.
                            response = zjzNetworkCall.categoryPhotoSize(body = PhotoSizeCategoryReq().apply {
                                this.head = commonNetwork.getRequestHead()
                                this.categoryId = categoryId
                                this.pageNumber = pageNumber
                                this.pageSize = pageSize
                            }.let(::messageToBody)).execute()
                            if (response.isSuccessful) {
                                val apiBody = response.body() ?: errorDataResp()
                                if ("200" == apiBody.state.code) {
                                    apiBody.data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(apiBody.state.code, "没有数据")
                                } else {
                                    DataResult.Error(apiBody.state.code, apiBody.state.msg)
                                }
                            } else if (response.code() == 400) {
                                error400
                            } else if (response.code() == 501) {
                                error501
                            } else if (response.code() == 503) {
                                error503
                            } else if (response.code() == 504) {
                                error504
                            } else {
                                errorNoNetwork
                            }
                        }
                        is DataResult.Error -> {
                            result
                        }
                    }
                } else {
                    // Non-401 failures are mapped straight to the fixed error values; the page
                    // request is not repeated.
                    if (response.code() == 400) {
                        error400
                    } else if (response.code() == 501) {
                        error501
                    } else if (response.code() == 503) {
                        error503
                    } else if (response.code() == 504) {
                        error504
                    } else {
                        errorNoNetwork
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from serialization, execution or body conversion all end here as
            // errorNoNetwork.
            Log.i("http_repo", "error", e)
            return errorNoNetwork
        }
    }

    /**
     * Fetches the hot photo-size list. It takes no parameters, so the request is a ZjzCommonReq
     * carrying only the head, handled with the same refresh and retry flow.
     */
    override fun hotPhotoSize(): DataResult<PhotoSizeList> {
        try {
            var response = zjzNetworkCall.hotPhotoSize(body = ZjzCommonReq().apply {
                this.head = commonNetwork.getRequestHead()
            }.let(::messageToBody)).execute()

            return if (response.isSuccessful) {
                val resp = response.body()
                // Triggers one refresh and retry when a 2xx body reports state "1100".
                if (resp != null && "1100" == resp.state.code) {
                    when (val result = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.setAccessToken(result.data.accessToken)
                            // The retry builds a new ZjzCommonReq so that getRequestHead() runs
                            // after the cache write.
                            response = zjzNetworkCall.hotPhotoSize(body = ZjzCommonReq().apply {
                                this.head = commonNetwork.getRequestHead()
                            }.let(::messageToBody)).execute()
                            if (response.isSuccessful) {
                                val apiBody = response.body() ?: errorDataResp()
                                if ("200" == apiBody.state.code) {
                                    apiBody.data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(apiBody.state.code, "没有数据")
                                } else {
                                    DataResult.Error(apiBody.state.code, apiBody.state.msg)
                                }
                            } else if (response.code() == 400) {
                                error400
                            } else if (response.code() == 501) {
                                error501
                            } else if (response.code() == 503) {
                                error503
                            } else if (response.code() == 504) {
                                error504
                            } else {
                                errorNoNetwork
                            }
                        }
                        is DataResult.Error -> {
                            result
                        }
                    }
                } else {
                    // This is the first-attempt body mapping: state "200" with data gives Success,
                    // and any other state gives Error with the server's code and msg.
                    val apiBody = response.body() ?: errorDataResp()
                    if ("200" == apiBody.state.code) {
                        apiBody.data?.let { DataResult.Success(it) }
                            ?: DataResult.Error(apiBody.state.code, "没有数据")
                    } else {
                        DataResult.Error(apiBody.state.code, apiBody.state.msg)
                    }
                }
            } else {
                // A 401 status goes through the same single refresh before the hot list is
                // requested again.
                if (response.code() == 401) {
                    when (val result = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.setAccessToken(result.data.accessToken)
                            response = zjzNetworkCall.hotPhotoSize(body = ZjzCommonReq().apply {
                                this.head = commonNetwork.getRequestHead()
                            }.let(::messageToBody)).execute()
                            if (response.isSuccessful) {
                                val apiBody = response.body() ?: errorDataResp()
                                if ("200" == apiBody.state.code) {
                                    apiBody.data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(apiBody.state.code, "没有数据")
                                } else {
                                    DataResult.Error(apiBody.state.code, apiBody.state.msg)
                                }
                            } else if (response.code() == 400) {
                                error400
                            } else if (response.code() == 501) {
                                error501
                            } else if (response.code() == 503) {
                                error503
                            } else if (response.code() == 504) {
                                error504
                            } else {
                                errorNoNetwork
                            }
                        }
                        is DataResult.Error -> {
                            result
                        }
                    }
                } else {
                    // Other failing statuses return the mapped error without a refresh.
                    if (response.code() == 400) {
                        error400
                    } else if (response.code() == 501) {
                        error501
                    } else if (response.code() == 503) {
                        error503
                    } else if (response.code() == 504) {
                        error504
                    } else {
                        errorNoNetwork
                    }
                }
            }
        } catch (e: Exception) {
            Log.i("http_repo", "error", e)
            return errorNoNetwork
        }
    }

    /**
     * Searches photo sizes by key, one page at a time. key is placed in searchKey as given, with
     * no trimming or empty check, and the paging values are passed unchanged.
     */
    override fun searchPhotoSize(
        key: String,
        pageNumber: Int,
        pageSize: Int
    ): DataResult<PhotoSizeList> {
        try {
            // PhotoSizeSearchReq carries the head, searchKey, pageNumber and pageSize; each retry
            // below repeats all four assignments.
            var response = zjzNetworkCall.searchPhotoSize(body = PhotoSizeSearchReq().apply {
                this.head = commonNetwork.getRequestHead()
                this.searchKey = key
                this.pageNumber = pageNumber
                this.pageSize = pageSize
            }.let(::messageToBody)).execute()

            return if (response.isSuccessful) {
                val resp = response.body()
                // A 2xx body with state "1100" starts the refresh. The search key and paging
                // values are kept for the retry.
                if (resp != null && "1100" == resp.state.code) {
                    when (val result = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.setAccessToken(result.data.accessToken)
                            // The retried search uses the same key and page, with only the head
                            // read anew after setAccessToken.
                            response = zjzNetworkCall.searchPhotoSize(body = PhotoSizeSearchReq().apply {
                                this.head = commonNetwork.getRequestHead()
                                this.searchKey = key
                                this.pageNumber = pageNumber
                                this.pageSize = pageSize
                            }.let(::messageToBody)).execute()
                            if (response.isSuccessful) {
                                val apiBody = response.body() ?: errorDataResp()
                                // An empty search outcome counts as success only if the server
                                // sends non-null data with state "200"; null data gives the
                                // no-data Error instead.
                                if ("200" == apiBody.state.code) {
                                    apiBody.data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(apiBody.state.code, "没有数据")
                                } else {
                                    DataResult.Error(apiBody.state.code, apiBody.state.msg)
                                }
                            } else if (response.code() == 400) {
                                error400
                            } else if (response.code() == 501) {
                                error501
                            } else if (response.code() == 503) {
                                error503
                            } else if (response.code() == 504) {
                                error504
                            } else {
                                errorNoNetwork
                            }
                        }
                        is DataResult.Error -> {
                            result
                        }
                    }
                } else {
                    val apiBody = response.body() ?: errorDataResp()
                    if ("200" == apiBody.state.code) {
                        apiBody.data?.let { DataResult.Success(it) }
                            ?: DataResult.Error(apiBody.state.code, "没有数据")
                    } else {
                        DataResult.Error(apiBody.state.code, apiBody.state.msg)
                    }
                }
            } else {
                // A 401 on the search follows the same single refresh and retry; a second 401 on
                // the retry becomes errorNoNetwork.
                if (response.code() == 401) {
                    when (val result = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.setAccessToken(result.data.accessToken)
                            response = zjzNetworkCall.searchPhotoSize(body = PhotoSizeSearchReq().apply {
                                this.head = commonNetwork.getRequestHead()
                                this.searchKey = key
                                this.pageNumber = pageNumber
                                this.pageSize = pageSize
                            }.let(::messageToBody)).execute()
                            if (response.isSuccessful) {
                                val apiBody = response.body() ?: errorDataResp()
                                if ("200" == apiBody.state.code) {
                                    apiBody.data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(apiBody.state.code, "没有数据")
                                } else {
                                    DataResult.Error(apiBody.state.code, apiBody.state.msg)
                                }
                            } else if (response.code() == 400) {
                                error400
                            } else if (response.code() == 501) {
                                error501
                            } else if (response.code() == 503) {
                                error503
                            } else if (response.code() == 504) {
                                error504
                            } else {
                                errorNoNetwork
                            }
                        }
                        is DataResult.Error -> {
                            result
                        }
                    }
                } else {
                    // Without a 401, the search is not repeated; the failing status is mapped
                    // directly.
                    if (response.code() == 400) {
                        error400
                    } else if (response.code() == 501) {
                        error501
                    } else if (response.code() == 503) {
                        error503
                    } else if (response.code() == 504) {
                        error504
                    } else {
                        errorNoNetwork
                    }
                }
            }
        } catch (e: Exception) {
            Log.i("http_repo", "error", e)
            return errorNoNetwork
        }
    }

    /**
     * Fetches the help entries with the same refresh and retry flow, using a ZjzCommonReq with
     * only the head and returning HelpList data.
     */
    override fun help(): DataResult<HelpList> {
        try {
            var response = zjzNetworkCall.help(body = ZjzCommonReq().apply {
                this.head = commonNetwork.getRequestHead()
            }.let(::messageToBody)).execute()

            return if (response.isSuccessful) {
                val resp = response.body()
                // A 2xx body with state "1100" leads to one refresh and one retry of the help
                // request.
                if (resp != null && "1100" == resp.state.code) {
                    when (val result = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.setAccessToken(result.data.accessToken)
                            // Rebuilt after the token write so that the retry carries a freshly
                            // read head.
                            response = zjzNetworkCall.help(body = ZjzCommonReq().apply {
                                this.head = commonNetwork.getRequestHead()
                            }.let(::messageToBody)).execute()
                            if (response.isSuccessful) {
                                val apiBody = response.body() ?: errorDataResp()
                                if ("200" == apiBody.state.code) {
                                    apiBody.data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(apiBody.state.code, "没有数据")
                                } else {
                                    DataResult.Error(apiBody.state.code, apiBody.state.msg)
                                }
                            } else if (response.code() == 400) {
                                error400
                            } else if (response.code() == 501) {
                                error501
                            } else if (response.code() == 503) {
                                error503
                            } else if (response.code() == 504) {
                                error504
                            } else {
                                errorNoNetwork
                            }
                        }
                        is DataResult.Error -> {
                            result
                        }
                    }
                } else {
                    // For a first 2xx response without "1100", state "200" plus data gives
                    // Success(HelpList), and anything else gives an Error.
                    val apiBody = response.body() ?: errorDataResp()
                    if ("200" == apiBody.state.code) {
                        apiBody.data?.let { DataResult.Success(it) }
                            ?: DataResult.Error(apiBody.state.code, "没有数据")
                    } else {
                        DataResult.Error(apiBody.state.code, apiBody.state.msg)
                    }
                }
            } else {
                // A 401 status is handled by the same refresh and single retry.
                if (response.code() == 401) {
                    when (val result = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.setAccessToken(result.data.accessToken)
                            response = zjzNetworkCall.help(body = ZjzCommonReq().apply {
                                this.head = commonNetwork.getRequestHead()
                            }.let(::messageToBody)).execute()
                            if (response.isSuccessful) {
                                val apiBody = response.body() ?: errorDataResp()
                                if ("200" == apiBody.state.code) {
                                    apiBody.data?.let { DataResult.Success(it) }
                                        ?: DataResult.Error(apiBody.state.code, "没有数据")
                                } else {
                                    DataResult.Error(apiBody.state.code, apiBody.state.msg)
                                }
                            } else if (response.code() == 400) {
                                error400
                            } else if (response.code() == 501) {
                                error501
                            } else if (response.code() == 503) {
                                error503
                            } else if (response.code() == 504) {
                                error504
                            } else {
                                errorNoNetwork
                            }
                        }
                        is DataResult.Error -> {
                            result
                        }
                    }
                } else {
                    if (response.code() == 400) {
                        error400
                    } else if (response.code() == 501) {
                        error501
                    } else if (response.code() == 503) {
                        error503
                    } else if (response.code() == 504) {
                        error504
                    } else {
                        errorNoNetwork
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception on the help path is logged and returned as errorNoNetwork.
            Log.i("http_repo", "error", e)
            return errorNoNetwork
        }
    }

    /**
     * Asks the server to make a photo for sizeId and returns the ApiResp envelope itself. Unlike
     * the list methods, every completed response here, first or retried, is passed to noDataResult
     * for mapping.
     */
    override fun makePhotoSize(sizeId: Long): DataResult<ApiResp> {
        try {
            // PhotoSizeMakeReq carries the head and sizeId; sizeId is passed unchanged, with no
            // check for zero or negative values.
            var response = zjzNetworkCall.makePhotoSize(body = PhotoSizeMakeReq().apply {
                this.head = commonNetwork.getRequestHead()
                this.sizeId = sizeId
            }.let(::messageToBody)).execute()

            return if (response.isSuccessful) {
                val resp = response.body()
                // The first 2xx body is still checked for "1100" here. After the retry, though,
                // the response goes to noDataResult whatever its status or state.
                if (resp != null && "1100" == resp.state.code) {
                    when (val result = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.setAccessToken(result.data.accessToken)
                            // The make request is rebuilt with the same sizeId and a head read
                            // after setAccessToken, so the server receives the request a second
                            // time.
                            response = zjzNetworkCall.makePhotoSize(body = PhotoSizeMakeReq().apply {
                                this.head = commonNetwork.getRequestHead()
                                this.sizeId = sizeId
                            }.let(::messageToBody)).execute()
                            // The retried response, successful or not, is mapped by noDataResult
                            // rather than by the status ladder the list methods use.
                            response.noDataResult()
                        }
                        is DataResult.Error -> {
                            result
                        }
                    }
                } else {
                    // A first 2xx response without state "1100", including one with a null body,
                    // is passed straight to noDataResult.
                    response.noDataResult()
                }
            } else {
                // A 401 is the only failing status that leads to a refresh and a second make
                // request.
                if (response.code() == 401) {
                    when (val result = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            commonCache.setAccessToken(result.data.accessToken)
                            response = zjzNetworkCall.makePhotoSize(body = PhotoSizeMakeReq().apply {
                                this.head = commonNetwork.getRequestHead()
                                this.sizeId = sizeId
                            }.let(::messageToBody)).execute()
                            response.noDataResult()
                        }
                        is DataResult.Error -> {
                            result
                        }
                    }
                } else {
                    // Every other failing status goes to noDataResult as well, rather than to the
                    // error400 through error504 values used above.
                    response.noDataResult()
                }
            }
        } catch (e: Exception) {
            // Exceptions from the make request or the refresh are logged and returned as
            // errorNoNetwork.
            Log.i("http_repo", "error", e)
            return errorNoNetwork
        }
    }
}
