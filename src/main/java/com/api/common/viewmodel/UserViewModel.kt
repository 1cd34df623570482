/*
 * Keeps the user's session in step between the server and the local cache: deciding whether a
 * login is needed, logging in or registering, refreshing tokens, syncing the feature list and
 * logging out. Each public suspend method wraps its work in `await`, and the private helpers are
 * shared between them. The helpers call `CommonNetwork` first and write to `CommonCache` only on
 * `DataResult.Success`, so a failed call leaves the cache unchanged. `CommonCache` is the state
 * every method shares.
 */
package com.api.common.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.getOAID
import com.api.common.categories.md5
import com.api.common.network.CommonNetwork
import com.api.common.network.model.Login
import com.api.common.network.model.RefreshToken
import com.api.common.network.model.UserFeatureList
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UserViewModel @Inject constructor(
    private val commonNetwork: CommonNetwork,
    private val commonCache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
) : SavedStateViewModel(context, savedStateHandle) {

    suspend fun needLogin(): Boolean = await {
        // An empty default stands for "no token stored" and is what the check below compares
        // against.
        val refreshToken = commonCache.getRefreshToken("")
        // Without a stored refresh token, or when refreshing fails, the user has to log in again
        val needLogin = if ("" == refreshToken) {
            true
        } else {
            // This check has a side effect: on success the cached access token is overwritten.
            when (refreshTokenAndSave()) {
                is DataResult.Error -> true
                is DataResult.Success -> false
            }
        }
        needLogin
    }

    suspend fun userLogin(
        userName: String,
        password: String
    ) = await { login(userName, password, false) }

    suspend fun userRegisterLogin(userName: String, password: String) =
        await { login(userName, password, register = true) }

    suspend fun userRegister(userName: String, password: String) = await {
        // Only the credentials are cached here; no login record or timestamp is saved, unlike in
        // `login`.
        commonNetwork.userRegister(userName, password).also {
            if (it is DataResult.Success) {
                commonCache.saveUserNamePassword(userName, password)
            }
        }
    }

    // Registers or logs in with the device OAID as user name and its MD5 as password
    suspend fun autoLogin(
    ) = await { context.getOAID().let { userName -> login(userName, userName.md5(), register = true) } }

    /**
     * The third-party arguments reach the server only on the register path; `userLogin` ignores
     * them.
     */
    private fun login(
        userName: String,
        password: String,
        register: Boolean,
        thirdLogin: Boolean = false, thirdName: String = "", thirdOpenId: String = "",
    ): DataResult<Login> {
        val login = if (register)
            commonNetwork.userRegisterLogin(userName, password, thirdLogin, thirdName, thirdOpenId)
        else
            commonNetwork.userLogin(userName, password)
        // An Error is returned as is, with no cache writes.
        when (login) {
            is DataResult.Error -> {}
            is DataResult.Success -> {
                commonCache.saveLogin(login.data)
                commonCache.saveUserNamePassword(userName, password)
                // Stores the time as epoch milliseconds.
                commonCache.set(
                    "com.api.common.last_login_time",
                    System.currentTimeMillis()
                )
            }
        }
        return login
    }

    suspend fun userFeature(): DataResult<UserFeatureList> = await {
        getUserFeature()
    }

    /**
     * If no login is cached, the server result is still returned, but nothing is saved.
     */
    private fun getUserFeature(): DataResult<UserFeatureList> {
        return commonNetwork.userFeature().also {
            when (it) {
                is DataResult.Error -> {}
                is DataResult.Success -> {
                    commonCache.getLogin()?.also { login ->
                        if (null == login.features) login.features = ArrayList()
                        // Clearing before adding replaces the list rather than merging it. A null
                        // `contents` leaves the cached list empty.
                        login.features?.clear()
                        it.data.contents?.also {
                            login.features?.addAll(it)
                        }
                        commonCache.saveLogin(login)
                    }
                }
            }
        }
    }

    suspend fun userFeatureUse(feature: String) = await {
        commonNetwork.userFeatureUse(feature).also {
            when (it) {
                is DataResult.Error -> {}
                is DataResult.Success -> {
                    // Refetches the features so the cache matches the server. The caller still
                    // receives the result of the use call, not of this fetch.
                    getUserFeature()
                }
            }
        }
    }

    suspend fun refreshToken(): DataResult<RefreshToken> = await {
        refreshTokenAndSave()
    }

    private fun refreshTokenAndSave(): DataResult<RefreshToken> {
        return commonNetwork.refreshToken().also {
            when (it) {
                is DataResult.Error -> {}
                is DataResult.Success -> {
                    // Only the access token changes; the stored refresh token is kept.
                    commonCache.setAccessToken(it.data.accessToken)
                }

            }
        }
    }

    /**
     * Reads only the cache, so the answer reflects the last saved login or feature sync.
     */
    fun hasFeature(feature: String) = commonCache.hasFeature(feature)

    /**
     * Clears only local state; the server is not contacted.
     */
    suspend fun logout(): DataResult<Boolean> = await {
        commonCache.setRefreshToken("")
        commonCache.setAccessToken("")
        commonCache.saveUserNamePassword("", "")
        commonCache.saveLogin(null)
        DataResult.Success(true)
    }

    /**
     * The result is passed through as is; no cache entries are cleared here.
     */
    suspend fun cancelAccount() = await { commonNetwork.cancelAccount() }

}
