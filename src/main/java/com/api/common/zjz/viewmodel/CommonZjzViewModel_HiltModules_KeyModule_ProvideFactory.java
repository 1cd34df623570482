/*
 * Supplies the constant true from KeyModule as a Dagger Factory, using one shared instance.
 */
package com.api.common.zjz.viewmodel;

import dagger.internal.Factory;

public final class CommonZjzViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonZjzViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time; the holder class is loaded only on first use, which
    // makes creation lazy and thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module so the value has a single source.
    return CommonZjzViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CommonZjzViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonZjzViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
