/*
 * Binds the footer layout: the inflate overloads inflate R.layout.footernew and hand its root to
 * bind, which looks up twenty-five descendant views by id in a fixed order. bind either builds an
 * immutable FooternewBinding or throws, naming the first view not found. Of the twenty-five, five
 * are LinearLayouts and the rest fall into four sets of five by name, all exposed as public final
 * fields. The root passed to bind must be a RelativeLayout, which getRoot returns unchanged.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

/**
 * There is no public constructor, so every instance passed bind's checks and all twenty-five
 * fields are non-null.
 */
public final class FooternewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same reference given to bind, only cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final ImageView i3;

  @NonNull
  public final ImageView i4;

  @NonNull
  public final ImageView i5;

  @NonNull
  public final TextView ii1;

  @NonNull
  public final TextView ii2;

  @NonNull
  public final TextView ii3;

  @NonNull
  public final TextView ii4;

  @NonNull
  public final TextView ii5;

  @NonNull
  public final LinearLayout llblogs;

  @NonNull
  public final LinearLayout llhome;

  @NonNull
  public final LinearLayout lllogin;

  @NonNull
  public final LinearLayout lloffers;

  @NonNull
  public final LinearLayout llservices;

  @NonNull
  public final TextView txtblog;

  @NonNull
  public final TextView txthome;

  @NonNull
  public final TextView txtlog;

  @NonNull
  public final TextView txtoffer;

  @NonNull
  public final TextView txtservice;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  /**
   * Takes views in the same order bind finds them, so adding a view to the layout means extending
   * this parameter list, the fields and bind together.
   */
  private FooternewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView i1,
      @NonNull ImageView i2, @NonNull ImageView i3, @NonNull ImageView i4, @NonNull ImageView i5,
      @NonNull TextView ii1, @NonNull TextView ii2, @NonNull TextView ii3, @NonNull TextView ii4,
      @NonNull TextView ii5, @NonNull LinearLayout llblogs, @NonNull LinearLayout llhome,
      @NonNull LinearLayout lllogin, @NonNull LinearLayout lloffers,
      @NonNull LinearLayout llservices, @NonNull TextView txtblog, @NonNull TextView txthome,
      @NonNull TextView txtlog, @NonNull TextView txtoffer, @NonNull TextView txtservice,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5) {
    this.rootView = rootView;
    this.i1 = i1;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.i5 = i5;
    this.ii1 = ii1;
    this.ii2 = ii2;
    this.ii3 = ii3;
    this.ii4 = ii4;
    this.ii5 = ii5;
    this.llblogs = llblogs;
    this.llhome = llhome;
    this.lllogin = lllogin;
    this.lloffers = lloffers;
    this.llservices = llservices;
    this.txtblog = txtblog;
    this.txthome = txthome;
    this.txtlog = txtlog;
    this.txtoffer = txtoffer;
    this.txtservice = txtservice;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooternewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, with no parent and no attach. Layout params on the root stay
    // the inflater's defaults until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooternewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because with true it would return parent
    // instead of the footer root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.footernew, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooternewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run top to bottom and id is rewritten before each one, so when several views are
    // missing only the earliest in this sequence is reported.
    missingId: {
      id = R.id.i1;
      ImageView i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView i2 = ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.i3;
      ImageView i3 = ViewBindings.findChildViewById(rootView, id);
      if (i3 == null) {
        break missingId;
      }

      id = R.id.i4;
      ImageView i4 = ViewBindings.findChildViewById(rootView, id);
      if (i4 == null) {
        break missingId;
      }

      id = R.id.i5;
      ImageView i5 = ViewBindings.findChildViewById(rootView, id);
      if (i5 == null) {
        break missingId;
      }

      id = R.id.ii1;
      TextView ii1 = ViewBindings.findChildViewById(rootView, id);
      if (ii1 == null) {
        break missingId;
      }

      id = R.id.ii2;
      TextView ii2 = ViewBindings.findChildViewById(rootView, id);
      if (ii2 == null) {
        break missingId;
      }

      id = R.id.ii3;
      TextView ii3 = ViewBindings.findChildViewById(rootView, id);
      if (ii3 == null) {
        break missingId;
      }

      id = R.id.ii4;
      TextView ii4 = ViewBindings.findChildViewById(rootView, id);
      if (ii4 == null) {
        break missingId;
      }

      id = R.id.ii5;
      TextView ii5 = ViewBindings.findChildViewById(rootView, id);
      if (ii5 == null) {
        break missingId;
      }

      // Example: if both llhome and v2 are absent, the llblogs check passes, llhome fails, and id
      // is left as R.id.llhome; v2 is never searched.
      id = R.id.llblogs;
      LinearLayout llblogs = ViewBindings.findChildViewById(rootView, id);
      if (llblogs == null) {
        break missingId;
      }

      id = R.id.llhome;
      LinearLayout llhome = ViewBindings.findChildViewById(rootView, id);
      if (llhome == null) {
        break missingId;
      }

      id = R.id.lllogin;
      LinearLayout lllogin = ViewBindings.findChildViewById(rootView, id);
      if (lllogin == null) {
        break missingId;
      }

      id = R.id.lloffers;
      LinearLayout lloffers = ViewBindings.findChildViewById(rootView, id);
      if (lloffers == null) {
        break missingId;
      }

      id = R.id.llservices;
      LinearLayout llservices = ViewBindings.findChildViewById(rootView, id);
      if (llservices == null) {
        break missingId;
      }

      id = R.id.txtblog;
      TextView txtblog = ViewBindings.findChildViewById(rootView, id);
      if (txtblog == null) {
        break missingId;
      }

      id = R.id.txthome;
      TextView txthome = ViewBindings.findChildViewById(rootView, id);
      if (txthome == null) {
        break missingId;
      }

      id = R.id.txtlog;
      TextView txtlog = ViewBindings.findChildViewById(rootView, id);
      if (txtlog == null) {
        break missingId;
      }

      id = R.id.txtoffer;
      TextView txtoffer = ViewBindings.findChildViewById(rootView, id);
      if (txtoffer == null) {
        break missingId;
      }

      id = R.id.txtservice;
      TextView txtservice = ViewBindings.findChildViewById(rootView, id);
      if (txtservice == null) {
        break missingId;
      }

      // These five lookups assign to plain View, so any widget class under these ids is accepted
      // and no cast can fail.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the RelativeLayout cast still throws
      // ClassCastException if the layout's top element is some other type.
      return new FooternewBinding((RelativeLayout) rootView, i1, i2, i3, i4, i5, ii1, ii2, ii3, ii4,
          ii5, llblogs, llhome, lllogin, lloffers, llservices, txtblog, txthome, txtlog, txtoffer,
          txtservice, v1, v2, v3, v4, v5);
    }
    // The name comes back as package:type/entry, e.g. "com.lorbetra.argshoppinghub:id/v3" when v3
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a mismatch between the layout and this binding surfaces
    // as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
