/*
 * Dagger members injector that sets the adControl field of an ADBaseAssetsWebActivity from a
 * provider. injectMembers takes a value from the provider on each call and writes it through the
 * static injectAdControl. The field is assigned directly, so it must stay visible within this
 * package.
 */
package com.api.common.ad.ui;

import androidx.viewbinding.ViewBinding;

import com.api.common.ad.module.ADControl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ADBaseAssetsWebActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<ADBaseAssetsWebActivity<VB>> {
  private final Provider<ADControl> adControlProvider;

  public ADBaseAssetsWebActivity_MembersInjector(Provider<ADControl> adControlProvider) {
    this.adControlProvider = adControlProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<ADBaseAssetsWebActivity<VB>> create(
      Provider<ADControl> adControlProvider) {
    return new ADBaseAssetsWebActivity_MembersInjector<VB>(adControlProvider);
  }

  @Override
  public void injectMembers(ADBaseAssetsWebActivity<VB> instance) {
    injectAdControl(instance, adControlProvider.get());
  }

  public static <VB extends ViewBinding> void injectAdControl(ADBaseAssetsWebActivity<VB> instance,
      ADControl adControl) {
    instance.adControl = adControl;
  }
}
