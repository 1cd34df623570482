/*
 * Binds the common_zjz_show_photo_size layout to typed references for its image, top and right
 * text views, their two linear layouts and the root RelativeLayout. Both inflate overloads end in
 * bind, which looks up each required child by id. It either returns a complete binding or throws,
 * so no field is ever left null. The root is exposed twice, through getRoot and as itemRoot.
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

import com.api.common.zjz.R;

public final class CommonZjzShowPhotoSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView topText;

  private CommonZjzShowPhotoSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView image, @NonNull RelativeLayout itemRoot,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llTop, @NonNull TextView rightText,
      @NonNull TextView topText) {
    this.rootView = rootView;
    this.image = image;
    this.itemRoot = itemRoot;
    this.llRight = llRight;
    this.llTop = llTop;
    this.rightText = rightText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonZjzShowPhotoSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonZjzShowPhotoSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned view is the layout
    // root rather than the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.common_zjz_show_photo_size, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonZjzShowPhotoSizeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root itself serves as itemRoot with no lookup; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout itemRoot = (RelativeLayout) rootView;

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new CommonZjzShowPhotoSizeBinding((RelativeLayout) rootView, image, itemRoot, llRight,
          llTop, rightText, topText);
    }
    // id still holds the last id tried, so if llTop is missing, the message names the resource
    // name of R.id.llTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
