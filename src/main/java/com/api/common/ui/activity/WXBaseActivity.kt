/*
 * Receives WeChat SDK callbacks and turns them into EventBus events. onCreate registers the app id
 * read from app config and hands the launching intent to the SDK. onNewIntent does the same for
 * later intents, so the SDK calls onResp on this handler. Login responses go through thirdLogin
 * inside a coroutine and become a WeixinLoginEvent, while pay responses map their error code to a
 * WeixinPayEvent. Every response, null included, ends with finish.
 */
package com.api.common.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.api.common.await
import com.api.common.categories.launch
import com.api.common.newCacheWithAppConfig
import com.api.common.pay.R
import com.api.common.thirdlogin.ThirdLogin
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import com.api.common.ui.event.WeixinLoginEvent
import com.api.common.ui.event.WeixinPayEvent
import com.api.common.DataResult

open class WXBaseActivity : AppCompatActivity(), IWXAPIEventHandler {
    private val weixinAppId by newCacheWithAppConfig("weixinAppId", "")

    /**
     * Assigned in onCreate; onNewIntent relies on that having already run.
     */
    lateinit var api: IWXAPI

    @Inject lateinit var thirdLogin: ThirdLogin


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_pay_weixin_entry)
        api = WXAPIFactory.createWXAPI(this, weixinAppId);
        api.registerApp(weixinAppId)
        try {
            // Errors from a malformed intent are printed instead of crashing startup.
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent current with the newly delivered intent.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        launch {
            when {
                resp == null ->{}
                resp is SendAuth.Resp ->{
                    // await runs thirdLogin.onResp and suspends until it yields a DataResult. On
                    // success, the event carries its data with an empty message; on error, it
                    // carries false with the error msg.
                    when (val result = await { thirdLogin.onResp(resp) }) {
                        is DataResult.Success ->{
                            EventBus.getDefault().post(WeixinLoginEvent(result.data,""))
                        }
                        is DataResult.Error ->{
                            EventBus.getDefault().post(WeixinLoginEvent(false, result.msg))
                        }
                    }
                }
                // Responses that are not auth responses are checked by type; only pay results post
                // an event, and any other type just finishes.
                resp.type == ConstantsAPI.COMMAND_PAY_BY_WX -> {
                    when (resp.errCode) {
                        BaseResp.ErrCode.ERR_OK -> {
                            EventBus.getDefault().post(WeixinPayEvent(true, "支付成功"))
                            finish()
                        }
                        BaseResp.ErrCode.ERR_USER_CANCEL -> {
                            EventBus.getDefault().post(WeixinPayEvent(false, "用户取消"))
                        }
                        else -> {
                            EventBus.getDefault().post(WeixinPayEvent(false, "参数错误"))}
                    }
                }
            }
            finish()
        }
    }
}
