/*
 * Declares the single entry point that fills in a MineFragment's dependencies.
 */
package com.lx.app.ocr.ui.fragment;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
