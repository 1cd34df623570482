/*
 * Property delegate that reads one app-config value from the cache on every access, so a changed
 * value shows up without rebuilding the holder.
 */
package com.api.common.cache.helper

import com.api.common.ui.BaseApp
import kotlin.reflect.KProperty

/**
 * Read-only delegate for one entry of the app config the server sent (CommonCache.getAppConfig);
 * the default is used while the key is absent.
 */
class CommonCacheAppConfigHelper(private val key: String, private val defaultValue: () -> String) {

    /**
     * defaultValue is invoked on every read, even when the key exists, because it is evaluated as
     * the argument before the lookup.
     */
    val value: String
        get() = BaseApp.ref.commonCache.getAppConfig(key, defaultValue.invoke())

    /**
     * thisRef is Any, so the delegate can back member properties only, not top-level ones.
     */
    operator fun getValue(thisRef: Any, property: KProperty<*>): String {
        return value
    }
}
