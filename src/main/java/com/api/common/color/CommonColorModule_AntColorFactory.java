/*
 * A Dagger factory that supplies AntColor by taking a Context from its provider and passing it to
 * CommonColorModule.antColor. Each get() call does this again, with no caching in this class. The
 * static antColor method throws if the module returns null.
 */
package com.api.common.color;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonColorModule_AntColorFactory implements Factory<AntColor> {
  private final CommonColorModule module;

  private final Provider<Context> contextProvider;

  public CommonColorModule_AntColorFactory(CommonColorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AntColor get() {
    return antColor(module, contextProvider.get());
  }

  public static CommonColorModule_AntColorFactory create(CommonColorModule module,
      Provider<Context> contextProvider) {
    return new CommonColorModule_AntColorFactory(module, contextProvider);
  }

  public static AntColor antColor(CommonColorModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.antColor(context));
  }
}
