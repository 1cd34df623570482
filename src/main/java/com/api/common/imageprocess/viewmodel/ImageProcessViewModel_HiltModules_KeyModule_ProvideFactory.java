/*
 * Supplies the constant true that KeyModule puts into the key map, through one shared factory
 * instance.
 */
package com.api.common.imageprocess.viewmodel;

import dagger.internal.Factory;

public final class ImageProcessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageProcessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageProcessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the instance until create() is first called, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final ImageProcessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageProcessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
