/*
 * Binds the activity_login layout: a RelativeLayout root plus seventeen required children, held in
 * final typed fields. inflate creates the view tree and passes its root to bind. bind searches for
 * each child by id in a fixed order, leaving id at the current search so a failure can be
 * reported. The first missing view aborts with a NullPointerException naming that resource.
 * Otherwise the private constructor stores every view, and the root appears both through getRoot
 * and activityMain.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  /**
   * Set by bind to the root view itself, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final TextView logo;

  /**
   * One of two EnhancedEditText fields. Each is checked only by the typed assignment in bind, so a
   * view of another type under its id throws ClassCastException.
   */
  @NonNull
  public final EnhancedEditText password;

  @NonNull
  public final Button signinBtnSign;

  /**
   * Bound as a RelativeLayout, so the signup id must name a RelativeLayout in the layout, or the
   * assignment's cast fails.
   */
  @NonNull
  public final RelativeLayout signup;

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

  @NonNull
  public final View v3;

  /**
   * Private, so a binding always comes from bind with all nineteen arguments non-null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout activityMain, @NonNull TextView c, @NonNull TextView d,
      @NonNull TextView e, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull TextView logo, @NonNull EnhancedEditText password, @NonNull Button signinBtnSign,
      @NonNull RelativeLayout signup, @NonNull TextView skip, @NonNull ImageView submit,
      @NonNull EnhancedEditText userid, @NonNull View v1, @NonNull View v11, @NonNull View v2,
      @NonNull View v3) {
    this.rootView = rootView;
    this.a = a;
    this.activityMain = activityMain;
    this.c = c;
    this.d = d;
    this.e = e;
    this.l1 = l1;
    this.l2 = l2;
    this.logo = logo;
    this.password = password;
    this.signinBtnSign = signinBtnSign;
    this.signup = signup;
    this.skip = skip;
    this.submit = submit;
    this.userid = userid;
    this.v1 = v1;
    this.v11 = v11;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because the flag is false. addView then
    // attaches when requested, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before every lookup keeps it equal to the view currently being searched for,
      // which the error path after the block depends on.
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // Taken from the cast root rather than searched for. This throws ClassCastException when the
      // root is not a RelativeLayout.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.logo;
      TextView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // When several views are missing, only the first in this order is reported. For example,
      // with password and v3 both absent, the error names password.
      id = R.id.password;
      EnhancedEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.signin_btn_sign;
      Button signinBtnSign = ViewBindings.findChildViewById(rootView, id);
      if (signinBtnSign == null) {
        break missingId;
      }

      id = R.id.signup;
      RelativeLayout signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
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

      // Lookups follow this sequence, with v11 before v2; reordering them changes which id is
      // reported when more than one is missing.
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

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // rootView appears twice in this call: as the private root and as activityMain.
      return new ActivityLoginBinding((RelativeLayout) rootView, a, activityMain, c, d, e, l1, l2,
          logo, password, signinBtnSign, signup, skip, submit, userid, v1, v11, v2, v3);
    }
    // For example, if only v3 is missing, every earlier lookup succeeds, id is R.id.v3, and the
    // message ends in id/v3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
