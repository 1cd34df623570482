/*
 * Fills three fields on a BaseApp, its cache, its init helper and its URL interceptor, with values
 * from providers. injectMembers fetches each value and assigns it through a static setter, always
 * in the order cache, init, interceptor, and each of those setters can also be called on its own
 * to set a single field.
 */
package com.api.common.ui;

import com.api.common.cache.CommonCache;
import com.api.common.init.CommonInit;
import com.api.common.network.url.DynamicBaseUrlInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonInit> commonInitProvider;

  private final Provider<DynamicBaseUrlInterceptor> urlInterceptorProvider;

  public BaseApp_MembersInjector(Provider<CommonCache> commonCacheProvider,
      Provider<CommonInit> commonInitProvider,
      Provider<DynamicBaseUrlInterceptor> urlInterceptorProvider) {
    this.commonCacheProvider = commonCacheProvider;
    this.commonInitProvider = commonInitProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
  }

  /**
   * The injector is returned as MembersInjector<BaseApp>, so callers depend only on that interface
   * and not on this class.
   */
  public static MembersInjector<BaseApp> create(Provider<CommonCache> commonCacheProvider,
      Provider<CommonInit> commonInitProvider,
      Provider<DynamicBaseUrlInterceptor> urlInterceptorProvider) {
    return new BaseApp_MembersInjector(commonCacheProvider, commonInitProvider, urlInterceptorProvider);
  }

  @Override
  public void injectMembers(BaseApp instance) {
    // Each provider is asked once per call, in this order; if one throws, fields already assigned
    // keep their new values and the later ones are left as they were.
    injectCommonCache(instance, commonCacheProvider.get());
    injectCommonInit(instance, commonInitProvider.get());
    injectUrlInterceptor(instance, urlInterceptorProvider.get());
  }

  public static void injectCommonCache(BaseApp instance, CommonCache commonCache) {
    // The field is written directly, so it must be reachable from this package, which is BaseApp's
    // own; there is no null check, so a null value is stored as is.
    instance.commonCache = commonCache;
  }

  public static void injectCommonInit(BaseApp instance, CommonInit commonInit) {
    instance.commonInit = commonInit;
  }

  public static void injectUrlInterceptor(BaseApp instance,
      DynamicBaseUrlInterceptor urlInterceptor) {
    instance.urlInterceptor = urlInterceptor;
  }
}
