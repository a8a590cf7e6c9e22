/*
 * Wraps the grid_item_home_four layout in an object with typed fields for its LinearLayout root,
 * thumbnail ImageView, RelativeLayout and TextView. Callers use either inflate overload, which
 * inflates the layout and defers to bind, or call bind directly on an existing view. bind searches
 * for each child by id and builds the binding only when all three are present; otherwise it throws
 * a NullPointerException naming the missing id.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

/**
 * ViewBinding for {@code grid_item_home_four.xml} file that generated when view binding is enabled at {@code build.gradle}
 * Use {@code GridItemHomeFourBinding.inflate(Inflater, ParentView, attachParent)} for inflate layout
 */
public final class GridItemHomeFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvSpecies;

  private GridItemHomeFourBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgThumbnail,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvSpecies) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.topLayout = topLayout;
    this.tvSpecies = tvSpecies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemHomeFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemHomeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params even when not attaching, and false keeps the returned
    // view the layout root rather than the parent, so the right view reaches bind.
    View root = inflater.inflate(R.layout.grid_item_home_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemHomeFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block other than by the return means at least one child is missing.
    missingId: {
      id = R.id.img_thumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_species;
      TextView tvSpecies = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecies == null) {
        break missingId;
      }

      return new GridItemHomeFourBinding((LinearLayout) rootView, imgThumbnail, topLayout,
          tvSpecies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
