/*
 * Dagger factory that produces ZjzNetworkCall from a Retrofit instance, delegating construction to
 * ZjzNetworkModule.zjzNetworkCall.
 */
package com.api.common.zjz.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link ZjzNetworkCall} instances that are provided by
 * {@link ZjzNetworkModule} instances.
 */
public final class ZjzNetworkModule_ZjzNetworkCallFactory implements Factory<ZjzNetworkCall> {
  private final ZjzNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ZjzNetworkModule_ZjzNetworkCallFactory(ZjzNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZjzNetworkCall get() {
    // Retrofit is taken from its provider on each get, so that provider's scoping decides whether
    // instances are shared.
    return zjzNetworkCall(module, retrofitProvider.get());
  }

  public static ZjzNetworkModule_ZjzNetworkCallFactory create(ZjzNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ZjzNetworkModule_ZjzNetworkCallFactory(module, retrofitProvider);
  }

  public static ZjzNetworkCall zjzNetworkCall(ZjzNetworkModule instance, Retrofit retrofit) {
    // Usable without a factory instance, as get shows; a null from the module method throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.zjzNetworkCall(retrofit));
  }
}
