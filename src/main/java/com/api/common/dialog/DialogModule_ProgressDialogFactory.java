/*
 * Exposes DialogModule.progressDialog as a Dagger Factory. create stores the module and an
 * activity provider, and get fetches the current activity, then calls the static progressDialog.
 */
package com.api.common.dialog;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds ProgressDialog through DialogModule for the given activity.
 */
public final class DialogModule_ProgressDialogFactory implements Factory<ProgressDialog> {
  private final DialogModule module;

  private final Provider<Activity> activityProvider;

  public DialogModule_ProgressDialogFactory(DialogModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressDialog get() {
    // The binding is unscoped, so every get builds a new dialog for whatever activity the provider
    // returns.
    return progressDialog(module, activityProvider.get());
  }

  public static DialogModule_ProgressDialogFactory create(DialogModule module,
      Provider<Activity> activityProvider) {
    return new DialogModule_ProgressDialogFactory(module, activityProvider);
  }

  public static ProgressDialog progressDialog(DialogModule instance, Activity activity) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.progressDialog(activity));
  }
}
