/*
 * Builds AppViewModel objects for Dagger from four providers. The constructor only keeps them, and
 * each get() pulls a network client, a cache, a context and a SavedStateHandle, then hands all
 * four to newInstance.
 */
package com.api.common.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is created until get() runs.
   */
  private final Provider<CommonNetwork> networkProvider;

  private final Provider<CommonCache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AppViewModel_Factory(Provider<CommonNetwork> networkProvider,
      Provider<CommonCache> cacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.networkProvider = networkProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call resolves all four providers in parameter order and returns a fresh view model,
   * because newInstance always uses new.
   */
  @Override
  public AppViewModel get() {
    return newInstance(networkProvider.get(), cacheProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static AppViewModel_Factory create(Provider<CommonNetwork> networkProvider,
      Provider<CommonCache> cacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AppViewModel_Factory(networkProvider, cacheProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers entirely, for callers that already hold
   * them.
   */
  public static AppViewModel newInstance(CommonNetwork network, CommonCache cache, Context context,
      SavedStateHandle savedStateHandle) {
    return new AppViewModel(network, cache, context, savedStateHandle);
  }
}
