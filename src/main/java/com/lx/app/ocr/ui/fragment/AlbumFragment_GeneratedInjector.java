/*
 * Declares the single entry point that fills in an AlbumFragment's dependencies.
 */
package com.lx.app.ocr.ui.fragment;

public interface AlbumFragment_GeneratedInjector {
  void injectAlbumFragment(AlbumFragment albumFragment);
}
