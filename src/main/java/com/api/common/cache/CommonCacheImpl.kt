/*
 * Backs CommonCache with one MMKV instance that is opened lazily on first use. Login, AppConfig
 * and the tokens are stored as serialized byte arrays and read back by deserializing and casting,
 * while the SharedPreferences methods pass straight through to MMKV. Nearly every method catches
 * any exception, logs it and returns a default, null or false, so callers see a missing value
 * rather than a failure. saveLogin also writes the two tokens, and the feature and config lookups
 * all read through getLogin or getAppConfig, so they reflect the last saved objects.
 */
package com.api.common.cache

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import com.api.common.categories.toBool
import com.api.common.categories.toByteArray
import com.api.common.categories.toLower
import com.api.common.categories.toSerializable
import com.api.common.network.model.AppConfig
import com.api.common.network.model.Login
import com.api.common.network.model.UserFeature
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import java.io.Serializable

class CommonCacheImpl(val context: Context) : CommonCache {

    /**
     * Storage keys for the login object, the app config and the saved credentials; the two token
     * keys are written inline in the token accessors.
     */
    companion object {
        const val kLogin = "com.api.common.login"
        const val kAppConfig = "com.api.common.appconfig"

        const val kUserName = "com.api.common.userName"
        const val kPassword = "com.api.common.password"
    }

    /**
     * Opened on first access: MMKV.initialize must run before mmkvWithID, and the instance uses
     * the ID common-api.v2 in single-process mode, with the third argument passed as its crypt
     * key. If the initializer throws, lazy keeps no value and tries again on the next access, and
     * the exception reaches the calling method, which in most cases logs it.
     */
    private val mmkv by lazy {
        MMKV.initialize(context)
        MMKV.mmkvWithID("common-api.v2", MMKV.SINGLE_PROCESS_MODE, "com.api.common.cache.mmkv.key")
    }

    /**
     * Writes both values through one editor chain that ends in apply. getUserName and getPassword
     * read them back and return an empty string when the key is absent or the read fails.
     */
    override fun saveUserNamePassword(userName: String, password: String) {
        try {
            mmkv.edit()
                .putString(kUserName, userName)
                .putString(kPassword, password)
                .apply()
        } catch (e: Exception) {
            Logger.e(e, "Failed to save username and password")
        }
    }

    override fun getUserName(): String {
        return try {
            mmkv.getString(kUserName, "") ?: ""
        } catch (e: Exception) {
            Logger.e(e, "Failed to get username")
            ""
        }
    }

    override fun getPassword(): String {
        return try {
            mmkv.getString(kPassword, "") ?: ""
        } catch (e: Exception) {
            Logger.e(e, "Failed to get password")
            ""
        }
    }

    /**
     * A non-null login is stored as serialized bytes, and its refreshToken and accessToken are
     * copied to their own keys, which getRefreshToken and getAccessToken read. Passing null
     * removes only the login entry, so the token keys keep their values.
     */
    override fun saveLogin(login: Login?) {
        try {
            if (login != null) {
                mmkv.encode(kLogin, login.toByteArray())
                setRefreshToken(login.refreshToken)
                setAccessToken(login.accessToken)
            } else mmkv.remove(kLogin)
        } catch (e: Exception) {
            Logger.e(e, "Failed to save login")
        }
    }

    /**
     * Decodes the stored bytes and casts the result to Login. If the bytes do not deserialize or
     * hold another type, the exception is caught and null is returned, the same as when the key is
     * absent.
     */
    override fun getLogin(): Login? {
        return try {
            if (mmkv.containsKey(kLogin)) {
                mmkv.decodeBytes(kLogin)?.let {
                    it.toSerializable<Serializable>() as Login
                }
            } else null
        } catch (e: Exception) {
            Logger.e(e, "Failed to get login")
            null
        }
    }

