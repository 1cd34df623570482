/*
 * Copies three known keys from the answer map; a null map or an absent key gives null.
 */
package com.api.common.util.alipay

/** The map that Alipay's PayTask.payV2 answers: resultStatus ("9000" paid), result and memo. */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
}
