/*
 * Binds the add_address layout, treating its RelativeLayout root itself as activityMain and
 * exposing twenty-three descendant views through public final fields. Either inflate overload
 * leads to bind, which first casts the root, then looks up each id in a fixed order and builds the
 * binding only when all are present. A missing view stops the lookups and raises an error naming
 * that id, so no caller ever receives a binding with a null field.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

/**
 * One instance per inflated tree. rootView and activityMain hold the same object, so changes made
 * through one field show through the other.
 */
public final class AddAddressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not looked up by id: bind assigns the root here, because the child lookup never matches the
     * root itself.
     */
    @NonNull
    public final RelativeLayout activityMain;

    /**
     * The nine text inputs in this binding are plain EditText, unlike the EnhancedEditText fields
     * of the register bindings.
     */
    @NonNull
    public final EditText address;

    @NonNull
    public final TextView b;

    @NonNull
    public final ImageView backto;

    @NonNull
    public final TextView c;

    @NonNull
    public final EditText cityname;

    @NonNull
    public final EditText country;

    @NonNull
    public final TextView d;

    @NonNull
    public final EditText editTextmob;

    @NonNull
    public final TextView f;

    @NonNull
    public final LinearLayout ff;

    @NonNull
    public final EditText firstnameuser;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView i;

    @NonNull
    public final TextView j;

    @NonNull
    public final EditText landmark;

    @NonNull
    public final EditText lastname;

    @NonNull
    public final TextView prodtitle;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final EditText state;

    /**
     * submit and update are TextViews here, not Buttons, and bind requires both ids to exist.
     */
    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView update;

    @NonNull
    public final EditText zipcode;

    /**
     * Receives the root twice, as rootView and as activityMain, since bind passes the same object
     * for both; every other argument follows the field order.
     */
    private AddAddressBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityMain, @NonNull EditText address,
            @NonNull TextView b, @NonNull ImageView backto,
            @NonNull TextView c, @NonNull EditText cityname,
            @NonNull EditText country, @NonNull TextView d,
            @NonNull EditText editTextmob, @NonNull TextView f,
            @NonNull LinearLayout ff, @NonNull EditText firstnameuser,
            @NonNull TextView g, @NonNull TextView h,
            @NonNull TextView i, @NonNull TextView j,
            @NonNull EditText landmark, @NonNull EditText lastname,
            @NonNull TextView prodtitle, @NonNull RelativeLayout rel,
            @NonNull EditText state, @NonNull TextView submit,
            @NonNull TextView update, @NonNull EditText zipcode) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.address = address;
        this.b = b;
        this.backto = backto;
        this.c = c;
        this.cityname = cityname;
        this.country = country;
        this.d = d;
        this.editTextmob = editTextmob;
        this.f = f;
        this.ff = ff;
        this.firstnameuser = firstnameuser;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.landmark = landmark;
        this.lastname = lastname;
        this.prodtitle = prodtitle;
        this.rel = rel;
        this.state = state;
        this.submit = submit;
        this.update = update;
        this.zipcode = zipcode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root RelativeLayout, which is also the value of activityMain.
        return rootView;
    }

    @NonNull
    public static AddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false for the inflater; the optional parent only shapes layout
        // params, and attaching happens below.
        View root = inflater.inflate(R.layout.add_address, parent, false);
        // parent must be non-null when attachToParent is true, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // All inflation paths end in bind, so a layout lacking any required id fails immediately.
        return bind(root);
    }

    /**
     * Casts the root to RelativeLayout before searching, so a root of another class throws
     * ClassCastException at once, before any missing-id check.
     */
    @NonNull
    public static AddAddressBinding bind(@NonNull View rootView) {
        // The root view itself is the activity_main layout.
        RelativeLayout activityMain = (RelativeLayout) rootView;

        // The first missing view breaks out with its id for the error message.
        int id;
        // id is set before each search and left unchanged on break, so after the block it names
        // the failed view. If landmark is missing, id equals R.id.landmark and the lookups from
        // lastname onward never run.
        missingId: {
            id = R.id.address;
            // findChildViewById searches the root's children and their subtrees. Its result is
            // cast to EditText at this assignment, so a view of another type with this id throws
            // ClassCastException.
            EditText address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.b;
            TextView b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.backto;
            ImageView backto = ViewBindings.findChildViewById(rootView, id);
            if (backto == null) {
                break missingId;
            }

            id = R.id.c;
            TextView c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }

            id = R.id.cityname;
            EditText cityname = ViewBindings.findChildViewById(rootView, id);
            if (cityname == null) {
                break missingId;
            }

            id = R.id.country;
            EditText country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            id = R.id.d;
            TextView d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }

            id = R.id.editTextmob;
            EditText editTextmob = ViewBindings.findChildViewById(rootView, id);
            if (editTextmob == null) {
                break missingId;
            }

            id = R.id.f;
            TextView f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missingId;
            }

            id = R.id.ff;
            LinearLayout ff = ViewBindings.findChildViewById(rootView, id);
            if (ff == null) {
                break missingId;
            }

            id = R.id.firstnameuser;
            EditText firstnameuser = ViewBindings.findChildViewById(rootView, id);
            if (firstnameuser == null) {
                break missingId;
            }

            id = R.id.g;
            TextView g = ViewBindings.findChildViewById(rootView, id);
            if (g == null) {
                break missingId;
            }

            id = R.id.h;
            TextView h = ViewBindings.findChildViewById(rootView, id);
            if (h == null) {
                break missingId;
            }

            id = R.id.i;
            TextView i = ViewBindings.findChildViewById(rootView, id);
            if (i == null) {
                break missingId;
            }

            id = R.id.j;
            TextView j = ViewBindings.findChildViewById(rootView, id);
            if (j == null) {
                break missingId;
            }

            id = R.id.landmark;
            EditText landmark = ViewBindings.findChildViewById(rootView, id);
            if (landmark == null) {
                break missingId;
            }

            id = R.id.lastname;
            EditText lastname = ViewBindings.findChildViewById(rootView, id);
            if (lastname == null) {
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

            id = R.id.state;
            EditText state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.update;
            TextView update = ViewBindings.findChildViewById(rootView, id);
            if (update == null) {
                break missingId;
            }

            id = R.id.zipcode;
            EditText zipcode = ViewBindings.findChildViewById(rootView, id);
            if (zipcode == null) {
                break missingId;
            }

            // rootView is cast again here and passed alongside activityMain, so both constructor
            // arguments refer to one view.
            return new AddAddressBinding((RelativeLayout) rootView, activityMain, address,
                    b, backto, c, cityname, country, d, editTextmob,
                    f, ff, firstnameuser, g, h,
                    i, j, landmark, lastname, prodtitle, rel, state, submit,
                    update, zipcode);
        }
        // getResourceName maps the last tried id to a package:type/name string, for example one
        // ending in id/landmark.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps every field non-null; no partly built binding leaves bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
