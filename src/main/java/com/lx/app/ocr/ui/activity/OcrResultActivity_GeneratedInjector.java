/*
 * Declares a single method that injects dependencies into an OcrResultActivity.
 */
package com.lx.app.ocr.ui.activity;

public interface OcrResultActivity_GeneratedInjector {
  void injectOcrResultActivity(OcrResultActivity ocrResultActivity);
}
