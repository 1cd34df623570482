/*
 * Declares one method that injects dependencies into an ImageCutActivity.
 */
package com.lx.app.ocr.ui.activity;

public interface ImageCutActivity_GeneratedInjector {
  void injectImageCutActivity(ImageCutActivity imageCutActivity);
}
