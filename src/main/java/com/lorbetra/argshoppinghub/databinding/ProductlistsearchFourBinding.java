/*
 * Wraps the productlistsearch_four layout, holding typed references to its RelativeLayout root and
 * ten views found under it, so callers do not repeat id lookups. Both inflate overloads end in
 * bind, which looks up every required view by id. It then either builds the binding through the
 * private constructor or throws, naming the first id it could not find. Callers get instances only
 * from inflate or bind and then read views through the public final fields.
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

public final class ProductlistsearchFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not a separate child: bind fills it with the root view itself, so activityMain and
   * getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView carticon;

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

  private ProductlistsearchFourBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView back, @NonNull TextView carticon,
      @NonNull GridView grid, @NonNull TextView loadmore, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relcount, @NonNull Button search, @NonNull EditText serach,
      @NonNull TextView title, @NonNull TextView totalcart) {
    this.rootView = rootView;
    this.activityMain = activityMain;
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
  public static ProductlistsearchFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so
    // layout_* attributes on the root element are dropped; use the three-argument overload when
    // the view goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistsearchFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container, and
    // attaching is left to addView below; a non-null parent is required whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.productlistsearch_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductlistsearchFourBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that failed, and the error path below uses it.
    int id;
    // Each failed lookup leaves this labeled block with a single break, so the constructor is
    // reached only when all ten views were found.
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view error.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss: if both carticon and grid are
      // absent, only carticon is reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.carticon;
      TextView carticon = ViewBindings.findChildViewById(rootView, id);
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

      return new ProductlistsearchFourBinding((RelativeLayout) rootView, activityMain, back,
          carticon, grid, loadmore, rel, relcount, search, serach, title, totalcart);
    }
    // getResourceName turns the numeric id back into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
