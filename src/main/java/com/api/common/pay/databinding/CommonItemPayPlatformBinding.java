package com.api.common.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import View binding for common_item_pay_platform: one payment platform's logo and name.;
import com.api.common.pay.R;

/**
 * itemRoot:LinearLayout:itemRoot:android.widget.LinearLayout
 */
public final class CommonItemPayPlatformBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView com.google.android.material.card.MaterialCardView rootView;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView name;

    private CommonItemPayPlatformBinding(@NonNull MaterialCardView com.google.android.material.card.MaterialCardView rootView, @NonNull ImageView logo, @NonNull TextView name) {
        this.rootView = rootView;
        this.logo = logo;
        this.name = name;
    }

    @Override
    @NonNull
    public MaterialCardView com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonItemPayPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemPayPlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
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

            return new CommonItemPayPlatformBinding((MaterialCardView com.google.android.material.card.MaterialCardView) rootView, logo, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
