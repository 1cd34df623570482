/*
 * Dagger Factory for OcrDataBase. get() resolves a CommonCache and a CommonRoom from their
 * providers and passes both to RoomModule.ocrDataBase. Nothing is cached, so each get() runs the
 * module method again.
 */
package com.lx.app.ocr.room;

import com.api.common.cache.CommonCache;
import com.api.common.room.module.CommonRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_OcrDataBaseFactory implements Factory<OcrDataBase> {
  private final RoomModule module;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonRoom> commonRoomProvider;

  public RoomModule_OcrDataBaseFactory(RoomModule module, Provider<CommonCache> commonCacheProvider,
      Provider<CommonRoom> commonRoomProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
    this.commonRoomProvider = commonRoomProvider;
  }

  @Override
  public OcrDataBase get() {
    // Both providers are resolved before the module is called, in argument order: the cache first,
    // then the room.
    return ocrDataBase(module, commonCacheProvider.get(), commonRoomProvider.get());
  }

  public static RoomModule_OcrDataBaseFactory create(RoomModule module,
      Provider<CommonCache> commonCacheProvider, Provider<CommonRoom> commonRoomProvider) {
    return new RoomModule_OcrDataBaseFactory(module, commonCacheProvider, commonRoomProvider);
  }

  public static OcrDataBase ocrDataBase(RoomModule instance, CommonCache commonCache,
      CommonRoom commonRoom) {
    // Throws NullPointerException when the module returns null, so a DAO factory never receives a
    // null database.
    return Preconditions.checkNotNullFromProvides(instance.ocrDataBase(commonCache, commonRoom));
  }
}
