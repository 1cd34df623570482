/*
 * Binds the common_dialog_luancher layout, a LinearLayout, to seven typed views: agree and exit
 * buttons, the agreement checkbox and its row, the message and two policy texts. inflate always
 * ends in bind, which checks every id in a fixed order and throws naming the first one missing. So
 * each public field of a returned binding is non-null.
 */
package com.api.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.ui.R;

/**
 * View binding for common_dialog_luancher: the first-run privacy dialog's message, policy links, agreement row and buttons.
 */
public final class CommonDialogLuancherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final Button btnExit;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final LinearLayout llAgree;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvPrivate;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Private, so a binding exists only after bind has found all seven views.
     */
    private CommonDialogLuancherBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree, @NonNull Button btnExit, @NonNull CheckBox cbAgree, @NonNull LinearLayout llAgree, @NonNull TextView tvMessage, @NonNull TextView tvPrivate, @NonNull TextView tvProtocol) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnExit = btnExit;
        this.cbAgree = cbAgree;
        this.llAgree = llAgree;
        this.tvMessage = tvMessage;
        this.tvPrivate = tvPrivate;
        this.tvProtocol = tvProtocol;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDialogLuancherBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater drops the root's layout params, and the host that adds
        // getRoot sets its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogLuancherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the dialog's own root. The manual addView runs
        // only when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.common_dialog_luancher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogLuancherBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in the order btn_agree, btn_exit, cb_agree, ll_agree, tv_message,
        // tv_private, tv_protocol. If both cb_agree and tv_private are absent, the message names
        // only cb_agree, since the first break ends the search.
        missingId: {
            id = R.id.btn_agree;
            Button btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btn_exit;
            Button btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.cb_agree;
            CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
            if (cbAgree == null) {
                break missingId;
            }

            id = R.id.ll_agree;
            LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
            if (llAgree == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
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

            // A root that is not a LinearLayout fails this cast with ClassCastException rather
            // than the missing-view error.
            return new CommonDialogLuancherBinding((LinearLayout) rootView, btnAgree, btnExit, cbAgree, llAgree, tvMessage, tvPrivate, tvProtocol);
        }
        // id still holds the id whose lookup returned null, and getResourceName turns it into its
        // package, type and entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
