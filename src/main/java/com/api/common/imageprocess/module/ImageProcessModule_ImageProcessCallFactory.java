/*
 * Supplies an ImageProcessNetCall to Dagger by reading a Retrofit instance from its provider on
 * each get() and passing it to the module's imageProcessCall method. create pairs a module with
 * that provider, and the static imageProcessCall runs the call directly with a given Retrofit.
 */
package com.api.common.imageprocess.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageProcessModule_ImageProcessCallFactory implements Factory<ImageProcessNetCall> {
  private final ImageProcessModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ImageProcessModule_ImageProcessCallFactory(ImageProcessModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageProcessNetCall get() {
    return imageProcessCall(module, retrofitProvider.get());
  }

  public static ImageProcessModule_ImageProcessCallFactory create(ImageProcessModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ImageProcessModule_ImageProcessCallFactory(module, retrofitProvider);
  }

  public static ImageProcessNetCall imageProcessCall(ImageProcessModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.imageProcessCall(retrofit));
  }
}
