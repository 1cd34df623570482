/*
 * Supplies the Ocr service by calling OcrModule.commonOcr with a Context, CommonCache, OcrCall and
 * CommonNetwork, each taken from its provider. The OcrCall factory in this package builds that
 * type from a Retrofit, so getting an Ocr can start network construction beneath it. Every get()
 * fetches all four values again and calls the module method anew. The static helper turns a null
 * result into a NullPointerException.
 */
package com.api.common.ocr.module;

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
public final class OcrModule_CommonOcrFactory implements Factory<Ocr> {
  private final OcrModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<OcrCall> ocrCallProvider;

  private final Provider<CommonNetwork> commonNetworkProvider;

  public OcrModule_CommonOcrFactory(OcrModule module, Provider<Context> contextProvider,
      Provider<CommonCache> commonCacheProvider, Provider<OcrCall> ocrCallProvider,
      Provider<CommonNetwork> commonNetworkProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.ocrCallProvider = ocrCallProvider;
    this.commonNetworkProvider = commonNetworkProvider;
  }

  @Override
  public Ocr get() {
    // Providers are asked left to right, so an exception from any of them stops the later ones and
    // the module method from running.
    return commonOcr(module, contextProvider.get(), commonCacheProvider.get(), ocrCallProvider.get(), commonNetworkProvider.get());
  }

  public static OcrModule_CommonOcrFactory create(OcrModule module,
      Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider,
      Provider<OcrCall> ocrCallProvider, Provider<CommonNetwork> commonNetworkProvider) {
    return new OcrModule_CommonOcrFactory(module, contextProvider, commonCacheProvider, ocrCallProvider, commonNetworkProvider);
  }

  public static Ocr commonOcr(OcrModule instance, Context context, CommonCache commonCache,
      OcrCall ocrCall, CommonNetwork commonNetwork) {
    return Preconditions.checkNotNullFromProvides(instance.commonOcr(context, commonCache, ocrCall, commonNetwork));
  }
}
