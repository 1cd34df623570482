/*
 * Holds the class name used as the lazy map key for the KeyModule boolean entry, matching the
 * binds key string.
 */
package com.api.common.zjz.viewmodel;

public final class CommonZjzViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static CommonZjzViewModel keepFieldType;

  public static String lazyClassKeyName = "com.api.common.zjz.viewmodel.CommonZjzViewModel";
}
