/*
 * Binds the activity_mobile layout, whose root is a RelativeLayout, to typed fields. The inflate
 * overloads build the tree and delegate to bind. bind looks up nine required children in a fixed
 * order and stops at the first one missing, throwing with its resource name. The root itself fills
 * activityMain, so getRoot and activityMain return the same view.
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

public final class ActivityMobileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view as activityMain.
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

  /**
   * Looked up as a Button, so the view with this id must be a Button or a subclass of it.
   */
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

  private ActivityMobileBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout activityMain, @NonNull LinearLayout l1,
      @NonNull TextView logo, @NonNull ImageView logoapp, @NonNull Button signinBtnSign,
      @NonNull ImageView submit, @NonNull EnhancedEditText userid, @NonNull View v1,
      @NonNull View v2) {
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
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params.
    // Attaching happens below only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Failure in bind happens after any addView, so parent can already contain the root when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMobileBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so it identifies the missing view after a break.
    int id;
    // A null lookup breaks out to the exception after this block, and full success returns from
    // inside it.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // The root is reused as activityMain. A root of another type throws ClassCastException here,
      // not the NullPointerException below.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.logo;
      // logo is typed as TextView in this layout, so a view of another type with this id throws
      // ClassCastException on assignment.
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

      // Reached only when all nine lookups returned views.
      return new ActivityMobileBinding((RelativeLayout) rootView, a, activityMain,
          l1, logo, logoapp, signinBtnSign, submit, userid, v1, v2);
    }
    // Example: if submit is absent, id still holds submit's id and the message ends in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
