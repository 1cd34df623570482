/*
 * Sends OCR recognition and storage-token requests through ocrCall, and writes recognized text out
 * as txt, docx or xlsx files. Each network method builds a request whose head comes from
 * commonNetwork, runs it with execute(), and reduces the HTTP status and the body's state code to
 * a DataResult. When the server answers HTTP 401, or answers HTTP success with state code "1100",
 * the method refreshes the token once, stores the new access token in commonCache, rebuilds the
 * head and repeats the same request a single time. Any exception along the way is logged and
 * turned into NetworkUtils.errorNoNetwork. Two user settings are kept as properties backed by
 * newCache.
 */
package com.api.common.ocr.module

import android.content.Context
import android.util.Log
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.copyFileFromAssets
import com.api.common.categories.toFile
import com.api.common.network.CommonNetwork
import com.api.common.newCache
import com.api.common.ocr.core.OcrJni
import com.api.common.ocr.module.model.OcrAliOssTokenInfo
import com.api.common.ocr.module.model.OcrAliOssTokenInfoReq
import com.api.common.ocr.module.model.OcrReq
import com.api.common.ocr.module.model.OcrResult
import com.api.common.util.Base64
import com.api.common.util.NetworkUtils
import java.io.FileOutputStream
import java.io.FileWriter

/**
 * The only state is the two cached settings; the four dependencies supply asset copying, token
 * storage, the HTTP calls, and request heads plus token refresh.
 */
