/*
 * Wraps the productlistcategorywise_four layout in an object whose public fields hold the root,
 * under both rootView and activityMain, and fourteen required descendants. inflate builds the tree
 * and passes it to bind, which casts the root, looks the children up in a fixed order and throws
 * on the first absent one. Its views match the five binding's with two differences: a GridView
 * named grid stands where that one has the RecyclerView list, and none of the share views are
 * present.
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

public final class ProductlistcategorywiseFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself, not a child: bind assigns the cast rootView to it, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView back;

  /**
   * A TextView, as in the five and six bindings; a layout element of another class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final TextView carticon;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView filter;

  /**
   * A GridView found by R.id.grid, separate from the RecyclerView in recyclerView; both must
   * exist.
   */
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
  public final ImageView search;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalcart;

  @NonNull
  public final TextView totalproduct;

  /**
   * Private, so instances exist only through bind, after every argument has been checked for null.
   */
  private ProductlistcategorywiseFourBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView back, @NonNull TextView carticon,
      @NonNull TextView error, @NonNull ImageView filter, @NonNull GridView grid,
      @NonNull TextView loadmore, @NonNull RelativeLayout play,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relcount, @NonNull ImageView search, @NonNull TextView title,
      @NonNull TextView totalcart, @NonNull TextView totalproduct) {
    this.rootView = rootView;
    this.activityMain = activityMain;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without container LayoutParams and is not
   * attached anywhere.
   */
  @NonNull
  public static ProductlistcategorywiseFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistcategorywiseFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the add below is the only attach step; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.productlistcategorywise_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductlistcategorywiseFourBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // Cast before the lookups, so a wrong root type fails first with ClassCastException rather
      // than with a missing-view error.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.back;
      // Returns null when nothing under rootView has the id, which breaks out; a view of another
      // class throws ClassCastException instead.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.carticon;
      TextView carticon = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.totalproduct;
      TextView totalproduct = ViewBindings.findChildViewById(rootView, id);
      if (totalproduct == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups are non-null; the root is passed twice, as rootView
      // and as activityMain.
      return new ProductlistcategorywiseFourBinding((RelativeLayout) rootView, activityMain, back,
          carticon, error, filter, grid, loadmore, play, recyclerView, rel, relcount, search,
          title, totalcart, totalproduct);
    }
    // Converts the first missing id into its full resource name for the message, e.g.
    // "com.lorbetra.argshoppinghub:id/grid". Later missing views are not listed.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw keeps the @NonNull result of bind and inflate, so no partly bound object escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