    /**
     * A feature counts as available when its name matches ignoring case and one of these holds: it
     * is forever; or it is amount-limited with amount above zero; or, when not amount-limited, it
     * is time-limited with expireTime later than the current epoch milliseconds. For example,
     * isForever false, isLimitAmount true and amount 0 give false even if expireTime lies in the
     * future, because the amount branch is chosen first. A missing login or null features gives
     * false.
     */
    override fun hasFeature(feature: String): Boolean {
        return try {
            val features = getLogin()?.features ?: return false
            features.isNotEmpty() && features.any { f ->
                f.feature.toLower() == feature.toLower() &&
                        (f.isForever ||
                                (if (f.isLimitAmount) f.amount > 0
                                else f.isLimitExpireTime && f.expireTime > System.currentTimeMillis()))
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to check feature")
            false
        }
    }

    /**
     * Returns the first feature whose name matches ignoring case, whether or not it is still
     * available; hasFeature is the check for forever, amount or expiry.
     */
    override fun getFeature(feature: String): UserFeature? {
        return try {
            getLogin()?.features?.find {
                it.feature.toLower() == feature.toLower()
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to get feature")
            null
        }
    }

    override fun saveAppConfig(appConfig: AppConfig?) {
        try {
            if (appConfig != null) {
                mmkv.encode(kAppConfig, appConfig.toByteArray())
            } else {
                mmkv.remove(kAppConfig)
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to save app config")
        }
    }

    override fun getAppConfig(): AppConfig? {
        return try {
            if (mmkv.containsKey(kAppConfig)) {
                mmkv.decodeBytes(kAppConfig)?.let {
                    it.toSerializable<Serializable>() as AppConfig
                }
            } else null
        } catch (e: Exception) {
            Logger.e(e, "Failed to get app config")
            null
        }
    }

    /**
     * Looks the key up in the configs map of the saved AppConfig. A missing config, a null map or
     * a missing key all yield defaultValue; for example, getAppConfig("free", "true") gives "true"
     * before any config is saved.
     */
    override fun getAppConfig(key: String, defaultValue: String): String {
        return try {
            this.getAppConfig()?.let {
                it.configs?.get(key) ?: defaultValue
            } ?: defaultValue
        } catch (e: Exception) {
            Logger.e(e, "Failed to get app config by key")
            defaultValue
        }
    }

    /**
     * Same lookup as getAppConfig(key), but in the configs map of the saved Login.
     */
    override fun getLoginConfig(key: String, defaultValue: String): String {
        return try {
            this.getLogin()?.let {
                it.configs?.get(key) ?: defaultValue
            } ?: defaultValue
        } catch (e: Exception) {
            Logger.e(e, "Failed to get login config")
            defaultValue
        }
    }

    /**
     * Reads through the generic get, which deserializes the bytes stored by setRefreshToken. The
     * result is used as a String inside this try, so a value of another type is caught here and
     * defaultValue is returned.
     */
    override fun getRefreshToken(defaultValue: String): String {
        return try {
            this["com.api.common.refresh_token"] ?: defaultValue
        } catch (e: Exception) {
            Logger.e(e, "Failed to get refresh token")
            defaultValue
        }
    }

    /**
     * Stored through set as serialized bytes, which getRefreshToken decodes back.
     */
    override fun setRefreshToken(token: String) {
        try {
            this["com.api.common.refresh_token"] = token
        } catch (e: Exception) {
            Logger.e(e, "Failed to set refresh token")
        }
    }

    override fun getAccessToken(defaultValue: String): String {
        return try {
            this["com.api.common.access_token"] ?: defaultValue
        } catch (e: Exception) {
            Logger.e(e, "Failed to get access token")
            defaultValue
        }
    }

    override fun setAccessToken(token: String) {
        try {
            this["com.api.common.access_token"] = token
        } catch (e: Exception) {
            Logger.e(e, "Failed to set access token")
        }
    }

    /**
     * T is erased, so the cast to T checks nothing at this point. A stored object of another type
     * fails where the caller uses it, not in this catch. A missing key gives null through
     * getByteArray.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Serializable> get(key: String): T? {
        return try {
            this.getByteArray(key)?.let {
                it.toSerializable<Serializable>() as T
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to get serializable")
            null
        }
    }

    /**
     * this[key] calls the one-argument get, so a missing key, a failed decode or a null result all
     * give defaultValue.
     */
    override fun <T : Serializable> get(key: String, defaultValue: T): T {
        return try {
            this[key] ?: defaultValue
        } catch (e: Exception) {
            Logger.e(e, "Failed to get serializable with default")
            defaultValue
        }
    }

    /**
     * Serializes the value to bytes. A null value reaches setByteArray as null, which deletes the
     * key.
     */
    override fun <T : Serializable> set(key: String, value: T?) {
        try {
            this.setByteArray(key, value?.let {
                it.toByteArray()
            })
        } catch (e: Exception) {
            Logger.e(e, "Failed to set serializable")
        }
    }

    /**
     * Checks containsKey first, so an absent key returns null without a decode.
     */
    override fun getByteArray(key: String): ByteArray? {
        return try {
            if (mmkv.containsKey(key)) {
                mmkv.decodeBytes(key)
            } else null
        } catch (e: Exception) {
            Logger.e(e, "Failed to get byte array")
            null
        }
    }

    override fun setByteArray(key: String, value: ByteArray?) {
        try {
            if (value != null) {
                mmkv.encode(key, value)
            } else {
                mmkv.removeValueForKey(key)
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to set byte array")
        }
    }

    override fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T? {
        return try {
            if (mmkv.containsKey(key)) {
                mmkv.decodeParcelable(key, clazz)
            } else null
        } catch (e: Exception) {
            Logger.e(e, "Failed to get parcelable")
            null
        }
    }

    override fun setParcelable(key: String, value: Parcelable?) {
        try {
            if (value != null) {
                mmkv.encode(key, value)
            } else {
                mmkv.removeValueForKey(key)
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to set parcelable")
        }
    }

    /**
     * Reads the free entry of the app config and converts it with toBool. When there is no config
     * or no such key, the string "true" is used, and if anything throws the method also answers
     * true.
     */
    override fun free(): Boolean {
        return try {
            getAppConfig("free", "true").toBool()
        } catch (e: Exception) {
            Logger.e(e, "Failed to check free status")
            true
        }
    }

    override fun remove(key: String) {
        try {
            mmkv.removeValueForKey(key)
        } catch (e: Exception) {
            Logger.e(e, "Failed to remove key")
        }
    }

    override fun getAll(): MutableMap<String, *> {
        return try {
            // MMKV does not support getAll, so keys come from allKeys and values are read as raw
            // bytes. A null result from allKeys is turned into an empty map.
            mmkv.allKeys()?.associate { it to mmkv.decodeBytes(it) }?.toMutableMap() ?: mutableMapOf<String, Any?>()
        } catch (e: Exception) {
            Logger.e(e, "Failed to get all keys")
            mutableMapOf<String, Any?>()
        }
    }

    override fun getString(key: String?, defValue: String?): String? {
        return try {
            mmkv.getString(key, defValue)
        } catch (e: Exception) {
            Logger.e(e, "Failed to get string")
            defValue
        }
    }

    /**
     * The result is never null: a null from MMKV becomes an empty set rather than defValues, and
     * on an exception a null defValues also becomes an empty set.
     */
    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? {
        return try {
            mmkv.getStringSet(key, defValues) ?: mutableSetOf<String>()
        } catch (e: Exception) {
            Logger.e(e, "Failed to get string set")
            defValues ?: mutableSetOf<String>()
        }
    }

    override fun getInt(key: String?, defValue: Int): Int {
        return try {
            mmkv.getInt(key, defValue)
        } catch (e: Exception) {
            Logger.e(e, "Failed to get int")
            defValue
        }
    }

    override fun getLong(key: String?, defValue: Long): Long {
        return try {
            mmkv.getLong(key, defValue)
        } catch (e: Exception) {
            Logger.e(e, "Failed to get long")
            defValue
        }
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        return try {
            mmkv.getFloat(key, defValue)
        } catch (e: Exception) {
            Logger.e(e, "Failed to get float")
            defValue
        }
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return try {
            mmkv.getBoolean(key, defValue)
        } catch (e: Exception) {
            Logger.e(e, "Failed to get boolean")
            defValue
        }
    }

    override fun contains(key: String?): Boolean {
        return try {
            mmkv.contains(key)
        } catch (e: Exception) {
            Logger.e(e, "Failed to check contains")
            false
        }
    }

    /**
     * Unlike the other methods, this call is not wrapped in try, so a failure while opening MMKV
     * on first access reaches the caller. The returned editor belongs to the same MMKV instance.
     */
    override fun edit(): SharedPreferences.Editor {
        return mmkv.edit()
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        try {
            mmkv.registerOnSharedPreferenceChangeListener(listener)
        } catch (e: Exception) {
            Logger.e(e, "Failed to register listener")
        }
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        try {
            mmkv.unregisterOnSharedPreferenceChangeListener(listener)
        } catch (e: Exception) {
            Logger.e(e, "Failed to unregister listener")
        }
    }
}
