/*
 * Hilt bindings in the singleton component that build the image-process stack in layers. Retrofit
 * generates the HTTP interface. That interface is wrapped with the cache, network and context into
 * ImageProcessNet. ImageProcessNet is then combined with compression and the OSS uploader into
 * ImageProcess. Each binding is one instance shared across the app.
 */
package com.api.common.imageprocess.module

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.compression.ImageCompression
import com.api.common.imageprocess.oss.ImageProcessOss
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal class ImageProcessModule {

    @Singleton
    @Provides
    fun imageProcessCall(retrofit: Retrofit): ImageProcessNetCall {
        // Retrofit generates the implementation from the annotations on ImageProcessNetCall.
        return retrofit.create(ImageProcessNetCall::class.java)
    }

    @Singleton
    @Provides
    fun imageProcessNet(
        commonCache: CommonCache, commonNetwork: CommonNetwork,
        imageProcessNetCall: ImageProcessNetCall, @ApplicationContext context: Context
    ): ImageProcessNet {
        return ImageProcessNetImpl(commonCache, commonNetwork, imageProcessNetCall, context)
    }


    @Singleton
    @Provides
    fun imageProcess(
        commonCache: CommonCache,
        imageCompression: ImageCompression,
        imageProcessNet: ImageProcessNet, oss: ImageProcessOss,
        @ApplicationContext context: Context
    ): ImageProcess {
        return ImageProcessImpl(context, commonCache, imageCompression, imageProcessNet, oss)
    }

}
