/*
 * Declares two Dagger modules that register OcrViewModel under the same lazy class key.
 * BindsModule puts the instance into a map of ViewModel, and KeyModule puts the value true into a
 * map of booleans.
 */
package com.api.common.ocr.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OcrViewModel_HiltModules {
  private OcrViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OcrViewModel.class)
    public abstract ViewModel binds(OcrViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OcrViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
