/*
 * Binds the views of the layout activity_login_theame_three to typed public fields, with a
 * ScrollView root and a LinearLayout with the activity_main id below it. The inflate overloads
 * build the tree and delegate to bind, and bind also accepts a tree that was inflated elsewhere.
 * bind looks up each required id in a fixed sequence, and only when all are found does it call the
 * private constructor, so every public field is non-null. The first absent id stops the process
 * with a NullPointerException naming that id.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;

public final class ActivityLoginTheameThreeBinding implements ViewBinding {
  /**
   * This is the object given to bind, narrowed to ScrollView and returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView a;

  /**
   * Unlike a root-level id, this LinearLayout is a child of the ScrollView and is found by lookup.
   */
  @NonNull
  public final LinearLayout activityMain;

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
   * password and userid must be EnhancedEditText in the XML, or the typed assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final EnhancedEditText password;

  @NonNull
  public final Button signinBtnSign;

  @NonNull
  public final RelativeLayout signup;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final EnhancedEditText userid;

  /**
   * v1, v11, v2 and v3 are typed as plain View, so any widget class under these ids is accepted,
   * as long as the id exists.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v11;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * This private constructor receives views that bind has already found, and it stores them
   * unchanged.
   */
  private ActivityLoginTheameThreeBinding(@NonNull ScrollView rootView, @NonNull TextView a,
      @NonNull LinearLayout activityMain, @NonNull TextView c, @NonNull TextView d,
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
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginTheameThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes are not applied, and attachment is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginTheameThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that binding sees a standalone tree; the parent only
    // provides layout parameters here.
    View root = inflater.inflate(R.layout.activity_login_theame_three, parent, false);
    if (attachToParent) {
      // This runs only for attachToParent true, so that call requires a non-null parent.
      parent.addView(root);
    }
    // A bind failure here still leaves the view in the parent, because the attach already
    // happened.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginTheameThreeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // On any null lookup, control leaves this block with id set to that view's id, and the throw
    // below runs instead of the return.
    missingId: {
      // The lookup order decides which id is reported when several are missing; only the first in
      // this order is reported.
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.activity_main;
      LinearLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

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

      // The cast to ScrollView is checked only after every child lookup has passed, so a wrong
      // root type surfaces last.
      return new ActivityLoginTheameThreeBinding((ScrollView) rootView, a, activityMain, c, d, e,
          l1, l2, logo, password, signinBtnSign, signup, skip, submit, userid, v1, v11, v2, v3);
    }
    // The failing numeric id becomes a resource name such as one ending in id/v11, which the
    // exception message includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
