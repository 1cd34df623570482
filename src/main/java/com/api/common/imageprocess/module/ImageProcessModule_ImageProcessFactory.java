/*
 * Supplies ImageProcess to Dagger from five dependencies: a CommonCache, an ImageCompression, an
 * ImageProcessNet, an ImageProcessOss and a Context. get() reads every provider once per call, in
 * that order, and forwards the values to the module's imageProcess method. create and the static
 * imageProcess give the same path, either with providers or with values at hand. The
 * ImageCompression and ImageProcessNet inputs are the types that
 * CompressionModule_ImageCompressionFactory and ImageProcessModule_ImageProcessNetFactory produce.
 */
package com.api.common.imageprocess.module;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.compression.ImageCompression;
import com.api.common.imageprocess.oss.ImageProcessOss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageProcessModule_ImageProcessFactory implements Factory<ImageProcess> {
  private final ImageProcessModule module;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<ImageCompression> imageCompressionProvider;

  private final Provider<ImageProcessNet> imageProcessNetProvider;

  private final Provider<ImageProcessOss> ossProvider;

  private final Provider<Context> contextProvider;

  public ImageProcessModule_ImageProcessFactory(ImageProcessModule module,
      Provider<CommonCache> commonCacheProvider,
      Provider<ImageCompression> imageCompressionProvider,
      Provider<ImageProcessNet> imageProcessNetProvider, Provider<ImageProcessOss> ossProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
    this.imageCompressionProvider = imageCompressionProvider;
    this.imageProcessNetProvider = imageProcessNetProvider;
    this.ossProvider = ossProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageProcess get() {
    // Provider order here matches the module method's parameter order; since every provider is
    // read on each get() call, each ImageProcess built gets whatever those providers return at
    // that moment.
    return imageProcess(module, commonCacheProvider.get(), imageCompressionProvider.get(), imageProcessNetProvider.get(), ossProvider.get(), contextProvider.get());
  }

  public static ImageProcessModule_ImageProcessFactory create(ImageProcessModule module,
      Provider<CommonCache> commonCacheProvider,
      Provider<ImageCompression> imageCompressionProvider,
      Provider<ImageProcessNet> imageProcessNetProvider, Provider<ImageProcessOss> ossProvider,
      Provider<Context> contextProvider) {
    return new ImageProcessModule_ImageProcessFactory(module, commonCacheProvider, imageCompressionProvider, imageProcessNetProvider, ossProvider, contextProvider);
  }

  public static ImageProcess imageProcess(ImageProcessModule instance, CommonCache commonCache,
      ImageCompression imageCompression, ImageProcessNet imageProcessNet, ImageProcessOss oss,
      Context context) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.imageProcess(commonCache, imageCompression, imageProcessNet, oss, context));
  }
}
