/*
 * Fills the show activity's ad controller and progress dialog from Dagger providers. The create
 * method wraps both providers, and injectMembers resolves them in a fixed order and writes them
 * into the instance. The ad field belongs to the ad base activity and is set through that class's
 * injector, while the dialog is set by the local static setter.
 */
package com.api.common.zjz.ui.activity;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonZjzShowActivity_MembersInjector implements MembersInjector<CommonZjzShowActivity> {
  private final Provider<ADControl> adControlProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public CommonZjzShowActivity_MembersInjector(Provider<ADControl> adControlProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.adControlProvider = adControlProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<CommonZjzShowActivity> create(
      Provider<ADControl> adControlProvider, Provider<ProgressDialog> progressDialogProvider) {
    return new CommonZjzShowActivity_MembersInjector(adControlProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(CommonZjzShowActivity instance) {
    // Uses the base activity's setter because adControl is declared there, so the base class keeps
    // a single place that writes it.
    ADBaseActivity_MembersInjector.injectAdControl(instance, adControlProvider.get());
    // Whether this dialog is new on each injection or shared depends only on how
    // progressDialogProvider is scoped.
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(CommonZjzShowActivity instance,
      ProgressDialog progressDialog) {
    // Writes the field directly, so progressDialog must stay visible within this package.
    instance.progressDialog = progressDialog;
  }
}
