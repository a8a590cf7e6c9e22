/*
 * Creates a typed view holder for the coupon_list_theame_two layout. The inflate overloads build
 * the tree and pass its root to bind. bind checks nine child ids one by one and constructs the
 * holder only when every one resolves. A failed lookup stops the checks at once and raises an
 * exception naming that id, so callers never receive a holder with a null field.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

/**
 * Holds the views of the coupon_list_theame_two layout. Unlike the other coupon list bindings,
 * it has no v1 field and does no v1 lookup.
 */
public final class CouponListTheameTwoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backto;

    @NonNull
    public final TextView cpapply;

    @NonNull
    public final TextView cpms;

    @NonNull
    public final TextView cpprice;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final ListView list;

    @NonNull
    public final TextView prodtitle;

    @NonNull
    public final RelativeLayout rel;

    /**
     * Private constructor; bind is the only caller and passes only views it has already
     * null-checked.
     */
    private CouponListTheameTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backto,
            @NonNull TextView cpapply, @NonNull TextView cpms, @NonNull TextView cpprice,
            @NonNull TextView d, @NonNull TextView e, @NonNull ListView list,
            @NonNull TextView prodtitle, @NonNull RelativeLayout rel) {
        this.rootView = rootView;
        this.backto = backto;
        this.cpapply = cpapply;
        this.cpms = cpms;
        this.cpprice = cpprice;
        this.d = d;
        this.e = e;
        this.list = list;
        this.prodtitle = prodtitle;
        this.rel = rel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponListTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, leaving the root detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponListTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only for layout params, because false is passed. The
        // addView below performs the attach, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.coupon_list_theame_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponListTheameTwoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Any break from this labeled block skips the constructor and falls through to the throw,
        // carrying the last id assigned. With backto through e present but list absent, id is
        // R.id.list when the break runs.
        missingId: {
            id = R.id.backto;
            // findChildViewById looks only among rootView's descendants; it yields null for a
            // missing id or for a rootView that is not a ViewGroup.
            ImageView backto = ViewBindings.findChildViewById(rootView, id);
            if (backto == null) {
                break missingId;
            }

            id = R.id.cpapply;
            TextView cpapply = ViewBindings.findChildViewById(rootView, id);
            if (cpapply == null) {
                break missingId;
            }

            id = R.id.cpms;
            TextView cpms = ViewBindings.findChildViewById(rootView, id);
            if (cpms == null) {
                break missingId;
            }

            id = R.id.cpprice;
            TextView cpprice = ViewBindings.findChildViewById(rootView, id);
            if (cpprice == null) {
                break missingId;
            }

            id = R.id.d;
            TextView d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }

            id = R.id.e;
            TextView e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }

            id = R.id.list;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.prodtitle;
            TextView prodtitle = ViewBindings.findChildViewById(rootView, id);
            if (prodtitle == null) {
                break missingId;
            }

            id = R.id.rel;
            RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
            if (rel == null) {
                break missingId;
            }

            // Nine lookups have passed by this point, and only now is rootView cast. A root that
            // is not a RelativeLayout therefore fails here with ClassCastException.
            return new CouponListTheameTwoBinding((RelativeLayout) rootView, backto, cpapply, cpms,
                    cpprice, d, e, list, prodtitle, rel);
        }
        // Only the first missing id is reported, as its full resource name of the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
