/*
 * Declares a single method that performs member injection on an AboutActivity.
 */
package com.lx.app.ocr.ui.activity;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
