/*
 * Gives typed access to the views of couponlist_item_three. inflate creates the tree, optionally
 * adds it to a parent, and delegates to bind. bind resolves code_button, name and rdcheck under
 * the root and throws a NullPointerException naming the first one it cannot find. The root
 * LinearLayout is exposed twice, through getRoot and as mainll.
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

public final class CouponlistItemThreeBinding implements ViewBinding {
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

  private CouponlistItemThreeBinding(@NonNull LinearLayout rootView, @NonNull Button codeButton,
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
  public static CouponlistItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponlistItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. When attachToParent is
    // true the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.couponlist_item_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponlistItemThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.code_button;
      Button codeButton = ViewBindings.findChildViewById(rootView, id);
      if (codeButton == null) {
        break missingId;
      }

      // The root doubles as mainll, so a root that is not a LinearLayout throws ClassCastException
      // here.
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

      return new CouponlistItemThreeBinding((LinearLayout) rootView, codeButton, mainll, name,
          rdcheck);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if name is
    // absent the message ends in id/name and rdcheck is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
