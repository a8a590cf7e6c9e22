/*
 * Gives typed access to the children of the add_address_theame_two layout, with the same field set
 * and the same lookup order as AddAddressTheameThreeBinding. The two inflate overloads turn the
 * layout resource into a view tree and hand its root to bind, which finds each child by id. If a
 * child is missing, bind throws instead of building the object; otherwise it passes all the views
 * to the private constructor. The fields are final, so a binding always refers to the views that
 * were found when it was created.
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

public final class AddAddressTheameTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot; no other member exposes it directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills this from a cast of the root view, not from a child search, so it is the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Like every public field here, it is guaranteed non-null, because bind only reaches the
   * constructor after every lookup succeeds.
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
   * Private, so bind is the only way to create an instance; the references are stored without
   * further checks.
   */
  private AddAddressTheameTwoBinding(@NonNull RelativeLayout rootView,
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
  public static AddAddressTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type while returning the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.add_address_theame_two, parent, false);
    // The manual attach keeps root as the layout root whether or not it is added; when the flag is
    // true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child raises its exception while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static AddAddressTheameTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from any failed check leaves this block and reaches the throw below, with id left at
    // the id that was not found.
    missingId: {
      // Fails with ClassCastException if the layout root is not a RelativeLayout, before any child
      // lookup runs.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // Writing id before the lookup is what lets the throw report this exact view; for example,
      // if cityname is the first view not found, id is R.id.cityname when the block is left.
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

      // caption1 to caption8 map positionally onto b, c, d, f, g, h, i and j, and the root is
      // passed twice, once as rootView and once as activityMain.
      return new AddAddressTheameTwoBinding((RelativeLayout) rootView, activityMain, address,
          caption1, backto, caption2, cityname, country, caption3, editTextmob, caption4, ff,
          firstnameuser, caption5, caption6, caption7, caption8, landmark, lastname, prodtitle,
          rel, state, submit, update, zipcode);
    }
    // The resource name comes back in package:type/entry form, for example
    // com.lorbetra.argshoppinghub:id/zipcode, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends binding with an exception rather than returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
