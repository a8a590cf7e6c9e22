/*
 * Gives typed, final access to the views of the activity_forgot_theame_six layout, rooted at a
 * RelativeLayout. inflate builds the tree from that layout and passes the root to bind. bind then
 * looks up ten required children in a set order and throws on the first absent one, using the id's
 * resource name in the message. When all are found, it returns a binding whose activityMain and
 * getRoot both give the root.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;

public final class ActivityForgotTheameSixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  /**
   * Holds the root view, not a child: bind assigns rootView here.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final CardView bb;

  @NonNull
  public final TextView dd;

  @NonNull
  public final TextView logo;

  @NonNull
  public final ImageView logoapp;

  @NonNull
  public final Button signinBtnSign;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final EnhancedEditText userid;

  @NonNull
  public final View v1;

  @NonNull
  public final View v11;

  /**
   * Private; the only caller is bind, once all ten lookups have returned views.
   */
  private ActivityForgotTheameSixBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout activityMain, @NonNull CardView bb, @NonNull TextView dd,
      @NonNull TextView logo, @NonNull ImageView logoapp, @NonNull Button signinBtnSign,
      @NonNull ImageView submit, @NonNull EnhancedEditText userid, @NonNull View v1,
      @NonNull View v11) {
    this.rootView = rootView;
    this.a = a;
    this.activityMain = activityMain;
    this.bb = bb;
    this.dd = dd;
    this.logo = logo;
    this.logoapp = logoapp;
    this.signinBtnSign = signinBtnSign;
    this.submit = submit;
    this.userid = userid;
    this.v1 = v1;
    this.v11 = v11;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotTheameSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotTheameSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching while still using parent for layout params.
    // Attaching happens below only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_theame_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotTheameSixBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id always holds the id being searched for, so after a break it names the view that was not
      // found.
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of this layout is not a RelativeLayout.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.bb;
      CardView bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.dd;
      TextView dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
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

      id = R.id.userid;
      // A view with this id that is not an EnhancedEditText fails the assignment's cast with
      // ClassCastException instead of reaching the missing-view path.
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

      // rootView is given twice, as the private root and as activityMain.
      return new ActivityForgotTheameSixBinding((RelativeLayout) rootView, a, activityMain, bb, dd,
          logo, logoapp, signinBtnSign, submit, userid, v1, v11);
    }
    // If only dd is absent, the check for a and bb passes, id is left as R.id.dd, and the message
    // ends in id/dd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
