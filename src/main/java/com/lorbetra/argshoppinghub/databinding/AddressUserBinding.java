/*
 * Binds the add and list children of the address_user layout to typed fields. inflate builds the
 * tree and passes its root to bind. bind looks up add, then list, and constructs the object only
 * if both are present; otherwise it throws with the resource name of the first missing id.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

public final class AddressUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ListView list;

  private AddressUserBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull ListView list) {
    this.rootView = rootView;
    this.add = add;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attachment, when requested, happens once
    // through addView below.
    View root = inflater.inflate(R.layout.address_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressUserBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if add is missing, the message names add and list is never
    // looked up.
    missingId: {
            id = R.id.add
;
    TextView add = ViewBindings.findChildViewById(rootView, id);
                if (add
            == null) {
      break missingId;
    }
            id = R.id.list
;
    ListView list = ViewBindings.findChildViewById(rootView, id);
                if (list
            == null) {
      break missingId;
    }

        // The root is cast only here, after both lookups have passed, so a non-LinearLayout root
        // fails at this point.
        return new AddressUserBinding((LinearLayout) rootView, add, list);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
