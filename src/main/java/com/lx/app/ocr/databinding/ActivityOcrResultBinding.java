/*
 * Wraps the view tree of the activity_ocr_result layout and gives typed, non-null references to
 * its ten named views and its RelativeLayout root. An instance comes from either inflate overload,
 * which builds the tree and then hands it to bind, or from bind directly on a tree that already
 * exists. bind looks up every view by id and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. The object holds nothing but these final references, so
 * it stays valid only as long as the views it wraps.
 */
package com.lx.app.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.view.LanguagesWebView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lx.app.ocr.R;

public final class ActivityOcrResultBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. bind fills it by casting the passed view, so
   * the root of activity_ocr_result must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any view class carrying the appToolbar id passes the lookup.
   * Callers must cast it themselves to reach subclass methods.
   */
  @NonNull
  public final View appToolbar;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final MaterialButton btnDocx;

  @NonNull
  public final MaterialButton btnTxt;

  @NonNull
  public final MaterialButton btnXlsx;

  @NonNull
  public final LinearLayout llTableRoot;

  @NonNull
  public final LinearLayout llTextRoot;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final LanguagesWebView web;

  private ActivityOcrResultBinding(@NonNull RelativeLayout rootView, @NonNull View appToolbar,
      @NonNull FrameLayout banner, @NonNull MaterialButton btnCopy, @NonNull MaterialButton btnDocx,
      @NonNull MaterialButton btnTxt, @NonNull MaterialButton btnXlsx,
      @NonNull LinearLayout llTableRoot, @NonNull LinearLayout llTextRoot,
      @NonNull MaterialTextView tvContent, @NonNull LanguagesWebView web) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.banner = banner;
    this.btnCopy = btnCopy;
    this.btnDocx = btnDocx;
    this.btnTxt = btnTxt;
    this.btnXlsx = btnXlsx;
    this.llTableRoot = llTableRoot;
    this.llTextRoot = llTextRoot;
    this.tvContent = tvContent;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and was inflated
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params. Attaching is
    // done by hand below, which means bind receives the layout's own root in both cases rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_ocr_result, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so when a lookup fails and breaks out of the block, id
    // still holds the id that was missing. If several views are absent, the one reported is the
    // first in this order.
    missingId: {
      id = R.id.appToolbar;
      View appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_docx;
      MaterialButton btnDocx = ViewBindings.findChildViewById(rootView, id);
      if (btnDocx == null) {
        break missingId;
      }

      id = R.id.btn_txt;
      MaterialButton btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.btn_xlsx;
      MaterialButton btnXlsx = ViewBindings.findChildViewById(rootView, id);
      if (btnXlsx == null) {
        break missingId;
      }

      id = R.id.ll_table_root;
      LinearLayout llTableRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTableRoot == null) {
        break missingId;
      }

      id = R.id.ll_text_root;
      LinearLayout llTextRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTextRoot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.web;
      LanguagesWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when a
      // child view is passed in place of the layout root.
      return new ActivityOcrResultBinding((RelativeLayout) rootView, appToolbar, banner, btnCopy,
          btnDocx, btnTxt, btnXlsx, llTableRoot, llTextRoot, tvContent, web);
    }
    // Worked case: if btn_docx is absent, the first four lookups succeed and the fifth breaks with
    // id = R.id.btn_docx. getResourceName then turns that int into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
