/*
 * Declares the single entry point that fills in a WifiConnectFragment's dependencies.
 */
package com.lx.app.ocr.ui.fragment;

public interface WifiConnectFragment_GeneratedInjector {
  void injectWifiConnectFragment(WifiConnectFragment wifiConnectFragment);
}
