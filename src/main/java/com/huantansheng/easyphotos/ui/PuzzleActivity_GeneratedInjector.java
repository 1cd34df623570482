/*
 * The component is cast to this type and called with PuzzleActivity to set its fields.
 */
package com.huantansheng.easyphotos.ui;

/**
 * Entry point the component calls to fill the injected fields of the album's PuzzleActivity.
 */
public interface PuzzleActivity_GeneratedInjector {
  void injectPuzzleActivity(PuzzleActivity puzzleActivity);
}
