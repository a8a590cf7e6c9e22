/*
 * Binds the empty_cart layout, a LinearLayout root with backto, grab, prodtitle and rel beneath
 * it. inflate creates the tree and forwards it to bind. bind looks up the four views in that order
 * and either builds the binding or throws a NullPointerException naming the first absent id. The
 * binding keeps no state beyond its final view references.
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

public final class EmptyCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backto;

  @NonNull
  public final ImageView grab;

  @NonNull
  public final TextView prodtitle;

  @NonNull
  public final RelativeLayout rel;

  private EmptyCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView backto,
      @NonNull ImageView grab, @NonNull TextView prodtitle, @NonNull RelativeLayout rel) {
    this.rootView = rootView;
    this.backto = backto;
    this.grab = grab;
    this.prodtitle = prodtitle;
    this.rel = rel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Adding the root to it happens below, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id holds the failed lookup, so the message names exactly one view even if
    // several are absent.
    missingId: {
      id = R.id.backto;
      ImageView backto = ViewBindings.findChildViewById(rootView, id);
      if (backto == null) {
        break missingId;
      }

      id = R.id.grab;
      ImageView grab = ViewBindings.findChildViewById(rootView, id);
      if (grab == null) {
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

      // The lookups do not check the root type, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new EmptyCartBinding((LinearLayout) rootView, backto, grab, prodtitle, rel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
