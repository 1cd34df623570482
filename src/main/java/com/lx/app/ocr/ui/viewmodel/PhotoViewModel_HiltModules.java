/*
 * Dagger modules that register PhotoViewModel in class-keyed maps, binding it as a ViewModel and
 * mapping its key to true.
 */
package com.lx.app.ocr.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoViewModel_HiltModules {
  private PhotoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhotoViewModel.class)
    public abstract ViewModel binds(PhotoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true; the entry only marks that the class key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PhotoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
