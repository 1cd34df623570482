/*
 * Logs in through a third-party app: ThirdLogin supplies an open ID, and that ID is sent to the
 * backend through CommonNetwork.userRegisterLogin. A successful login saves the Login, the
 * credentials, the chosen ThirdApp and a timestamp across CommonCache and ThirdLogin. logout
 * blanks the tokens and credentials and calls ThirdLogin.logout. isLogin looks only at
 * ThirdLogin's last saved app, so it depends on saveLastThirdApp in login and on
 * ThirdLogin.logout.
 */
package com.api.common.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.DataResult.Error
import com.api.common.DataResult.Success
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.cache.accessToken
import com.api.common.cache.refreshToken
import com.api.common.categories.md5
import com.api.common.network.CommonNetwork
import com.api.common.network.model.Login
import com.api.common.thirdlogin.ThirdApp
import com.api.common.thirdlogin.ThirdLogin
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ThirdLoginViewModel @Inject constructor(
        private val commonNetwork: CommonNetwork,
        private val commonCache: CommonCache,
        private val thirdLogin: ThirdLogin,
        @ApplicationContext context: Context,
        savedStateHandle: SavedStateHandle
) : SavedStateViewModel(context, savedStateHandle) {

    fun isLogin(): Boolean {
        // A new NoLogin is built for each check, so the result depends on how ThirdApp defines
        // equality.
        return thirdLogin.lastThirdApp() != ThirdApp.NoLogin()
    }

    suspend fun openThirdApp(thirdApp: ThirdApp, activity: Activity): DataResult<String> = await {
        thirdLogin.openThirdApp(thirdApp, activity)
    }

    suspend fun needOpen(thirdApp: ThirdApp): Boolean = await {
        thirdLogin.needOpen(thirdApp)
    }

    suspend fun thirdLogin(thirdApp: ThirdApp): DataResult<Login> = await {
        when (val result = thirdLogin.getOpenId(thirdApp)) {
            is Success -> {
                val openId = result.data
                // The open ID is passed as both the user name and the third-party open ID, and its
                // md5 is the password, so one third-party account always produces the same
                // credentials.
                login(openId, openId.md5(), thirdApp, openId)
            }
            is Error -> {
                // Clear any stale session, but report the original failure.
                logout()
                result
            }
        }
    }

    private fun login(userName: String, password: String, thirdApp: ThirdApp, thirdOpenId: String = ""): DataResult<Login> {
        // Nothing is saved on Error, so a failed backend call leaves any earlier cached session as
        // it was.
        return when (val result = commonNetwork.userRegisterLogin(userName, password, true, thirdApp.appName, thirdOpenId)) {
            is Success -> {
                commonCache.saveLogin(result.data)
                commonCache.saveUserNamePassword(userName, password)
                thirdLogin.saveLastThirdApp(thirdApp)
                // The current time in epoch milliseconds, stored under a fixed key.
                commonCache.set("com.api.common.last_login_time", System.currentTimeMillis())
                result
            }
            is Error -> {
                result
            }
        }
    }

    suspend fun logout(): DataResult<Boolean> = await {
        // Tokens are overwritten with empty strings, not removed, and the saved Login is set to
        // null.
        commonCache.refreshToken = ""
        commonCache.accessToken = ""
        commonCache.saveUserNamePassword("", "")
        commonCache.saveLogin(null)
        thirdLogin.logout()
        // Every step here runs without a checked result, so this always reports Success(true).
        Success(true)
    }
}
