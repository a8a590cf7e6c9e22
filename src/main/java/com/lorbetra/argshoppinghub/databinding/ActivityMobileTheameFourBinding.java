/*
 * Binds the activity_mobile_theame_four layout, rooted in a RelativeLayout, to typed fields.
 * inflate builds the tree and hands it to bind. bind requires eight child views and throws with
 * the resource name of the first one absent. The root fills both the private rootView and the
 * public activityMain.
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

/**
 * After construction, each public field is final and guaranteed non-null.
 */
public final class ActivityMobileTheameFourBinding implements ViewBinding {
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

  private ActivityMobileTheameFourBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView a, @NonNull RelativeLayout activityMain,
      @NonNull LinearLayout l1, @NonNull TextView logo, @NonNull ImageView logoapp,
      @NonNull Button signinBtnSign, @NonNull ImageView submit, @NonNull EnhancedEditText userid,
      @NonNull View v1) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileTheameFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileTheameFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attachment. addView below runs only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mobile_theame_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An exception from bind comes after any addView, leaving the root in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMobileTheameFourBinding bind(@NonNull View rootView) {
    // The last id looked up, so on failure it names the missing view.
    int id;
    // Breaking out of this block means a lookup returned null, and a complete pass returns from
    // inside it.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // The root is taken as activityMain directly. A root of another type fails here with
      // ClassCastException.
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
      // A view under this id that is not a Button fails the implicit cast with ClassCastException.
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

      // Reached only when all eight lookups succeeded.
      return new ActivityMobileTheameFourBinding((RelativeLayout) rootView, a,
          activityMain, l1, logo, logoapp, signinBtnSign, submit, userid, v1);
    }
    // Example: if userid is absent, id still holds userid's id and the message ends in id/userid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
