/*
 * Supplies ThirdLoginViewModel instances to Dagger. Unlike the other view-model factories here, it
 * needs five dependencies, adding a ThirdLogin provider to network, cache, context and
 * SavedStateHandle. The constructor or create() captures the providers, and get() resolves them in
 * order and passes them to newInstance, which calls the view model's constructor.
 */
package com.api.common.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;
import com.api.common.thirdlogin.ThirdLogin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdLoginViewModel_Factory implements Factory<ThirdLoginViewModel> {
  private final Provider<CommonNetwork> commonNetworkProvider;

  private final Provider<CommonCache> commonCacheProvider;

  /**
   * This provider is the one the four-dependency factories lack; its value becomes the third
   * constructor argument.
   */
  private final Provider<ThirdLogin> thirdLoginProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ThirdLoginViewModel_Factory(Provider<CommonNetwork> commonNetworkProvider,
      Provider<CommonCache> commonCacheProvider, Provider<ThirdLogin> thirdLoginProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.commonNetworkProvider = commonNetworkProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.thirdLoginProvider = thirdLoginProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ThirdLoginViewModel get() {
    // Resolves the five providers left to right once per call, so each get() yields a new view
    // model built from whatever the providers return at that moment.
    return newInstance(commonNetworkProvider.get(), commonCacheProvider.get(), thirdLoginProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static ThirdLoginViewModel_Factory create(
      Provider<CommonNetwork> commonNetworkProvider, Provider<CommonCache> commonCacheProvider,
      Provider<ThirdLogin> thirdLoginProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ThirdLoginViewModel_Factory(commonNetworkProvider, commonCacheProvider, thirdLoginProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path with no provider lookup.
   */
  public static ThirdLoginViewModel newInstance(CommonNetwork commonNetwork,
      CommonCache commonCache, ThirdLogin thirdLogin, Context context,
      SavedStateHandle savedStateHandle) {
    return new ThirdLoginViewModel(commonNetwork, commonCache, thirdLogin, context, savedStateHandle);
  }
}
