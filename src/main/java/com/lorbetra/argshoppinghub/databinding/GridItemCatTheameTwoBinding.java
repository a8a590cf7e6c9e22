/*
 * Inflates or wraps the grid_item_cat_theame_two layout and exposes its LinearLayout root and a
 * RadioButton with id size as typed fields. Both inflate overloads end in bind, which is the only
 * place an instance is built, so each instance holds both views non-null.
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

/**
 * ViewBinding for {@code grid_item_cat_theame_two.xml} file that generated when view binding is enabled at {@code build.gradle}
 * Use {@code GridItemCatTheameTwoBinding.inflate(Inflater, ParentView, attachParent)} for inflate layout
 */
public final class GridItemCatTheameTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton size;

  private GridItemCatTheameTwoBinding(@NonNull LinearLayout rootView,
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
  public static GridItemCatTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemCatTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while using false lets the parent supply layout params without attaching;
    // attaching happens below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.grid_item_cat_theame_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemCatTheameTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return and lands on the throw, with id still naming the
    // lookup that failed.
    missingId: {
      id = R.id.size;
      RadioButton size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      return new GridItemCatTheameTwoBinding((LinearLayout) rootView, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
