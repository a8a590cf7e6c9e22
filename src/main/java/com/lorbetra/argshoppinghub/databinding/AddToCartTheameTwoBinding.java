/*
 * Gives typed access to the widgets of the add_to_cart_theame_two layout, including a charge
 * RelativeLayout alongside the list, totals and checkout views. Inflating also goes through bind,
 * and bind may be called on an existing root of this layout. It resolves nine required children in
 * a fixed order, returns an instance only when all nine exist, and otherwise throws with the name
 * of the first id it missed. activityMain is the root cast to LinearLayout, so it and getRoot()
 * are one object.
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

public final class AddToCartTheameTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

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

  @NonNull
  public final TextView txtrs;

  /**
   * Private. bind is the only caller, and it calls this only once all nine lookups have succeeded.
   */
  private AddToCartTheameTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull ImageView backto,
      @NonNull RelativeLayout charge, @NonNull TextView checkout, @NonNull ListView list,
      @NonNull TextView prodtitle, @NonNull RelativeLayout rel, @NonNull TextView totalitem,
      @NonNull TextView totalprice, @NonNull TextView txtrs) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.backto = backto;
    this.charge = charge;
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
  public static AddToCartTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the new root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCartTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only shapes the root's layout params, and
    // attachment, when requested, happens once through addView below.
    View root = inflater.inflate(R.layout.add_to_cart_theame_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCartTheameTwoBinding bind(@NonNull View rootView) {
    // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException before
    // charge or any other child is looked up.
    LinearLayout activityMain = (LinearLayout) rootView;
    int id;
    // id is updated right before each lookup, so the first null result breaks out with id holding
    // the failing id and skips the remaining lookups.
    missingId: {
            id = R.id.backto
;
    ImageView backto = ViewBindings.findChildViewById(rootView, id);
                if (backto
            == null) {
      break missingId;
    }
            id = R.id.charge
;
    // charge is checked after backto and before checkout, so when both charge and checkout are
    // missing, the error names charge.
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
            id = R.id.txtrs
;
    TextView txtrs = ViewBindings.findChildViewById(rootView, id);
                if (txtrs
            == null) {
      break missingId;
    }

        return new AddToCartTheameTwoBinding((LinearLayout) rootView, activityMain, backto, charge,
        checkout, list, prodtitle, rel, totalitem, totalprice, txtrs);
    }

    // Reached only through a break, so id is always one whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
