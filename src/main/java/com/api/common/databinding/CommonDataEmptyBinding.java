/*
 * Binds the common_data_empty layout, whose root is a LinearLayout. Both inflate variants end in
 * bind, which wraps the view, and getRoot hands that root back.
 */
package com.api.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.api.common.R;

/**
 * View binding for common_data_empty: the empty state of a list.
 */
public final class CommonDataEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CommonDataEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards only when asked, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.common_data_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDataEmptyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a LinearLayout throws ClassCastException.
        return new CommonDataEmptyBinding((LinearLayout) rootView);
    }
}
