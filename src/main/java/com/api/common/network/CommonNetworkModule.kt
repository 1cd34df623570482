/*
 * Hilt wiring in the singleton component that builds the HTTP stack. A DynamicBaseUrlInterceptor
 * built over CommonCache feeds two OkHttp clients. The unnamed 10-second client is re-exposed as
 * @Named("default") and handed to Retrofit, whose CommonNetworkCall proxy goes to
 * CommonNetworkImpl along with the cache and the application Context. Every provider is
 * @Singleton, so all injection points share one interceptor, the same clients and one Retrofit.
 */
package com.api.common.network

import android.content.Context

import com.api.common.cache.CommonCache
import com.api.common.categories.gson
import com.api.common.network.url.DynamicBaseUrlInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class CommonNetworkModule {
    @Provides
    @Singleton
    fun provideDynamicBaseUrlInterceptor(
        commonCache: CommonCache
    ): DynamicBaseUrlInterceptor {
        return DynamicBaseUrlInterceptor(commonCache)
    }

    @Provides
    @Singleton
    fun okHttpClient(
        commonCache: CommonCache, dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor
    ): OkHttpClient {
        // The connect timeout is left at OkHttp's default. callTimeout caps the whole call, so a
        // slow server fails after 10 s in total even when each read and write stays under its own
        // limit.
        val client = OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(dynamicBaseUrlInterceptor).addInterceptor { chain ->
                val request: Request = chain.request().newBuilder()
                    .addHeader("Authorization", commonCache.getAccessToken(""))
                    .build()
                chain.proceed(request)
            }.build()
        return client
    }

    /**
     * Same setup with long timeouts for transfers; callTimeout bounds the whole call, so it is as
     * long as the read and write timeouts.
     */
    @Provides
    @Singleton
    @Named("file")
    fun okHttpFileClient(
        commonCache: CommonCache, dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor
    ): OkHttpClient {
        val client = OkHttpClient.Builder().callTimeout(10, TimeUnit.MINUTES)
            .readTimeout(10, TimeUnit.MINUTES).writeTimeout(10, TimeUnit.MINUTES)
            .addInterceptor(dynamicBaseUrlInterceptor).addInterceptor { chain ->
                val request: Request = chain.request().newBuilder()
                    .addHeader("Authorization", commonCache.getAccessToken(""))
                    .build()
                chain.proceed(request)
            }.build()
        return client
    }

    @Provides
    @Singleton
    fun defaultRetrofit(
        @Named("default") client: OkHttpClient, dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor
    ): Retrofit {
        // The base URL is read from the interceptor only once, when this singleton is built;
        // Retrofit rejects a base URL whose path does not end in "/".
        val retrofit: Retrofit = Retrofit.Builder().client(client).baseUrl(dynamicBaseUrlInterceptor.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        return retrofit
    }

    @Provides
    @Singleton
    fun commonNetworkCall(retrofit: Retrofit): CommonNetworkCall {
        return retrofit.create(CommonNetworkCall::class.java)
    }

    @Provides
    @Singleton
    fun commonNetwork(
        commonNetworkCall: CommonNetworkCall,
        commonCache: CommonCache,
        @ApplicationContext context: Context
    ): CommonNetwork {
        return CommonNetworkImpl(commonNetworkCall, commonCache, context)
    }

    @Provides
    @Singleton
    @Named("default")
    fun defaultOkHttpClient(
        okHttpClient: OkHttpClient
    ): OkHttpClient {
        // Returns the same unnamed singleton client, so @Named("default") and unqualified
        // injections share one instance.
        return okHttpClient
    }
}
