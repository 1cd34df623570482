/*
 * Creates ProductViewModel objects through Dagger's Factory interface. Providers for network,
 * cache, context and saved state are captured at construction and read only inside get(), which
 * forwards the four values to newInstance.
 */
package com.api.common.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<CommonNetwork> commonNetworkProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers as given with no null check, so a null provider throws a
   * NullPointerException only later, when get() calls it.
   */
  public ProductViewModel_Factory(Provider<CommonNetwork> commonNetworkProvider,
      Provider<CommonCache> commonCacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.commonNetworkProvider = commonNetworkProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductViewModel get() {
    // Provider order must match the newInstance parameter list: network, cache, context, then
    // SavedStateHandle.
    return newInstance(commonNetworkProvider.get(), commonCacheProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point with the same effect as the public constructor.
   */
  public static ProductViewModel_Factory create(Provider<CommonNetwork> commonNetworkProvider,
      Provider<CommonCache> commonCacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductViewModel_Factory(commonNetworkProvider, commonCacheProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Every call constructs a new ProductViewModel; this factory caches nothing.
   */
  public static ProductViewModel newInstance(CommonNetwork commonNetwork, CommonCache commonCache,
      Context context, SavedStateHandle savedStateHandle) {
    return new ProductViewModel(commonNetwork, commonCache, context, savedStateHandle);
  }
}
