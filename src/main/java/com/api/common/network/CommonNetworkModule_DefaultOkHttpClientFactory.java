/*
 * Produces the default OkHttpClient by passing a client from a separate OkHttpClient provider to
 * CommonNetworkModule.defaultOkHttpClient. The module method takes one client and returns one. The
 * static helper checks that result for null before get() hands it out, and nothing is cached
 * between get() calls.
 */
package com.api.common.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonNetworkModule_DefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CommonNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CommonNetworkModule_DefaultOkHttpClientFactory(CommonNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return defaultOkHttpClient(module, okHttpClientProvider.get());
  }

  public static CommonNetworkModule_DefaultOkHttpClientFactory create(CommonNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CommonNetworkModule_DefaultOkHttpClientFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient defaultOkHttpClient(CommonNetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null return from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.defaultOkHttpClient(okHttpClient));
  }
}
