/*
 * Wraps the views of the add_address_theame_three layout so that callers reach each child through
 * a typed final field instead of repeated id lookups. The static inflate methods build the view
 * tree from the layout resource and pass its root to bind. bind resolves every child by id, throws
 * as soon as one is absent, and calls the private constructor only after all of them are found. A
 * finished binding never changes: each field keeps the view found at bind time, and getRoot
 * returns the root RelativeLayout.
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

public final class AddAddressTheameThreeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind does not look this up as a child; it casts the root itself, so this field and getRoot()
   * refer to the same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * This field and every child-view field below are non-null once construction finishes, because
   * bind throws before reaching the constructor if any of them is missing.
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

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView update;

  @NonNull
  public final EditText zipcode;

  /**
   * Reachable only through bind, so every argument has already passed a null check; the
   * constructor just stores the references.
   */
  private AddAddressTheameThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull EditText address, @NonNull TextView b,
      @NonNull ImageView backto, @NonNull TextView c, @NonNull EditText cityname,
      @NonNull EditText country, @NonNull TextView d, @NonNull EditText editTextmob,
      @NonNull TextView f, @NonNull LinearLayout ff, @NonNull EditText firstnameuser,
      @NonNull TextView g, @NonNull TextView h, @NonNull TextView i, @NonNull TextView j,
      @NonNull EditText landmark, @NonNull EditText lastname, @NonNull TextView prodtitle,
      @NonNull RelativeLayout rel, @NonNull EditText state, @NonNull TextView submit,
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
    return rootView;
  }

  @NonNull
  public static AddAddressTheameThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams for the root,
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressTheameThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching LayoutParams from the root's layout attributes,
    // while attachToRoot false makes it return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.add_address_theame_three, parent, false);
    // The root is attached by hand after inflation; a true flag therefore needs a non-null parent,
    // or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static AddAddressTheameThreeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw with id still holding the id that failed.
    missingId: {
      // The root must itself be a RelativeLayout, or this cast throws ClassCastException before
      // any child is searched.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // id is set before each lookup so the throw can name this view; for example, if address and
      // b are found but backto is not, id holds R.id.backto at the throw.
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.b;
      TextView caption1 = ViewBindings.findChildViewById(rootView, id);
      if (caption1 == null) {
        break missingId;
      }

      id = R.id.backto;
      ImageView backto = ViewBindings.findChildViewById(rootView, id);
      if (backto == null) {
        break missingId;
      }

      id = R.id.c;
      TextView caption2 = ViewBindings.findChildViewById(rootView, id);
      if (caption2 == null) {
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
      TextView caption3 = ViewBindings.findChildViewById(rootView, id);
      if (caption3 == null) {
        break missingId;
      }

      id = R.id.editTextmob;
      EditText editTextmob = ViewBindings.findChildViewById(rootView, id);
      if (editTextmob == null) {
        break missingId;
      }

      id = R.id.f;
      TextView caption4 = ViewBindings.findChildViewById(rootView, id);
      if (caption4 == null) {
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
      TextView caption5 = ViewBindings.findChildViewById(rootView, id);
      if (caption5 == null) {
        break missingId;
      }

      id = R.id.h;
      TextView caption6 = ViewBindings.findChildViewById(rootView, id);
      if (caption6 == null) {
        break missingId;
      }

      id = R.id.i;
      TextView caption7 = ViewBindings.findChildViewById(rootView, id);
      if (caption7 == null) {
        break missingId;
      }

      id = R.id.j;
      TextView caption8 = ViewBindings.findChildViewById(rootView, id);
      if (caption8 == null) {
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

      // Local names differ from the fields: caption1 through caption8 fill b, c, d, f, g, h, i and
      // j in that order, and rootView is passed twice, as the root and as activityMain.
      return new AddAddressTheameThreeBinding((RelativeLayout) rootView, activityMain, address,
          caption1, backto, caption2, cityname, country, caption3, editTextmob, caption4, ff,
          firstnameuser, caption5, caption6, caption7, caption8, landmark, lastname, prodtitle,
          rel, state, submit, update, zipcode);
    }
    // getResourceName turns the numeric id into a package:type/entry name, such as
    // com.lorbetra.argshoppinghub:id/backto, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops here, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
