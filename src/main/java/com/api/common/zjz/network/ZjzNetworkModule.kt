/*
 * Hilt module that builds the Retrofit proxy for ZjzNetworkCall from the shared Retrofit instance,
 * then wraps it in ZjzNetworkImpl together with the cache, the common network and the application
 * context; both are singletons, so the application component holds one instance of each.
 */
package com.api.common.zjz.network

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ZjzNetworkModule {

    @Provides
    @Singleton
    fun zjzNetworkCall(retrofit: Retrofit): ZjzNetworkCall {
        return retrofit.create(ZjzNetworkCall::class.java)
    }

    @Provides
    @Singleton
    fun zjzNetwork(commonCache: CommonCache, commonNetwork: CommonNetwork, zjzNetworkCall: ZjzNetworkCall, @ApplicationContext context: Context): ZjzNetwork {
        return ZjzNetworkImpl(commonCache, commonNetwork, zjzNetworkCall, context)
    }
}
