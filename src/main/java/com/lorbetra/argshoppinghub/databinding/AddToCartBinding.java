/*
 * Binds the add_to_cart layout, whose root is a LinearLayout, to eight typed child views. inflate
 * builds the tree, and bind resolves each child by id, throwing with the missing view's resource
 * name on the first failure. Only after all lookups succeed does bind call the private
 * constructor, so every public field is non-null.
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

public final class AddToCartBinding implements ViewBinding {
  /**
   * No public field aliases the root; it is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backto;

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
  public final TextView totalitem;

  @NonNull
  public final TextView totalprice;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private AddToCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView backto,
      @NonNull RelativeLayout charge, @NonNull TextView checkout, @NonNull ListView list,
      @NonNull TextView prodtitle, @NonNull RelativeLayout rel, @NonNull TextView totalitem,
      @NonNull TextView totalprice) {
    this.rootView = rootView;
    this.backto = backto;
    this.charge = charge;
    this.checkout = checkout;
    this.list = list;
    this.prodtitle = prodtitle;
    this.rel = rel;
    this.totalitem = totalitem;
    this.totalprice = totalprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; attaching, when requested, is done next by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing child throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static AddToCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed check breaks here to the throw, with id left at the view that failed.
    missingId: {
      // id is set before the lookup; for example, if backto and charge are found but checkout is
      // not, the throw reports R.id.checkout.
      id = R.id.backto;
      ImageView backto = ViewBindings.findChildViewById(rootView, id);
      if (backto == null) {
        break missingId;
      }

      id = R.id.charge;
      RelativeLayout charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.checkout;
      TextView checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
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

      id = R.id.totalitem;
      TextView totalitem = ViewBindings.findChildViewById(rootView, id);
      if (totalitem == null) {
        break missingId;
      }

      id = R.id.totalprice;
      TextView totalprice = ViewBindings.findChildViewById(rootView, id);
      if (totalprice == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // only after all eight children are found.
      return new AddToCartBinding((LinearLayout) rootView, backto, charge, checkout, list,
          prodtitle, rel, totalitem, totalprice);
    }
    // Builds the package:type/entry name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
