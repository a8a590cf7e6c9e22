/*
 * Binds the couponlist_item layout, whose root is a LinearLayout holding three TextViews. inflate
 * creates the tree and calls bind. bind resolves apply, name and rdcheck in that order and throws
 * naming the first one not found.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class CouponlistItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView apply;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView rdcheck;

    /**
     * Private; bind calls it only after all three views are found.
     */
    private CouponlistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView apply,
            @NonNull TextView name, @NonNull TextView rdcheck) {
        this.rootView = rootView;
        this.apply = apply;
        this.name = name;
        this.rdcheck = rdcheck;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponlistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; when attachToParent is true, the addView below
        // does it and needs a non-null parent.
        View root = inflater.inflate(R.layout.couponlist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponlistItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A null lookup breaks here with id set to that view's id; for instance, if name is
        // missing, id is R.id.name and rdcheck is never searched.
        missingId: {
            id = R.id.apply;
            TextView apply = ViewBindings.findChildViewById(rootView, id);
            if (apply == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rdcheck;
            TextView rdcheck = ViewBindings.findChildViewById(rootView, id);
            if (rdcheck == null) {
                break missingId;
            }

            // Cast after all three lookups succeed, so a root that is not a LinearLayout throws
            // ClassCastException only here.
            return new CouponlistItemBinding((LinearLayout) rootView, apply, name, rdcheck);
        }
        // The int id is converted to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
