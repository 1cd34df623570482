/*
 * OkHttp interceptor that rewrites each request's origin from baseUrl, which it reads afresh on
 * every call.
 */
package com.api.common.network.url

import com.api.common.cache.CommonCache
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request to the current baseUrl: scheme, host and port of the request are replaced
 * by baseUrl's, so the server can be changed at run time (BaseApp.baseUrl()) after Retrofit was
 * built.
 */
class DynamicBaseUrlInterceptor(private val commonCache: CommonCache) : Interceptor {

    var baseUrl: String = "https://api.example/"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A baseUrl that cannot be parsed sends the request unchanged.
        val base = HttpUrl.parse(baseUrl) ?: return chain.proceed(request)
        val url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
