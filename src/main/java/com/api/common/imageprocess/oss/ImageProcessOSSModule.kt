/*
 * Hilt binding that supplies the app-wide ImageProcessOss as an ImageProcessAliOssImpl. It is
 * built from the application context, the network layer that fetches tokens, and the shared cache.
 */
package com.api.common.imageprocess.oss

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.imageprocess.module.ImageProcessNet
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class ImageProcessOSSModule {

    @Singleton
    @Provides
    fun oss(
        @ApplicationContext context: Context,
        imageProcessNet: ImageProcessNet,
        commonCache: CommonCache
    ): ImageProcessOss {
        // Singleton scope matters here because the implementation keeps its OSS client in a field.
        return ImageProcessAliOssImpl(context, imageProcessNet, commonCache)
    }
}
