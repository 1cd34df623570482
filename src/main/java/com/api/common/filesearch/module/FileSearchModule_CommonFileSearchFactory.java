/*
 * Supplies FileSearch instances to Dagger: get() fetches a Context from its provider and passes it
 * to the module's commonFileSearch method, whose result must not be null. create builds the
 * factory, and the static commonFileSearch runs the same step with a Context already at hand.
 */
package com.api.common.filesearch.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileSearchModule_CommonFileSearchFactory implements Factory<FileSearch> {
  private final FileSearchModule module;

  private final Provider<Context> contextProvider;

  public FileSearchModule_CommonFileSearchFactory(FileSearchModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileSearch get() {
    return commonFileSearch(module, contextProvider.get());
  }

  public static FileSearchModule_CommonFileSearchFactory create(FileSearchModule module,
      Provider<Context> contextProvider) {
    return new FileSearchModule_CommonFileSearchFactory(module, contextProvider);
  }

  public static FileSearch commonFileSearch(FileSearchModule instance, Context context) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.commonFileSearch(context));
  }
}
