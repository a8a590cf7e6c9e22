/*
 * Binds the profile_change layout: a ScrollView root with typed references to thirteen views under
 * it, among them four EnhancedEditText fields, a Button, an ImageView and one plain View. The
 * inflate overloads inflate the layout, optionally add it to a parent, and call bind. bind looks
 * up each id in order and passes the views to the private constructor. If any id is absent, it
 * throws a NullPointerException naming that id. Callers must go through inflate or bind, then use
 * the fields and getRoot().
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;

public final class ProfileChangeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView bb;

  @NonNull
  public final TextView cc;

  @NonNull
  public final TextView dd;

  /**
   * These four fields use the app's own EnhancedEditText type, so the matching views in the layout
   * must be that class or a subclass for bind to succeed.
   */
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
  public final Button signinBtnSign;

  @NonNull
  public final ImageView submit;

  /**
   * Typed as plain View, so this lookup accepts a view of any class with id v1.
   */
  @NonNull
  public final View v1;

  private ProfileChangeBinding(@NonNull ScrollView rootView, @NonNull TextView a,
      @NonNull TextView aa, @NonNull TextView bb, @NonNull TextView cc, @NonNull TextView dd,
      @NonNull EnhancedEditText email, @NonNull EnhancedEditText fname,
      @NonNull EnhancedEditText lname, @NonNull TextView logo, @NonNull EnhancedEditText mobile,
      @NonNull Button signinBtnSign, @NonNull ImageView submit, @NonNull View v1) {
    this.rootView = rootView;
    this.a = a;
    this.aa = aa;
    this.bb = bb;
    this.cc = cc;
    this.dd = dd;
    this.email = email;
    this.fname = fname;
    this.lname = lname;
    this.logo = logo;
    this.mobile = mobile;
    this.signinBtnSign = signinBtnSign;
    this.submit = submit;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The root is a ScrollView, so the child views reached through the fields lie inside a
    // scrolling container.
    return rootView;
  }

  @NonNull
  public static ProfileChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_* attributes on the root ScrollView are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent only shapes the layout params; addView then
    // attaches, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.profile_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileChangeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early break it still names the view that was not found.
    int id;
    // Every null lookup leaves this block with a break, so the constructor runs only when all
    // thirteen views are present.
    missingId: {
      id = R.id.a;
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

      id = R.id.cc;
      TextView cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.dd;
      TextView dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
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

      // The resource id signin_btn_sign corresponds to the field signinBtnSign: underscores in the
      // id become camel case in the field name.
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

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after every lookup, so a root of another type
      // fails with ClassCastException at this point.
      return new ProfileChangeBinding((ScrollView) rootView, a, aa, bb, cc, dd, email, fname, lname,
          logo, mobile, signinBtnSign, submit, v1);
    }
    // Example: if mobile is absent, id still equals R.id.mobile after the break, so the message
    // ends with a name of the form package:id/mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
