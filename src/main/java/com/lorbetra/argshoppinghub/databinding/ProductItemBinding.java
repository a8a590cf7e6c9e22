/*
 * Binds the product_item layout. inflate creates the tree without attaching it and passes it to
 * bind, which looks up ten child views by id in a fixed order and builds the holder only when all
 * of them are found. The RelativeLayout root is checked only by the cast at the constructor call,
 * which comes after every child lookup has succeeded. The fields are final, so each inflated item
 * needs its own binding.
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

public final class ProductItemBinding implements ViewBinding {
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

  /**
   * The constructor is private, so a binding can only come from bind.
   */
  private ProductItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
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
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching, if requested, happens through addView
    // below, so the returned root is always the item layout itself.
    View root = inflater.inflate(R.layout.product_item, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the first of ten checks, and the first id found missing is the one reported. For
      // example, amount is named when the layout lacks both amount and color.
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

      // p1, p2 and p3 are all looked up as RoundedImageView, and each is cast at its assignment.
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

      // The RelativeLayout cast happens only here, after all lookups have succeeded, so a wrong
      // root type shows up as ClassCastException rather than the missing-view error.
      return new ProductItemBinding((RelativeLayout) rootView, amount, color, colrel, descone,
          image1, lin1, p1, p2, p3, productnameone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error text joins the fixed prefix with the full resource name of the id that was current
    // when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
