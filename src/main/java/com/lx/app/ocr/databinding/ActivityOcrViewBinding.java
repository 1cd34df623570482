/*
 * Wraps the activity_ocr_view layout and gives typed references to eight views, including a
 * SubsamplingScaleImageView, along with the RelativeLayout root. Both inflate overloads build the
 * tree without attaching it through the inflater, optionally add it to a parent, and then pass it
 * to bind. bind resolves each id in a fixed order and refuses to build the object unless every
 * view is present. The references are final and are set only by the private constructor.
 */
package com.lx.app.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.button.MaterialButton;
import com.lx.app.ocr.R;

public final class ActivityOcrViewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after it has been cast, so the root of activity_ocr_view has to
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final MaterialButton btnOcrType;

  @NonNull
  public final MaterialButton btnResult;

  @NonNull
  public final MaterialButton btnStart;

  /**
   * The library's image view type. The lookup gives back whatever view has this id, so a different
   * class there would fail when it is used.
   */
  @NonNull
  public final SubsamplingScaleImageView image;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llControlOcr;

  @NonNull
  public final RelativeLayout rlBack;

  private ActivityOcrViewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout banner,
      @NonNull MaterialButton btnOcrType, @NonNull MaterialButton btnResult,
      @NonNull MaterialButton btnStart, @NonNull SubsamplingScaleImageView image,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llControlOcr,
      @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnOcrType = btnOcrType;
    this.btnResult = btnResult;
    this.btnStart = btnStart;
    this.image = image;
    this.ivBack = ivBack;
    this.llControlOcr = llControlOcr;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root. That root is what bind
    // expects to receive, and it is what gets added to the parent when asked.
    View root = inflater.inflate(R.layout.activity_ocr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrViewBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run one after another. The first null result jumps past the constructor call
    // to the error path, keeping in id the value that was not found.
    missingId: {
      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_ocr_type;
      MaterialButton btnOcrType = ViewBindings.findChildViewById(rootView, id);
      if (btnOcrType == null) {
        break missingId;
      }

      id = R.id.btn_result;
      MaterialButton btnResult = ViewBindings.findChildViewById(rootView, id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.btn_start;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.image;
      SubsamplingScaleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_control_ocr;
      LinearLayout llControlOcr = ViewBindings.findChildViewById(rootView, id);
      if (llControlOcr == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // Runs only once all eight views are non-null, which is why the fields can be marked
      // @NonNull. The cast requires a RelativeLayout root.
      return new ActivityOcrViewBinding((RelativeLayout) rootView, banner, btnOcrType, btnResult,
          btnStart, image, ivBack, llControlOcr, rlBack);
    }
    // Example: if banner, btn_ocr_type and btn_result are present but btn_start is missing, id is
    // R.id.btn_start, and the exception text ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
