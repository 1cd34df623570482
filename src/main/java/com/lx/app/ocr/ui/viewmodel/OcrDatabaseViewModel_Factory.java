/*
 * Dagger Factory that builds OcrDatabaseViewModel from five dependencies. It stores one Provider
 * per constructor argument and, on each get(), asks every provider for a value and hands the
 * values in fixed order to newInstance. The static create method wires the providers in, and
 * newInstance builds the view model from values already in hand.
 */
package com.lx.app.ocr.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.lx.app.ocr.room.dao.HistoryDao;
import com.lx.app.ocr.room.dao.OcrDao;
import com.lx.app.ocr.room.dao.PhotoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcrDatabaseViewModel_Factory implements Factory<OcrDatabaseViewModel> {
  private final Provider<OcrDao> ocrDaoProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  private final Provider<HistoryDao> historyDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OcrDatabaseViewModel_Factory(Provider<OcrDao> ocrDaoProvider,
      Provider<PhotoDao> photoDaoProvider, Provider<HistoryDao> historyDaoProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.ocrDaoProvider = ocrDaoProvider;
    this.photoDaoProvider = photoDaoProvider;
    this.historyDaoProvider = historyDaoProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves all five providers on every call, so each binding's own scope, not this factory,
   * decides whether the DAOs, context and handle are shared or fresh. The argument order must
   * match the view model constructor.
   */
  @Override
  public OcrDatabaseViewModel get() {
    return newInstance(ocrDaoProvider.get(), photoDaoProvider.get(), historyDaoProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static OcrDatabaseViewModel_Factory create(Provider<OcrDao> ocrDaoProvider,
      Provider<PhotoDao> photoDaoProvider, Provider<HistoryDao> historyDaoProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OcrDatabaseViewModel_Factory(ocrDaoProvider, photoDaoProvider, historyDaoProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from resolved values, bypassing the providers entirely.
   */
  public static OcrDatabaseViewModel newInstance(OcrDao ocrDao, PhotoDao photoDao,
      HistoryDao historyDao, Context context, SavedStateHandle savedStateHandle) {
    return new OcrDatabaseViewModel(ocrDao, photoDao, historyDao, context, savedStateHandle);
  }
}
