/*
 * Supplies ImageProcessNet to Dagger from a CommonCache, a CommonNetwork, an ImageProcessNetCall
 * and a Context, read from providers on each get() and passed to the module's imageProcessNet
 * method. The ImageProcessNetCall input is the type ImageProcessModule_ImageProcessCallFactory
 * yields from Retrofit. The ImageProcessNet output is one of the inputs
 * ImageProcessModule_ImageProcessFactory needs, so by type the three factories link Retrofit to
 * ImageProcess.
 */
package com.api.common.imageprocess.module;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageProcessModule_ImageProcessNetFactory implements Factory<ImageProcessNet> {
  private final ImageProcessModule module;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonNetwork> commonNetworkProvider;

  private final Provider<ImageProcessNetCall> imageProcessNetCallProvider;

  private final Provider<Context> contextProvider;

  public ImageProcessModule_ImageProcessNetFactory(ImageProcessModule module,
      Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider,
      Provider<ImageProcessNetCall> imageProcessNetCallProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
    this.commonNetworkProvider = commonNetworkProvider;
    this.imageProcessNetCallProvider = imageProcessNetCallProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageProcessNet get() {
    // Arguments are passed in the module method's declared order: cache, network, call, context.
    return imageProcessNet(module, commonCacheProvider.get(), commonNetworkProvider.get(), imageProcessNetCallProvider.get(), contextProvider.get());
  }

  public static ImageProcessModule_ImageProcessNetFactory create(ImageProcessModule module,
      Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider,
      Provider<ImageProcessNetCall> imageProcessNetCallProvider, Provider<Context> contextProvider) {
    return new ImageProcessModule_ImageProcessNetFactory(module, commonCacheProvider, commonNetworkProvider, imageProcessNetCallProvider, contextProvider);
  }

  public static ImageProcessNet imageProcessNet(ImageProcessModule instance,
      CommonCache commonCache, CommonNetwork commonNetwork, ImageProcessNetCall imageProcessNetCall,
      Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.imageProcessNet(commonCache, commonNetwork, imageProcessNetCall, context));
  }
}
