/*
 * Wraps the view tree of the activity_otp_theame_two layout in an object with one final, non-null
 * field per required view. The inflate overloads build the tree and call bind. bind finds twelve
 * children by id, takes the root itself as activityMain, and constructs the binding only if every
 * child exists. If a child is missing, it stops at the first absent id in its fixed order and
 * throws a NullPointerException naming it. Callers can also pass bind a tree they inflated
 * themselves, provided its top view is a RelativeLayout.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;

public final class ActivityOtpTheameTwoBinding implements ViewBinding {
  /**
   * The inflated top view; getRoot returns it, and activityMain points to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final RelativeLayout kk;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView logo;

  @NonNull
  public final ImageView logoapp;

  @NonNull
  public final Button signinBtnSign;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final EnhancedEditText userid;

  @NonNull
  public final View v1;

  @NonNull
  public final View v11;

  /**
   * Four parameters are RelativeLayout (rootView, activityMain, kk, ll), so swapping any two still
   * compiles but binds the wrong views. bind is the only caller, and it calls this only after
   * every lookup succeeded.
   */
  private ActivityOtpTheameTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout activityMain, @NonNull RelativeLayout kk, @NonNull LinearLayout l1,
      @NonNull RelativeLayout ll, @NonNull TextView logo, @NonNull ImageView logoapp,
      @NonNull Button signinBtnSign, @NonNull TextView skip, @NonNull ImageView submit,
      @NonNull EnhancedEditText userid, @NonNull View v1, @NonNull View v11) {
    this.rootView = rootView;
    this.a = a;
    this.activityMain = activityMain;
    this.kk = kk;
    this.l1 = l1;
    this.ll = ll;
    this.logo = logo;
    this.logoapp = logoapp;
    this.signinBtnSign = signinBtnSign;
    this.skip = skip;
    this.submit = submit;
    this.userid = userid;
    this.v1 = v1;
    this.v11 = v11;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's top view instead of parent, so bind receives the
    // tree it expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_otp_theame_two, parent, false);
    // attachToParent true with a null parent fails at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpTheameTwoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // A null lookup breaks out of this labeled block with id left at the failing id. Checks go
    // alphabetically (a, kk, l1, ll, logo, and so on), so if kk and ll are both absent, kk is
    // reported and ll is never looked up.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // Not searched for: the root is cast and used as activityMain. A root of another type throws
      // ClassCastException before kk is checked.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.kk;
      // The view found under each id must match the variable's declared type; a mismatch throws
      // ClassCastException on assignment, not the missing-view exception.
      RelativeLayout kk = ViewBindings.findChildViewById(rootView, id);
      if (kk == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.logo;
      TextView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoapp;
      ImageView logoapp = ViewBindings.findChildViewById(rootView, id);
      if (logoapp == null) {
        break missingId;
      }

      id = R.id.signin_btn_sign;
      Button signinBtnSign = ViewBindings.findChildViewById(rootView, id);
      if (signinBtnSign == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.submit;
      ImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.userid;
      EnhancedEditText userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v11;
      View v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view.
      return new ActivityOtpTheameTwoBinding((RelativeLayout) rootView, a, activityMain, kk, l1, ll,
          logo, logoapp, signinBtnSign, skip, submit, userid, v1, v11);
    }
    // getResourceName converts the int id into a package:type/entry name, so a missing ll yields a
    // message ending in ":id/ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
