/*
 * Dagger Factory for CommonNetworkCall that passes a Retrofit to
 * CommonNetworkModule.commonNetworkCall. The constructor and create only store the module and the
 * provider, so nothing resolves until get() is called. The static commonNetworkCall lets a caller
 * that already holds a Retrofit skip the provider.
 */
package com.api.common.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the Retrofit binding of CommonNetworkCall from the Retrofit provider on every get().
 */
public final class CommonNetworkModule_CommonNetworkCallFactory implements Factory<CommonNetworkCall> {
  private final CommonNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonNetworkModule_CommonNetworkCallFactory(CommonNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonNetworkCall get() {
    return commonNetworkCall(module, retrofitProvider.get());
  }

  public static CommonNetworkModule_CommonNetworkCallFactory create(CommonNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonNetworkModule_CommonNetworkCallFactory(module, retrofitProvider);
  }

  public static CommonNetworkCall commonNetworkCall(CommonNetworkModule instance,
      Retrofit retrofit) {
    // Turns a null from the module method into a NullPointerException instead of letting it reach
    // the injected class.
    return Preconditions.checkNotNullFromProvides(instance.commonNetworkCall(retrofit));
  }
}
