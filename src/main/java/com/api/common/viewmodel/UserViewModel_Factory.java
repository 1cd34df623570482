/*
 * Creates UserViewModel objects for Dagger from providers of network access, cache, context and
 * saved state. The constructor and create() only store the providers. get() resolves them once per
 * call and delegates to newInstance, so two calls give two separate view models.
 */
package com.api.common.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  /**
   * All four provider fields are final and set once in the constructor, so one factory keeps the
   * same provider sources for its whole lifetime.
   */
  private final Provider<CommonNetwork> commonNetworkProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserViewModel_Factory(Provider<CommonNetwork> commonNetworkProvider,
      Provider<CommonCache> commonCacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.commonNetworkProvider = commonNetworkProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolution order is network, cache, context, SavedStateHandle, matching newInstance's
   * parameters.
   */
  @Override
  public UserViewModel get() {
    return newInstance(commonNetworkProvider.get(), commonCacheProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static UserViewModel_Factory create(Provider<CommonNetwork> commonNetworkProvider,
      Provider<CommonCache> commonCacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserViewModel_Factory(commonNetworkProvider, commonCacheProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Builds a UserViewModel straight from supplied values, bypassing the providers.
   */
  public static UserViewModel newInstance(CommonNetwork commonNetwork, CommonCache commonCache,
      Context context, SavedStateHandle savedStateHandle) {
    return new UserViewModel(commonNetwork, commonCache, context, savedStateHandle);
  }
}
