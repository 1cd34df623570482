/*
 * Hilt_WXActivity.inject calls this at most once per activity, after its context is available.
 */
package com.api.common.ui.activity;

/**
 * Entry point the component calls to fill the injected fields of {@link WXActivity}.
 */
public interface WXActivity_GeneratedInjector {
  void injectWXActivity(WXActivity wxActivity);
}
