/*
 * Keeps one Parcelable value under a fixed key in BaseApp.ref.commonCache and offers it both as a
 * property delegate and as LiveData. Every read goes straight to the cache. A write stores the
 * value first and then posts it to a lazily created MutableLiveData.
 */
package com.api.common.cache.helper

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.api.common.delegate.ByDelegate
import com.api.common.ui.BaseApp
import kotlin.reflect.KProperty

/**
 * 通用的缓存存取拓展助手
 *    1.需要确保该key唯一
 *    2.需要类型一致
 */

class CommonCacheHelperParcelable<V:Parcelable>(private val key: String,
                                        private val clazz:Class<V>):
    ByDelegate<V?> {

    /**
     * This has no backing field, so each get re-reads the cache through getParcelable with clazz.
     */
    var value: V?
        get() = BaseApp.ref.commonCache.getParcelable(key,clazz)
        set(value) {
            BaseApp.ref.commonCache.setParcelable(key, value)
            // The cache is written before posting, so observers never see a value the cache does
            // not yet hold.
            notifyChange(value)
        }

    override fun getValue(thisRef: Any, property: KProperty<*>): V? {
        return value
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V?) {
        this.value = value
    }

    private fun notifyChange(v: V?) {
        // postValue delivers on the main thread later, and rapid successive sets may reach
        // observers only as the last value.
        liveData.postValue(v)
    }

    /**
     * This is seeded from the cache on first access. If the first access comes from a set, it
     * already holds the new value and then receives it again from postValue.
     */
    private val liveData by lazy { MutableLiveData(value) }

    fun getLiveData(): LiveData<V?> {
        return liveData
    }

}
