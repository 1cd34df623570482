/*
 * Supplies an ImageProcessOss to Dagger by taking a Context, an ImageProcessNet and a CommonCache
 * from their providers and passing them to ImageProcessOSSModule.oss. Each get() call reads all
 * three providers again, so whether callers share one instance depends on the scoping of these
 * bindings and on what the module method returns. The static create and oss methods let other
 * wiring code build the factory or call the module directly.
 */
package com.api.common.imageprocess.oss;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.imageprocess.module.ImageProcessNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageProcessOSSModule_OssFactory implements Factory<ImageProcessOss> {
  private final ImageProcessOSSModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImageProcessNet> imageProcessNetProvider;

  private final Provider<CommonCache> commonCacheProvider;

  public ImageProcessOSSModule_OssFactory(ImageProcessOSSModule module,
      Provider<Context> contextProvider, Provider<ImageProcessNet> imageProcessNetProvider,
      Provider<CommonCache> commonCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.imageProcessNetProvider = imageProcessNetProvider;
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public ImageProcessOss get() {
    return oss(module, contextProvider.get(), imageProcessNetProvider.get(), commonCacheProvider.get());
  }

  public static ImageProcessOSSModule_OssFactory create(ImageProcessOSSModule module,
      Provider<Context> contextProvider, Provider<ImageProcessNet> imageProcessNetProvider,
      Provider<CommonCache> commonCacheProvider) {
    return new ImageProcessOSSModule_OssFactory(module, contextProvider, imageProcessNetProvider, commonCacheProvider);
  }

  public static ImageProcessOss oss(ImageProcessOSSModule instance, Context context,
      ImageProcessNet imageProcessNet, CommonCache commonCache) {
    // Throws a NullPointerException if the module's oss method returns null, because a provided
    // binding here may not be null.
    return Preconditions.checkNotNullFromProvides(instance.oss(context, imageProcessNet, commonCache));
  }
}
