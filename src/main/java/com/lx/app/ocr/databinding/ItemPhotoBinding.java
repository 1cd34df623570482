/*
 * Wraps the item_photo layout, whose root is a CardView, in a binding with typed fields for the
 * card, two image views and a LinearLayout. The inflate overloads inflate the layout and call
 * bind, which also serves callers that already hold an inflated view. bind fills every field or
 * throws an exception naming the first required child it did not find. Lookups run in field order,
 * so iv_photo is reported ahead of iv_select or ll_photo when several are absent.
 */
package com.lx.app.ocr.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lx.app.ocr.R;

@SuppressLint("NonConstantResourceId")
public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This field and rootView refer to the same CardView object, because bind takes it from the root
   * instead of looking it up.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayout llPhoto;

  private ItemPhotoBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatImageView ivSelect,
      @NonNull LinearLayout llPhoto) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivPhoto = ivPhoto;
    this.ivSelect = ivSelect;
    this.llPhoto = llPhoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for. findChildViewById only searches inside the root's
      // children, so it would never return the root itself. A root that is not a CardView fails
      // here with a ClassCastException.
      CardView cvRoot = (CardView) rootView;

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      return new ItemPhotoBinding((CardView) rootView, cvRoot, ivPhoto, ivSelect, llPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
