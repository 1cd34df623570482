/*
 * Declares the call a Dagger component uses to inject CommonZjzShowActivity.
 */
package com.api.common.zjz.ui.activity;

public interface CommonZjzShowActivity_GeneratedInjector {
  void injectCommonZjzShowActivity(CommonZjzShowActivity commonZjzShowActivity);
}
