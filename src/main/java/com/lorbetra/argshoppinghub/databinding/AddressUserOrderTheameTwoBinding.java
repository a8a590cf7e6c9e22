/*
 * Gives typed access to the views of the address_user_order_theame_two layout, so callers can use
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind looks up thirty-three child views by id in a fixed order, then
 * passes them to the private constructor along with the root, which it passes twice, the second
 * time as activityMain. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that id, so a binding exists only when every field is non-null. All
 * fields are final and assigned once in the constructor.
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
 * Implements ViewBinding so that getRoot exposes the inflated layout's top view. Because the
 * constructor is private, instances come only from bind, either directly or through inflate.
 */
public final class AddressUserOrderTheameTwoBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to RelativeLayout, so the layout must have a
   * RelativeLayout at its root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  /**
   * Refers to the same object as rootView. bind assigns the cast root here instead of looking up a
   * child, so changes made through either field affect the one view.
   */
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Declared as a Material FloatingActionButton, so the view with this id in the layout must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final FloatingActionButton add;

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
  public final Button btnaddaddress;

  @NonNull
  public final ImageView carticon;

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
   * Only stores views that bind has already checked. It does no null checks of its own, so the
   * non-null annotations depend on bind rejecting every failed lookup first.
   */
  private AddressUserOrderTheameTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull RelativeLayout activityMain, @NonNull FloatingActionButton add,
      @NonNull Button apply, @NonNull ImageView arrow, @NonNull TextView b,
      @NonNull ImageView backto, @NonNull RelativeLayout blurlayout, @NonNull Button btnaddaddress,
      @NonNull ImageView carticon, @NonNull ImageView cimg, @NonNull TextView cod,
      @NonNull EditText coupon, @NonNull TextView cpmsg, @NonNull TextView d, @NonNull TextView e,
      @NonNull LinearLayout extracod, @NonNull ListView list, @NonNull TextView online,
      @NonNull LinearLayout pp, @NonNull TextView price, @NonNull TextView prodtitle,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout relcount, @NonNull TextView remove,
      @NonNull ImageView search, @NonNull RelativeLayout selectcoupon, @NonNull TextView semicod,
      @NonNull TextView totalcart, @NonNull TextView txtrsa, @NonNull TextView txtrsb,
      @NonNull TextView txtrsc, @NonNull TextView txtsubtotal, @NonNull EditText usersearch) {
    this.rootView = rootView;
    this.a = a;
    this.activityMain = activityMain;
    this.add = add;
    this.apply = apply;
    this.arrow = arrow;
    this.b = b;
    this.backto = backto;
    this.blurlayout = blurlayout;
    this.btnaddaddress = btnaddaddress;
    this.carticon = carticon;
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
    this.relcount = relcount;
    this.remove = remove;
    this.search = search;
    this.selectcoupon = selectcoupon;
    this.semicod = semicod;
    this.totalcart = totalcart;
    this.txtrsa = txtrsa;
    this.txtrsb = txtrsb;
    this.txtrsc = txtrsc;
    this.txtsubtotal = txtsubtotal;
    this.usersearch = usersearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, which is the same object as activityMain.
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is not attached and gets no layout params from a
   * container. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AddressUserOrderTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressUserOrderTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. LayoutInflater returns parent, not the
    // inflated view, when it attaches, and bind needs the layout's own root. When parent is given,
    // it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.address_user_order_theame_two, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attach. If one fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static AddressUserOrderTheameTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding the id that failed. The only normal way out is the return at the end of the block.
    missingId: {
      // Each id is stored in id before its lookup so that the error path can name it. Lookups run
      // in this fixed order and the first null ends the search. For example, if both coupon and
      // list are absent, the message names coupon, because coupon is checked first.
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is cast. A layout whose root is not a RelativeLayout
      // fails here with a ClassCastException, after a has been found, rather than with the
      // missing-view error.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.add;
      // findChildViewById returns a generic View that is cast to the declared type at this
      // assignment. A view with this id but of another class therefore throws ClassCastException
      // instead of taking the null path.
      FloatingActionButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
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

      // This is the last lookup. Passing this check means all thirty-three children were found.
      id = R.id.usersearch;
      EditText usersearch = ViewBindings.findChildViewById(rootView, id);
      if (usersearch == null) {
        break missingId;
      }

      // Casts rootView again and passes it alongside activityMain, which is the same view, so both
      // fields end up pointing at one object.
      return new AddressUserOrderTheameTwoBinding((RelativeLayout) rootView, a, activityMain, add,
          apply, arrow, b, backto, blurlayout, btnaddaddress, carticon, cimg, cod, coupon, cpmsg, d,
          e, extracod, list, online, pp, price, prodtitle, rel, relcount, remove, search,
          selectcoupon, semicod, totalcart, txtrsa, txtrsb, txtrsc, txtsubtotal, usersearch);
    }
    // id still holds the failing lookup's id, and getResourceName turns it into a full name of the
    // form package:type/entry for the message. This local has the same spelling as the block
    // label, which Java allows because labels and variables are kept apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
