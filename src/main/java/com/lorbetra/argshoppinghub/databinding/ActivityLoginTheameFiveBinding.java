/*
 * Binds the views of the layout activity_login_theame_five to typed public fields, so callers can
 * reach them without their own lookups. A caller either uses an inflate method, which builds the
 * view tree and passes it to bind, or hands an already inflated tree straight to bind. bind looks
 * up every required id below the root before it calls the private constructor, so every field of a
 * returned instance holds a non-null view. A missing id ends binding with a NullPointerException
 * that names that id, and a root that is not a ScrollView fails the final cast.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;

public final class ActivityLoginTheameFiveBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and it is exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView aa;

  /**
   * This field is found by id below the root, so the RelativeLayout with this id is a descendant
   * and not the ScrollView root.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView bb;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final CardView l1;

  @NonNull
  public final CardView l2;

  @NonNull
  public final TextView logo;

  @NonNull
  public final ImageView logoapp;

  /**
   * If the view with this id is of another class, bind fails with a ClassCastException when it
   * assigns the result of the generic lookup to this type.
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

  @NonNull
  public final View v1;

  /**
   * The constructor is private, so bind is the only way to create an instance; it stores each view
   * as given and checks nothing itself.
   */
  private ActivityLoginTheameFiveBinding(@NonNull ScrollView rootView, @NonNull TextView a,
      @NonNull TextView aa, @NonNull RelativeLayout activityMain, @NonNull TextView bb,
      @NonNull TextView c, @NonNull TextView d, @NonNull TextView e, @NonNull CardView l1,
      @NonNull CardView l2, @NonNull TextView logo, @NonNull ImageView logoapp,
      @NonNull EnhancedEditText password, @NonNull Button signinBtnSign,
      @NonNull RelativeLayout signup, @NonNull TextView skip, @NonNull ImageView submit,
      @NonNull EnhancedEditText userid, @NonNull View v1) {
    this.rootView = rootView;
    this.a = a;
    this.aa = aa;
    this.activityMain = activityMain;
    this.bb = bb;
    this.c = c;
    this.d = d;
    this.e = e;
    this.l1 = l1;
    this.l2 = l2;
    this.logo = logo;
    this.logoapp = logoapp;
    this.password = password;
    this.signinBtnSign = signinBtnSign;
    this.signup = signup;
    this.skip = skip;
    this.submit = submit;
    this.userid = userid;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginTheameFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginTheameFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards; a
    // non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_login_theame_five, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and then parent must be non-null
      // because addView is called on it.
      parent.addView(root);
    }
    // Binding runs after the attach, so if bind throws, the view stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginTheameFiveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the failing resource,
    // which skips the constructor and reaches the throw below; the block ends normally only by
    // returning.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing, only the first in this
      // sequence is reported. findChildViewById searches below rootView and never matches rootView
      // itself.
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

      id = R.id.activity_main;
      RelativeLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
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
      CardView l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      CardView l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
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

      // The cast to ScrollView throws a ClassCastException if bind received some other root type,
      // even when every child was found.
      return new ActivityLoginTheameFiveBinding((ScrollView) rootView, a, aa, activityMain, bb, c,
          d, e, l1, l2, logo, logoapp, password, signinBtnSign, signup, skip, submit, userid, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method signals failure by throwing instead of returning null, so callers never get a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
