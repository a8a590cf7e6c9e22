/*
 * Holds typed references to the views of the add_to_cart_theame_six layout, resolved once so later
 * code reads fields instead of searching the tree. Both inflate overloads end in bind, which can
 * also wrap a root the caller already has. bind resolves eight required children one by one and
 * returns an instance only if none is null; otherwise it throws, naming the first id it could not
 * find. The root doubles as activityMain, so both point at one LinearLayout.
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

public final class AddToCartTheameSixBinding implements ViewBinding {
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
   * Only bind calls this, and only after every lookup has returned a view, so each final field
   * here is non-null.
   */
  private AddToCartTheameSixBinding(@NonNull LinearLayout rootView,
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
  public static AddToCartTheameSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCartTheameSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller wants attachment. Passing parent only lets
    // the inflater give the root matching layout params, and addView below performs the single
    // attachment.
    View root = inflater.inflate(R.layout.add_to_cart_theame_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCartTheameSixBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails here with
    // ClassCastException rather than reaching the missing-view check.
    LinearLayout activityMain = (LinearLayout) rootView;
    int id;
    // Each lookup is preceded by setting id, so a null result that breaks out leaves id naming
    // exactly the absent view, and the later ids are never tried.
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

        return new AddToCartTheameSixBinding((LinearLayout) rootView, activityMain, backto, checkout,
        list, prodtitle, rel, totalitem, totalprice, txtrs);
    }

    // Only reached via break. If, for example, every view up to rel is present but totalitem is
    // not, the message carries the resource name of the totalitem id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
