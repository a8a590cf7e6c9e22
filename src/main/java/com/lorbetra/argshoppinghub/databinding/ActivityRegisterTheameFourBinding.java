/*
 * Binds the views of the activity_register_theame_four layout to typed fields, so callers need no
 * id lookups of their own. Both inflate overloads end in bind, which can also be called on a root
 * that was inflated elsewhere. bind checks seventeen required child ids in a fixed order and
 * throws at the first one it cannot find, so a returned binding never holds a null reference. The
 * root must be a ScrollView, because bind casts it before the private constructor runs.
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

public final class ActivityRegisterTheameFourBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is final and assigned once in the constructor from the view bind
   * found under the matching id.
   */
  @NonNull
  public final TextView a;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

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
  public final ImageView logoapp;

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

  /**
   * Private, so a binding can only come from bind once all arguments are known to be non-null.
   */
  private ActivityRegisterTheameFourBinding(@NonNull ScrollView rootView, @NonNull TextView a,
      @NonNull RelativeLayout activityMain, @NonNull TextView c, @NonNull TextView d,
      @NonNull EnhancedEditText email, @NonNull EnhancedEditText fname, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull EnhancedEditText lname, @NonNull TextView logo,
      @NonNull ImageView logoapp, @NonNull EnhancedEditText mobile,
      @NonNull EnhancedEditText password, @NonNull Button signinBtnSign,
      @NonNull RelativeLayout signup, @NonNull ImageView submit, @NonNull View v1) {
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
    this.logoapp = logoapp;
    this.mobile = mobile;
    this.password = password;
    this.signinBtnSign = signinBtnSign;
    this.signup = signup;
    this.submit = submit;
    this.v1 = v1;
  }

  /**
   * Returns the ScrollView type rather than plain View, so callers can use scroll methods without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the inflated root stays detached and gets no parent
   * LayoutParams.
   */
  @NonNull
  public static ActivityRegisterTheameFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterTheameFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root and not the parent; the
    // parent still supplies LayoutParams, and attaching is done by the addView below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_register_theame_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterTheameFourBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in 'id'.
    int id;
    missingId: {
      id = R.id.a;
      // The lookup result is cast to the declared variable type, so a view of a different class
      // carrying this id throws ClassCastException here rather than reaching the missing-id path.
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.activity_main;
      RelativeLayout activityMain = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.email;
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

      id = R.id.logoapp;
      ImageView logoapp = ViewBindings.findChildViewById(rootView, id);
      if (logoapp == null) {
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

      // Reached only after all seventeen lookups succeed; the ScrollView cast throws
      // ClassCastException if the layout has a different root type.
      return new ActivityRegisterTheameFourBinding((ScrollView) rootView, a, activityMain, c, d,
          email, fname, l1, l2, lname, logo, logoapp, mobile, password, signinBtnSign, signup,
          submit, v1);
    }
    // Example: if a is found but activity_main is not, id still holds R.id.activity_main and the
    // message becomes "Missing required view with ID:
    // com.lorbetra.argshoppinghub:id/activity_main". getResourceName throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
