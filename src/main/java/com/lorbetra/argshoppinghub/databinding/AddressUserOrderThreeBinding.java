/*
 * Gives typed access to the views of the address_user_order_three layout. inflate builds the tree
 * from that layout and passes its root to bind. bind checks thirty children by id in a fixed
 * order, casts the root to RelativeLayout and stores it twice, as rootView and as activityMain.
 * The first lookup that returns null ends binding with a NullPointerException naming that id.
 * Compared with AddressUserOrderTheameTwoBinding, it adds c and a Button named addaddress, and has
 * no add, btnaddaddress, carticon, relcount or totalcart.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;

/**
 * Instances exist only through bind, so every public field is set to a view that was found.
 */
public final class AddressUserOrderThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  /**
   * Points at the same RelativeLayout as rootView, since bind fills it from the root rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Declared as Button, so bind's assignment throws ClassCastException if the layout's view with
   * this id is another class.
   */
  @NonNull
  public final Button addaddress;

  @NonNull
  public final Button apply;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView b;

  @NonNull
  public final ImageView backto;

  @NonNull
  public final RelativeLayout blurlayout;

  @NonNull
  public final TextView c;

  @NonNull
  public final ImageView cimg;

  @NonNull
  public final TextView cod;

  @NonNull
  public final EditText coupon;

  @NonNull
  public final TextView cpmsg;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final LinearLayout extracod;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView online;

  @NonNull
  public final LinearLayout pp;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView prodtitle;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView remove;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout selectcoupon;

  @NonNull
  public final TextView semicod;

  @NonNull
  public final TextView txtrsa;

  @NonNull
  public final TextView txtrsb;

  @NonNull
  public final TextView txtrsc;

  @NonNull
  public final TextView txtsubtotal;

  @NonNull
  public final EditText usersearch;

  /**
   * Assigns its arguments to fields without any checking. Any new view field has to be added here,
   * to the lookups in bind, and to the constructor call at the end of bind, in matching order.
   */
  private AddressUserOrderThreeBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout activityMain, @NonNull Button addaddress, @NonNull Button apply,
      @NonNull ImageView arrow, @NonNull TextView b, @NonNull ImageView backto,
      @NonNull RelativeLayout blurlayout, @NonNull TextView c, @NonNull ImageView cimg,
      @NonNull TextView cod, @NonNull EditText coupon, @NonNull TextView cpmsg, @NonNull TextView d,
      @NonNull TextView e, @NonNull LinearLayout extracod, @NonNull ListView list,
      @NonNull TextView online, @NonNull LinearLayout pp, @NonNull TextView price,
      @NonNull TextView prodtitle, @NonNull RelativeLayout rel, @NonNull TextView remove,
      @NonNull ImageView search, @NonNull RelativeLayout selectcoupon, @NonNull TextView semicod,
      @NonNull TextView txtrsa, @NonNull TextView txtrsb, @NonNull TextView txtrsc,
      @NonNull TextView txtsubtotal, @NonNull EditText usersearch) {
    this.rootView = rootView;
    this.a = a;
    this.activityMain = activityMain;
    this.addaddress = addaddress;
    this.apply = apply;
    this.arrow = arrow;
    this.b = b;
    this.backto = backto;
    this.blurlayout = blurlayout;
    this.c = c;
    this.cimg = cimg;
    this.cod = cod;
    this.coupon = coupon;
    this.cpmsg = cpmsg;
    this.d = d;
    this.e = e;
    this.extracod = extracod;
    this.list = list;
    this.online = online;
    this.pp = pp;
    this.price = price;
    this.prodtitle = prodtitle;
    this.rel = rel;
    this.remove = remove;
    this.search = search;
    this.selectcoupon = selectcoupon;
    this.semicod = semicod;
    this.txtrsa = txtrsa;
    this.txtrsb = txtrsb;
    this.txtrsc = txtrsc;
    this.txtsubtotal = txtsubtotal;
    this.usersearch = usersearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that activityMain holds.
    return rootView;
  }

  @NonNull
  public static AddressUserOrderThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and gets no parent layout params, so the caller is responsible
    // for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressUserOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the inflated root itself. parent, when
    // given, is used only for the root's layout params, and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.address_user_order_three, parent, false);
    // Calling with true and a null parent fails here, because addView is called on parent without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after the attach, so a failed lookup throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static AddressUserOrderThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the throw after it, and id is left at the id
    // that failed. Reaching the return inside the block requires all thirty lookups to succeed.
    missingId: {
      // The order of these lookups decides which id is reported. For example, if cod and txtrsa
      // are both missing, only cod is named, because it is checked earlier and the search stops
      // there.
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root of another type gives a ClassCastException here
      // once a has been found.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.addaddress;
      Button addaddress = ViewBindings.findChildViewById(rootView, id);
      if (addaddress == null) {
        break missingId;
      }

      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.backto;
      ImageView backto = ViewBindings.findChildViewById(rootView, id);
      if (backto == null) {
        break missingId;
      }

      id = R.id.blurlayout;
      RelativeLayout blurlayout = ViewBindings.findChildViewById(rootView, id);
      if (blurlayout == null) {
        break missingId;
      }

      id = R.id.c;
      // Like the other lookups, the result is cast to TextView on assignment, so a view with this
      // id of a different class fails with ClassCastException rather than with the missing-view
      // message.
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.cimg;
      ImageView cimg = ViewBindings.findChildViewById(rootView, id);
      if (cimg == null) {
        break missingId;
      }

      id = R.id.cod;
      TextView cod = ViewBindings.findChildViewById(rootView, id);
      if (cod == null) {
        break missingId;
      }

      id = R.id.coupon;
      EditText coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.cpmsg;
      TextView cpmsg = ViewBindings.findChildViewById(rootView, id);
      if (cpmsg == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.extracod;
      LinearLayout extracod = ViewBindings.findChildViewById(rootView, id);
      if (extracod == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.pp;
      LinearLayout pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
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

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.selectcoupon;
      RelativeLayout selectcoupon = ViewBindings.findChildViewById(rootView, id);
      if (selectcoupon == null) {
        break missingId;
      }

      id = R.id.semicod;
      TextView semicod = ViewBindings.findChildViewById(rootView, id);
      if (semicod == null) {
        break missingId;
      }

      id = R.id.txtrsa;
      TextView txtrsa = ViewBindings.findChildViewById(rootView, id);
      if (txtrsa == null) {
        break missingId;
      }

      id = R.id.txtrsb;
      TextView txtrsb = ViewBindings.findChildViewById(rootView, id);
      if (txtrsb == null) {
        break missingId;
      }

      id = R.id.txtrsc;
      TextView txtrsc = ViewBindings.findChildViewById(rootView, id);
      if (txtrsc == null) {
        break missingId;
      }

      id = R.id.txtsubtotal;
      TextView txtsubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtsubtotal == null) {
        break missingId;
      }

      id = R.id.usersearch;
      // This is the final check. Past it, every one of the thirty children is non-null.
      EditText usersearch = ViewBindings.findChildViewById(rootView, id);
      if (usersearch == null) {
        break missingId;
      }

      // rootView is cast again, and it reaches the constructor both as the root and through
      // activityMain.
      return new AddressUserOrderThreeBinding((RelativeLayout) rootView, a, activityMain, addaddress,
          apply, arrow, b, backto, blurlayout, c, cimg, cod, coupon, cpmsg, d, e, extracod, list,
          online, pp, price, prodtitle, rel, remove, search, selectcoupon, semicod, txtrsa, txtrsb,
          txtrsc, txtsubtotal, usersearch);
    }
    // Converts the failing id to its full package:type/entry resource name. The local variable and
    // the block label share a name without clashing, because Java keeps the two apart.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException propagates through inflate as well, so no caller ever gets a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
