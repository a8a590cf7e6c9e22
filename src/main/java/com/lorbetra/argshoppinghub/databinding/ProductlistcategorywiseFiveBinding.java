/*
 * Wraps the productlistcategorywise_five layout in an object whose public fields hold the root,
 * seen twice as rootView and activityMain, and eighteen required descendants. inflate builds the
 * tree and hands it to bind. bind casts the root first, then looks the children up in a fixed
 * order and throws on the first absent one. Compared with the four binding, it carries a
 * RecyclerView named list in place of grid, plus four share views, one more than the six binding.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class ProductlistcategorywiseFiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind casts the root once and passes it for both parameters, so
   * getRoot() and activityMain are identical.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView back;

  /**
   * A TextView in this layout, unlike the ImageView carticon of the filter binding; an element of
   * another class makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView carticon;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView filter;

  /**
   * Found by R.id.list and distinct from recyclerView, which is found by R.id.recycler_view; both
   * are required.
   */
  @NonNull
  public final RecyclerView list;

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

  @NonNull
  public final TextView txtwhatsupshare;

  @NonNull
  public final RelativeLayout whatsupshare;

  /**
   * Bound from R.id.whatsupshare_new; this Button has no counterpart in the six binding, where
   * whatsupsharebtn is the only Button.
   */
  @NonNull
  public final Button whatsupshareNew;

  @NonNull
  public final Button whatsupsharebtn;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ProductlistcategorywiseFiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView back, @NonNull TextView carticon,
      @NonNull TextView error, @NonNull ImageView filter, @NonNull RecyclerView list,
      @NonNull TextView loadmore, @NonNull RelativeLayout play,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relcount, @NonNull ImageView search, @NonNull TextView title,
      @NonNull TextView totalcart, @NonNull TextView totalproduct, @NonNull TextView txtwhatsupshare,
      @NonNull RelativeLayout whatsupshare, @NonNull Button whatsupshareNew,
      @NonNull Button whatsupsharebtn) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.back = back;
    this.carticon = carticon;
    this.error = error;
    this.filter = filter;
    this.list = list;
    this.loadmore = loadmore;
    this.play = play;
    this.recyclerView = recyclerView;
    this.rel = rel;
    this.relcount = relcount;
    this.search = search;
    this.title = title;
    this.totalcart = totalcart;
    this.totalproduct = totalproduct;
    this.txtwhatsupshare = txtwhatsupshare;
    this.whatsupshare = whatsupshare;
    this.whatsupshareNew = whatsupshareNew;
    this.whatsupsharebtn = whatsupsharebtn;
  }

  /**
   * Returns the same RelativeLayout as activityMain, narrowed from the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams from a container until it is added to
   * one.
   */
  @NonNull
  public static ProductlistcategorywiseFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistcategorywiseFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's LayoutParams but the inflater does not attach the root. The
    // flag below decides that, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.productlistcategorywise_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductlistcategorywiseFiveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once and never reaches the missing-view path.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.back;
      // Null only when nothing under rootView has this id; a match of another class throws
      // ClassCastException on assignment rather than breaking out.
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

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      id = R.id.whatsupshare_new;
      // The id's underscore form whatsupshare_new maps to the camel-case field whatsupshareNew.
      Button whatsupshareNew = ViewBindings.findChildViewById(rootView, id);
      if (whatsupshareNew == null) {
        break missingId;
      }

      id = R.id.whatsupsharebtn;
      Button whatsupsharebtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsupsharebtn == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; rootView is cast again here although
      // activityMain already holds it.
      return new ProductlistcategorywiseFiveBinding((RelativeLayout) rootView, activityMain, back,
          carticon, error, filter, list, loadmore, play, recyclerView, rel, relcount, search,
          title, totalcart, totalproduct, txtwhatsupshare, whatsupshare, whatsupshareNew,
          whatsupsharebtn);
    }
    // Reports only the first absent view in the order above, e.g.
    // "com.lorbetra.argshoppinghub:id/whatsupshare_new" when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller of bind or inflate ever gets a binding with
    // an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
