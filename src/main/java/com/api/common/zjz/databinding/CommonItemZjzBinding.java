/*
 * Holds typed references to the views of the common_item_zjz layout, whose root is a
 * MaterialCardView holding three TextViews: name, px and size. bind exposes the root twice, as
 * getRoot and as itemRoot. It then looks up the three text views and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.api.common.zjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.zjz.R;
import com.google.android.material.card.MaterialCardView;

public final class CommonItemZjzBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind assigns it from the root itself, not from a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final MaterialCardView itemRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView px;

  @NonNull
  public final TextView size;

  private CommonItemZjzBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemRoot, @NonNull TextView name, @NonNull TextView px,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.name = name;
    this.px = px;
    this.size = size;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemZjzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemZjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_zjz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemZjzBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException before a missing id could be reported.
      MaterialCardView itemRoot = (MaterialCardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.px;
      TextView px = ViewBindings.findChildViewById(rootView, id);
      if (px == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // Reached only when name, px and size were all found.
      return new CommonItemZjzBinding((MaterialCardView) rootView, itemRoot, name, px, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
