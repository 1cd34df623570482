/*
 * Builds an ImageCompression for Dagger by pulling a Context and a CommonTool from their providers
 * on each get() call and handing both to the module's imageCompression method. The static create
 * method wraps the three inputs in a factory. The static imageCompression method runs the same
 * step with values the caller already holds.
 */
package com.api.common.compression;

import android.content.Context;

import com.api.common.tool.module.CommonTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompressionModule_ImageCompressionFactory implements Factory<ImageCompression> {
  private final CompressionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonTool> commonToolProvider;

  public CompressionModule_ImageCompressionFactory(CompressionModule module,
      Provider<Context> contextProvider, Provider<CommonTool> commonToolProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonToolProvider = commonToolProvider;
  }

  @Override
  public ImageCompression get() {
    return imageCompression(module, contextProvider.get(), commonToolProvider.get());
  }

  public static CompressionModule_ImageCompressionFactory create(CompressionModule module,
      Provider<Context> contextProvider, Provider<CommonTool> commonToolProvider) {
    return new CompressionModule_ImageCompressionFactory(module, contextProvider, commonToolProvider);
  }

  public static ImageCompression imageCompression(CompressionModule instance, Context context,
      CommonTool commonTool) {
    // A null from the module method raises a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.imageCompression(context, commonTool));
  }
}
