/*
 * Binds the common_app_toolbar_spinner layout, exposing a MaterialTextView with id spinner and a
 * MaterialToolbar with id toolbar under a CoordinatorLayout root. The inflate overloads inflate
 * without attaching, optionally add the view to the parent, then call bind. bind resolves each
 * required child by id and throws if one is absent.
 */
package com.api.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class CommonAppToolbarSpinnerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView spinner;

  @NonNull
  public final MaterialToolbar toolbar;

  private CommonAppToolbarSpinnerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView spinner, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAppToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAppToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; addView below does it instead, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_app_toolbar_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAppToolbarSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // spinner is looked up first, so when both views are missing the exception names spinner,
      // not toolbar.
      id = R.id.spinner;
      MaterialTextView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups found views; a root that is not a CoordinatorLayout throws
      // ClassCastException.
      return new CommonAppToolbarSpinnerBinding((CoordinatorLayout) rootView, spinner, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
