/*
 * Wraps the productlistsearch_theame_two layout as a RelativeLayout root with typed references to
 * ten views under it. Instances come only from the static inflate and bind factories; the
 * constructor is private. inflate turns the layout resource into views, optionally attaches them
 * to a parent, and passes the root to bind. bind looks up each id in a fixed order and throws on
 * the first one absent. Unlike some layouts, this one has no field for the root besides getRoot().
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class ProductlistsearchTheameTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Declared as ImageView, so a layout whose carticon view is a TextView makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final ImageView carticon;

  @NonNull
  public final GridView grid;

  @NonNull
  public final TextView loadmore;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relcount;

  @NonNull
  public final Button search;

  @NonNull
  public final EditText serach;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalcart;

  private ProductlistsearchTheameTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView carticon, @NonNull GridView grid,
      @NonNull TextView loadmore, @NonNull RelativeLayout rel, @NonNull RelativeLayout relcount,
      @NonNull Button search, @NonNull EditText serach, @NonNull TextView title,
      @NonNull TextView totalcart) {
    this.rootView = rootView;
    this.back = back;
    this.carticon = carticon;
    this.grid = grid;
    this.loadmore = loadmore;
    this.rel = rel;
    this.relcount = relcount;
    this.search = search;
    this.serach = serach;
    this.title = title;
    this.totalcart = totalcart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductlistsearchTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied; use the three-argument
    // form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistsearchTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build matching layout params; attaching is done
    // separately by addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.productlistsearch_theame_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductlistsearchTheameTwoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after an early break it identifies the missing
    // view.
    int id;
    // Each null result breaks out of this labeled block; reaching the return means all ten views
    // exist.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.carticon;
      ImageView carticon = ViewBindings.findChildViewById(rootView, id);
      if (carticon == null) {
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

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.relcount;
      RelativeLayout relcount = ViewBindings.findChildViewById(rootView, id);
      if (relcount == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.serach;
      EditText serach = ViewBindings.findChildViewById(rootView, id);
      if (serach == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalcart;
      TextView totalcart = ViewBindings.findChildViewById(rootView, id);
      if (totalcart == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // fails with ClassCastException only once every child was found.
      return new ProductlistsearchTheameTwoBinding((RelativeLayout) rootView, back, carticon, grid,
          loadmore, rel, relcount, search, serach, title, totalcart);
    }
    // Example: if grid is absent, id is still R.id.grid when the block is left, so the message
    // ends with a name of the form package:id/grid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
