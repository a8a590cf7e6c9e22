/*
 * Maps the coupon_list layout, rooted at a RelativeLayout, onto ten final fields, among them a
 * ListView and a field of plain View type. inflate produces the root and hands it to bind, which
 * finds each of the ten ids in order. Only a complete set reaches the private constructor; the
 * first absent id raises a NullPointerException with its resource name.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class CouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backto;

  @NonNull
  public final TextView cpapply;

  @NonNull
  public final TextView cpms;

  @NonNull
  public final TextView cpprice;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView prodtitle;

  @NonNull
  public final RelativeLayout rel;

  /**
   * Declared as plain View, so bind accepts whatever view type carries this id.
   */
  @NonNull
  public final View v1;

  /**
   * Private; the only caller is bind, after all ten arguments are known to be non-null.
   */
  private CouponListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backto,
      @NonNull TextView cpapply, @NonNull TextView cpms, @NonNull TextView cpprice,
      @NonNull TextView d, @NonNull TextView e, @NonNull ListView list,
      @NonNull TextView prodtitle, @NonNull RelativeLayout rel, @NonNull View v1) {
    this.rootView = rootView;
    this.backto = backto;
    this.cpapply = cpapply;
    this.cpms = cpms;
    this.cpprice = cpprice;
    this.d = d;
    this.e = e;
    this.list = list;
    this.prodtitle = prodtitle;
    this.rel = rel;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the coupon_list root, which bind needs, while
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.coupon_list, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id goes into the error.
    int id;
    missingId: {
      // The id variable always holds the id being searched, so when backto is absent the very
      // first check breaks with id set to R.id.backto.
      id = R.id.backto;
      ImageView backto = ViewBindings.findChildViewById(rootView, id);
      if (backto == null) {
        break missingId;
      }

      id = R.id.cpapply;
      TextView cpapply = ViewBindings.findChildViewById(rootView, id);
      if (cpapply == null) {
        break missingId;
      }

      id = R.id.cpms;
      TextView cpms = ViewBindings.findChildViewById(rootView, id);
      if (cpms == null) {
        break missingId;
      }

      id = R.id.cpprice;
      TextView cpprice = ViewBindings.findChildViewById(rootView, id);
      if (cpprice == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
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

      id = R.id.v1;
      // Any View subclass with this id passes, since the target type is View.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though every child was
      // found.
      return new CouponListBinding((RelativeLayout) rootView, backto, cpapply, cpms, cpprice, d, e,
          list, prodtitle, rel, v1);
    }
    // Example: a missing list breaks with id at R.id.list, and the message then ends in id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
