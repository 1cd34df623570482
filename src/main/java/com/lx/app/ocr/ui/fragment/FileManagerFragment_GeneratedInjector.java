/*
 * Declares the single entry point that fills in a FileManagerFragment's dependencies.
 */
package com.lx.app.ocr.ui.fragment;

public interface FileManagerFragment_GeneratedInjector {
  void injectFileManagerFragment(FileManagerFragment fileManagerFragment);
}
