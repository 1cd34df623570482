/*
 * Dagger factory that produces ZjzProcess by passing the Context from its provider to
 * ZjzModule.zjzProcess.
 */
package com.api.common.zjz.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ZjzProcess} instances that are provided by {@link ZjzModule}
 * instances.
 */
public final class ZjzModule_ZjzProcessFactory implements Factory<ZjzProcess> {
  private final ZjzModule module;

  private final Provider<Context> contextProvider;

  public ZjzModule_ZjzProcessFactory(ZjzModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZjzProcess get() {
    // Each get asks the provider for a Context and calls the module again; whether a new object
    // results depends on the module.
    return zjzProcess(module, contextProvider.get());
  }

  public static ZjzModule_ZjzProcessFactory create(ZjzModule module,
      Provider<Context> contextProvider) {
    return new ZjzModule_ZjzProcessFactory(module, contextProvider);
  }

  public static ZjzProcess zjzProcess(ZjzModule instance, Context context) {
    // A null return from the module method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.zjzProcess(context));
  }
}
