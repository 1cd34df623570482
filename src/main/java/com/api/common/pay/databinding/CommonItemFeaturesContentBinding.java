/*
 * A view binding for the common_item_features_content layout that holds its LinearLayout root and
 * the one required text view, tv_content. inflate builds the tree, and bind looks up the child,
 * throwing a NullPointerException with the resource name when it is absent.
 */
package com.api.common.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.pay.R;
import com.google.android.material.textview.MaterialTextView;

public final class CommonItemFeaturesContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView tvContent;

    private CommonItemFeaturesContentBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonItemFeaturesContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemFeaturesContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so parent only lends layout params. When
        // attachToParent is true the view is added by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.common_item_features_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemFeaturesContentBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before the lookup so that the code after the block can turn it into a
        // resource name for the error message.
        missingId: {
            id = R.id.tv_content;
            MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // This fails with a ClassCastException if the bound root is not a LinearLayout.
            return new CommonItemFeaturesContentBinding((LinearLayout) rootView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
