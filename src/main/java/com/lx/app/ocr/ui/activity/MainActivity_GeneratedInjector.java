/*
 * Declares a single method that injects members into a MainActivity.
 */
package com.lx.app.ocr.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
