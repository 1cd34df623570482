/*
 * Contract for third-party login: isSupport and needOpen check an app, openThirdApp launches it
 * from an Activity, and getOpenId reads its openid. onReq and onResp take the WeChat SDK's
 * callbacks, with results wrapped in DataResult.
 */
package com.api.common.thirdlogin

import android.app.Activity
import com.api.common.DataResult
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendAuth

/** Login through WeChat or Alipay: opens the app, keeps its openid and the last app used. */
interface ThirdLogin {
    fun logout()
    fun isSupport(thirdApp: ThirdApp): Boolean
    fun lastThirdApp(): ThirdApp
    fun saveLastThirdApp(thirdApp: ThirdApp)
    fun needOpen(thirdApp: ThirdApp): Boolean
    fun openThirdApp(thirdApp: ThirdApp, activity: Activity): DataResult<String>
    fun getOpenId(thirdApp: ThirdApp): DataResult<String>
    fun onReq(req: BaseReq): DataResult<Boolean>
    fun onResp(resp: SendAuth.Resp): DataResult<Boolean>
}
