/*
 * Declares one method that performs member injection on an OcrListActivity.
 */
package com.lx.app.ocr.ui.activity;

public interface OcrListActivity_GeneratedInjector {
  void injectOcrListActivity(OcrListActivity ocrListActivity);
}
