/*
 * Builds and holds the views of the profile_change_six layout, whose root is a ScrollView. Both
 * inflate overloads create the view tree and pass its root to bind. bind finds each required child
 * by id and hands them all to the private constructor, and the resulting object exposes them as
 * final fields with the root available through getRoot. Every instance passes the same lookups in
 * bind, so a layout that lacks any of the thirteen child ids throws an exception naming the first
 * missing one instead of returning a partly filled binding.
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

/**
 * Instances never change after creation: every field is final, and the private constructor that
 * sets them is called only from bind, after every lookup has succeeded.
 */
public final class ProfileChangeSixBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to ScrollView; getRoot returns this same object.
   */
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

  @NonNull
  public final View v1;

  private ProfileChangeSixBinding(@NonNull ScrollView rootView, @NonNull TextView a,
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
    return rootView;
  }

  @NonNull
  public static ProfileChangeSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, so the
    // root is returned detached and without parent-specific params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileChangeSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so the root gets layout
    // params that suit it. Attaching is done by addView below, so parent must be non-null whenever
    // attachToParent is true, or addView is called on null.
    View root = inflater.inflate(R.layout.profile_change_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileChangeSixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the id that failed.
    // Lookups run in declaration order and the first miss wins: if a and aa are found but bb is
    // not, id is R.id.bb when the block exits, and the message names bb.
    missingId: {
      id = R.id.a;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when none has this id; the target type comes from the variable, so a view of another
      // type under this id throws ClassCastException.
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

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new ProfileChangeSixBinding((ScrollView) rootView, a, aa, bb, cc, dd, email, fname,
          lname, logo, mobile, signinBtnSign, submit, v1);
    }
    // getResourceName gives the full name, for example "com.lorbetra.argshoppinghub:id/email".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always one of the ids looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
