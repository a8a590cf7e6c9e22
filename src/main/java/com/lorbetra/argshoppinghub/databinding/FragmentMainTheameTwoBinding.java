/*
 * Turns the layout R.layout.fragment_main_theame_two into a holder with one final field per view
 * that bind looks up by id, so callers use fields instead of repeated findViewById calls. Data
 * moves one way: either inflate method inflates the layout, attaches it to a parent if asked, and
 * passes the root to bind. bind looks up 106 views below that root, each by its own id, and stops
 * at the first one it cannot find by throwing an exception that names that id. When every lookup
 * succeeds, it casts the root to RevealFrameLayout and passes the root and all views to the
 * private constructor. After that the holder never changes, and getRoot returns that root.
 */
package com.lorbetra.argshoppinghub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;
import com.lorbetra.argshoppinghub.cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import io.codetail.widget.RevealFrameLayout;

public final class FragmentMainTheameTwoBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and reachable only through getRoot. It is the view handed to
   * bind, not a view found by id, so no lookup in bind covers it.
   */
  @NonNull
  private final RevealFrameLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final ImageView banner1;

  @NonNull
  public final ImageView banner2;

  @NonNull
  public final ImageView banner3;

  @NonNull
  public final ImageView banner4;

  @NonNull
  public final ImageView banner5;

  @NonNull
  public final ImageView banner6;

  @NonNull
  public final TextView c;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout dealll;

  @NonNull
  public final TextView desceight;

  @NonNull
  public final TextView descfive;

  @NonNull
  public final TextView descfour;

  @NonNull
  public final TextView descone;

  @NonNull
  public final TextView descseven;

  @NonNull
  public final TextView descsix;

  @NonNull
  public final TextView descthree;

  @NonNull
  public final TextView desctwo;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final LinearLayout lin7;

  @NonNull
  public final LinearLayout lin8;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout newaa;

  @NonNull
  public final RoundedImageView p1;

  @NonNull
  public final RoundedImageView p10;

  @NonNull
  public final RoundedImageView p11;

  @NonNull
  public final RoundedImageView p12;

  @NonNull
  public final RoundedImageView p13;

  @NonNull
  public final RoundedImageView p14;

  @NonNull
  public final RoundedImageView p15;

  @NonNull
  public final RoundedImageView p16;

  @NonNull
  public final RoundedImageView p17;

  @NonNull
  public final RoundedImageView p18;

  @NonNull
  public final RoundedImageView p19;

  @NonNull
  public final RoundedImageView p2;

  @NonNull
  public final RoundedImageView p20;

  @NonNull
  public final RoundedImageView p21;

  @NonNull
  public final RoundedImageView p22;

  @NonNull
  public final RoundedImageView p23;

  @NonNull
  public final RoundedImageView p24;

  @NonNull
  public final RoundedImageView p3;

  @NonNull
  public final RoundedImageView p4;

  @NonNull
  public final RoundedImageView p5;

  @NonNull
  public final RoundedImageView p6;

  @NonNull
  public final RoundedImageView p7;

  @NonNull
  public final RoundedImageView p8;

  @NonNull
  public final RoundedImageView p9;

  @NonNull
  public final RelativeLayout pager1;

  @NonNull
  public final TextView priceeight;

  @NonNull
  public final TextView pricefive;

  @NonNull
  public final TextView pricefour;

  @NonNull
  public final TextView priceone;

  @NonNull
  public final TextView priceseven;

  @NonNull
  public final TextView pricesix;

  @NonNull
  public final TextView pricethree;

  @NonNull
  public final TextView pricetwo;

  @NonNull
  public final TextView productnameeight;

  @NonNull
  public final TextView productnamefive;

  @NonNull
  public final TextView productnamefour;

  @NonNull
  public final TextView productnameone;

  @NonNull
  public final TextView productnameseven;

  @NonNull
  public final TextView productnamesix;

  @NonNull
  public final TextView productnamethree;

  @NonNull
  public final TextView productnametwo;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final RelativeLayout r3;

  @NonNull
  public final RelativeLayout r4;

  @NonNull
  public final RelativeLayout r5;

  @NonNull
  public final RelativeLayout r6;

  @NonNull
  public final RelativeLayout r7;

  @NonNull
  public final RelativeLayout r8;

  /**
   * The three RecyclerView fields come from ids that do not match their names one to one. The
   * mapping is spelled out where bind looks them up.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView11;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout rel4;

  @NonNull
  public final RelativeLayout rel5;

  @NonNull
  public final RelativeLayout rel6;

  @NonNull
  public final RelativeLayout rel7;

  @NonNull
  public final RelativeLayout rel8;

  @NonNull
  public final TextView tct;

  @NonNull
  public final TextView txta;

  @NonNull
  public final TextView txtb;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final AutoScrollViewPager viewPager;

  /**
   * Takes arguments by position, in the same order as the field list, which sorts names as
   * strings, so p10 through p19 come before p2. Many parameters share a type, such as the 24
   * RoundedImageView or the 17 RelativeLayout parameters. A swapped argument still compiles and
   * quietly binds the wrong view, so the call in bind must match this order exactly.
   */
  private FragmentMainTheameTwoBinding(@NonNull RevealFrameLayout rootView, @NonNull TextView a,
      @NonNull TextView b, @NonNull ImageView banner1, @NonNull ImageView banner2,
      @NonNull ImageView banner3, @NonNull ImageView banner4, @NonNull ImageView banner5,
      @NonNull ImageView banner6, @NonNull TextView c, @NonNull FrameLayout container,
      @NonNull TextView d, @NonNull TextView day, @NonNull LinearLayout dealll,
      @NonNull TextView desceight, @NonNull TextView descfive, @NonNull TextView descfour,
      @NonNull TextView descone, @NonNull TextView descseven, @NonNull TextView descsix,
      @NonNull TextView descthree, @NonNull TextView desctwo, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView image5, @NonNull ImageView image6, @NonNull ImageView image7,
      @NonNull ImageView image8, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin3, @NonNull LinearLayout lin4, @NonNull LinearLayout lin5,
      @NonNull LinearLayout lin6, @NonNull LinearLayout lin7, @NonNull LinearLayout lin8,
      @NonNull RecyclerView list, @NonNull NestedScrollView nestedScroll,
      @NonNull LinearLayout newaa, @NonNull RoundedImageView p1, @NonNull RoundedImageView p10,
      @NonNull RoundedImageView p11, @NonNull RoundedImageView p12, @NonNull RoundedImageView p13,
      @NonNull RoundedImageView p14, @NonNull RoundedImageView p15, @NonNull RoundedImageView p16,
      @NonNull RoundedImageView p17, @NonNull RoundedImageView p18, @NonNull RoundedImageView p19,
      @NonNull RoundedImageView p2, @NonNull RoundedImageView p20, @NonNull RoundedImageView p21,
      @NonNull RoundedImageView p22, @NonNull RoundedImageView p23, @NonNull RoundedImageView p24,
      @NonNull RoundedImageView p3, @NonNull RoundedImageView p4, @NonNull RoundedImageView p5,
      @NonNull RoundedImageView p6, @NonNull RoundedImageView p7, @NonNull RoundedImageView p8,
      @NonNull RoundedImageView p9, @NonNull RelativeLayout pager1,
      @NonNull TextView priceeight, @NonNull TextView pricefive, @NonNull TextView pricefour,
      @NonNull TextView priceone, @NonNull TextView priceseven, @NonNull TextView pricesix,
      @NonNull TextView pricethree, @NonNull TextView pricetwo,
      @NonNull TextView productnameeight, @NonNull TextView productnamefive,
      @NonNull TextView productnamefour, @NonNull TextView productnameone,
      @NonNull TextView productnameseven, @NonNull TextView productnamesix,
      @NonNull TextView productnamethree, @NonNull TextView productnametwo,
      @NonNull RelativeLayout r1, @NonNull RelativeLayout r2, @NonNull RelativeLayout r3,
      @NonNull RelativeLayout r4, @NonNull RelativeLayout r5, @NonNull RelativeLayout r6,
      @NonNull RelativeLayout r7, @NonNull RelativeLayout r8,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView11, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3, @NonNull RelativeLayout rel4,
      @NonNull RelativeLayout rel5, @NonNull RelativeLayout rel6, @NonNull RelativeLayout rel7,
      @NonNull RelativeLayout rel8, @NonNull TextView tct, @NonNull TextView txta,
      @NonNull TextView txtb, @NonNull View v1, @NonNull View v2,
      @NonNull AutoScrollViewPager viewPager) {
    // Each field holds a reference to a view inside the inflated tree, not a copy. Changes made
    // through a field show in that tree, and a binding that outlives its view keeps the whole tree
    // reachable. No null checks run here because @NonNull adds no runtime check; bind is what
    // ensures every argument is non-null.
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.banner3 = banner3;
    this.banner4 = banner4;
    this.banner5 = banner5;
    this.banner6 = banner6;
    this.c = c;
    this.container = container;
    this.d = d;
    this.day = day;
    this.dealll = dealll;
    this.desceight = desceight;
    this.descfive = descfive;
    this.descfour = descfour;
    this.descone = descone;
    this.descseven = descseven;
    this.descsix = descsix;
    this.descthree = descthree;
    this.desctwo = desctwo;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.lin8 = lin8;
    this.list = list;
    this.nestedScroll = nestedScroll;
    this.newaa = newaa;
    this.p1 = p1;
    this.p10 = p10;
    this.p11 = p11;
    this.p12 = p12;
    this.p13 = p13;
    this.p14 = p14;
    this.p15 = p15;
    this.p16 = p16;
    this.p17 = p17;
    this.p18 = p18;
    this.p19 = p19;
    this.p2 = p2;
    this.p20 = p20;
    this.p21 = p21;
    this.p22 = p22;
    this.p23 = p23;
    this.p24 = p24;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.p6 = p6;
    this.p7 = p7;
    this.p8 = p8;
    this.p9 = p9;
    this.pager1 = pager1;
    this.priceeight = priceeight;
    this.pricefive = pricefive;
    this.pricefour = pricefour;
    this.priceone = priceone;
    this.priceseven = priceseven;
    this.pricesix = pricesix;
    this.pricethree = pricethree;
    this.pricetwo = pricetwo;
    this.productnameeight = productnameeight;
    this.productnamefive = productnamefive;
    this.productnamefour = productnamefour;
    this.productnameone = productnameone;
    this.productnameseven = productnameseven;
    this.productnamesix = productnamesix;
    this.productnamethree = productnamethree;
    this.productnametwo = productnametwo;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.r6 = r6;
    this.r7 = r7;
    this.r8 = r8;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView11 = recyclerView11;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.rel4 = rel4;
    this.rel5 = rel5;
    this.rel6 = rel6;
    this.rel7 = rel7;
    this.rel8 = rel8;
    this.tct = tct;
    this.txta = txta;
    this.txtb = txtb;
    this.v1 = v1;
    this.v2 = v2;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot, so callers get the RevealFrameLayout
   * without a cast. Every call returns the same object, the one bind received.
   */
  @Override
  @NonNull
  public RevealFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent the inflater has no container
   * to build layout params from, so layout_ attributes on the layout's root element are not turned
   * into params. A parent that later adds the view applies its own default params unless given
   * others.
   */
  @NonNull
  public static FragmentMainTheameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly and a null parent throws NullPointerException there. When
   * attachToParent is false, parent may be null; a non-null parent only supplies layout params for
   * the root.
   */
  @NonNull
  public static FragmentMainTheameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching is wanted. With true, inflate
    // would add the view itself and return parent instead of the layout root, and bind would then
    // search parent rather than this layout. Passing parent still lets the inflater build layout
    // params for the root that match the parent's type.
    View root = inflater.inflate(R.layout.fragment_main_theame_two, parent, false);
    // Attaching happens before bind. If bind then throws because a view is missing, the new tree
    // is already inside parent and stays there, and the caller gets the exception with no binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they run the same lookups and raise the same missing-view
    // error.
    return bind(root);
  }

  /**
   * Accepts any view tree that already contains this layout's views, including one inflated
   * elsewhere. Each call repeats all 106 lookups, and each one walks the tree below rootView. Keep
   * the returned binding rather than calling bind again on the same tree.
   */
  @NonNull
  public static FragmentMainTheameTwoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break. It always holds the
    // id of the lookup last started, which after a break is the one that failed.
    int id;
    // The label lets any failed lookup skip the return at the end of the block with a single
    // break. The block can't complete normally because it ends in return, so reaching the code
    // after it means a lookup returned null. The label has the same name as the String variable
    // below; Java keeps labels and variables in separate namespaces, so the two do not clash.
    missingId: {
      // Every step sets id before the lookup that uses it. If the assignment came after the
      // lookup, the error message would name the previous view's id instead of the missing one.
      id = R.id.a;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when rootView is not a ViewGroup, so in that case this first
      // lookup fails and the exception names the id a. The result type is inferred from the
      // variable: a view with this id that is not a TextView throws ClassCastException at this
      // assignment, not the missing-view error.
      TextView a = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries this id. Leaving the block skips every later lookup, so
      // only the first missing view is reported even when several are missing.
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.banner1;
      ImageView banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.banner2;
      ImageView banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.banner3;
      ImageView banner3 = ViewBindings.findChildViewById(rootView, id);
      if (banner3 == null) {
        break missingId;
      }

      id = R.id.banner4;
      ImageView banner4 = ViewBindings.findChildViewById(rootView, id);
      if (banner4 == null) {
        break missingId;
      }

      id = R.id.banner5;
      ImageView banner5 = ViewBindings.findChildViewById(rootView, id);
      if (banner5 == null) {
        break missingId;
      }

      id = R.id.banner6;
      ImageView banner6 = ViewBindings.findChildViewById(rootView, id);
      if (banner6 == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // If more than one descendant has this id, the first match found while walking rootView's
      // children in order is bound, and the others get no field. A view of any FrameLayout
      // subclass also binds here.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dealll;
      LinearLayout dealll = ViewBindings.findChildViewById(rootView, id);
      if (dealll == null) {
        break missingId;
      }

      id = R.id.desceight;
      TextView desceight = ViewBindings.findChildViewById(rootView, id);
      if (desceight == null) {
        break missingId;
      }

      id = R.id.descfive;
      TextView descfive = ViewBindings.findChildViewById(rootView, id);
      if (descfive == null) {
        break missingId;
      }

      id = R.id.descfour;
      TextView descfour = ViewBindings.findChildViewById(rootView, id);
      if (descfour == null) {
        break missingId;
      }

      id = R.id.descone;
      TextView descone = ViewBindings.findChildViewById(rootView, id);
      if (descone == null) {
        break missingId;
      }

      id = R.id.descseven;
      TextView descseven = ViewBindings.findChildViewById(rootView, id);
      if (descseven == null) {
        break missingId;
      }

      id = R.id.descsix;
      TextView descsix = ViewBindings.findChildViewById(rootView, id);
      if (descsix == null) {
        break missingId;
      }

      id = R.id.descthree;
      TextView descthree = ViewBindings.findChildViewById(rootView, id);
      if (descthree == null) {
        break missingId;
      }

      id = R.id.desctwo;
      TextView desctwo = ViewBindings.findChildViewById(rootView, id);
      if (desctwo == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image7;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image8;
      ImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      LinearLayout lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin6;
      LinearLayout lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.lin7;
      LinearLayout lin7 = ViewBindings.findChildViewById(rootView, id);
      if (lin7 == null) {
        break missingId;
      }

      id = R.id.lin8;
      LinearLayout lin8 = ViewBindings.findChildViewById(rootView, id);
      if (lin8 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.newaa;
      LinearLayout newaa = ViewBindings.findChildViewById(rootView, id);
      if (newaa == null) {
        break missingId;
      }

      // The lookups run in the same string-sorted order as the fields: p1, then p10 through p19,
      // then p2. If both p2 and p15 were missing, p15 is checked first and is the id named in the
      // exception.
      id = R.id.p1;
      RoundedImageView p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p10;
      RoundedImageView p10 = ViewBindings.findChildViewById(rootView, id);
      if (p10 == null) {
        break missingId;
      }

      id = R.id.p11;
      RoundedImageView p11 = ViewBindings.findChildViewById(rootView, id);
      if (p11 == null) {
        break missingId;
      }

      id = R.id.p12;
      RoundedImageView p12 = ViewBindings.findChildViewById(rootView, id);
      if (p12 == null) {
        break missingId;
      }

      id = R.id.p13;
      RoundedImageView p13 = ViewBindings.findChildViewById(rootView, id);
      if (p13 == null) {
        break missingId;
      }

      id = R.id.p14;
      RoundedImageView p14 = ViewBindings.findChildViewById(rootView, id);
      if (p14 == null) {
        break missingId;
      }

      id = R.id.p15;
      RoundedImageView p15 = ViewBindings.findChildViewById(rootView, id);
      if (p15 == null) {
        break missingId;
      }

      id = R.id.p16;
      RoundedImageView p16 = ViewBindings.findChildViewById(rootView, id);
      if (p16 == null) {
        break missingId;
      }

      id = R.id.p17;
      RoundedImageView p17 = ViewBindings.findChildViewById(rootView, id);
      if (p17 == null) {
        break missingId;
      }

      id = R.id.p18;
      RoundedImageView p18 = ViewBindings.findChildViewById(rootView, id);
      if (p18 == null) {
        break missingId;
      }

      id = R.id.p19;
      RoundedImageView p19 = ViewBindings.findChildViewById(rootView, id);
      if (p19 == null) {
        break missingId;
      }

      id = R.id.p2;
      RoundedImageView p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.p20;
      RoundedImageView p20 = ViewBindings.findChildViewById(rootView, id);
      if (p20 == null) {
        break missingId;
      }

      id = R.id.p21;
      RoundedImageView p21 = ViewBindings.findChildViewById(rootView, id);
      if (p21 == null) {
        break missingId;
      }

      id = R.id.p22;
      RoundedImageView p22 = ViewBindings.findChildViewById(rootView, id);
      if (p22 == null) {
        break missingId;
      }

      id = R.id.p23;
      RoundedImageView p23 = ViewBindings.findChildViewById(rootView, id);
      if (p23 == null) {
        break missingId;
      }

      id = R.id.p24;
      RoundedImageView p24 = ViewBindings.findChildViewById(rootView, id);
      if (p24 == null) {
        break missingId;
      }

      id = R.id.p3;
      RoundedImageView p3 = ViewBindings.findChildViewById(rootView, id);
      if (p3 == null) {
        break missingId;
      }

      id = R.id.p4;
      RoundedImageView p4 = ViewBindings.findChildViewById(rootView, id);
      if (p4 == null) {
        break missingId;
      }

      id = R.id.p5;
      RoundedImageView p5 = ViewBindings.findChildViewById(rootView, id);
      if (p5 == null) {
        break missingId;
      }

      id = R.id.p6;
      RoundedImageView p6 = ViewBindings.findChildViewById(rootView, id);
      if (p6 == null) {
        break missingId;
      }

      id = R.id.p7;
      RoundedImageView p7 = ViewBindings.findChildViewById(rootView, id);
      if (p7 == null) {
        break missingId;
      }

      id = R.id.p8;
      RoundedImageView p8 = ViewBindings.findChildViewById(rootView, id);
      if (p8 == null) {
        break missingId;
      }

      id = R.id.p9;
      RoundedImageView p9 = ViewBindings.findChildViewById(rootView, id);
      if (p9 == null) {
        break missingId;
      }

      // pager1 is a RelativeLayout. The AutoScrollViewPager is the separate field viewPager, bound
      // from id view_pager in the last lookup.
      id = R.id.pager1;
      RelativeLayout pager1 = ViewBindings.findChildViewById(rootView, id);
      if (pager1 == null) {
        break missingId;
      }

      // The eight price lookups, like the productname and desc groups, are ordered by the
      // spelled-out number as text (eight, five, four, one, seven, six, three, two), not by value.
      // For example, if pricefive and priceone are both missing, pricefive is reported, because
      // five sorts before one.
      id = R.id.priceeight;
      TextView priceeight = ViewBindings.findChildViewById(rootView, id);
      if (priceeight == null) {
        break missingId;
      }

      id = R.id.pricefive;
      TextView pricefive = ViewBindings.findChildViewById(rootView, id);
      if (pricefive == null) {
        break missingId;
      }

      id = R.id.pricefour;
      TextView pricefour = ViewBindings.findChildViewById(rootView, id);
      if (pricefour == null) {
        break missingId;
      }

      id = R.id.priceone;
      TextView priceone = ViewBindings.findChildViewById(rootView, id);
      if (priceone == null) {
        break missingId;
      }

      id = R.id.priceseven;
      TextView priceseven = ViewBindings.findChildViewById(rootView, id);
      if (priceseven == null) {
        break missingId;
      }

      id = R.id.pricesix;
      TextView pricesix = ViewBindings.findChildViewById(rootView, id);
      if (pricesix == null) {
        break missingId;
      }

      id = R.id.pricethree;
      TextView pricethree = ViewBindings.findChildViewById(rootView, id);
      if (pricethree == null) {
        break missingId;
      }

      id = R.id.pricetwo;
      TextView pricetwo = ViewBindings.findChildViewById(rootView, id);
      if (pricetwo == null) {
        break missingId;
      }

      id = R.id.productnameeight;
      TextView productnameeight = ViewBindings.findChildViewById(rootView, id);
      if (productnameeight == null) {
        break missingId;
      }

      id = R.id.productnamefive;
      TextView productnamefive = ViewBindings.findChildViewById(rootView, id);
      if (productnamefive == null) {
        break missingId;
      }

      id = R.id.productnamefour;
      TextView productnamefour = ViewBindings.findChildViewById(rootView, id);
      if (productnamefour == null) {
        break missingId;
      }

      id = R.id.productnameone;
      TextView productnameone = ViewBindings.findChildViewById(rootView, id);
      if (productnameone == null) {
        break missingId;
      }

      id = R.id.productnameseven;
      TextView productnameseven = ViewBindings.findChildViewById(rootView, id);
      if (productnameseven == null) {
        break missingId;
      }

      id = R.id.productnamesix;
      TextView productnamesix = ViewBindings.findChildViewById(rootView, id);
      if (productnamesix == null) {
        break missingId;
      }

      id = R.id.productnamethree;
      TextView productnamethree = ViewBindings.findChildViewById(rootView, id);
      if (productnamethree == null) {
        break missingId;
      }

      id = R.id.productnametwo;
      TextView productnametwo = ViewBindings.findChildViewById(rootView, id);
      if (productnametwo == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RelativeLayout r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      RelativeLayout r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r4;
      RelativeLayout r4 = ViewBindings.findChildViewById(rootView, id);
      if (r4 == null) {
        break missingId;
      }

      id = R.id.r5;
      RelativeLayout r5 = ViewBindings.findChildViewById(rootView, id);
      if (r5 == null) {
        break missingId;
      }

      id = R.id.r6;
      RelativeLayout r6 = ViewBindings.findChildViewById(rootView, id);
      if (r6 == null) {
        break missingId;
      }

      id = R.id.r7;
      RelativeLayout r7 = ViewBindings.findChildViewById(rootView, id);
      if (r7 == null) {
        break missingId;
      }

      id = R.id.r8;
      RelativeLayout r8 = ViewBindings.findChildViewById(rootView, id);
      if (r8 == null) {
        break missingId;
      }

      // The next three ids differ only in case and underscores, and the variables don't follow
      // them directly. recycler_view goes to recyclerView, recyclerView goes to recyclerView1, and
      // recycler_view1 goes to recyclerView11. All three are RecyclerView, so swapping any two
      // still compiles and binds the wrong list.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView11 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView11 == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel3;
      RelativeLayout rel3 = ViewBindings.findChildViewById(rootView, id);
      if (rel3 == null) {
        break missingId;
      }

      id = R.id.rel4;
      RelativeLayout rel4 = ViewBindings.findChildViewById(rootView, id);
      if (rel4 == null) {
        break missingId;
      }

      id = R.id.rel5;
      RelativeLayout rel5 = ViewBindings.findChildViewById(rootView, id);
      if (rel5 == null) {
        break missingId;
      }

      id = R.id.rel6;
      RelativeLayout rel6 = ViewBindings.findChildViewById(rootView, id);
      if (rel6 == null) {
        break missingId;
      }

      id = R.id.rel7;
      RelativeLayout rel7 = ViewBindings.findChildViewById(rootView, id);
      if (rel7 == null) {
        break missingId;
      }

      id = R.id.rel8;
      RelativeLayout rel8 = ViewBindings.findChildViewById(rootView, id);
      if (rel8 == null) {
        break missingId;
      }

      id = R.id.tct;
      TextView tct = ViewBindings.findChildViewById(rootView, id);
      if (tct == null) {
        break missingId;
      }

      id = R.id.txta;
      TextView txta = ViewBindings.findChildViewById(rootView, id);
      if (txta == null) {
        break missingId;
      }

      id = R.id.txtb;
      TextView txtb = ViewBindings.findChildViewById(rootView, id);
      if (txtb == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The id is view_pager while the field is viewPager. A view with this id must be an
      // AutoScrollViewPager or a subclass of it, or the assignment throws ClassCastException.
      id = R.id.view_pager;
      AutoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 106 lookups returned non-null, so every @NonNull parameter gets a
      // real view. The cast of rootView to RevealFrameLayout happens only now, so a root of any
      // other type throws ClassCastException here even though every child view was found.
      return new FragmentMainTheameTwoBinding((RevealFrameLayout) rootView, a, b, banner1, banner2,
          banner3, banner4, banner5, banner6, c, container, d, day, dealll, desceight, descfive,
          descfour, descone, descseven, descsix, descthree, desctwo, image1, image2, image3, image4,
          image5, image6, image7, image8, lin1, lin2, lin3, lin4, lin5, lin6, lin7, lin8, list,
          nestedScroll, newaa, p1, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p2, p20, p21,
          p22, p23, p24, p3, p4, p5, p6, p7, p8, p9, pager1, priceeight, pricefive, pricefour,
          priceone, priceseven, pricesix, pricethree, pricetwo, productnameeight, productnamefive,
          productnamefour, productnameone, productnameseven, productnamesix, productnamethree,
          productnametwo, r1, r2, r3, r4, r5, r6, r7, r8, recyclerView, recyclerView1,
          recyclerView11, rel1, rel2, rel3, rel4, rel5, rel6, rel7, rel8, tct, txta, txtb, v1, v2,
          viewPager);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a missing banner3
    // in this package gives "com.lorbetra.argshoppinghub:id/banner3". If id is not a known
    // resource, this call throws Resources.NotFoundException before the intended message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers are not forced to handle it,
    // and a catch for a narrower type will not see it. The message is the fixed prefix followed by
    // the resource name, so that full id string is what identifies the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
