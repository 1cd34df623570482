/*
 * Exposes the result of TradeViewModel_HiltModules.KeyModule.provide() as a single shared
 * Factory<Boolean>, and get() boxes that value.
 */
package com.api.common.viewmodel;

import dagger.internal.Factory;

public final class TradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TradeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily holds the one instance that create() returns each time, built when this nested class is
   * first initialized.
   */
  private static final class InstanceHolder {
    private static final TradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
