/*
 * The component is cast to this type and called with EasyPhotosActivity to set its fields.
 */
package com.huantansheng.easyphotos.ui;

/**
 * Entry point the component calls to fill the injected fields of the album's EasyPhotosActivity.
 */
public interface EasyPhotosActivity_GeneratedInjector {
  void injectEasyPhotosActivity(EasyPhotosActivity easyPhotosActivity);
}
