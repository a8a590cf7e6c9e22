/*
 * Holds typed references to the views of the activity_mobile_theame_six layout, so callers reach
 * them as fields instead of looking them up by id each time. Either inflate method inflates that
 * layout and passes the root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind searches under the root for nine ids in a fixed order and takes the root itself
 * as activityMain. It calls the private constructor only after every search succeeds, so a missing
 * id produces an exception rather than a partly filled binding.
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

public final class ActivityMobileTheameSixBinding implements ViewBinding {
  /**
   * The inflated root, which is the same object stored in activityMain, so getRoot() and that
   * field return one view.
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
  public final ImageView submit;

  @NonNull
  public final EnhancedEditText userid;

  @NonNull
  public final View v1;

  /**
   * Private, so bind is the only way in, and bind calls it only after all nine lookups have
   * passed, so none of these arguments is null.
   */
  private ActivityMobileTheameSixBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout activityMain, @NonNull CardView bb, @NonNull TextView dd,
      @NonNull TextView logo, @NonNull ImageView logoapp, @NonNull Button signinBtnSign,
      @NonNull ImageView submit, @NonNull EnhancedEditText userid, @NonNull View v1) {
    this.rootView = rootView;
    this.a = a;
    this.activityMain = activityMain;
    this.bb = bb;
    this.dd = dd;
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
  public static ActivityMobileTheameSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the returned root is in no view tree and gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileTheameSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: the parent only gives the root its layout params, and
    // the attach happens once, below.
    View root = inflater.inflate(R.layout.activity_mobile_theame_six, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileTheameSixBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so only one absent id is
    // reported, e.g. "Missing required view with ID: com.lorbetra.argshoppinghub:id/bb".
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // Cast only after a has been found, so a root that is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-view message.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.bb;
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

      return new ActivityMobileTheameSixBinding((RelativeLayout) rootView, a, activityMain, bb, dd,
          logo, logoapp, signinBtnSign, submit, userid, v1);
    }
    // Reached only through a break, while id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
