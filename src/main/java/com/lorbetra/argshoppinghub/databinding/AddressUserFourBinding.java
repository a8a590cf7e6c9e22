/*
 * Gives typed access to the add TextView and list ListView of the address_user_four layout, in the
 * same way as the address_user binding. Both inflate overloads end in bind, which checks add first
 * and list second and returns an instance only when both exist. A missing view ends in an
 * exception naming its id.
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

public final class AddressUserFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ListView list;

  private AddressUserFourBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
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
  public static AddressUserFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressUserFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only shapes layout params, and addView
    // below attaches the root when asked.
    View root = inflater.inflate(R.layout.address_user_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressUserFourBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned just before each lookup, a break leaves id naming the absent view.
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

        return new AddressUserFourBinding((LinearLayout) rootView, add, list);
    }

    // Reached only by a break. If add is present but list is not, the message gives the resource
    // name of the list id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
