/*
 * Handles third-party sign-in through WeChat and Alipay, keeping every result in CommonCache so
 * later calls can reuse it. For WeChat, openWeixin sends an auth request carrying a random state.
 * onResp checks that state and stores the returned code with a timestamp. getWeixinOpenId then
 * trades a code under ten minutes old for an openid through the network and caches it. For Alipay,
 * openAlipay fetches auth info from the network, runs the Alipay auth task and caches the openid,
 * auth info and code on success, while logout blanks the stored openids and WeChat code and resets
 * the last-used app.
 */
package com.api.common.thirdlogin

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.alipay.sdk.app.AuthTask
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import com.api.common.util.alipay.AuthResult
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.security.SecureRandom
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import okhttp3.OkHttpClient

class ThirdLoginImpl(
    val context: Context,
    val cache: CommonCache,
    val network: CommonNetwork,
    val okHttpClient: OkHttpClient,
): ThirdLogin {

    companion object {
        const val key_last_login = "com.api.common.last.login"

        const val key_weixin_appid = "weixinAppId"
        const val key_weixin_openid = "com.api.commmon.weixin.openid"
        const val key_weixin_code = "com.api.commmon.weixin.code"
        const val key_weixin_code_time = "com.api.commmon.weixin.code.time"
        private const val key_weixin_state = "com.api.commmon.weixin.state"
        /**
         * Ten minutes in milliseconds (600000), compared against the age of the stored WeChat
         * code.
         */
        val weixin_code_time = 10.toDuration(DurationUnit.MINUTES).inWholeMilliseconds

        const val key_alipay_openid = "com.api.commmon.alipay.openid"
        const val key_alipay_auth_info = "com.api.commmon.alipay.auth.info"
        const val key_alipay_code = "com.api.commmon.alipay.code"
    }

    override fun logout() {
        // Writing NoLogin rather than leaving the old value makes needOpen return true on its
        // first check.
        cache[key_last_login] = ThirdApp.NoLogin()
        cache[key_weixin_openid] = ""
        cache[key_alipay_openid] = ""
        cache[key_weixin_code] = ""
    }

    override fun isSupport(thirdApp: ThirdApp): Boolean {
        return when(thirdApp) {
            is ThirdApp.WeixinApp -> {
                val appId = cache.getAppConfig(key_weixin_appid)
                // An empty configured app id means WeChat is not set up, so it is reported
                // unsupported without creating an API object.
                if (appId == "") return false
                //生成wx对象
                val api = WXAPIFactory.createWXAPI(context, appId)
                //判断是否安装微信
                api.isWXAppInstalled
            }
            is ThirdApp.AlipayApp -> {
                // Alipay is reported supported without any check.
                true
            }
            else -> false
        }
    }

    override fun lastThirdApp(): ThirdApp {
        // Falls back to NoLogin when nothing was saved, so callers always get a ThirdApp.
        return cache.get(key_last_login) ?: ThirdApp.NoLogin()
    }

    override fun saveLastThirdApp(thirdApp: ThirdApp) {
        cache[key_last_login] = thirdApp
    }

    override fun needOpen(thirdApp: ThirdApp): Boolean {
        val last = lastThirdApp()
        // With no recorded login, the app must be opened whatever was requested.
        if (last.appName == ThirdApp.NoLogin().appName) return true
        val sub = when(thirdApp) {
            is ThirdApp.WeixinApp -> cache.get(key_weixin_openid, "").isNotEmpty()
            is ThirdApp.AlipayApp -> cache.get(key_alipay_openid, "").isNotEmpty()
            else -> false
        }
        // Opening is needed only when the requested app has no cached openid; after logout both
        // openids are "", so a WeChat request returns true, and any other app type also returns
        // true.
        return if (sub) false else true
    }

    override fun openThirdApp(thirdApp: ThirdApp, activity: Activity): DataResult<String> {
        return when(thirdApp) {
            is ThirdApp.WeixinApp -> openWeixin()
            is ThirdApp.AlipayApp -> openAlipay(activity)
            else -> {
                DataResult.Error("","不支持")
            }
        }
    }

    private fun openAlipay(activity: Activity): DataResult<String> {
        // Both the network call and authV2 return their results directly, so this method waits
        // until the Alipay flow finishes.
        val it = network.userAlipayLogin()
        return when (it) {
            is DataResult.Success -> {
                val authTask = AuthTask(activity)
                val map: Map<String, String> = authTask.authV2(it.data.authInfo,true)
                val authResult = AuthResult(map, true)
                // Both resultStatus "9000" and resultCode "200" must match; any other pair leaves
                // the cache untouched and returns an error.
                if (TextUtils.equals(authResult.resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
                    cache[key_alipay_openid] = authResult.alipayOpenId
                    cache[key_alipay_auth_info] = it.data.authInfo
                    cache[key_alipay_code] = authResult.authCode
                    DataResult.Success("ok")
                } else {
                    DataResult.Error("","授权失败")
                }
            }
            is DataResult.Error -> {
                DataResult.Error(it.code,it.msg)
            }
        }
    }

    /**
     * Success here only means the request was sent; the auth code arrives later through onResp.
     */
    private fun openWeixin(): DataResult<String> {
        //通过WXAPIFactory工厂获取IWXApI的示例
        val appId: String = cache.getAppConfig(key_weixin_appid)
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId)
        //将应用的appId注册到微信
        api.registerApp(appId)
        val req = SendAuth.Req()
        //应用授权作用域，如获取用户信息
        req.scope = "snsapi_userinfo"
        // The state is stored before sending so onResp can reject any response whose state differs
        // from this request's.
        val state = newWeixinState()
        cache[key_weixin_state] = state
        req.state = state
        //向微信发送请求
        api.sendReq(req)
        //跳转到微信（手机需要安装微信）
        return DataResult.Success("ok")
    }

    private fun newWeixinState(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        // The 16 random bytes become 32 lowercase hex characters, two digits per byte.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    override fun getOpenId(thirdApp: ThirdApp): DataResult<String> {
        return when(thirdApp) {
            is ThirdApp.WeixinApp -> getWeixinOpenId()
            is ThirdApp.AlipayApp -> {
                // A missing openid, or the empty string left by logout, counts as unauthorised.
                val cache = cache.get<String>(key_alipay_openid)
                if (!cache.isNullOrEmpty()) {
                    DataResult.Success(cache)
                } else {
                    DataResult.Error("","用户未授权")
                }

            }
            else -> {
                DataResult.Error("","不支持")
            }
        }
    }

    fun getWeixinOpenId(): DataResult<String> {
        // A cached openid wins; trimming makes a whitespace-only value count as missing.
        val openid = cache.get(key_weixin_openid, "").trim()
        if (openid.isNotEmpty()) return DataResult.Success(openid)
        val code = cache.get<String>(key_weixin_code) ?: return DataResult.Error("","未获取微信授权码，请重新登陆。")
        val codeTime: Long = cache.get(key_weixin_code_time, 0L)
        // A zero timestamp means onResp never stored one; a code stored at time t is rejected once
        // the current time exceeds t + 600000.
        if (codeTime == 0L || System.currentTimeMillis() - codeTime > weixin_code_time) return DataResult.Error("","微信授权码超时，请重新登陆。")
        return when(val it = network.userWeixinLogin(code)) {
            is DataResult.Success -> {
                // Caching the openid makes later calls return at the first check without reusing
                // the code.
                cache[key_weixin_openid] = it.data.openid
                DataResult.Success(it.data.openid)
            }
            is DataResult.Error -> {
                // The network error's code and message are replaced by a generic message.
                DataResult.Error("","网络错误")
            }
        }
    }

    override fun onReq(req: BaseReq): DataResult<Boolean> {
        // Requests coming from WeChat are accepted without inspection.
        return DataResult.Success(true)
    }

    override fun onResp(resp: SendAuth.Resp): DataResult<Boolean> {
        return when(resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                val expectedState = cache.get(key_weixin_state, "")
                // An empty expected state means no request is pending, so the response is
                // rejected; clearing it on success stops the same response from being accepted
                // twice.
                if (expectedState.isEmpty() || resp.state != expectedState) {
                    DataResult.Error("","登陆失败")
                } else {
                    cache[key_weixin_state] = ""
                    cache[key_weixin_code] = resp.code
                    // getWeixinOpenId measures the ten-minute window from this timestamp.
                    cache[key_weixin_code_time] = System.currentTimeMillis()
                    DataResult.Success(true)
                }
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                // On denial, cancel or any other error the stored code is blanked, while the
                // pending state stays stored.
                cache[key_weixin_code] = ""
                DataResult.Error("","用户拒绝")
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                cache[key_weixin_code] = ""
                DataResult.Error("","用户取消")
            }
            else -> {
                cache[key_weixin_code] = ""
                DataResult.Error("","登陆失败")
            }
        }
    }
}
