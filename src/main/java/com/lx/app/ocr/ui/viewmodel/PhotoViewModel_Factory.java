/*
 * Dagger Factory for PhotoViewModel. It keeps providers for the DAO, the context and the
 * saved-state handle, and on each get() it resolves all three and passes them to newInstance in
 * constructor order.
 */
package com.lx.app.ocr.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.lx.app.ocr.room.dao.PhotoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PhotoViewModel_Factory(Provider<PhotoDao> photoDaoProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.photoDaoProvider = photoDaoProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call asks every provider again, so whether the DAO and context are shared depends on
   * their bindings, not on this class.
   */
  @Override
  public PhotoViewModel get() {
    return newInstance(photoDaoProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static PhotoViewModel_Factory create(Provider<PhotoDao> photoDaoProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PhotoViewModel_Factory(photoDaoProvider, contextProvider, savedStateHandleProvider);
  }

  public static PhotoViewModel newInstance(PhotoDao photoDao, Context context,
      SavedStateHandle savedStateHandle) {
    return new PhotoViewModel(photoDao, context, savedStateHandle);
  }
}
