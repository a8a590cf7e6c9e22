/*
 * Holds typed references to the views of the activity_main_home_theame_two layout, whose root is a
 * DrawerLayout. The inflate overloads create the tree and hand its root to bind. bind checks that
 * each required child exists before building the single immutable instance, and otherwise throws
 * with the missing id's resource name. This layout's required views are the same as theme three's
 * except that it has no search EditText, so bind accepts a tree without one.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

import io.codetail.widget.RevealFrameLayout;

/**
 * Instances exist only after every required view was found, so none of the public fields is ever
 * null.
 */
public final class ActivityMainHomeTheameTwoBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView carticon;

  @NonNull
  public final RevealFrameLayout conteinerFrame;

  @NonNull
  public final LinearLayout contentFrame;

  @NonNull
  public final LinearLayout contentOverlay;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout leftDrawer;

  @NonNull
  public final RelativeLayout relcount;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalcart;

  private ActivityMainHomeTheameTwoBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView carticon, @NonNull RevealFrameLayout conteinerFrame,
      @NonNull LinearLayout contentFrame, @NonNull LinearLayout contentOverlay,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout leftDrawer,
      @NonNull RelativeLayout relcount, @NonNull ScrollView scrollView, @NonNull ImageView search,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView totalcart) {
    this.rootView = rootView;
    this.carticon = carticon;
    this.conteinerFrame = conteinerFrame;
    this.contentFrame = contentFrame;
    this.contentOverlay = contentOverlay;
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
    this.relcount = relcount;
    this.scrollView = scrollView;
    this.search = search;
    this.title = title;
    this.toolbar = toolbar;
    this.totalcart = totalcart;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHomeTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHomeTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_home_theame_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception is raised after the optional addView, so parent may already hold
    // the root.
    return bind(root);
  }

  @NonNull
  public static ActivityMainHomeTheameTwoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path below can report the first absent view.
    int id;
    // Each failed check breaks out of this labelled block, and a full success returns from inside
    // it.
    missingId: {
      id = R.id.carticon;
      // The lookup covers descendants of rootView. A view of another type under this id fails the
      // implicit cast to ImageView.
      ImageView carticon = ViewBindings.findChildViewById(rootView, id);
      if (carticon == null) {
        break missingId;
      }

      id = R.id.conteiner_frame;
      RevealFrameLayout conteinerFrame = ViewBindings.findChildViewById(rootView, id);
      if (conteinerFrame == null) {
        break missingId;
      }

      id = R.id.content_frame;
      LinearLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.content_overlay;
      LinearLayout contentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentOverlay == null) {
        break missingId;
      }

      // The root is reused as drawerLayout. A root that is not a DrawerLayout causes
      // ClassCastException here, before the remaining lookups.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.left_drawer;
      LinearLayout leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.relcount;
      RelativeLayout relcount = ViewBindings.findChildViewById(rootView, id);
      if (relcount == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalcart;
      TextView totalcart = ViewBindings.findChildViewById(rootView, id);
      if (totalcart == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups succeeded.
      return new ActivityMainHomeTheameTwoBinding((DrawerLayout) rootView, carticon,
          conteinerFrame, contentFrame, contentOverlay, drawerLayout, leftDrawer, relcount,
          scrollView, search, title, toolbar, totalcart);
    }
    // Example: if toolbar is absent, id still holds toolbar's id, and the message ends in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
