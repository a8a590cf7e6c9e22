/*
 * Holds typed references to the views of the activity_forgot layout, whose root is a
 * RelativeLayout. inflate builds the view tree and hands its root to bind. bind looks up eight
 * required children by id in a fixed order, then either returns a filled object or throws, naming
 * the first id it could not find. Every field is final, so each binding keeps the views it found
 * at bind time.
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

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  /**
   * Refers to the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView logo;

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
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityForgotBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout activityMain, @NonNull LinearLayout l1, @NonNull TextView logo,
      @NonNull Button signinBtnSign, @NonNull ImageView submit, @NonNull EnhancedEditText userid,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.a = a;
    this.activityMain = activityMain;
    this.l1 = l1;
    this.logo = logo;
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
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but attaching is done separately below. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id pointing at the view that was
      // absent.
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // The root is taken as activityMain directly instead of being searched for among its
      // children. The cast throws ClassCastException if the layout's root is another type.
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
      // findChildViewById is generic, so a view with this id that is not an EnhancedEditText fails
      // with ClassCastException at this assignment, not with the missing-view error.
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

      // rootView is passed twice, once as the private root and once as activityMain.
      return new ActivityForgotBinding((RelativeLayout) rootView, a, activityMain, l1, logo,
          signinBtnSign, submit, userid, v1, v2);
    }
    // For example, if only v2 is absent, the checks from a through v1 pass, id stays R.id.v2, and
    // the message ends in id/v2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
