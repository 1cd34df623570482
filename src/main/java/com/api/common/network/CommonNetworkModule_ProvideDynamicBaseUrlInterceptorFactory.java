/*
 * Supplies a DynamicBaseUrlInterceptor by passing the CommonCache from its provider to
 * CommonNetworkModule.provideDynamicBaseUrlInterceptor. The OkHttpClient, file-client and Retrofit
 * factories each take this interceptor type as an input, so it sits beneath them. Each get() call
 * reads the cache provider again and calls the module method again.
 */
package com.api.common.network;

import com.api.common.cache.CommonCache;
import com.api.common.network.url.DynamicBaseUrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonNetworkModule_ProvideDynamicBaseUrlInterceptorFactory implements Factory<DynamicBaseUrlInterceptor> {
  private final CommonNetworkModule module;

  private final Provider<CommonCache> commonCacheProvider;

  public CommonNetworkModule_ProvideDynamicBaseUrlInterceptorFactory(CommonNetworkModule module,
      Provider<CommonCache> commonCacheProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public DynamicBaseUrlInterceptor get() {
    return provideDynamicBaseUrlInterceptor(module, commonCacheProvider.get());
  }

  public static CommonNetworkModule_ProvideDynamicBaseUrlInterceptorFactory create(
      CommonNetworkModule module, Provider<CommonCache> commonCacheProvider) {
    return new CommonNetworkModule_ProvideDynamicBaseUrlInterceptorFactory(module, commonCacheProvider);
  }

  public static DynamicBaseUrlInterceptor provideDynamicBaseUrlInterceptor(
      CommonNetworkModule instance, CommonCache commonCache) {
    // A null interceptor throws NullPointerException here, before any client can be built with it.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicBaseUrlInterceptor(commonCache));
  }
}
