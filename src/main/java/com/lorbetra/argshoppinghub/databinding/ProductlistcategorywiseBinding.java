/*
 * Binds the productlistcategorywise layout, whose RelativeLayout root holds a GridView and a
 * RecyclerView along with ImageViews named back, carticon, filter and search and several
 * TextViews. inflate builds the tree from the layout and hands it to bind. bind searches for each
 * required child by id in alphabetical order of resource name and throws a NullPointerException
 * naming the first one missing. Otherwise it passes every view to the private constructor. Unlike
 * the favourite-list bindings, this one has no activityMain field, and the root is cast only in
 * bind's final step.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class ProductlistcategorywiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView carticon;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final GridView grid;

  @NonNull
  public final TextView loadmore;

  @NonNull
  public final RelativeLayout play;

  /**
   * Only the view reference is kept here; the binding sets neither an adapter nor a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relcount;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalcart;

  @NonNull
  public final TextView totalproduct;

  /**
   * The order must match the call at the end of bind. rel and relcount are both RelativeLayout,
   * and title, totalcart and totalproduct are all TextView, so a reordered call would still
   * compile but bind views to the wrong fields.
   */
  private ProductlistcategorywiseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView carticon, @NonNull TextView error, @NonNull ImageView filter,
      @NonNull GridView grid, @NonNull TextView loadmore, @NonNull RelativeLayout play,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relcount, @NonNull ImageView search, @NonNull TextView title,
      @NonNull TextView totalcart, @NonNull TextView totalproduct) {
    this.rootView = rootView;
    this.back = back;
    this.carticon = carticon;
    this.error = error;
    this.filter = filter;
    this.grid = grid;
    this.loadmore = loadmore;
    this.play = play;
    this.recyclerView = recyclerView;
    this.rel = rel;
    this.relcount = relcount;
    this.search = search;
    this.title = title;
    this.totalcart = totalcart;
    this.totalproduct = totalproduct;
  }

  /**
   * Returns the RelativeLayout cast in bind's last step; there is no activityMain alias in this
   * class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductlistcategorywiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistcategorywiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Adding happens below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.productlistcategorywise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductlistcategorywiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No cast of rootView precedes the lookups here. A root of the wrong class is only caught
      // after every child has been found, while a missing child is reported first.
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

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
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

      id = R.id.play;
      RelativeLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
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

      // This is the last of the alphabetical lookups. Passing it means every required view exists,
      // and control reaches the constructor call.
      id = R.id.totalproduct;
      TextView totalproduct = ViewBindings.findChildViewById(rootView, id);
      if (totalproduct == null) {
        break missingId;
      }

      // The cast of rootView here throws a ClassCastException if the root is not a RelativeLayout,
      // even though all the children were found.
      return new ProductlistcategorywiseBinding((RelativeLayout) rootView, back, carticon, error,
          filter, grid, loadmore, play, recyclerView, rel, relcount, search, title, totalcart,
          totalproduct);
    }
    // getResourceName turns the numeric id into package:type/name form. For example, a failed
    // recyclerView lookup yields com.lorbetra.argshoppinghub:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate overload declares or catches it, and it reaches the caller
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
