/*
 * Holds typed references to the views of the common_activity_zjz_show layout, whose root is a
 * LinearLayout. bind finds seven children by id in a fixed order. Two of them,
 * changeBackgroundColor and showPhotoSize, are handed to the bind methods of
 * CommonZjzViewChangeBackgroundColorBinding and CommonZjzShowPhotoSizeBinding, and those nested
 * bindings are stored instead of the raw views. The first id not found ends the search and is
 * reported in a NullPointerException, and both inflate overloads route through bind.
 */
package com.api.common.zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.zjz.R;
import com.google.android.material.button.MaterialButton;

public final class CommonActivityZjzShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeBackground;

  /**
   * Nested binding for the included changeBackgroundColor view; that view's own children are
   * reached through this object.
   */
  @NonNull
  public final CommonZjzViewChangeBackgroundColorBinding changeBackgroundColor;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MaterialButton mbExport;

  @NonNull
  public final MaterialButton mbShared;

  @NonNull
  public final CommonZjzShowPhotoSizeBinding showPhotoSize;

  private CommonActivityZjzShowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeBackground,
      @NonNull CommonZjzViewChangeBackgroundColorBinding changeBackgroundColor,
      @NonNull FrameLayout flAdContainer, @NonNull LinearLayout llBottom,
      @NonNull MaterialButton mbExport, @NonNull MaterialButton mbShared,
      @NonNull CommonZjzShowPhotoSizeBinding showPhotoSize) {
    this.rootView = rootView;
    this.changeBackground = changeBackground;
    this.changeBackgroundColor = changeBackgroundColor;
    this.flAdContainer = flAdContainer;
    this.llBottom = llBottom;
    this.mbExport = mbExport;
    this.mbShared = mbShared;
    this.showPhotoSize = showPhotoSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityZjzShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityZjzShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. The root is attached
    // afterwards, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.common_activity_zjz_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below. For example, if both mb_export and mb_shared are absent, the
   * message names mb_export because it is checked first.
   */
  @NonNull
  public static CommonActivityZjzShowBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.changeBackground;
      LinearLayout changeBackground = ViewBindings.findChildViewById(rootView, id);
      if (changeBackground == null) {
        break missingId;
      }

      id = R.id.changeBackgroundColor;
      View changeBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (changeBackgroundColor == null) {
        break missingId;
      }
      // The nested bind runs before fl_ad_container is looked up, so any exception it throws comes
      // ahead of a missing outer view that is checked later.
      CommonZjzViewChangeBackgroundColorBinding binding_changeBackgroundColor = CommonZjzViewChangeBackgroundColorBinding.bind(changeBackgroundColor);

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mb_export;
      MaterialButton mbExport = ViewBindings.findChildViewById(rootView, id);
      if (mbExport == null) {
        break missingId;
      }

      id = R.id.mb_shared;
      MaterialButton mbShared = ViewBindings.findChildViewById(rootView, id);
      if (mbShared == null) {
        break missingId;
      }

      id = R.id.showPhotoSize;
      View showPhotoSize = ViewBindings.findChildViewById(rootView, id);
      if (showPhotoSize == null) {
        break missingId;
      }
      // Same pattern as changeBackgroundColor: the found view is stored only through its binding.
      CommonZjzShowPhotoSizeBinding binding_showPhotoSize = CommonZjzShowPhotoSizeBinding.bind(showPhotoSize);

      // Reached only when all seven lookups succeed; the root must be a LinearLayout for the cast.
      return new CommonActivityZjzShowBinding((LinearLayout) rootView, changeBackground,
          binding_changeBackgroundColor, flAdContainer, llBottom, mbExport, mbShared,
          binding_showPhotoSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
