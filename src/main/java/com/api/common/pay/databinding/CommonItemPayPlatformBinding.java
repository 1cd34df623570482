/*
 * Binds one payment-platform list item to typed fields: the card root, an inner row, and the logo
 * and name inside it. inflate hands the new root to bind, which resolves itemRoot, logo and name
 * in that order. It throws with the resource name of the first one missing.
 */
package com.api.common.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.pay.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for common_item_pay_platform: one payment platform's logo and name.
 */
public final class CommonItemPayPlatformBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final LinearLayout itemRoot;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView name;

    /**
     * Private, so bind is the only path, and bind calls this only after all three lookups succeed.
     */
    private CommonItemPayPlatformBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout itemRoot, @NonNull ImageView logo, @NonNull TextView name) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
        this.logo = logo;
        this.name = name;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonItemPayPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemPayPlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. With attach true the inflater would return the
        // parent, not the card that bind expects.
        View root = inflater.inflate(R.layout.common_item_pay_platform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemPayPlatformBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches the card's descendants, not the card itself, so itemRoot
            // must be a view inside the card.
            id = R.id.itemRoot;
            LinearLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
            if (itemRoot == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a MaterialCardView.
            return new CommonItemPayPlatformBinding((MaterialCardView) rootView, itemRoot, logo, name);
        }
        // getResourceName expands the int id into package, type and entry, so the exception names
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
