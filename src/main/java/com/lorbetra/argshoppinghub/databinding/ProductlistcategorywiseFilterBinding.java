/*
 * Wraps the productlistcategorywise_filter layout in an object whose public fields hold its
 * thirteen required child views, each typed as declared here. inflate builds the view tree and
 * passes it to bind, and bind can also be called on a tree obtained elsewhere. The constructor is
 * private, so every instance comes out of bind with all thirteen lookups non-null. A layout that
 * drops or renames one of these ids therefore fails at bind time rather than at first use of the
 * field.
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

public final class ProductlistcategorywiseFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view handed to bind, cast to
   * RelativeLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as ImageView here, as in ProductlistcategorywiseBinding, while the four, five and six
   * productlistcategorywise bindings type carticon as TextView. The element in this layout must
   * match, or bind fails with a ClassCastException.
   */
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

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relcount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalcart;

  @NonNull
  public final TextView totalproduct;

  private ProductlistcategorywiseFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView carticon, @NonNull TextView error, @NonNull ImageView filter,
      @NonNull GridView grid, @NonNull TextView loadmore, @NonNull RelativeLayout play,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relcount, @NonNull TextView title, @NonNull TextView totalcart,
      @NonNull TextView totalproduct) {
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
    this.title = title;
    this.totalcart = totalcart;
    this.totalproduct = totalproduct;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater creates no LayoutParams for the root, so a container that
   * getRoot() is added to later has to supply them.
   */
  @NonNull
  public static ProductlistcategorywiseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistcategorywiseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's LayoutParams while the
    // check below does the adding; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.productlistcategorywise_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ProductlistcategorywiseFilterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.back;
      // Null means no view under rootView carries this id, and that is the only case that breaks
      // out; a view with the id but of another class throws ClassCastException here instead.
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

      id = R.id.totalproduct;
      TextView totalproduct = ViewBindings.findChildViewById(rootView, id);
      if (totalproduct == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast here is the sole check
      // of the root's own type, so a root that is not a RelativeLayout throws only after every
      // lookup.
      return new ProductlistcategorywiseFilterBinding((RelativeLayout) rootView, back, carticon,
          error, filter, grid, loadmore, play, recyclerView, rel, relcount, title, totalcart,
          totalproduct);
    }
    // Only the first missing view in lookup order is named, e.g.
    // "com.lorbetra.argshoppinghub:id/back" when back is absent. An id unknown to the resources
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind and both inflate overloads, so no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
