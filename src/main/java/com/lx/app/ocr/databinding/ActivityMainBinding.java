/*
 * Binds the main screen layout: inflate builds R.layout.activity_main and passes the root to bind,
 * which resolves twenty-two required children by ID in a fixed order and returns a holder only
 * when every one is found. The fields follow one pattern per entry (camera, history, mine, photo,
 * wifi, zjz), each with an ll container, an iv image and a tv label, plus banner, divider,
 * llBottom and viewPager. The first ID that cannot be found stops the lookups and is reported in a
 * NullPointerException, so no field of a returned instance is null.
 */
package com.lx.app.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lx.app.ocr.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; all other fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout banner;

  /**
   * Typed only as View, so bind accepts any view class carrying the divider ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final AppCompatImageView ivZjz;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final LinearLayout llZjz;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextView tvZjz;

  /**
   * A ViewPager2; nothing in this class gives it an adapter, so its pages come from whoever uses
   * the binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind supplies each argument after checking it is non-null, in the same order as the
   * fields.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout banner,
      @NonNull View divider, @NonNull AppCompatImageView ivCamera,
      @NonNull AppCompatImageView ivHistory, @NonNull AppCompatImageView ivMine,
      @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatImageView ivWifi,
      @NonNull AppCompatImageView ivZjz, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llHistory, @NonNull LinearLayout llMine,
      @NonNull LinearLayout llPhoto, @NonNull LinearLayout llWifi, @NonNull LinearLayout llZjz,
      @NonNull TextView tvCamera, @NonNull TextView tvHistory, @NonNull TextView tvMine,
      @NonNull TextView tvPhoto, @NonNull TextView tvWifi, @NonNull TextView tvZjz,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.divider = divider;
    this.ivCamera = ivCamera;
    this.ivHistory = ivHistory;
    this.ivMine = ivMine;
    this.ivPhoto = ivPhoto;
    this.ivWifi = ivWifi;
    this.ivZjz = ivZjz;
    this.llBottom = llBottom;
    this.llCamera = llCamera;
    this.llHistory = llHistory;
    this.llMine = llMine;
    this.llPhoto = llPhoto;
    this.llWifi = llWifi;
    this.llZjz = llZjz;
    this.tvCamera = tvCamera;
    this.tvHistory = tvHistory;
    this.tvMine = tvMine;
    this.tvPhoto = tvPhoto;
    this.tvWifi = tvWifi;
    this.tvZjz = tvZjz;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is done afterwards so the returned View is the layout
    // root, and a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; because it is assigned before each lookup, a break
    // leaves it naming the view that was missing.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path after it; falling
    // through to the return means all twenty-two views exist.
    missingId: {
      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_history;
      AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      AppCompatImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.iv_zjz;
      AppCompatImageView ivZjz = ViewBindings.findChildViewById(rootView, id);
      if (ivZjz == null) {
        break missingId;
      }

      // Example: if ll_bottom is absent, the eight lookups before it have succeeded, id is
      // R.id.ll_bottom at the break, and the exception names ll_bottom; later IDs such as
      // viewPager are never tried.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_wifi;
      LinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      id = R.id.ll_zjz;
      LinearLayout llZjz = ViewBindings.findChildViewById(rootView, id);
      if (llZjz == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tv_zjz;
      TextView tvZjz = ViewBindings.findChildViewById(rootView, id);
      if (tvZjz == null) {
        break missingId;
      }

      // ViewPager2 is the last lookup, so a missing viewPager is reported only after all other
      // views were found.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast is unchecked; a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, banner, divider, ivCamera, ivHistory,
          ivMine, ivPhoto, ivWifi, ivZjz, llBottom, llCamera, llHistory, llMine, llPhoto, llWifi,
          llZjz, tvCamera, tvHistory, tvMine, tvPhoto, tvWifi, tvZjz, viewPager);
    }
    // getResourceName gives the "package:type/entry" form of the ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
