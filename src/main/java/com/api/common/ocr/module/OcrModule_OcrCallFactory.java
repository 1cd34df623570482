/*
 * Supplies an OcrCall by handing a Retrofit from its provider to OcrModule.ocrCall, and the static
 * helper checks the result for null. Each get() call fetches the Retrofit again and calls the
 * module method, keeping no instance.
 */
package com.api.common.ocr.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OcrModule_OcrCallFactory implements Factory<OcrCall> {
  private final OcrModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OcrModule_OcrCallFactory(OcrModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OcrCall get() {
    return ocrCall(module, retrofitProvider.get());
  }

  public static OcrModule_OcrCallFactory create(OcrModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OcrModule_OcrCallFactory(module, retrofitProvider);
  }

  public static OcrCall ocrCall(OcrModule instance, Retrofit retrofit) {
    // A null OcrCall from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.ocrCall(retrofit));
  }
}
