/*
 * Registers ImageProcessViewModel with Hilt's view model maps. BindsModule puts the injected
 * instance into a map of ViewModel keyed by its class, and KeyModule puts true under the same key
 * to mark the class as injectable.
 */
package com.api.common.imageprocess.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImageProcessViewModel_HiltModules {
  private ImageProcessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ImageProcessViewModel.class)
    public abstract ViewModel binds(ImageProcessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ImageProcessViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
