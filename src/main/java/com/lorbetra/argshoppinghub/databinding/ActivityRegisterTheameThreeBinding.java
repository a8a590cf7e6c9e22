/*
 * Binds the activity_register_theame_three layout. It inflates a tree or accepts one already
 * inflated, and keeps its eighteen child views in public final fields so callers reach them
 * without repeated id lookups. Both inflate overloads funnel into bind. bind looks each view up
 * once in a fixed order and either returns a fully populated binding or throws naming the first id
 * it could not find. The root must be a ScrollView, and because the constructor is private, no
 * binding exists unless every lookup succeeded.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;

/**
 * Each instance refers to the views of exactly one inflated tree; inflating again produces a new
 * binding with new view objects.
 */
public final class ActivityRegisterTheameThreeBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; its ScrollView type comes from the cast at the end
     * of bind.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView a;

    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final TextView c;

    @NonNull
    public final TextView d;

    /**
     * The five text inputs (email, fname, lname, mobile, password) use EnhancedEditText, so code
     * reading them gets that subclass without casting.
     */
    @NonNull
    public final EnhancedEditText email;

    @NonNull
    public final EnhancedEditText fname;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final EnhancedEditText lname;

    @NonNull
    public final TextView logo;

    @NonNull
    public final EnhancedEditText mobile;

    @NonNull
    public final EnhancedEditText password;

    @NonNull
    public final Button signinBtnSign;

    @NonNull
    public final RelativeLayout signup;

    @NonNull
    public final ImageView submit;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    /**
     * Only stores its arguments; it does no null checks itself and relies on bind having verified
     * every view first.
     */
    private ActivityRegisterTheameThreeBinding(@NonNull ScrollView rootView, @NonNull TextView a, @NonNull RelativeLayout activityMain, @NonNull TextView c, @NonNull TextView d, @NonNull EnhancedEditText email, @NonNull EnhancedEditText fname, @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull EnhancedEditText lname, @NonNull TextView logo, @NonNull EnhancedEditText mobile, @NonNull EnhancedEditText password, @NonNull Button signinBtnSign, @NonNull RelativeLayout signup, @NonNull ImageView submit, @NonNull View v1, @NonNull View v2, @NonNull View v3) {
        this.rootView = rootView;
        this.a = a;
        this.activityMain = activityMain;
        this.c = c;
        this.d = d;
        this.email = email;
        this.fname = fname;
        this.l1 = l1;
        this.l2 = l2;
        this.lname = lname;
        this.logo = logo;
        this.mobile = mobile;
        this.password = password;
        this.signinBtnSign = signinBtnSign;
        this.signup = signup;
        this.submit = submit;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterTheameThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterTheameThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here and the view is added by hand below; passing parent
        // still lets the inflater create layout params suited to that container.
        View root = inflater.inflate(R.layout.activity_register_theame_three, parent, false);
        // When attachToParent is true, parent must be non-null or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterTheameThreeBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // id is reassigned before every lookup, so after a break it still holds the id that
        // failed. For example, if email is absent the block exits with id equal to R.id.email and
        // the later lookups never run.
        missingId: {
            id = R.id.a;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself. The result is cast to the variable's type, so a view with this id but
            // another class throws ClassCastException instead of the message below.
            TextView a = ViewBindings.findChildViewById(rootView, id);
            if (a == null) {
                break missingId;
            }

            id = R.id.activity_main;
            RelativeLayout activityMain = ViewBindings.findChildViewById(rootView, id);
            if (activityMain == null) {
                break missingId;
            }

            id = R.id.c;
            TextView c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }

            id = R.id.d;
            TextView d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }

            id = R.id.email;
            EnhancedEditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.fname;
            EnhancedEditText fname = ViewBindings.findChildViewById(rootView, id);
            if (fname == null) {
                break missingId;
            }

            id = R.id.l1;
            LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.l2;
            LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
            if (l2 == null) {
                break missingId;
            }

            id = R.id.lname;
            EnhancedEditText lname = ViewBindings.findChildViewById(rootView, id);
            if (lname == null) {
                break missingId;
            }

            id = R.id.logo;
            TextView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.mobile;
            EnhancedEditText mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.password;
            EnhancedEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.signin_btn_sign;
            Button signinBtnSign = ViewBindings.findChildViewById(rootView, id);
            if (signinBtnSign == null) {
                break missingId;
            }

            id = R.id.signup;
            RelativeLayout signup = ViewBindings.findChildViewById(rootView, id);
            if (signup == null) {
                break missingId;
            }

            id = R.id.submit;
            ImageView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            View v3 = ViewBindings.findChildViewById(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            // The ScrollView cast runs only after all eighteen lookups pass, so a layout with the
            // right ids but a different root class fails here with ClassCastException.
            return new ActivityRegisterTheameThreeBinding((ScrollView) rootView, a, activityMain, c, d,
                    email, fname, l1, l2, lname, logo, mobile, password, signinBtnSign, signup,
                    submit, v1, v2, v3);
        }
        // getResourceName turns the integer back into a package:type/name string, so the message
        // ends with something like id/email rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never hold a binding with a missing
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
