/*
 * Dagger factory that builds ZjzNetwork from four dependencies: a CommonCache, a CommonNetwork, a
 * ZjzNetworkCall and a Context. get resolves each provider and hands the results to the static
 * zjzNetwork helper. That helper calls ZjzNetworkModule.zjzNetwork and rejects a null result.
 */
package com.api.common.zjz.network;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ZjzNetwork} instances that are provided by
 * {@link ZjzNetworkModule} instances.
 */
public final class ZjzNetworkModule_ZjzNetworkFactory implements Factory<ZjzNetwork> {
  private final ZjzNetworkModule module;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonNetwork> commonNetworkProvider;

  private final Provider<ZjzNetworkCall> zjzNetworkCallProvider;

  private final Provider<Context> contextProvider;

  public ZjzNetworkModule_ZjzNetworkFactory(ZjzNetworkModule module,
      Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider,
      Provider<ZjzNetworkCall> zjzNetworkCallProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
    this.commonNetworkProvider = commonNetworkProvider;
    this.zjzNetworkCallProvider = zjzNetworkCallProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZjzNetwork get() {
    // Providers are resolved left to right in one call: cache, network, call, then context. Any
    // provider that throws aborts the build before the module is reached.
    return zjzNetwork(module, commonCacheProvider.get(), commonNetworkProvider.get(), zjzNetworkCallProvider.get(), contextProvider.get());
  }

  public static ZjzNetworkModule_ZjzNetworkFactory create(ZjzNetworkModule module,
      Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider,
      Provider<ZjzNetworkCall> zjzNetworkCallProvider, Provider<Context> contextProvider) {
    // Only wraps the module and providers; nothing is resolved until get is called.
    return new ZjzNetworkModule_ZjzNetworkFactory(module, commonCacheProvider, commonNetworkProvider, zjzNetworkCallProvider, contextProvider);
  }

  public static ZjzNetwork zjzNetwork(ZjzNetworkModule instance, CommonCache commonCache,
      CommonNetwork commonNetwork, ZjzNetworkCall zjzNetworkCall, Context context) {
    // Argument order must match the module method's parameters; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.zjzNetwork(commonCache, commonNetwork, zjzNetworkCall, context));
  }
}
