/*
 * Hilt_CommonLoginActivity.inject casts the component to this type and calls it once per activity
 * instance.
 */
package com.api.common.ui.activity;

/**
 * Entry point the component calls to fill the injected fields of {@link CommonLoginActivity}.
 */
public interface CommonLoginActivity_GeneratedInjector {
  void injectCommonLoginActivity(CommonLoginActivity commonLoginActivity);
}
