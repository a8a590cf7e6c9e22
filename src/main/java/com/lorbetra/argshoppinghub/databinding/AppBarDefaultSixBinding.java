/*
 * Binds the app_bar_default_six layout to the same twenty public fields as AppBarDefaultBinding,
 * with the same lookup order and the same failure rule. A binding comes either from inflate, which
 * inflates the layout and passes its root on, or from bind applied to a root built elsewhere. bind
 * reads the nineteen children by id, stores the root itself as content, and throws as soon as one
 * child is missing. A maintainer changing ids in this layout must keep bind's lookups in step with
 * the fields and the constructor.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.bubblenavigation.BubbleNavigationLinearView;
import com.lorbetra.argshoppinghub.bubblenavigation.BubbleToggleView;

public final class AppBarDefaultSixBinding implements ViewBinding {
  /**
   * Same object as content. It is typed RelativeLayout so that getRoot returns the concrete layout
   * type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final LinearLayout bb;

  /**
   * Filled by casting the root rather than by a lookup, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final BubbleNavigationLinearView equalNavigationBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout ft;

  @NonNull
  public final LinearLayout llcart;

  @NonNull
  public final BubbleToggleView mItemCall;

  @NonNull
  public final ImageView mItemCart;

  @NonNull
  public final BubbleToggleView mItemPhotos;

  @NonNull
  public final BubbleToggleView mItemPhotos1;

  @NonNull
  public final BubbleToggleView mItemShop;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relcount;

  @NonNull
  public final RelativeLayout searchTab;

  @NonNull
  public final EditText serach;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalcart;

  @NonNull
  public final TextView txtsearch;

  /**
   * Reached only from bind, after all nineteen lookups have returned non-null views. Every field
   * is assigned exactly once and is final.
   */
  private AppBarDefaultSixBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bar,
      @NonNull LinearLayout bb, @NonNull RelativeLayout content,
      @NonNull BubbleNavigationLinearView equalNavigationBar,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout ft,
      @NonNull LinearLayout llcart, @NonNull BubbleToggleView mItemCall,
      @NonNull ImageView mItemCart, @NonNull BubbleToggleView mItemPhotos,
      @NonNull BubbleToggleView mItemPhotos1, @NonNull BubbleToggleView mItemShop,
      @NonNull ImageView menu, @NonNull RelativeLayout rel, @NonNull RelativeLayout relcount,
      @NonNull RelativeLayout searchTab, @NonNull EditText serach, @NonNull TextView title,
      @NonNull TextView totalcart, @NonNull TextView txtsearch) {
    this.rootView = rootView;
    this.bar = bar;
    this.bb = bb;
    this.content = content;
    this.equalNavigationBar = equalNavigationBar;
    this.fragmentContainer = fragmentContainer;
    this.ft = ft;
    this.llcart = llcart;
    this.mItemCall = mItemCall;
    this.mItemCart = mItemCart;
    this.mItemPhotos = mItemPhotos;
    this.mItemPhotos1 = mItemPhotos1;
    this.mItemShop = mItemShop;
    this.menu = menu;
    this.rel = rel;
    this.relcount = relcount;
    this.searchTab = searchTab;
    this.serach = serach;
    this.title = title;
    this.totalcart = totalcart;
    this.txtsearch = txtsearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate with no parent: layout params on the layout's root are not
   * applied, and the caller attaches getRoot() later.
   */
  @NonNull
  public static AppBarDefaultSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDefaultSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs; with
    // true it would return the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.app_bar_default_six, parent, false);
    // Attaching by hand keeps the return value the inflated view. Passing true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs one child lookup per id in the order listed and leaves the labelled block on the
   * first null. The constructor runs only when every lookup succeeds.
   */
  @NonNull
  public static AppBarDefaultSixBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bar;
      // The search covers only the children of rootView, so the root cannot match its own id. It
      // yields null for a missing id or a root that is not a ViewGroup, and a found view of
      // another type throws ClassCastException here.
      LinearLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bb;
      LinearLayout bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      // The child search cannot return the root, so the root is cast here. A root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.equal_navigation_bar;
      BubbleNavigationLinearView equalNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (equalNavigationBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ft;
      LinearLayout ft = ViewBindings.findChildViewById(rootView, id);
      if (ft == null) {
        break missingId;
      }

      id = R.id.llcart;
      LinearLayout llcart = ViewBindings.findChildViewById(rootView, id);
      if (llcart == null) {
        break missingId;
      }

      id = R.id.m_item_call;
      BubbleToggleView mItemCall = ViewBindings.findChildViewById(rootView, id);
      if (mItemCall == null) {
        break missingId;
      }

      id = R.id.m_item_cart;
      ImageView mItemCart = ViewBindings.findChildViewById(rootView, id);
      if (mItemCart == null) {
        break missingId;
      }

      id = R.id.m_item_photos;
      BubbleToggleView mItemPhotos = ViewBindings.findChildViewById(rootView, id);
      if (mItemPhotos == null) {
        break missingId;
      }

      id = R.id.m_item_photos1;
      BubbleToggleView mItemPhotos1 = ViewBindings.findChildViewById(rootView, id);
      if (mItemPhotos1 == null) {
        break missingId;
      }

      id = R.id.m_item_shop;
      BubbleToggleView mItemShop = ViewBindings.findChildViewById(rootView, id);
      if (mItemShop == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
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

      id = R.id.searchTab;
      RelativeLayout searchTab = ViewBindings.findChildViewById(rootView, id);
      if (searchTab == null) {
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

      id = R.id.txtsearch;
      TextView txtsearch = ViewBindings.findChildViewById(rootView, id);
      if (txtsearch == null) {
        break missingId;
      }

      return new AppBarDefaultSixBinding((RelativeLayout) rootView, bar, bb, content,
          equalNavigationBar, fragmentContainer, ft, llcart, mItemCall, mItemCart, mItemPhotos,
          mItemPhotos1, mItemShop, menu, rel, relcount, searchTab, serach, title, totalcart,
          txtsearch);
    }
    // id is the last value assigned before the break. For example, if everything up to llcart is
    // found and mItemCall is not, id equals R.id.m_item_call and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
