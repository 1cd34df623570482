/*
 * Gives an OcrViewActivity its ADControl and ProgressDialog from Dagger providers stored at
 * construction. Each injectMembers call fetches one value per provider. It assigns the ad control
 * via ADBaseActivity_MembersInjector and then sets progressDialog.
 */
package com.lx.app.ocr.ui.activity;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OcrViewActivity_MembersInjector implements MembersInjector<OcrViewActivity> {
  private final Provider<ADControl> adControlProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public OcrViewActivity_MembersInjector(Provider<ADControl> adControlProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.adControlProvider = adControlProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<OcrViewActivity> create(Provider<ADControl> adControlProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new OcrViewActivity_MembersInjector(adControlProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(OcrViewActivity instance) {
    ADBaseActivity_MembersInjector.injectAdControl(instance, adControlProvider.get());
    // A fresh provider lookup happens on each call, so whether two activities share one
    // ProgressDialog depends on how the provider is bound.
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * This method is static, so other code can set the dialog without going through a provider.
   */
  public static void injectProgressDialog(OcrViewActivity instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
