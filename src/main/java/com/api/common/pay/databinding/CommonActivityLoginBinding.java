/*
 * Binds the login layout's views to typed final fields in one pass. inflate builds the view tree
 * and hands it to bind. bind looks up each required child by id and throws if any one is absent,
 * so a binding object always holds all seven views. The root must be a LinearLayout because bind
 * casts it, and getRoot() returns that same root.
 */
package com.api.common.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * View binding for common_activity_login: the login screen's icon, slogan, WeChat and Alipay buttons and the agreement row.
 */
public final class CommonActivityLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final MaterialCardView cvWxLogin;

    @NonNull
    public final MaterialCardView cvZfbLogin;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvPrivate;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvSlogan;

    private CommonActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox, @NonNull MaterialCardView cvWxLogin, @NonNull MaterialCardView cvZfbLogin, @NonNull ImageView icon, @NonNull TextView tvPrivate, @NonNull TextView tvProtocol, @NonNull TextView tvSlogan) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.cvWxLogin = cvWxLogin;
        this.cvZfbLogin = cvZfbLogin;
        this.icon = icon;
        this.tvPrivate = tvPrivate;
        this.tvProtocol = tvProtocol;
        this.tvSlogan = tvSlogan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_* attributes on the XML root are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets its layout params apply, but attaching is done by hand below. parent
        // must be non-null when attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.common_activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first missing view,
        // which the message after the block reports by resource name.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.cv_wx_login;
            MaterialCardView cvWxLogin = ViewBindings.findChildViewById(rootView, id);
            if (cvWxLogin == null) {
                break missingId;
            }

            id = R.id.cv_zfb_login;
            MaterialCardView cvZfbLogin = ViewBindings.findChildViewById(rootView, id);
            if (cvZfbLogin == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_private;
            TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivate == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocol == null) {
                break missingId;
            }

            id = R.id.tv_slogan;
            TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
            if (tvSlogan == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if rootView is not a LinearLayout, for example
            // when bind is handed the root of another layout.
            return new CommonActivityLoginBinding((LinearLayout) rootView, checkbox, cvWxLogin, cvZfbLogin, icon, tvPrivate, tvProtocol, tvSlogan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // If the layout lacks tv_slogan, the first six lookups succeed and the message ends with a
        // name of the form package:id/tv_slogan.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
