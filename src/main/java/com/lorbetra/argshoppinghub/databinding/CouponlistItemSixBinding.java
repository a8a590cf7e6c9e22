/*
 * Wraps the couponlist_item_six layout in an object whose fields point straight at its views. Both
 * inflate methods build the view tree and pass its root to bind. bind looks up each required child
 * by id and throws if one is absent, and a tree inflated elsewhere can be passed to bind directly.
 * getRoot and mainll both return the root LinearLayout.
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

public final class CouponlistItemSixBinding implements ViewBinding {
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

  private CouponlistItemSixBinding(@NonNull LinearLayout rootView, @NonNull Button codeButton,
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
  public static CouponlistItemSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponlistItemSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.couponlist_item_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponlistItemSixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it names the first absent view in the order
    // code_button, name, rdcheck.
    missingId: {
      id = R.id.code_button;
      Button codeButton = ViewBindings.findChildViewById(rootView, id);
      if (codeButton == null) {
        break missingId;
      }

      // mainll is the root itself, so the root must be a LinearLayout or this cast throws
      // ClassCastException.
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

      return new CouponlistItemSixBinding((LinearLayout) rootView, codeButton, mainll, name,
          rdcheck);
    }
    // getResourceName yields the full name for the message, such as package:id/rdcheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
