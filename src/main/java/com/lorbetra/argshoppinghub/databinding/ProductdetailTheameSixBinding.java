/*
 * Wraps the view tree of the productdetail_theame_six layout and keeps a typed reference to each
 * child view it looks up by id, so callers can reach those views without their own findViewById
 * calls. Both inflate methods build the tree, optionally attach it to a parent, and then hand the
 * root to bind. bind can also be called directly on a tree that is already inflated. bind looks up
 * every child in a fixed order and calls the private constructor only after all of them are found,
 * so every field of a returned instance is non-null. If any lookup fails, bind throws rather than
 * returning a partial binding.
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
 * All fields are final and set once in the constructor, so an instance stays tied to the one tree
 * it was bound to; a new tree needs a new instance from inflate or bind.
 */
public final class ProductdetailTheameSixBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as activityMain, since bind
   * takes both from the single view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other public fields this is not looked up by id: bind casts the root view itself,
   * so it is the root and not a child.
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
  public final TextView carticon;

  @NonNull
  public final TextView catname;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView downloadvideo;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  /**
   * Looked up under the id list_horizontal1 but typed as ExpandableHeightGridView, so code must
   * treat it as that grid type despite the field name.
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
  public final RelativeLayout prdetail;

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
  public final TextView txtqty;

  @NonNull
  public final TextView txtsize;

  @NonNull
  public final TextView value;

  /**
   * Typed as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View vv;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the order bind passes them in, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ProductdetailTheameSixBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull TextView addtocart,
      @NonNull ImageView backto, @NonNull LinearLayout btm, @NonNull LinearLayout buynow,
      @NonNull LinearLayout cart, @NonNull TextView carticon, @NonNull TextView catname,
      @NonNull TextView desc, @NonNull ImageView downloadvideo, @NonNull ImageView fav,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull ExpandableHeightGridView listHorizontal1, @NonNull HorizontalListView listHorizontal2,
      @NonNull ScrollView mainScrollView, @NonNull ImageView minus,
      @NonNull AutoScrollViewPager pager1, @NonNull ImageView player, @NonNull ImageView plus,
      @NonNull RelativeLayout prdetail, @NonNull TextView prodname, @NonNull TextView prodprice,
      @NonNull TextView prodtitle, @NonNull RelativeLayout rel, @NonNull RelativeLayout relcount,
      @NonNull TextView sizeg, @NonNull TextView totalcart, @NonNull TextView txtbuynow,
      @NonNull TextView txtcolor, @NonNull TextView txtdesc, @NonNull TextView txtqty,
      @NonNull TextView txtsize, @NonNull TextView value, @NonNull View vv,
      @NonNull ImageView whatsapp) {
    // Only stores references; no view is created, copied or detached here.
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.addtocart = addtocart;
    this.backto = backto;
    this.btm = btm;
    this.buynow = buynow;
    this.cart = cart;
    this.carticon = carticon;
    this.catname = catname;
    this.desc = desc;
    this.downloadvideo = downloadvideo;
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
    this.prdetail = prdetail;
    this.prodname = prodname;
    this.prodprice = prodprice;
    this.prodtitle = prodtitle;
    this.rel = rel;
    this.relcount = relcount;
    this.sizeg = sizeg;
    this.totalcart = totalcart;
    this.txtbuynow = txtbuynow;
    this.txtcolor = txtcolor;
    this.txtdesc = txtdesc;
    this.txtqty = txtqty;
    this.txtsize = txtsize;
    this.value = value;
    this.vv = vv;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductdetailTheameSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // resolved against any parent; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductdetailTheameSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attachToParent is true. With true, LayoutInflater
    // returns the parent instead of the layout's root, and bind would then cast and search the
    // wrong view. The parent, when given, is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.productdetail_theame_six, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so when a view is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ProductdetailTheameSixBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup: a root that is not a RelativeLayout fails here with
      // ClassCastException, not with the missing-view exception below.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.addtocart;
      // findChildViewById searches the root's descendants but not the root itself. The result is
      // assigned through an unchecked generic cast, so a view of another type under this id fails
      // with ClassCastException here and is not reported as missing.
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
      TextView carticon = ViewBindings.findChildViewById(rootView, id);
      if (carticon == null) {
        break missingId;
      }

      id = R.id.catname;
      TextView catname = ViewBindings.findChildViewById(rootView, id);
      if (catname == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.downloadvideo;
      ImageView downloadvideo = ViewBindings.findChildViewById(rootView, id);
      if (downloadvideo == null) {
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
      // Typed as AutoScrollViewPager; a plain ViewPager or any other class under this id fails the
      // cast rather than the null check.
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

      id = R.id.prdetail;
      RelativeLayout prdetail = ViewBindings.findChildViewById(rootView, id);
      if (prdetail == null) {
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

      id = R.id.txtqty;
      TextView txtqty = ViewBindings.findChildViewById(rootView, id);
      if (txtqty == null) {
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

      id = R.id.vv;
      // Because the declared type is View, any view class under this id passes; only its presence
      // is checked.
      View vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. rootView is passed twice, once as the
      // private root and once as activityMain.
      return new ProductdetailTheameSixBinding((RelativeLayout) rootView, activityMain, addtocart,
          backto, btm, buynow, cart, carticon, catname, desc, downloadvideo, fav, l1, l2,
          listHorizontal1, listHorizontal2, mainScrollView, minus, pager1, player, plus, prdetail,
          prodname, prodprice, prodtitle, rel, relcount, sizeg, totalcart, txtbuynow, txtcolor,
          txtdesc, txtqty, txtsize, value, vv, whatsapp);
    }
    // Only reached through a break, so id holds the first lookup that came back null. Lookups
    // later in the chain are never tried. The resource name has the form package:id/entry, for
    // example com.lorbetra.argshoppinghub:id/whatsapp.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is unchecked, so a layout that lacks any one of these ids fails as soon as it is
    // bound, not later when the absent view would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
