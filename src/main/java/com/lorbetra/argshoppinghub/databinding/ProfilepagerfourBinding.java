/*
 * Binds profilepagerfour, a RelativeLayout root with an app bar, a tab strip, a pager and text
 * views for email and mobile number, to 15 typed fields. bind first takes the root itself as
 * activityMain, then resolves the other 14 views by ID in a fixed order and throws at the first
 * one missing. The constructor is private and only bind calls it, so activityMain and getRoot()
 * always refer to the same object, and no field is null. The inflate overloads only inflate the
 * layout and then call bind.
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

public final class ProfilepagerfourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, exposed under its layout ID as a public field. Changing
   * it through either reference changes both.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView backto;

  /**
   * In this layout carticon is a TextView, unlike the ImageView of the same name in the other
   * pager bindings. Code that treats it as an image will not compile against this class.
   */
  @NonNull
  public final TextView carticon;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout img;

  @NonNull
  public final TextView mobilenumber;

  @NonNull
  public final TextView prodtitle;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relcount;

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

  /**
   * The root arrives twice, once as rootView and once as activityMain, and both fields store that
   * one reference.
   */
  private ProfilepagerfourBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView backto, @NonNull TextView carticon,
      @NonNull TextView email, @NonNull LinearLayout img, @NonNull TextView mobilenumber,
      @NonNull TextView prodtitle, @NonNull RelativeLayout rel, @NonNull RelativeLayout relcount,
      @NonNull TabLayout tabs, @NonNull AppBarLayout tb, @NonNull TextView totalcart,
      @NonNull ImageView usericon, @NonNull TextView username, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.backto = backto;
    this.carticon = carticon;
    this.email = email;
    this.img = img;
    this.mobilenumber = mobilenumber;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root's layout_ attributes are not turned into
   * LayoutParams, and the caller must add getRoot() somewhere.
   */
  @NonNull
  public static ProfilepagerfourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilepagerfourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root. parent only supplies the
    // LayoutParams type.
    View root = inflater.inflate(R.layout.profilepagerfour, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException. A later failure in bind leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a RelativeLayout fails with
   * ClassCastException even if every child exists. The later cast in the return repeats a check
   * that has already passed.
   */
  @NonNull
  public static ProfilepagerfourBinding bind(@NonNull View rootView) {
    // The root view itself is the activity_main layout.
    RelativeLayout activityMain = (RelativeLayout) rootView;

    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Checks follow field order, so only the first absent view is reported. With both email and
    // viewpager missing, the message would name email, the third lookup.
    missingId: {
      id = R.id.backto;
      ImageView backto = ViewBindings.findChildViewById(rootView, id);
      if (backto == null) {
        break missingId;
      }

      id = R.id.carticon;
      TextView carticon = ViewBindings.findChildViewById(rootView, id);
      if (carticon == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.img;
      LinearLayout img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mobilenumber;
      TextView mobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilenumber == null) {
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

      return new ProfilepagerfourBinding((RelativeLayout) rootView, activityMain, backto, carticon,
          email, img, mobilenumber, prodtitle, rel, relcount, tabs, tb, totalcart, usericon,
          username, viewpager);
    }
    // Resolves the ID to "package:type/entry", e.g. "com.lorbetra.argshoppinghub:id/email", for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
