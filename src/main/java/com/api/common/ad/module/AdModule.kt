/*
 * Gives the whole app one ADControl, an ADControlImpl built from the application context,
 * CommonCache and CommonNetwork. Hilt resolves all three from their own bindings and creates the
 * instance on first injection.
 */
package com.api.common.ad.module

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AdModule {
    @Singleton
    @Provides
    fun adControl(
        @ApplicationContext context: Context,
        commonCache: CommonCache,
        commonNetwork: CommonNetwork
    ): ADControl = ADControlImpl(context, commonCache, commonNetwork)
}
