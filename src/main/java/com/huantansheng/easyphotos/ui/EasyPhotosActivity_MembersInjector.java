/*
 * Sets the ad-control and color fields on an existing EasyPhotosActivity, using two Dagger
 * providers. An instance built by create keeps both providers. Each injectMembers call pulls one
 * value from each provider and passes it to the static setters, which can also be used alone with
 * values obtained elsewhere.
 */
package com.huantansheng.easyphotos.ui;

import com.api.common.ad.module.ADControl;
import com.api.common.color.CommonColor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EasyPhotosActivity_MembersInjector implements MembersInjector<EasyPhotosActivity> {
  private final Provider<ADControl> adControlProvider;

  private final Provider<CommonColor> commonColorProvider;

  public EasyPhotosActivity_MembersInjector(Provider<ADControl> adControlProvider,
      Provider<CommonColor> commonColorProvider) {
    this.adControlProvider = adControlProvider;
    this.commonColorProvider = commonColorProvider;
  }

  public static MembersInjector<EasyPhotosActivity> create(
      Provider<ADControl> adControlProvider, Provider<CommonColor> commonColorProvider) {
    return new EasyPhotosActivity_MembersInjector(adControlProvider, commonColorProvider);
  }

  @Override
  public void injectMembers(EasyPhotosActivity instance) {
    // Each call to injectMembers asks both providers again, ad control first and color second.
    injectAdControl(instance, adControlProvider.get());
    injectCommonColor(instance, commonColorProvider.get());
  }

  public static void injectAdControl(EasyPhotosActivity instance, ADControl adControl) {
    instance.adControl = adControl;
  }

  public static void injectCommonColor(EasyPhotosActivity instance, CommonColor commonColor) {
    instance.commonColor = commonColor;
  }
}
