/*
 * Binds the fragment_main_theame_five layout, whose root is a RevealFrameLayout from the
 * io.codetail library and which holds an AutoScrollViewPager from the app's own package. The
 * inflate overloads inflate R.layout.fragment_main_theame_five and hand the root to bind. bind
 * looks up eighteen descendant views by id in a fixed order and throws naming the first absent
 * one. Otherwise it stores them in the final fields of a new instance, and getRoot returns the
 * bound root.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import io.codetail.widget.RevealFrameLayout;

public final class FragmentMainTheameFiveBinding implements ViewBinding {
  /**
   * Typed as RevealFrameLayout, the exact class bind casts the root to.
   */
  @NonNull
  private final RevealFrameLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView bb;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView imagecount;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CardView pagerrel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from R.id.recycler_view, not R.id.recyclerView. Both ids exist, and the camel-case form
   * of recycler_view collides with the other, so this field carries a 1 suffix.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView txtwhatsupshare;

  @NonNull
  public final View v1;

  @NonNull
  public final AutoScrollViewPager viewPager;

  @NonNull
  public final View vslider;

  @NonNull
  public final RelativeLayout whatsupshare;

  @NonNull
  public final Button whatsupsharebtn;

  @NonNull
  public final RelativeLayout whatsupsharecount;

  private FragmentMainTheameFiveBinding(@NonNull RevealFrameLayout rootView,
      @NonNull TextView a, @NonNull TextView aa, @NonNull TextView b, @NonNull TextView bb,
      @NonNull FrameLayout container, @NonNull TextView imagecount, @NonNull RecyclerView list,
      @NonNull NestedScrollView nestedScroll, @NonNull CardView pagerrel,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull TextView txtwhatsupshare, @NonNull View v1, @NonNull AutoScrollViewPager viewPager,
      @NonNull View vslider, @NonNull RelativeLayout whatsupshare, @NonNull Button whatsupsharebtn,
      @NonNull RelativeLayout whatsupsharecount) {
    this.rootView = rootView;
    this.a = a;
    this.aa = aa;
    this.b = b;
    this.bb = bb;
    this.container = container;
    this.imagecount = imagecount;
    this.list = list;
    this.nestedScroll = nestedScroll;
    this.pagerrel = pagerrel;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.txtwhatsupshare = txtwhatsupshare;
    this.v1 = v1;
    this.viewPager = viewPager;
    this.vslider = vslider;
    this.whatsupshare = whatsupshare;
    this.whatsupsharebtn = whatsupsharebtn;
    this.whatsupsharecount = whatsupsharecount;
  }

  @Override
  @NonNull
  public RevealFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTheameFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTheameFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's root, which bind needs;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_main_theame_five, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTheameFiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each id is written before its lookup so that a break leaves id on the failing view; the
    // first missing view in this order is the one reported.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.aa;
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.bb;
      TextView bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imagecount;
      TextView imagecount = ViewBindings.findChildViewById(rootView, id);
      if (imagecount == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pagerrel;
      CardView pagerrel = ViewBindings.findChildViewById(rootView, id);
      if (pagerrel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if recycler_view is missing but recyclerView exists, the previous lookup passes
      // and this one breaks with id set to R.id.recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.txtwhatsupshare;
      TextView txtwhatsupshare = ViewBindings.findChildViewById(rootView, id);
      if (txtwhatsupshare == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to AutoScrollViewPager happens on assignment; a
      // plain ViewPager or other class under view_pager would throw ClassCastException here.
      id = R.id.view_pager;
      AutoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vslider;
      View vslider = ViewBindings.findChildViewById(rootView, id);
      if (vslider == null) {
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

      id = R.id.whatsupsharecount;
      RelativeLayout whatsupsharecount = ViewBindings.findChildViewById(rootView, id);
      if (whatsupsharecount == null) {
        break missingId;
      }

      // The layout's top element must be a RevealFrameLayout; another root type fails this cast
      // after all eighteen lookups succeed.
      return new FragmentMainTheameFiveBinding((RevealFrameLayout) rootView, a, aa, b, bb, container,
          imagecount, list, nestedScroll, pagerrel, recyclerView, recyclerView1, txtwhatsupshare,
          v1, viewPager, vslider, whatsupshare, whatsupsharebtn, whatsupsharecount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required child therefore fails during binding, not on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
