/*
 * Dagger factory that produces an ADControl. It pulls a Context, a CommonCache and a CommonNetwork
 * from their providers and passes them to the module's adControl method. Each get() asks the
 * providers and the module again, so whether one instance is reused depends on them and not on
 * this class.
 */
package com.api.common.ad.module;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_AdControlFactory implements Factory<ADControl> {
  private final AdModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonNetwork> commonNetworkProvider;

  public AdModule_AdControlFactory(AdModule module, Provider<Context> contextProvider,
      Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.commonNetworkProvider = commonNetworkProvider;
  }

  @Override
  public ADControl get() {
    return adControl(module, contextProvider.get(), commonCacheProvider.get(), commonNetworkProvider.get());
  }

  public static AdModule_AdControlFactory create(AdModule module,
      Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider,
      Provider<CommonNetwork> commonNetworkProvider) {
    return new AdModule_AdControlFactory(module, contextProvider, commonCacheProvider, commonNetworkProvider);
  }

  public static ADControl adControl(AdModule instance, Context context, CommonCache commonCache,
      CommonNetwork commonNetwork) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null ADControl from here.
    return Preconditions.checkNotNullFromProvides(instance.adControl(context, commonCache, commonNetwork));
  }
}
