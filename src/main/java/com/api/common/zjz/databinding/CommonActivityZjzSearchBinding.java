/*
 * Holds typed references to the two FrameLayout children of the common_activity_zjz_search layout,
 * whose root is a LinearLayout. The inflate overloads and bind work as in the other bindings here,
 * failing with a NullPointerException that names the first missing id.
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

public final class CommonActivityZjzSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flRoot;

  private CommonActivityZjzSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBanner, @NonNull FrameLayout flRoot) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.flRoot = flRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityZjzSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityZjzSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout parameters while bind
    // receives the root itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_activity_zjz_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityZjzSearchBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.fl_root;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      // Reached only when both fl_banner and fl_root were found; the root must be a LinearLayout
      // for the cast to succeed.
      return new CommonActivityZjzSearchBinding((LinearLayout) rootView, flBanner, flRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
