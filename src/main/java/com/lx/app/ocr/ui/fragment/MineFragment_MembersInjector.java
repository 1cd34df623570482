/*
 * Supplies a MineFragment's UI helper from one Dagger provider: injectMembers reads the provider
 * on every call and passes the result to injectCommonUI, which writes the package-visible field
 * directly and can also be called alone with a ready value.
 */
package com.lx.app.ocr.ui.fragment;

import com.api.common.ui.module.CommonUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<CommonUI> commonUIProvider;

  public MineFragment_MembersInjector(Provider<CommonUI> commonUIProvider) {
    this.commonUIProvider = commonUIProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<CommonUI> commonUIProvider) {
    return new MineFragment_MembersInjector(commonUIProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    injectCommonUI(instance, commonUIProvider.get());
  }

  public static void injectCommonUI(MineFragment instance, CommonUI commonUI) {
    instance.commonUI = commonUI;
  }
}
