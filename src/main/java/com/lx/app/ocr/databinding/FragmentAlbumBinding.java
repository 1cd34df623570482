/*
 * Wraps the fragment_album layout with typed references to eight views, including a RecyclerView,
 * a FloatingActionButton and a CardView, under a RelativeLayout root. The inflate overloads
 * inflate without attaching, optionally add the result to a parent, and delegate to bind. bind
 * looks up each id in declaration order and builds the object only when all of them are found;
 * otherwise it throws a NullPointerException carrying the name of the first missing id. Every
 * field is final and non-null once construction succeeds.
 */
package com.lx.app.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lx.app.ocr.R;

public final class FragmentAlbumBinding implements ViewBinding {
  /**
   * Set from the cast view passed to bind, which requires the root of fragment_album to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnPermission;

  @NonNull
  public final CardView cvPiliang;

  @NonNull
  public final FloatingActionButton fabPiliang;

  @NonNull
  public final AppCompatImageView ivPiliang;

  @NonNull
  public final LinearLayout llPermission;

  /**
   * The lookup only confirms that a view with this id exists and is handed back as a RecyclerView.
   * The adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPermissionDesc;

  private FragmentAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnPermission, @NonNull CardView cvPiliang,
      @NonNull FloatingActionButton fabPiliang, @NonNull AppCompatImageView ivPiliang,
      @NonNull LinearLayout llPermission, @NonNull RecyclerView recycler,
      @NonNull TextView tvCount, @NonNull TextView tvPermissionDesc) {
    this.rootView = rootView;
    this.btnPermission = btnPermission;
    this.cvPiliang = cvPiliang;
    this.fabPiliang = fabPiliang;
    this.ivPiliang = ivPiliang;
    this.llPermission = llPermission;
    this.recycler = recycler;
    this.tvCount = tvCount;
    this.tvPermissionDesc = tvPermissionDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. That root is the
    // argument bind needs, whether or not it is added to a parent afterwards.
    View root = inflater.inflate(R.layout.fragment_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumBinding bind(@NonNull View rootView) {
    int id;
    // On each failure the loop of checks exits with id set to the view just searched for. Order
    // matters only for which id is reported when several are missing.
    missingId: {
      id = R.id.btn_permission;
      MaterialButton btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.cv_piliang;
      CardView cvPiliang = ViewBindings.findChildViewById(rootView, id);
      if (cvPiliang == null) {
        break missingId;
      }

      id = R.id.fab_piliang;
      FloatingActionButton fabPiliang = ViewBindings.findChildViewById(rootView, id);
      if (fabPiliang == null) {
        break missingId;
      }

      id = R.id.iv_piliang;
      AppCompatImageView ivPiliang = ViewBindings.findChildViewById(rootView, id);
      if (ivPiliang == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      LinearLayout llPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_permission_desc;
      TextView tvPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new FragmentAlbumBinding((RelativeLayout) rootView, btnPermission, cvPiliang,
          fabPiliang, ivPiliang, llPermission, recycler, tvCount, tvPermissionDesc);
    }
    // Example: with btn_permission and cv_piliang found but fab_piliang missing, the break leaves
    // id = R.id.fab_piliang, which is then named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
