/*
 * Registers Hilt singleton bindings for the color lookups. AntColor and ArcoColor are built from
 * the application context, and CommonColor receives those same singletons.
 */
package com.api.common.color

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CommonColorModule {

    @Provides
    @Singleton
    fun arcoColor(
        @ApplicationContext context: Context,
    ): ArcoColor = ArcoColorImpl(context)

    @Provides
    @Singleton
    fun antColor(
        @ApplicationContext context: Context,
    ): AntColor = AntColorImpl(context)

    /**
     * Dagger fills antColor and arcoColor from the bindings above rather than building new ones.
     */
    @Provides
    @Singleton
    fun commonColor(
        @ApplicationContext context: Context,
        antColor: AntColor,
        arcoColor: ArcoColor,
    ): CommonColor = CommonColorImpl(context, antColor, arcoColor)
}
