/*
 * Binds CommonCache to a single CommonCacheImpl for the whole app, built on the application
 * context so it holds no activity.
 */
package com.api.common.cache

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CommonCacheModule {

    @Provides
    @Singleton
    fun commonCache(@ApplicationContext context: Context): CommonCache = CommonCacheImpl(context)
}
