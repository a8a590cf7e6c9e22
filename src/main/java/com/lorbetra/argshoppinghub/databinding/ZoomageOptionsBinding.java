/*
 * Holds typed references to the views of the zoomage_options layout: a LinearLayout root with five
 * switches and two text views. The inflate methods create that layout from the resource and pass
 * its root to bind. bind looks up each child by ID in a fixed order and either builds the binding
 * or throws, naming the first view it could not find. The fields are final and set only in the
 * private constructor, so every instance comes out of bind.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class ZoomageOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat animateOnReset;

  @NonNull
  public final SwitchCompat autoCenter;

  @NonNull
  public final TextView autoReset;

  @NonNull
  public final TextView reset;

  @NonNull
  public final SwitchCompat restrictBounds;

  @NonNull
  public final SwitchCompat translatable;

  @NonNull
  public final SwitchCompat zoomable;

  private ZoomageOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat animateOnReset, @NonNull SwitchCompat autoCenter,
      @NonNull TextView autoReset, @NonNull TextView reset, @NonNull SwitchCompat restrictBounds,
      @NonNull SwitchCompat translatable, @NonNull SwitchCompat zoomable) {
    this.rootView = rootView;
    this.animateOnReset = animateOnReset;
    this.autoCenter = autoCenter;
    this.autoReset = autoReset;
    this.reset = reset;
    this.restrictBounds = restrictBounds;
    this.translatable = translatable;
    this.zoomable = zoomable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because attaching here would make inflate return the
    // parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.zoomage_options, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the caller must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomageOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw below with id still holding the failing ID. For
    // example, if autoCenter is missing, id is R.id.autoCenter and the later views are never
    // searched.
    missingId: {
      id = R.id.animateOnReset;
      SwitchCompat animateOnReset = ViewBindings.findChildViewById(rootView, id);
      if (animateOnReset == null) {
        break missingId;
      }

      id = R.id.autoCenter;
      SwitchCompat autoCenter = ViewBindings.findChildViewById(rootView, id);
      if (autoCenter == null) {
        break missingId;
      }

      id = R.id.autoReset;
      TextView autoReset = ViewBindings.findChildViewById(rootView, id);
      if (autoReset == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.restrictBounds;
      SwitchCompat restrictBounds = ViewBindings.findChildViewById(rootView, id);
      if (restrictBounds == null) {
        break missingId;
      }

      id = R.id.translatable;
      SwitchCompat translatable = ViewBindings.findChildViewById(rootView, id);
      if (translatable == null) {
        break missingId;
      }

      id = R.id.zoomable;
      SwitchCompat zoomable = ViewBindings.findChildViewById(rootView, id);
      if (zoomable == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view.
      return new ZoomageOptionsBinding((LinearLayout) rootView, animateOnReset, autoCenter,
          autoReset, reset, restrictBounds, translatable, zoomable);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
