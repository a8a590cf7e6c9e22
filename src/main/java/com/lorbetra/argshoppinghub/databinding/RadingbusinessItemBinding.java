/*
 * Gives typed access to the views of the radingbusiness_item layout, whose root is a CardView.
 * inflate produces the root and passes it to bind, which can also take a view tree inflated
 * elsewhere. bind resolves sixteen required children by id in a fixed order and throws a
 * NullPointerException naming the first one it can't find. Only when all of them exist does it
 * build the binding through the private constructor. The cardView field is the root itself, not a
 * child, so it is taken by casting instead of by lookup and is never reported missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.OtherLib.androidtagview.TagContainerLayout;

public final class RadingbusinessItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it holds the same object as the public cardView field.
   */
  @NonNull
  private final CardView rootView;

  /**
   * All public fields are final and set once by the private constructor, which only bind calls
   * after every lookup succeeded, so none of them is null on a built binding.
   */
  @NonNull
  public final TextView amount;

  /**
   * Points at the root view rather than a child, so getRoot and this field return the same
   * CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView code;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ImageView downloadVideo;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final LinearLayout hem;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView off;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceold;

  @NonNull
  public final TextView productnameone;

  @NonNull
  public final TextView rs;

  @NonNull
  public final CheckBox share;

  @NonNull
  public final TextView size;

  @NonNull
  public final ImageView soldout;

  @NonNull
  public final TagContainerLayout tagcontainerLayout1;

  /**
   * Assigns the references as given; rootView and cardView arrive from bind as the same object.
   */
  private RadingbusinessItemBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull CardView cardView, @NonNull TextView code, @NonNull ImageView downloadImage,
      @NonNull ImageView downloadVideo, @NonNull ImageView favourite, @NonNull LinearLayout hem,
      @NonNull ImageView image1, @NonNull TextView off, @NonNull TextView price,
      @NonNull TextView priceold, @NonNull TextView productnameone, @NonNull TextView rs,
      @NonNull CheckBox share, @NonNull TextView size, @NonNull ImageView soldout,
      @NonNull TagContainerLayout tagcontainerLayout1) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardView = cardView;
    this.code = code;
    this.downloadImage = downloadImage;
    this.downloadVideo = downloadVideo;
    this.favourite = favourite;
    this.hem = hem;
    this.image1 = image1;
    this.off = off;
    this.price = price;
    this.priceold = priceold;
    this.productnameone = productnameone;
    this.rs = rs;
    this.share = share;
    this.size = size;
    this.soldout = soldout;
    this.tagcontainerLayout1 = tagcontainerLayout1;
  }

  /**
   * Returns the root typed as CardView, so callers can use CardView methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and without container layout params; the caller
   * adds getRoot to a hierarchy.
   */
  @NonNull
  public static RadingbusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at parent.addView with a
   * NullPointerException.
   */
  @NonNull
  public static RadingbusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value stays the layout root rather than parent, which is
    // what bind expects; passing parent still creates matching layout params for the root.
    View root = inflater.inflate(R.layout.radingbusiness_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadingbusinessItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so only the earliest missing view is named; with price and share
    // both gone, the break happens at price and share is never looked up.
    missingId: {
      id = R.id.amount;
      // findChildViewById looks only below rootView and returns the match cast to the variable's
      // type, so a view of another class under this id throws ClassCastException.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // cardView is the root itself, and findChildViewById searches only descendants, so the root
      // is cast here instead of looked up. This cast runs after the amount check. A root that is
      // not a CardView and lacks amount still reports amount missing, while one that has amount
      // throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.downloadImage;
      ImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.downloadVideo;
      ImageView downloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideo == null) {
        break missingId;
      }

      id = R.id.favourite;
      ImageView favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.hem;
      LinearLayout hem = ViewBindings.findChildViewById(rootView, id);
      if (hem == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.off;
      TextView off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceold;
      TextView priceold = ViewBindings.findChildViewById(rootView, id);
      if (priceold == null) {
        break missingId;
      }

      id = R.id.productnameone;
      TextView productnameone = ViewBindings.findChildViewById(rootView, id);
      if (productnameone == null) {
        break missingId;
      }

      id = R.id.rs;
      TextView rs = ViewBindings.findChildViewById(rootView, id);
      if (rs == null) {
        break missingId;
      }

      id = R.id.share;
      CheckBox share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.soldout;
      ImageView soldout = ViewBindings.findChildViewById(rootView, id);
      if (soldout == null) {
        break missingId;
      }

      id = R.id.tagcontainerLayout1;
      TagContainerLayout tagcontainerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tagcontainerLayout1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; this cast of rootView repeats the one made
      // for cardView, so both arguments are the same object.
      return new RadingbusinessItemBinding((CardView) rootView, amount, cardView, code,
          downloadImage, downloadVideo, favourite, hem, image1, off, price, priceold,
          productnameone, rs, share, size, soldout, tagcontainerLayout1);
    }
    // id is the last value assigned before the break, so the message names the failed view, as in
    // "com.lorbetra.argshoppinghub:id/amount".
    String missingId = rootView.getResources().getResourceName(id);
    // No other exception type signals a missing view, so callers that handle this case must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
