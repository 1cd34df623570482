/*
 * Dagger factory that builds ZjzUI by handing the provided Context to ZjzModule.zjzUI.
 */
package com.api.common.zjz.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ZjzUI} instances that are provided by {@link ZjzModule} instances.
 */
public final class ZjzModule_ZjzUIFactory implements Factory<ZjzUI> {
  private final ZjzModule module;

  private final Provider<Context> contextProvider;

  public ZjzModule_ZjzUIFactory(ZjzModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZjzUI get() {
    // The Context is fetched from its provider on every get, then passed to the static helper.
    return zjzUI(module, contextProvider.get());
  }

  public static ZjzModule_ZjzUIFactory create(ZjzModule module,
      Provider<Context> contextProvider) {
    return new ZjzModule_ZjzUIFactory(module, contextProvider);
  }

  public static ZjzUI zjzUI(ZjzModule instance, Context context) {
    // Fails with NullPointerException if the module returns null, so injection sites never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.zjzUI(context));
  }
}
