/*
 * Fills the camera activity's cache field from a Dagger provider. The create method wraps the
 * provider, and each injectMembers call fetches one CommonCache and passes it to injectCache. The
 * static setter can also be called directly with an instance that is already resolved.
 */
package com.api.common.zjz.ui.activity;

import com.api.common.cache.CommonCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonZjzGpuCameraActivity_MembersInjector implements MembersInjector<CommonZjzGpuCameraActivity> {
  private final Provider<CommonCache> cacheProvider;

  public CommonZjzGpuCameraActivity_MembersInjector(Provider<CommonCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CommonZjzGpuCameraActivity> create(
      Provider<CommonCache> cacheProvider) {
    return new CommonZjzGpuCameraActivity_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(CommonZjzGpuCameraActivity instance) {
    // Calls get on every injection, so the provider's scope decides whether activities share one
    // cache or get separate ones.
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(CommonZjzGpuCameraActivity instance, CommonCache cache) {
    instance.cache = cache;
  }
}
