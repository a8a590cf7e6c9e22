/*
 * Wraps the cart_item_three layout, rooted at a LinearLayout, so that its thirteen named children
 * are reachable as final, non-null fields. Callers either go through inflate, which inflates and
 * then binds, or call bind on an existing root. bind checks each id in declaration order and
 * builds the object only after the last one, size, is found. The first missing id aborts with a
 * NullPointerException carrying that id's resource name, and no partial binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class CartItemThreeBinding implements ViewBinding {
  /**
   * Held privately and typed as LinearLayout, matching the cast bind applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final ImageView fav;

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
  public final TextView rs;

  @NonNull
  public final TextView size;

  private CartItemThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView a,
      @NonNull ImageView delete, @NonNull LinearLayout edit, @NonNull ImageView fav,
      @NonNull ImageView ivProductImage, @NonNull ImageView minus, @NonNull ImageView plus,
      @NonNull TextView pname, @NonNull TextView prodprice, @NonNull TextView qty,
      @NonNull TextView qty1, @NonNull TextView rs, @NonNull TextView size) {
    this.rootView = rootView;
    this.a = a;
    this.delete = delete;
    this.edit = edit;
    this.fav = fav;
    this.ivProductImage = ivProductImage;
    this.minus = minus;
    this.plus = plus;
    this.pname = pname;
    this.prodprice = prodprice;
    this.qty = qty;
    this.qty1 = qty1;
    this.rs = rs;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are generated for the root and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root itself; when attachment is asked
    // for, addView on the next lines does it.
    View root = inflater.inflate(R.layout.cart_item_three, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemThreeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id goes into the error.
    int id;
    missingId: {
      // Each step stores the id before searching, so a break carries the failing id out of the
      // block. Example: with a, delete and edit present and fav absent, the fourth check breaks
      // with id equal to R.id.fav.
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

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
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

      id = R.id.rs;
      TextView rs = ViewBindings.findChildViewById(rootView, id);
      if (rs == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // Only reached once all thirteen views are found; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new CartItemThreeBinding((LinearLayout) rootView, a, delete, edit, fav, ivProductImage,
          minus, plus, pname, prodprice, qty, qty1, rs, size);
    }
    // For the fav example this yields a name of the form package:id/fav, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
