/*
 * Supplies a CommonPay instance by calling CommonPayModule.commonPay with a Context and
 * CommonCache taken from injected providers. get() goes through the static commonPay helper, which
 * turns a null result from the module into a NullPointerException, so callers never receive null.
 * Each get() call queries both providers again and calls the module again, keeping no instance.
 */
package com.api.common.module;

import android.content.Context;

import com.api.common.cache.CommonCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonPayModule_CommonPayFactory implements Factory<CommonPay> {
  private final CommonPayModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonCache> commonCacheProvider;

  public CommonPayModule_CommonPayFactory(CommonPayModule module,
      Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public CommonPay get() {
    return commonPay(module, contextProvider.get(), commonCacheProvider.get());
  }

  // create does the same as the constructor and performs no checks on its arguments.
  public static CommonPayModule_CommonPayFactory create(CommonPayModule module,
      Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider) {
    return new CommonPayModule_CommonPayFactory(module, contextProvider, commonCacheProvider);
  }

  public static CommonPay commonPay(CommonPayModule instance, Context context,
      CommonCache commonCache) {
    return Preconditions.checkNotNullFromProvides(instance.commonPay(context, commonCache));
  }
}
