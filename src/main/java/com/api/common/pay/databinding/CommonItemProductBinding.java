/*
 * A view binding for the common_item_product layout, whose MaterialCardView root holds a
 * LinearLayout, four text views and an image view, all required. inflate builds the tree from the
 * layout and passes it to bind. bind resolves each child by id in a fixed order and stores it in a
 * public final field. The first id that is missing is reported in a NullPointerException.
 */
package com.api.common.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.pay.R;
import com.google.android.material.card.MaterialCardView;

public final class CommonItemProductBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final LinearLayout itemRoot;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView productDesc;

    @NonNull
    public final TextView realPrice;

    @NonNull
    public final AppCompatImageView selected;

    private CommonItemProductBinding(@NonNull MaterialCardView rootView,
            @NonNull LinearLayout itemRoot, @NonNull TextView name, @NonNull TextView price,
            @NonNull TextView productDesc, @NonNull TextView realPrice,
            @NonNull AppCompatImageView selected) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
        this.name = name;
        this.price = price;
        this.productDesc = productDesc;
        this.realPrice = realPrice;
        this.selected = selected;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout attributes are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the root is added by hand afterwards, so
        // a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.common_item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemProductBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order itemRoot, name, price, productDesc, realPrice, selected, and
        // each sets id first. If name and price are both absent, the error names name, because the
        // break happens at the first miss.
        missingId: {
            id = R.id.itemRoot;
            LinearLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
            if (itemRoot == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.productDesc;
            TextView productDesc = ViewBindings.findChildViewById(rootView, id);
            if (productDesc == null) {
                break missingId;
            }

            id = R.id.realPrice;
            TextView realPrice = ViewBindings.findChildViewById(rootView, id);
            if (realPrice == null) {
                break missingId;
            }

            id = R.id.selected;
            AppCompatImageView selected = ViewBindings.findChildViewById(rootView, id);
            if (selected == null) {
                break missingId;
            }

            // The root passed to bind must be a MaterialCardView, or the cast throws a
            // ClassCastException.
            return new CommonItemProductBinding((MaterialCardView) rootView, itemRoot, name, price,
                    productDesc, realPrice, selected);
        }
        // This is reached only through a break; getResourceName turns the stored int id back into
        // its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
