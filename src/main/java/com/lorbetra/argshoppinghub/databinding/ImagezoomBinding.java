/*
 * Wraps the imagezoom layout in typed, final references to its views: a close and a share
 * ImageView, a ZoomageView, a TextView and a nested options layout. Both inflate overloads end in
 * bind. bind resolves each child below the root, wraps the options child in its own binding, and
 * throws if any required view is absent. The instance holds only these references and never
 * changes them after construction.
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

import com.jsibbold.zoomage.ZoomageView;
import com.lorbetra.argshoppinghub.R;

public final class ImagezoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ZoomageView demoView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ZoomageOptionsBinding optionsView;

  @NonNull
  public final ImageView share;

  private ImagezoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ZoomageView demoView, @NonNull TextView desc,
      @NonNull ZoomageOptionsBinding optionsView, @NonNull ImageView share) {
    this.rootView = rootView;
    this.close = close;
    this.demoView = demoView;
    this.desc = desc;
    this.optionsView = optionsView;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagezoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, and it gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagezoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout parameters.
    // Attaching is done by the addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.imagezoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagezoomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the one that was missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.demoView;
      ZoomageView demoView = ViewBindings.findChildViewById(rootView, id);
      if (demoView == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.optionsView;
      View optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }
      // This runs before share is looked up, so a missing child inside the options layout is
      // reported by ZoomageOptionsBinding.bind first, even if share is also missing.
      ZoomageOptionsBinding binding_optionsView = ZoomageOptionsBinding.bind(optionsView);

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ImagezoomBinding((RelativeLayout) rootView, close, demoView, desc,
          binding_optionsView, share);
    }
    // Reached only by a break. For example, if demoView is absent, id still holds R.id.demoView,
    // and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
