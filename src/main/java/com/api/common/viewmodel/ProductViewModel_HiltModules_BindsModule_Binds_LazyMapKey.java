/*
 * Holds the class name that keys BindsModule's ProductViewModel entry; keepFieldType only
 * references that type.
 */
package com.api.common.viewmodel;

/**
 * Key of the view model in Hilt's maps: its full class name.
 */
public final class ProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ProductViewModel keepFieldType;

  public static String lazyClassKeyName = "com.api.common.viewmodel.ProductViewModel";
}
