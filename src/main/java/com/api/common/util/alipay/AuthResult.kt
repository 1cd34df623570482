/*
 * Reads three keys from Alipay's answer map, then splits result on & and = to fill the three auth
 * fields.
 */
package com.api.common.util.alipay

/**
 * The map that Alipay's AuthTask.authV2 answers: resultStatus ("9000" done), memo and result, a
 * query string of result_code, auth_code and alipay_open_id. With removeBrackets the quotes
 * around each value are dropped.
 */
class AuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val memo: String? = rawResult?.get("memo")
    val result: String? = rawResult?.get("result")
    val resultCode: String?
    val authCode: String?
    val alipayOpenId: String?

    init {
        // Splits each piece at its first =, so values may contain =. Pieces without = are dropped,
        // and a repeated key keeps its last value. A null result leaves all three fields null.
        // With removeBrackets, auth_code="x1" gives x1.
        val fields = result.orEmpty().split("&").mapNotNull {
            val at = it.indexOf('=')
            if (at < 0) null else {
                val value = it.substring(at + 1)
                it.substring(0, at) to if (removeBrackets) value.removeSurrounding("\"") else value
            }
        }.toMap()
        resultCode = fields["result_code"]
        authCode = fields["auth_code"]
        alipayOpenId = fields["alipay_open_id"]
    }
}
