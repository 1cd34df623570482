/*
 * Declares one method for member injection of an OcrTranslateActivity.
 */
package com.lx.app.ocr.ui.activity;

public interface OcrTranslateActivity_GeneratedInjector {
  void injectOcrTranslateActivity(OcrTranslateActivity ocrTranslateActivity);
}
