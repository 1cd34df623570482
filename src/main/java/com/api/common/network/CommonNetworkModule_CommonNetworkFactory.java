/*
 * Dagger Factory for CommonNetwork that passes the call binding, the cache and the context to
 * CommonNetworkModule.commonNetwork. get() reads the providers in that order on every call.
 * Reading the call binding may in turn build it from Retrofit through
 * CommonNetworkModule_CommonNetworkCallFactory. No instance is kept here, so whether callers share
 * one CommonNetwork depends on the scope of the module method.
 */
package com.api.common.network;

import android.content.Context;

import com.api.common.cache.CommonCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CommonNetwork from the call binding, the cache and the application context, each taken
 * from its provider on every get().
 */
public final class CommonNetworkModule_CommonNetworkFactory implements Factory<CommonNetwork> {
  private final CommonNetworkModule module;

  private final Provider<CommonNetworkCall> commonNetworkCallProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<Context> contextProvider;

  public CommonNetworkModule_CommonNetworkFactory(CommonNetworkModule module,
      Provider<CommonNetworkCall> commonNetworkCallProvider,
      Provider<CommonCache> commonCacheProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.commonNetworkCallProvider = commonNetworkCallProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonNetwork get() {
    // The providers are read here and not in the constructor, so the factory can be built before
    // its dependencies are ready.
    return commonNetwork(module, commonNetworkCallProvider.get(), commonCacheProvider.get(), contextProvider.get());
  }

  public static CommonNetworkModule_CommonNetworkFactory create(CommonNetworkModule module,
      Provider<CommonNetworkCall> commonNetworkCallProvider,
      Provider<CommonCache> commonCacheProvider, Provider<Context> contextProvider) {
    return new CommonNetworkModule_CommonNetworkFactory(module, commonNetworkCallProvider, commonCacheProvider, contextProvider);
  }

  public static CommonNetwork commonNetwork(CommonNetworkModule instance,
      CommonNetworkCall commonNetworkCall, CommonCache commonCache, Context context) {
    // A null from the module method surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.commonNetwork(commonNetworkCall, commonCache, context));
  }
}
