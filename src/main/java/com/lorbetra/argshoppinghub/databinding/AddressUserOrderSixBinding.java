/*
 * Binds the views of the address_user_order_six layout to typed public final fields, with a
 * RelativeLayout as the root. Inflation goes through the two inflate overloads, which inflate that
 * layout and forward its root to bind. bind looks up 32 required children by id in a fixed order
 * and builds the object through the private constructor only when all of them are found. On the
 * first id with no matching view it throws a NullPointerException carrying that id's resource
 * name, so no partly filled binding is ever returned.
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
 * Only bind can create an instance, as the constructor is private; the fields are final and are
 * never reassigned after construction.
 */
public final class AddressUserOrderSixBinding implements ViewBinding {
  /**
   * Same object as activityMain; this is what getRoot hands back.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the root view itself by a cast in bind, not found among its children.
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

  private AddressUserOrderSixBinding(@NonNull RelativeLayout rootView,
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
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, returning the root passed
   * to the constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a call with no parent and no attach; the root then gets no layout params from a
   * parent, so its layout_ attributes are not applied.
   */
  @NonNull
  public static AddressUserOrderSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attaching, the root becomes the last child of parent, because addView is called without
   * an index.
   */
  @NonNull
  public static AddressUserOrderSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when the caller asks to attach: with true, inflate would
    // return parent rather than the new root, and bind must receive the root.
    View root = inflater.inflate(R.layout.address_user_order_six, parent, false);
    // parent must not be null when this flag is true, or the addView call throws a
    // NullPointerException and no binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when attachToParent was true,
    // and it stays there.
    return bind(root);
  }

  /**
   * Expects the root of this layout; the view is neither changed nor stored anywhere except in the
   * returned binding.
   */
  @NonNull
  public static AddressUserOrderSixBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress out of the labeled block, so the failure path can
    // name the exact view that was missing.
    int id;
    // The label only marks the block that each break leaves; the return at its end is the sole way
    // out on success, so the code after the block runs only when a view is missing.
    missingId: {
      // Throws ClassCastException if the root is some other view type; this happens before the
      // first id lookup.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.add;
      // Inferred generic typing puts an implicit cast on each assignment, so a view with the add
      // id but of another class throws ClassCastException instead of being treated as missing.
      FloatingActionButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        // One missing view ends the whole bind; for example, if add is absent, id holds the add id
        // at the throw and none of the 31 later lookups run.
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
      // An EditText is required for coupon, and the same holds for usersearch; a plain TextView
      // under either id fails the implicit cast.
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
      // Last lookup; when it succeeds, every local below is non-null.
      EditText usersearch = ViewBindings.findChildViewById(rootView, id);
      if (usersearch == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout a second time, and the same object also fills
      // activityMain.
      return new AddressUserOrderSixBinding((RelativeLayout) rootView, activityMain, add, apply,
          arrow, backto, blurlayout, btnaddaddress, carticon, cimg, closess, cod, coupon, cpmsg, d,
          extracod, list, online, pp, price, prodtitle, rel, relcount, remove, search, selectcoupon,
          semicod, serachlay, totalcart, txtrsa, txtrsb, txtrsc, txtsubtotal, usersearch);
    }
    // Looked up only when a view is missing. The name reads like
    // com.lorbetra.argshoppinghub:id/apply if the apply view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not as a resource error, with the missing
    // view's full name appended to the fixed message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
