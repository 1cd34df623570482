/*
 * Wraps the fragment_mine layout with references to two MaterialCardViews and a MaterialTextView
 * under a LinearLayout root. inflate builds the tree and delegates to bind, which looks up the
 * three ids in order and throws a NullPointerException naming the first one missing.
 */
package com.lx.app.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lx.app.ocr.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind, which must be the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvAbout;

  @NonNull
  public final MaterialCardView cvCexiao;

  @NonNull
  public final MaterialTextView tvAbout;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvAbout,
      @NonNull MaterialCardView cvCexiao, @NonNull MaterialTextView tvAbout) {
    this.rootView = rootView;
    this.cvAbout = cvAbout;
    this.cvCexiao = cvCexiao;
    this.tvAbout = tvAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is done below when requested and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out of the block leaves the failing id ready
    // for the message.
    missingId: {
      id = R.id.cv_about;
      MaterialCardView cvAbout = ViewBindings.findChildViewById(rootView, id);
      if (cvAbout == null) {
        break missingId;
      }

      id = R.id.cv_cexiao;
      MaterialCardView cvCexiao = ViewBindings.findChildViewById(rootView, id);
      if (cvCexiao == null) {
        break missingId;
      }

      id = R.id.tv_about;
      MaterialTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null. The cast requires a LinearLayout root.
      return new FragmentMineBinding((LinearLayout) rootView, cvAbout, cvCexiao, tvAbout);
    }
    // Example: if cv_about and cv_cexiao are found but tv_about is not, id is R.id.tv_about and
    // its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
