/*
 * Binds OcrOss to OcrAliOssImpl as a Hilt singleton, so all injection points share one instance
 * and its single lazily built OSS client. It depends on the Ocr that OcrModule provides.
 */
package com.api.common.ocr.oss

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.ocr.module.Ocr
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class OcrOSSModule {
    @Singleton
    @Provides
    fun oss(
        @ApplicationContext context: Context,
        ocr: Ocr,
        commonCache: CommonCache
    ): OcrOss {
        return OcrAliOssImpl(context, ocr, commonCache)
    }
}
