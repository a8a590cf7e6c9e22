/*
 * Sets up a home-screen fragment in a fixed order. onCreateView first looks up every view and
 * attaches tap handlers, then starts five Retrofit requests whose callbacks run on the main
 * thread. Those callbacks write shared fields (product ids, redirect targets, the deal list, the
 * paging offset), and the tap handlers and adapters read those fields later. The deal adapter
 * keeps a one-second Timer and a Handler bounces the deal list every five seconds, and
 * onDestroyView stops both. The product grid loads further pages by offset each time the outer
 * NestedScrollView is scrolled to its bottom.
 */
package com.lorbetra.argshoppinghub.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.lorbetra.argshoppinghub.Api.ApiServiceAllProductList;
import com.lorbetra.argshoppinghub.Api.ApiServiceCategory;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeDeal;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeProduct;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeslider;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.Holders.SolventViewHolders;
import com.lorbetra.argshoppinghub.activity.OtherLib.ExpandableHeightGridView;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.ProductlistCategoryWise;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yalantis.com.sidemenu.interfaces.ScreenShotable;

/**
 * Home screen shown in the side menu. It builds the deal pager, the category strip, the promo
 * slider with its banners, six fixed featured product slots and a paged product grid, and each
 * part is filled by its own asynchronous request. Every handler checks the body's success flag:
 * "1" fills the section, "0" hides it or leaves it as it is, and "2" is handled per section. A
 * non-200 code or a failed call fills or hides no section.
 */
public class ContentFragment extends Fragment implements ScreenShotable {
    public static final String HOME = "Home";
    public static final String CART = "Cart";
    public static final String PROFILE = "Profile";
    public static final String WATCHLIST = "WatchList";
    public static final String LOGOUT = "Log Out";
    public static final String SUPPORT = "Support";
    public static final String CLOSE = "Close";
    /**
     * rel1 to rel6 are the six featured-product cards and pagerrel wraps the slider. onCreateView
     * hides all six cards, and getProduct shows one card for each product it receives.
     */
    RelativeLayout rel1, rel2, rel3, rel4, rel5, rel6,pagerrel;
    LinearLayout newaa,dealll;
    View v2;
    /**
     * Redirect kinds for banners 2 to 6, read by their tap handlers: "1" means a category list and
     * "2" a product page. They start at "0", so a tap does nothing until getslider stores a real
     * type.
     */
    String bannerredirect_type1 = "0", bannerredirect_type2 = "0", bannerredirect_type3 = "0", bannerredirect_type4 = "0", bannerredirect_type5 = "0";
    ArrayList<ProductItem> mListItem4;
    protected ImageView mImageView;
    /**
     * Milliseconds left on a deal. This is a fragment field, so every holder's updateTimeRemaining
     * writes it in turn and then reads it straight away for its own text.
     */
    long diff;
    AutoScrollViewPager mViewPager1, mViewPager2;
    Typeface font, fontBold;
    private View containerView;
    protected int res;
    private Bitmap bitmap;
    View rootView;
    /**
     * Gallery thumbnails for the featured cards, three per card: card k uses p(3k-2) to p(3k). The
     * third card therefore shows p7, p8 and p9, and the sixth shows p16 to p18.
     */
    RoundedImageView p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18;
    /**
     * Name, colour-count and price labels for featured cards one to six. onCreateView sets all of
     * them in the regular Roboto font, and getProduct fills them.
     */
    TextView productnameone, descone, priceone, productnametwo, desctwo, pricetwo, productnamethree, descthree, pricethree, productnamefour, descfour, pricefour, productnamefive, descfive, pricefive, productnamesix, descsix, pricesix;
    ArrayList<ProductItem> mListItem2, mListItem3;
    /**
     * image1 to image6 hold each featured card's main thumbnail, loaded by getProduct from the
     * product's thumb URL.
     */
    ImageView productimage1, image1, image2, image3, image4, image5, image6;
    /**
     * Horizontal category strip. getloadcategory gives it an HLVAdapter once the category request
     * succeeds.
     */
    RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;

    /**
     * Assigned twice in onCreateView, first for the category strip and then for the deal list, so
     * after onCreateView this field refers to the deal list's manager.
     */
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Two-column grid manager of the product grid. The paging scroll listener reads its child
     * count, item count and first visible position.
     */
    GridLayoutManager mLayoutManager1;
    TextView tv;

    StaggeredGridLayoutManager gaggeredGridLayoutManager;

    private TextView tvEventStart, txtDay, txtMinute, txtSecond, tct;

    /**
     * Drives the back-and-forth deal scroll. It is created only when more than one deal loads,
     * which is why onDestroyView checks it for null.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * The deal pager's adapter, held as the base type. onDestroyView tests instanceof Adapter
     * before reaching its timer, which also passes harmlessly while it is still null before the
     * deal response.
     */
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    /**
     * Product grid shown below the featured cards. getloadcategoryproduct attaches its adapter and
     * loadData appends to that adapter's list.
     */
    RecyclerView recycler_view_allproduct;


