/*
 * Holds the views of the size_item_size_thaeme_three layout, a LinearLayout root with a single
 * required RadioButton, size. inflate inflates the layout and calls bind, and bind can also wrap a
 * tree inflated elsewhere. When size is missing, bind throws a NullPointerException naming the id;
 * otherwise it builds the binding.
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

public final class SizeItemSizeThaemeThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton size;

  /**
   * Stores both references without checks, since bind has already verified that size is non-null.
   */
  private SizeItemSizeThaemeThreeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton size) {
    this.rootView = rootView;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeItemSizeThaemeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeItemSizeThaemeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.size_item_size_thaeme_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeItemSizeThaemeThreeBinding bind(@NonNull View rootView) {
    int id = R.id.size;
    // Only descendants of rootView are searched, so the root itself is never matched as size.
    RadioButton size = ViewBindings.findChildViewById(rootView, id);
    if (size == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message reads "Missing required view with ID: " followed by the resource name, for
      // example "com.lorbetra.argshoppinghub:id/size".
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SizeItemSizeThaemeThreeBinding((LinearLayout) rootView, size);
  }
}
