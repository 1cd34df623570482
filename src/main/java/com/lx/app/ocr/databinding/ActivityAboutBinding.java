/*
 * Binds the about screen layout to typed fields: inflate builds the view tree from
 * R.layout.activity_about and passes it to bind, which looks up twelve required children by ID and
 * either returns a holder with every view set or throws naming the first ID it could not find. The
 * root must be a LinearLayout, since bind casts it without checking. Callers read the public
 * fields directly instead of searching the tree again.
 */
package com.lx.app.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lx.app.ocr.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot as the LinearLayout that holds all the bound children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvDisanfang;

  @NonNull
  public final MaterialCardView cvGeren;

  @NonNull
  public final MaterialCardView cvPrivate;

  @NonNull
  public final MaterialCardView cvProtocol;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView tvBeian;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final MaterialTextView tvDisanfang;

  @NonNull
  public final MaterialTextView tvGeren;

  @NonNull
  public final MaterialTextView tvPrivate;

  @NonNull
  public final MaterialTextView tvProtocol;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvDisanfang, @NonNull MaterialCardView cvGeren,
      @NonNull MaterialCardView cvPrivate, @NonNull MaterialCardView cvProtocol,
      @NonNull AppCompatImageView icon, @NonNull TextView tvBeian, @NonNull TextView tvContact,
      @NonNull MaterialTextView tvDisanfang, @NonNull MaterialTextView tvGeren,
      @NonNull MaterialTextView tvPrivate, @NonNull MaterialTextView tvProtocol,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.cvDisanfang = cvDisanfang;
    this.cvGeren = cvGeren;
    this.cvPrivate = cvPrivate;
    this.cvProtocol = cvProtocol;
    this.icon = icon;
    this.tvBeian = tvBeian;
    this.tvContact = tvContact;
    this.tvDisanfang = tvDisanfang;
    this.tvGeren = tvGeren;
    this.tvPrivate = tvPrivate;
    this.tvProtocol = tvProtocol;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand below so that the
    // returned View is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path; reaching the return
    // means all twelve views were found. Example: if cv_disanfang is present but cv_geren is
    // absent, the checks stop at the second lookup with id still R.id.cv_geren, and later IDs are
    // never tried.
    missingId: {
      id = R.id.cv_disanfang;
      MaterialCardView cvDisanfang = ViewBindings.findChildViewById(rootView, id);
      if (cvDisanfang == null) {
        break missingId;
      }

      id = R.id.cv_geren;
      MaterialCardView cvGeren = ViewBindings.findChildViewById(rootView, id);
      if (cvGeren == null) {
        break missingId;
      }

      id = R.id.cv_private;
      MaterialCardView cvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivate == null) {
        break missingId;
      }

      id = R.id.cv_protocol;
      MaterialCardView cvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cvProtocol == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_beian;
      TextView tvBeian = ViewBindings.findChildViewById(rootView, id);
      if (tvBeian == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_disanfang;
      MaterialTextView tvDisanfang = ViewBindings.findChildViewById(rootView, id);
      if (tvDisanfang == null) {
        break missingId;
      }

      id = R.id.tv_geren;
      MaterialTextView tvGeren = ViewBindings.findChildViewById(rootView, id);
      if (tvGeren == null) {
        break missingId;
      }

      id = R.id.tv_private;
      MaterialTextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      MaterialTextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, cvDisanfang, cvGeren, cvPrivate,
          cvProtocol, icon, tvBeian, tvContact, tvDisanfang, tvGeren, tvPrivate, tvProtocol,
          tvVersion);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
