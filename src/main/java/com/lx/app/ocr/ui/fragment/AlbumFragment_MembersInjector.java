/*
 * Fills an AlbumFragment's network, progress dialog and cache fields from three Dagger providers.
 * The constructor or create stores the providers; injectMembers then asks each provider for a
 * value and hands it to the matching static setter, in the order network, dialog, cache. The
 * static setters assign the fields directly, so they can also be called alone with values built
 * elsewhere, and those fields must be visible within this package.
 */
package com.lx.app.ocr.ui.fragment;

import com.api.common.cache.CommonCache;
import com.api.common.dialog.ProgressDialog;
import com.api.common.network.CommonNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
  private final Provider<CommonNetwork> commonNetworkProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<CommonCache> cacheProvider;

  public AlbumFragment_MembersInjector(Provider<CommonNetwork> commonNetworkProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<CommonCache> cacheProvider) {
    this.commonNetworkProvider = commonNetworkProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<AlbumFragment> create(
      Provider<CommonNetwork> commonNetworkProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<CommonCache> cacheProvider) {
    return new AlbumFragment_MembersInjector(commonNetworkProvider, progressDialogProvider, cacheProvider);
  }

  @Override
  public void injectMembers(AlbumFragment instance) {
    // get() runs on every injection, so whether a fragment receives a shared or a fresh object
    // depends on how each provider is bound.
    injectCommonNetwork(instance, commonNetworkProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCommonNetwork(AlbumFragment instance, CommonNetwork commonNetwork) {
    instance.commonNetwork = commonNetwork;
  }

  public static void injectProgressDialog(AlbumFragment instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectCache(AlbumFragment instance, CommonCache cache) {
    instance.cache = cache;
  }
}
