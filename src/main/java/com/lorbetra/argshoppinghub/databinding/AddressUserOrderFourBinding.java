/*
 * Binds the children of the address_user_order_four layout, whose root is a RelativeLayout, to
 * public final fields so other code can use each view without its own lookups. Both inflate
 * overloads inflate that layout and hand the root to bind. bind resolves 32 children by id, one
 * after another, and passes them with the root to the private constructor. The first id that
 * resolves to no view aborts bind with a NullPointerException naming that id, so a binding object
 * exists only when every listed view was found. After construction the object only holds
 * references and changes nothing in the views.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorbetra.argshoppinghub.R;

/**
 * Instances are created only inside bind, because the constructor is private; every field is
 * final, so a binding keeps the views it was built with for its whole life.
 */
public final class AddressUserOrderFourBinding implements ViewBinding {
  /**
   * Holds the same object as activityMain, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind fills it by casting the root itself, so it and rootView are one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final Button apply;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView backto;

  @NonNull
  public final RelativeLayout blurlayout;

  @NonNull
  public final Button btnaddaddress;

  @NonNull
  public final ImageView carticon;

  @NonNull
  public final ImageView cimg;

  @NonNull
  public final ImageView closess;

  @NonNull
  public final TextView cod;

  @NonNull
  public final EditText coupon;

  @NonNull
  public final TextView cpmsg;

  @NonNull
  public final TextView d;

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
  public final RelativeLayout relcount;

  @NonNull
  public final TextView remove;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout selectcoupon;

  @NonNull
  public final TextView semicod;

  @NonNull
  public final RelativeLayout serachlay;

  @NonNull
  public final TextView totalcart;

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
   * Stores the references as given, with no null check; the non-null guarantee comes from bind,
   * which calls this only after all 32 lookups have succeeded.
   */
  private AddressUserOrderFourBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull FloatingActionButton add,
      @NonNull Button apply, @NonNull ImageView arrow, @NonNull ImageView backto,
      @NonNull RelativeLayout blurlayout, @NonNull Button btnaddaddress, @NonNull ImageView carticon,
      @NonNull ImageView cimg, @NonNull ImageView closess, @NonNull TextView cod,
      @NonNull EditText coupon, @NonNull TextView cpmsg, @NonNull TextView d,
      @NonNull LinearLayout extracod, @NonNull ListView list, @NonNull TextView online,
      @NonNull LinearLayout pp, @NonNull TextView price, @NonNull TextView prodtitle,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout relcount, @NonNull TextView remove,
      @NonNull ImageView search, @NonNull RelativeLayout selectcoupon, @NonNull TextView semicod,
      @NonNull RelativeLayout serachlay, @NonNull TextView totalcart, @NonNull TextView txtrsa,
      @NonNull TextView txtrsb, @NonNull TextView txtrsc, @NonNull TextView txtsubtotal,
      @NonNull EditText usersearch) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.add = add;
    this.apply = apply;
    this.arrow = arrow;
    this.backto = backto;
    this.blurlayout = blurlayout;
    this.btnaddaddress = btnaddaddress;
    this.carticon = carticon;
    this.cimg = cimg;
    this.closess = closess;
    this.cod = cod;
    this.coupon = coupon;
    this.cpmsg = cpmsg;
    this.d = d;
    this.extracod = extracod;
    this.list = list;
    this.online = online;
    this.pp = pp;
    this.price = price;
    this.prodtitle = prodtitle;
    this.rel = rel;
    this.relcount = relcount;
    this.remove = remove;
    this.search = search;
    this.selectcoupon = selectcoupon;
    this.semicod = semicod;
    this.serachlay = serachlay;
    this.totalcart = totalcart;
    this.txtrsa = txtrsa;
    this.txtrsb = txtrsb;
    this.txtrsc = txtrsc;
    this.txtsubtotal = txtsubtotal;
    this.usersearch = usersearch;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout's root
   * class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated standalone, so LayoutInflater builds no layout params for
   * it from its layout_ attributes; use the three-argument form when the container is known.
   */
  @NonNull
  public static AddressUserOrderFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressUserOrderFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root; attach is
    // false here because with true inflate would return the parent instead of the inflated root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.address_user_order_four, parent, false);
    // A true flag needs a non-null parent, otherwise addView is called on null and throws before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of this layout or a tree with the same ids and
   * classes; every check below runs on each call, with no caching.
   */
  @NonNull
  public static AddressUserOrderFourBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and overwritten before each lookup, so after a break it
    // still holds the id of the view that was not found.
    int id;
    // A labeled block used as a jump target: each break skips the return and lands on the error
    // code after the block, which is the only way that code runs.
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before any child
      // is looked up.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.add;
      // The found view is assigned to the declared type through generic inference, so an add id on
      // a view that is not a FloatingActionButton fails with ClassCastException rather than the
      // missing-view error.
      FloatingActionButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        // Checks run in field order and stop at the first null; for example, if add is present but
        // apply is absent, id still equals the apply id when control reaches the throw, and the
        // later views are never looked up.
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

      id = R.id.btnaddaddress;
      Button btnaddaddress = ViewBindings.findChildViewById(rootView, id);
      if (btnaddaddress == null) {
        break missingId;
      }

      id = R.id.carticon;
      ImageView carticon = ViewBindings.findChildViewById(rootView, id);
      if (carticon == null) {
        break missingId;
      }

      id = R.id.cimg;
      ImageView cimg = ViewBindings.findChildViewById(rootView, id);
      if (cimg == null) {
        break missingId;
      }

      id = R.id.closess;
      ImageView closess = ViewBindings.findChildViewById(rootView, id);
      if (closess == null) {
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

      id = R.id.extracod;
      LinearLayout extracod = ViewBindings.findChildViewById(rootView, id);
      if (extracod == null) {
        break missingId;
      }

      id = R.id.list;
      // Only the presence and class of the ListView are checked here; its adapter and rows are
      // left entirely to the caller.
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

      id = R.id.relcount;
      RelativeLayout relcount = ViewBindings.findChildViewById(rootView, id);
      if (relcount == null) {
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

      id = R.id.serachlay;
      RelativeLayout serachlay = ViewBindings.findChildViewById(rootView, id);
      if (serachlay == null) {
        break missingId;
      }

      id = R.id.totalcart;
      TextView totalcart = ViewBindings.findChildViewById(rootView, id);
      if (totalcart == null) {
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
      // The last check; only when this lookup also succeeds does control reach the constructor
      // call.
      EditText usersearch = ViewBindings.findChildViewById(rootView, id);
      if (usersearch == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and passed once more as activityMain, so
      // both fields refer to one object.
      return new AddressUserOrderFourBinding((RelativeLayout) rootView, activityMain, add, apply,
          arrow, backto, blurlayout, btnaddaddress, carticon, cimg, closess, cod, coupon, cpmsg, d,
          extracod, list, online, pp, price, prodtitle, rel, relcount, remove, search, selectcoupon,
          semicod, serachlay, totalcart, txtrsa, txtrsb, txtrsc, txtsubtotal, usersearch);
    }
    // Resolved only on the failure path. The full name has the form package:type/entry, for
    // example com.lorbetra.argshoppinghub:id/add when the add view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover must catch NullPointerException; the message is the fixed
    // prefix joined with concat to the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
