/*
 * Exposes the deal_pager_item layout's views through fields, so callers can set content without
 * searching the tree. inflate builds the tree and calls bind, which resolves banner1, day and tct
 * by id and throws for the first one missing. dealll is not looked up; it is the root LinearLayout
 * itself, the same view that getRoot returns.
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

public final class DealPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner1;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout dealll;

  @NonNull
  public final TextView tct;

  private DealPagerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner1,
      @NonNull TextView day, @NonNull LinearLayout dealll, @NonNull TextView tct) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.day = day;
    this.dealll = dealll;
    this.tct = tct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the layout root. Attaching
    // is left to the check below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.deal_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealPagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so a break reports the view that failed. If day is
    // absent, tct is never searched.
    missingId: {
      id = R.id.banner1;
      ImageView banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // The root cast comes between the day and tct lookups, so a root that is not a LinearLayout
      // throws ClassCastException only when banner1 and day were found.
      LinearLayout dealll = (LinearLayout) rootView;

      id = R.id.tct;
      TextView tct = ViewBindings.findChildViewById(rootView, id);
      if (tct == null) {
        break missingId;
      }

      return new DealPagerItemBinding((LinearLayout) rootView, banner1, day, dealll, tct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
