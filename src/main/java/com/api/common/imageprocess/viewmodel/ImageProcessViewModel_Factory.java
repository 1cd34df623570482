/*
 * Builds an ImageProcessViewModel for Dagger from an ImageProcess, a Context and a
 * SavedStateHandle taken from three providers. Each get() call reads all three providers again and
 * constructs a new view model, so keeping one instance is up to whatever holds the factory.
 */
package com.api.common.imageprocess.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.imageprocess.module.ImageProcess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageProcessViewModel_Factory implements Factory<ImageProcessViewModel> {
  private final Provider<ImageProcess> imageProcessProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ImageProcessViewModel_Factory(Provider<ImageProcess> imageProcessProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.imageProcessProvider = imageProcessProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ImageProcessViewModel get() {
    return newInstance(imageProcessProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static ImageProcessViewModel_Factory create(Provider<ImageProcess> imageProcessProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ImageProcessViewModel_Factory(imageProcessProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Only place the view model constructor is called, with the arguments in the order image
   * process, context, saved state; if that constructor changes, this method and get() must change
   * together.
   */
  public static ImageProcessViewModel newInstance(ImageProcess imageProcess, Context context,
      SavedStateHandle savedStateHandle) {
    return new ImageProcessViewModel(imageProcess, context, savedStateHandle);
  }
}
