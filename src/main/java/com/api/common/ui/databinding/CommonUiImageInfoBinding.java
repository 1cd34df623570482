/*
 * View binding for the image info panel: inflate builds the layout, and bind finds its three text
 * views by id and keeps them with the root in one immutable object. Callers use inflate for a new
 * panel or bind for a view that already exists. Both paths end in bind, which fails at once if the
 * layout lacks one of the views.
 */
package com.api.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.ui.R;

/**
 * View binding for common_ui_image_info: the image browser's path, size and position panel.
 */
public final class CommonUiImageInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPath;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTitle;

    private CommonUiImageInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPath, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvPath = tvPath;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonUiImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonUiImageInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, then adds the root itself, so
        // bind always gets the layout's own root. parent must be non-null whenever attachToParent
        // is true, because addView is called on it.
        View root = inflater.inflate(R.layout.common_ui_image_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonUiImageInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block keeps id set to the view being looked up. Each missing view breaks
        // out with id still pointing at it, so the message names the first one absent. For
        // example, if tv_path exists but tv_size does not, the message names tv_size.
        missingId: {
            id = R.id.tv_path;
            TextView tvPath = ViewBindings.findChildViewById(rootView, id);
            if (tvPath == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CommonUiImageInfoBinding((LinearLayout) rootView, tvPath, tvSize, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
