/*
 * Sets the color field on an existing PuzzleActivity: the provider kept from create is asked for a
 * value each time injectMembers runs, and that value goes through the static setter.
 */
package com.huantansheng.easyphotos.ui;

import com.api.common.color.CommonColor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PuzzleActivity_MembersInjector implements MembersInjector<PuzzleActivity> {
  private final Provider<CommonColor> commonColorProvider;

  public PuzzleActivity_MembersInjector(Provider<CommonColor> commonColorProvider) {
    this.commonColorProvider = commonColorProvider;
  }

  public static MembersInjector<PuzzleActivity> create(Provider<CommonColor> commonColorProvider) {
    return new PuzzleActivity_MembersInjector(commonColorProvider);
  }

  @Override
  public void injectMembers(PuzzleActivity instance) {
    // Nothing is cached here; whatever the provider returns on this call is what the activity
    // receives.
    injectCommonColor(instance, commonColorProvider.get());
  }

  public static void injectCommonColor(PuzzleActivity instance, CommonColor commonColor) {
    instance.commonColor = commonColor;
  }
}
