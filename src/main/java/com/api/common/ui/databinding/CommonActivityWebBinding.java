/*
 * Binds the web-page layout, a LinearLayout around one WebView, to the typed web field. Both
 * inflate overloads pass the new root to bind, which throws with the resource name of web when
 * that view is absent. So a returned binding always holds a WebView.
 */
package com.api.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.ui.R;

/**
 * View binding for common_activity_web: the web page screen.
 */
public final class CommonActivityWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView web;

    /**
     * Private, so bind is the sole way to build one.
     */
    private CommonActivityWebBinding(@NonNull LinearLayout rootView, @NonNull WebView web) {
        this.rootView = rootView;
        this.web = web;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view the layout's root for bind. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.common_activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonActivityWebBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.web;
            WebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new CommonActivityWebBinding((LinearLayout) rootView, web);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
