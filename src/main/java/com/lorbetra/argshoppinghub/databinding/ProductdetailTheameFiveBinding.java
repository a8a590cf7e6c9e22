/*
 * Binds the views of the product-detail layout so callers get typed references instead of calling
 * findViewById themselves. The inflate overloads create the layout from
 * R.layout.productdetail_theame_five, optionally add it to a parent, and then pass it to bind.
 * bind looks up each required child by its resource id in a fixed order. The first id that is not
 * found ends the lookup and throws with that id's resource name. The instance is built only after
 * all lookups succeed, so its public fields are set once and then stay fixed.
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
 * Holds one reference per id-bearing view of a single inflated layout. Each binding belongs to the
 * one view tree it was built from, so for a fresh tree you need a new bind or inflate call.
 */
public final class ProductdetailTheameFiveBinding implements ViewBinding {
  /**
   * This is the same object as activityMain, because bind passes the root in both places.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from casting the root itself, not from a child lookup, so it can never be missing.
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
   * Declared as a plain View, so any widget type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vv;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Private, so the only way to build one is through bind. That means every argument has already
   * been checked for null.
   */
  private ProductdetailTheameFiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull TextView addtocart,
      @NonNull ImageView backto, @NonNull LinearLayout btm, @NonNull LinearLayout buynow,
      @NonNull LinearLayout cart, @NonNull TextView carticon, @NonNull TextView catname,
      @NonNull TextView desc, @NonNull ImageView downloadvideo, @NonNull ImageView fav,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull ExpandableHeightGridView listHorizontal1,
      @NonNull HorizontalListView listHorizontal2, @NonNull ScrollView mainScrollView,
      @NonNull ImageView minus, @NonNull AutoScrollViewPager pager1, @NonNull ImageView player,
      @NonNull ImageView plus, @NonNull RelativeLayout prdetail, @NonNull TextView prodname,
      @NonNull TextView prodprice, @NonNull TextView prodtitle, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relcount, @NonNull TextView sizeg, @NonNull TextView totalcart,
      @NonNull TextView txtbuynow, @NonNull TextView txtcolor, @NonNull TextView txtdesc,
      @NonNull TextView txtqty, @NonNull TextView txtsize, @NonNull TextView value, @NonNull View vv,
      @NonNull ImageView whatsapp) {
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
    // Returns the view that was given to bind, or that inflate created. Callers attach or display
    // this view.
    return rootView;
  }

  @NonNull
  public static ProductdetailTheameFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the layout root gets no layout params from a parent.
    // The caller must set params if the view is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductdetailTheameFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, but still passes the parent, so the root's layout
    // attributes are read using the parent's params type. Adding the view is done separately on
    // the next lines, so a single returned View is always bound. When attachToParent is true,
    // parent must be non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.productdetail_theame_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is attached, so a lookup failure throws even though the view
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ProductdetailTheameFiveBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, which the error message below needs.
    int id;
    // A labeled block stands in for an early exit. Each break skips the constructor call and jumps
    // to the throw after the block, so one error path serves all the lookups.
    missingId: {
      // Assumes the root of the layout is a RelativeLayout. Any other root fails here with a
      // ClassCastException, not with the missing-id message.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.addtocart;
      // findChildViewById searches the root's descendants, not the root itself. Its generic return
      // is cast to the declared type, so a view with the right id but the wrong class throws
      // ClassCastException instead of taking the break.
      TextView addtocart = ViewBindings.findChildViewById(rootView, id);
      if (addtocart == null) {
        // The checks run in declaration order, so only the first absent id is reported. For
        // example, if both addtocart and whatsapp are missing, the message names addtocart.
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
      // The field name says list, but the declared type is ExpandableHeightGridView. The view
      // carrying list_horizontal1 must be that class, or the cast fails.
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
      // Only the view's presence and type are checked here. Nothing about the pager is set up
      // during binding.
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
      // Because vv is a plain View, this lookup fails only when the id is absent, never because of
      // the view's type.
      View vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        // This is the last of the 36 child lookups. Reaching the end of this check means every
        // required view was found.
        break missingId;
      }

      // The root is cast again for the rootView field. That succeeds because the same cast already
      // worked at the start of the block.
      return new ProductdetailTheameFiveBinding((RelativeLayout) rootView, activityMain, addtocart,
          backto, btm, buynow, cart, carticon, catname, desc, downloadvideo, fav, l1, l2,
          listHorizontal1, listHorizontal2, mainScrollView, minus, pager1, player, plus, prdetail,
          prodname, prodprice, prodtitle, rel, relcount, sizeg, totalcart, txtbuynow, txtcolor,
          txtdesc, txtqty, txtsize, value, vv, whatsapp);
    }
    // This line runs only after a break. getResourceName turns the integer id into a
    // package:type/name string, so a missing fav is reported as the app package followed by
    // :id/fav.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, so callers that catch by type must catch
    // that class. The concat adds the resource name after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
