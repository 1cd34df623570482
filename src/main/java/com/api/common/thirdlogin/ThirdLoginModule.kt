/*
 * Hilt module in the singleton component whose one provider builds ThirdLoginImpl from the
 * application context, the shared CommonCache and CommonNetwork, and an OkHttpClient. All four
 * come from that same component, and the result is kept for the app's lifetime.
 */
package com.api.common.thirdlogin

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

/** Gives the app its one ThirdLogin. */
@Module
@InstallIn(SingletonComponent::class)
class ThirdLoginModule {
    @Provides
    @Singleton
    fun thirdLogin(
        @ApplicationContext context: Context,
        commonCache: CommonCache,
        commonNetwork: CommonNetwork,
        okHttpClient: OkHttpClient
    ): ThirdLogin = ThirdLoginImpl(context, commonCache, commonNetwork, okHttpClient)
}
