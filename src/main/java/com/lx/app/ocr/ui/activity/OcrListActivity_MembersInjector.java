/*
 * Supplies an OcrListActivity with an ADControl and a CommonCache taken from Dagger providers.
 * create and the constructor only store the providers, and nothing is fetched until injectMembers
 * runs. Each injectMembers call fetches one value from each provider, the ad control first.
 */
package com.lx.app.ocr.ui.activity;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.cache.CommonCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OcrListActivity_MembersInjector implements MembersInjector<OcrListActivity> {
  private final Provider<ADControl> adControlProvider;

  private final Provider<CommonCache> cacheProvider;

  public OcrListActivity_MembersInjector(Provider<ADControl> adControlProvider,
      Provider<CommonCache> cacheProvider) {
    this.adControlProvider = adControlProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<OcrListActivity> create(Provider<ADControl> adControlProvider,
      Provider<CommonCache> cacheProvider) {
    return new OcrListActivity_MembersInjector(adControlProvider, cacheProvider);
  }

  @Override
  public void injectMembers(OcrListActivity instance) {
    ADBaseActivity_MembersInjector.injectAdControl(instance, adControlProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * This overwrites any cache already set, so repeated injection replaces the earlier value with
   * the latest one given.
   */
  public static void injectCache(OcrListActivity instance, CommonCache cache) {
    instance.cache = cache;
  }
}
