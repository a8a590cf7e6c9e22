/*
 * Wraps the size_item_four layout, a LinearLayout root with one required RadioButton child, size.
 * Either inflate overload produces the root and passes it to bind. bind resolves that child and
 * constructs the binding, or fails with a NullPointerException naming the id.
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

public final class SizeItemFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton size;

  private SizeItemFourBinding(@NonNull LinearLayout rootView, @NonNull RadioButton size) {
    this.rootView = rootView;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeItemFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static SizeItemFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.size_item_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeItemFourBinding bind(@NonNull View rootView) {
    int id = R.id.size;
    // findChildViewById looks only beneath rootView, so a root that itself carries the size id
    // does not count as found.
    RadioButton size = ViewBindings.findChildViewById(rootView, id);
    if (size == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SizeItemFourBinding((LinearLayout) rootView, size);
  }
}
