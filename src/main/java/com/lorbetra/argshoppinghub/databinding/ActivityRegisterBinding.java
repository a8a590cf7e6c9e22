/*
 * Provides typed references to the views of the activity_register layout. inflate builds the tree
 * from that layout and hands its top view to bind; bind can also take a tree built elsewhere whose
 * top view is a RelativeLayout. bind resolves seventeen child ids in a fixed order, and the first
 * one missing aborts with a NullPointerException carrying its resource name. When all are found,
 * it creates the binding, whose final fields then point at those exact views. The binding stores
 * the five EnhancedEditText views but never reads or checks their contents; that is left to the
 * code using it.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The top view of the bound tree, returned by getRoot; activityMain refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  /**
   * Like fname, lname, mobile and password, only stored here; nothing in this class reads its
   * text.
   */
  @NonNull
  public final EnhancedEditText email;

  @NonNull
  public final EnhancedEditText fname;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final EnhancedEditText lname;

  @NonNull
  public final TextView logo;

  @NonNull
  public final EnhancedEditText mobile;

  @NonNull
  public final EnhancedEditText password;

  @NonNull
  public final Button signinBtnSign;

  @NonNull
  public final RelativeLayout signup;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * The arguments are positional and many share a type: five EnhancedEditText, three View, four
   * TextView. A reordered call still compiles but binds the wrong views.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout activityMain, @NonNull TextView c, @NonNull TextView d,
      @NonNull EnhancedEditText email, @NonNull EnhancedEditText fname, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull EnhancedEditText lname, @NonNull TextView logo,
      @NonNull EnhancedEditText mobile, @NonNull EnhancedEditText password,
      @NonNull Button signinBtnSign, @NonNull RelativeLayout signup, @NonNull ImageView submit,
      @NonNull View v1, @NonNull View v2, @NonNull View v3) {
    // Called only from bind after every lookup has returned a view, so each field is non-null from
    // here on.
    this.rootView = rootView;
    this.a = a;
    this.activityMain = activityMain;
    this.c = c;
    this.d = d;
    this.email = email;
    this.fname = fname;
    this.l1 = l1;
    this.l2 = l2;
    this.lname = lname;
    this.logo = logo;
    this.mobile = mobile;
    this.password = password;
    this.signinBtnSign = signinBtnSign;
    this.signup = signup;
    this.submit = submit;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own top view rather than parent; parent is
    // only used for the root's layout params.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // On a null lookup, break exits this labeled block with id still holding the failing id. The
    // seventeen checks follow alphabetical id order (a, c, d, email, fname, and so on), so with
    // password and v3 both absent, password is reported.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // The root is used as activityMain without a lookup. A root that is not a RelativeLayout
      // throws ClassCastException here, before any of the remaining ids are checked.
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

      id = R.id.email;
      // The returned view must match the declared variable type; an id bound to another view class
      // throws ClassCastException here rather than reaching the missing-view message.
      EnhancedEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fname;
      EnhancedEditText fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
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

      id = R.id.lname;
      EnhancedEditText lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.logo;
      TextView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mobile;
      EnhancedEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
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

      id = R.id.submit;
      ImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivityRegisterBinding((RelativeLayout) rootView, a, activityMain, c, d, email,
          fname, l1, l2, lname, logo, mobile, password, signinBtnSign, signup, submit, v1, v2, v3);
    }
    // getResourceName turns id into a package:type/entry string, so a missing mobile produces a
    // message ending in ":id/mobile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
