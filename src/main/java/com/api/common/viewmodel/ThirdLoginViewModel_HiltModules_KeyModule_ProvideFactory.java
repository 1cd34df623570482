/*
 * Acts as a singleton Dagger Factory<Boolean> whose get() boxes the boolean returned by
 * ThirdLoginViewModel_HiltModules.KeyModule.provide().
 */
package com.api.common.viewmodel;

import dagger.internal.Factory;

public final class ThirdLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThirdLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThirdLoginViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create() is first called, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ThirdLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThirdLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
