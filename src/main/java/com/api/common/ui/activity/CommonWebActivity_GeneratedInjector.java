/*
 * Hilt_CommonWebActivity.inject casts the component to this type and calls it once per activity
 * instance.
 */
package com.api.common.ui.activity;

/**
 * Entry point the component calls to fill the injected fields of {@link CommonWebActivity}.
 */
public interface CommonWebActivity_GeneratedInjector {
  void injectCommonWebActivity(CommonWebActivity commonWebActivity);
}
