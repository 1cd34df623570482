/*
 * Dagger members injector for ADBaseFragment that writes its adControl field. Each injectMembers
 * call takes a value from the provider and hands it to the static injectAdControl, which other
 * code may also call directly with an ADControl it already has.
 */
package com.api.common.ad.ui;

import androidx.viewbinding.ViewBinding;

import com.api.common.ad.module.ADControl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ADBaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<ADBaseFragment<VB>> {
  private final Provider<ADControl> adControlProvider;

  public ADBaseFragment_MembersInjector(Provider<ADControl> adControlProvider) {
    this.adControlProvider = adControlProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<ADBaseFragment<VB>> create(
      Provider<ADControl> adControlProvider) {
    return new ADBaseFragment_MembersInjector<VB>(adControlProvider);
  }

  @Override
  public void injectMembers(ADBaseFragment<VB> instance) {
    injectAdControl(instance, adControlProvider.get());
  }

  public static <VB extends ViewBinding> void injectAdControl(ADBaseFragment<VB> instance,
      ADControl adControl) {
    instance.adControl = adControl;
  }
}
