/*
 * The component is cast to this type and called with PreviewActivity to set its fields.
 */
package com.huantansheng.easyphotos.ui;

/**
 * Entry point the component calls to fill the injected fields of the album's PreviewActivity.
 */
public interface PreviewActivity_GeneratedInjector {
  void injectPreviewActivity(PreviewActivity previewActivity);
}
