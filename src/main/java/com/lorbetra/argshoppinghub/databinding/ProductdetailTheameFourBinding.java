/*
 * Binds the views of the productdetail_theame_four layout to typed, final fields, so callers reach
 * each widget without doing their own lookups. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated root to bind. Both inflate methods end in
 * bind, which looks up each required child by ID and builds the instance through the private
 * constructor. A missing child aborts with a NullPointerException naming the first absent ID, so a
 * returned binding never holds a null field. The instance keeps no other state and only holds
 * references into the inflated view tree.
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
 * Implements ViewBinding so code written against that interface can reach the layout root through
 * getRoot. All fields are final, so a binding is fixed to the tree it was built from; rebinding a
 * new tree needs a new instance.
 */
public final class ProductdetailTheameFourBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object as activityMain.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the root layout itself, not a child: bind passes the cast root for both this and
     * rootView, so activityMain == getRoot() for every instance.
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
    public final ImageView fav;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout l2;

    /**
     * The layout must declare exactly these classes, or subclasses, under these IDs. The
     * assignment in bind casts to the field type, so swapping the widget class in the layout fails
     * there with a ClassCastException instead of a null check.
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
    public final TextView txtwhatsup;

    @NonNull
    public final TextView value;

    @NonNull
    public final View vv;

    private ProductdetailTheameFourBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityMain, @NonNull TextView addtocart,
            @NonNull ImageView backto, @NonNull LinearLayout btm, @NonNull LinearLayout buynow,
            @NonNull LinearLayout cart, @NonNull TextView carticon, @NonNull TextView catname,
            @NonNull TextView desc, @NonNull ImageView fav, @NonNull LinearLayout l1,
            @NonNull LinearLayout l2, @NonNull ExpandableHeightGridView listHorizontal1,
            @NonNull HorizontalListView listHorizontal2, @NonNull ScrollView mainScrollView,
            @NonNull ImageView minus, @NonNull AutoScrollViewPager pager1,
            @NonNull ImageView player, @NonNull ImageView plus, @NonNull TextView prodname,
            @NonNull TextView prodprice, @NonNull TextView prodtitle, @NonNull RelativeLayout rel,
            @NonNull RelativeLayout relcount, @NonNull TextView sizeg, @NonNull TextView totalcart,
            @NonNull TextView txtbuynow, @NonNull TextView txtcolor, @NonNull TextView txtdesc,
            @NonNull TextView txtqty, @NonNull TextView txtsize, @NonNull TextView txtwhatsup,
            @NonNull TextView value, @NonNull View vv) {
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
        this.sizeg = sizeg;
        this.totalcart = totalcart;
        this.txtbuynow = txtbuynow;
        this.txtcolor = txtcolor;
        this.txtdesc = txtdesc;
        this.txtqty = txtqty;
        this.txtsize = txtsize;
        this.txtwhatsup = txtwhatsup;
        this.value = value;
        this.vv = vv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the cast root from bind, typed as RelativeLayout rather than plain View.
        return rootView;
    }

    @NonNull
    public static ProductdetailTheameFourBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has no container to build LayoutParams from, so the
        // layout_* attributes on the layout's root element are not applied until some caller adds
        // the view to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductdetailTheameFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent but attachToRoot false: a non-null parent still lets the inflater
        // build matching LayoutParams for the root. Adding the view is left to the next step so
        // that inflate always returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.productdetail_theame_four, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, otherwise addView
        // throws a NullPointerException. A view that already has a parent would be rejected by
        // addView as well.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate methods go through bind, so they apply the same missing-view checks as a
        // caller binding a tree it inflated itself.
        return bind(root);
    }

    @NonNull
    public static ProductdetailTheameFourBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after a break it still names the child
        // that was not found.
        int id;
        // Labeled block: any break skips the return and falls through to the throw below. The
        // label and the later String local share a name without conflict, because Java keeps
        // labels in a separate namespace.
        missingId: {
            // Cast before any lookup: a root of another class throws ClassCastException here,
            // before a child is searched.
            RelativeLayout rootViewTypedRoot = (RelativeLayout) rootView;

            // Each step sets id before its lookup, and the lookups run in a fixed order, so the
            // first missing one is reported. For example, if both btm and fav are absent, the
            // break happens at btm and the message names btm, because fav is never reached.
            id = R.id.addtocart;
            // findChildViewById is generic and returns whatever type the variable asks for, so a
            // view of the wrong class surfaces as a ClassCastException on this line rather than as
            // a null.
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

            // The resource ID uses an underscore while the field and local use camel case, so
            // searching the layout for listHorizontal1 finds nothing.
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

            id = R.id.txtwhatsup;
            TextView txtwhatsup = ViewBindings.findChildViewById(rootView, id);
            if (txtwhatsup == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // Last lookup: reaching the return below means every child lookup succeeded.
            id = R.id.vv;
            View vv = ViewBindings.findChildViewById(rootView, id);
            if (vv == null) {
                break missingId;
            }

            // The root goes in twice, once as rootView and once as activityMain; the remaining
            // arguments follow the constructor's parameter order, which must match position by
            // position because several share the type TextView.
            return new ProductdetailTheameFourBinding(rootViewTypedRoot,
                    rootViewTypedRoot, addtocart, backto, btm, buynow, cart, carticon,
                    catname, desc, fav, l1, l2, listHorizontal1, listHorizontal2, mainScrollView,
                    minus, pager1, player, plus, prodname, prodprice, prodtitle, rel, relcount,
                    sizeg, totalcart, txtbuynow, txtcolor, txtdesc, txtqty, txtsize, txtwhatsup,
                    value, vv);
        }
        // Runs only after a break. getResourceName returns the full "package:type/entry" form, so
        // for R.id.btm the name ends in id/btm.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view with a NullPointerException, the same type an inflate call with
        // attachToParent true and a null parent throws, so callers cannot tell the two apart by
        // exception type alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
