/*
 * Gives typed access to the size_item_size_cat layout, meaning its LinearLayout root and one
 * required RadioButton, size. Both inflate overloads end in bind, which either throws a
 * NullPointerException naming the missing id or constructs the binding.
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

public final class SizeItemSizeCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and assigned once in the private constructor; it is always non-null, since bind checks
   * it first.
   */
  @NonNull
  public final RadioButton size;

  private SizeItemSizeCatBinding(@NonNull LinearLayout rootView, @NonNull RadioButton size) {
    this.rootView = rootView;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeItemSizeCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeItemSizeCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of parent; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.size_item_size_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeItemSizeCatBinding bind(@NonNull View rootView) {
    int id = R.id.size;
    RadioButton size = ViewBindings.findChildViewById(rootView, id);
    if (size == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root other than a LinearLayout throws ClassCastException here.
    return new SizeItemSizeCatBinding((LinearLayout) rootView, size);
  }
}
