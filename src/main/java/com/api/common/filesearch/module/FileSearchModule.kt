/*
 * Hilt module that binds FileSearch for the whole app, so each singleton component gets one
 * FileSearchImpl built with the application context.
 */
package com.api.common.filesearch.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FileSearchModule {
    @Provides
    @Singleton
    fun commonFileSearch(@ApplicationContext context: Context): FileSearch =
        FileSearchImpl(context)

}
