/*
 * Hilt module that builds one CommonToolImpl from the application context and shares it as
 * CommonTool across the singleton component.
 */
package com.api.common.tool.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CommonToolModule {
    @Provides
    @Singleton
    fun commonTool(@ApplicationContext context: Context): CommonTool = CommonToolImpl(context)
}
