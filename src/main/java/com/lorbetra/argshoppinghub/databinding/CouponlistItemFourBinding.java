/*
 * Produces the view holder for the couponlist_item_four layout. inflate creates the tree, and bind
 * finds code_button, name and rdcheck by id. bind uses the root LinearLayout itself as mainll, and
 * the constructor receives the root twice. The first child that cannot be found stops bind with an
 * exception naming it, so no partial holder is returned.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class CouponlistItemFourBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button codeButton;

    /**
     * Refers to the root view itself, so it always equals the value getRoot returns.
     */
    @NonNull
    public final LinearLayout mainll;

    @NonNull
    public final TextView name;

    @NonNull
    public final RadioButton rdcheck;

    /**
     * Only bind calls this, after every view is resolved; rootView and mainll are passed as the
     * same reference.
     */
    private CouponlistItemFourBinding(@NonNull LinearLayout rootView, @NonNull Button codeButton,
            @NonNull LinearLayout mainll, @NonNull TextView name, @NonNull RadioButton rdcheck) {
        this.rootView = rootView;
        this.codeButton = codeButton;
        this.mainll = mainll;
        this.name = name;
        this.rdcheck = rdcheck;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponlistItemFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponlistItemFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches because false is passed; parent only provides layout params.
        // Attaching happens in the addView below, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.couponlist_item_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponlistItemFourBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Each lookup updates id before searching, so a break leaves the failing id for the
        // message. Example: missing rdcheck gives id R.id.rdcheck.
        missingId: {
            id = R.id.code_button;
            Button codeButton = ViewBindings.findChildViewById(rootView, id);
            if (codeButton == null) {
                break missingId;
            }

            // findChildViewById never matches the root itself, so mainll is the root cast
            // directly, with no null check and no change to id. A root that is not a LinearLayout
            // throws ClassCastException here rather than the missing-view message.
            LinearLayout mainll = (LinearLayout) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rdcheck;
            RadioButton rdcheck = ViewBindings.findChildViewById(rootView, id);
            if (rdcheck == null) {
                break missingId;
            }

            // The same LinearLayout is passed twice, as rootView and as mainll.
            return new CouponlistItemFourBinding((LinearLayout) rootView, codeButton, mainll, name,
                    rdcheck);
        }
        // Reports only the first missing id, as a package:id/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
