/*
 * Holds typed references to the views of the common_activity_zjz_gpu_camera layout, whose root is
 * a RelativeLayout. Both inflate overloads create the layout and pass its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind looks up each required child by id and
 * wraps the include_meiyan child in a CommonZjzLayoutMeiyanBinding. It throws a
 * NullPointerException naming the first id it cannot find. All fields are final and are set once
 * by the private constructor.
 */
package com.api.common.zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.beauty.view.BeautyView;
import com.api.common.zjz.R;

public final class CommonActivityZjzGpuCameraBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BeautyView beautyView;

  @NonNull
  public final RelativeLayout bottom;

  /**
   * A nested binding rather than a raw view. Its six seek bars were already checked by
   * CommonZjzLayoutMeiyanBinding.bind, so callers reach them through this field.
   */
  @NonNull
  public final CommonZjzLayoutMeiyanBinding includeMeiyan;

  @NonNull
  public final AppCompatImageView ivMeiyanBack;

  @NonNull
  public final AppCompatImageView ivTipHead;

  @NonNull
  public final LinearLayout llMeiyan;

  @NonNull
  public final LinearLayout llMeiyanSetting;

  @NonNull
  public final LinearLayout llQiehuan;

  @NonNull
  public final AppCompatImageView takeCapture;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvTip;

  private CommonActivityZjzGpuCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull BeautyView beautyView, @NonNull RelativeLayout bottom,
      @NonNull CommonZjzLayoutMeiyanBinding includeMeiyan,
      @NonNull AppCompatImageView ivMeiyanBack, @NonNull AppCompatImageView ivTipHead,
      @NonNull LinearLayout llMeiyan, @NonNull LinearLayout llMeiyanSetting,
      @NonNull LinearLayout llQiehuan, @NonNull AppCompatImageView takeCapture, @NonNull View top,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.beautyView = beautyView;
    this.bottom = bottom;
    this.includeMeiyan = includeMeiyan;
    this.ivMeiyanBack = ivMeiyanBack;
    this.ivTipHead = ivTipHead;
    this.llMeiyan = llMeiyan;
    this.llMeiyanSetting = llMeiyanSetting;
    this.llQiehuan = llQiehuan;
    this.takeCapture = takeCapture;
    this.top = top;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityZjzGpuCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityZjzGpuCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root. Attaching
    // is done by hand below, because inflating with attach set returns the parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.common_activity_zjz_gpu_camera, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityZjzGpuCameraBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before every lookup so that, after a break, it still holds the id that was
    // not found.
    missingId: {
      id = R.id.beautyView;
      BeautyView beautyView = ViewBindings.findChildViewById(rootView, id);
      if (beautyView == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.include_meiyan;
      View includeMeiyan = ViewBindings.findChildViewById(rootView, id);
      if (includeMeiyan == null) {
        break missingId;
      }
      // Binding the included view here means a gap inside it throws from
      // CommonZjzLayoutMeiyanBinding.bind, with the inner seek bar's id, before the remaining
      // outer lookups run.
      CommonZjzLayoutMeiyanBinding binding_includeMeiyan = CommonZjzLayoutMeiyanBinding.bind(includeMeiyan);

      id = R.id.iv_meiyan_back;
      AppCompatImageView ivMeiyanBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMeiyanBack == null) {
        break missingId;
      }

      id = R.id.iv_tip_head;
      AppCompatImageView ivTipHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTipHead == null) {
        break missingId;
      }

      id = R.id.ll_meiyan;
      LinearLayout llMeiyan = ViewBindings.findChildViewById(rootView, id);
      if (llMeiyan == null) {
        break missingId;
      }

      id = R.id.ll_meiyan_setting;
      LinearLayout llMeiyanSetting = ViewBindings.findChildViewById(rootView, id);
      if (llMeiyanSetting == null) {
        break missingId;
      }

      id = R.id.ll_qiehuan;
      LinearLayout llQiehuan = ViewBindings.findChildViewById(rootView, id);
      if (llQiehuan == null) {
        break missingId;
      }

      id = R.id.takeCapture;
      AppCompatImageView takeCapture = ViewBindings.findChildViewById(rootView, id);
      if (takeCapture == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast needs the root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new CommonActivityZjzGpuCameraBinding((RelativeLayout) rootView, beautyView, bottom,
          binding_includeMeiyan, ivMeiyanBack, ivTipHead, llMeiyan, llMeiyanSetting, llQiehuan,
          takeCapture, top, tvTip);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
