/*
 * Declares one method that performs member injection on a ReStartActivity.
 */
package com.lx.app.ocr.ui.activity;

public interface ReStartActivity_GeneratedInjector {
  void injectReStartActivity(ReStartActivity reStartActivity);
}
