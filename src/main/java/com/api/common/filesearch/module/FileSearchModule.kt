package com.api.common.filesearch.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class FileSearchModule {
    /**
     * Singleton: every injection shares one FileSearchImpl, including its searchHidden setting.
     */
    @Provides
    @Singleton
    fun commonFileSearch(@ApplicationContext context: Context): FileSearch =
        FileSearchImpl(context)

}
