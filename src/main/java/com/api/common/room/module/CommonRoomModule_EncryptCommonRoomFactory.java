/*
 * Builds a CommonRoom by handing an Android Context, fetched from its provider on each get, to the
 * module's encryptCommonRoom method and rejecting a null result.
 */
package com.api.common.room.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRoomModule_EncryptCommonRoomFactory implements Factory<CommonRoom> {
  private final CommonRoomModule module;

  private final Provider<Context> contextProvider;

  public CommonRoomModule_EncryptCommonRoomFactory(
      CommonRoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonRoom get() {
    // A fresh Context is requested per call and no room is kept here, so repeated get calls each
    // invoke the module again.
    return encryptCommonRoom(module, contextProvider.get());
  }

  public static CommonRoomModule_EncryptCommonRoomFactory create(
      CommonRoomModule module, Provider<Context> contextProvider) {
    return new CommonRoomModule_EncryptCommonRoomFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a Context can use this static method to reach the module directly,
   * with the same null check that get applies.
   */
  public static CommonRoom encryptCommonRoom(CommonRoomModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.encryptCommonRoom(context));
  }
}
