/*
 * Binds the views of the activity_otp_theame_six layout into final, non-null fields. The two
 * inflate methods create the tree from that layout and pass its top view to bind; bind may also be
 * given a tree built elsewhere. bind checks eleven child ids in turn and builds the binding only
 * when all of them are present. Otherwise it throws a NullPointerException that names the first
 * absent id.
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

public final class ActivityOtpTheameSixBinding implements ViewBinding {
  /**
   * Held so getRoot can return it; it is the same view as activityMain.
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

  private ActivityOtpTheameSixBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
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

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and no parent is used to build
   * the root's layout params.
   */
  @NonNull
  public static ActivityOtpTheameSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpTheameSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated top view itself. Passing true would
    // return parent instead, and bind would then search and cast the wrong tree.
    View root = inflater.inflate(R.layout.activity_otp_theame_six, parent, false);
    // The caller's flag is applied here; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpTheameSixBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // On the first null lookup, break leaves this block with id still naming the failed view. The
    // order is alphabetical by id name (a, bb, dd, logo, and so on), so when dd and logo are both
    // absent only dd is reported.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // The root doubles as activityMain. If the root is not a RelativeLayout, the cast throws
      // ClassCastException before the remaining ids are checked.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.bb;
      // findChildViewById searches below rootView. The view it finds must match the declared type
      // of the variable it is assigned to, or that assignment throws ClassCastException.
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

      return new ActivityOtpTheameSixBinding((RelativeLayout) rootView, a, activityMain, bb, dd,
          logo, logoapp, signinBtnSign, skip, submit, userid, v1, v11);
    }
    // Runs only after a break. getResourceName maps id to its package:type/entry name for the
    // message, for example one ending in ":id/bb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
