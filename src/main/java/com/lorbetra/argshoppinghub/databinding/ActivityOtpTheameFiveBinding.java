/*
 * Binds the views of the activity_otp_theame_five layout to final typed fields, so callers need no
 * lookups by id. Each inflate method inflates that layout and ends in bind, which can also wrap a
 * root inflated elsewhere. bind checks eleven ids under the root in a fixed order, takes the root
 * as activityMain, and only then creates the object through the private constructor. If any id is
 * absent, bind throws a NullPointerException naming the first one missing, so no partly filled
 * binding escapes.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;

public final class ActivityOtpTheameFiveBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as activityMain, typed as RelativeLayout to match
   * the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final CardView bb;

  @NonNull
  public final TextView dd;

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
   * Private, so bind is the only caller, and it passes a value for every field only after all
   * eleven lookups have found their views.
   */
  private ActivityOtpTheameFiveBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout activityMain, @NonNull CardView bb, @NonNull TextView dd,
      @NonNull TextView logo, @NonNull ImageView logoapp, @NonNull Button signinBtnSign,
      @NonNull TextView skip, @NonNull ImageView submit, @NonNull EnhancedEditText userid,
      @NonNull View v1, @NonNull View v11) {
    this.rootView = rootView;
    this.a = a;
    this.activityMain = activityMain;
    this.bb = bb;
    this.dd = dd;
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
  public static ActivityOtpTheameFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned detached, with no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpTheameFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so the parent only gives the root its layout params, and the
    // add below makes the attach happen at most once.
    View root = inflater.inflate(R.layout.activity_otp_theame_five, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must be non-null, or this throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpTheameFiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is checked in the listed order, and the first absent one ends the block. If bb and
    // skip are both missing, only bb is reported, e.g. "Missing required view with ID:
    // com.lorbetra.argshoppinghub:id/bb".
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // Here the root is cast, not searched for, so a root that is not a RelativeLayout throws
      // ClassCastException at this point, after a was found.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.bb;
      // The result type comes from this variable, so a view with id bb that is not a CardView
      // throws ClassCastException here instead of the missing-view error.
      CardView bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.dd;
      TextView dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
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

      return new ActivityOtpTheameFiveBinding((RelativeLayout) rootView, a, activityMain, bb, dd,
          logo, logoapp, signinBtnSign, skip, submit, userid, v1, v11);
    }
    // Reachable only through a break, when id still names the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
