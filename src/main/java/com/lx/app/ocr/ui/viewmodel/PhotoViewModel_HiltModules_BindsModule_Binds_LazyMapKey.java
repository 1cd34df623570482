/*
 * Pairs PhotoViewModel's qualified name string with a static field of its type.
 */
package com.lx.app.ocr.ui.viewmodel;

public final class PhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.lx.app.ocr.ui.viewmodel.PhotoViewModel";

  static PhotoViewModel keepFieldType;
}