class OcrImpl(
    val context: Context,
    val commonCache: CommonCache,
    val ocrCall: OcrCall,
    val commonNetwork: CommonNetwork
) : Ocr {
    /**
     * Kept through newCache under this key and false until set; nothing in this class reads it, so
     * any preprocessing decision lies with callers.
     */
    override var enablePreprocessing: Boolean by newCache("common.ocr.preprocessing.enable", false) // 启用预处理
    /**
     * Stored language, ZH_CN until changed; detect takes its language as a parameter with the same
     * name, so this value only matters where a caller passes it in.
     */
    override var ocrLanguage: OcrLanguage by newCache("common.ocr.language", OcrLanguage.ZH_CN)

    /**
     * Builds a new mutable list of every OcrType entry on each call, so a caller can edit its copy
     * without affecting other callers.
     */
    override fun supportOcrTypes() = OcrType.entries.toMutableList()

    override fun supportOcrLanguages() = OcrLanguage.entries.toMutableList()

    /**
     * Returns Success only when the final response carries state code "200" with non-null data;
     * for example, HTTP 200 with state "1100" triggers a refresh, and if the retry then returns
     * "200" with data, that data is the result.
     */
    override fun detect(
        imageUrl: String,
        ocrType: OcrType,
        ocrLanguage: OcrLanguage
    ): DataResult<OcrResult> {
        return try {
            val resp = when (ocrType) {
                // Both types build the request the same way and differ only in endpoint; the
                // language goes out as 0 for ZH_CN or 1 for EN, the same numbers as
                // OcrLanguage.language.
                OcrType.TEXT -> ocrCall.text(
                    NetworkUtils.messageToBody(
                        OcrReq().apply {
                            head = commonNetwork.getRequestHead()
                            // Only the URL is sent; this method does not upload the image itself.
                            this.imageUrl = imageUrl
                            language = when (ocrLanguage) {
                                OcrLanguage.ZH_CN -> 0
                                OcrLanguage.EN -> 1
                            }
                        }
                    )
                ).execute()

                OcrType.TABLE -> ocrCall.table(
                    NetworkUtils.messageToBody(
                        OcrReq().apply {
                            head = commonNetwork.getRequestHead()
                            this.imageUrl = imageUrl
                            language = when (ocrLanguage) {
                                OcrLanguage.ZH_CN -> 0
                                OcrLanguage.EN -> 1
                            }
                        }
                    )
                ).execute()
            }

            // An HTTP success can still carry an expired-token state in the body, so the body is
            // checked for "1100" before the usual "200" test.
            if (resp.isSuccessful) {
                val data = resp.body()
                if (data == null) {
                    // A missing body yields null here, so the fallback below substitutes
                    // NetworkUtils.errorDataResp() and judges its state code.
                    null
                } else {
                    if ("1100" == data.state.code) {
                        // Only one refresh and one retry happen; if the retry answers "1100"
                        // again, it is not refreshed but returned as DataResult.Error with code
                        // "1100".
                        when (val refreshTokenResp = commonNetwork.refreshToken()) {
                            is DataResult.Success -> {
                                // The new token is stored before the retry's head is built by
                                // getRequestHead, so the retried request is assembled after the
                                // cache holds the fresh token.
                                refreshTokenResp.data.accessToken.also {
                                    commonCache.setAccessToken(it)
                                }
                                // The retry repeats the original request with the same URL, type
                                // and language; only the head is rebuilt.
                                val resp2 = when (ocrType) {
                                    OcrType.TEXT -> ocrCall.text(
                                        NetworkUtils.messageToBody(
                                            OcrReq().apply {
                                                head = commonNetwork.getRequestHead()
                                                this.imageUrl = imageUrl
                                                language = when (ocrLanguage) {
                                                    OcrLanguage.ZH_CN -> 0
                                                    OcrLanguage.EN -> 1
                                                }
                                            }
                                        )
                                    ).execute()

                                    OcrType.TABLE -> ocrCall.table(
                                        NetworkUtils.messageToBody(
                                            OcrReq().apply {
                                                head = commonNetwork.getRequestHead()
                                                this.imageUrl = imageUrl
                                                language = when (ocrLanguage) {
                                                    OcrLanguage.ZH_CN -> 0
                                                    OcrLanguage.EN -> 1
                                                }
                                            }
                                        )
                                    ).execute()
                                }
                                if (resp2.isSuccessful) {
                                    // A null retry body is replaced by errorDataResp(), whose
                                    // state code then decides which error is returned.
                                    val data2 = resp2.body() ?: NetworkUtils.errorDataResp()

                                    if ("200" == data2.state.code) {
                                        val resData2 = data2.data
                                        // State "200" without data still counts as a failure and
                                        // is reported with code "200" and a fixed no-data message.
                                        if (resData2 == null) {
                                            DataResult.Error(data2.state.code, "没有数据")
                                        } else {
                                            DataResult.Success(resData2)
                                        }
                                    } else {
                                        DataResult.Error(
                                            data2.state.code,
                                            data2.state.msg
                                        )
                                    }
                                } else {
                                    // Only 400, 501, 503 and 504 have their own results; any other
                                    // failed status, including a repeated 401 or a 500, becomes
                                    // errorNoNetwork.
                                    when (resp2.code()) {
                                        400 -> NetworkUtils.error400
                                        501 -> NetworkUtils.error501
                                        503 -> NetworkUtils.error503
                                        504 -> NetworkUtils.error504
                                        else -> NetworkUtils.errorNoNetwork
                                    }
                                }
                            }

                            is DataResult.Error -> {
                                // A failed refresh is returned as it is, so the caller sees the
                                // refresh error rather than the original "1100".
                                refreshTokenResp
                            }
                        }
                    } else null
                } ?: run {
                    // Reached when the body was null or its state was not "1100"; a code such as
                    // "500" becomes Error carrying the server's code and message.
                    val data2 = if (data == null) NetworkUtils.errorDataResp() else data

                    if ("200" == data2.state.code) {
                        val resData2 = data2.data
                        if (resData2 == null) {
                            DataResult.Error(data2.state.code, "没有数据")
                        } else {
                            DataResult.Success(resData2)
                        }
                    } else {
                        DataResult.Error(
                            data2.state.code,
                            data2.state.msg
                        )
                    }
                }
            } else {
                // HTTP 401 is handled the same way as state "1100": one refresh, store the token,
                // rebuild the request and retry once.
                if (resp.code() == 401) {
                    when (val refreshTokenResp = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            refreshTokenResp.data.accessToken.also {
                                commonCache.setAccessToken(it)
                            }
                            val resp2 = when (ocrType) {
                                OcrType.TEXT -> ocrCall.text(
                                    NetworkUtils.messageToBody(
                                        OcrReq().apply {
                                            head = commonNetwork.getRequestHead()
                                            this.imageUrl = imageUrl
                                            language = when (ocrLanguage) {
                                                OcrLanguage.ZH_CN -> 0
                                                OcrLanguage.EN -> 1
                                            }
                                        }
                                    )
                                ).execute()

                                OcrType.TABLE -> ocrCall.table(
                                    NetworkUtils.messageToBody(
                                        OcrReq().apply {
                                            head = commonNetwork.getRequestHead()
                                            this.imageUrl = imageUrl
                                            language = when (ocrLanguage) {
                                                OcrLanguage.ZH_CN -> 0
                                                OcrLanguage.EN -> 1
                                            }
                                        }
                                    )
                                ).execute()
                            }
                            if (resp2.isSuccessful) {
                                val data2 = resp2.body() ?: NetworkUtils.errorDataResp()

                                if ("200" == data2.state.code) {
                                    val resData2 = data2.data
                                    if (resData2 == null) {
                                        DataResult.Error(data2.state.code, "没有数据")
                                    } else {
                                        DataResult.Success(resData2)
                                    }
                                } else {
                                    DataResult.Error(
                                        data2.state.code,
                                        data2.state.msg
                                    )
                                }
                            } else {
                                when (resp2.code()) {
                                    400 -> NetworkUtils.error400
                                    501 -> NetworkUtils.error501
                                    503 -> NetworkUtils.error503
                                    504 -> NetworkUtils.error504
                                    else -> NetworkUtils.errorNoNetwork
                                }
                            }
                        }

                        is DataResult.Error -> {
                            // As in the "1100" path, the refresh error replaces the original 401.
                            refreshTokenResp
                        }
                    }
                } else null
            } ?: run {
                if (resp.isSuccessful) {
                    val data = resp.body() ?: NetworkUtils.errorDataResp()

                    if ("200" == data.state.code) {
                        val resData = data.data
                        if (resData == null) {
                            DataResult.Error(data.state.code, "没有数据")
                        } else {
                            DataResult.Success(resData)
                        }
                    } else {
                        DataResult.Error(
                            data.state.code,
                            data.state.msg
                        )
                    }
                } else {
                    when (resp.code()) {
                        400 -> NetworkUtils.error400
                        501 -> NetworkUtils.error501
                        503 -> NetworkUtils.error503
                        504 -> NetworkUtils.error504
                        else -> NetworkUtils.errorNoNetwork
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from building, sending, parsing or refreshing are logged under tag
            // http_repo and reported as errorNoNetwork instead of propagating to the caller.
            Log.i("http_repo", "error", e)
            NetworkUtils.errorNoNetwork
        }
    }

    /**
     * Follows the same flow as detect, with a request that carries only a head: "1100" or HTTP 401
     * causes one refresh and one retry, and the result is Success only for state "200" with data.
     */
    override fun aliOssTokenInfo(): DataResult<OcrAliOssTokenInfo> {
        return try {
            val resp = ocrCall.aliOssTokenInfo(
                NetworkUtils.messageToBody(
                    OcrAliOssTokenInfoReq().apply {
                        head = commonNetwork.getRequestHead()
                    }
                )
            ).execute()
            if (resp.isSuccessful) {
                val data = resp.body()
                if (data == null) {
                    null
                } else {
                    // A second "1100" from the retry is not refreshed again and ends as Error with
                    // that code.
                    if ("1100" == data.state.code) {
                        when (val refreshTokenResp = commonNetwork.refreshToken()) {
                            is DataResult.Success -> {
                                refreshTokenResp.data.accessToken.also {
                                    commonCache.setAccessToken(it)
                                }
                                val resp2 = ocrCall.aliOssTokenInfo(
                                    NetworkUtils.messageToBody(
                                        OcrAliOssTokenInfoReq().apply {
                                            head = commonNetwork.getRequestHead()
                                        }
                                    )
                                ).execute()
                                if (resp2.isSuccessful) {
                                    val data2 = resp2.body() ?: NetworkUtils.errorDataResp()

                                    if ("200" == data2.state.code) {
                                        val resData2 = data2.data
                                        if (resData2 == null) {
                                            DataResult.Error(data2.state.code, "没有数据")
                                        } else {
                                            DataResult.Success(resData2)
                                        }
                                    } else {
                                        DataResult.Error(
                                            data2.state.code,
                                            data2.state.msg
                                        )
                                    }
                                } else {
                                    when (resp2.code()) {
                                        400 -> NetworkUtils.error400
                                        501 -> NetworkUtils.error501
                                        503 -> NetworkUtils.error503
                                        504 -> NetworkUtils.error504
                                        else -> NetworkUtils.errorNoNetwork
                                    }
                                }
                            }

                            is DataResult.Error -> {
                                refreshTokenResp
                            }
                        }
                    } else null
                } ?: run {
                    val data2 = if (data == null) NetworkUtils.errorDataResp() else data

                    if ("200" == data2.state.code) {
                        val resData2 = data2.data
                        if (resData2 == null) {
                            DataResult.Error(data2.state.code, "没有数据")
                        } else {
                            DataResult.Success(resData2)
                        }
                    } else {
                        DataResult.Error(
                            data2.state.code,
                            data2.state.msg
                        )
                    }
                }
            } else {
                // The 401 path mirrors detect: refresh, cache the token, rebuild the head and
                // retry once.
                if (resp.code() == 401) {
                    when (val refreshTokenResp = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            refreshTokenResp.data.accessToken.also {
                                commonCache.setAccessToken(it)
                            }
                            val resp2 = ocrCall.aliOssTokenInfo(
                                NetworkUtils.messageToBody(
                                    OcrAliOssTokenInfoReq().apply {
                                        head = commonNetwork.getRequestHead()
                                    }
                                )
                            ).execute()
                            if (resp2.isSuccessful) {
                                val data2 = resp2.body() ?: NetworkUtils.errorDataResp()

                                if ("200" == data2.state.code) {
                                    val resData2 = data2.data
                                    if (resData2 == null) {
                                        DataResult.Error(data2.state.code, "没有数据")
                                    } else {
                                        DataResult.Success(resData2)
                                    }
                                } else {
                                    DataResult.Error(
                                        data2.state.code,
                                        data2.state.msg
                                    )
                                }
                            } else {
                                when (resp2.code()) {
                                    400 -> NetworkUtils.error400
                                    501 -> NetworkUtils.error501
                                    503 -> NetworkUtils.error503
                                    504 -> NetworkUtils.error504
                                    else -> NetworkUtils.errorNoNetwork
                                }
                            }
                        }

                        is DataResult.Error -> {
                            refreshTokenResp
                        }
                    }
                } else null
            } ?: run {
                if (resp.isSuccessful) {
                    val data = resp.body() ?: NetworkUtils.errorDataResp()

                    if ("200" == data.state.code) {
                        val resData = data.data
                        if (resData == null) {
                            DataResult.Error(data.state.code, "没有数据")
                        } else {
                            DataResult.Success(resData)
                        }
                    } else {
                        DataResult.Error(
                            data.state.code,
                            data.state.msg
                        )
                    }
                } else {
                    when (resp.code()) {
                        400 -> NetworkUtils.error400
                        501 -> NetworkUtils.error501
                        503 -> NetworkUtils.error503
                        504 -> NetworkUtils.error504
                        else -> NetworkUtils.errorNoNetwork
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions are logged and mapped to errorNoNetwork, as in detect.
            Log.i("http_repo", "error", e)
            NetworkUtils.errorNoNetwork
        }
    }

    override fun exportTxt(filePath: String, contents: ArrayList<String>) {
        // Lines are joined with "\n" and get no trailing newline, so ["a", "b"] writes "a\nb" and
        // an empty list writes an empty file.
        val contentString = contents.joinToString(separator = "\n") { it }
        // FileWriter replaces any existing file at filePath and encodes the text with the platform
        // default charset.
        val writer = FileWriter(filePath)
        writer.write(contentString)
        writer.close()
    }

    override fun exportDocx(filePath: String, contents: ArrayList<String>) {
        // The document starts as a copy of the bundled ocr/template.docx placed at filePath, and
        // the native calls below edit that copy in place.
        context.copyFileFromAssets("ocr/template.docx", filePath)
        // wordOpen returns the handle that every later OcrJni call takes; strings are added one by
        // one in list order.
        val file = OcrJni.wordOpen(filePath)
        contents.forEach {
            OcrJni.wordAddText(file, it)
        }
        // Saving comes before wordClose, which is the last use of the handle.
        OcrJni.wordSave(file)
        OcrJni.wordClose(file)
    }

    override fun exportXlsx(filePath: String, xlsx: String) {
        // xlsx holds the whole workbook as Base64 text in the URL-safe alphabet; the decoded bytes
        // are written unchanged.
        val bytes = Base64.getUrlDecoder().decode(xlsx)
        // The stream is flushed and closed right after the single write; FileOutputStream creates
        // the file or overwrites an existing one.
        FileOutputStream(filePath.toFile()).apply {
            write(bytes)
            flush()
            close()
        }
    }
}
