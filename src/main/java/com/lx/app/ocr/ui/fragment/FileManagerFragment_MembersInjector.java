/*
 * Supplies a FileManagerFragment's file search field from one Dagger provider: injectMembers pulls
 * a value with get() and passes it to the static injectFileSearch, which assigns the
 * package-visible field directly and can also be used alone on an existing instance.
 */
package com.lx.app.ocr.ui.fragment;

import com.api.common.filesearch.module.FileSearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileManagerFragment_MembersInjector implements MembersInjector<FileManagerFragment> {
  private final Provider<FileSearch> fileSearchProvider;

  public FileManagerFragment_MembersInjector(Provider<FileSearch> fileSearchProvider) {
    this.fileSearchProvider = fileSearchProvider;
  }

  public static MembersInjector<FileManagerFragment> create(
      Provider<FileSearch> fileSearchProvider) {
    return new FileManagerFragment_MembersInjector(fileSearchProvider);
  }

  @Override
  public void injectMembers(FileManagerFragment instance) {
    injectFileSearch(instance, fileSearchProvider.get());
  }

  public static void injectFileSearch(FileManagerFragment instance, FileSearch fileSearch) {
    instance.fileSearch = fileSearch;
  }
}
