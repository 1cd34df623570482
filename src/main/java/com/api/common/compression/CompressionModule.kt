/*
 * Gives the app one ImageCompression, an ImageCompressionImpl over the injected CommonTool,
 * created on first injection and shared after that.
 */
package com.api.common.compression

import android.content.Context
import com.api.common.tool.module.CommonTool
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CompressionModule {
    @Provides
    @Singleton
    fun imageCompression(@ApplicationContext context: Context, commonTool: CommonTool): ImageCompression =
        ImageCompressionImpl(commonTool)
}
