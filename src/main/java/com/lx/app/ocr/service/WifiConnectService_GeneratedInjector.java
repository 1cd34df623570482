package com.lx.app.ocr.service;

/**
 * Member injection hook for WifiConnectService; the method fills that service's injected fields.
 */
public interface WifiConnectService_GeneratedInjector {
  void injectWifiConnectService(WifiConnectService wifiConnectService);
}
