/*
 * Holds the class name used as the lazy map key for the BindsModule entry.
 */
package com.api.common.imageprocess.viewmodel;

public final class ImageProcessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ImageProcessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.api.common.imageprocess.viewmodel.ImageProcessViewModel";
}
