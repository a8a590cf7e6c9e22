/*
 * Binds the views of the activity_register_theame_five layout to typed fields, so callers need no
 * id lookups of their own. Both inflate overloads end in bind, and a caller holding an already
 * inflated root can call bind directly. bind looks up each required child id in a fixed order,
 * stops at the first absent one and throws. A returned instance therefore always holds eighteen
 * non-null child references plus the root, which must be a ScrollView because bind casts it before
 * calling the private constructor.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;

public final class ActivityRegisterTheameFiveBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is final and set once in the constructor from the view bind found
   * under the matching id, so it never changes for the life of the binding.
   */
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView bb;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView cc;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView dd;

  @NonNull
  public final TextView ee;

  @NonNull
  public final EnhancedEditText email;

  @NonNull
  public final EnhancedEditText fname;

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

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private ActivityRegisterTheameFiveBinding(@NonNull ScrollView rootView, @NonNull TextView a,
      @NonNull TextView aa, @NonNull TextView bb, @NonNull TextView c, @NonNull TextView cc,
      @NonNull TextView d, @NonNull TextView dd, @NonNull TextView ee,
      @NonNull EnhancedEditText email, @NonNull EnhancedEditText fname,
      @NonNull EnhancedEditText lname, @NonNull TextView logo, @NonNull EnhancedEditText mobile,
      @NonNull EnhancedEditText password, @NonNull Button signinBtnSign,
      @NonNull RelativeLayout signup, @NonNull ImageView submit, @NonNull View v1) {
    this.rootView = rootView;
    this.a = a;
    this.aa = aa;
    this.bb = bb;
    this.c = c;
    this.cc = cc;
    this.d = d;
    this.dd = dd;
    this.ee = ee;
    this.email = email;
    this.fname = fname;
    this.lname = lname;
    this.logo = logo;
    this.mobile = mobile;
    this.password = password;
    this.signinBtnSign = signinBtnSign;
    this.signup = signup;
    this.submit = submit;
    this.v1 = v1;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers get scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root is left detached and gets no LayoutParams
   * from a parent.
   */
  @NonNull
  public static ActivityRegisterTheameFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterTheameFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the parent supply
    // LayoutParams while the method still returns the layout's own root rather than the parent.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_register_theame_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterTheameFiveBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in 'id'.
    int id;
    missingId: {
      id = R.id.a;
      // The generic lookup is cast to the variable's declared type, so a view of another class
      // under this id throws ClassCastException here instead of taking the missing-id path.
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.aa;
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bb;
      TextView bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.cc;
      TextView cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.dd;
      TextView dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.ee;
      TextView ee = ViewBindings.findChildViewById(rootView, id);
      if (ee == null) {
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

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a ScrollView.
      return new ActivityRegisterTheameFiveBinding((ScrollView) rootView, a, aa, bb, c, cc, d, dd,
          ee, email, fname, lname, logo, mobile, password, signinBtnSign, signup, submit, v1);
    }
    // Example: if a and aa are found but bb is not, id still holds R.id.bb, and getResourceName
    // gives a package:type/entry name, so the message reads "Missing required view with ID:
    // com.lorbetra.argshoppinghub:id/bb". An id unknown to these resources would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
