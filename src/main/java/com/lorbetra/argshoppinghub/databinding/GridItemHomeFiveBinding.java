/*
 * Binds the grid_item_home_five layout, whose LinearLayout root holds an ImageView, a
 * RelativeLayout and a TextView reached through the public final fields. inflate creates the view
 * tree and hands it to bind. bind also works on a tree inflated elsewhere, checks the three ids in
 * order and throws on the first absent one, so a returned binding never has a null field.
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
 * ViewBinding for {@code grid_item_home_five.xml} file that generated when view binding is enabled at {@code build.gradle}
 * Use {@code GridItemHomeFiveBinding.inflate(Inflater, ParentView, attachParent)} for inflate layout
 */
public final class GridItemHomeFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvSpecies;

  /**
   * Private, so bind is the only path to an instance, and bind passes only views it has checked.
   */
  private GridItemHomeFiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgThumbnail,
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
  public static GridItemHomeFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemHomeFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, then calls addView itself when asked; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.grid_item_home_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemHomeFiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run img_thumbnail, top_layout, tv_species in that order; a break leaves id at the
    // one that failed, for the error message below.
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

      return new GridItemHomeFiveBinding((LinearLayout) rootView, imgThumbnail, topLayout,
          tvSpecies);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
