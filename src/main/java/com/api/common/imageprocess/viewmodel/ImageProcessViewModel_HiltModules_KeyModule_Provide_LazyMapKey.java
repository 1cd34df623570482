/*
 * Holds the class name used as the lazy map key for the KeyModule entry.
 */
package com.api.common.imageprocess.viewmodel;

public final class ImageProcessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ImageProcessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.api.common.imageprocess.viewmodel.ImageProcessViewModel";
}
