/*
 * Holds the class name that keys BindsModule's TradeViewModel entry; keepFieldType only references
 * that type.
 */
package com.api.common.viewmodel;

/**
 * Key of the view model in Hilt's maps: its full class name.
 */
public final class TradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static TradeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.api.common.viewmodel.TradeViewModel";
}
