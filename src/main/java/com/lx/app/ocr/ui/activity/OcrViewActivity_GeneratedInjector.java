/*
 * Declares a single method that injects members into an OcrViewActivity.
 */
package com.lx.app.ocr.ui.activity;

public interface OcrViewActivity_GeneratedInjector {
  void injectOcrViewActivity(OcrViewActivity ocrViewActivity);
}
