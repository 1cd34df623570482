/*
 * Runs the login screen, which offers WeChat and Alipay login plus an account/password dialog from
 * the options menu, and every route first requires the agreement checkbox. A provider button
 * stores its choice in thirdApp and calls thirdLogin, which opens the provider app. An Alipay
 * result is handled right there, but a WeChat result comes back later as a WeixinLoginEvent on the
 * event bus. Both then go through realThirdLogin to loginSuccess, which loads app and user data
 * before goMain posts LoginEvent and closes the screen. The bus registration in onCreate must be
 * paired with the unregister call in onDestroy.
 */
package com.api.common.ui.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import com.afollestad.materialdialogs.customview.customView
import com.api.common.eventBus
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.base64ToByteArray
import com.api.common.categories.color
import com.api.common.categories.drawable
import com.api.common.categories.gone
import com.api.common.categories.launch
import com.api.common.categories.md5
import com.api.common.categories.showBack
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.tint
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.pay.R
import com.api.common.pay.databinding.CommonActivityLoginBinding
import com.api.common.pay.databinding.CommonDialogAccountLoginBinding
import com.api.common.thirdlogin.ThirdApp
import com.api.common.thirdlogin.ThirdLogin
import com.api.common.ui.BaseApp
import com.api.common.ui.event.LoginEvent
import com.api.common.ui.event.WeixinLoginEvent
import com.api.common.ui.module.CommonUI
import com.api.common.util.CommonPayConfig
import com.api.common.viewmodel.AppViewModel
import com.api.common.viewmodel.ThirdLoginViewModel
import com.api.common.viewmodel.UserViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CommonLoginActivity : Hilt_CommonLoginActivity<CommonActivityLoginBinding>() {

    @Inject
    lateinit var commonUI: CommonUI

    @Inject
    lateinit var commonCache: CommonCache

    @Inject
    lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var thirdLogin: ThirdLogin

    private val userViewModel: UserViewModel by viewModels()

    private val appViewModel: AppViewModel by viewModels()

    val thirdLoginViewModel: ThirdLoginViewModel by viewModels()

    /**
     * Holds the provider chosen last: each button overwrites it before thirdLogin runs, and
     * realThirdLogin reads it again when a WeixinLoginEvent arrives later.
     */
    var thirdApp: ThirdApp = ThirdApp.AlipayApp()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBack()
        setTitle("登录")
        val loginIcon = CommonPayConfig.loginIcon
        // An empty config string or a decode that yields null leaves the icon view as the layout
        // defines it.
        if (loginIcon.isNotEmpty()) {
            val byteArray = loginIcon.base64ToByteArray()
            if (byteArray != null) {
                val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                Glide.with(this)
                    .load(bitmap)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                    .into(binding.icon)
            }
        }
        binding.tvSlogan.text = CommonPayConfig.loginSlogan
        binding.cvWxLogin.setOnClickListener {
            thirdApp = ThirdApp.WeixinApp()
            thirdLogin()
        }
        binding.cvZfbLogin.setOnClickListener {
            thirdApp = ThirdApp.AlipayApp()
            thirdLogin()
        }
        val ref = BaseApp.ref
        binding.tvPrivate.setOnClickListener {
            commonUI.webactivity("隐私政策", ref.privateUrl())
        }
        binding.tvProtocol.setOnClickListener {
            commonUI.webactivity("用户协议", ref.protocolUrl())
        }
        // String.toBoolean is true only for "true" in any letter case, so WeChat stays hidden
        // unless the config says true, and Alipay stays visible unless the config holds some other
        // value, such as "false" or "yes".
        val weixinLogin = commonCache.getAppConfig("weixinLogin", "false")
        val alipayLogin = commonCache.getAppConfig("alipayLogin", "true")
        if (!weixinLogin.toBoolean()) {
            binding.cvWxLogin.gone()
        }
        if (!alipayLogin.toBoolean()) {
            binding.cvZfbLogin.gone()
        }
    }

    val isAgree: Boolean
        get() = binding.checkbox.isChecked

    /**
     * Runs func only when the checkbox is ticked; otherwise it shows a toast and nothing runs, so
     * both login routes stop here without consent.
     */
    fun checkAgree(func: () -> Unit) {
        if (!isAgree) {
            toast("请勾选并同意我们的用户协议与隐私政策")
            return
        }
        func.invoke()
    }

    override fun loadData() {
        super.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets onWeixinLogin receive events while the activity exists.
        eventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.common_menu_login, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the account item so the superclass does not handle it too.
        return if (item.itemId == R.id.account) {
            showAccountLoginDialog()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Delivered on the main thread; on success the login uses whatever thirdApp currently holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeixinLogin(event: WeixinLoginEvent) {
        launch {
            if (event.success) {
                realThirdLogin()
            } else {
                toast(event.msg)
            }
        }
    }

    /**
     * Asks the view model to finish login for the stored thirdApp; success continues to
     * loginSuccess, and an Error shows its own toast.
     */
    suspend fun realThirdLogin() {
        when (val result = thirdLoginViewModel.thirdLogin(thirdApp)) {
            is DataResult.Success -> loginSuccess()
            is DataResult.Error -> result.toast(context)
        }
    }

    /**
     * The two view-model calls run in sequence and are awaited before the dialog closes and the
     * screen navigates.
     */
    private suspend fun loginSuccess() {
        progressDialog.show("正在登录,请稍后...")
        appViewModel.appKefu()
        userViewModel.userFeature()
        progressDialog.dismiss()
        goMain()
    }

    /**
     * Posts LoginEvent(true) for other subscribers, then finishes this activity.
     */
    private fun goMain() {
        eventBus.post(LoginEvent(true))
        toast("登录成功")
        finish()
    }

    private fun thirdLogin() {
        checkAgree {
            launch {
                val result = thirdLoginViewModel.openThirdApp(thirdApp, activity)
                // For WeChat the openThirdApp result is ignored here, because the outcome arrives
                // through onWeixinLogin.
                if (thirdApp is ThirdApp.AlipayApp) {
                    when (result) {
                        is DataResult.Success -> realThirdLogin()
                        is DataResult.Error -> result.toast(context)
                    }
                }
            }
        }
    }

    /**
     * Remember the last non-empty input, held in this instance only, so the dialog is refilled
     * when it reopens.
     */
    var lastUsername: String = ""
    var lastPassword: String = ""

    private fun showAccountLoginDialog() {
        checkAgree {
            val dialogAccountLoginBinding =
                CommonDialogAccountLoginBinding.inflate(layoutInflater);
            dialogAccountLoginBinding.ivUsername.setImageDrawable(drawable(R.drawable.common_ic_baseline_person_24)?.tint(color(com.api.common.R.color.textDarkPrimary)))
            dialogAccountLoginBinding.ivPassword.setImageDrawable(drawable(R.drawable.common_ic_baseline_lock_24)?.tint(color(com.api.common.R.color.textDarkPrimary)))
            dialogAccountLoginBinding.tvUsername.setText(lastUsername)
            dialogAccountLoginBinding.tvPassword.setText(lastPassword)
            // Buttons must dismiss the dialog themselves; the bound views can still be read after
            // dismiss.
            showMaterialDialogNoAutoDismiss {
                title(text = "账号登录")
                customView(view = dialogAccountLoginBinding.root)
                positiveButton(text = "登录") {
                    it.dismiss()
                    // Null text becomes an empty string so that the empty check in accountLogin
                    // rejects it.
                    val username = dialogAccountLoginBinding.tvUsername.text?.toString() ?: ""
                    val password = dialogAccountLoginBinding.tvPassword.text?.toString() ?: ""
                    accountLogin(username, password)
                }
                negativeButton(text = "取消") {
                    it.dismiss()
                }
            }
        }
    }

    private fun accountLogin(username: String, password: String) {
        // Empty input returns before the stored values change, but the length checks come after,
        // so a rejected 33-character username is still refilled next time.
        if (username.isEmpty() || password.isEmpty()) {
            toast("用户名和密码不能为空")
            return
        }
        lastUsername = username
        lastPassword = password
        if (username.length > 32) {
            toast("用户名不超过32位字符")
            return
        }
        if (password.length > 32) {
            toast("密码不超过32位字符")
            return
        }
        launch {
            progressDialog.show("正在登录,请稍后...")
            // In debug builds where both auto credentials are set, that account is registered
            // first with an MD5 password, its result is ignored, and login then proceeds with the
            // entered credentials.
            if (BaseApp.ref.debug) {
                val loginAutoUserName = CommonPayConfig.loginAutoUserName
                val loginAutoPassword = CommonPayConfig.loginAutoPassword
                if (loginAutoPassword.isNotEmpty() && loginAutoUserName.isNotEmpty()) {
                    userViewModel.userRegister(
                        loginAutoUserName,
                        loginAutoPassword.md5()
                    )
                }
            }
            // The password is sent as its MD5 hash, and an Error result is shown as a toast.
            when (val result = userViewModel.userLogin(username, password.md5())) {
                is DataResult.Success -> {
                    loginSuccess()
                }
                is DataResult.Error -> result.toast(context)
            }
            // Runs after either branch, so the progress dialog also closes when login fails.
            progressDialog.dismiss()
        }
    }

}
