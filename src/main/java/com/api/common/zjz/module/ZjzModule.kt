/*
 * Hilt module that binds ZjzProcess and ZjzUI to their implementations, with one shared instance
 * of each for the app component.
 */
package com.api.common.zjz.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ZjzModule {
    @Provides
    @Singleton
    fun zjzProcess(@ApplicationContext context: Context): ZjzProcess {
        return ZjzProcessImpl(context)
    }

    @Provides
    @Singleton
    fun zjzUI(@ApplicationContext context: Context): ZjzUI {
        return ZjzUIImpl(context)
    }
}
