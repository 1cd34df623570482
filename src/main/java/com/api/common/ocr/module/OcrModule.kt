/*
 * Supplies the OCR dependencies to the Hilt singleton component: a Retrofit-generated OcrCall, and
 * an Ocr implementation built from the application context, the shared cache, that OcrCall and the
 * common network helper.
 */
package com.api.common.ocr.module

import android.content.Context
import com.api.common.cache.CommonCache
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
class OcrModule {
    @Singleton
    @Provides
    fun ocrCall(retrofit: Retrofit): OcrCall {
        // Retrofit builds the implementation from the annotated methods of OcrCall.
        return retrofit.create(OcrCall::class.java)
    }

    @Singleton
    @Provides
    fun commonOcr(
        @ApplicationContext context: Context,
        commonCache: CommonCache,
        ocrCall: OcrCall,
        commonNetwork: CommonNetwork
    ): Ocr {
        return OcrImpl(context, commonCache, ocrCall, commonNetwork)
    }
}
