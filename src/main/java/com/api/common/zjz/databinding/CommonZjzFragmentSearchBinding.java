/*
 * Holds typed references to the views of the common_zjz_fragment_search layout, whose root is a
 * LinearLayout. These are a TextInputEditText, a FrameLayout, an AppCompatImageView, two
 * LinearLayouts and two RecyclerViews. The two inflate overloads create the layout and end in
 * bind, which looks up all seven by id in a fixed order and throws a NullPointerException naming
 * the first one not found. It uses the same fl_banner id as CommonActivityZjzSearchBinding, but
 * each bind searches only below the root it is given.
 */
package com.api.common.zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.zjz.R;
import com.google.android.material.textfield.TextInputEditText;

public final class CommonZjzFragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvSearch;

  private CommonZjzFragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull FrameLayout flBanner,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llHot,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvHot, @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flBanner = flBanner;
    this.ivClose = ivClose;
    this.llHot = llHot;
    this.llSearch = llSearch;
    this.rvHot = rvHot;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonZjzFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonZjzFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching happens afterwards so
    // that bind receives the layout root rather than the parent, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_zjz_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if et_search and fl_banner are present but both iv_close and rv_hot are absent,
   * the exception names iv_close, since it is checked third and the search stops there.
   */
  @NonNull
  public static CommonZjzFragmentSearchBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new CommonZjzFragmentSearchBinding((LinearLayout) rootView, etSearch, flBanner,
          ivClose, llHot, llSearch, rvHot, rvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
