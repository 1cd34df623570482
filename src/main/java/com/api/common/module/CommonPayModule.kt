/*
 * Hilt module binding CommonPay in the singleton component; without a scope annotation, each
 * injection gets a new empty object, so callers must not rely on its identity.
 */
package com.api.common.module

import android.content.Context
import com.api.common.cache.CommonCache
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CommonPayModule {
    @Provides
    fun commonPay(@ApplicationContext context: Context, commonCache: CommonCache): CommonPay =
        object : CommonPay {}
}
