/*
 * The component is cast to this type and called with PuzzleSelectorActivity to set its fields.
 */
package com.huantansheng.easyphotos.ui;

/**
 * Entry point the component calls to fill the injected fields of the album's PuzzleSelectorActivity.
 */
public interface PuzzleSelectorActivity_GeneratedInjector {
  void injectPuzzleSelectorActivity(PuzzleSelectorActivity puzzleSelectorActivity);
}
