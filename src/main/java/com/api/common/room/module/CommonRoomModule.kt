/*
 * Hilt module for the singleton component that offers two named CommonRoom stores, a plain one and
 * an encrypted one, plus an unnamed CommonRoom. Each store is built once from the application
 * context.
 */
package com.api.common.room.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CommonRoomModule {
    @Provides
    @Singleton
    @Named("commonRoom")
    fun commonRoom(@ApplicationContext context: Context): CommonRoom {
        return CommonRoomImpl(context)
    }

    @Provides
    @Singleton
    @Named("encryptCommonRoom")
    fun encryptCommonRoom(@ApplicationContext context: Context): CommonRoom {
        return CommonRoomEncryptImpl(context)
    }

    /**
     * Returns the same instance it is given, so both CommonRoom bindings share one.
     */
    @Provides
    @Singleton
    fun defaultCommonRoom(@Named("commonRoom") commonRoom: CommonRoom): CommonRoom {
        // Unnamed requests therefore get the plain store, never the encrypted one.
        return commonRoom
    }
}
