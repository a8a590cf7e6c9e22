/*
 * Gives typed access to the views of the profilepagerthree layout, whose root is a RelativeLayout.
 * Either inflate overload inflates the layout and hands the root to bind, and bind can also be
 * called on a view tree inflated elsewhere. bind looks up fifteen required children by id in a
 * fixed order. It throws a NullPointerException naming the first one it can't find, and otherwise
 * passes every found view to the private constructor. The resulting object only holds those
 * references, and getRoot returns the root.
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
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;

public final class ProfilepagerthreeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and filled once by the private constructor. That
   * constructor's only caller is bind, after a non-null lookup, so none of these fields is ever
   * null on a built binding.
   */
  @NonNull
  public final ImageView backto;

  @NonNull
  public final ImageView carticon;

  @NonNull
  public final TextView editprofile;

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
  public final RoundedImageView usericon;

  @NonNull
  public final TextView username;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the references without any checks; all the null checks happen in bind before this runs.
   */
  private ProfilepagerthreeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backto,
      @NonNull ImageView carticon, @NonNull TextView editprofile, @NonNull TextView email,
      @NonNull LinearLayout img, @NonNull TextView mobilenumber, @NonNull TextView prodtitle,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout relcount, @NonNull TabLayout tabs,
      @NonNull AppBarLayout tb, @NonNull TextView totalcart, @NonNull RoundedImageView usericon,
      @NonNull TextView username, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backto = backto;
    this.carticon = carticon;
    this.editprofile = editprofile;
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

  /**
   * Returns the root the binding was built from, typed as RelativeLayout rather than View, so
   * callers get the root's real type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and gets no layout params from
   * a container; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ProfilepagerthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * for addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ProfilepagerthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, which is
    // what bind needs. Parent is still passed so that layout params suited to that parent type are
    // created for the root.
    View root = inflater.inflate(R.layout.profilepagerthree, parent, false);
    // Attaching by hand afterwards has the same effect as inflating attached, while root keeps
    // pointing at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilepagerthreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing only the earliest is reported;
    // with email and tabs both absent, the break happens at email and tabs is never looked up.
    missingId: {
      id = R.id.backto;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // the match typed as the local variable, so a view of a different class under this id throws
      // ClassCastException.
      ImageView backto = ViewBindings.findChildViewById(rootView, id);
      if (backto == null) {
        break missingId;
      }

      id = R.id.carticon;
      ImageView carticon = ViewBindings.findChildViewById(rootView, id);
      if (carticon == null) {
        break missingId;
      }

      id = R.id.editprofile;
      TextView editprofile = ViewBindings.findChildViewById(rootView, id);
      if (editprofile == null) {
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
      RoundedImageView usericon = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all fifteen lookups returned a view; the cast assumes the layout root is
      // a RelativeLayout and throws ClassCastException otherwise.
      return new ProfilepagerthreeBinding((RelativeLayout) rootView, backto, carticon, editprofile,
          email, img, mobilenumber, prodtitle, rel, relcount, tabs, tb, totalcart, usericon,
          username, viewpager);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // as in "com.lorbetra.argshoppinghub:id/backto".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported only as a NullPointerException, so a caller that wants to handle a
    // layout lacking a required view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
