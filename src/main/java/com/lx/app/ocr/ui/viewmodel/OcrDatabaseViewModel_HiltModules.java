/*
 * Two Dagger modules that enter OcrDatabaseViewModel into class-keyed maps: one binds the instance
 * as a ViewModel, and the other maps the same key to true.
 */
package com.lx.app.ocr.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OcrDatabaseViewModel_HiltModules {
  private OcrDatabaseViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OcrDatabaseViewModel.class)
    public abstract ViewModel binds(OcrDatabaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always yields true, so this entry only marks that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OcrDatabaseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
