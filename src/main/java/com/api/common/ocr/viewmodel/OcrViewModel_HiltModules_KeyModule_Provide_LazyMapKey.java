/*
 * Holds OcrViewModel's fully qualified name, the string form of the KeyModule map key.
 */
package com.api.common.ocr.viewmodel;

public final class OcrViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.api.common.ocr.viewmodel.OcrViewModel";

  static OcrViewModel keepFieldType;
}
