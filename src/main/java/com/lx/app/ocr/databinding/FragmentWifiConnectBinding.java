/*
 * Holds typed references to the views of the fragment_wifi_connect layout: a LinearLayout root, a
 * MaterialButton, a MaterialCardView, a FrameLayout and a TextView. Both inflate overloads inflate
 * the layout and pass the result to bind. Callers can also call bind directly on a tree inflated
 * elsewhere. bind either fills every final field or throws with the name of the first required
 * view it could not find, so a partly bound instance cannot exist.
 */
package com.lx.app.ocr.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lx.app.ocr.R;

@SuppressLint("NonConstantResourceId")
public final class FragmentWifiConnectBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type matches the cast of the root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnStartStop;

  @NonNull
  public final MaterialCardView cvAddress;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final TextView tvAddress;

  private FragmentWifiConnectBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnStartStop, @NonNull MaterialCardView cvAddress,
      @NonNull FrameLayout flAdContainer, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnStartStop = btnStartStop;
    this.cvAddress = cvAddress;
    this.flAdContainer = flAdContainer;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters, and the root
    // is added by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_wifi_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiConnectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves the first missing view's
    // ID there. For example, if btn_start_stop is found but cv_address is not, the message names
    // cv_address and the later IDs are never checked.
    missingId: {
      id = R.id.btn_start_stop;
      MaterialButton btnStartStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStop == null) {
        break missingId;
      }

      id = R.id.cv_address;
      MaterialCardView cvAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvAddress == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new FragmentWifiConnectBinding((LinearLayout) rootView, btnStartStop, cvAddress,
          flAdContainer, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
