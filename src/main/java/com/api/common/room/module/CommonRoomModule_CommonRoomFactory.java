/*
 * Dagger factory for the CommonRoom named commonRoom. get reads a Context from its provider on
 * every call and runs the module's commonRoom method through the static helper; it caches nothing
 * itself.
 */
package com.api.common.room.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRoomModule_CommonRoomFactory implements Factory<CommonRoom> {
  private final CommonRoomModule module;

  private final Provider<Context> contextProvider;

  public CommonRoomModule_CommonRoomFactory(CommonRoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonRoom get() {
    return commonRoom(module, contextProvider.get());
  }

  public static CommonRoomModule_CommonRoomFactory create(CommonRoomModule module,
      Provider<Context> contextProvider) {
    return new CommonRoomModule_CommonRoomFactory(module, contextProvider);
  }

  public static CommonRoom commonRoom(CommonRoomModule instance, Context context) {
    // Throws if the module method returns null, since the provided binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(instance.commonRoom(context));
  }
}
