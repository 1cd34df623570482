/*
 * Sets three dependencies on a LauncherActivity from Dagger providers that are stored at
 * construction. injectMembers reads each provider once per call. It assigns the ad control through
 * ADBaseActivity_MembersInjector, then CommonUI, then CommonCache. The static inject methods each
 * set one field and can be called directly without providers.
 */
package com.lx.app.ocr.ui.activity;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.cache.CommonCache;
import com.api.common.ui.module.CommonUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<ADControl> adControlProvider;

  private final Provider<CommonUI> commonUIProvider;

  private final Provider<CommonCache> cacheProvider;

  public LauncherActivity_MembersInjector(Provider<ADControl> adControlProvider,
      Provider<CommonUI> commonUIProvider, Provider<CommonCache> cacheProvider) {
    this.adControlProvider = adControlProvider;
    this.commonUIProvider = commonUIProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<LauncherActivity> create(Provider<ADControl> adControlProvider,
      Provider<CommonUI> commonUIProvider, Provider<CommonCache> cacheProvider) {
    return new LauncherActivity_MembersInjector(adControlProvider, commonUIProvider, cacheProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // The ad control is assigned through ADBaseActivity_MembersInjector rather than here, and it
    // is the first of the three assignments.
    ADBaseActivity_MembersInjector.injectAdControl(instance, adControlProvider.get());
    injectCommonUI(instance, commonUIProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCommonUI(LauncherActivity instance, CommonUI commonUI) {
    instance.commonUI = commonUI;
  }

  /**
   * This is a plain field write with no null check, so a null instance raises
   * NullPointerException.
   */
  public static void injectCache(LauncherActivity instance, CommonCache cache) {
    instance.cache = cache;
  }
}
