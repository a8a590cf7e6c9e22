/*
 * Binds the profilepager_theame_two layout, a RelativeLayout root that holds an AppBarLayout, a
 * TabLayout, a ViewPager and several icons and labels, to 12 typed final fields. The inflate
 * overloads create the tree and pass it to bind. bind resolves every field by ID or throws, so a
 * returned binding has no null field. The instance holds only these references; it adds no
 * listeners and sets no adapters.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorbetra.argshoppinghub.R;

public final class ProfilepagerTheameTwoBinding implements ViewBinding {
  /**
   * This is the same RelativeLayout that bind was given. It is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backto;

  @NonNull
  public final ImageView carticon;

  @NonNull
  public final LinearLayout img;

  @NonNull
  public final TextView prodtitle;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relcount;

  /**
   * tabs and viewpager are both required, so a layout missing either one cannot be bound at all.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppBarLayout tb;

  @NonNull
  public final TextView totalcart;

  @NonNull
  public final ImageView usericon;

  @NonNull
  public final TextView username;

  @NonNull
  public final ViewPager viewpager;

  private ProfilepagerTheameTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backto,
      @NonNull ImageView carticon, @NonNull LinearLayout img, @NonNull TextView prodtitle,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout relcount, @NonNull TabLayout tabs,
      @NonNull AppBarLayout tb, @NonNull TextView totalcart, @NonNull ImageView usericon,
      @NonNull TextView username, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backto = backto;
    this.carticon = carticon;
    this.img = img;
    this.prodtitle = prodtitle;
    this.rel = rel;
    this.relcount = relcount;
    this.tabs = tabs;
    this.tb = tb;
    this.totalcart = totalcart;
    this.usericon = usericon;
    this.username = username;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root typed as a RelativeLayout instead of plain View, so no cast is needed for
   * RelativeLayout-specific calls.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The result is detached and has no parent LayoutParams. The caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static ProfilepagerTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilepagerTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view equal to the inflated root. Passing parent still
    // lets the inflater build LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.profilepager_theame_two, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // If a view is missing, the root has already been attached before bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilepagerTheameTwoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups follow field order. If both tabs and viewpager were absent, the exception would name
    // tabs, the seventh check, and viewpager would never be looked up.
    missingId: {
      id = R.id.backto;
      ImageView backto = ViewBindings.findChildViewById(rootView, id);
      if (backto == null) {
        break missingId;
      }

      id = R.id.carticon;
      ImageView carticon = ViewBindings.findChildViewById(rootView, id);
      if (carticon == null) {
        break missingId;
      }

      id = R.id.img;
      LinearLayout img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.prodtitle;
      TextView prodtitle = ViewBindings.findChildViewById(rootView, id);
      if (prodtitle == null) {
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

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tb;
      AppBarLayout tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.totalcart;
      TextView totalcart = ViewBindings.findChildViewById(rootView, id);
      if (totalcart == null) {
        break missingId;
      }

      id = R.id.usericon;
      ImageView usericon = ViewBindings.findChildViewById(rootView, id);
      if (usericon == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast only runs after all 12 lookups succeed. A root that is not a RelativeLayout
      // therefore fails here with ClassCastException.
      return new ProfilepagerTheameTwoBinding((RelativeLayout) rootView, backto, carticon, img,
          prodtitle, rel, relcount, tabs, tb, totalcart, usericon, username, viewpager);
    }
    // The message carries the full resource name, e.g. "com.lorbetra.argshoppinghub:id/viewpager"
    // when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
