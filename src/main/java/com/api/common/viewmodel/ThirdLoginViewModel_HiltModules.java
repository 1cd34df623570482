/*
 * Dagger modules for Hilt's view model lookup. BindsModule places ThirdLoginViewModel in the
 * ViewModel map, and KeyModule places true in a boolean map under the same key.
 */
package com.api.common.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the two modules that register the view model in the map keyed by its class.
 */
public final class ThirdLoginViewModel_HiltModules {
  private ThirdLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both entries are keyed by ThirdLoginViewModel's class name, the string held in the matching
     * LazyMapKey class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ThirdLoginViewModel.class)
    public abstract ViewModel binds(ThirdLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThirdLoginViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
