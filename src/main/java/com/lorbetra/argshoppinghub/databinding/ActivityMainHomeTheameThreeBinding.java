/*
 * Holds typed references to the views of the activity_main_home_theame_three layout, whose root is
 * a DrawerLayout, so callers do not repeat view lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up each required child by id and throws as soon as
 * one is absent, naming that id. bind can also be called on a tree that is already inflated. Each
 * instance holds only the final view references set once by the private constructor, so bind is
 * the sole way to obtain one.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Each public field is final and non-null once bind returns, so callers can use the views without
 * null checks.
 */
public final class ActivityMainHomeTheameThreeBinding implements ViewBinding {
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
  public final EditText edserach;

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

  private ActivityMainHomeTheameThreeBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView carticon, @NonNull RevealFrameLayout conteinerFrame,
      @NonNull LinearLayout contentFrame, @NonNull LinearLayout contentOverlay,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText edserach,
      @NonNull LinearLayout leftDrawer, @NonNull RelativeLayout relcount,
      @NonNull ScrollView scrollView, @NonNull ImageView search, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView totalcart) {
    this.rootView = rootView;
    this.carticon = carticon;
    this.conteinerFrame = conteinerFrame;
    this.contentFrame = contentFrame;
    this.contentOverlay = contentOverlay;
    this.drawerLayout = drawerLayout;
    this.edserach = edserach;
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
  public static ActivityMainHomeTheameThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHomeTheameThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params from the
    // parent without adding the view. The add happens below only on request, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_main_home_theame_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainHomeTheameThreeBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the exception below. Success returns
    // from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.carticon;
      // findChildViewById searches below rootView, so a wrong type at this id fails the implicit
      // cast to ImageView with ClassCastException instead of the null check.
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

      // The root itself serves as drawerLayout. This cast throws ClassCastException if a view of
      // another type is passed to bind.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edserach;
      EditText edserach = ViewBindings.findChildViewById(rootView, id);
      if (edserach == null) {
        break missingId;
      }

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

      // Reached only when all twelve child lookups succeeded. rootView and drawerLayout refer to
      // the same view.
      return new ActivityMainHomeTheameThreeBinding((DrawerLayout) rootView, carticon,
          conteinerFrame, contentFrame, contentOverlay, drawerLayout, edserach, leftDrawer,
          relcount, scrollView, search, title, toolbar, totalcart);
    }
    // Example: if title is absent, id still holds title's id, and getResourceName yields the
    // package:type/entry form, so the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
