/*
 * Binds the product_item_home_six layout so callers reach its six required children through final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each child by id and calls the private constructor only once all are
 * present. A layout lacking any of those ids makes bind throw a NullPointerException naming the
 * first absent id, so a binding, once made, holds every view.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.OtherLib.androidtagview.TagContainerLayout;

/**
 * The fields are final and set once per tree, so binding a different tree means calling bind again
 * for a new object.
 */
public final class ProductItemHomeSixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView productnameone;

  @NonNull
  public final CheckBox share;

  @NonNull
  public final TagContainerLayout tagcontainerLayout1;

  private ProductItemHomeSixBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull ImageView fav, @NonNull ImageView image1, @NonNull TextView productnameone,
      @NonNull CheckBox share, @NonNull TagContainerLayout tagcontainerLayout1) {
    this.rootView = rootView;
    this.amount = amount;
    this.fav = fav;
    this.image1 = image1;
    this.productnameone = productnameone;
    this.share = share;
    this.tagcontainerLayout1 = tagcontainerLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemHomeSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemHomeSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view; adding is left to the step below.
    View root = inflater.inflate(R.layout.product_item_home_six, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemHomeSixBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Views are looked up in this fixed order, so if amount and fav are both absent the error
      // names amount.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.productnameone;
      TextView productnameone = ViewBindings.findChildViewById(rootView, id);
      if (productnameone == null) {
        break missingId;
      }

      id = R.id.share;
      CheckBox share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tagcontainerLayout1;
      TagContainerLayout tagcontainerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tagcontainerLayout1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed; a layout whose top view
      // is another type throws ClassCastException here.
      return new ProductItemHomeSixBinding((LinearLayout) rootView, amount, fav, image1,
          productnameone, share, tagcontainerLayout1);
    }
    // Yields the package:type/entry form, e.g. com.lorbetra.argshoppinghub:id/fav when fav is the
    // first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
