/*
 * Binds the size_item_five layout, a LinearLayout root holding one required RadioButton with id
 * size. inflate builds the view tree and delegates to bind, which checks for that child before
 * handing both views to the private constructor.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class SizeItemFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set only by the constructor after bind's non-null check, so it is never null on a
   * built binding.
   */
  @NonNull
  public final RadioButton size;

  private SizeItemFiveBinding(@NonNull LinearLayout rootView, @NonNull RadioButton size) {
    this.rootView = rootView;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeItemFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeItemFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the return value is the layout root; parent, if given, only
    // supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.size_item_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeItemFiveBinding bind(@NonNull View rootView) {
    // A missing size throws immediately, naming it as "com.lorbetra.argshoppinghub:id/size".
    int id = R.id.size;
    RadioButton size = ViewBindings.findChildViewById(rootView, id);
    if (size == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout, a case reached only after size
    // was found.
    return new SizeItemFiveBinding((LinearLayout) rootView, size);
  }
}
