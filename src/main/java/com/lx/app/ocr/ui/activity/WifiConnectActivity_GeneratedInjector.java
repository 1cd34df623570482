/*
 * Declares a single method that injects dependencies into a WifiConnectActivity.
 */
package com.lx.app.ocr.ui.activity;

public interface WifiConnectActivity_GeneratedInjector {
  void injectWifiConnectActivity(WifiConnectActivity wifiConnectActivity);
}
