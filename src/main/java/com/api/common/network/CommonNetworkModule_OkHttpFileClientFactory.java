/*
 * Supplies the OkHttpClient built by CommonNetworkModule.okHttpFileClient, passing it a
 * CommonCache and a DynamicBaseUrlInterceptor from injected providers. Its inputs match those of
 * the okHttpClient factory and only the module method differs, so a change to how the file client
 * is built belongs in that method, not here. Every get() resolves both providers again and calls
 * the module method once more, and the static helper rejects a null result.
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
public final class CommonNetworkModule_OkHttpFileClientFactory implements Factory<OkHttpClient> {
  private final CommonNetworkModule module;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  public CommonNetworkModule_OkHttpFileClientFactory(CommonNetworkModule module,
      Provider<CommonCache> commonCacheProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpFileClient(module, commonCacheProvider.get(), dynamicBaseUrlInterceptorProvider.get());
  }

  public static CommonNetworkModule_OkHttpFileClientFactory create(CommonNetworkModule module,
      Provider<CommonCache> commonCacheProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider) {
    return new CommonNetworkModule_OkHttpFileClientFactory(module, commonCacheProvider, dynamicBaseUrlInterceptorProvider);
  }

  public static OkHttpClient okHttpFileClient(CommonNetworkModule instance,
      CommonCache commonCache, DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor) {
    // Being static, this lets code that already holds the module and both arguments build the
    // client without a factory while keeping the null check.
    return Preconditions.checkNotNullFromProvides(instance.okHttpFileClient(commonCache, dynamicBaseUrlInterceptor));
  }
}
