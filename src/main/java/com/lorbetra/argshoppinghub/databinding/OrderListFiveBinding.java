/*
 * Gives typed access to the thirteen children of the order_list_five layout, whose root is a
 * RelativeLayout: ten TextViews, a Button, a LinearLayout and an ImageView. Both inflate overloads
 * end in bind. bind looks up the children in the order a, amount, b, date, delete, gg,
 * ivProductImage, orderid, pname, qty, rs, size, status and fails on the first one missing.
 * Nothing here sets text or images; callers do that through the public final fields.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class OrderListFiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button delete;

  @NonNull
  public final LinearLayout gg;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView pname;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView rs;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView status;

  /**
   * Only bind calls this, after all thirteen lookups have returned non-null views of the declared
   * types.
   */
  private OrderListFiveBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull TextView amount, @NonNull TextView b, @NonNull TextView date,
      @NonNull Button delete, @NonNull LinearLayout gg, @NonNull ImageView ivProductImage,
      @NonNull TextView orderid, @NonNull TextView pname, @NonNull TextView qty,
      @NonNull TextView rs, @NonNull TextView size, @NonNull TextView status) {
    this.rootView = rootView;
    this.a = a;
    this.amount = amount;
    this.b = b;
    this.date = date;
    this.delete = delete;
    this.gg = gg;
    this.ivProductImage = ivProductImage;
    this.orderid = orderid;
    this.pname = pname;
    this.qty = qty;
    this.rs = rs;
    this.size = size;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The explicit addView below performs it and
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.order_list_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through the same checks as bind, so a broken layout fails at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static OrderListFiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the one that was missing.
    int id;
    // Each break leaves id on the child just looked up, and control goes to the throw after the
    // block. Later children are not checked, and the views already found are discarded.
    missingId: {
      id = R.id.a;
      // Only descendants of the root's direct children are searched. If an id occurs more than
      // once, the match in the earliest direct child's subtree is used. A root that is not a
      // ViewGroup makes this first lookup return null.
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.gg;
      LinearLayout gg = ViewBindings.findChildViewById(rootView, id);
      if (gg == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.orderid;
      TextView orderid = ViewBindings.findChildViewById(rootView, id);
      if (orderid == null) {
        break missingId;
      }

      id = R.id.pname;
      TextView pname = ViewBindings.findChildViewById(rootView, id);
      if (pname == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a RelativeLayout, even if
      // all thirteen children were found.
      return new OrderListFiveBinding((RelativeLayout) rootView, a, amount, b, date, delete, gg,
          ivProductImage, orderid, pname, qty, rs, size, status);
    }
    // Example: if only status is absent, twelve lookups succeed, id ends as R.id.status, and the
    // NullPointerException message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
