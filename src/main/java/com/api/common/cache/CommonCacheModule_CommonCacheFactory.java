/*
 * Exposes CommonCacheModule.commonCache as a Dagger Factory. create stores the module and a
 * Context provider, and get asks the provider for the context, then calls the static commonCache.
 */
package com.api.common.cache;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds CommonCache through CommonCacheModule using the provided Context.
 */
public final class CommonCacheModule_CommonCacheFactory implements Factory<CommonCache> {
  private final CommonCacheModule module;

  private final Provider<Context> contextProvider;

  public CommonCacheModule_CommonCacheFactory(CommonCacheModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonCache get() {
    // Nothing is cached here, so every get builds anew; the single shared instance comes from the
    // @Singleton scope, which Dagger applies by wrapping this factory.
    return commonCache(module, contextProvider.get());
  }

  public static CommonCacheModule_CommonCacheFactory create(CommonCacheModule module,
      Provider<Context> contextProvider) {
    return new CommonCacheModule_CommonCacheFactory(module, contextProvider);
  }

  public static CommonCache commonCache(CommonCacheModule instance, Context context) {
    // A null from the module is turned into a NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.commonCache(context));
  }
}
