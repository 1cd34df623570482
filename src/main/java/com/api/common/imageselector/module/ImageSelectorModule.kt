/*
 * Gives the whole app one ImageSelector, an ImageSelectorImpl built from the application context,
 * CommonCache and CommonColor. It is created on first injection and reused afterwards.
 */
package com.api.common.imageselector.module

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.color.CommonColor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ImageSelectorModule {
    @Provides
    @Singleton
    fun commonImageSelector(
        @ApplicationContext context: Context,
        commonCache: CommonCache,
        commonColor: CommonColor
    ): ImageSelector {
        return ImageSelectorImpl(context, commonCache, commonColor)
    }
}
