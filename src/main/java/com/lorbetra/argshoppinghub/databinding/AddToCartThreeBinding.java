/*
 * Gives typed fields for the views of the add_to_cart_three layout. Besides the list, totals and
 * checkout, it holds addtocart, bagcount, btm, buynow and cart. inflate creates the tree and hands
 * its root to bind, and bind may also wrap a root the caller already has. bind resolves fourteen
 * required children in alphabetical order of their ids and constructs the object only once every
 * one is found, throwing on the first that is missing. No separate field refers to the root; it is
 * reached through getRoot alone.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class AddToCartThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addtocart;

  @NonNull
  public final ImageView backto;

  @NonNull
  public final TextView bagcount;

  @NonNull
  public final LinearLayout btm;

  @NonNull
  public final LinearLayout buynow;

  @NonNull
  public final LinearLayout cart;

  @NonNull
  public final RelativeLayout charge;

  @NonNull
  public final TextView checkout;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView prodtitle;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView rs;

  @NonNull
  public final TextView totalitem;

  @NonNull
  public final TextView totalprice;

  /**
   * Private, so every instance comes from bind after all fourteen lookups have returned views.
   */
  private AddToCartThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView addtocart,
      @NonNull ImageView backto, @NonNull TextView bagcount, @NonNull LinearLayout btm,
      @NonNull LinearLayout buynow, @NonNull LinearLayout cart, @NonNull RelativeLayout charge,
      @NonNull TextView checkout, @NonNull ListView list, @NonNull TextView prodtitle,
      @NonNull RelativeLayout rel, @NonNull TextView rs, @NonNull TextView totalitem,
      @NonNull TextView totalprice) {
    this.rootView = rootView;
    this.addtocart = addtocart;
    this.backto = backto;
    this.bagcount = bagcount;
    this.btm = btm;
    this.buynow = buynow;
    this.cart = cart;
    this.charge = charge;
    this.checkout = checkout;
    this.list = list;
    this.prodtitle = prodtitle;
    this.rel = rel;
    this.rs = rs;
    this.totalitem = totalitem;
    this.totalprice = totalprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCartThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attachment; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params, but attachToRoot stays false. The
    // root is therefore added at most once, by addView below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.add_to_cart_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCartThreeBinding bind(@NonNull View rootView) {
    int id;
    // Setting id ahead of each lookup means a break leaves id on the view that was not found, and
    // the lookups after it are skipped.
    missingId: {
            id = R.id.addtocart
;
    TextView addtocart = ViewBindings.findChildViewById(rootView, id);
                if (addtocart
            == null) {
      break missingId;
    }
            id = R.id.backto
;
    ImageView backto = ViewBindings.findChildViewById(rootView, id);
                if (backto
            == null) {
      break missingId;
    }
            id = R.id.bagcount
;
    TextView bagcount = ViewBindings.findChildViewById(rootView, id);
                if (bagcount
            == null) {
      break missingId;
    }
            id = R.id.btm
;
    LinearLayout btm = ViewBindings.findChildViewById(rootView, id);
                if (btm
            == null) {
      break missingId;
    }
            id = R.id.buynow
;
    LinearLayout buynow = ViewBindings.findChildViewById(rootView, id);
                if (buynow
            == null) {
      break missingId;
    }
            id = R.id.cart
;
    LinearLayout cart = ViewBindings.findChildViewById(rootView, id);
                if (cart
            == null) {
      break missingId;
    }
            id = R.id.charge
;
    RelativeLayout charge = ViewBindings.findChildViewById(rootView, id);
                if (charge
            == null) {
      break missingId;
    }
            id = R.id.checkout
;
    TextView checkout = ViewBindings.findChildViewById(rootView, id);
                if (checkout
            == null) {
      break missingId;
    }
            id = R.id.list
;
    ListView list = ViewBindings.findChildViewById(rootView, id);
                if (list
            == null) {
      break missingId;
    }
            id = R.id.prodtitle
;
    TextView prodtitle = ViewBindings.findChildViewById(rootView, id);
                if (prodtitle
            == null) {
      break missingId;
    }
            id = R.id.rel
;
    RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
                if (rel
            == null) {
      break missingId;
    }
            id = R.id.rs
;
    TextView rs = ViewBindings.findChildViewById(rootView, id);
                if (rs
            == null) {
      break missingId;
    }
            id = R.id.totalitem
;
    TextView totalitem = ViewBindings.findChildViewById(rootView, id);
                if (totalitem
            == null) {
      break missingId;
    }
            id = R.id.totalprice
;
    TextView totalprice = ViewBindings.findChildViewById(rootView, id);
                if (totalprice
            == null) {
      break missingId;
    }

        // The root is cast to LinearLayout only now, after every lookup has passed. A
        // non-LinearLayout root therefore gets through all fourteen lookups and throws
        // ClassCastException here instead of the missing-view error.
        return new AddToCartThreeBinding((LinearLayout) rootView, addtocart, backto, bagcount, btm,
        buynow, cart, charge, checkout, list, prodtitle, rel, rs, totalitem, totalprice);
    }

    // Reached only by a break. For example, if buynow is absent while addtocart through btm are
    // present, the message ends with the resource name of the buynow id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
