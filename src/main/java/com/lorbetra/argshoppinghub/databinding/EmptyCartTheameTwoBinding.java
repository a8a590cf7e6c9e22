/*
 * Wraps the empty_cart_theame_two layout, whose LinearLayout root holds backto, grab, prodtitle
 * and rel. inflate builds the tree, optionally adds it to a parent, and hands the root to bind.
 * bind resolves the four views in field order and returns the binding only when all are present;
 * otherwise it throws, naming the first missing id. Fields are final and are set once in the
 * private constructor.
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

public final class EmptyCartTheameTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backto;

  @NonNull
  public final ImageView grab;

  @NonNull
  public final TextView prodtitle;

  @NonNull
  public final RelativeLayout rel;

  private EmptyCartTheameTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backto,
      @NonNull ImageView grab, @NonNull TextView prodtitle, @NonNull RelativeLayout rel) {
    this.rootView = rootView;
    this.backto = backto;
    this.grab = grab;
    this.prodtitle = prodtitle;
    this.rel = rel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCartTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCartTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. When attachToParent is true, the addView call below
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.empty_cart_theame_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCartTheameTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup one failure exit, with id holding whichever id was
    // being searched.
    missingId: {
      id = R.id.backto;
      ImageView backto = ViewBindings.findChildViewById(rootView, id);
      if (backto == null) {
        break missingId;
      }

      id = R.id.grab;
      ImageView grab = ViewBindings.findChildViewById(rootView, id);
      if (grab == null) {
        break missingId;
      }

      id = R.id.prodtitle;
      TextView prodtitle = ViewBindings.findChildViewById(rootView, id);
      if (prodtitle == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      return new EmptyCartTheameTwoBinding((LinearLayout) rootView, backto, grab, prodtitle, rel);
    }
    // getResourceName turns the int id into a name for the message, such as package:id/rel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
