/*
 * Binds the size_item_size_theame_two layout, whose LinearLayout root contains one required
 * RadioButton with id size. The one-argument inflate forwards with no parent, and the
 * three-argument one inflates and optionally attaches. Both hand the root to bind, which verifies
 * the child and builds the binding.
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

public final class SizeItemSizeTheameTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a built binding, since the constructor is private and bind calls it only after
   * its check.
   */
  @NonNull
  public final RadioButton size;

  private SizeItemSizeTheameTwoBinding(@NonNull LinearLayout rootView, @NonNull RadioButton size) {
    this.rootView = rootView;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeItemSizeTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeItemSizeTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout root that bind needs; parent, when present,
    // only shapes its layout params before addView.
    View root = inflater.inflate(R.layout.size_item_size_theame_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeItemSizeTheameTwoBinding bind(@NonNull View rootView) {
    // One required view, so a missing size throws at once, named
    // "com.lorbetra.argshoppinghub:id/size".
    int id = R.id.size;
    RadioButton size = ViewBindings.findChildViewById(rootView, id);
    if (size == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws ClassCastException if the layout root is not a LinearLayout.
    return new SizeItemSizeTheameTwoBinding((LinearLayout) rootView, size);
  }
}
