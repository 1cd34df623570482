/*
 * A Dagger factory that builds an OcrOss by passing a Context, an Ocr and a CommonCache into
 * OcrOSSModule.oss. Each value is pulled from its own provider. The static create method wires the
 * providers once, get resolves them on every call, and the static oss helper is the path get
 * itself uses.
 */
package com.api.common.ocr.oss;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.ocr.module.Ocr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OcrOSSModule_OssFactory implements Factory<OcrOss> {
  private final OcrOSSModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Ocr> ocrProvider;

  private final Provider<CommonCache> commonCacheProvider;

  public OcrOSSModule_OssFactory(OcrOSSModule module, Provider<Context> contextProvider,
      Provider<Ocr> ocrProvider, Provider<CommonCache> commonCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ocrProvider = ocrProvider;
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public OcrOss get() {
    return oss(module, contextProvider.get(), ocrProvider.get(), commonCacheProvider.get());
  }

  public static OcrOSSModule_OssFactory create(OcrOSSModule module,
      Provider<Context> contextProvider, Provider<Ocr> ocrProvider,
      Provider<CommonCache> commonCacheProvider) {
    return new OcrOSSModule_OssFactory(module, contextProvider, ocrProvider, commonCacheProvider);
  }

  public static OcrOss oss(OcrOSSModule instance, Context context, Ocr ocr,
      CommonCache commonCache) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.oss(context, ocr, commonCache));
  }
}
