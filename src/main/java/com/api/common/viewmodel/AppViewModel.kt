/*
 * Fetches the app config and the AppKefu data from CommonNetwork inside await blocks and returns
 * the network's DataResult unchanged. On success the config goes to CommonCache.saveAppConfig, and
 * the AppKefu is written into a property backed by newCache under KEY_KEFU. localAppKefu reads
 * that property back without a network call, and errors leave both caches untouched.
 */
package com.api.common.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.DataResult.Error
import com.api.common.DataResult.Success
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import com.api.common.network.model.AppConfig
import com.api.common.network.model.AppKefu
import com.api.common.newCache
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppViewModel @Inject constructor(
        private val network: CommonNetwork,
        private val cache: CommonCache,
        @ApplicationContext context: Context,
        savedStateHandle: SavedStateHandle
) : SavedStateViewModel(context, savedStateHandle) {

    suspend fun appConfig(): DataResult<AppConfig> = await {
        // Only a Success result touches the cache, and the same result object is returned in both
        // branches.
        when (val result = network.appConfig()) {
            is Success -> {
                cache.saveAppConfig(result.data)
                result
            }
            is Error -> {
                result
            }
        }
    }

    suspend fun appKefu(): DataResult<AppKefu> = await {
        netKefu()
    }

    private fun netKefu(): DataResult<AppKefu> {
        return when (val result = network.appKefu()) {
            is Success -> {
                // Assigning the delegated property stores the value under KEY_KEFU, which is the
                // value localAppKefu later reads.
                appKefu = result.data
                result
            }
            is Error -> {
                result
            }
        }
    }

    private val KEY_KEFU = "com.api.common.key.kefu"
    private val defaultKefu = AppKefu()
    /**
     * Until something is assigned, reads yield defaultKefu, which localAppKefu uses to tell an
     * empty cache from a fetched value.
     */
    private var appKefu by newCache(
            KEY_KEFU,
            defaultKefu
    )

    // The default placeholder means nothing has been cached yet.
    fun localAppKefu(): AppKefu? {
        // Read the delegate once so the comparison and the returned value come from the same read.
        val appKefu1 = appKefu
        if (appKefu1 == defaultKefu) {
            return null
        }
        return appKefu1
    }


}
