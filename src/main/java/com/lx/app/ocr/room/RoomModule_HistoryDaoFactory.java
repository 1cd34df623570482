/*
 * Dagger Factory that yields a HistoryDao. It resolves the OcrDataBase provider and passes the
 * result to RoomModule.historyDao. Each get() asks the provider again, so this class caches
 * nothing itself.
 */
package com.lx.app.ocr.room;

import com.lx.app.ocr.room.dao.HistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_HistoryDaoFactory implements Factory<HistoryDao> {
  private final RoomModule module;

  private final Provider<OcrDataBase> ocrDataBaseProvider;

  public RoomModule_HistoryDaoFactory(RoomModule module, Provider<OcrDataBase> ocrDataBaseProvider) {
    this.module = module;
    this.ocrDataBaseProvider = ocrDataBaseProvider;
  }

  @Override
  public HistoryDao get() {
    return historyDao(module, ocrDataBaseProvider.get());
  }

  public static RoomModule_HistoryDaoFactory create(RoomModule module,
      Provider<OcrDataBase> ocrDataBaseProvider) {
    return new RoomModule_HistoryDaoFactory(module, ocrDataBaseProvider);
  }

  // Static entry used by get() and by direct callers. checkNotNullFromProvides throws a
  // NullPointerException if the module method returns null.
  public static HistoryDao historyDao(RoomModule instance, OcrDataBase ocrDataBase) {
    return Preconditions.checkNotNullFromProvides(instance.historyDao(ocrDataBase));
  }
}
