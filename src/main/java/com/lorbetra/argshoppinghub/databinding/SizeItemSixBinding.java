/*
 * Exposes the size_item_six layout's LinearLayout root and its single required RadioButton, size.
 * bind is the only place a binding is created; it is reached through inflate or called directly on
 * an existing tree. When size is absent, bind throws a NullPointerException naming the id.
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

public final class SizeItemSixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton size;

  private SizeItemSixBinding(@NonNull LinearLayout rootView, @NonNull RadioButton size) {
    this.rootView = rootView;
    this.size = size;
  }

  /**
   * Returns the root typed as LinearLayout; it is the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeItemSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeItemSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.size_item_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeItemSixBinding bind(@NonNull View rootView) {
    int id = R.id.size;
    RadioButton size = ViewBindings.findChildViewById(rootView, id);
    if (size == null) {
      // getResourceName turns the numeric id into a readable name such as
      // "com.lorbetra.argshoppinghub:id/size" for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SizeItemSixBinding((LinearLayout) rootView, size);
  }
}
