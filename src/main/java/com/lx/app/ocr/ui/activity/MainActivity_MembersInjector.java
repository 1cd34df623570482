/*
 * Injects an ADControl and a ZjzUI into a MainActivity from two Dagger providers. injectMembers
 * gets one value from each provider per call. It sets the ad control through
 * ADBaseActivity_MembersInjector before it sets zjzUI through injectZjzUI.
 */
package com.lx.app.ocr.ui.activity;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.zjz.module.ZjzUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ADControl> adControlProvider;

  private final Provider<ZjzUI> zjzUIProvider;

  public MainActivity_MembersInjector(Provider<ADControl> adControlProvider,
      Provider<ZjzUI> zjzUIProvider) {
    this.adControlProvider = adControlProvider;
    this.zjzUIProvider = zjzUIProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ADControl> adControlProvider,
      Provider<ZjzUI> zjzUIProvider) {
    return new MainActivity_MembersInjector(adControlProvider, zjzUIProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    ADBaseActivity_MembersInjector.injectAdControl(instance, adControlProvider.get());
    injectZjzUI(instance, zjzUIProvider.get());
  }

  /**
   * The field is assigned directly, so zjzUI must be visible from this package; a null instance
   * raises NullPointerException.
   */
  public static void injectZjzUI(MainActivity instance, ZjzUI zjzUI) {
    instance.zjzUI = zjzUI;
  }
}
