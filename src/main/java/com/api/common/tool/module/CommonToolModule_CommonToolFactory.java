/*
 * Yields a CommonTool by passing a Context from its provider to the module's commonTool method,
 * and throws NullPointerException if that method returns null.
 */
package com.api.common.tool.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonToolModule_CommonToolFactory implements Factory<CommonTool> {
  private final CommonToolModule module;

  private final Provider<Context> contextProvider;

  public CommonToolModule_CommonToolFactory(CommonToolModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonTool get() {
    // Nothing is cached: every get fetches a Context and calls the module again, so two calls can
    // give two distinct CommonTool objects if the module builds a new one each time.
    return commonTool(module, contextProvider.get());
  }

  public static CommonToolModule_CommonToolFactory create(CommonToolModule module,
      Provider<Context> contextProvider) {
    return new CommonToolModule_CommonToolFactory(module, contextProvider);
  }

  public static CommonTool commonTool(CommonToolModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.commonTool(context));
  }
}
