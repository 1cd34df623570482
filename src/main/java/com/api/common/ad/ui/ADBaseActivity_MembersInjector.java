/*
 * Dagger members injector that fills the adControl field of an ADBaseActivity from a provider.
 * Each injectMembers call takes a value from the provider and writes it through the static
 * injectAdControl, which can also be called directly with a ready ADControl.
 */
package com.api.common.ad.ui;

import androidx.viewbinding.ViewBinding;

import com.api.common.ad.module.ADControl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ADBaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<ADBaseActivity<VB>> {
  private final Provider<ADControl> adControlProvider;

  public ADBaseActivity_MembersInjector(Provider<ADControl> adControlProvider) {
    this.adControlProvider = adControlProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<ADBaseActivity<VB>> create(
      Provider<ADControl> adControlProvider) {
    return new ADBaseActivity_MembersInjector<VB>(adControlProvider);
  }

  @Override
  public void injectMembers(ADBaseActivity<VB> instance) {
    injectAdControl(instance, adControlProvider.get());
  }

  public static <VB extends ViewBinding> void injectAdControl(ADBaseActivity<VB> instance,
      ADControl adControl) {
    instance.adControl = adControl;
  }
}
