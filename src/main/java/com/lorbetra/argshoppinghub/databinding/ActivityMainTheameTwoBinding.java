/*
 * Binds the activity_main_theame_two layout, whose root is a RelativeLayout, to typed fields.
 * inflate creates the tree and calls bind, which looks up the three required children by id. bind
 * throws with the resource name of the first child that is missing.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class ActivityMainTheameTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView txtPushMessage;

  @NonNull
  public final TextView txtRegId;

  private ActivityMainTheameTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView logo,
      @NonNull TextView txtPushMessage, @NonNull TextView txtRegId) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.logo = logo;
    this.txtPushMessage = txtPushMessage;
    this.txtRegId = txtRegId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. The add below happens on request, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main_theame_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTheameTwoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a null lookup skips the return and reaches the exception.
    missingId: {
      // The root doubles as activityMain. The cast fails with ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.logo;
      // A view of another type under this id fails the implicit cast to ImageView instead of
      // reaching the null check.
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.txt_push_message;
      TextView txtPushMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtPushMessage == null) {
        break missingId;
      }

      id = R.id.txt_reg_id;
      TextView txtRegId = ViewBindings.findChildViewById(rootView, id);
      if (txtRegId == null) {
        break missingId;
      }

      return new ActivityMainTheameTwoBinding((RelativeLayout) rootView, activityMain, logo,
          txtPushMessage, txtRegId);
    }
    // id still holds the failed lookup's id, e.g. txt_reg_id's when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
