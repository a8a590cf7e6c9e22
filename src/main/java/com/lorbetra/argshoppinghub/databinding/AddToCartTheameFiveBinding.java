/*
 * Binds the add_to_cart_theame_five layout to typed fields: a LinearLayout root, also exposed as
 * activityMain, and eight child views. The inflate overloads create the view tree and pass it to
 * bind. bind looks up each child by id and throws naming the first one missing, so the private
 * constructor only ever receives non-null views. Fields are final and keep the views found at bind
 * time.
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

public final class AddToCartTheameFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root: bind casts the root rather than searching for a child.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView backto;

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

  @NonNull
  public final TextView txtrs;

  /**
   * Private and reached only through bind, so no argument is null; the references are stored as
   * given.
   */
  private AddToCartTheameFiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull ImageView backto, @NonNull TextView checkout,
      @NonNull ListView list, @NonNull TextView prodtitle, @NonNull RelativeLayout rel,
      @NonNull TextView totalitem, @NonNull TextView totalprice, @NonNull TextView txtrs) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.backto = backto;
    this.checkout = checkout;
    this.list = list;
    this.prodtitle = prodtitle;
    this.rel = rel;
    this.totalitem = totalitem;
    this.totalprice = totalprice;
    this.txtrs = txtrs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCartTheameFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCartTheameFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root, while parent still gives the
    // inflater LayoutParams to apply.
    View root = inflater.inflate(R.layout.add_to_cart_theame_five, parent, false);
    // Manual attachment requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so a missing child throws with the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static AddToCartTheameFiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed check jumps past the return to the throw, with id holding the id that was not
    // found.
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails at once with
      // ClassCastException.
      LinearLayout activityMain = (LinearLayout) rootView;

      // Setting id before the lookup lets the throw name this view; for example, if backto through
      // totalprice are found but txtrs is not, id is R.id.txtrs at the throw.
      id = R.id.backto;
      ImageView backto = ViewBindings.findChildViewById(rootView, id);
      if (backto == null) {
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

      id = R.id.txtrs;
      TextView txtrs = ViewBindings.findChildViewById(rootView, id);
      if (txtrs == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activityMain, so both refer to the
      // same LinearLayout.
      return new AddToCartTheameFiveBinding((LinearLayout) rootView, activityMain, backto,
          checkout, list, prodtitle, rel, totalitem, totalprice, txtrs);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
