/*
 * Holds the class name used as the lazy map key for the ViewModel binding, as a plain string.
 */
package com.api.common.zjz.viewmodel;

public final class CommonZjzViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static CommonZjzViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of CommonZjzViewModel, or the key will not match the
   * class.
   */
  public static String lazyClassKeyName = "com.api.common.zjz.viewmodel.CommonZjzViewModel";
}
