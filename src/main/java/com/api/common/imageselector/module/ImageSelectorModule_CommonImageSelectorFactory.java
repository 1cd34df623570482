/*
 * Supplies an ImageSelector by calling ImageSelectorModule.commonImageSelector with a Context,
 * CommonCache and CommonColor taken from injected providers. Both get() and the static helper run
 * through one code path, so the null check covers both. Nothing is cached here: each get() call
 * pulls fresh values from all three providers and calls the module method again.
 */
package com.api.common.imageselector.module;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageSelectorModule_CommonImageSelectorFactory implements Factory<ImageSelector> {
  private final ImageSelectorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonColor> commonColorProvider;

  public ImageSelectorModule_CommonImageSelectorFactory(ImageSelectorModule module,
      Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider,
      Provider<CommonColor> commonColorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.commonColorProvider = commonColorProvider;
  }

  @Override
  public ImageSelector get() {
    // Arguments are evaluated left to right, so if the context provider throws, the cache and
    // color providers are never asked and the module method is not reached.
    return commonImageSelector(module, contextProvider.get(), commonCacheProvider.get(), commonColorProvider.get());
  }

  public static ImageSelectorModule_CommonImageSelectorFactory create(ImageSelectorModule module,
      Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider,
      Provider<CommonColor> commonColorProvider) {
    return new ImageSelectorModule_CommonImageSelectorFactory(module, contextProvider, commonCacheProvider, commonColorProvider);
  }

  public static ImageSelector commonImageSelector(ImageSelectorModule instance, Context context,
      CommonCache commonCache, CommonColor commonColor) {
    return Preconditions.checkNotNullFromProvides(instance.commonImageSelector(context, commonCache, commonColor));
  }
}
