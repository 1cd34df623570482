/*
 * A Dagger factory for OcrViewModel that stores one provider for each of the five constructor
 * arguments. On each get call it asks every provider for a value and passes them to newInstance,
 * which calls the constructor. Whether those argument values are fresh or shared depends on how
 * each provider is bound, not on this class.
 */
package com.api.common.ocr.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.compression.ImageCompression;
import com.api.common.ocr.module.Ocr;
import com.api.common.ocr.oss.OcrOss;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcrViewModel_Factory implements Factory<OcrViewModel> {
  private final Provider<ImageCompression> imageCompressionProvider;

  private final Provider<Ocr> ocrProvider;

  private final Provider<OcrOss> ossProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OcrViewModel_Factory(Provider<ImageCompression> imageCompressionProvider,
      Provider<Ocr> ocrProvider, Provider<OcrOss> ossProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.imageCompressionProvider = imageCompressionProvider;
    this.ocrProvider = ocrProvider;
    this.ossProvider = ossProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OcrViewModel get() {
    // The providers are read in constructor-argument order on each call, and newInstance always
    // uses new, so two get calls build two separate OcrViewModel instances.
    return newInstance(imageCompressionProvider.get(), ocrProvider.get(), ossProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static OcrViewModel_Factory create(
      Provider<ImageCompression> imageCompressionProvider, Provider<Ocr> ocrProvider,
      Provider<OcrOss> ossProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OcrViewModel_Factory(imageCompressionProvider, ocrProvider, ossProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from already resolved arguments, with no provider lookups; get
   * delegates here.
   */
  public static OcrViewModel newInstance(ImageCompression imageCompression, Ocr ocr, OcrOss oss,
      Context context, SavedStateHandle savedStateHandle) {
    return new OcrViewModel(imageCompression, ocr, oss, context, savedStateHandle);
  }
}
