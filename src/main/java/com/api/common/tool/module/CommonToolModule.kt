package com.api.common.tool.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class CommonToolModule {
    @Provides
    @Singleton
    fun commonTool(@ApplicationContext context: Context): CommonTool = CommonToolImpl(context)
}
