package com.api.common.network.url

import com.api.common.cache.CommonCache

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Points every request at the current base URL: scheme, host and port are taken from baseUrl, the
 * path and query stay as the call built them. The base URL is kept in the cache, so a changed one
 * outlives the process; App sets it at start from its setting.
 */
class DynamicBaseUrlInterceptor(private val cache: CommonCache) : Interceptor {
    var baseUrl: String
        get() = cache[KEY_BASE_URL, DEFAULT_BASE_URL]
        set(value) {
            cache[KEY_BASE_URL] = value
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = HttpUrl.parse(baseUrl) ?: return chain.proceed(request)
        val url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        private const val KEY_BASE_URL = "com.api.common.base_url"
        private const val DEFAULT_BASE_URL = "https://api.example/"
    }
}
