/*
 * Collects the ten views of the cutome_login layout, under a RelativeLayout root, into final
 * fields. inflate creates the tree, optionally adds it to a parent, and calls bind. bind looks up
 * every view by id under the root and either returns the complete binding or throws, naming the
 * first view it could not find. Unlike the coupon item bindings, no field aliases the root, which
 * is reached only through getRoot. Two of the fields use EnhancedEditText rather than a platform
 * widget.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;

public final class CutomeLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the root to be a RelativeLayout and casts it only after all
   * lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView aaa;

  @NonNull
  public final TextView bb;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView e;

  @NonNull
  public final CardView l1;

  @NonNull
  public final CardView l2;

  @NonNull
  public final EnhancedEditText otp;

  @NonNull
  public final Button signinBtnSign;

  @NonNull
  public final EnhancedEditText userid;

  private CutomeLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView aa,
      @NonNull TextView aaa, @NonNull TextView bb, @NonNull Button cancelButton, @NonNull TextView e,
      @NonNull CardView l1, @NonNull CardView l2, @NonNull EnhancedEditText otp,
      @NonNull Button signinBtnSign, @NonNull EnhancedEditText userid) {
    this.rootView = rootView;
    this.aa = aa;
    this.aaa = aaa;
    this.bb = bb;
    this.cancelButton = cancelButton;
    this.e = e;
    this.l1 = l1;
    this.l2 = l2;
    this.otp = otp;
    this.signinBtnSign = signinBtnSign;
    this.userid = userid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutomeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.cutome_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutomeLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, aa through userid, and update id each time, so when several
    // views are absent the message names the earliest. For example, if both otp and userid are
    // missing, only otp is reported.
    missingId: {
      id = R.id.aa;
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.aaa;
      TextView aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.bb;
      TextView bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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

      id = R.id.otp;
      // The lookup result is assigned to an EnhancedEditText, so a view with this id but of
      // another type causes a ClassCastException rather than the missing-view error.
      EnhancedEditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.signin_btn_sign;
      Button signinBtnSign = ViewBindings.findChildViewById(rootView, id);
      if (signinBtnSign == null) {
        break missingId;
      }

      id = R.id.userid;
      EnhancedEditText userid = ViewBindings.findChildViewById(rootView, id);
      if (userid == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even though
      // every child was found.
      return new CutomeLoginBinding((RelativeLayout) rootView, aa, aaa, bb, cancelButton, e, l1, l2,
          otp, signinBtnSign, userid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
