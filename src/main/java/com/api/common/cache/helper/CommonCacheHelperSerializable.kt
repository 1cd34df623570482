/*
 * Keeps one Serializable value under a fixed key in BaseApp.ref.commonCache, with a lambda default
 * for when nothing is stored. It works both as a property delegate and as LiveData. Reads hit the
 * cache each time. Writes store the value and then post it to a lazily created MutableLiveData.
 */
package com.api.common.cache.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.api.common.delegate.ByDelegate
import com.api.common.ui.BaseApp
import java.io.Serializable
import kotlin.reflect.KProperty

/**
 * 通用的缓存存取拓展助手
 */

class CommonCacheHelperSerializable<V:Serializable>(private val key: String,
                                                    private val defaultValue: () -> V):
    ByDelegate<V> {

    var value: V
        get():V {
            // The generic get is unchecked, so a value of another type stored under the same key
            // fails only at the cast or at use.
            val value = BaseApp.ref.commonCache.get<V>(key)
            if (value != null) return value as V
            // The default is neither written back nor cached, so the lambda runs again on every
            // read that finds nothing stored.
            return defaultValue.invoke()
        }
        set(value) {
            BaseApp.ref.commonCache.set(key, value)
            notifyChange(value)
        }

    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        return value
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        this.value = value
    }

    private fun notifyChange(v: V?) {
        liveData.postValue(v?:defaultValue.invoke())
    }

    /**
     * The first access reads the cache, or the default, to give observers a starting value.
     */
    private val liveData by lazy { MutableLiveData(value?: defaultValue.invoke()) }

    fun getLiveData(): LiveData<V> {
        return liveData
    }

}
