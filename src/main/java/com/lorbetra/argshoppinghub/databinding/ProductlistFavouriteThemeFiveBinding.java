/*
 * Binds the productlist_favourite_theme_five layout, whose LinearLayout root holds an error text,
 * a grid and a load-more text. inflate builds the tree and calls bind. bind requires all three
 * children and throws a NullPointerException naming the first missing id; otherwise it stores them
 * in final fields.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class ProductlistFavouriteThemeFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind passes its cast root for both.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final TextView error;

  @NonNull
  public final GridView grid;

  @NonNull
  public final TextView loadmore;

  private ProductlistFavouriteThemeFiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull TextView error, @NonNull GridView grid,
      @NonNull TextView loadmore) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.error = error;
    this.grid = grid;
    this.loadmore = loadmore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductlistFavouriteThemeFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistFavouriteThemeFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null. The root is added before bind runs, so
    // a failed bind leaves it attached.
    View root = inflater.inflate(R.layout.productlist_favourite_theme_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductlistFavouriteThemeFiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException, before any lookup.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.loadmore;
      TextView loadmore = ViewBindings.findChildViewById(rootView, id);
      if (loadmore == null) {
        break missingId;
      }

      return new ProductlistFavouriteThemeFiveBinding((LinearLayout) rootView, root, error, grid,
          loadmore);
    }
    // For example, with error present but grid missing, id still holds R.id.grid, so loadmore is
    // never searched and the message ends in :id/grid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
