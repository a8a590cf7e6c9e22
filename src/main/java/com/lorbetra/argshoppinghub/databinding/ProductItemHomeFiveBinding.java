/*
 * Binds the product_item_home_five layout, whose root is a LinearLayout, to six typed child views,
 * including a CheckBox and a TagContainerLayout. inflate builds the tree without attaching it and
 * then calls bind. bind checks the ids in order and throws on the first one that is missing, so a
 * binding that is returned never holds a null field.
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

public final class ProductItemHomeFiveBinding implements ViewBinding {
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
   * The field is declared as a CheckBox, so its checked state can be read and set through it. The
   * lookup's cast fails if the layout uses a different widget class for this id.
   */
  @NonNull
  public final CheckBox share;

  @NonNull
  public final TagContainerLayout tagcontainerLayout1;

  /**
   * The constructor is private; bind is the only caller and has already ensured that every
   * argument is non-null.
   */
  private ProductItemHomeFiveBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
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
  public static ProductItemHomeFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemHomeFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, and parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.product_item_home_five, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemHomeFiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order only matters for which id gets reported: a layout lacking both fav and share
      // names fav.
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
      // This is the last lookup, and its cast to TagContainerLayout takes place at this
      // assignment.
      TagContainerLayout tagcontainerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tagcontainerLayout1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a root of
      // another type throws ClassCastException here.
      return new ProductItemHomeFiveBinding((LinearLayout) rootView, amount, fav, image1,
          productnameone, share, tagcontainerLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing id is reported through this single throw, carrying the resource name of the id
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
