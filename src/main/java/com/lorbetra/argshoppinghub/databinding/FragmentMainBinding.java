/*
 * Maps the fragment_main layout onto typed, final fields so callers can reach its views without
 * repeated lookups. Two entry points produce an instance: the inflate overloads build the view
 * tree from the layout resource and then hand its root to bind, while bind on its own wraps a tree
 * that already exists. bind looks up each listed ID under the root in a fixed order and passes all
 * results to the private constructor only when every lookup succeeds. The first absent view ends
 * the search with an exception naming its ID. An instance is tied to the one tree it was built
 * from, and its fields are never reassigned.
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

/**
 * Implements ViewBinding, whose contract is getRoot. Every public field is final and non-null once
 * construction finishes, because bind rejects the tree before construction if any lookup returns
 * null.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final RevealFrameLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  /**
   * The six banner ImageViews are found by the IDs banner1 to banner6. Like every field here, each
   * is a reference into the live tree, so changes made through it act on the displayed view
   * itself.
   */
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

  /**
   * colrel1 to colrel6 and rel1 to rel6 are separate RelativeLayout IDs. Nothing in this class
   * links a number in one group to the same number in the other.
   */
  @NonNull
  public final RelativeLayout colrel1;

  @NonNull
  public final RelativeLayout colrel2;

  @NonNull
  public final RelativeLayout colrel3;

  @NonNull
  public final RelativeLayout colrel4;

  @NonNull
  public final RelativeLayout colrel5;

  @NonNull
  public final RelativeLayout colrel6;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout dealll;

  /**
   * The desc, price and productname TextViews come in sixes numbered one to six in words, while
   * image, lin, rel and colrel use digits. Fields sit in alphabetical order of their IDs, so
   * descfive precedes descone.
   */
  @NonNull
  public final TextView descfive;

  @NonNull
  public final TextView descfour;

  @NonNull
  public final TextView descone;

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

  /**
   * list, recyclerView and recyclerView1 are three distinct RecyclerViews, found under three
   * different IDs, so keep them apart when wiring adapters.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout newaa;

  /**
   * p1 to p18 are sorted as strings, so p10 through p18 sit between p1 and p2. The constructor
   * parameters and the argument list in bind follow that same order.
   */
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
  public final RoundedImageView p2;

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
  public final RelativeLayout pagerrel;

  @NonNull
  public final TextView pricefive;

  @NonNull
  public final TextView pricefour;

  @NonNull
  public final TextView priceone;

  @NonNull
  public final TextView pricesix;

  @NonNull
  public final TextView pricethree;

  @NonNull
  public final TextView pricetwo;

  @NonNull
  public final TextView productnamefive;

  @NonNull
  public final TextView productnamefour;

  @NonNull
  public final TextView productnameone;

  @NonNull
  public final TextView productnamesix;

  @NonNull
  public final TextView productnamethree;

  @NonNull
  public final TextView productnametwo;

  /**
   * Holds the view whose ID is recycler_view, not the one whose ID is recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the view whose ID is recyclerView. Its name gains the 1 because the ID recycler_view
   * already maps to the field recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView1;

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
  public final TextView tct;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Found under the ID view_pager.
   */
  @NonNull
  public final AutoScrollViewPager viewPager;

  /**
   * Private, so bind is the only way in. It stores the references without checking them and relies
   * on bind's null checks. Many parameters share a type (eighteen RoundedImageViews and many
   * TextViews), so an argument passed in the wrong position still compiles but silently binds a
   * field to the wrong view. Any added view must be inserted at the same position here, in the
   * field list and in the call in bind.
   */
  private FragmentMainBinding(@NonNull RevealFrameLayout rootView, @NonNull TextView a,
      @NonNull TextView b, @NonNull ImageView banner1, @NonNull ImageView banner2,
      @NonNull ImageView banner3, @NonNull ImageView banner4, @NonNull ImageView banner5,
      @NonNull ImageView banner6, @NonNull TextView c, @NonNull RelativeLayout colrel1,
      @NonNull RelativeLayout colrel2, @NonNull RelativeLayout colrel3,
      @NonNull RelativeLayout colrel4, @NonNull RelativeLayout colrel5,
      @NonNull RelativeLayout colrel6, @NonNull FrameLayout container, @NonNull TextView d,
      @NonNull TextView day, @NonNull LinearLayout dealll, @NonNull TextView descfive,
      @NonNull TextView descfour, @NonNull TextView descone, @NonNull TextView descsix,
      @NonNull TextView descthree, @NonNull TextView desctwo, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView image5, @NonNull ImageView image6, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout lin4,
      @NonNull LinearLayout lin5, @NonNull LinearLayout lin6, @NonNull RecyclerView list,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout newaa,
      @NonNull RoundedImageView p1, @NonNull RoundedImageView p10, @NonNull RoundedImageView p11,
      @NonNull RoundedImageView p12, @NonNull RoundedImageView p13, @NonNull RoundedImageView p14,
      @NonNull RoundedImageView p15, @NonNull RoundedImageView p16, @NonNull RoundedImageView p17,
      @NonNull RoundedImageView p18, @NonNull RoundedImageView p2, @NonNull RoundedImageView p3,
      @NonNull RoundedImageView p4, @NonNull RoundedImageView p5, @NonNull RoundedImageView p6,
      @NonNull RoundedImageView p7, @NonNull RoundedImageView p8, @NonNull RoundedImageView p9,
      @NonNull RelativeLayout pagerrel, @NonNull TextView pricefive, @NonNull TextView pricefour,
      @NonNull TextView priceone, @NonNull TextView pricesix, @NonNull TextView pricethree,
      @NonNull TextView pricetwo, @NonNull TextView productnamefive,
      @NonNull TextView productnamefour, @NonNull TextView productnameone,
      @NonNull TextView productnamesix, @NonNull TextView productnamethree,
      @NonNull TextView productnametwo, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3, @NonNull RelativeLayout rel4,
      @NonNull RelativeLayout rel5, @NonNull RelativeLayout rel6, @NonNull TextView tct,
      @NonNull View v1, @NonNull View v2, @NonNull AutoScrollViewPager viewPager) {
    // Plain assignments: each field refers to the very view object inside the tree, so the binding
    // and the tree share the same instances.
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
    this.colrel1 = colrel1;
    this.colrel2 = colrel2;
    this.colrel3 = colrel3;
    this.colrel4 = colrel4;
    this.colrel5 = colrel5;
    this.colrel6 = colrel6;
    this.container = container;
    this.d = d;
    this.day = day;
    this.dealll = dealll;
    this.descfive = descfive;
    this.descfour = descfour;
    this.descone = descone;
    this.descsix = descsix;
    this.descthree = descthree;
    this.desctwo = desctwo;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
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
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.p6 = p6;
    this.p7 = p7;
    this.p8 = p8;
    this.p9 = p9;
    this.pagerrel = pagerrel;
    this.pricefive = pricefive;
    this.pricefour = pricefour;
    this.priceone = priceone;
    this.pricesix = pricesix;
    this.pricethree = pricethree;
    this.pricetwo = pricetwo;
    this.productnamefive = productnamefive;
    this.productnamefour = productnamefour;
    this.productnameone = productnameone;
    this.productnamesix = productnamesix;
    this.productnamethree = productnamethree;
    this.productnametwo = productnametwo;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.rel4 = rel4;
    this.rel5 = rel5;
    this.rel6 = rel6;
    this.tct = tct;
    this.v1 = v1;
    this.v2 = v2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RevealFrameLayout getRoot() {
    // Returns the same RevealFrameLayout that bind received, which is the outermost view of
    // fragment_main.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The caller must place getRoot into a
   * hierarchy itself, and the root's layout parameters are not resolved against any parent.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with false, so the addView branch in the other overload never
    // runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it for layout parameters even if attachToParent is
   * false. attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root view. If it
    // attached, it would return the parent instead, and bind would receive the parent rather than
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Attaching here, after inflation, has the same effect as letting the inflater attach, while
    // root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a lookup then fails and throws, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RevealFrameLayout containing every listed ID, whether the
   * tree came from inflate or from elsewhere.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // A labeled block, not a loop: break missingId skips the return and falls through to the throw
    // below. The label shares its name with the String declared after the block, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      // Each step assigns id before its lookup, so after a break the value always belongs to the
      // view that came back null. For example, if banner3 were absent, a, b, banner1 and banner2
      // would be found, id would be R.id.banner3 at the break, and no later lookups would run.
      id = R.id.a;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // ID. The result is assigned to the declared type without a check, so a view of another
      // class under this ID fails with ClassCastException rather than with the missing-view error.
      TextView a = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.colrel1;
      RelativeLayout colrel1 = ViewBindings.findChildViewById(rootView, id);
      if (colrel1 == null) {
        break missingId;
      }

      id = R.id.colrel2;
      RelativeLayout colrel2 = ViewBindings.findChildViewById(rootView, id);
      if (colrel2 == null) {
        break missingId;
      }

      id = R.id.colrel3;
      RelativeLayout colrel3 = ViewBindings.findChildViewById(rootView, id);
      if (colrel3 == null) {
        break missingId;
      }

      id = R.id.colrel4;
      RelativeLayout colrel4 = ViewBindings.findChildViewById(rootView, id);
      if (colrel4 == null) {
        break missingId;
      }

      id = R.id.colrel5;
      RelativeLayout colrel5 = ViewBindings.findChildViewById(rootView, id);
      if (colrel5 == null) {
        break missingId;
      }

      id = R.id.colrel6;
      RelativeLayout colrel6 = ViewBindings.findChildViewById(rootView, id);
      if (colrel6 == null) {
        break missingId;
      }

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

      // The desc group is checked in the order five, four, one, six, three, two, which is
      // alphabetical rather than numeric. When several are absent, this order decides which ID the
      // error names.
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

      // The p lookups follow the same string order as the fields, so p10 to p18 are checked before
      // p2.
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

      id = R.id.p2;
      RoundedImageView p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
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

      id = R.id.pagerrel;
      RelativeLayout pagerrel = ViewBindings.findChildViewById(rootView, id);
      if (pagerrel == null) {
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

      // The resource ID recycler_view goes into the local and the field named recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A separate ID spelled recyclerView. Because that name is already taken, its local and
      // field are recyclerView1, and the two must not be swapped in the constructor call, since
      // both are RecyclerViews.
      id = R.id.recyclerView;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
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

      id = R.id.tct;
      TextView tct = ViewBindings.findChildViewById(rootView, id);
      if (tct == null) {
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

      // The last lookup. Reaching the return below means every ID above was found.
      id = R.id.view_pager;
      AutoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. Nothing above checks the root's class, so a
      // root of any other class throws ClassCastException here, after every child lookup has
      // already succeeded.
      return new FragmentMainBinding((RevealFrameLayout) rootView, a, b, banner1, banner2, banner3,
          banner4, banner5, banner6, c, colrel1, colrel2, colrel3, colrel4, colrel5, colrel6,
          container, d, day, dealll, descfive, descfour, descone, descsix, descthree, desctwo,
          image1, image2, image3, image4, image5, image6, lin1, lin2, lin3, lin4, lin5, lin6, list,
          nestedScroll, newaa, p1, p10, p11, p12, p13, p14, p15, p16, p17, p18, p2, p3, p4, p5, p6,
          p7, p8, p9, pagerrel, pricefive, pricefour, priceone, pricesix, pricethree, pricetwo,
          productnamefive, productnamefour, productnameone, productnamesix, productnamethree,
          productnametwo, recyclerView, recyclerView1, rel1, rel2, rel3, rel4, rel5, rel6, tct, v1,
          v2, viewPager);
    }
    // Reached only through a break. getResourceName converts the integer ID into its full
    // package:type/entry name, such as com.lorbetra.argshoppinghub:id/banner3 in the example
    // above, so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned for a partial tree. Callers that can tolerate an absent view must
    // look it up themselves instead of calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
