/*
 * Holds typed references to the views of the filter layout so callers avoid repeated id lookups.
 * Both inflate overloads inflate R.layout.filter and pass the root to bind, which finds fourteen
 * descendant views by id and throws if any is absent; bind can also be called on a view inflated
 * elsewhere. Every field is set once in the private constructor, and getRoot returns the same view
 * that was bound, which must be a LinearLayout.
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

/**
 * Only bind constructs instances, so holding one means all fourteen views were found.
 */
public final class FilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView colour;

  @NonNull
  public final TextView editname;

  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final ListView listbrand;

  @NonNull
  public final ListView listcolor;

  @NonNull
  public final ListView listprice;

  @NonNull
  public final ListView listsize;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView size;

  @NonNull
  public final RelativeLayout t;

  /**
   * Private so that bind is the only caller; each argument has already been null-checked there.
   */
  private FilterBinding(@NonNull LinearLayout rootView, @NonNull TextView apply,
      @NonNull ImageView back, @NonNull TextView brand, @NonNull TextView clear,
      @NonNull TextView colour, @NonNull TextView editname, @NonNull RelativeLayout lin1,
      @NonNull ListView listbrand, @NonNull ListView listcolor, @NonNull ListView listprice,
      @NonNull ListView listsize, @NonNull TextView price, @NonNull TextView size,
      @NonNull RelativeLayout t) {
    this.rootView = rootView;
    this.apply = apply;
    this.back = back;
    this.brand = brand;
    this.clear = clear;
    this.colour = colour;
    this.editname = editname;
    this.lin1 = lin1;
    this.listbrand = listbrand;
    this.listcolor = listcolor;
    this.listprice = listprice;
    this.listsize = listsize;
    this.price = price;
    this.size = size;
    this.t = t;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets default layout params; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; passing parent still lets it build layout params suited to that container.
    View root = inflater.inflate(R.layout.filter, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the view that failed;
    // apart from the return below, the only way out of this block is a break.
    missingId: {
      id = R.id.apply;
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.colour;
      TextView colour = ViewBindings.findChildViewById(rootView, id);
      if (colour == null) {
        break missingId;
      }

      id = R.id.editname;
      TextView editname = ViewBindings.findChildViewById(rootView, id);
      if (editname == null) {
        break missingId;
      }

      id = R.id.lin1;
      RelativeLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.listbrand;
      ListView listbrand = ViewBindings.findChildViewById(rootView, id);
      if (listbrand == null) {
        break missingId;
      }

      id = R.id.listcolor;
      ListView listcolor = ViewBindings.findChildViewById(rootView, id);
      if (listcolor == null) {
        break missingId;
      }

      id = R.id.listprice;
      ListView listprice = ViewBindings.findChildViewById(rootView, id);
      if (listprice == null) {
        break missingId;
      }

      id = R.id.listsize;
      ListView listsize = ViewBindings.findChildViewById(rootView, id);
      if (listsize == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.t;
      RelativeLayout t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      // The cast demands a LinearLayout as the layout's top element; another root type throws
      // ClassCastException here even when every child was found.
      return new FilterBinding((LinearLayout) rootView, apply, back, brand, clear, colour, editname,
          lin1, listbrand, listcolor, listprice, listsize, price, size, t);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout missing a required child breaks at bind time instead of at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
