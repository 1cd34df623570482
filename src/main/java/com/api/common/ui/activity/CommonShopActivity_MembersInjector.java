/*
 * Gives a CommonShopActivity its ProgressDialog: injectMembers takes one from the provider and
 * writes it into the activity's field through injectProgressDialog.
 */
package com.api.common.ui.activity;

import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonShopActivity_MembersInjector implements MembersInjector<CommonShopActivity> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public CommonShopActivity_MembersInjector(Provider<ProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<CommonShopActivity> create(
      Provider<ProgressDialog> progressDialogProvider) {
    return new CommonShopActivity_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(CommonShopActivity instance) {
    // Each injection makes a new get call, so two injected activities may share one dialog or get
    // separate ones, depending on the provider.
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(CommonShopActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
