/*
 * Holds typed references to six AppCompatSeekBar views in the common_zjz_layout_meiyan layout,
 * whose root is a LinearLayout. The inflate overloads create the layout directly, and
 * CommonActivityZjzGpuCameraBinding.bind also calls bind here with its included view. bind checks
 * the six seek bars in a fixed order and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.api.common.zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.zjz.R;

public final class CommonZjzLayoutMeiyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each seek bar is exposed as its own final field; bind sets all six or throws, so none is ever
   * null.
   */
  @NonNull
  public final AppCompatSeekBar seekbarHongrun;

  @NonNull
  public final AppCompatSeekBar seekbarKouhong;

  @NonNull
  public final AppCompatSeekBar seekbarMeibai;

  @NonNull
  public final AppCompatSeekBar seekbarMopi;

  @NonNull
  public final AppCompatSeekBar seekbarSaihong;

  @NonNull
  public final AppCompatSeekBar seekbarShoulian;

  private CommonZjzLayoutMeiyanBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSeekBar seekbarHongrun, @NonNull AppCompatSeekBar seekbarKouhong,
      @NonNull AppCompatSeekBar seekbarMeibai, @NonNull AppCompatSeekBar seekbarMopi,
      @NonNull AppCompatSeekBar seekbarSaihong, @NonNull AppCompatSeekBar seekbarShoulian) {
    this.rootView = rootView;
    this.seekbarHongrun = seekbarHongrun;
    this.seekbarKouhong = seekbarKouhong;
    this.seekbarMeibai = seekbarMeibai;
    this.seekbarMopi = seekbarMopi;
    this.seekbarSaihong = seekbarSaihong;
    this.seekbarShoulian = seekbarShoulian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonZjzLayoutMeiyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonZjzLayoutMeiyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; bind then receives the root itself,
    // and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.common_zjz_layout_meiyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from the camera binding, rootView is the included view, so it must itself be a
   * LinearLayout holding these ids. For example, if only seekbar_saihong is absent, the message
   * names seekbar_saihong after four successful lookups.
   */
  @NonNull
  public static CommonZjzLayoutMeiyanBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.seekbar_hongrun;
      AppCompatSeekBar seekbarHongrun = ViewBindings.findChildViewById(rootView, id);
      if (seekbarHongrun == null) {
        break missingId;
      }

      id = R.id.seekbar_kouhong;
      AppCompatSeekBar seekbarKouhong = ViewBindings.findChildViewById(rootView, id);
      if (seekbarKouhong == null) {
        break missingId;
      }

      id = R.id.seekbar_meibai;
      AppCompatSeekBar seekbarMeibai = ViewBindings.findChildViewById(rootView, id);
      if (seekbarMeibai == null) {
        break missingId;
      }

      id = R.id.seekbar_mopi;
      AppCompatSeekBar seekbarMopi = ViewBindings.findChildViewById(rootView, id);
      if (seekbarMopi == null) {
        break missingId;
      }

      id = R.id.seekbar_saihong;
      AppCompatSeekBar seekbarSaihong = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSaihong == null) {
        break missingId;
      }

      id = R.id.seekbar_shoulian;
      AppCompatSeekBar seekbarShoulian = ViewBindings.findChildViewById(rootView, id);
      if (seekbarShoulian == null) {
        break missingId;
      }

      // Reached only after all six seek bars are found; the cast requires a LinearLayout root.
      return new CommonZjzLayoutMeiyanBinding((LinearLayout) rootView, seekbarHongrun,
          seekbarKouhong, seekbarMeibai, seekbarMopi, seekbarSaihong, seekbarShoulian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
