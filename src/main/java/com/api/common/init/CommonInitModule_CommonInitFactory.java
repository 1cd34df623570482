/*
 * Dagger Factory for CommonInit that hands its work to CommonInitModule.commonInit. It stores the
 * module and both providers and resolves nothing until get() is called. get() passes the fresh
 * values to the static commonInit, which also serves callers that already hold a context and a
 * network. The factory keeps no instance, so whether callers share one CommonInit depends on the
 * @Singleton scope of the module method.
 */
package com.api.common.init;

import android.content.Context;

import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CommonInit from the application context and the network layer, each taken from its
 * provider on every get().
 */
public final class CommonInitModule_CommonInitFactory implements Factory<CommonInit> {
  private final CommonInitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonNetwork> commonNetworkProvider;

  public CommonInitModule_CommonInitFactory(CommonInitModule module,
      Provider<Context> contextProvider, Provider<CommonNetwork> commonNetworkProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonNetworkProvider = commonNetworkProvider;
  }

  @Override
  public CommonInit get() {
    return commonInit(module, contextProvider.get(), commonNetworkProvider.get());
  }

  public static CommonInitModule_CommonInitFactory create(CommonInitModule module,
      Provider<Context> contextProvider, Provider<CommonNetwork> commonNetworkProvider) {
    return new CommonInitModule_CommonInitFactory(module, contextProvider, commonNetworkProvider);
  }

  public static CommonInit commonInit(CommonInitModule instance, Context context,
      CommonNetwork commonNetwork) {
    // A null from the module method becomes a NullPointerException here, so it never reaches the
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.commonInit(context, commonNetwork));
  }
}
