/*
 * Binds the widgets of the add_to_cart_theame_four layout to typed final fields, so callers read
 * fields instead of searching the view tree each time. inflate builds the tree and passes its root
 * to bind, and callers that already hold a root can call bind directly. bind looks up eight
 * required children in a fixed order and constructs the object only when every lookup returns a
 * view. Otherwise it throws, naming the first id that was not found. activityMain and getRoot()
 * refer to the same LinearLayout, which is the root itself.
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

public final class AddToCartTheameFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so every instance comes from bind, which has already rejected any null view.
   */
  private AddToCartTheameFourBinding(@NonNull LinearLayout rootView,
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
  public static AddToCartTheameFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root stays detached and takes no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCartTheameFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params suit it. Attachment is left
    // to addView below, so the root is added at most once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.add_to_cart_theame_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCartTheameFourBinding bind(@NonNull View rootView) {
    // activityMain is the root itself, so a root that is not a LinearLayout throws
    // ClassCastException here, before any child lookup.
    LinearLayout activityMain = (LinearLayout) rootView;
    int id;
    // id is assigned before each lookup, so when a null result breaks out of this block, id still
    // holds the id that was not found and the later lookups are skipped.
    missingId: {
            id = R.id.backto
;
    ImageView backto = ViewBindings.findChildViewById(rootView, id);
                if (backto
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

        return new AddToCartTheameFourBinding((LinearLayout) rootView, activityMain, backto, checkout,
        list, prodtitle, rel, totalitem, totalprice, txtrs);
    }

    // Reached only by a break. For example, if backto and checkout are found but list is not, the
    // message ends with the resource name of the list id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