    ExpandableHeightGridView grid;
    ArrayList<String> alName;
    ArrayList<Integer> alImage;
    /**
     * Ids and names for the six featured cards, plus the category or product ids for banners 2 to
     * 6. getProduct and getslider set them, and the tap handlers read whatever they hold at the
     * moment of the tap.
     */
    String pid1, pid2, pid3, pid4, pid5, pid6, pname1, pname2, pname3, pname4, pname5, pname6, redirect_element1, redirect_element2, redirect_element3,
            redirect_element4, redirect_element5;
    /**
     * Stores res in the arguments under the key Integer.class.getName(), the same key onCreate
     * reads back. A ContentFragment created without this factory has no arguments bundle, so
     * onCreate would fail on getArguments().
     */
    public static ContentFragment newInstance(int res) {
        ContentFragment contentFragment = new ContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Integer.class.getName(), res);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView has returned rootView, so the lookup of R.id.container searches
        // the finished layout.
        super.onViewCreated(view, savedInstanceState);
        containerView = view.findViewById(R.id.container);
    }

    @Override
    public void onDestroyView() {
        // Stops the deal adapter's timer and removes any countdown update already posted to its
        // Handler, then clears the bounce runnable. Without this, ticks and smooth scrolls would
        // keep running against a list whose view is being destroyed.
        // removeCallbacksAndMessages(null) drops every pending message of that Handler, not just
        // one.
        super.onDestroyView();
        if (adapter instanceof Adapter) {
            ((Adapter) adapter).timer.cancel();
            ((Adapter) adapter).mHandler.removeCallbacksAndMessages(null);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // res is read back from the bundle that newInstance filled.
        res = getArguments().getInt(Integer.class.getName());

    }

    /**
     * Product id that banner1 opens. Unlike the redirect fields of banners 2 to 6, getslider does
     * not set it.
     */
    String bpid;
    ImageView banner1, banner2, banner3, banner4, banner5, banner6;
    /**
     * Theme code read from the session in onCreateView, falling back to "1" when nothing is
     * stored.
     */
    String Theame = "1";
    TextView daypager;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The layout is inflated without attaching it (false), because the fragment manager adds
        // the returned view itself.
        rootView = layoutInflater.inflate(com.lorbetra.argshoppinghub.R.layout.fragment_main, viewGroup, false);
        // Both Roboto typefaces are created from assets on every view creation and are applied to
        // the labels looked up below.
        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.ttf");
        fontBold = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Bold.ttf");
        // Replaces the process-wide default handler for uncaught exceptions with
        // MyExceptionHandler. It applies to every thread that has no handler of its own, and is
        // set again each time the view is created.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(getContext()));
        SessionManager session = new SessionManager(getContext());
        // Reads the stored theme under the key "theam". A null value falls back to "1", and any
        // stored value, including one other than "1" or "2", is kept as it is.
        HashMap<String, String> user = session.getTheame();
        Theame = user.get("theam");
        if (Theame != null) {
            if (Theame.equals("1")) {
                Theame = "1";
            }
            if (Theame.equals("2")) {
                Theame = "2";
            }
        } else {
            Theame = "1";
        }
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        // setHasFixedSize tells RecyclerView that adapter changes never alter the list's own size,
        // so updates skip a full relayout of the parent.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Promo slider; getslider gives it a CustomPagerAdapter1 and starts auto scrolling.
        mViewPager1 = (AutoScrollViewPager) rootView.findViewById(R.id.view_pager);
        TextView textA=(TextView) rootView.findViewById(R.id.a);
        TextView textB=(TextView) rootView.findViewById(R.id.b);
        TextView textC=(TextView) rootView.findViewById(R.id.c);
        TextView textD=(TextView) rootView.findViewById(R.id.d);
        banner1 = (ImageView) rootView.findViewById(R.id.banner1);
        banner2 = (ImageView) rootView.findViewById(R.id.banner2);
        banner3 = (ImageView) rootView.findViewById(R.id.banner3);
        banner4 = (ImageView) rootView.findViewById(R.id.banner4);
        banner5 = (ImageView) rootView.findViewById(R.id.banner5);
        banner6 = (ImageView) rootView.findViewById(R.id.banner6);
        // These R.id.day and R.id.tct views belong to the fragment layout. Each deal item looks up
        // its own R.id.day inside deal_pager_item.
        txtDay= (TextView) rootView.findViewById(R.id.day);
        tct= (TextView) rootView.findViewById(R.id.tct);
        txtDay.setTypeface(font);
        tct.setTypeface(font);
        // newaa and v2 are made visible only when getProduct receives three or more products, and
        // they are hidden on a "0" or "2" reply.
        newaa=(LinearLayout)rootView.findViewById(R.id.newaa);
        v2=rootView.findViewById(R.id.v2);
        // banner1 opens a product page with bpid as its id and does no redirect-type check, unlike
        // banners 2 to 6.
        banner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getContext(), ProductDetails.class);
                i.putExtra("product_id",bpid);
                startActivity(i);
            }
        });
        // Type "1" opens the category list with the stored element as category_id and self "0".
        // Type "2" opens the product page with it as product_id. Any other type, including the
        // starting "0", ignores the tap. Banner view n+1 reads set n, so banner2 uses
        // bannerredirect_type1 and redirect_element1.
        banner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bannerredirect_type1.equals("1")) {
                    Intent intent1 = new Intent(getContext(), ProductlistCategoryWise.class);
                    intent1.putExtra("category_id", redirect_element1);
                    intent1.putExtra("self", "0");
                    startActivity(intent1);
                }
                if (bannerredirect_type1.equals("2")) {
                    Intent intent1 = new Intent(getContext(), ProductDetails.class);
                    intent1.putExtra("product_id", redirect_element1);
                    startActivity(intent1);
                }

            }
        });
        // Same two-way dispatch as banner2, fed by the second banner set from getslider.
        banner3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bannerredirect_type2.equals("1")) {
                    Intent intent1 = new Intent(getContext(), ProductlistCategoryWise.class);
                    intent1.putExtra("category_id", redirect_element2);
                    intent1.putExtra("self", "0");
                    startActivity(intent1);
                }
                if (bannerredirect_type2.equals("2")) {
                    Intent intent1 = new Intent(getContext(), ProductDetails.class);
                    intent1.putExtra("product_id", redirect_element2);
                    startActivity(intent1);
                }
            }
        });
        // Same dispatch, fed by the third banner set.
        banner4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bannerredirect_type3.equals("1")) {
                    Intent intent1 = new Intent(getContext(), ProductlistCategoryWise.class);
                    intent1.putExtra("category_id", redirect_element3);
                    intent1.putExtra("self", "0");
                    startActivity(intent1);
                }
                if (bannerredirect_type3.equals("2")) {
                    Intent intent1 = new Intent(getContext(), ProductDetails.class);
                    intent1.putExtra("product_id", redirect_element3);
                    startActivity(intent1);
                }
            }
        });
        // Same dispatch, fed by the fourth banner set.
        banner5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bannerredirect_type4.equals("1")) {
                    Intent intent1 = new Intent(getContext(), ProductlistCategoryWise.class);
                    intent1.putExtra("category_id", redirect_element4);
                    intent1.putExtra("self", "0");
                    startActivity(intent1);
                }
                if (bannerredirect_type4.equals("2")) {
                    Intent intent1 = new Intent(getContext(), ProductDetails.class);
                    intent1.putExtra("product_id", redirect_element4);
                    startActivity(intent1);
                }
            }
        });
        // Same dispatch, fed by the fifth banner set.
        banner6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bannerredirect_type5.equals("1")) {
                    Intent intent1 = new Intent(getContext(), ProductlistCategoryWise.class);
                    intent1.putExtra("category_id", redirect_element5);
                    intent1.putExtra("self", "0");
                    startActivity(intent1);
                }
                if (bannerredirect_type5.equals("2")) {
                    Intent intent1 = new Intent(getContext(), ProductDetails.class);
                    intent1.putExtra("product_id", redirect_element5);
                    startActivity(intent1);
                }
            }
        });
        image1 = (ImageView) rootView.findViewById(R.id.image1);
        image2 = (ImageView) rootView.findViewById(R.id.image2);
        image3 = (ImageView) rootView.findViewById(R.id.image3);
        image4 = (ImageView) rootView.findViewById(R.id.image4);
        image5 = (ImageView) rootView.findViewById(R.id.image5);
        image6 = (ImageView) rootView.findViewById(R.id.image6);
        rel1 = (RelativeLayout) rootView.findViewById(R.id.rel1);
        rel2 = (RelativeLayout) rootView.findViewById(R.id.rel2);
        rel3 = (RelativeLayout) rootView.findViewById(R.id.rel3);
        rel4 = (RelativeLayout) rootView.findViewById(R.id.rel4);
        rel5 = (RelativeLayout) rootView.findViewById(R.id.rel5);
        rel6 = (RelativeLayout) rootView.findViewById(R.id.rel6);
        pagerrel=(RelativeLayout)rootView.findViewById(R.id.pagerrel);
        // All six cards start hidden, so an empty, failed or slow product reply shows no blank
        // cards. getProduct reveals only as many as it receives.
        rel1.setVisibility(View.GONE);
        rel2.setVisibility(View.GONE);
        rel3.setVisibility(View.GONE);
        rel4.setVisibility(View.GONE);
        rel5.setVisibility(View.GONE);
        rel6.setVisibility(View.GONE);
        dealll=(LinearLayout)rootView.findViewById(R.id.dealll);

        // Each card opens the product page with the pid and pname that getProduct stored for it. A
        // card becomes visible only in the same main-thread block that assigns those fields, so a
        // visible card always carries them.
        rel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getContext(), ProductDetails.class);
                intent1.putExtra("product_id", pid1);
                intent1.putExtra("product_name", pname1);
                startActivity(intent1);

            }
        });
        rel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getContext(), ProductDetails.class);
                intent1.putExtra("product_id", pid2);
                intent1.putExtra("product_name", pname2);
                startActivity(intent1);
            }
        });
        rel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getContext(), ProductDetails.class);
                intent1.putExtra("product_id", pid3);
                intent1.putExtra("product_name", pname3);
                startActivity(intent1);
            }
        });
        rel4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getContext(), ProductDetails.class);
                intent1.putExtra("product_id", pid4);
                intent1.putExtra("product_name", pname4);
                startActivity(intent1);
            }
        });
        rel5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getContext(), ProductDetails.class);
                intent1.putExtra("product_id", pid5);
                intent1.putExtra("product_name", pname5);
                startActivity(intent1);
            }
        });
        rel6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getContext(), ProductDetails.class);
                intent1.putExtra("product_id", pid6);
                intent1.putExtra("product_name", pname6);
                startActivity(intent1);
            }
        });
        // Eighteen gallery slots, three per featured card, filled by getProduct from each
        // product's gallery_array.
        p1 = (RoundedImageView) rootView.findViewById(R.id.p1);
        p2 = (RoundedImageView) rootView.findViewById(R.id.p2);
        p3 = (RoundedImageView) rootView.findViewById(R.id.p3);
        p4 = (RoundedImageView) rootView.findViewById(R.id.p4);
        p5 = (RoundedImageView) rootView.findViewById(R.id.p5);
        p6 = (RoundedImageView) rootView.findViewById(R.id.p6);
        p7 = (RoundedImageView) rootView.findViewById(R.id.p7);
        p8 = (RoundedImageView) rootView.findViewById(R.id.p8);
        p9 = (RoundedImageView) rootView.findViewById(R.id.p9);
        p10 = (RoundedImageView) rootView.findViewById(R.id.p10);
        p11 = (RoundedImageView) rootView.findViewById(R.id.p11);
        p12 = (RoundedImageView) rootView.findViewById(R.id.p12);
        p13 = (RoundedImageView) rootView.findViewById(R.id.p13);
        p14 = (RoundedImageView) rootView.findViewById(R.id.p14);
        p15 = (RoundedImageView) rootView.findViewById(R.id.p15);
        p16 = (RoundedImageView) rootView.findViewById(R.id.p16);
        p17 = (RoundedImageView) rootView.findViewById(R.id.p17);
        p18 = (RoundedImageView) rootView.findViewById(R.id.p18);
        productnameone = (TextView) rootView.findViewById(R.id.productnameone);
        descone = (TextView) rootView.findViewById(R.id.descone);
        priceone = (TextView) rootView.findViewById(R.id.priceone);
        productnameone.setTypeface(font);
        descone.setTypeface(font);
        priceone.setTypeface(font);
        productnametwo = (TextView) rootView.findViewById(R.id.productnametwo);
        desctwo = (TextView) rootView.findViewById(R.id.desctwo);
        pricetwo = (TextView) rootView.findViewById(R.id.pricetwo);
        productnametwo.setTypeface(font);
        desctwo.setTypeface(font);
        pricetwo.setTypeface(font);
        productnamethree = (TextView) rootView.findViewById(R.id.productnamethree);
        descthree = (TextView) rootView.findViewById(R.id.descthree);
        pricethree = (TextView) rootView.findViewById(R.id.pricethree);
        productnamethree.setTypeface(font);
        descthree.setTypeface(font);
        pricethree.setTypeface(font);
        productnamefour = (TextView) rootView.findViewById(R.id.productnamefour);
        descfour = (TextView) rootView.findViewById(R.id.descfour);
        pricefour = (TextView) rootView.findViewById(R.id.pricefour);
        productnamefour.setTypeface(font);
        descfour.setTypeface(font);
        pricefour.setTypeface(font);
        productnamefive = (TextView) rootView.findViewById(R.id.productnamefive);
        descfive = (TextView) rootView.findViewById(R.id.descfive);
        pricefive = (TextView) rootView.findViewById(R.id.pricefive);
        productnamefive.setTypeface(font);
        descfive.setTypeface(font);
        pricefive.setTypeface(font);
        productnamesix = (TextView) rootView.findViewById(R.id.productnamesix);
        descsix = (TextView) rootView.findViewById(R.id.descsix);
        pricesix = (TextView) rootView.findViewById(R.id.pricesix);
        productnamesix.setTypeface(font);
        descsix.setTypeface(font);
        pricesix.setTypeface(font);
        // The a and c headings use the bold font and b and d the regular one.
        textA.setTypeface(fontBold);
        textB.setTypeface(font);
        textC.setTypeface(fontBold);
        textD.setTypeface(font);
        // Horizontal deal list. getdealpager gives it the countdown Adapter.
        recyclerView =(RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        // A new LinearLayoutManager is needed because RecyclerView rejects a layout manager that
        // is already attached to another list. Reusing the category strip's instance here would
        // throw.
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // PagerSnapHelper settles the deal list on one item after each fling, so together with the
        // bounce runnable it behaves like a pager.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        recycler_view_allproduct = (RecyclerView) rootView.findViewById(R.id.list);
        // With nested scrolling off, the enclosing NestedScrollView does all the scrolling. That
        // is why paging listens to mNestedScrollView's scroll changes and not to this list's.
        recycler_view_allproduct.setNestedScrollingEnabled(false);
        // A null item animator turns off add, remove and change animations for the grid.
        recycler_view_allproduct.setItemAnimator(null);
        // Two columns: items 0 and 1 share the first row, 2 and 3 the second, and so on.
        mLayoutManager1 = new GridLayoutManager(getContext(), 2);
        recycler_view_allproduct.setLayoutManager(mLayoutManager1);
        mNestedScrollView = (NestedScrollView) rootView.findViewById(R.id.nestedScroll);
        // lst and dealcount are reset before getdealpager because its callback appends to lst and
        // counts into dealcount. Without the reset, a recreated view would add its deals to the
        // previous list and count.
        lst=new ArrayList<ProductItem>();
        dealcount=0;
        // The five requests run in parallel, and their callbacks may arrive in any order. Each
        // callback writes only its own section's views and fields, so none waits for another.
        getdealpager();
        getloadcategory();
        getslider();
        getProduct();
        getloadcategoryproduct();
        return rootView;
    }
    /**
     * Outer scroll view of the whole home screen. Its scroll listener, set after the first product
     * page arrives, triggers loadData.
     */
    NestedScrollView mNestedScrollView;
    /**
     * Deal list shared with the Adapter, which keeps this very list, so the deals appended here
     * are what the pager shows.
     */
    private List<ProductItem> lst;
    /**
     * Current time and deal end time in epoch milliseconds from the latest countdown step. diff is
     * their difference.
     */
    long oldLong;
    long NewLong;
    /**
     * Number of deals received since onCreateView reset it. The bounce runnable is scheduled only
     * when it exceeds 1.
     */
    int dealcount=0;

    /**
     * Adapter for the deal pager. Every bound holder joins lstHolders once, and a one-second tick
     * rewrites its countdown.
     */
    public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        public List<ProductItem> lst;
        /**
         * Holders are never removed from this list. A recycled holder stays in it and counts down
         * for whatever model setData gave it last, so each tick refreshes every holder created so
         * far.
         */
        private final List<ViewHolder> lstHolders;
        private Context context;
        /**
         * new Handler() binds to the looper of the thread that builds the adapter. That happens
         * inside a Retrofit callback, which on Android runs on the main thread, so posted updates
         * change views there.
         */
        private Handler mHandler = new Handler();
        private Timer timer;
        public Adapter(List<ProductItem> lst, Context context) {
            this.lst = lst;
            this.context= context;
            lstHolders = new ArrayList<>();
            startUpdateTimer();
        }
        private void startUpdateTimer() {
            // Timer runs its task on its own background thread, and the task only posts to
            // mHandler so that text changes happen on the main thread. The first tick comes after
            // one second, then one every second until onDestroyView cancels it.
            timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    mHandler.post(updateRemainingTimeRunnable);

                }
            };
            // The Timer is created here and kept in the timer field.
            timer.schedule(task, 1000, 1000);
        }
        // Refreshes the countdown of every bound deal once per tick
        private Runnable updateRemainingTimeRunnable = new Runnable() {
            @Override
            public void run() {
                // Locks the same list that onBindViewHolder locks before adding a holder, so the
                // loop never walks the list while a holder is being added.
                synchronized (lstHolders) {
                    Date date = new Date();
                    // Formatting now to whole seconds and parsing it back in updateTimeRemaining
                    // drops the milliseconds. Every holder in one tick therefore measures from the
                    // same second.
                    SimpleDateFormat formatter4 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String currentTime = formatter4.format(date);
                    for (ViewHolder holder : lstHolders) {
                        holder.updateTimeRemaining(currentTime);
                    }
                }
            }
        };

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each deal row is inflated from deal_pager_item, whose R.id.day and R.id.banner1
            // views the ViewHolder looks up.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deal_pager_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(Adapter.ViewHolder holder, int position) {
            // setData runs first so that mModel is set before updateTimeRemaining reads it. The
            // contains check keeps a rebound holder in lstHolders only once.
            holder.setData(lst.get(position));
            synchronized (lstHolders) {
                if (!lstHolders.contains(holder)) lstHolders.add(holder);
            }
            Date date = new Date();
            SimpleDateFormat formatter4 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // An immediate countdown on bind means a newly shown deal does not wait up to a second
            // for its first text.
            String currentTime = formatter4.format(date);
            holder.updateTimeRemaining(currentTime);
        }

        @Override
        public int getItemCount() {
            // Size of the shared lst, so deals appended to lst count once the adapter is notified
            // or recreated.
            return lst.size();
        }
        class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public TextView textViewName,tvTimeRemaining;
            ProductItem mModel;
            public ViewHolder(View itemView) {
                super(itemView);
                // Both text fields look up R.id.day in the item layout, so they refer to the same
                // TextView.
                tvTimeRemaining = (TextView) itemView.findViewById(R.id.day);
                textViewName = (TextView) itemView.findViewById(R.id.day);
                imageView = (ImageView) itemView.findViewById(R.id.banner1);
            }
            public void setData(final ProductItem model) {
                // mModel is read again at click time and on every tick, so rebinding a recycled
                // holder redirects both its tap and its countdown to the new deal.
                mModel = model;
                textViewName.setText("jordan");
                Picasso.get()
                        .load(mModel.getImage())
                        .into(imageView);
                // Opens the product page for the deal's pid. getContext and startActivity belong
                // to the enclosing fragment.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent1 = new Intent(getContext(), ProductDetails.class);
                        intent1.putExtra("product_id", mModel.getPid());
                        startActivity(intent1);
                    }
                });
                Date date = new Date();
                SimpleDateFormat formatter4 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String currentTime = formatter4.format(date);
                updateTimeRemaining(currentTime);

            }
            /**
             * Parses both times, stores their difference in diff and writes either days, hours,
             * minutes and seconds or the expired text. oldLong, NewLong and diff are fragment
             * fields, overwritten by each holder in turn.
             */
            public void updateTimeRemaining(String currentTime) {
                SimpleDateFormat formatter4 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String in = currentTime;
                String out = mModel.expirationTime;
                // Both strings must match yyyy-MM-dd HH:mm:ss and are read in the device's default
                // time zone. On a ParseException the stack trace is printed and diff keeps the
                // value left by the previous computation.
                try {
                    Date date  = formatter4.parse(in);
                    Date date1 = formatter4.parse(out);
                    oldLong = date.getTime();
                    NewLong = date1.getTime();
                    diff = NewLong - oldLong;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Zero or a negative diff, meaning the end time is now or already past, shows the
                // expired text.
                if (diff > 0) {
                    // Each unit subtracts the larger units already shown. For example, diff
                    // 90061000 ms is 1 day, 25 hours minus 24, 1501 minutes minus 1500, and 90061
                    // seconds minus 90060, so the text reads "1 D : 1 H : 1 M : 1 S".
                    String timeLeft = TimeUnit.MILLISECONDS.toDays(diff) + " D  :  " + (TimeUnit.MILLISECONDS.toHours(diff) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(diff))) + " H  :  " + (TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff))) + " M  :  " + (TimeUnit.MILLISECONDS.toSeconds(diff) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diff))) + " S";
                    tvTimeRemaining.setText(timeLeft);
                } else {
                    tvTimeRemaining.setText("Expired!!");
                }
            }
        }
    }
    public void getdealpager() {
        // Fetches the deal list and, on success, builds the countdown Adapter and starts the
        // bounce. vid is the fixed value that every request in this class sends, wrapped by
        // toRequestBody.
        ApiServiceHomeDeal service = RetroClient.getApiServiceHomeDeal();
        HashMap<String, RequestBody> partMap = new HashMap<>();
        partMap.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call = service.uploadImage(partMap);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Only HTTP 200 is inspected. Any other code, and onFailure, leave the deal list
                // empty and start no timer or bounce.
                if(response.code()==200) {
                    if (response.body().getSuccess().equals("1")) {
                        mListItem4 = new ArrayList<>();
                        mListItem4.clear();
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            // dealcount counts this view's deals. The auto scroll below starts
                            // only when it is above 1.
                            dealcount++;
                            ProductItem gmd = new ProductItem();
                            // Each deal keeps its thumb as the image, its pid for the tap, and its
                            // end_date as the countdown target that updateTimeRemaining parses.
                            gmd.setImage(response.body().getUserRoles().get(i).getThumb());
                            gmd.setPid(response.body().getUserRoles().get(i).getPid());
                            gmd.setExpirationTime(response.body().getUserRoles().get(i).getEnd_date());
                            lst.add(gmd);
                        }
                        // The Adapter's constructor starts its one-second timer, and storing it in
                        // the adapter field lets onDestroyView find and cancel that timer.
                        adapter = new Adapter(lst, getContext());
                        recyclerView.setAdapter(adapter);
                        // With one deal there is nowhere to scroll, so no Handler is created and
                        // handler stays null.
                        if(dealcount>1) {
                            // Scroll the deals back and forth every five seconds
                            handler = new Handler();
                            // With three deals the shown positions run 1, 2, 1, 0, 1, 2 and so on,
                            // with the direction flipping at either end. The runnable reschedules
                            // itself until onDestroyView removes it.
                            handler.postDelayed(new Runnable() {
                                int count = 0;
                                boolean flag = true;

                                @Override
                                public void run() {
                                    // If count is no longer below the item count, the runnable
                                    // stops without rescheduling itself.
                                    if (count < adapter.getItemCount()) {
                                        if (count == adapter.getItemCount() - 1) {
                                            flag = false;
                                        } else if (count == 0) {
                                            flag = true;
                                        }
                                        if (flag) count++;
                                        else count--;
                                        recyclerView.smoothScrollToPosition(count);
                                        // Each step reschedules itself five seconds later, so
                                        // scrolling continues until onDestroyView clears the
                                        // Handler.
                                        handler.postDelayed(this, 5000);
                                    }
                                }
                            }, 5000);
                        }

                    }
                    // A "0" reply hides the whole deal list.
                    if (response.body().getSuccess().equals("0")) {
                        recyclerView.setVisibility(View.GONE);
                    }
                    if (response.body().getSuccess().equals("2")) {

                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

    }
    public void getloadcategory() {
        // Fetches the category strip. Only a "1" reply gives mRecyclerView an adapter, so any
        // other reply or a failure leaves the strip empty.
        ApiServiceCategory service = RetroClient.getApiServiceCategory();
        HashMap<String, RequestBody> partMap = new HashMap<>();
        partMap.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call = service.uploadImage(partMap);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if(response.code()==200) {
                    if (response.body().getSuccess().equals("1")) {
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem gmd = new ProductItem();
                            gmd.setCategory_id(response.body().getUserRoles().get(i).getCategory_id());
                            gmd.setCategory_name(response.body().getUserRoles().get(i).getCategory_name());
                            gmd.setThumb(response.body().getUserRoles().get(i).getThumb());
                            // status is stored as the item's state and later sent as the category
                            // screen's self extra.
                            gmd.setState(response.body().getUserRoles().get(i).getStatus());
                            mListItem2.add(gmd);
                        }
                        // mListItem2 is handed to HLVAdapter as it is, so the adapter reads this
                        // list.
                        mAdapter = new HLVAdapter(getContext(),mListItem2);
                        mRecyclerView.setAdapter(mAdapter);
                    }
                    if (response.body().getSuccess().equals("0")) {

                    }
                    if (response.body().getSuccess().equals("2")) {

                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

    }
    public void getProduct() {
        // The dialog is shown before the request and dismissed on every path handled below: HTTP
        // 200 with "1", "0" or "2", any other code, and onFailure. A 200 reply with any other
        // success value leaves it showing.
        SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Custom);
        progressDialog.show();
        ApiServiceHomeProduct service = RetroClient.getApiServiceHomeProduct();
        HashMap<String, RequestBody> partMap = new HashMap<>();
        partMap.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call = service.uploadImage(partMap);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if(response.code()==200) {
                    if (response.body().getSuccess().equals("1")) {
                        // Hiding all six first means a reply with fewer products than a previous
                        // one leaves no earlier card showing.
                        rel1.setVisibility(View.GONE);
                        rel2.setVisibility(View.GONE);
                        rel3.setVisibility(View.GONE);
                        rel4.setVisibility(View.GONE);
                        rel5.setVisibility(View.GONE);
                        rel6.setVisibility(View.GONE);
                        // Card k appears only if at least k products arrive. With four products,
                        // rel1 to rel4 show and rel5 and rel6 stay hidden.
                        if(response.body().getUserRoles().size()>=1) {
                            rel1.setVisibility(View.VISIBLE);
                            productnameone.setText(response.body().getUserRoles().get(0).getProduct_name());
                            // The description shows the colour count followed by " Color", and the
                            // price is prefixed with "Rs.".
                            descone.setText(response.body().getUserRoles().get(0).getColor_count() + " Color");
                            priceone.setText("Rs." + response.body().getUserRoles().get(0).getAmount());
                            Picasso.get()
                                    .load(response.body().getUserRoles().get(0).getThumb())
                                    .into(image1);
                            pid1 = response.body().getUserRoles().get(0).getPid();
                            pname1 = response.body().getUserRoles().get(0).getProduct_name();
                            // With n gallery images, the nested checks fill min(n, 3) slots, p1 to
                            // p3 for this card. Later blocks reload the earlier slots with the
                            // same URLs, so the result equals loading each slot once.
                            if (response.body().getUserRoles().get(0).getGallery_array().size() >= 1) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(0).getGallery_array().get(0).getImage())
                                        .into(p1);
                            }
                            if (response.body().getUserRoles().get(0).getGallery_array().size() >= 2) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(0).getGallery_array().get(0).getImage())
                                        .into(p1);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(0).getGallery_array().get(1).getImage())
                                        .into(p2);
                            }
                            if (response.body().getUserRoles().get(0).getGallery_array().size() >= 3) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(0).getGallery_array().get(0).getImage())
                                        .into(p1);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(0).getGallery_array().get(1).getImage())
                                        .into(p2);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(0).getGallery_array().get(2).getImage())
                                        .into(p3);

                            }
                        }
                        // Second card: gallery slots p4 to p6 and thumbnail image2.
                        if(response.body().getUserRoles().size()>=2) {
                            rel2.setVisibility(View.VISIBLE);
                            productnametwo.setText(response.body().getUserRoles().get(1).getProduct_name());
                            desctwo.setText(response.body().getUserRoles().get(1).getColor_count() + " Color");
                            pricetwo.setText("Rs." + response.body().getUserRoles().get(1).getAmount());
                            Picasso.get()
                                    .load(response.body().getUserRoles().get(1).getThumb())
                                    .into(image2);
                            pid2 = response.body().getUserRoles().get(1).getPid();
                            pname2 = response.body().getUserRoles().get(1).getProduct_name();
                            if (response.body().getUserRoles().get(1).getGallery_array().size() >= 1) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(1).getGallery_array().get(0).getImage())
                                        .into(p4);
                            }
                            if (response.body().getUserRoles().get(1).getGallery_array().size() >= 2) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(1).getGallery_array().get(0).getImage())
                                        .into(p4);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(1).getGallery_array().get(1).getImage())
                                        .into(p5);
                            }
                            if (response.body().getUserRoles().get(1).getGallery_array().size() >= 3) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(1).getGallery_array().get(0).getImage())
                                        .into(p4);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(1).getGallery_array().get(1).getImage())
                                        .into(p5);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(1).getGallery_array().get(2).getImage())
                                        .into(p6);

                            }
                        }
                        // The third product also reveals newaa and v2. On a "1" reply with fewer
                        // than three products their visibility is not changed here.
                        if(response.body().getUserRoles().size()>=3) {
                            newaa.setVisibility(View.VISIBLE);
                            v2.setVisibility(View.VISIBLE);
                            rel3.setVisibility(View.VISIBLE);
                            productnamethree.setText(response.body().getUserRoles().get(2).getProduct_name());
                            descthree.setText(response.body().getUserRoles().get(2).getColor_count() + " Color");
                            pricethree.setText("Rs." + response.body().getUserRoles().get(2).getAmount());
                            Picasso.get()
                                    .load(response.body().getUserRoles().get(2).getThumb())
                                    .into(image3);
                            pid3 = response.body().getUserRoles().get(2).getPid();
                            pname3 = response.body().getUserRoles().get(2).getProduct_name();
                            if (response.body().getUserRoles().get(2).getGallery_array().size() >= 1) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(2).getGallery_array().get(0).getImage())
                                        .into(p7);
                            }
                            if (response.body().getUserRoles().get(2).getGallery_array().size() >= 2) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(2).getGallery_array().get(0).getImage())
                                        .into(p7);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(2).getGallery_array().get(1).getImage())
                                        .into(p8);
                            }
                            if (response.body().getUserRoles().get(2).getGallery_array().size() >= 3) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(2).getGallery_array().get(0).getImage())
                                        .into(p7);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(2).getGallery_array().get(1).getImage())
                                        .into(p8);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(2).getGallery_array().get(2).getImage())
                                        .into(p9);

                            }
                        }
                        // Fourth card: gallery slots p10 to p12 and thumbnail image4.
                        if(response.body().getUserRoles().size()>=4) {
                            rel4.setVisibility(View.VISIBLE);
                            productnamefour.setText(response.body().getUserRoles().get(3).getProduct_name());
                            descfour.setText(response.body().getUserRoles().get(3).getColor_count() + " Color");
                            pricefour.setText("Rs." + response.body().getUserRoles().get(3).getAmount());
                            Picasso.get()
                                    .load(response.body().getUserRoles().get(3).getThumb())
                                    .into(image4);
                            pid4 = response.body().getUserRoles().get(3).getPid();
                            pname4 = response.body().getUserRoles().get(3).getProduct_name();
                            if (response.body().getUserRoles().get(3).getGallery_array().size() >= 1) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(3).getGallery_array().get(0).getImage())
                                        .into(p10);
                            }
                            if (response.body().getUserRoles().get(3).getGallery_array().size() >= 2) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(3).getGallery_array().get(0).getImage())
                                        .into(p10);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(3).getGallery_array().get(1).getImage())
                                        .into(p11);
                            }
                            if (response.body().getUserRoles().get(3).getGallery_array().size() >= 3) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(3).getGallery_array().get(0).getImage())
                                        .into(p10);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(3).getGallery_array().get(1).getImage())
                                        .into(p11);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(3).getGallery_array().get(2).getImage())
                                        .into(p12);

                            }
                        }
                        // Fifth card: gallery slots p13 to p15 and thumbnail image5.
                        if(response.body().getUserRoles().size()>=5) {
                            rel5.setVisibility(View.VISIBLE);
                            productnamefive.setText(response.body().getUserRoles().get(4).getProduct_name());
                            descfive.setText(response.body().getUserRoles().get(4).getColor_count() + " Color");
                            pricefive.setText("Rs." + response.body().getUserRoles().get(4).getAmount());
                            Picasso.get()
                                    .load(response.body().getUserRoles().get(4).getThumb())
                                    .into(image5);
                            pid5 = response.body().getUserRoles().get(4).getPid();
                            pname5 = response.body().getUserRoles().get(4).getProduct_name();
                            if (response.body().getUserRoles().get(4).getGallery_array().size() >= 1) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(4).getGallery_array().get(0).getImage())
                                        .into(p13);
                            }
                            if (response.body().getUserRoles().get(4).getGallery_array().size() >= 2) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(4).getGallery_array().get(0).getImage())
                                        .into(p13);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(4).getGallery_array().get(1).getImage())
                                        .into(p14);
                            }
                            if (response.body().getUserRoles().get(4).getGallery_array().size() >= 3) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(4).getGallery_array().get(0).getImage())
                                        .into(p13);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(4).getGallery_array().get(1).getImage())
                                        .into(p14);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(4).getGallery_array().get(2).getImage())
                                        .into(p15);

                            }
                        }
                        // Sixth card: gallery slots p16 to p18 and thumbnail image6. Products
                        // beyond the sixth are not shown here.
                        if (response.body().getUserRoles().size() >= 6) {
                            rel6.setVisibility(View.VISIBLE);
                            productnamesix.setText(response.body().getUserRoles().get(5).getProduct_name());
                            descsix.setText(response.body().getUserRoles().get(5).getColor_count() + " Color");
                            pricesix.setText("Rs." + response.body().getUserRoles().get(5).getAmount());
                            Picasso.get()
                                    .load(response.body().getUserRoles().get(5).getThumb())
                                    .into(image6);
                            pid6 = response.body().getUserRoles().get(5).getPid();
                            pname6 = response.body().getUserRoles().get(5).getProduct_name();
                            if (response.body().getUserRoles().get(5).getGallery_array().size() >= 1) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(5).getGallery_array().get(0).getImage())
                                        .into(p16);
                            }
                            if (response.body().getUserRoles().get(5).getGallery_array().size() >= 2) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(5).getGallery_array().get(0).getImage())
                                        .into(p16);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(5).getGallery_array().get(1).getImage())
                                        .into(p17);
                            }
                            if (response.body().getUserRoles().get(5).getGallery_array().size() >= 3) {
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(5).getGallery_array().get(0).getImage())
                                        .into(p16);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(5).getGallery_array().get(1).getImage())
                                        .into(p17);
                                Picasso.get()
                                        .load(response.body().getUserRoles().get(5).getGallery_array().get(2).getImage())
                                        .into(p18);

                            }
                        }
                        progressDialog.dismiss();
                    }
                    // A "0" reply hides every featured card together with newaa and v2.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                        newaa.setVisibility(View.GONE);
                        v2.setVisibility(View.GONE);
                        rel1.setVisibility(View.GONE);
                        rel2.setVisibility(View.GONE);
                        rel3.setVisibility(View.GONE);
                        rel4.setVisibility(View.GONE);
                        rel5.setVisibility(View.GONE);
                        rel6.setVisibility(View.GONE);

                    }
                    // "2" is handled exactly like "0": all cards and their container are hidden.
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog.dismiss();
                        newaa.setVisibility(View.GONE);
                        v2.setVisibility(View.GONE);
                        rel1.setVisibility(View.GONE);
                        rel2.setVisibility(View.GONE);
                        rel3.setVisibility(View.GONE);
                        rel4.setVisibility(View.GONE);
                        rel5.setVisibility(View.GONE);
                        rel6.setVisibility(View.GONE);

                    }
                } else {
                    // A non-200 code leaves the cards hidden as onCreateView set them and only
                    // closes the dialog.
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog.dismiss();
            }
        });

    }

    public void getslider() {
        // Fetches the slider images and five banner sets. A "1" reply shows the slider and banners
        // 2 to 6 first, then hides any part whose data is missing.
        ApiServiceHomeslider service = RetroClient.getApiServiceHomeslider();
        HashMap<String, RequestBody> partMap = new HashMap<>();
        partMap.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call = service.uploadImage(partMap);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if(response.code()==200) {
                    if (response.body().getSuccess().equals("1")) {
                        pagerrel.setVisibility(View.VISIBLE);
                        banner2.setVisibility(View.VISIBLE);
                        banner3.setVisibility(View.VISIBLE);
                        banner4.setVisibility(View.VISIBLE);
                        banner5.setVisibility(View.VISIBLE);
                        banner6.setVisibility(View.VISIBLE);
                        mListItem3 = new ArrayList<>();
                        mListItem3.clear();
                        // Each slider item keeps its banner URL and its redirect type and element,
                        // which CustomPagerAdapter1 reads on tap.
                        for (int i = 0; i < response.body().getSlider_array().size(); i++) {
                            ProductItem gmd = new ProductItem();
                            gmd.setImage(response.body().getSlider_array().get(i).getBanner());
                            gmd.setRedirect_type(response.body().getSlider_array().get(i).getRedirect_type());
                            gmd.setRedirect_element(response.body().getSlider_array().get(i).getRedirect_element());
                            mListItem3.add(gmd);
                        }
                        // getContext returns null once the fragment is detached. In that case
                        // neither the slider adapter nor any banner image or redirect is set, and
                        // the views made visible above stay empty.
                        if (getContext() != null) {
                            // An empty slider array hides pagerrel. Otherwise the pager
                            // auto-scrolls every 2500 ms through mListItem3.
                            if (response.body().getSlider_array().size() >= 1) {
                                CustomPagerAdapter1 mCustomPagerAdapter = new CustomPagerAdapter1(getContext(), mListItem3);
                                mViewPager1.setAdapter(mCustomPagerAdapter);
                                mViewPager1.setInterval(2500);
                                mViewPager1.startAutoScroll();
                            }else{
                                pagerrel.setVisibility(View.GONE);
                            }
                            // Only the first entry of each banner set is used. An empty set, or a
                            // first entry with an empty banner string, hides the view, and its
                            // redirect fields keep their previous values.
                            if (response.body().getBanner1().size() > 0) {
                                if (response.body().getBanner1().get(0).getBanner().length()>0) {
                                    Picasso.get()
                                            .load(response.body().getBanner1().get(0).getBanner())
                                            .into(banner2);
                                    // These two fields drive banner2's tap handler in
                                    // onCreateView.
                                    redirect_element1 = response.body().getBanner1().get(0).getRedirect_element();
                                    bannerredirect_type1 = response.body().getBanner1().get(0).getRedirect_type();
                                }else{
                                    banner2.setVisibility(View.GONE);
                                }
                            }else{
                                banner2.setVisibility(View.GONE);
                            }
                            // The second set feeds banner3, redirect_element2 and
                            // bannerredirect_type2.
                            if (response.body().getBanner2().size() > 0) {
                                if (response.body().getBanner2().get(0).getBanner().length()>0) {

                                    Picasso.get()
                                            .load(response.body().getBanner2().get(0).getBanner())
                                            .into(banner3);
                                    redirect_element2 = response.body().getBanner2().get(0).getRedirect_element();
                                    bannerredirect_type2 = response.body().getBanner2().get(0).getRedirect_type();
                                }else{
                                    banner3.setVisibility(View.GONE);
                                }
                            }else{
                                banner3.setVisibility(View.GONE);
                            }
                            // The third set feeds banner4, redirect_element3 and
                            // bannerredirect_type3.
                            if (response.body().getBanner3().size() > 0) {
                                if (response.body().getBanner3().get(0).getBanner().length()>0) {

                                    Picasso.get()
                                            .load(response.body().getBanner3().get(0).getBanner())
                                            .into(banner4);
                                    redirect_element3 = response.body().getBanner3().get(0).getRedirect_element();
                                    bannerredirect_type3 = response.body().getBanner3().get(0).getRedirect_type();
                                }else{
                                    banner4.setVisibility(View.GONE);
                                }
                            }else{
                                banner4.setVisibility(View.GONE);
                            }
                            // The fourth set feeds banner5, redirect_element4 and
                            // bannerredirect_type4.
                            if (response.body().getBanner4().size() > 0) {
                                if (response.body().getBanner4().get(0).getBanner().length()>0) {
                                    Picasso.get()
                                            .load(response.body().getBanner4().get(0).getBanner())
                                            .into(banner5);
                                    redirect_element4 = response.body().getBanner4().get(0).getRedirect_element();
                                    bannerredirect_type4 = response.body().getBanner4().get(0).getRedirect_type();
                                }else{
                                    banner5.setVisibility(View.GONE);
                                }
                            }else{
                                banner5.setVisibility(View.GONE);
                            }
                            // The fifth set feeds banner6, redirect_element5 and
                            // bannerredirect_type5.
                            if (response.body().getBanner5().size() > 0) {
                                if (response.body().getBanner5().get(0).getBanner().length()>0) {
                                    Picasso.get()
                                            .load(response.body().getBanner5().get(0).getBanner())
                                            .into(banner6);
                                    redirect_element5 = response.body().getBanner5().get(0).getRedirect_element();
                                    bannerredirect_type5 = response.body().getBanner5().get(0).getRedirect_type();
                                }else{
                                    banner6.setVisibility(View.GONE);
                                }
                            }else{
                                banner6.setVisibility(View.GONE);
                            }
                        }
                    }
                    // A "0" reply hides the slider and all five promo banners. A "2" reply changes
                    // nothing.
                    if (response.body().getSuccess().equals("0")) {
                        pagerrel.setVisibility(View.GONE);
                        banner2.setVisibility(View.GONE);
                        banner3.setVisibility(View.GONE);
                        banner4.setVisibility(View.GONE);
                        banner5.setVisibility(View.GONE);
                        banner6.setVisibility(View.GONE);

                    }
                    if (response.body().getSuccess().equals("2")) {

                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

    }

    /**
     * Pager adapter for the promo slider. Each page shows one banner image, and a tap dispatches
     * on that item's redirect type.
     */
    public class CustomPagerAdapter1 extends PagerAdapter {

        Context mContext;
        LayoutInflater mLayoutInflater;
        ArrayList<ProductItem> mListItem2;

        public CustomPagerAdapter1(Context context, ArrayList<ProductItem> mListItem21) {
            mContext = context;
            mListItem2 = mListItem21;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The page count follows the list passed in at construction, which is mListItem3 from
            // getslider.
            return mListItem2.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated root as the page key, so this cast, and the one
            // in destroyItem, require guide_pager_item's root to be a RelativeLayout.
            return view == ((RelativeLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The view is inflated unattached and then added explicitly, because a PagerAdapter
            // must place its page in the container before returning it.
            View itemView = mLayoutInflater.inflate(R.layout.guide_pager_item, container, false);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.imgViewPager);
            Picasso.get()
                    .load(mListItem2.get(position).getImage())
                    .into(imageView);
            // FIT_XY stretches each banner to fill the page without keeping its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            container.addView(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View clickedView) {

                    // The click reads the item at the position captured when the page was built.
                    // Type "1" opens a category list with self "0", type "2" a product page, and
                    // other types do nothing.
                    if (mListItem2.get(position).getRedirect_type().equals("1")) {
                        Intent intent1 = new Intent(getContext(), ProductlistCategoryWise.class);
                        intent1.putExtra("category_id", mListItem2.get(position).getRedirect_element());
                        intent1.putExtra("self", "0");
                        startActivity(intent1);
                    }
                    if (mListItem2.get(position).getRedirect_type().equals("2")) {
                        Intent intent1 = new Intent(getContext(), ProductDetails.class);
                        intent1.putExtra("product_id", mListItem2.get(position).getRedirect_element());
                        startActivity(intent1);
                    }
                }
            });
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same root view that instantiateItem added for this position.
            container.removeView((RelativeLayout) object);
        }
    }



    /**
     * Adapter for the horizontal category strip. Each cell shows a category's thumbnail and name
     * and opens that category's product list on tap.
     */
    public class HLVAdapter extends RecyclerView.Adapter<HLVAdapter.ViewHolder> {
        ArrayList<ProductItem> mToppingListItem;
        Context context;

        public HLVAdapter(Context context,ArrayList<ProductItem> mToppingListItemvv){
            this.context=context;
            mToppingListItem=mToppingListItemvv;
        }

        @Override
        public HLVAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.grid_item_home, parent, false);
            return new HLVAdapter.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final HLVAdapter.ViewHolder holder, final int position) {
            ProductItem mToppingListItem1 = mToppingListItem.get(position);
            holder.tvSpecies.setText(mToppingListItem1.getCategory_name());
            Picasso.get()
                    .load(mToppingListItem1.getThumb())
                    .into(holder.imgThumbnail);
            // A new listener is set on every bind. It reads the position that the holder reports
            // at click time, which shadows the bind-time position parameter. Long presses also
            // arrive here and open the same screen, because isLongClick is not checked.
            holder.setClickListener(new ItemClickListener() {
                @Override
                public void onClick(View view, int position, boolean isLongClick) {
                    Intent intent1 = new Intent(getContext(), ProductlistCategoryWise.class);
                    intent1.putExtra("category_id", mToppingListItem.get(position).getCategory_id());
                    intent1.putExtra("category_name", mToppingListItem.get(position).getCategory_name());
                    // The category's status, stored as state, is passed as the self extra. Banner
                    // taps pass "0" instead.
                    intent1.putExtra("self", mToppingListItem.get(position).getState());
                    startActivity(intent1);
                }
            });

        }

        @Override
        public int getItemCount() {
            return mToppingListItem.size();
        }

        /**
         * The holder is its own click and long-click listener and forwards both to the
         * ItemClickListener that onBindViewHolder installs.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
                View.OnLongClickListener {
            public ImageView imgThumbnail;
            public TextView tvSpecies;

            private ItemClickListener clickListener;

            public ViewHolder(View itemView) {
                super(itemView);
                imgThumbnail = (ImageView) itemView.findViewById(R.id.img_thumbnail);
                tvSpecies = (TextView) itemView.findViewById(R.id.tv_species);

                itemView.setOnClickListener(this);
                itemView.setOnLongClickListener(this);
            }

            public void setClickListener(ItemClickListener itemClickListener) {
                this.clickListener = itemClickListener;
            }
            @Override
            public void onClick(View v) {
                // getPosition gives the holder's current position, which the listener then uses to
                // pick the category.
                clickListener.onClick(v, getPosition(), false);
            }
            @Override
            public boolean onLongClick(View v) {
                clickListener.onClick(v, getPosition(), true);
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        }

    }

    /**
     * Adapter for the two-column product grid. It also carries helpers that find the first or last
     * visible child of the grid's layout manager.
     */
    public class SolventRecyclerViewAdapter extends RecyclerView.Adapter<SolventViewHolders> {

        private ArrayList<ProductItem> itemList;
        private Context context;
        final RecyclerView.LayoutManager mLayoutManager1;

        public SolventRecyclerViewAdapter(Context context, ArrayList<ProductItem> itemList) {
            this.itemList = itemList;
            this.context = context;
            // Captures the GridLayoutManager that onCreateView attached, so this adapter must be
            // built after that point. The visibility helpers below read it.
            mLayoutManager1 = recycler_view_allproduct.getLayoutManager();
        }

        @Override
        public SolventViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
            // With a null parent, the root layout parameters from product_item are not applied,
            // and RecyclerView gives the item its default ones.
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item, null);
            SolventViewHolders rcv = new SolventViewHolders(layoutView);
            return rcv;
        }
        @Override
        public void onBindViewHolder(SolventViewHolders holder, final int position) {
            holder.productnameone.setText(itemList.get(position).getProduct_name());
            holder.txtamount.setText("Rs."+itemList.get(position).getAmount());
            holder.txtcolor.setText(itemList.get(position).getColor()+" Color");
            // image, image2 and image3 come from the first three gallery entries. A getter that
            // returns null skips that slot, so a product with one gallery image loads p1 only.
            if(itemList.get(position).getImage()!=null) {
                Picasso.get()
                        .load(itemList.get(position).getImage())
                        .into(holder.p1);
            }
            if(itemList.get(position).getImage2()!=null) {
                Picasso.get()
                        .load(itemList.get(position).getImage2())
                        .into(holder.p2);
            }
            if(itemList.get(position).getImage3()!=null) {
                Picasso.get()
                        .load(itemList.get(position).getImage3())
                        .into(holder.p3);
            }
            if(itemList.get(position).getThumb()!=null) {
                Picasso.get()
                        .load(itemList.get(position).getThumb())
                        .into(holder.imageView);
            }
            // The click uses the bind-time position to open the product page with that item's pid
            // and name.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(getContext(), ProductDetails.class);
                    i.putExtra("product_id", itemList.get(position).getPid());
                    i.putExtra("product_name", itemList.get(position).getProduct_name());
                    startActivity(i);
                }
            });
        }

        @Override
        public int getItemCount() {
            return this.itemList.size();
        }
        /**
         * The first child from index 0 that overlaps the visible area, or NO_POSITION when no
         * child does.
         */
        public int findFirstVisibleItemPosition() {
            final View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * The first child that lies wholly inside the visible area. Partly visible children are
         * not accepted here.
         */
        public int findFirstCompletelyVisibleItemPosition() {
            final View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Searches from the last child down to index 0, because -1 is the exclusive end, and
         * returns the first child that is at least partly visible.
         */
        public int findLastVisibleItemPosition() {
            final View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public int findLastCompletelyVisibleItemPosition() {
            final View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Walks the children from fromIndex toward toIndex, exclusive. A child counts as visible
         * when it overlaps the padded start to end range. In complete mode it is returned only if
         * it lies wholly inside, and the first partial child is remembered as a fallback when
         * acceptPartiallyVisible is set. For example, with start 0 and end 1000, a child spanning
         * 900 to 1200 is partial.
         */
        View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible,
                                 boolean acceptPartiallyVisible) {
            OrientationHelper helper;
            // The helper measures along the axis the layout manager scrolls on, vertical for this
            // grid.
            if (mLayoutManager1.canScrollVertically()) {
                helper = OrientationHelper.createVerticalHelper(mLayoutManager1);
            } else {
                helper = OrientationHelper.createHorizontalHelper(mLayoutManager1);
            }

            final int start = helper.getStartAfterPadding();
            final int end = helper.getEndAfterPadding();
            // The step is +1 for a forward search and -1 for a backward one, so the loop stops
            // when i reaches toIndex.
            final int next = toIndex > fromIndex ? 1 : -1;
            View partiallyVisible = null;
            for (int i = fromIndex; i != toIndex; i += next) {
                final View child = mLayoutManager1.getChildAt(i);
                final int childStart = helper.getDecoratedStart(child);
                final int childEnd = helper.getDecoratedEnd(child);
                // The overlap test: the child starts before the visible end and ends after the
                // visible start.
                if (childStart < end && childEnd > start) {
                    if (completelyVisible) {
                        if (childStart >= start && childEnd <= end) {
                            return child;
                        } else if (acceptPartiallyVisible && partiallyVisible == null) {
                            partiallyVisible = child;
                        }
                    } else {
                        return child;
                    }
                }
            }
            // This is null unless complete mode found only partly visible children and
            // acceptPartiallyVisible was set.
            return partiallyVisible;
        }
    }

    int firstVisibleItem, visibleItemCount, totalItemCount, pastVisibleItems;
    /**
     * The offset sent as the "page" part. It starts at 0 and grows by 50 after each successful
     * page, so the requests send 0, 50, 100 and so on.
     */
    int page = 0;
    /**
     * Set before loadData starts and cleared when it answers, so repeated scroll events at the
     * bottom start only one request at a time.
     */
    boolean isLoading = false;

    public void getloadcategoryproduct() {
        // Fetches the first product page and, when it has more than six items, builds the grid
        // adapter and installs the paging scroll listener that calls loadData.
        SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Custom);
        progressDialog.show();
        ApiServiceAllProductList service = RetroClient.getApiServiceAllProductList();
        HashMap<String, RequestBody> partMap = new HashMap<>();
        partMap.put("vid", toRequestBody("5c6bc0c5842aa"));
        // The first page always starts at offset 0, also when the view is recreated.
        page = 0;
        partMap.put("page", toRequestBody(String.valueOf(page)));
        Call<GetLoginDetail> call = service.uploadImage(partMap);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if(response.code()==200){
                    if(response.body().getSuccess().equals("1")) {
                        // The next request asks for the offset 50 higher.
                        page = page + 50;
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        // The first six products already fill the fixed slots above the grid
                        if (response.body().getUserRoles().size() > 6) {
                            // Items from index 6 onward go into the grid: a reply of ten products
                            // fills four cells. With six or fewer, no adapter or scroll listener
                            // is set, so loadData is never called.
                            for (int i = 6; i < response.body().getUserRoles().size(); i++) {
                                ProductItem gmd = new ProductItem();
                                gmd.setPid(response.body().getUserRoles().get(i).getPid());
                                gmd.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                                gmd.setThumb(response.body().getUserRoles().get(i).getThumb());
                                gmd.setAmount(response.body().getUserRoles().get(i).getAmount());
                                gmd.setColor(response.body().getUserRoles().get(i).getColor_count());
                                if (response.body().getUserRoles().get(i).getGallery_array().size() >= 1) {
                                    gmd.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                }
                                if (response.body().getUserRoles().get(i).getGallery_array().size() >= 2) {
                                    gmd.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                    gmd.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                }
                                if (response.body().getUserRoles().get(i).getGallery_array().size() >= 3) {
                                    gmd.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                    gmd.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                    gmd.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());
                                }
                                mListItem1.add(gmd);
                            }
                            // rcAdapter wraps mListItem1 itself, so loadData can append to that
                            // list and call notifyDataSetChanged.
                            rcAdapter = new SolventRecyclerViewAdapter(getContext(), mListItem1);
                            recycler_view_allproduct.setAdapter(rcAdapter);

                            // Load the next page once the scroll view reaches its bottom
                            mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                                @Override
                                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                                    // A NestedScrollView has a single child. The null check covers
                                    // the moment before it exists.
                                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                                        // Triggers at the bottom while scrolling down. For
                                        // example, with a content height of 3000 and a view height
                                        // of 1200, scrollY 1800 or more qualifies.
                                        if (scrollY >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight() &&
                                                scrollY > oldScrollY) {
                                            visibleItemCount = mLayoutManager1.getChildCount();
                                            totalItemCount = mLayoutManager1.getItemCount();
                                            firstVisibleItem = mLayoutManager1.findFirstVisibleItemPosition();

                                            // The grid must also show its last item. For example,
                                            // 44 children starting at position 0 with 44 items
                                            // gives 44 >= 44, which loads the next page.
                                            if (!isLoading && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                                                isLoading = true;
                                                loadData(page);
                                            }
                                        }
                                    }
                                }
                            });
                            progressDialog.dismiss();
                        }
                        // This dismiss also covers a "1" reply with six or fewer items.
                        progressDialog.dismiss();
                    }
                    if(response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                    }
                    if(response.body().getSuccess().equals("2")) {
                        progressDialog.dismiss();
                    }
                } else {
                    progressDialog.dismiss();
                }

            }
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog.dismiss();
            }
        });

    }

    private void loadData(int pageNumber) {

        SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Custom);
        progressDialog.show();
        ApiServiceAllProductList service = RetroClient.getApiServiceAllProductList();
        HashMap<String, RequestBody> partMap = new HashMap<>();
        partMap.put("vid", toRequestBody("5c6bc0c5842aa"));
        partMap.put("page", toRequestBody(String.valueOf(pageNumber)));
        Call<GetLoginDetail> call = service.uploadImage(partMap);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Cleared before any check, so a reply of any kind, including non-200, "0" or "2",
                // lets the next scroll to the bottom try again.
                isLoading = false;
                if(response.code()==200){
                    if(response.body().getSuccess().equals("1")) {
                        // The offset advances only on a "1" reply, so a failed or empty page is
                        // requested again at the same offset.
                        page = page + 50;
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem gmd = new ProductItem();
                            gmd.setPid(response.body().getUserRoles().get(i).getPid());
                            gmd.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            gmd.setThumb(response.body().getUserRoles().get(i).getThumb());
                            gmd.setAmount(response.body().getUserRoles().get(i).getAmount());
                            gmd.setColor(response.body().getUserRoles().get(i).getColor_count());
                            if (response.body().getUserRoles().get(i).getGallery_array().size() >= 1) {
                                gmd.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size() >= 2) {
                                gmd.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                gmd.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size() >= 3) {
                                gmd.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                gmd.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                gmd.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());
                            }
                            mListItem1.add(gmd);
                        }
                        // The adapter holds this same list, so notifying it is enough to show the
                        // appended items.
                        rcAdapter.notifyDataSetChanged();
                        isLoading = false;


                        progressDialog.dismiss();
                    }
                    if(response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                    }
                    if(response.body().getSuccess().equals("2")) {
                        progressDialog.dismiss();
                    }
                } else {
                    progressDialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                isLoading = false;
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Backing list of the product grid. getloadcategoryproduct replaces it and loadData appends to
     * it.
     */
    ArrayList<ProductItem> mListItem1;
    /**
     * Grid adapter created by getloadcategoryproduct. loadData calls notifyDataSetChanged on it
     * after each page.
     */
    SolventRecyclerViewAdapter rcAdapter;



    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }
    public static RequestBody toRequestBody(String value) {
        // Wraps a plain string as a request body with content type text/plain. Every request here
        // builds its part map from these bodies.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    @Override
    public void takeScreenShot() {
    }

}
