/*
 * Binds the product_item_theame_two layout, whose root is a RelativeLayout, exposing ten required
 * child views through final fields. Inflation and binding are separate steps: inflate creates the
 * tree, optionally adds it to a parent, and passes the root to bind. bind looks up each child by
 * id and constructs the binding only when none is missing. The first absent id ends the lookup
 * with a NullPointerException carrying that id's resource name.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;

/**
 * Constructed only through bind, so holding an instance means all ten views were found under its
 * root.
 */
public final class ProductItemTheameTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView color;

  @NonNull
  public final RelativeLayout colrel;

  @NonNull
  public final TextView descone;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final RoundedImageView p1;

  @NonNull
  public final RoundedImageView p2;

  @NonNull
  public final RoundedImageView p3;

  @NonNull
  public final TextView productnameone;

  private ProductItemTheameTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView color, @NonNull RelativeLayout colrel, @NonNull TextView descone,
      @NonNull ImageView image1, @NonNull LinearLayout lin1, @NonNull RoundedImageView p1,
      @NonNull RoundedImageView p2, @NonNull RoundedImageView p3,
      @NonNull TextView productnameone) {
    this.rootView = rootView;
    this.amount = amount;
    this.color = color;
    this.colrel = colrel;
    this.descone = descone;
    this.image1 = image1;
    this.lin1 = lin1;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.productnameone = productnameone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root carries no parent-specific layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching, so the inflater returns the inflated
    // view itself rather than the parent, and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.product_item_theame_two, parent, false);
    // Requires a non-null parent when true; addView on a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemTheameTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so after a break id holds exactly the id that
      // failed.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.color;
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.colrel;
      RelativeLayout colrel = ViewBindings.findChildViewById(rootView, id);
      if (colrel == null) {
        break missingId;
      }

      id = R.id.descone;
      TextView descone = ViewBindings.findChildViewById(rootView, id);
      if (descone == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment casts the found view; a p1 view that is
      // not a RoundedImageView throws ClassCastException instead of being reported missing.
      id = R.id.p1;
      RoundedImageView p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p2;
      RoundedImageView p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.p3;
      RoundedImageView p3 = ViewBindings.findChildViewById(rootView, id);
      if (p3 == null) {
        break missingId;
      }

      id = R.id.productnameone;
      TextView productnameone = ViewBindings.findChildViewById(rootView, id);
      if (productnameone == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every child lookup but fails this cast with
      // ClassCastException.
      return new ProductItemTheameTwoBinding((RelativeLayout) rootView, amount, color, colrel,
          descone, image1, lin1, p1, p2, p3, productnameone);
    }
    // The name has the package:type/entry form, e.g. com.lorbetra.argshoppinghub:id/colrel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
