/*
 * Declares the single entry point that fills in a HistoryFragment's dependencies.
 */
package com.lx.app.ocr.ui.fragment;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
