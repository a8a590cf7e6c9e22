/*
 * Holds typed references into the grid_item_home_three layout: the LinearLayout root and three
 * children, an ImageView, a RelativeLayout and a TextView. The static inflate methods build the
 * view tree and pass it to bind. bind resolves each child by id one after another and either
 * returns the filled binding or stops at the first missing id and throws, naming it.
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
 * ViewBinding for {@code grid_item_home_three.xml} file that generated when view binding is enabled at {@code build.gradle}
 * Use {@code GridItemHomeThreeBinding.inflate(Inflater, ParentView, attachParent)} for inflate layout
 */
public final class GridItemHomeThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvSpecies;

  private GridItemHomeThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgThumbnail,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvSpecies) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.topLayout = topLayout;
    this.tvSpecies = tvSpecies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view bind received; this is the view to place in a container when
    // inflate was called with attachToParent false.
    return rootView;
  }

  @NonNull
  public static GridItemHomeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemHomeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_home_three, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemHomeThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      return new GridItemHomeThreeBinding((LinearLayout) rootView, imgThumbnail, topLayout,
          tvSpecies);
    }
    // Runs only after a break; a tree lacking top_layout reaches here with id equal to
    // R.id.top_layout, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
