/*
 * Hilt module that gives the app one CommonInit, a CommonInitImpl built from the application
 * context and CommonNetwork; @Singleton makes every injection share that instance.
 */
package com.api.common.init

import android.content.Context
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CommonInitModule {
    @Provides
    @Singleton
    fun commonInit(@ApplicationContext context: Context, commonNetwork: CommonNetwork): CommonInit =
        CommonInitImpl(context, commonNetwork)
}
