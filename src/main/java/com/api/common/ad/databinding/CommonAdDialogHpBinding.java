/*
 * Wraps the inflated dialog layout that holds a rating bar and a message text view, and gives
 * typed access to both. inflate() builds the view tree and passes it to bind(). bind() looks up
 * each child by id and returns a binding only when both are found; otherwise it throws and names
 * the first missing id.
 */
package com.api.common.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.ad.R;

public final class CommonAdDialogHpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView tvMessage;

  private CommonAdDialogHpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAdDialogHpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAdDialogHpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so a non-null parent only supplies layout params.
    // When attachToParent is true the root is added here explicitly, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_ad_dialog_hp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAdDialogHpBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path. id keeps the last id
    // tried, so the message names the view that was missing.
    missingId: {
      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CommonAdDialogHpBinding((LinearLayout) rootView, ratingBar, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
