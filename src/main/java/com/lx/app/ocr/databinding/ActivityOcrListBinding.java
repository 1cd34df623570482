/*
 * Wraps the layout R.layout.activity_ocr_list: inflate builds it and bind wraps its root, with no
 * child views looked up or checked.
 */
package com.lx.app.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lx.app.ocr.R;

public final class ActivityOcrListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOcrListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the returned View is the layout root; a null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_ocr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrListBinding bind(@NonNull View rootView) {
    // Only null is rejected here; a non-null root that is not a LinearLayout fails with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOcrListBinding((LinearLayout) rootView);
  }
}
