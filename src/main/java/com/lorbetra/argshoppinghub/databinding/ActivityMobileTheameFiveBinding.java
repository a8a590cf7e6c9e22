/*
 * Binds the activity_mobile_theame_five layout, rooted in a RelativeLayout, to typed fields.
 * inflate builds the tree and passes its root to bind. bind looks up nine required children and
 * builds one immutable instance, or throws naming the first absent id. The root also serves as
 * activityMain, so that field and getRoot share one view.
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

/**
 * Every public field is final and non-null after a successful bind.
 */
public final class ActivityMobileTheameFiveBinding implements ViewBinding {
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

  private ActivityMobileTheameFiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView a, @NonNull RelativeLayout activityMain,
      @NonNull CardView bb, @NonNull TextView dd, @NonNull TextView logo,
      @NonNull ImageView logoapp, @NonNull Button signinBtnSign, @NonNull ImageView submit,
      @NonNull EnhancedEditText userid, @NonNull View v1) {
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
  public static ActivityMobileTheameFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileTheameFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only. The explicit addView below runs on request, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mobile_theame_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws after the optional addView has run.
    return bind(root);
  }

  @NonNull
  public static ActivityMobileTheameFiveBinding bind(@NonNull View rootView) {
    // Always the id of the latest lookup, which lets the error path name the missing view.
    int id;
    // A failed check breaks from this block to the exception, and full success returns inside it.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child search covers only descendants. A
      // non-RelativeLayout root throws ClassCastException.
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
      // Assigning to a TextView local casts the found view, so a view of another type under this
      // id fails with ClassCastException, not the null check.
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
      // EnhancedEditText is required here, so a plain EditText under this id fails the cast.
      EnhancedEditText userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded.
      return new ActivityMobileTheameFiveBinding((RelativeLayout) rootView, a,
          activityMain, bb, dd, logo, logoapp, signinBtnSign, submit, userid,
          v1);
    }
    // Example: if logoapp is missing, id still holds logoapp's id and the message ends in
    // id/logoapp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
