/*
 * Collects the views of the activity_mobile_theame_two layout into one immutable object, so
 * callers use typed fields instead of lookups by id. Both inflate methods inflate that layout and
 * pass its root to bind, which also accepts a root inflated elsewhere. bind runs ten lookups under
 * the root in a fixed order, reuses the root as activityMain, and reaches the private constructor
 * only when none of them came back null. Any missing id throws, so no binding is returned with a
 * null field.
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

public final class ActivityMobileTheameTwoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; activityMain holds the very
   * same object.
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
  public final ImageView submit;

  @NonNull
  public final EnhancedEditText userid;

  @NonNull
  public final View v1;

  /**
   * Reached only from bind once all ten lookups have succeeded, so all twelve arguments are
   * non-null, and rootView and activityMain are the same root.
   */
  private ActivityMobileTheameTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout activityMain, @NonNull RelativeLayout kk, @NonNull LinearLayout l1,
      @NonNull RelativeLayout ll, @NonNull TextView logo, @NonNull ImageView logoapp,
      @NonNull Button signinBtnSign, @NonNull ImageView submit, @NonNull EnhancedEditText userid,
      @NonNull View v1) {
    this.rootView = rootView;
    this.a = a;
    this.activityMain = activityMain;
    this.kk = kk;
    this.l1 = l1;
    this.ll = ll;
    this.logo = logo;
    this.logoapp = logoapp;
    this.signinBtnSign = signinBtnSign;
    this.submit = submit;
    this.userid = userid;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for the root's layout params; attaching is done by hand below so
    // that it happens at most once.
    View root = inflater.inflate(R.layout.activity_mobile_theame_two, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileTheameTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in the order listed and end at the first absent id. With kk and userid both
    // missing, the message names kk, e.g. "Missing required view with ID:
    // com.lorbetra.argshoppinghub:id/kk".
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // The root itself becomes activityMain; if it is not a RelativeLayout, this cast throws
      // ClassCastException after a has already been found.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.kk;
      // The lookup's result type is inferred from this variable, so a view with this id that is
      // not a RelativeLayout fails here with ClassCastException, not with the missing-view
      // message.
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

      return new ActivityMobileTheameTwoBinding((RelativeLayout) rootView, a, activityMain, kk, l1,
          ll, logo, logoapp, signinBtnSign, submit, userid, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
