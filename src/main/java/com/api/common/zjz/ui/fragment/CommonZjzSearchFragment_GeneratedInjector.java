/*
 * Declares the call a Dagger component uses to inject CommonZjzSearchFragment.
 */
package com.api.common.zjz.ui.fragment;

public interface CommonZjzSearchFragment_GeneratedInjector {
  void injectCommonZjzSearchFragment(CommonZjzSearchFragment commonZjzSearchFragment);
}
