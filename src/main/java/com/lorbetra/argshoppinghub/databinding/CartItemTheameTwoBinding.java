/*
 * Gives typed, non-null access to the children of the cart_item_theame_two layout, whose root is a
 * CardView. Both inflate overloads end in bind, and a root inflated elsewhere can also be passed
 * straight to bind. bind looks up twelve child ids in a fixed order and reaches the private
 * constructor only when all of them are found. So any instance it returns has every field set; if
 * an id is missing, bind instead throws a NullPointerException that names it.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class CartItemTheameTwoBinding implements ViewBinding {
  /**
   * Set only from bind's cast of the passed root, and handed out through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView pname;

  @NonNull
  public final TextView prodprice;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView qty1;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView txtrs;

  /**
   * Private, so bind is the only source of instances and each argument has already passed its null
   * check.
   */
  private CartItemTheameTwoBinding(@NonNull CardView rootView, @NonNull TextView a,
      @NonNull ImageView delete, @NonNull LinearLayout edit, @NonNull ImageView ivProductImage,
      @NonNull ImageView minus, @NonNull ImageView plus, @NonNull TextView pname,
      @NonNull TextView prodprice, @NonNull TextView qty, @NonNull TextView qty1,
      @NonNull TextView size, @NonNull TextView txtrs) {
    this.rootView = rootView;
    this.a = a;
    this.delete = delete;
    this.edit = edit;
    this.ivProductImage = ivProductImage;
    this.minus = minus;
    this.plus = plus;
    this.pname = pname;
    this.prodprice = prodprice;
    this.qty = qty;
    this.qty1 = qty1;
    this.size = size;
    this.txtrs = txtrs;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below instead. The parent still shapes the root's layout params,
    // and inflate then returns the layout's own root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.cart_item_theame_two, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemTheameTwoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id goes into the error.
    int id;
    missingId: {
      // id is written before every lookup so that, after a break, it names the view that failed;
      // if a and delete are found but edit is not, id is left at R.id.edit.
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.pname;
      TextView pname = ViewBindings.findChildViewById(rootView, id);
      if (pname == null) {
        break missingId;
      }

      id = R.id.prodprice;
      TextView prodprice = ViewBindings.findChildViewById(rootView, id);
      if (prodprice == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.qty1;
      TextView qty1 = ViewBindings.findChildViewById(rootView, id);
      if (qty1 == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.txtrs;
      TextView txtrs = ViewBindings.findChildViewById(rootView, id);
      if (txtrs == null) {
        break missingId;
      }

      // All twelve lookups passed, but the cast still throws ClassCastException if the root is not
      // a CardView.
      return new CartItemTheameTwoBinding((CardView) rootView, a, delete, edit, ivProductImage,
          minus, plus, pname, prodprice, qty, qty1, size, txtrs);
    }
    // getResourceName turns the int into a package:type/entry string, so the edit case above gives
    // a message ending in id/edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
