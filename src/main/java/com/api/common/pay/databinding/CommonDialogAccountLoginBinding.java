/*
 * Inflates or wraps the account-login dialog layout and keeps typed references to its two icons
 * and its user name and password fields. Both inflate overloads end in bind, which finds every
 * required child by id and either builds the binding or throws, so a returned binding never holds
 * a null view. The two EditText fields hold what the user types, and getRoot is the LinearLayout
 * to show.
 */
package com.api.common.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.pay.R;

/**
 * View binding for common_dialog_account_login: user name and password fields with their icons.
 */
public final class CommonDialogAccountLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPassword;

    @NonNull
    public final ImageView ivUsername;

    @NonNull
    public final EditText tvPassword;

    @NonNull
    public final EditText tvUsername;

    /**
     * Private, so instances come only from bind, once all four views are found.
     */
    private CommonDialogAccountLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPassword, @NonNull ImageView ivUsername, @NonNull EditText tvPassword, @NonNull EditText tvUsername) {
        this.rootView = rootView;
        this.ivPassword = ivPassword;
        this.ivUsername = ivUsername;
        this.tvPassword = tvPassword;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDialogAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater drops the root's layout params, and the caller must size
        // and attach getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the layout's own root, which bind
        // needs. Attaching is done by hand instead, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.common_dialog_account_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogAccountLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so the labelled break leaves id naming the first
        // absent view. For example, a layout without iv_username ends with id equal to
        // R.id.iv_username.
        missingId: {
            id = R.id.iv_password;
            ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
            if (ivPassword == null) {
                break missingId;
            }

            id = R.id.iv_username;
            ImageView ivUsername = ViewBindings.findChildViewById(rootView, id);
            if (ivUsername == null) {
                break missingId;
            }

            id = R.id.tv_password;
            EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvPassword == null) {
                break missingId;
            }

            id = R.id.tv_username;
            EditText tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            return new CommonDialogAccountLoginBinding((LinearLayout) rootView, ivPassword, ivUsername, tvPassword, tvUsername);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
