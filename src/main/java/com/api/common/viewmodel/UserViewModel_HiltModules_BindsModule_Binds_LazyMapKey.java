/*
 * Holds the class name that keys BindsModule's UserViewModel entry; keepFieldType only references
 * that type.
 */
package com.api.common.viewmodel;

/**
 * Key of the view model in Hilt's maps: its full class name.
 */
public final class UserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static UserViewModel keepFieldType;

  public static String lazyClassKeyName = "com.api.common.viewmodel.UserViewModel";
}
