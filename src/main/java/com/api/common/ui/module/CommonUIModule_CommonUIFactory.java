/*
 * Dagger factory that turns the module's commonUI method into a provider. get() reads the activity
 * from its provider on each call and passes it to the module, so every call yields a new CommonUI.
 */
package com.api.common.ui.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a CommonUI for the activity taken from its provider on every get().
 */
public final class CommonUIModule_CommonUIFactory implements Factory<CommonUI> {
  private final CommonUIModule module;

  private final Provider<Activity> activityProvider;

  public CommonUIModule_CommonUIFactory(CommonUIModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CommonUI get() {
    return commonUI(module, activityProvider.get());
  }

  public static CommonUIModule_CommonUIFactory create(CommonUIModule module,
      Provider<Activity> activityProvider) {
    return new CommonUIModule_CommonUIFactory(module, activityProvider);
  }

  public static CommonUI commonUI(CommonUIModule instance, Activity activity) {
    // Throws NullPointerException if the module's method returns null, since a @Provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.commonUI(activity));
  }
}
