/*
 * Supplies a CommonRoom by taking another CommonRoom from a provider and passing it to the
 * module's defaultCommonRoom method; nothing is cached, so each get call asks the provider and the
 * module again.
 */
package com.api.common.room.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRoomModule_DefaultCommonRoomFactory implements Factory<CommonRoom> {
  private final CommonRoomModule module;

  private final Provider<CommonRoom> commonRoomProvider;

  public CommonRoomModule_DefaultCommonRoomFactory(
      CommonRoomModule module, Provider<CommonRoom> commonRoomProvider) {
    this.module = module;
    this.commonRoomProvider = commonRoomProvider;
  }

  @Override
  public CommonRoom get() {
    // The argument room comes from a separate binding; if that provider led back to this factory,
    // get would call itself without end.
    return defaultCommonRoom(module, commonRoomProvider.get());
  }

  public static CommonRoomModule_DefaultCommonRoomFactory create(
      CommonRoomModule module, Provider<CommonRoom> commonRoomProvider) {
    return new CommonRoomModule_DefaultCommonRoomFactory(module, commonRoomProvider);
  }

  public static CommonRoom defaultCommonRoom(CommonRoomModule instance, CommonRoom commonRoom) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null room.
    return Preconditions.checkNotNullFromProvides(instance.defaultCommonRoom(commonRoom));
  }
}
