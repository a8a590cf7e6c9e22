/*
 * Gives typed access to the views of the activity_otp layout through final public fields that the
 * private constructor sets once. The inflate methods inflate that layout and pass the root to
 * bind, and bind can also be called on a root inflated elsewhere. bind searches under the root for
 * eleven ids, treats the root itself as activityMain, and builds the object only if each search
 * finds a view. The first id not found ends the search with a NullPointerException that names it.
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

public final class ActivityOtpBinding implements ViewBinding {
  /**
   * The layout root that getRoot() returns; activityMain refers to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LinearLayout l1;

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

  @NonNull
  public final View v2;

  /**
   * Only bind calls this, after all eleven lookups have succeeded, so none of the thirteen
   * arguments is null.
   */
  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout activityMain, @NonNull LinearLayout l1, @NonNull TextView logo,
      @NonNull ImageView logoapp, @NonNull Button signinBtnSign, @NonNull TextView skip,
      @NonNull ImageView submit, @NonNull EnhancedEditText userid, @NonNull View v1,
      @NonNull View v11, @NonNull View v2) {
    this.rootView = rootView;
    this.a = a;
    this.activityMain = activityMain;
    this.l1 = l1;
    this.logo = logo;
    this.logoapp = logoapp;
    this.signinBtnSign = signinBtnSign;
    this.skip = skip;
    this.submit = submit;
    this.userid = userid;
    this.v1 = v1;
    this.v11 = v11;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached, with no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the inflater from adding the root. The parent only
    // supplies layout params, and the add below is the single attach.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first miss, which leaves id on that view. Only
    // one absent id is reported, e.g. "Missing required view with ID:
    // com.lorbetra.argshoppinghub:id/skip".
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here once a has been found.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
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

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; rootView and activityMain are passed as the
      // same object.
      return new ActivityOtpBinding((RelativeLayout) rootView, a, activityMain, l1, logo, logoapp,
          signinBtnSign, skip, submit, userid, v1, v11, v2);
    }
    // Runs only after a break, when id holds the id of the failed lookup, which is not necessarily
    // the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
