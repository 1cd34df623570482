/*
 * A Dagger factory for CommonColor that pulls a Context, an AntColor and an ArcoColor from their
 * providers and passes all three to CommonColorModule.commonColor. Each get() call asks every
 * provider again, so whether the two color objects are shared depends on how those providers were
 * built. The result goes through Preconditions.checkNotNullFromProvides, which throws if the
 * module method returns null.
 */
package com.api.common.color;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonColorModule_CommonColorFactory implements Factory<CommonColor> {
  private final CommonColorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AntColor> antColorProvider;

  private final Provider<ArcoColor> arcoColorProvider;

  public CommonColorModule_CommonColorFactory(CommonColorModule module,
      Provider<Context> contextProvider, Provider<AntColor> antColorProvider,
      Provider<ArcoColor> arcoColorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.antColorProvider = antColorProvider;
    this.arcoColorProvider = arcoColorProvider;
  }

  @Override
  public CommonColor get() {
    // The providers are called in parameter order: the context first, then AntColor, then
    // ArcoColor.
    return commonColor(module, contextProvider.get(), antColorProvider.get(), arcoColorProvider.get());
  }

  public static CommonColorModule_CommonColorFactory create(CommonColorModule module,
      Provider<Context> contextProvider, Provider<AntColor> antColorProvider,
      Provider<ArcoColor> arcoColorProvider) {
    return new CommonColorModule_CommonColorFactory(module, contextProvider, antColorProvider, arcoColorProvider);
  }

  public static CommonColor commonColor(CommonColorModule instance, Context context,
      AntColor antColor, ArcoColor arcoColor) {
    return Preconditions.checkNotNullFromProvides(instance.commonColor(context, antColor, arcoColor));
  }
}
