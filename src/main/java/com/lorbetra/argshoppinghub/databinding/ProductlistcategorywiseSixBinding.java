/*
 * Wraps the productlistcategorywise_six layout in an object whose public fields hold the root,
 * twice as rootView and activityMain, and seventeen required descendants. inflate creates the tree
 * and passes it to bind. bind casts the root before any lookup, then finds each child in a fixed
 * order and throws on the first that is absent. Its views are those of the five binding without
 * whatsupshareNew, so whatsupsharebtn is the only Button it binds.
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

public final class ProductlistcategorywiseSixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken by one cast at the start of bind; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView back;

  /**
   * Typed TextView here, so bind throws ClassCastException if the layout's carticon is an
   * ImageView, which is the type the filter binding expects.
   */
  @NonNull
  public final TextView carticon;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView filter;

  /**
   * A RecyclerView found by R.id.list, a second one besides recyclerView; the four binding has a
   * GridView grid in its place.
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
   * The only Button in this binding; the five binding has a second one, whatsupshareNew, which
   * bind here never looks up.
   */
  @NonNull
  public final Button whatsupsharebtn;

  /**
   * Private; reached only from bind once all seventeen lookups have returned views.
   */
  private ProductlistcategorywiseSixBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView back, @NonNull TextView carticon,
      @NonNull TextView error, @NonNull ImageView filter, @NonNull RecyclerView list,
      @NonNull TextView loadmore, @NonNull RelativeLayout play,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relcount, @NonNull ImageView search, @NonNull TextView title,
      @NonNull TextView totalcart, @NonNull TextView totalproduct, @NonNull TextView txtwhatsupshare,
      @NonNull RelativeLayout whatsupshare, @NonNull Button whatsupsharebtn) {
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
    this.whatsupsharebtn = whatsupsharebtn;
  }

  /**
   * Returns the same RelativeLayout as activityMain, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no container LayoutParams and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ProductlistcategorywiseSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistcategorywiseSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the parent supplies the root's LayoutParams but the
    // add is left to the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.productlistcategorywise_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, addView has already attached the root by the time bind reports
    // a missing view here.
    return bind(root);
  }

  @NonNull
  public static ProductlistcategorywiseSixBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any child
      // is searched.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.back;
      // A null here means no view under rootView has this id, and it sends control past the block;
      // a view with the id but another class throws ClassCastException instead.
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

      id = R.id.whatsupsharebtn;
      Button whatsupsharebtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsupsharebtn == null) {
        break missingId;
      }

      // All seventeen lookups have passed; rootView is cast a second time for the first parameter
      // while activityMain holds the first cast.
      return new ProductlistcategorywiseSixBinding((RelativeLayout) rootView, activityMain, back,
          carticon, error, filter, list, loadmore, play, recyclerView, rel, relcount, search,
          title, totalcart, totalproduct, txtwhatsupshare, whatsupshare, whatsupsharebtn);
    }
    // Names only the first missing view in lookup order, e.g.
    // "com.lorbetra.argshoppinghub:id/back" when back is missing, even if others are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers of bind and both inflate overloads always
    // get either a fully bound object or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
