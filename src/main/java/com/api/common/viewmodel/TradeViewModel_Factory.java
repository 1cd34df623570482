/*
 * Produces TradeViewModel instances for Dagger. The four providers go into final fields at
 * construction. Each get() then resolves network, cache, context and SavedStateHandle in that
 * order and passes them to newInstance, which always builds a new object.
 */
package com.api.common.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeViewModel_Factory implements Factory<TradeViewModel> {
  private final Provider<CommonNetwork> commonNetworkProvider;

  private final Provider<CommonCache> commonCacheProvider;

  /**
   * The context is fetched from its provider on every get(), just like the other three
   * dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TradeViewModel_Factory(Provider<CommonNetwork> commonNetworkProvider,
      Provider<CommonCache> commonCacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.commonNetworkProvider = commonNetworkProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * A provider that throws aborts construction before newInstance runs, and providers later in the
   * order are not called.
   */
  @Override
  public TradeViewModel get() {
    return newInstance(commonNetworkProvider.get(), commonCacheProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it exists so callers can use a static factory method.
   */
  public static TradeViewModel_Factory create(Provider<CommonNetwork> commonNetworkProvider,
      Provider<CommonCache> commonCacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TradeViewModel_Factory(commonNetworkProvider, commonCacheProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Usable without any providers when all four dependencies are already at hand.
   */
  public static TradeViewModel newInstance(CommonNetwork commonNetwork, CommonCache commonCache,
      Context context, SavedStateHandle savedStateHandle) {
    return new TradeViewModel(commonNetwork, commonCache, context, savedStateHandle);
  }
}
