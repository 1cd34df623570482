/*
 * Dagger Factory for OcrDao. get() fetches an OcrDataBase from its provider and hands it to
 * RoomModule.ocrDao. Nothing is stored between calls.
 */
package com.lx.app.ocr.room;

import com.lx.app.ocr.room.dao.OcrDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_OcrDaoFactory implements Factory<OcrDao> {
  private final RoomModule module;

  private final Provider<OcrDataBase> ocrDataBaseProvider;

  public RoomModule_OcrDaoFactory(RoomModule module, Provider<OcrDataBase> ocrDataBaseProvider) {
    this.module = module;
    this.ocrDataBaseProvider = ocrDataBaseProvider;
  }

  @Override
  public OcrDao get() {
    return ocrDao(module, ocrDataBaseProvider.get());
  }

  public static RoomModule_OcrDaoFactory create(RoomModule module,
      Provider<OcrDataBase> ocrDataBaseProvider) {
    return new RoomModule_OcrDaoFactory(module, ocrDataBaseProvider);
  }

  // Shared by get() and direct callers. A null result from the module method becomes a
  // NullPointerException here rather than reaching the injection site.
  public static OcrDao ocrDao(RoomModule instance, OcrDataBase ocrDataBase) {
    return Preconditions.checkNotNullFromProvides(instance.ocrDao(ocrDataBase));
  }
}
