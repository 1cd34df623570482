/*
 * Declares the app's cache as a SharedPreferences with extra typed operations. These save and read
 * the Login and AppConfig objects, look up entries in their config maps, check user features,
 * store tokens and credentials, and keep Serializable, byte-array and Parcelable values under any
 * key. The two extension properties at the end let callers read and assign the tokens as plain
 * properties.
 */
package com.api.common.cache

import android.content.SharedPreferences
import android.os.Parcelable
import com.api.common.network.model.AppConfig
import com.api.common.network.model.Login
import com.api.common.network.model.UserFeature
import java.io.Serializable

interface CommonCache : SharedPreferences {
    fun saveLogin(login: Login?)
    fun getLogin(): Login?

    fun hasFeature(feature: String): Boolean
    fun getFeature(feature: String): UserFeature?

    fun saveAppConfig(appConfig: AppConfig?)
    fun getAppConfig(): AppConfig?
    fun getAppConfig(key: String, defaultValue: String = ""): String
    fun getLoginConfig(key: String, defaultValue: String = ""): String

    fun getRefreshToken(defaultValue: String = ""): String
    fun setRefreshToken(token: String)
    fun getAccessToken(defaultValue: String = ""): String
    fun setAccessToken(token: String)

    fun saveUserNamePassword(userName: String, password: String)

    fun getUserName(): String
    fun getPassword(): String

    /**
     * Any Serializable value is kept as bytes. With the overload that takes defaultValue, a
     * missing or unreadable entry gives that default instead of null.
     */
    operator fun <T : Serializable> get(key: String): T?
    operator fun <T : Serializable> get(key: String, defaultValue: T): T
    operator fun <T : Serializable> set(key: String, value: T?)

    fun getByteArray(key: String): ByteArray?
    fun setByteArray(key: String, value: ByteArray?)

    fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T?
    fun setParcelable(key: String, value: Parcelable?)

    fun free(): Boolean
    fun remove(key: String)
}

/**
 * Property shorthand for the token accessors. The getter passes no argument, so an absent token
 * reads as an empty string.
 */
var CommonCache.accessToken: String
    get() = getAccessToken()
    set(value) = setAccessToken(value)

var CommonCache.refreshToken: String
    get() = getRefreshToken()
    set(value) = setRefreshToken(value)
