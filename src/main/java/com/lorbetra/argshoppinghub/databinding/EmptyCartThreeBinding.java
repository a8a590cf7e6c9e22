/*
 * Binds empty_cart_three, a LinearLayout root with a, backto, grab, prodtitle and rel beneath it.
 * inflate creates the tree, attaches it to a parent only on request, and forwards the root to
 * bind. bind searches for each view in field order and returns a binding of final references when
 * all are found. Otherwise it stops at the first absent view and throws a NullPointerException
 * naming it. grab is typed as a TextView here, while backto is an ImageView.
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

public final class EmptyCartThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final ImageView backto;

  @NonNull
  public final TextView grab;

  @NonNull
  public final TextView prodtitle;

  @NonNull
  public final RelativeLayout rel;

  private EmptyCartThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView a,
      @NonNull ImageView backto, @NonNull TextView grab, @NonNull TextView prodtitle,
      @NonNull RelativeLayout rel) {
    this.rootView = rootView;
    this.a = a;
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
  public static EmptyCartThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the root as the returned view. When attachToParent is true, the
    // separate addView step needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_cart_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCartThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. For example, if backto is absent the exception names
    // backto, and grab, prodtitle and rel are not searched.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.backto;
      ImageView backto = ViewBindings.findChildViewById(rootView, id);
      if (backto == null) {
        break missingId;
      }

      id = R.id.grab;
      TextView grab = ViewBindings.findChildViewById(rootView, id);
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

      // Casting only after all lookups means a wrong root type surfaces as a ClassCastException,
      // not as a missing-view error.
      return new EmptyCartThreeBinding((LinearLayout) rootView, a, backto, grab, prodtitle, rel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
