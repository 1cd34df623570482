/*
 * Declares the call a Dagger component uses to inject CommonZjzGpuCameraActivity.
 */
package com.api.common.zjz.ui.activity;

public interface CommonZjzGpuCameraActivity_GeneratedInjector {
  void injectCommonZjzGpuCameraActivity(CommonZjzGpuCameraActivity commonZjzGpuCameraActivity);
}
