/*
 * Gives typed access to the grid_item_home layout: a LinearLayout root plus an ImageView, a
 * RelativeLayout and a TextView found by id. The inflate overloads inflate the layout and pass the
 * result to bind. bind looks up the three children in a fixed order and either returns a binding
 * holding all of them or throws naming the first id it could not find.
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
 * ViewBinding for {@code grid_item_home.xml} file that generated when view binding is enabled at {@code build.gradle}
 * Use {@code GridItemHomeBinding.inflate(Inflater, ParentView, attachParent)} for inflate layout
 */
public final class GridItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvSpecies;

  private GridItemHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgThumbnail,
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
  public static GridItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so after a break it holds the id that failed: if
    // img_thumbnail and top_layout are found but tv_species is not, the message names tv_species.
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GridItemHomeBinding((LinearLayout) rootView, imgThumbnail, topLayout, tvSpecies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
