package com.api.common.room.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class CommonRoomModule {
    @Provides
    @Singleton
    fun commonRoom(@ApplicationContext context: Context): CommonRoom {
        return CommonRoomImpl(context)
    }

    @Provides
    @Singleton
    fun encryptCommonRoom(@ApplicationContext context: Context): CommonRoom {
        return CommonRoomEncryptImpl(context)
    }

    /**
     * Returns the same instance it is given, so both CommonRoom bindings share one.
     */
    @Provides
    @Singleton
    fun defaultCommonRoom(commonRoom: CommonRoom): CommonRoom {
        return commonRoom
    }
}
