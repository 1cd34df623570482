/*
 * Declares the call a Dagger component uses to inject CommonZjzSearchActivity.
 */
package com.api.common.zjz.ui.activity;

public interface CommonZjzSearchActivity_GeneratedInjector {
  void injectCommonZjzSearchActivity(CommonZjzSearchActivity commonZjzSearchActivity);
}
