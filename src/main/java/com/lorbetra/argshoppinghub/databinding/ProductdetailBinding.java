/*
 * Binds the productdetail layout, a RelativeLayout root with thirty-three required child views, to
 * final fields that callers use in place of findViewById. The path is inflate, then bind, then the
 * private constructor: inflate builds the tree and may add it to a parent, and bind resolves each
 * child id in turn. The constructor only stores what bind found. The root is exposed twice, as
 * rootView through getRoot and as activityMain, both the same object. Any absent id ends binding
 * with a NullPointerException naming that id, so no binding exists with a missing view.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devsmart.android.ui.HorizontalListView;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.OtherLib.ExpandableHeightGridView;
import com.lorbetra.argshoppinghub.cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

/**
 * Instances come only from bind, so each holds thirty-three child views found under one root, plus
 * that root under two names.
 */
public final class ProductdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up: bind assigns the root itself here, so activityMain and getRoot() are the same
   * object for every instance.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView addtocart;

  @NonNull
  public final ImageView backto;

  @NonNull
  public final LinearLayout btm;

  @NonNull
  public final LinearLayout buynow;

  @NonNull
  public final LinearLayout cart;

  @NonNull
  public final ImageView carticon;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  /**
   * Bound from id list_horizontal1 but typed ExpandableHeightGridView; the field name follows the
   * id, not the view's class.
   */
  @NonNull
  public final ExpandableHeightGridView listHorizontal1;

  @NonNull
  public final HorizontalListView listHorizontal2;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final AutoScrollViewPager pager1;

  @NonNull
  public final ImageView player;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView prodname;

  @NonNull
  public final TextView prodprice;

  @NonNull
  public final TextView prodtitle;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relcount;

  @NonNull
  public final TextView rs;

  @NonNull
  public final ImageView shareicon;

  @NonNull
  public final TextView sizeg;

  @NonNull
  public final TextView totalcart;

  @NonNull
  public final TextView txtbuynow;

  @NonNull
  public final TextView txtcolor;

  @NonNull
  public final TextView txtdesc;

  @NonNull
  public final TextView txtsize;

  @NonNull
  public final TextView value;

  @NonNull
  public final View vv1;

  @NonNull
  public final View vv2;

  /**
   * Thirty-five parameters, many of the same type, so the order here must match bind's call
   * exactly; a swapped pair of TextViews would compile and silently bind the wrong views.
   */
  private ProductdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull TextView addtocart, @NonNull ImageView backto,
      @NonNull LinearLayout btm, @NonNull LinearLayout buynow, @NonNull LinearLayout cart,
      @NonNull ImageView carticon, @NonNull TextView desc, @NonNull ImageView fav,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull ExpandableHeightGridView listHorizontal1,
      @NonNull HorizontalListView listHorizontal2, @NonNull ScrollView mainScrollView,
      @NonNull ImageView minus, @NonNull AutoScrollViewPager pager1, @NonNull ImageView player,
      @NonNull ImageView plus, @NonNull TextView prodname, @NonNull TextView prodprice,
      @NonNull TextView prodtitle, @NonNull RelativeLayout rel, @NonNull RelativeLayout relcount,
      @NonNull TextView rs, @NonNull ImageView shareicon, @NonNull TextView sizeg,
      @NonNull TextView totalcart, @NonNull TextView txtbuynow, @NonNull TextView txtcolor,
      @NonNull TextView txtdesc, @NonNull TextView txtsize, @NonNull TextView value, @NonNull View vv1,
      @NonNull View vv2) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.addtocart = addtocart;
    this.backto = backto;
    this.btm = btm;
    this.buynow = buynow;
    this.cart = cart;
    this.carticon = carticon;
    this.desc = desc;
    this.fav = fav;
    this.l1 = l1;
    this.l2 = l2;
    this.listHorizontal1 = listHorizontal1;
    this.listHorizontal2 = listHorizontal2;
    this.mainScrollView = mainScrollView;
    this.minus = minus;
    this.pager1 = pager1;
    this.player = player;
    this.plus = plus;
    this.prodname = prodname;
    this.prodprice = prodprice;
    this.prodtitle = prodtitle;
    this.rel = rel;
    this.relcount = relcount;
    this.rs = rs;
    this.shareicon = shareicon;
    this.sizeg = sizeg;
    this.totalcart = totalcart;
    this.txtbuynow = txtbuynow;
    this.txtcolor = txtcolor;
    this.txtdesc = txtdesc;
    this.txtsize = txtsize;
    this.value = value;
    this.vv1 = vv1;
    // Stores references only; the constructor does no checks and relies on bind having rejected
    // nulls.
    this.vv2 = vv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, which leaves the root without parent layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent, and bind
    // gets a RelativeLayout to cast.
    View root = inflater.inflate(R.layout.productdetail, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw, so with attachToParent true the view is already inside parent when a missing
    // id is reported.
    return bind(root);
  }

  @NonNull
  public static ProductdetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root is taken as activityMain by a direct cast rather than a lookup, since
      // findChildViewById searches only below the root; a root that is not a RelativeLayout throws
      // ClassCastException before any child is checked.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // Each id is saved before its lookup, so a break leaves id at the failing view; lookups
      // follow this order, so with several views absent the error names the earliest, starting at
      // addtocart.
      id = R.id.addtocart;
      TextView addtocart = ViewBindings.findChildViewById(rootView, id);
      if (addtocart == null) {
        break missingId;
      }

      id = R.id.backto;
      ImageView backto = ViewBindings.findChildViewById(rootView, id);
      if (backto == null) {
        break missingId;
      }

      id = R.id.btm;
      LinearLayout btm = ViewBindings.findChildViewById(rootView, id);
      if (btm == null) {
        break missingId;
      }

      id = R.id.buynow;
      LinearLayout buynow = ViewBindings.findChildViewById(rootView, id);
      if (buynow == null) {
        break missingId;
      }

      id = R.id.cart;
      LinearLayout cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.carticon;
      ImageView carticon = ViewBindings.findChildViewById(rootView, id);
      if (carticon == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      // The id is list_horizontal1 with an underscore; renaming it in the layout without changing
      // this line makes every bind fail here.
      id = R.id.list_horizontal1;
      ExpandableHeightGridView listHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (listHorizontal1 == null) {
        break missingId;
      }

      id = R.id.list_horizontal2;
      HorizontalListView listHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (listHorizontal2 == null) {
        break missingId;
      }

      // mainScrollView is looked up like any other child, so the scroll view must sit below the
      // root rather than be it.
      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.pager1;
      // The generic lookup casts on assignment, so a pager1 view of another class throws
      // ClassCastException rather than being reported missing.
      AutoScrollViewPager pager1 = ViewBindings.findChildViewById(rootView, id);
      if (pager1 == null) {
        break missingId;
      }

      id = R.id.player;
      ImageView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.prodname;
      TextView prodname = ViewBindings.findChildViewById(rootView, id);
      if (prodname == null) {
        break missingId;
      }

      id = R.id.prodprice;
      TextView prodprice = ViewBindings.findChildViewById(rootView, id);
      if (prodprice == null) {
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

      id = R.id.rs;
      TextView rs = ViewBindings.findChildViewById(rootView, id);
      if (rs == null) {
        break missingId;
      }

      id = R.id.shareicon;
      ImageView shareicon = ViewBindings.findChildViewById(rootView, id);
      if (shareicon == null) {
        break missingId;
      }

      id = R.id.sizeg;
      TextView sizeg = ViewBindings.findChildViewById(rootView, id);
      if (sizeg == null) {
        break missingId;
      }

      id = R.id.totalcart;
      TextView totalcart = ViewBindings.findChildViewById(rootView, id);
      if (totalcart == null) {
        break missingId;
      }

      id = R.id.txtbuynow;
      TextView txtbuynow = ViewBindings.findChildViewById(rootView, id);
      if (txtbuynow == null) {
        break missingId;
      }

      id = R.id.txtcolor;
      TextView txtcolor = ViewBindings.findChildViewById(rootView, id);
      if (txtcolor == null) {
        break missingId;
      }

      id = R.id.txtdesc;
      TextView txtdesc = ViewBindings.findChildViewById(rootView, id);
      if (txtdesc == null) {
        break missingId;
      }

      id = R.id.txtsize;
      TextView txtsize = ViewBindings.findChildViewById(rootView, id);
      if (txtsize == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // These last two checks still run for plain View fields: a layout lacking vv1 or vv2 fails
      // binding even though any widget type would satisfy them.
      id = R.id.vv1;
      View vv1 = ViewBindings.findChildViewById(rootView, id);
      if (vv1 == null) {
        break missingId;
      }

      id = R.id.vv2;
      View vv2 = ViewBindings.findChildViewById(rootView, id);
      if (vv2 == null) {
        break missingId;
      }

      // The root is passed twice, once cast as rootView and once as activityMain, so both fields
      // share one object; all thirty-three children reach here non-null.
      return new ProductdetailBinding((RelativeLayout) rootView, activityMain, addtocart, backto,
          btm, buynow, cart, carticon, desc, fav, l1, l2, listHorizontal1, listHorizontal2,
          mainScrollView, minus, pager1, player, plus, prodname, prodprice, prodtitle, rel, relcount,
          rs, shareicon, sizeg, totalcart, txtbuynow, txtcolor, txtdesc, txtsize, value, vv1, vv2);
    }
    // The name has the package:type/entry form, e.g.
    // com.lorbetra.argshoppinghub:id/list_horizontal2 when that grid is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown, not returned, so callers get a full binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
