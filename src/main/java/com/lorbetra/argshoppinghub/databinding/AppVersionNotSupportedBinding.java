/*
 * Binds the app_version_not_supported layout: it inflates the layout or takes a root, finds six
 * child views by id and keeps them in public final fields. bind is the single place instances are
 * built, and it throws at the first missing view, naming its id. The root must be a
 * RelativeLayout, but unlike in the app bar bindings it is cast only after all lookups succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class AppVersionNotSupportedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appVersionNotSupportedTextView;

  @NonNull
  public final Button btnGetVersion;

  @NonNull
  public final ImageView logoVersion;

  @NonNull
  public final TextView o1TextView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView test;

  /**
   * Private; only bind calls it, and only after all six lookups have returned non-null views.
   */
  private AppVersionNotSupportedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appVersionNotSupportedTextView, @NonNull Button btnGetVersion,
      @NonNull ImageView logoVersion, @NonNull TextView o1TextView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView test) {
    this.rootView = rootView;
    this.appVersionNotSupportedTextView = appVersionNotSupportedTextView;
    this.btnGetVersion = btnGetVersion;
    this.logoVersion = logoVersion;
    this.o1TextView = o1TextView;
    this.relativeLayout = relativeLayout;
    this.test = test;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppVersionNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVersionNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout's own root; the parent only
    // supplies layout params. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.app_version_not_supported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVersionNotSupportedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appVersionNotSupportedTextView;
      // Only the children of rootView are searched, so this field and relativeLayout are
      // descendants, never the root. A found view of the wrong type throws ClassCastException
      // here.
      TextView appVersionNotSupportedTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionNotSupportedTextView == null) {
        break missingId;
      }

      id = R.id.btnGetVersion;
      Button btnGetVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVersion == null) {
        break missingId;
      }

      id = R.id.logoVersion;
      ImageView logoVersion = ViewBindings.findChildViewById(rootView, id);
      if (logoVersion == null) {
        break missingId;
      }

      id = R.id.o1TextView;
      TextView o1TextView = ViewBindings.findChildViewById(rootView, id);
      if (o1TextView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // This cast is the first place the root's type is checked, so a root that is not a
      // RelativeLayout throws ClassCastException only after all six views are found.
      return new AppVersionNotSupportedBinding((RelativeLayout) rootView,
          appVersionNotSupportedTextView, btnGetVersion, logoVersion, o1TextView, relativeLayout,
          test);
    }
    // id is the one that failed: if btnGetVersion is missing, the message names btnGetVersion and
    // no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
