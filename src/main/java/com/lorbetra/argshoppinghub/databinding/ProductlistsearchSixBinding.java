/*
 * Wraps the productlistsearch_six layout: typed references to the RelativeLayout root and fifteen
 * views under it, including a RecyclerView and three share-related views. The inflate overloads
 * inflate the layout and pass the result to bind. bind resolves every id in turn and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * id it could not find. Instances come only from these static factories, because the constructor
 * is private.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class ProductlistsearchSixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, cast in bind, so it is always the same object getRoot() returns,
   * not a nested layout.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView carticon;

  @NonNull
  public final GridView grid;

  /**
   * Typed as the androidx RecyclerView, so the view with id list in the layout must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView list;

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

  @NonNull
  public final TextView txtwhatsupshare;

  @NonNull
  public final RelativeLayout whatsupshare;

  @NonNull
  public final Button whatsupsharebtn;

  private ProductlistsearchSixBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView back, @NonNull TextView carticon,
      @NonNull GridView grid, @NonNull RecyclerView list, @NonNull TextView loadmore,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout relcount, @NonNull Button search,
      @NonNull EditText serach, @NonNull TextView title, @NonNull TextView totalcart,
      @NonNull TextView txtwhatsupshare, @NonNull RelativeLayout whatsupshare,
      @NonNull Button whatsupsharebtn) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.back = back;
    this.carticon = carticon;
    this.grid = grid;
    this.list = list;
    this.loadmore = loadmore;
    this.rel = rel;
    this.relcount = relcount;
    this.search = search;
    this.serach = serach;
    this.title = title;
    this.totalcart = totalcart;
    this.txtwhatsupshare = txtwhatsupshare;
    this.whatsupshare = whatsupshare;
    this.whatsupsharebtn = whatsupsharebtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductlistsearchSixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build the root's layout params from, so layout_*
    // attributes on the root are dropped; pass a parent through the other overload when one
    // exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistsearchSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView, so the view is added
    // only after it is fully inflated; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.productlistsearch_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductlistsearchSixBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block is left early it names exactly the view
    // that was absent.
    int id;
    // Breaking out of this labeled block is the only way to reach the error path; finishing it
    // returns from bind.
    missingId: {
      // The cast runs before the lookups, so a root of another type throws ClassCastException at
      // once.
      RelativeLayout activityMain = (RelativeLayout) rootView;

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

      id = R.id.list;
      // ViewBindings.findChildViewById is generic, so a view with this id but of an incompatible
      // class fails at this assignment rather than returning null.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      // The last three lookups cover the share views; the layout must contain all of them even
      // when they are not used, or bind throws.
      id = R.id.txtwhatsupshare;
      TextView txtwhatsupshare = ViewBindings.findChildViewById(rootView, id);
      if (txtwhatsupshare == null) {
        break missingId;
      }

      id = R.id.whatsupshare;
      RelativeLayout whatsupshare = ViewBindings.findChildViewById(rootView, id);
      if (whatsupshare == null) {
        break missingId;
      }

      id = R.id.whatsupsharebtn;
      Button whatsupsharebtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsupsharebtn == null) {
        break missingId;
      }

      return new ProductlistsearchSixBinding((RelativeLayout) rootView, activityMain, back, carticon,
          grid, list, loadmore, rel, relcount, search, serach, title, totalcart, txtwhatsupshare,
          whatsupshare, whatsupsharebtn);
    }
    // Converts the saved numeric id into a name of the form package:id/entry for the exception
    // text, for example package:id/whatsupsharebtn when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
