/*
 * Wraps a layout with a LinearLayout root and one TextView in a binding object with final typed
 * fields. Inflation through either inflate overload always ends in bind, and bind can also be used
 * alone on an existing tree of the same shape. bind looks up the text view, then casts the root.
 * Lookup failure produces a NullPointerException with the ID's resource name.
 */
package com.lx.app.ocr.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lx.app.ocr.R;

/**
 * Silences the lint check that flags resource IDs used as if they were compile-time constants.
 */
@SuppressLint("NonConstantResourceId")
public final class LxocrComLxAppOcrUiExtraActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LxocrComLxAppOcrUiExtraActivityNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LxocrComLxAppOcrUiExtraActivityNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LxocrComLxAppOcrUiExtraActivityNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lxocr_com_lx_app_ocr_ui_abgfvk10_activity_cpmxedb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LxocrComLxAppOcrUiExtraActivityNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rnfeys;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a missing text view is reported before a
      // wrong root type is.
      return new LxocrComLxAppOcrUiExtraActivityNoticeBinding((LinearLayout) rootView, tvText);
    }
    // The ID reached here is always tv_text_rnfeys, the only view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
