/*
 * A Dagger factory that supplies ArcoColor by taking a Context from its provider and passing it to
 * CommonColorModule.arcoColor. Each get() call does this again, with no caching in this class. The
 * static arcoColor method throws if the module returns null.
 */
package com.api.common.color;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonColorModule_ArcoColorFactory implements Factory<ArcoColor> {
  private final CommonColorModule module;

  private final Provider<Context> contextProvider;

  public CommonColorModule_ArcoColorFactory(CommonColorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArcoColor get() {
    return arcoColor(module, contextProvider.get());
  }

  public static CommonColorModule_ArcoColorFactory create(CommonColorModule module,
      Provider<Context> contextProvider) {
    return new CommonColorModule_ArcoColorFactory(module, contextProvider);
  }

  public static ArcoColor arcoColor(CommonColorModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.arcoColor(context));
  }
}
