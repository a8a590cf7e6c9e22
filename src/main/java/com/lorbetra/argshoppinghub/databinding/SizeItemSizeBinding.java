/*
 * Binds the size_item_size layout, whose LinearLayout root must contain a RadioButton with id
 * size. inflate creates the tree and passes it to bind, which looks up the child and calls the
 * private constructor with the root and that button.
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

public final class SizeItemSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton size;

  private SizeItemSizeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton size) {
    this.rootView = rootView;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params; getRoot
   * must be added to a hierarchy afterwards.
   */
  @NonNull
  public static SizeItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.size_item_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeItemSizeBinding bind(@NonNull View rootView) {
    // One required view, so a missing size throws straight away, named
    // "com.lorbetra.argshoppinghub:id/size".
    int id = R.id.size;
    // A view of a different class under the size id fails the generic return cast with
    // ClassCastException rather than yielding null.
    RadioButton size = ViewBindings.findChildViewById(rootView, id);
    if (size == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast is checked only once size has been found.
    return new SizeItemSizeBinding((LinearLayout) rootView, size);
  }
}
