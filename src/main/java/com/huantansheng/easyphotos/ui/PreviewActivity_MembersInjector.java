/*
 * Sets the color field on an existing PreviewActivity from a Dagger provider: create stores the
 * provider, and injectMembers takes one value from it per call and hands it to the static setter.
 */
package com.huantansheng.easyphotos.ui;

import com.api.common.color.CommonColor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewActivity_MembersInjector implements MembersInjector<PreviewActivity> {
  private final Provider<CommonColor> commonColorProvider;

  public PreviewActivity_MembersInjector(Provider<CommonColor> commonColorProvider) {
    this.commonColorProvider = commonColorProvider;
  }

  public static MembersInjector<PreviewActivity> create(
      Provider<CommonColor> commonColorProvider) {
    return new PreviewActivity_MembersInjector(commonColorProvider);
  }

  @Override
  public void injectMembers(PreviewActivity instance) {
    injectCommonColor(instance, commonColorProvider.get());
  }

  public static void injectCommonColor(PreviewActivity instance, CommonColor commonColor) {
    // A direct field write, so the field must be visible in this package, and a second call
    // replaces the earlier value.
    instance.commonColor = commonColor;
  }
}
