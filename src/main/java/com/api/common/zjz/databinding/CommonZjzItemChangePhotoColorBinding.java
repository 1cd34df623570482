/*
 * Holds typed references to the views of the common_zjz_item_change_photo_color layout: two
 * AppCompatImageViews, check and image, under a RelativeLayout root that is also exposed as
 * itemRoot. bind looks up check and then image, and throws a NullPointerException naming whichever
 * is absent first.
 */
package com.api.common.zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.zjz.R;

public final class CommonZjzItemChangePhotoColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Same object as rootView, taken from the root itself rather than from a lookup, so it is never
   * reported missing.
   */
  @NonNull
  public final RelativeLayout itemRoot;

  private CommonZjzItemChangePhotoColorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView check, @NonNull AppCompatImageView image,
      @NonNull RelativeLayout itemRoot) {
    this.rootView = rootView;
    this.check = check;
    this.image = image;
    this.itemRoot = itemRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonZjzItemChangePhotoColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonZjzItemChangePhotoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_zjz_item_change_photo_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonZjzItemChangePhotoColorBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Unlike CommonItemZjzBinding, the cast of the root comes after both lookups, so a missing
      // id is reported before a wrong root type would throw ClassCastException.
      RelativeLayout itemRoot = (RelativeLayout) rootView;

      return new CommonZjzItemChangePhotoColorBinding((RelativeLayout) rootView, check, image,
          itemRoot);
    }
    // For example, with check present and image absent, id still holds R.id.image here, so the
    // message names image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
