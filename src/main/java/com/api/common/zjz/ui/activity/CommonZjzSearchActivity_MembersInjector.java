/*
 * Fills the two injectable fields of the search activity, ADControl and ZjzUI, from Dagger
 * providers. The create method stores the providers, and injectMembers pulls one value from each
 * and writes it into the instance. The ad field lives on the ad base activity, so it is set
 * through that class's own static setter, not a local one.
 */
package com.api.common.zjz.ui.activity;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.zjz.module.ZjzUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonZjzSearchActivity_MembersInjector implements MembersInjector<CommonZjzSearchActivity> {
  private final Provider<ADControl> adControlProvider;

  private final Provider<ZjzUI> zjzUIProvider;

  public CommonZjzSearchActivity_MembersInjector(Provider<ADControl> adControlProvider,
      Provider<ZjzUI> zjzUIProvider) {
    this.adControlProvider = adControlProvider;
    this.zjzUIProvider = zjzUIProvider;
  }

  public static MembersInjector<CommonZjzSearchActivity> create(
      Provider<ADControl> adControlProvider, Provider<ZjzUI> zjzUIProvider) {
    return new CommonZjzSearchActivity_MembersInjector(adControlProvider, zjzUIProvider);
  }

  @Override
  public void injectMembers(CommonZjzSearchActivity instance) {
    // Sets the superclass field first and the subclass field after it; each get call asks the
    // provider afresh.
    ADBaseActivity_MembersInjector.injectAdControl(instance, adControlProvider.get());
    injectZjzUI(instance, zjzUIProvider.get());
  }

  public static void injectZjzUI(CommonZjzSearchActivity instance, ZjzUI zjzUI) {
    // A direct field write, so zjzUI must not be private in the activity.
    instance.zjzUI = zjzUI;
  }
}
