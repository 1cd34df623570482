/*
 * Registers CommonZjzViewModel with Hilt through two Dagger modules that each add an entry keyed
 * by the view model's class. One binds the concrete class as a ViewModel in a map, and the other
 * puts true into a map under the same key.
 */
package com.api.common.zjz.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommonZjzViewModel_HiltModules {
  private CommonZjzViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the constructor-injected view model to a multibound map from class key to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CommonZjzViewModel.class)
    public abstract ViewModel binds(CommonZjzViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the entry's presence under this class key is what marks the view
     * model in the boolean map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CommonZjzViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
