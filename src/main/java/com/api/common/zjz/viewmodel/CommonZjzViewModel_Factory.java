/*
 * Builds CommonZjzViewModel for Dagger from four providers: network access, cache, Context and
 * SavedStateHandle. The get method resolves all four on each call and passes them to newInstance,
 * which runs the view model's constructor. The create method only wraps the providers, so nothing
 * is resolved until get runs.
 */
package com.api.common.zjz.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.cache.CommonCache;
import com.api.common.zjz.network.ZjzNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonZjzViewModel_Factory implements Factory<CommonZjzViewModel> {
  /**
   * The four provider fields are kept in the same order as the view model's constructor
   * parameters.
   */
  private final Provider<ZjzNetwork> zjzNetworkProvider;

  private final Provider<CommonCache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CommonZjzViewModel_Factory(Provider<ZjzNetwork> zjzNetworkProvider,
      Provider<CommonCache> cacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.zjzNetworkProvider = zjzNetworkProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CommonZjzViewModel get() {
    // Each call resolves every provider afresh and returns a new view model, so repeat calls never
    // return the same instance.
    return newInstance(zjzNetworkProvider.get(), cacheProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static CommonZjzViewModel_Factory create(Provider<ZjzNetwork> zjzNetworkProvider,
      Provider<CommonCache> cacheProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Returns a new factory each time; unlike a no-argument factory, there is no shared singleton
    // because the providers differ per binding.
    return new CommonZjzViewModel_Factory(zjzNetworkProvider, cacheProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model without any
   * providers.
   */
  public static CommonZjzViewModel newInstance(ZjzNetwork zjzNetwork, CommonCache cache,
      Context context, SavedStateHandle savedStateHandle) {
    return new CommonZjzViewModel(zjzNetwork, cache, context, savedStateHandle);
  }
}
