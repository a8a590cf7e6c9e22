/*
 * Binds the productlist_favourite_theme_four layout, whose RelativeLayout root holds views named
 * back, title, carticon, relcount, totalcart, error, grid and loadmore. Both inflate overloads end
 * in bind. bind looks up each required view by id in alphabetical order of name. It then either
 * passes them all to the private constructor or throws a NullPointerException naming the first id
 * not found. The resulting fields are final, and activityMain is the root itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class ProductlistFavouriteThemeFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind passes its cast root here, so this is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView back;

  /**
   * carticon is a TextView in this layout, while some other bindings, such as
   * ProductlistcategorywiseBinding, type the same id as ImageView.
   */
  @NonNull
  public final TextView carticon;

  @NonNull
  public final TextView error;

  @NonNull
  public final GridView grid;

  @NonNull
  public final TextView loadmore;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relcount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalcart;

  /**
   * Parameter order must match bind's call. Neighbours such as rel and relcount, or title and
   * totalcart, share a type, so swapping them would still compile but put views in the wrong
   * fields.
   */
  private ProductlistFavouriteThemeFourBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView back, @NonNull TextView carticon,
      @NonNull TextView error, @NonNull GridView grid, @NonNull TextView loadmore,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout relcount, @NonNull TextView title,
      @NonNull TextView totalcart) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.back = back;
    this.carticon = carticon;
    this.error = error;
    this.grid = grid;
    this.loadmore = loadmore;
    this.rel = rel;
    this.relcount = relcount;
    this.title = title;
    this.totalcart = totalcart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductlistFavouriteThemeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistFavouriteThemeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Adding happens below and only when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.productlist_favourite_theme_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductlistFavouriteThemeFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong class fails with a
      // ClassCastException ahead of any missing-view error.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The result is assigned to a TextView, so a layout whose carticon is some other view class
      // fails here with a ClassCastException instead of the missing-view message.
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

      // If both title and totalcart are absent, bind stops here and reports only title, because
      // the totalcart lookup never runs.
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

      // rootView goes in twice: once as the private root that getRoot returns and once as the
      // public activityMain.
      return new ProductlistFavouriteThemeFourBinding((RelativeLayout) rootView, root, back, carticon,
          error, grid, loadmore, rel, relcount, title, totalcart);
    }
    // Reached only through a break, so id names the failing lookup; the name is resolved against
    // the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
