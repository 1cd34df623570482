/*
 * Exposes the key module's constant true through Dagger's Factory interface, using one shared
 * factory instance.
 */
package com.lx.app.ocr.ui.viewmodel;

import dagger.internal.Factory;

public final class OcrDatabaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder class loads on first use, so the single instance is created lazily without locking.
   */
  public static OcrDatabaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OcrDatabaseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OcrDatabaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OcrDatabaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
