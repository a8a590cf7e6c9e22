/*
 * Holds direct references to the views in couponlist_item_two after a single lookup pass. The
 * inflate overloads create the tree and call bind. bind checks code_button, name and rdcheck in
 * that order and returns an immutable binding when all exist, and otherwise throws. Because mainll
 * is the root cast to LinearLayout, it and getRoot refer to the same view.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class CouponlistItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button codeButton;

  @NonNull
  public final LinearLayout mainll;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton rdcheck;

  private CouponlistItemTwoBinding(@NonNull LinearLayout rootView, @NonNull Button codeButton,
      @NonNull LinearLayout mainll, @NonNull TextView name, @NonNull RadioButton rdcheck) {
    this.rootView = rootView;
    this.codeButton = codeButton;
    this.mainll = mainll;
    this.name = name;
    this.rdcheck = rdcheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponlistItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponlistItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.couponlist_item_two, parent, false);
    // Without this step the inflated root would exist but would not be inside parent, and parent
    // must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponlistItemTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every missing view share one error path. id keeps the last id tried,
    // so the first absent view is the one reported.
    missingId: {
      id = R.id.code_button;
      Button codeButton = ViewBindings.findChildViewById(rootView, id);
      if (codeButton == null) {
        break missingId;
      }

      LinearLayout mainll = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rdcheck;
      RadioButton rdcheck = ViewBindings.findChildViewById(rootView, id);
      if (rdcheck == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as mainll.
      return new CouponlistItemTwoBinding((LinearLayout) rootView, codeButton, mainll, name,
          rdcheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
