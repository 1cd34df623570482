/*
 * A view binding for the common_activity_shop layout. inflate creates the view tree and hands it
 * to bind, which looks up six required child views by id and keeps them as public fields beside
 * the RelativeLayout root. Callers may also call bind on a view they inflated themselves.
 * Construction fails with a NullPointerException naming the first id that cannot be found, so a
 * layout edit that removes or renames one of these ids breaks at bind time rather than later.
 */
package com.api.common.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.pay.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CommonActivityShopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView cvFeatures;

    @NonNull
    public final RecyclerView payPlatformRecyclerView;

    @NonNull
    public final RecyclerView productRecyclerView;

    @NonNull
    public final RecyclerView recyclerFeatures;

    @NonNull
    public final View top;

    @NonNull
    public final MaterialTextView tvFeaturesHead;

    private CommonActivityShopBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCardView cvFeatures, @NonNull RecyclerView payPlatformRecyclerView,
            @NonNull RecyclerView productRecyclerView, @NonNull RecyclerView recyclerFeatures,
            @NonNull View top, @NonNull MaterialTextView tvFeaturesHead) {
        this.rootView = rootView;
        this.cvFeatures = cvFeatures;
        this.payPlatformRecyclerView = payPlatformRecyclerView;
        this.productRecyclerView = productRecyclerView;
        this.recyclerFeatures = recyclerFeatures;
        this.top = top;
        this.tvFeaturesHead = tvFeaturesHead;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        // A shortcut with no parent and no attach, so the root's layout attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonActivityShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params.
        // Attaching is done by hand below, which needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.common_activity_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonActivityShopBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a view is missing, the break leaves
        // id set to that view's id. For example, with cv_features found and
        // payPlatformRecyclerView absent, the message names payPlatformRecyclerView.
        missingId: {
            id = R.id.cv_features;
            MaterialCardView cvFeatures = ViewBindings.findChildViewById(rootView, id);
            if (cvFeatures == null) {
                break missingId;
            }

            id = R.id.payPlatformRecyclerView;
            RecyclerView payPlatformRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (payPlatformRecyclerView == null) {
                break missingId;
            }

            id = R.id.productRecyclerView;
            RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (productRecyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_features;
            RecyclerView recyclerFeatures = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFeatures == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_features_head;
            MaterialTextView tvFeaturesHead = ViewBindings.findChildViewById(rootView, id);
            if (tvFeaturesHead == null) {
                break missingId;
            }

            // The bound root must itself be a RelativeLayout, or this cast throws a
            // ClassCastException.
            return new CommonActivityShopBinding((RelativeLayout) rootView, cvFeatures,
                    payPlatformRecyclerView, productRecyclerView, recyclerFeatures, top,
                    tvFeaturesHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
