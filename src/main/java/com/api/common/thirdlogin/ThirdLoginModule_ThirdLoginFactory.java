/*
 * Produces a ThirdLogin by gathering four dependencies, a Context, a CommonCache, a CommonNetwork
 * and an OkHttpClient, from their providers and passing them to the module's thirdLogin method. No
 * result is kept between calls, so every get asks each provider again and reruns the module
 * method, while the static thirdLogin method lets callers that already hold the four values skip
 * the providers.
 */
package com.api.common.thirdlogin;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ThirdLoginModule_ThirdLoginFactory implements Factory<ThirdLogin> {
  private final ThirdLoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonNetwork> commonNetworkProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ThirdLoginModule_ThirdLoginFactory(ThirdLoginModule module,
      Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider,
      Provider<CommonNetwork> commonNetworkProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.commonNetworkProvider = commonNetworkProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ThirdLogin get() {
    // Providers are resolved left to right in argument order; if one throws, the later ones are
    // never asked and no ThirdLogin is built.
    return thirdLogin(module, contextProvider.get(), commonCacheProvider.get(), commonNetworkProvider.get(), okHttpClientProvider.get());
  }

  /**
   * The static creator takes the same four providers, in the same order, as the constructor; since
   * all four types differ, a mix-up fails to compile rather than feeding the wrong value.
   */
  public static ThirdLoginModule_ThirdLoginFactory create(ThirdLoginModule module,
      Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider,
      Provider<CommonNetwork> commonNetworkProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ThirdLoginModule_ThirdLoginFactory(module, contextProvider, commonCacheProvider, commonNetworkProvider, okHttpClientProvider);
  }

  public static ThirdLogin thirdLogin(ThirdLoginModule instance, Context context,
      CommonCache commonCache, CommonNetwork commonNetwork, OkHttpClient okHttpClient) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.thirdLogin(context, commonCache, commonNetwork, okHttpClient));
  }
}
