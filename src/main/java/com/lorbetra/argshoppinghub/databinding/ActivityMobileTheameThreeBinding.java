/*
 * Wraps the views of the activity_mobile_theame_three layout in one object whose public fields are
 * set once and never change. The inflate methods inflate that layout and delegate to bind, and
 * bind can also take a root inflated elsewhere. bind finds nine children by id in a fixed order,
 * uses the root itself as activityMain, and constructs the object only when all nine are present.
 * The first absent id ends the search with an exception that names it.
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

public final class ActivityMobileTheameThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind also stores this same root in activityMain.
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
  public final ImageView submit;

  @NonNull
  public final EnhancedEditText userid;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Called only from bind after every lookup has returned a view, so each argument is non-null.
   */
  private ActivityMobileTheameThreeBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout activityMain, @NonNull LinearLayout l1, @NonNull TextView logo,
      @NonNull ImageView logoapp, @NonNull Button signinBtnSign, @NonNull ImageView submit,
      @NonNull EnhancedEditText userid, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.a = a;
    this.activityMain = activityMain;
    this.l1 = l1;
    this.logo = logo;
    this.logoapp = logoapp;
    this.signinBtnSign = signinBtnSign;
    this.submit = submit;
    this.userid = userid;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileTheameThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root built on its own, with no parent to supply layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileTheameThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left out here and done below, so the parent only shapes the root's
    // layout params and the root is added no more than once.
    View root = inflater.inflate(R.layout.activity_mobile_theame_three, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileTheameThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both l1 and v2 are absent, the block stops at l1 because that check comes first, and l1
    // is the only id reported.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // The root is used as is, not searched for, so a root that is not a RelativeLayout throws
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

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      return new ActivityMobileTheameThreeBinding((RelativeLayout) rootView, a, activityMain, l1,
          logo, logoapp, signinBtnSign, submit, userid, v1, v2);
    }
    // getResourceName gives the full form, e.g. "com.lorbetra.argshoppinghub:id/v2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
