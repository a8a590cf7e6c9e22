/*
 * Binds the product_item_home_four layout, which has a LinearLayout root and four child views
 * looked up by id. inflate builds the tree without attaching it and passes it to bind. bind
 * returns a fully filled holder or throws an error naming the first id it cannot find.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class ProductItemHomeFourBinding implements ViewBinding {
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

  /**
   * The constructor is private, so every instance comes through bind's checks.
   */
  private ProductItemHomeFourBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull ImageView fav, @NonNull ImageView image1, @NonNull TextView productnameone) {
    this.rootView = rootView;
    this.amount = amount;
    this.fav = fav;
    this.image1 = image1;
    this.productnameone = productnameone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemHomeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemHomeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root; parent is used only to build its
    // LayoutParams.
    View root = inflater.inflate(R.layout.product_item_home_four, parent, false);
    if (attachToParent) {
      // This assumes parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemHomeFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // amount is checked first, so if the layout lacked both amount and image1, the error would
      // name amount.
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

      // The root is cast to LinearLayout only after all four lookups have succeeded.
      return new ProductItemHomeFourBinding((LinearLayout) rootView, amount, fav, image1,
          productnameone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the missing id by its full resource name rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
