/*
 * Builds the default Retrofit by handing an OkHttpClient and a DynamicBaseUrlInterceptor, each
 * drawn from its provider, to CommonNetworkModule.defaultRetrofit. The Retrofit result is checked
 * for null in the static helper, which get() also uses, so both paths give the same guarantee.
 * Each get() call asks both providers again and builds through the module method anew, and this
 * class keeps no instance.
 */
package com.api.common.network;

import com.api.common.network.url.DynamicBaseUrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonNetworkModule_DefaultRetrofitFactory implements Factory<Retrofit> {
  private final CommonNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  public CommonNetworkModule_DefaultRetrofitFactory(CommonNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the interceptor, so if the client provider throws, the
    // interceptor provider is never called.
    return defaultRetrofit(module, clientProvider.get(), dynamicBaseUrlInterceptorProvider.get());
  }

  public static CommonNetworkModule_DefaultRetrofitFactory create(CommonNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider) {
    return new CommonNetworkModule_DefaultRetrofitFactory(module, clientProvider, dynamicBaseUrlInterceptorProvider);
  }

  public static Retrofit defaultRetrofit(CommonNetworkModule instance, OkHttpClient client,
      DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.defaultRetrofit(client, dynamicBaseUrlInterceptor));
  }
}
