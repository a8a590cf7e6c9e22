/*
 * Wraps the nexa_sign_in layout in final typed references to a Button, two EditTexts and two
 * TextViews under a ScrollView root. Both inflate overloads end in bind, which resolves the five
 * children in a fixed order and throws on the first one absent. The binding keeps no state beyond
 * those references and never reads or checks the text the fields contain.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class NexaSignInBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button signinBtnSign;

  @NonNull
  public final EditText signinEdPassword;

  @NonNull
  public final EditText signinEdUsername;

  @NonNull
  public final TextView signinTxtSignup;

  @NonNull
  public final TextView signinTxtUsername;

  /**
   * Only bind calls this, so every argument is a view already found under the root.
   */
  private NexaSignInBinding(@NonNull ScrollView rootView, @NonNull Button signinBtnSign,
      @NonNull EditText signinEdPassword, @NonNull EditText signinEdUsername,
      @NonNull TextView signinTxtSignup, @NonNull TextView signinTxtUsername) {
    this.rootView = rootView;
    this.signinBtnSign = signinBtnSign;
    this.signinEdPassword = signinEdPassword;
    this.signinEdUsername = signinEdUsername;
    this.signinTxtSignup = signinTxtSignup;
    this.signinTxtUsername = signinTxtUsername;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NexaSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view hierarchy with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NexaSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView below does it instead, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nexa_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NexaSignInBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the one that was missing.
    int id;
    // A break exits to the throw below with id still set to the child that was not found. Views
    // already found are dropped.
    missingId: {
      id = R.id.signin_btn_sign;
      // findChildViewById looks only below the root, in the subtrees of its direct children. It
      // returns null for a root that is not a ViewGroup, which makes bind fail on this first
      // check.
      Button signinBtnSign = ViewBindings.findChildViewById(rootView, id);
      if (signinBtnSign == null) {
        break missingId;
      }

      id = R.id.signin_ed_password;
      EditText signinEdPassword = ViewBindings.findChildViewById(rootView, id);
      if (signinEdPassword == null) {
        break missingId;
      }

      id = R.id.signin_ed_username;
      EditText signinEdUsername = ViewBindings.findChildViewById(rootView, id);
      if (signinEdUsername == null) {
        break missingId;
      }

      id = R.id.signin_txt_signup;
      TextView signinTxtSignup = ViewBindings.findChildViewById(rootView, id);
      if (signinTxtSignup == null) {
        break missingId;
      }

      id = R.id.signin_txt_username;
      TextView signinTxtUsername = ViewBindings.findChildViewById(rootView, id);
      if (signinTxtUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new NexaSignInBinding((ScrollView) rootView, signinBtnSign, signinEdPassword,
          signinEdUsername, signinTxtSignup, signinTxtUsername);
    }
    // Example: if signin_txt_signup is missing, three lookups succeed, id holds
    // R.id.signin_txt_signup, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
