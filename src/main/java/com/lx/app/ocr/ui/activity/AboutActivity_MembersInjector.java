/*
 * Fills the commonUI field of an AboutActivity through Dagger: create wraps a CommonUI provider,
 * and injectMembers fetches one value from it and passes it to injectCommonUI.
 */
package com.lx.app.ocr.ui.activity;

import com.api.common.ui.module.CommonUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<CommonUI> commonUIProvider;

  public AboutActivity_MembersInjector(Provider<CommonUI> commonUIProvider) {
    this.commonUIProvider = commonUIProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<CommonUI> commonUIProvider) {
    return new AboutActivity_MembersInjector(commonUIProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // The provider is queried on every call, so each injection receives whatever get() returns at
    // that moment.
    injectCommonUI(instance, commonUIProvider.get());
  }

  public static void injectCommonUI(AboutActivity instance, CommonUI commonUI) {
    instance.commonUI = commonUI;
  }
}
