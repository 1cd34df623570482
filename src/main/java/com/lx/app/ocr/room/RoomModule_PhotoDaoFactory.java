/*
 * Dagger Factory for PhotoDao. On each get() it resolves the OcrDataBase provider afresh and
 * returns RoomModule.photoDao for that database.
 */
package com.lx.app.ocr.room;

import com.lx.app.ocr.room.dao.PhotoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_PhotoDaoFactory implements Factory<PhotoDao> {
  private final RoomModule module;

  private final Provider<OcrDataBase> ocrDataBaseProvider;

  public RoomModule_PhotoDaoFactory(RoomModule module, Provider<OcrDataBase> ocrDataBaseProvider) {
    this.module = module;
    this.ocrDataBaseProvider = ocrDataBaseProvider;
  }

  @Override
  public PhotoDao get() {
    return photoDao(module, ocrDataBaseProvider.get());
  }

  public static RoomModule_PhotoDaoFactory create(RoomModule module,
      Provider<OcrDataBase> ocrDataBaseProvider) {
    return new RoomModule_PhotoDaoFactory(module, ocrDataBaseProvider);
  }

  // Static path used by get() and by direct callers. checkNotNullFromProvides turns a null from
  // the module into a NullPointerException.
  public static PhotoDao photoDao(RoomModule instance, OcrDataBase ocrDataBase) {
    return Preconditions.checkNotNullFromProvides(instance.photoDao(ocrDataBase));
  }
}
