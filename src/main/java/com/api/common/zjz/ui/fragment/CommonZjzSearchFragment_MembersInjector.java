/*
 * Fills five fields of the search fragment from Dagger providers: a progress dialog, an image
 * selector, an image processor, a color helper and a ZjzProcess. The create method and the
 * constructor only store the providers, and no value is resolved until injectMembers runs. At that
 * point each provider's get is called once, in declaration order, and the result goes to a
 * matching static setter. The setters write package-visible fields directly and can be reused by
 * code that already holds the values.
 */
package com.api.common.zjz.ui.fragment;

import com.api.common.color.CommonColor;
import com.api.common.dialog.ProgressDialog;
import com.api.common.imageprocess.module.ImageProcess;
import com.api.common.imageselector.module.ImageSelector;
import com.api.common.zjz.module.ZjzProcess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonZjzSearchFragment_MembersInjector implements MembersInjector<CommonZjzSearchFragment> {
  /**
   * Each provider field is final and set once, so a single injector can serve many fragment
   * instances.
   */
  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  private final Provider<ImageProcess> imageProcessProvider;

  private final Provider<CommonColor> commonColorProvider;

  private final Provider<ZjzProcess> zjzProcessProvider;

  public CommonZjzSearchFragment_MembersInjector(Provider<ProgressDialog> progressDialogProvider,
      Provider<ImageSelector> imageSelectorProvider, Provider<ImageProcess> imageProcessProvider,
      Provider<CommonColor> commonColorProvider, Provider<ZjzProcess> zjzProcessProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.imageSelectorProvider = imageSelectorProvider;
    this.imageProcessProvider = imageProcessProvider;
    this.commonColorProvider = commonColorProvider;
    this.zjzProcessProvider = zjzProcessProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; swapping two arguments of the same
   * type would inject the wrong value.
   */
  public static MembersInjector<CommonZjzSearchFragment> create(
      Provider<ProgressDialog> progressDialogProvider,
      Provider<ImageSelector> imageSelectorProvider, Provider<ImageProcess> imageProcessProvider,
      Provider<CommonColor> commonColorProvider, Provider<ZjzProcess> zjzProcessProvider) {
    return new CommonZjzSearchFragment_MembersInjector(progressDialogProvider, imageSelectorProvider, imageProcessProvider, commonColorProvider, zjzProcessProvider);
  }

  @Override
  public void injectMembers(CommonZjzSearchFragment instance) {
    // Resolution order is fixed from top to bottom, so any provider with side effects in get runs
    // before the ones below it.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
    injectImageProcess(instance, imageProcessProvider.get());
    injectCommonColor(instance, commonColorProvider.get());
    // If any get throws, the fields set by the earlier lines stay set and the later ones stay
    // unset.
    injectZjzProcess(instance, zjzProcessProvider.get());
  }

  /**
   * Each setter assigns a field with no checks, so a null argument leaves that field null.
   */
  public static void injectProgressDialog(CommonZjzSearchFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectImageSelector(CommonZjzSearchFragment instance,
      ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }

  public static void injectImageProcess(CommonZjzSearchFragment instance,
      ImageProcess imageProcess) {
    instance.imageProcess = imageProcess;
  }

  public static void injectCommonColor(CommonZjzSearchFragment instance,
      CommonColor commonColor) {
    instance.commonColor = commonColor;
  }

  public static void injectZjzProcess(CommonZjzSearchFragment instance, ZjzProcess zjzProcess) {
    instance.zjzProcess = zjzProcess;
  }
}
