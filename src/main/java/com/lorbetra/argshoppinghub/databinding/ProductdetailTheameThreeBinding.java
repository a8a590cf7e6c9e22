/*
 * Holds direct references to the views of the productdetail_theame_three layout so callers can use
 * them without doing their own lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds each required child by id and stops at the first
 * one that is absent by throwing; when all are found, it passes them to the private constructor.
 * Once built, the binding keeps every view in a final field that never changes. getRoot returns
 * the same RelativeLayout that activityMain holds.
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

public final class ProductdetailTheameThreeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind needs it to be a RelativeLayout, because it casts the root to
   * that type before it searches for any child.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind passes its cast root here as well, so activityMain and getRoot() are
   * the same object.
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
  public final TextView catname;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView discountprice;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  /**
   * The lookup for list_horizontal1 is assigned straight to this type. A layout that puts some
   * other view class under that id therefore fails with a ClassCastException, not with the
   * missing-view error.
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
  public final TextView oldprodprice;

  /**
   * Bound like any other view, as the AutoScrollViewPager from the app's own package; this class
   * does no paging setup on it.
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

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. The
   * argument order must match bind's call exactly, because many neighbouring parameters share a
   * type, such as rel and relcount or prodname, prodprice and prodtitle, and a swapped call would
   * still compile.
   */
  private ProductdetailTheameThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull TextView addtocart, @NonNull ImageView backto,
      @NonNull LinearLayout btm, @NonNull LinearLayout buynow, @NonNull LinearLayout cart,
      @NonNull ImageView carticon, @NonNull TextView catname, @NonNull TextView desc,
      @NonNull TextView discountprice, @NonNull ImageView fav, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull ExpandableHeightGridView listHorizontal1,
      @NonNull HorizontalListView listHorizontal2, @NonNull ScrollView mainScrollView,
      @NonNull ImageView minus, @NonNull TextView oldprodprice, @NonNull AutoScrollViewPager pager1,
      @NonNull ImageView player, @NonNull ImageView plus, @NonNull TextView prodname,
      @NonNull TextView prodprice, @NonNull TextView prodtitle, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relcount, @NonNull TextView rs, @NonNull ImageView shareicon,
      @NonNull TextView sizeg, @NonNull TextView totalcart, @NonNull TextView txtbuynow,
      @NonNull TextView txtcolor, @NonNull TextView txtdesc, @NonNull TextView txtsize,
      @NonNull TextView value) {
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
    this.discountprice = discountprice;
    this.fav = fav;
    this.l1 = l1;
    this.l2 = l2;
    this.listHorizontal1 = listHorizontal1;
    this.listHorizontal2 = listHorizontal2;
    this.mainScrollView = mainScrollView;
    this.minus = minus;
    this.oldprodprice = oldprodprice;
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
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout and hands back the root stored at
   * construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout_ attributes on the root are not
   * resolved against any container. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static ProductdetailTheameThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductdetailTheameThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params for
    // the root from the parent's type without adding it. Any adding is done by hand just below.
    View root = inflater.inflate(R.layout.productdetail_theame_three, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when a view is missing the inflated root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required view below rootView in a fixed order and fails on the first one that is
   * absent. For example, a missing totalcart gives "Missing required view with ID:
   * com.lorbetra.argshoppinghub:id/totalcart". Only the first missing id is reported, even when
   * several are absent.
   */
  @NonNull
  public static ProductdetailTheameThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup. On a null result the break leaves id naming
    // exactly the view that failed, and the lookups after it never run.
    missingId: {
      // The cast comes first and is unconditional. A root that is not a RelativeLayout throws a
      // ClassCastException before any child is searched.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.addtocart;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view carries the id.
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

      id = R.id.discountprice;
      TextView discountprice = ViewBindings.findChildViewById(rootView, id);
      if (discountprice == null) {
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

      // The resource name list_horizontal1 differs from the field name listHorizontal1, so a
      // failure here reports com.lorbetra.argshoppinghub:id/list_horizontal1.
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

      // Lookups run in alphabetical order of resource name, not in layout nesting order. That
      // order decides which id is reported when several are missing: with both mainScrollView and
      // addtocart absent, the message names addtocart.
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

      id = R.id.oldprodprice;
      TextView oldprodprice = ViewBindings.findChildViewById(rootView, id);
      if (oldprodprice == null) {
        break missingId;
      }

      id = R.id.pager1;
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

      // For example, with prodname absent, id holds R.id.prodname when the break fires, so
      // prodprice and every later lookup are skipped.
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

      // This is the last lookup. When it succeeds, every required view has been found, and control
      // falls through to the constructor call instead of jumping to the break target.
      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The same rootView goes in twice, once as the stored root and once as activityMain. The
      // looked-up views follow the constructor's parameter order.
      return new ProductdetailTheameThreeBinding((RelativeLayout) rootView, root, addtocart,
          backto, btm, buynow, cart, carticon, catname, desc, discountprice, fav, l1, l2,
          listHorizontal1, listHorizontal2, mainScrollView, minus, oldprodprice, pager1, player,
          plus, prodname, prodprice, prodtitle, rel, relcount, rs, shareicon, sizeg, totalcart,
          txtbuynow, txtcolor, txtdesc, txtsize, value);
    }
    // Reached only through a break, so id always holds the id of the failing lookup. The name is
    // resolved through the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no throws clause, and both
    // inflate overloads pass it on without catching it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
