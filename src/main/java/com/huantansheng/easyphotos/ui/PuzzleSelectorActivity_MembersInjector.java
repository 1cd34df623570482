/*
 * Sets the color field on an existing PuzzleSelectorActivity from a Dagger provider held by the
 * instance that create returns; injectMembers reads one value per call and passes it to the static
 * setter.
 */
package com.huantansheng.easyphotos.ui;

import com.api.common.color.CommonColor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PuzzleSelectorActivity_MembersInjector implements MembersInjector<PuzzleSelectorActivity> {
  private final Provider<CommonColor> commonColorProvider;

  public PuzzleSelectorActivity_MembersInjector(Provider<CommonColor> commonColorProvider) {
    this.commonColorProvider = commonColorProvider;
  }

  public static MembersInjector<PuzzleSelectorActivity> create(
      Provider<CommonColor> commonColorProvider) {
    return new PuzzleSelectorActivity_MembersInjector(commonColorProvider);
  }

  @Override
  public void injectMembers(PuzzleSelectorActivity instance) {
    injectCommonColor(instance, commonColorProvider.get());
  }

  /**
   * Usable without a provider, for example to put a chosen color object into the activity
   * directly.
   */
  public static void injectCommonColor(PuzzleSelectorActivity instance, CommonColor commonColor) {
    instance.commonColor = commonColor;
  }
}
