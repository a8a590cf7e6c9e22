/*
 * Turns the product_detail_theame_two layout into a holder of typed references to its views.
 * inflate builds the view tree without attaching it and passes it to bind. bind casts the root to
 * RelativeLayout, looks up 34 child views by id in a fixed order, and passes them all to the
 * private constructor. If any lookup finds nothing, bind throws instead of returning a half-filled
 * object, so callers can use every field without null checks. Every field is final and set once,
 * so one binding belongs to one inflated tree, and a new tree needs a new binding.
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

public final class ProductDetailTheameTwoBinding implements ViewBinding {
  /**
   * This is the same object as activityMain. It stays private and is reached through getRoot, as
   * the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is not looked up by id. bind fills it with the root view itself, so it and getRoot
   * always refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView addtocart;

  @NonNull
  public final ImageView backto;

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
  public final LinearLayout jj;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  /**
   * The type is ExpandableHeightGridView even though the name suggests a list. The lookup's
   * generic result is cast to this type when bind assigns it, so a view of another class under
   * this id throws ClassCastException there.
   */
  @NonNull
  public final ExpandableHeightGridView listHorizontal1;

  /**
   * Its paired field listHorizontal1 is an ExpandableHeightGridView, but this one is a
   * HorizontalListView, so code that handles both must treat them as different widget classes.
   */
  @NonNull
  public final HorizontalListView listHorizontal2;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final LinearLayout mm;

  @NonNull
  public final LinearLayout mn;

  /**
   * The field is typed as AutoScrollViewPager, so that class's own methods can be called on it
   * without a cast.
   */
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
  public final ImageView whatsup;

  /**
   * The constructor is private so that instances come only from bind. bind guarantees that every
   * argument is non-null and taken from the same tree.
   */
  private ProductDetailTheameTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull TextView addtocart, @NonNull ImageView backto,
      @NonNull LinearLayout buynow, @NonNull LinearLayout cart, @NonNull ImageView carticon,
      @NonNull TextView desc, @NonNull ImageView fav, @NonNull LinearLayout jj,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull ExpandableHeightGridView listHorizontal1, @NonNull HorizontalListView listHorizontal2,
      @NonNull ScrollView mainScrollView, @NonNull ImageView minus, @NonNull LinearLayout mm,
      @NonNull LinearLayout mn, @NonNull AutoScrollViewPager pager1, @NonNull ImageView player,
      @NonNull ImageView plus, @NonNull TextView prodname, @NonNull TextView prodprice,
      @NonNull TextView prodtitle, @NonNull RelativeLayout rel, @NonNull RelativeLayout relcount,
      @NonNull TextView rs, @NonNull ImageView shareicon, @NonNull TextView sizeg,
      @NonNull TextView totalcart, @NonNull TextView txtbuynow, @NonNull TextView txtcolor,
      @NonNull TextView txtdesc, @NonNull TextView txtsize, @NonNull TextView value,
      @NonNull ImageView whatsup) {
    // The constructor only assigns fields; all checking has already happened in bind.
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.addtocart = addtocart;
    this.backto = backto;
    this.buynow = buynow;
    this.cart = cart;
    this.carticon = carticon;
    this.desc = desc;
    this.fav = fav;
    this.jj = jj;
    this.l1 = l1;
    this.l2 = l2;
    this.listHorizontal1 = listHorizontal1;
    this.listHorizontal2 = listHorizontal2;
    this.mainScrollView = mainScrollView;
    this.minus = minus;
    this.mm = mm;
    this.mn = mn;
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
    this.whatsup = whatsup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, which is the inflated layout root when the binding was built
    // through inflate.
    return rootView;
  }

  @NonNull
  public static ProductDetailTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's layout attributes
    // against. Use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build LayoutParams and returns the
    // layout root itself. Passing true would return parent instead, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.product_detail_theame_two, parent, false);
    // attachToParent needs a non-null parent; if parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only path to a binding, so a freshly inflated tree and a view supplied from
    // elsewhere are checked the same way.
    return bind(root);
  }

  @NonNull
  public static ProductDetailTheameTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout therefore fails with
      // ClassCastException, not with the missing-view error below.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // The lookups run in this fixed order and stop at the first miss. For example, if both
      // backto and fav are absent, only backto is reported, because it is checked earlier.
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

      id = R.id.jj;
      LinearLayout jj = ViewBindings.findChildViewById(rootView, id);
      if (jj == null) {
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
      // The generic lookup result is cast at this assignment, so a view of another class carrying
      // this id throws here, not when the field is used later.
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

      id = R.id.mm;
      LinearLayout mm = ViewBindings.findChildViewById(rootView, id);
      if (mm == null) {
        break missingId;
      }

      id = R.id.mn;
      LinearLayout mn = ViewBindings.findChildViewById(rootView, id);
      if (mn == null) {
        break missingId;
      }

      id = R.id.pager1;
      // A missing pager stops the binding like any other view; there is no optional path for
      // individual views.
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

      id = R.id.whatsup;
      // This is the last check. Reaching the return below means all 34 lookups found a view.
      ImageView whatsup = ViewBindings.findChildViewById(rootView, id);
      if (whatsup == null) {
        break missingId;
      }

      // rootView is cast again for the constructor's first argument. It is the same object as
      // activityMain, so both fields point at the root.
      return new ProductDetailTheameTwoBinding((RelativeLayout) rootView, activityMain, addtocart,
          backto, buynow, cart, carticon, desc, fav, jj, l1, l2, listHorizontal1, listHorizontal2,
          mainScrollView, minus, mm, mn, pager1, player, plus, prodname, prodprice, prodtitle, rel,
          relcount, rs, shareicon, sizeg, totalcart, txtbuynow, txtcolor, txtdesc, txtsize, value,
          whatsup);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // com.lorbetra.argshoppinghub:id/addtocart when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name. The caller
    // learns at bind time which id the layout lacks, instead of hitting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
