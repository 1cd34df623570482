/*
 * Supplies an OkHttpClient by calling CommonNetworkModule.okHttpClient with a CommonCache and a
 * DynamicBaseUrlInterceptor from injected providers. It takes the same inputs as the file-client
 * factory but calls okHttpClient rather than okHttpFileClient, so the two factories lead to
 * different module methods. Each get() queries both providers again and calls the module again.
 * The static helper turns a null result into a NullPointerException.
 */
package com.api.common.network;

import com.api.common.cache.CommonCache;
import com.api.common.network.url.DynamicBaseUrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonNetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final CommonNetworkModule module;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  public CommonNetworkModule_OkHttpClientFactory(CommonNetworkModule module,
      Provider<CommonCache> commonCacheProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache is fetched before the interceptor, whose own factory in this package also takes a
    // CommonCache, so one get() here can ask for the cache more than once.
    return okHttpClient(module, commonCacheProvider.get(), dynamicBaseUrlInterceptorProvider.get());
  }

  public static CommonNetworkModule_OkHttpClientFactory create(CommonNetworkModule module,
      Provider<CommonCache> commonCacheProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider) {
    return new CommonNetworkModule_OkHttpClientFactory(module, commonCacheProvider, dynamicBaseUrlInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(CommonNetworkModule instance, CommonCache commonCache,
      DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(commonCache, dynamicBaseUrlInterceptor));
  }
}
