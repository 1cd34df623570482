/*
 * Declares one method for member injection of a LauncherActivity.
 */
package com.lx.app.ocr.ui.activity;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
