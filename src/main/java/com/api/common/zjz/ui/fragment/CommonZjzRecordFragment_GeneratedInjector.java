/*
 * Declares the call a Dagger component uses to inject CommonZjzRecordFragment.
 */
package com.api.common.zjz.ui.fragment;

public interface CommonZjzRecordFragment_GeneratedInjector {
  void injectCommonZjzRecordFragment(CommonZjzRecordFragment commonZjzRecordFragment);
}
