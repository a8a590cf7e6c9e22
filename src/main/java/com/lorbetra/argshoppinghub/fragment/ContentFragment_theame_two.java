/*
 * Builds a shop home screen from seven asynchronous requests that onCreateView fires one after
 * another. Each request sends the same fixed vid as a text/plain part and fills its own part of
 * one inflated layout: a countdown deal strip, category chips, two fixed blocks of four products,
 * a best-seller row, an auto-scrolling slider with five banners, and an endless two-column product
 * grid. Every reply is read the same way: only HTTP 200 is looked at, the body's success string
 * "1" carries data, and "0" or "2" hide or skip a section. Taps open product details or a category
 * list using ids that the callbacks stored in fields. The deal strip owns a one-second Timer and a
 * five-second scrolling Handler, which onDestroyView stops, and the grid pages through a shared
 * page offset guarded by an isLoading flag.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.lorbetra.argshoppinghub.Api.ApiServiceAllProductList;
import com.lorbetra.argshoppinghub.Api.ApiServiceCategory;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeDeal;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeProduct_bestseller_theame_two;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeProduct_theame_two_one;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeProduct_theame_two_two;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeslider_theame_two;
import com.lorbetra.argshoppinghub.ApiModel.GetGalleryDetail;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.Holders.SolventViewHolders;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.ProductlistCategoryWise;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.ProductlistCategoryWise_theame_two;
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
 * Implements ScreenShotable. takeScreenShot does nothing, and getBitmap hands back the bitmap
 * field, which this class never assigns.
 */
public class ContentFragment_theame_two extends Fragment implements
        ScreenShotable {
    /**
     * Created in getdealpager's success callback to drive the deal scroller. It stays null when
     * fewer than two deals arrive, which is why onDestroyView checks for null before removing its
     * callbacks.
     */
    private Handler handler;
    protected int res;
    private View containerView;
    View rootView, v2;
    TextView tv;
    public static final String HOME = "Home";
    public static final String PROFILE = "Profile";
    public static final String LOGOUT = "Log Out";
    public static final String WATCHLIST = "WatchList";
    public static final String CART = "Cart";
    public static final String CLOSE = "Close";


    private Runnable runnable;
    private Bitmap bitmap;

    /**
     * Thumbnails of the eight fixed products: image1 to image4 are filled from getProduct's reply
     * and image5 to image8 from getProducttwo's.
     */
    ImageView image1, image2, image3, image4, image5, image6, image7, image8;
    RecyclerView mRecyclerView;
    RecyclerView mRecyclerViewdeal;
    RecyclerView recycler_view1, recycler_view_allproduct;
    AutoScrollViewPager mViewPager1;

    /**
     * Tappable rows for the eight fixed products, plus pager1, which wraps the slider and is
     * hidden when the slider has nothing to show.
     */
    RelativeLayout rel1, rel2, rel3, rel4, rel5, rel6, rel7, rel8, pager1;
    LinearLayout dealll, newaa;
    /**
     * mLayoutManager is assigned twice in onCreateView. After it runs, the field refers to
     * recycler_view1's manager, while mRecyclerView keeps the first instance it was given.
     */
    RecyclerView.LayoutManager mLayoutManager, mLayoutManagerdeal;
    RecyclerView.Adapter mAdapter;
    /**
     * Deal strip adapter, set only by getdealpager. onDestroyView cancels its timer only when this
     * holds an Adapter, so before the deals arrive it is null and the instanceof check is simply
     * false.
     */
    private RecyclerView.Adapter adapter;
    SolventRecyclerViewAdapter rcAdapter;
    /**
     * txtDay and tct are views of the fragment's own layout. They only get the font here and are
     * separate from the day view inside each deal row.
     */
    private TextView tct, txtDay, txtSecond, txtMinute, tvEventStart;
    ImageView banner6, banner5, banner3,banner2, banner4, banner1;
    /**
     * mListItem11 backs the paged grid and grows with every page that loadData appends. Its
     * adapter holds this same list, so the list must not be replaced between pages.
     */
    ArrayList<ProductItem> mListItem11;
    /**
     * mListItem2 is reassigned by both the category callback and the best-seller callback, but
     * each adapter keeps the list it was given. mListItem3 feeds the slider, and mListItem4 is
     * recreated by the deal callback.
     */
    ArrayList<ProductItem> mListItem2,mListItem3,mListItem4;

    /**
     * Number of deals added to lst since the last reset in onCreateView. The deal scroller only
     * starts when this is above one.
     */
    int dealcount=0;
    /**
     * Deals for the countdown strip. The deal Adapter receives this same list, so whatever
     * getdealpager appends here is what the strip shows.
     */
    private List<ProductItem> lst;

    /**
     * Redirect kinds for banner2 to banner6 in order: type1 drives banner2 and type5 drives
     * banner6. They start as "0", which matches neither "1" nor "2", so a banner tapped before
     * getslider fills them does nothing.
     */
    String bannerredirect_type1 = "0";
    String bannerredirect_type2 = "0";
    String bannerredirect_type3 = "0";
    String bannerredirect_type4 = "0";
    String bannerredirect_type5 = "0";
    /**
     * Category or product id paired with the redirect type of the same number, filled from the
     * slider reply and read by the banner click handlers.
     */
    String redirect_element1, redirect_element2, redirect_element3, redirect_element4, redirect_element5;
    /**
     * Product id that banner1's tap sends to product details.
     */
    String bpid;

    /**
     * Gallery slots for the eight fixed products, three per product. Product n of the first block
     * uses p(3n-2) to p(3n), so the third product fills p7 to p9. The second block continues from
     * p13, so its first product fills p13 to p15.
     */
    RoundedImageView p1, p2, p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14,p15,p16,p17,p18,p19,p20,p21,p22,p23,p24;

    TextView productnameone,descone,priceone;
    TextView productnametwo,desctwo,pricetwo;
    TextView productnamethree,descthree,pricethree;
    TextView productnamefour,descfour,pricefour;

    TextView productnamefive,descfive,pricefive;
    TextView productnamesix,descsix,pricesix;
    TextView productnameseven,descseven,priceseven;
    TextView productnameeight,desceight,priceeight;
    /**
     * Product ids and names for the eight fixed rows, read by the rel click listeners. They start
     * null and are set only when a reply has enough products to reach that row.
     */
    String pid1,pid2,pid3,pid4,pid5,pid6,pid7,pid8,pname1,pname2,pname3,pname4,pname5,pname6,pname7,pname8;


    /**
     * Scratch values of the countdown, shared by every deal row holder. Each update overwrites
     * them, and diff is reassigned only when both dates parse.
     */
    long oldLong,NewLong,diff;

    /**
     * Stores resId under the key Integer.class.getName(), which onCreate reads back with the same
     * key. The fragment must be created through this factory: without arguments, getArguments() in
     * onCreate would be null.
     */
    public static ContentFragment_theame_two newInstance(int resId) {
        ContentFragment_theame_two contentFragment = new ContentFragment_theame_two();
        Bundle bundle = new Bundle();
        bundle.putInt(Integer.class.getName(), resId);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the view with id container found in the freshly created view hierarchy.
        containerView = view.findViewById(R.id.container);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The Adapter's Timer runs on its own thread and keeps posting refreshes until it is
        // cancelled, so it is stopped here together with the view.
        if (adapter instanceof Adapter) {
            ((Adapter) adapter).timer.cancel();
        }
        if (handler != null) {
            // Passing null removes every pending callback and message of this handler, including
            // the self-reposting deal scroll runnable. Without this it would keep scrolling a
            // RecyclerView that no longer belongs to a live view.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the id stored by newInstance. Bundle.getInt returns 0 if the key is absent.
        res = getArguments().getInt(Integer.class.getName());
    }
    /**
     * Roboto font loaded in onCreateView and applied to most text views, including those made by
     * HLVAdapterproduct's holders. It must therefore be set before any adapter inflates rows,
     * which the request order guarantees since replies arrive only after onCreateView returns.
     */
    Typeface font;
    /**
     * Theme value from the session. The "1" and "2" branches keep the value unchanged, any other
     * string is kept as read, and only a missing value falls back to "1".
     */
    String Theame="1";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_main_theame_two, container, false);
        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.ttf");
        // Replaces the process-wide handler for uncaught exceptions on every thread, and does so
        // again each time the view is rebuilt.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(getContext()));
        SessionManager sessionManager = new SessionManager(getContext());
        HashMap<String, String> theme = sessionManager.getTheame();
        Theame = theme.get("theam");
        if(Theame!=null) {
            if (Theame.equals("1")) {
                Theame = "1";
            }
            if (Theame.equals("2")) {
                Theame = "2";
            }
        }else {
            Theame = "1";

        }
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // full relayout when the adapter is set or changed.
        mRecyclerView.setHasFixedSize(true);
        // Horizontal category row. Each RecyclerView gets its own LayoutManager instance because
        // one manager cannot serve two lists.
        mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerViewdeal = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        mRecyclerViewdeal.setHasFixedSize(true);
        mLayoutManagerdeal = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mRecyclerViewdeal.setLayoutManager(mLayoutManagerdeal);
        recycler_view1 = (RecyclerView) rootView.findViewById(R.id.recycler_view1);
        recycler_view1.setHasFixedSize(true);
        // A new manager is built for recycler_view1 instead of reusing the first one, and the
        // mLayoutManager field now points at this one.
        mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycler_view1.setLayoutManager(mLayoutManager);
        // Slider pager. getslider later sets its adapter, its interval and starts its auto
        // scrolling.
        mViewPager1 = (AutoScrollViewPager) rootView.findViewById(R.id.view_pager);
        TextView a = (TextView)rootView.findViewById(R.id.a);
        TextView b = (TextView)rootView.findViewById(R.id.b);
        TextView c = (TextView)rootView.findViewById(R.id.c);
        TextView d = (TextView)rootView.findViewById(R.id.d);
        TextView txta = (TextView)rootView.findViewById(R.id.txta);
        TextView txtb = (TextView)rootView.findViewById(R.id.txtb);
        banner1 = (ImageView) rootView.findViewById(R.id.banner1);
        banner2 = (ImageView) rootView.findViewById(R.id.banner2);
        banner3 = (ImageView) rootView.findViewById(R.id.banner3);
        banner4 = (ImageView) rootView.findViewById(R.id.banner4);
        banner5 = (ImageView) rootView.findViewById(R.id.banner5);
        banner6 = (ImageView) rootView.findViewById(R.id.banner6);
        txtDay = (TextView) rootView.findViewById(R.id.day);
        tct = (TextView) rootView.findViewById(R.id.tct);
        txtDay.setTypeface(font);
        tct.setTypeface(font);

        // Banner1 always opens product details with bpid and has no redirect type, unlike banner2
        // to banner6.
        banner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), ProductDetails.class);
                i.putExtra("product_id", bpid);
                startActivity(i);
            }
        });
        banner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // banner2 follows bannerredirect_type1. "1" opens the theme-two category list with
                // redirect_element1 as category id and self "0". "2" opens details with
                // redirect_element1 as product id. Any other value does nothing. banner3 to
                // banner6 repeat this with the next numbered pair.
                if (bannerredirect_type1.equals("1")) {
                    Intent i = new Intent(getContext(), ProductlistCategoryWise_theame_two.class);
                    i.putExtra("category_id", redirect_element1);
                    i.putExtra("self", "0");
                    startActivity(i);
                }
                if (bannerredirect_type1.equals("2")) {
                    Intent i = new Intent(getContext(), ProductDetails.class);
                    i.putExtra("product_id", redirect_element1);
                    startActivity(i);
                }
            }
        });
        banner3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same rule as banner2, using the type and element numbered 2.
                if (bannerredirect_type2.equals("1")) {
                    Intent i = new Intent(getContext(), ProductlistCategoryWise_theame_two.class);
                    i.putExtra("category_id", redirect_element2);
                    i.putExtra("self", "0");
                    startActivity(i);
                }
                if (bannerredirect_type2.equals("2")) {
                    Intent i = new Intent(getContext(), ProductDetails.class);
                    i.putExtra("product_id", redirect_element2);
                    startActivity(i);
                }
            }
        });
        banner4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as banner2, using the pair numbered 3.
                if (bannerredirect_type3.equals("1")) {
                    Intent i = new Intent(getContext(), ProductlistCategoryWise_theame_two.class);
                    i.putExtra("category_id", redirect_element3);
                    i.putExtra("self", "0");
                    startActivity(i);
                }
                if (bannerredirect_type3.equals("2")) {
                    Intent i = new Intent(getContext(), ProductDetails.class);
                    i.putExtra("product_id", redirect_element3);
                    startActivity(i);
                }
            }
        });
        banner5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same rule as banner2, using the pair numbered 4.
                if (bannerredirect_type4.equals("1")) {
                    Intent i = new Intent(getContext(), ProductlistCategoryWise_theame_two.class);
                    i.putExtra("category_id", redirect_element4);
                    i.putExtra("self", "0");
                    startActivity(i);
                }
                if (bannerredirect_type4.equals("2")) {
                    Intent i = new Intent(getContext(), ProductDetails.class);
                    i.putExtra("product_id", redirect_element4);
                    startActivity(i);
                }
            }
        });
        banner6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same rule as banner2, using the pair numbered 5, the last banner filled by
                // getslider.
                if (bannerredirect_type5.equals("1")) {
                    Intent i = new Intent(getContext(), ProductlistCategoryWise_theame_two.class);
                    i.putExtra("category_id", redirect_element5);
                    i.putExtra("self", "0");
                    startActivity(i);
                }
                if (bannerredirect_type5.equals("2")) {
                    Intent i = new Intent(getContext(), ProductDetails.class);
                    i.putExtra("product_id", redirect_element5);
                    startActivity(i);
                }
            }
        });

        image1 = (ImageView) rootView.findViewById(R.id.image1);
        image2 = (ImageView) rootView.findViewById(R.id.image2);
        image3 = (ImageView) rootView.findViewById(R.id.image3);
        image4 = (ImageView) rootView.findViewById(R.id.image4);
        image5 = (ImageView) rootView.findViewById(R.id.image5);
        image6 = (ImageView) rootView.findViewById(R.id.image6);
        image7 = (ImageView) rootView.findViewById(R.id.image7);
        image8 = (ImageView) rootView.findViewById(R.id.image8);
        rel1 = (RelativeLayout) rootView.findViewById(R.id.rel1);
        rel2 = (RelativeLayout) rootView.findViewById(R.id.rel2);
        rel3 = (RelativeLayout) rootView.findViewById(R.id.rel3);
        rel4 = (RelativeLayout) rootView.findViewById(R.id.rel4);
        rel5 = (RelativeLayout) rootView.findViewById(R.id.rel5);
        rel6 = (RelativeLayout) rootView.findViewById(R.id.rel6);
        rel7 = (RelativeLayout) rootView.findViewById(R.id.rel7);
        rel8 = (RelativeLayout) rootView.findViewById(R.id.rel8);
        dealll = (LinearLayout) rootView.findViewById(R.id.dealll);
        newaa = (LinearLayout) rootView.findViewById(R.id.newaa);
        v2 = rootView.findViewById(R.id.v2);
        pager1 = (RelativeLayout) rootView.findViewById(R.id.pager1);


        // Each fixed row opens product details with the id and name stored for its slot. Both
        // extras are null if the reply never reached that slot.
        rel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), ProductDetails.class);
                i.putExtra("product_id", pid1);
                i.putExtra("product_name", pname1);
                startActivity(i);
            }
        });
        rel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), ProductDetails.class);
                i.putExtra("product_id", pid2);
                i.putExtra("product_name", pname2);
                startActivity(i);
            }
        });
        rel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), ProductDetails.class);
                i.putExtra("product_id", pid3);
                i.putExtra("product_name", pname3);
                startActivity(i);
            }
        });
        rel4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), ProductDetails.class);
                i.putExtra("product_id", pid4);
                i.putExtra("product_name", pname4);
                startActivity(i);
            }
        });
        rel5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), ProductDetails.class);
                i.putExtra("product_id", pid5);
                i.putExtra("product_name", pname5);
                startActivity(i);
            }
        });
        rel6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), ProductDetails.class);
                i.putExtra("product_id", pid6);
                i.putExtra("product_name", pname6);
                startActivity(i);
            }
        });
        rel7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), ProductDetails.class);
                i.putExtra("product_id", pid7);
                i.putExtra("product_name", pname7);
                startActivity(i);
            }
        });
        rel8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), ProductDetails.class);
                i.putExtra("product_id", pid8);
                i.putExtra("product_name", pname8);
                startActivity(i);
            }
        });


        // Gallery images for the fixed rows: getProduct fills p1 to p12 and getProducttwo fills
        // p13 to p24.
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
        p19 = (RoundedImageView) rootView.findViewById(R.id.p19);
        p20 = (RoundedImageView) rootView.findViewById(R.id.p20);
        p21 = (RoundedImageView) rootView.findViewById(R.id.p21);
        p22 = (RoundedImageView) rootView.findViewById(R.id.p22);
        p23 = (RoundedImageView) rootView.findViewById(R.id.p23);
        p24 = (RoundedImageView) rootView.findViewById(R.id.p24);


        // Name, description and price views per fixed row. The callbacks hide each description and
        // set only the name and the price.
        productnameone = (TextView)rootView.findViewById(R.id.productnameone);
        descone = (TextView)rootView.findViewById(R.id.descone);
        priceone  = (TextView)rootView.findViewById(R.id.priceone);
        productnameone.setTypeface(font);
        descone.setTypeface(font);
        priceone.setTypeface(font);

        productnametwo = (TextView)rootView.findViewById(R.id.productnametwo);
        desctwo = (TextView)rootView.findViewById(R.id.desctwo);
        pricetwo  = (TextView)rootView.findViewById(R.id.pricetwo);
        productnametwo.setTypeface(font);
        desctwo.setTypeface(font);
        pricetwo.setTypeface(font);

        productnamethree = (TextView)rootView.findViewById(R.id.productnamethree);
        descthree = (TextView)rootView.findViewById(R.id.descthree);
        pricethree = (TextView)rootView.findViewById(R.id.pricethree);
        productnamethree.setTypeface(font);
        descthree.setTypeface(font);
        pricethree.setTypeface(font);

        productnamefour = (TextView)rootView.findViewById(R.id.productnamefour);
        descfour = (TextView)rootView.findViewById(R.id.descfour);
        pricefour  = (TextView)rootView.findViewById(R.id.pricefour);
        productnamefour.setTypeface(font);
        descfour.setTypeface(font);
        pricefour.setTypeface(font);

        productnamefive  = (TextView)rootView.findViewById(R.id.productnamefive);
        descfive = (TextView)rootView.findViewById(R.id.descfive);
        pricefive  = (TextView)rootView.findViewById(R.id.pricefive);
        productnamefive.setTypeface(font);
        descfive.setTypeface(font);
        pricefive.setTypeface(font);

        productnamesix   = (TextView)rootView.findViewById(R.id.productnamesix);
        descsix  = (TextView)rootView.findViewById(R.id.descsix);
        pricesix  = (TextView)rootView.findViewById(R.id.pricesix);
        productnamesix.setTypeface(font);
        descsix.setTypeface(font);
        pricesix.setTypeface(font);

        productnameseven  = (TextView)rootView.findViewById(R.id.productnameseven);
        descseven  = (TextView)rootView.findViewById(R.id.descseven);
        priceseven  = (TextView)rootView.findViewById(R.id.priceseven);
        productnameseven.setTypeface(font);
        descseven.setTypeface(font);
        priceseven.setTypeface(font);

        productnameeight   = (TextView)rootView.findViewById(R.id.productnameeight);
        desceight = (TextView)rootView.findViewById(R.id.desceight);
        priceeight = (TextView)rootView.findViewById(R.id.priceeight);
        productnameeight.setTypeface(font);
        desceight.setTypeface(font);
        priceeight.setTypeface(font);

        recycler_view_allproduct = (RecyclerView)rootView.findViewById(R.id.list);
        // Nested scrolling is off, so the outer NestedScrollView does the scrolling. Paging
        // therefore listens to the NestedScrollView rather than to this RecyclerView.
        recycler_view_allproduct.setNestedScrollingEnabled(false);
        // No item animator is attached, so updates to the grid run without change animations.
        recycler_view_allproduct.setItemAnimator(null);
        // Two columns. The paging check reads its counts and the first visible position from this
        // manager.
        mLayoutManager1 = new GridLayoutManager(getContext(), 2);
        recycler_view_allproduct.setLayoutManager(mLayoutManager1);
        mNestedScrollView = (NestedScrollView)rootView.findViewById(R.id.nestedScroll);


        // lst and dealcount are reset here, before getdealpager runs. The fragment instance and
        // its fields survive when only the view is destroyed and rebuilt, and without the reset
        // old deals would show again.
        lst = new ArrayList<>();
        dealcount = 0;
        a.setTypeface(font);
        b.setTypeface(font);
        c.setTypeface(font);
        d.setTypeface(font);
        txta.setTypeface(font);
        txtb.setTypeface(font);
        // The seven requests start here and complete asynchronously in whatever order their
        // replies arrive. Four of them open their own progress dialog, so several can be showing
        // at once. Each callback touches only its own views, except that getloadcategory and
        // getloadcategoryproduct both assign mListItem2.
        getdealpager();
        getloadcategoryproduct();
        getloadcategory();
        getslider();
        getProduct();
        getProducttwo();
        getloadcategoryproductAll();
        return rootView;

    }




    /**
     * Loads the countdown deals into mRecyclerViewdeal. Items are appended to lst and counted in
     * dealcount. onCreateView resets both before calling this, so each view holds only its own
     * deals.
     */
    public void getdealpager(){
        // Retrofit service for the deals. The form map carries vid as a text/plain part built by
        // toRequestBody.
        ApiServiceHomeDeal apiService =
                RetroClient.getApiServiceHomeDeal();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse and onFailure on the main thread. That is why these callbacks can touch views
        // directly.
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                // Only HTTP 200 is handled. Any other code, and onFailure, leave the strip as the
                // layout had it.
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // mListItem4 is recreated on each reply, but the deals themselves go into
                        // lst.
                        mListItem4= new ArrayList<>();
                        mListItem4.clear();
                        // Each deal keeps its thumbnail as image, its pid, and its end date
                        // string, which updateTimeRemaining parses as yyyy-MM-dd HH:mm:ss.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            dealcount++;
                            ProductItem fashion_item_model = new ProductItem();
                            fashion_item_model.setImage(response.body().getUserRoles().get(i).getThumb());
                            fashion_item_model.setPid(response.body().getUserRoles().get(i).getPid());
                            fashion_item_model.setExpirationTime(response.body().getUserRoles().get(i).getEnd_date());
                            lst.add(fashion_item_model);
                        }
                        // The Adapter constructor starts its one-second timer at once, so
                        // refreshes begin even before any row is bound.
                        adapter = new Adapter(lst, getContext());
                        mRecyclerViewdeal.setAdapter(adapter);
                        // With one deal there is nothing to scroll to, so the scroller starts only
                        // for two or more. For example, dealcount 1 leaves handler null.
                        if(dealcount>1) {
                            // scroll the deals back and forth every five seconds
                            handler = new Handler();
                            // The handler field posts the runnable, so onDestroyView can remove
                            // it. It is created in the response callback, so the runnable runs on
                            // the main thread.
                            handler.postDelayed(new Runnable() {
                                // Position and direction live in the runnable itself, so they
                                // persist across its reposts. flag true means moving towards the
                                // last deal.
                                int count = 0;
                                boolean flag = true;

                                @Override
                                public void run() {


                                    // count walks back and forth between 0 and the last index.
                                    // With three deals the scroll targets are 1, 2, 1, 0, 1, 2 and
                                    // so on. The runnable reschedules itself until onDestroyView
                                    // removes it.
                                    if (count < adapter.getItemCount()) {
                                        // Reaching the last index turns the direction back, and
                                        // reaching 0 turns it forward again. With two deals the
                                        // targets are 1, 0, 1, 0.
                                        if (count == adapter.getItemCount() - 1) {
                                            flag = false;
                                        } else if (count == 0) {
                                            flag = true;
                                        }
                                        if (flag) {
                                            count++;
                                        } else {
                                            count--;
                                        }
                                        mRecyclerViewdeal.smoothScrollToPosition(count);
                                        // Reposting with handler.postDelayed keeps one pending
                                        // callback at a time, and onDestroyView can remove it.
                                        handler.postDelayed(this, 5000);
                                    }
                                }
                            }, 5000);
                            }
                    }
                    // Success "0" hides the deal list, while "2" leaves it as it is.
                    if (response.body().getSuccess().equals("0")) {
                        mRecyclerViewdeal.setVisibility(View.GONE);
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
     * Fills the horizontal category chips in mRecyclerView. Each item keeps its id, name, thumb
     * and a status value that HLVAdapter sends as the "self" extra when tapped. Success "0" or
     * "2", other codes and failures leave the row without an adapter.
     */
    public void getloadcategory() {


        ApiServiceCategory apiService =
                RetroClient.getApiServiceCategory();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if(response.code()==200){
                    if(response.body().getSuccess().equals("1")) {
                        // This list goes to HLVAdapter. getloadcategoryproduct later points
                        // mListItem2 at its own new list, which does not change the list this
                        // adapter holds.
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem fashion_item_model = new ProductItem();
                            fashion_item_model.setCategory_id(response.body().getUserRoles().get(i).getCategory_id());
                            fashion_item_model.setCategory_name(response.body().getUserRoles().get(i).getCategory_name());
                            fashion_item_model.setThumb(response.body().getUserRoles().get(i).getThumb());
                            fashion_item_model.setState(response.body().getUserRoles().get(i).getStatus());
                            mListItem2.add(fashion_item_model);

                        }
                        // mAdapter keeps the category adapter; the best-seller row and the grid
                        // use separate adapters.
                        mAdapter = new HLVAdapter(getContext(), mListItem2);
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

    /**
     * Fills the first fixed block of four products, rel1 to rel4, from one reply. It shows a
     * progress dialog that every response path and onFailure dismiss.
     */
    public void getProduct() {

        // SpotsDialog is built on the fragment's context, so this must run while the fragment is
        // attached, as it does when called from onCreateView.
        final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customth);
        progressDialog.show();
        ApiServiceHomeProduct_theame_two_one apiService =
                RetroClient.getApiServiceHomeProduct_theame_two_one();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if(response.code()==200){
                    if(response.body().getSuccess().equals("1")) {
                        // All four rows are hidden first and then shown one by one as the reply's
                        // length allows. For example, two products show rel1 and rel2 while rel3
                        // and rel4 stay hidden.
                        rel1.setVisibility(View.GONE);
                        rel2.setVisibility(View.GONE);
                        rel3.setVisibility(View.GONE);
                        rel4.setVisibility(View.GONE);

                        // The size checks guard every get(index), so a short reply never indexes
                        // past its end.
                        if (response.body().getUserRoles().size() >= 1) {
                            rel1.setVisibility(View.VISIBLE);
                            productnameone.setText(response.body().getUserRoles().get(0).getProduct_name());
                            descone.setVisibility(View.GONE);
                            // Price is shown as "Rs." followed by the amount string exactly as
                            // sent.
                            priceone.setText("Rs."+response.body().getUserRoles().get(0).getAmount());
                            Picasso.get().load(response.body().getUserRoles().get(0).getThumb()).into(image1);
                            pid1 = response.body().getUserRoles().get(0).getPid();
                            pname1 =response.body().getUserRoles().get(0).getProduct_name();

                            // The gallery branches are cumulative. With two images the first two
                            // branches run, so p1 and p2 get images while p3 keeps whatever it
                            // showed before. Three or more images fill all three slots, and any
                            // extra images are ignored.
                            if(response.body().getUserRoles().get(0).getGallery_array().size()>=1) {
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(0).getImage()).into(p1);
                            }
                            if(response.body().getUserRoles().get(0).getGallery_array().size()>=2) {
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(0).getImage()).into(p1);
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(1).getImage()).into(p2);
                            }
                            if(response.body().getUserRoles().get(0).getGallery_array().size()>=3) {
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(0).getImage()).into(p1);
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(1).getImage()).into(p2);
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(2).getImage()).into(p3);
                            }
                        }
                        // Second product: thumbnail into image2, gallery into p4 to p6, id and
                        // name into pid2 and pname2.
                        if (response.body().getUserRoles().size() >= 2) {
                            rel2.setVisibility(View.VISIBLE);
                            productnametwo.setText(response.body().getUserRoles().get(1).getProduct_name());
                            desctwo.setVisibility(View.GONE);
                            pricetwo.setText("Rs."+response.body().getUserRoles().get(1).getAmount());
                            Picasso.get().load(response.body().getUserRoles().get(1).getThumb()).into(image2);
                            pid2 = response.body().getUserRoles().get(1).getPid();
                            pname2 =response.body().getUserRoles().get(1).getProduct_name();

                            if(response.body().getUserRoles().get(1).getGallery_array().size()>=1) {
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(0).getImage()).into(p4);
                            }
                            if(response.body().getUserRoles().get(1).getGallery_array().size()>=2) {
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(0).getImage()).into(p4);
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(1).getImage()).into(p5);
                            }
                            if(response.body().getUserRoles().get(1).getGallery_array().size()>=3) {
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(0).getImage()).into(p4);
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(1).getImage()).into(p5);
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(2).getImage()).into(p6);
                            }
                        }
                        // Third product: thumbnail into image3, gallery into p7 to p9.
                        if (response.body().getUserRoles().size() >= 3) {
                            rel3.setVisibility(View.VISIBLE);
                            productnamethree.setText(response.body().getUserRoles().get(2).getProduct_name());
                            descthree.setVisibility(View.GONE);
                            pricethree.setText("Rs."+response.body().getUserRoles().get(2).getAmount());
                            Picasso.get().load(response.body().getUserRoles().get(2).getThumb()).into(image3);
                            pid3 = response.body().getUserRoles().get(2).getPid();
                            pname3 =response.body().getUserRoles().get(2).getProduct_name();

                            if(response.body().getUserRoles().get(2).getGallery_array().size()>=1) {
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(0).getImage()).into(p7);
                            }
                            if(response.body().getUserRoles().get(2).getGallery_array().size()>=2) {
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(0).getImage()).into(p7);
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(1).getImage()).into(p8);
                            }
                            if(response.body().getUserRoles().get(2).getGallery_array().size()>=3) {
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(0).getImage()).into(p7);
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(1).getImage()).into(p8);
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(2).getImage()).into(p9);
                            }
                        }

                        // Fourth product: thumbnail into image4, gallery into p10 to p12. Products
                        // beyond the fourth are not shown anywhere in this block.
                        if (response.body().getUserRoles().size() >= 4) {
                            rel4.setVisibility(View.VISIBLE);
                            productnamefour.setText(response.body().getUserRoles().get(3).getProduct_name());
                            descfour.setVisibility(View.GONE);
                            pricefour.setText("Rs."+response.body().getUserRoles().get(3).getAmount());
                            Picasso.get().load(response.body().getUserRoles().get(3).getThumb()).into(image4);
                            pid4 = response.body().getUserRoles().get(3).getPid();
                            pname4 =response.body().getUserRoles().get(3).getProduct_name();

                            if(response.body().getUserRoles().get(3).getGallery_array().size()>=1) {
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(0).getImage()).into(p10);
                            }
                            if(response.body().getUserRoles().get(3).getGallery_array().size()>=2) {
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(0).getImage()).into(p10);
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(1).getImage()).into(p11);
                            }
                            if(response.body().getUserRoles().get(3).getGallery_array().size()>=3) {
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(0).getImage()).into(p10);
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(1).getImage()).into(p11);
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(2).getImage()).into(p12);
                            }
                        }

                        progressDialog.dismiss();

                    }
                    // Success "0" or "2" only closes the dialog and leaves the rows as the layout
                    // set them.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                    }
                    if (response.body().getSuccess().equals("2")) {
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

    /**
     * Same row logic as getProduct for the second block: rel5 to rel8, image5 to image8 and p13 to
     * p24. This method also controls the whole section: newaa and the divider v2 are shown on
     * success "1" and hidden on "0" or "2".
     */
    public void getProducttwo() {

        final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customth);
        progressDialog.show();
        ApiServiceHomeProduct_theame_two_two apiService =
                RetroClient.getApiServiceHomeProduct_theame_two_two();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if(response.code()==200){
                    if(response.body().getSuccess().equals("1")) {
                        // The section becomes visible before the rows are checked, so a success
                        // reply with zero products shows the section with all four rows hidden.
                        newaa.setVisibility(View.VISIBLE);
                        v2.setVisibility(View.VISIBLE);
                        rel5.setVisibility(View.GONE);
                        rel6.setVisibility(View.GONE);
                        rel7.setVisibility(View.GONE);
                        rel8.setVisibility(View.GONE);

                        // First item of this reply goes to rel5, image5, pid5 and gallery slots
                        // p13 to p15.
                        if (response.body().getUserRoles().size() >= 1) {
                            rel5.setVisibility(View.VISIBLE);
                            productnamefive.setText(response.body().getUserRoles().get(0).getProduct_name());
                            descfive.setVisibility(View.GONE);
                            pricefive.setText("Rs."+response.body().getUserRoles().get(0).getAmount());
                            Picasso.get().load(response.body().getUserRoles().get(0).getThumb()).into(image5);
                            pid5 = response.body().getUserRoles().get(0).getPid();
                            pname5 =response.body().getUserRoles().get(0).getProduct_name();

                            if(response.body().getUserRoles().get(0).getGallery_array().size()>=1) {
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(0).getImage()).into(p13);
                            }
                            if(response.body().getUserRoles().get(0).getGallery_array().size()>=2) {
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(0).getImage()).into(p13);
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(1).getImage()).into(p14);
                            }
                            if(response.body().getUserRoles().get(0).getGallery_array().size()>=3) {
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(0).getImage()).into(p13);
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(1).getImage()).into(p14);
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(2).getImage()).into(p15);
                            }
                        }
                        // Second item goes to rel6, image6 and p16 to p18.
                        if (response.body().getUserRoles().size() >= 2) {
                            rel6.setVisibility(View.VISIBLE);
                            productnamesix.setText(response.body().getUserRoles().get(1).getProduct_name());
                            descsix.setVisibility(View.GONE);
                            pricesix.setText("Rs."+response.body().getUserRoles().get(1).getAmount());
                            Picasso.get().load(response.body().getUserRoles().get(1).getThumb()).into(image6);
                            pid6 = response.body().getUserRoles().get(1).getPid();
                            pname6 =response.body().getUserRoles().get(1).getProduct_name();

                            if(response.body().getUserRoles().get(1).getGallery_array().size()>=1) {
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(0).getImage()).into(p16);
                            }
                            if(response.body().getUserRoles().get(1).getGallery_array().size()>=2) {
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(0).getImage()).into(p16);
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(1).getImage()).into(p17);
                            }
                            if(response.body().getUserRoles().get(1).getGallery_array().size()>=3) {
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(0).getImage()).into(p16);
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(1).getImage()).into(p17);
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(2).getImage()).into(p18);
                            }
                        }
                        // Third item goes to rel7, image7 and p19 to p21.
                        if (response.body().getUserRoles().size() >= 3) {
                            rel7.setVisibility(View.VISIBLE);
                            productnameseven.setText(response.body().getUserRoles().get(2).getProduct_name());
                            descseven.setVisibility(View.GONE);
                            priceseven.setText("Rs."+response.body().getUserRoles().get(2).getAmount());
                            Picasso.get().load(response.body().getUserRoles().get(2).getThumb()).into(image7);
                            pid7 = response.body().getUserRoles().get(2).getPid();
                            pname7 =response.body().getUserRoles().get(2).getProduct_name();

                            if(response.body().getUserRoles().get(2).getGallery_array().size()>=1) {
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(0).getImage()).into(p19);
                            }
                            if(response.body().getUserRoles().get(2).getGallery_array().size()>=2) {
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(0).getImage()).into(p19);
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(1).getImage()).into(p20);
                            }
                            if(response.body().getUserRoles().get(2).getGallery_array().size()>=3) {
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(0).getImage()).into(p19);
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(1).getImage()).into(p20);
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(2).getImage()).into(p21);
                            }
                        }
                        // Fourth item goes to rel8, image8 and p22 to p24.
                        if (response.body().getUserRoles().size() >= 4) {
                            rel8.setVisibility(View.VISIBLE);
                            productnameeight.setText(response.body().getUserRoles().get(3).getProduct_name());
                            desceight.setVisibility(View.GONE);
                            priceeight.setText("Rs."+response.body().getUserRoles().get(3).getAmount());
                            Picasso.get().load(response.body().getUserRoles().get(3).getThumb()).into(image8);
                            pid8 = response.body().getUserRoles().get(3).getPid();
                            pname8 =response.body().getUserRoles().get(3).getProduct_name();

                            if(response.body().getUserRoles().get(3).getGallery_array().size()>=1) {
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(0).getImage()).into(p22);
                            }
                            if(response.body().getUserRoles().get(3).getGallery_array().size()>=2) {
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(0).getImage()).into(p22);
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(1).getImage()).into(p23);
                            }
                            if(response.body().getUserRoles().get(3).getGallery_array().size()>=3) {
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(0).getImage()).into(p22);
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(1).getImage()).into(p23);
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(2).getImage()).into(p24);
                            }
                        }

                        progressDialog.dismiss();

                    }
                    // Replies without data hide the section entirely. A non-200 code only closes
                    // the dialog and leaves the section as the layout had it.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                        rel5.setVisibility(View.GONE);
                        rel6.setVisibility(View.GONE);
                        rel7.setVisibility(View.GONE);
                        rel8.setVisibility(View.GONE);
                        newaa.setVisibility(View.GONE);
                        v2.setVisibility(View.GONE);
                    }
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog.dismiss();
                        rel5.setVisibility(View.GONE);
                        rel6.setVisibility(View.GONE);
                        rel7.setVisibility(View.GONE);
                        rel8.setVisibility(View.GONE);
                        newaa.setVisibility(View.GONE);
                        v2.setVisibility(View.GONE);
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



    /**
     * Loads the best-seller row into recycler_view1 through HLVAdapterproduct. The dialog is
     * closed as soon as success "1" is seen, before the list is built.
     */
    public void getloadcategoryproduct() {

        final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customth);
        progressDialog.show();

        ApiServiceHomeProduct_bestseller_theame_two apiService =
                RetroClient.getApiServiceHomeProduct_bestseller_theame_two();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if(response.code()==200){
                    if(response.body().getSuccess().equals("1")) {
                        progressDialog.dismiss();
                        // Same mListItem2 field as getloadcategory, reassigned to a new list that
                        // only this row's adapter holds.
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem fashion_item_model = new ProductItem();
                            fashion_item_model.setPid(response.body().getUserRoles().get(i).getPid());
                            fashion_item_model.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            fashion_item_model.setThumb(response.body().getUserRoles().get(i).getThumb());
                            fashion_item_model.setAmount(response.body().getUserRoles().get(i).getAmount());
                            fashion_item_model.setColor(response.body().getUserRoles().get(i).getColor_count());

                            // Gallery images go to image, image2 and image3 under the same
                            // cumulative rule as the fixed rows. One image sets only image; three
                            // or more set all three.
                            if(response.body().getUserRoles().get(i).getGallery_array().size()>=1) {
                               fashion_item_model.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                            }
                            if(response.body().getUserRoles().get(i).getGallery_array().size()>=2) {
                                fashion_item_model.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                fashion_item_model.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                            }
                            if(response.body().getUserRoles().get(i).getGallery_array().size()>=3) {
                                fashion_item_model.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                fashion_item_model.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                fashion_item_model.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());
                            }
                            mListItem2.add(fashion_item_model);

                        }
                        // This local adapter shadows the adapter field, so the deal adapter that
                        // onDestroyView checks is not replaced here.
                        HLVAdapterproduct adapter = new HLVAdapterproduct(getContext(), mListItem2);
                        recycler_view1.setAdapter(adapter);
                    }
                    if (response.body().getSuccess().equals("0")) {

                        progressDialog.dismiss();
                    }
                    if (response.body().getSuccess().equals("2")) {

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


    /**
     * Fills the slider from slider_array, and five fixed banners from banner1 to banner5 of the
     * reply. Each banner's redirect type and element are stored in the numbered fields that the
     * banner click handlers read.
     */
    public void getslider() {

        ApiServiceHomeslider_theame_two apiService =
                RetroClient.getApiServiceHomeslider_theame_two();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if(response.code()==200){
                    if(response.body().getSuccess().equals("1")) {
                        // Everything is made visible first, then hidden piece by piece wherever
                        // the reply has nothing for it.
                        pager1.setVisibility(View.VISIBLE);
                        banner2.setVisibility(View.VISIBLE);
                        banner3.setVisibility(View.VISIBLE);
                        banner4.setVisibility(View.VISIBLE);
                        banner5.setVisibility(View.VISIBLE);
                        banner6.setVisibility(View.VISIBLE);
                        mListItem3 = new ArrayList<>();
                        mListItem3.clear();
                        for (int i = 0; i < response.body().getSlider_array().size(); i++) {
                            ProductItem fashion_item_model = new ProductItem();
                            // Each slide keeps its image URL plus its redirect type and element,
                            // which CustomPagerAdapter1 reads when the slide is tapped.
                            fashion_item_model.setImage(response.body().getSlider_array().get(i).getBanner());
                            fashion_item_model.setRedirect_type(response.body().getSlider_array().get(i).getRedirect_type());
                            fashion_item_model.setRedirect_element(response.body().getSlider_array().get(i).getRedirect_element());
                            mListItem3.add(fashion_item_model);

                        }
                        // The reply can arrive after the fragment is detached, when getContext()
                        // is null. The adapter and banners are then skipped and the views stay
                        // visible as set above.
                        if (getContext() != null) {
                            // An empty slider array hides pager1 instead of attaching an adapter
                            // with no pages.
                            if (response.body().getSlider_array().size() >= 1) {
                                CustomPagerAdapter1 adapter = new CustomPagerAdapter1(getContext(), mListItem3);
                                mViewPager1.setAdapter(adapter);
                                // The slides advance every 2500 ms.
                                mViewPager1.setInterval(2500);
                                mViewPager1.startAutoScroll();
                            }else
                            {
                                pager1.setVisibility(View.GONE);
                            }


                            // Reply banner1 feeds the view banner2 and the fields numbered 1. Each
                            // later banner is shifted by one in the same way, ending with reply
                            // banner5 in view banner6. A missing entry or an empty URL hides the
                            // view and leaves its redirect fields at their earlier values.
                            if(response.body().getBanner1().size()>0) {
                                if (response.body().getBanner1().get(0).getBanner().length() > 0) {
                                    Picasso.get().load(response.body().getBanner1().get(0).getBanner()).into(banner2);
                                    redirect_element1 =response.body().getBanner1().get(0).getRedirect_element();
                                    bannerredirect_type1 =response.body().getBanner1().get(0).getRedirect_type();
                                }else {
                                    banner2.setVisibility(View.GONE);
                                }
                            }else {
                                banner2.setVisibility(View.GONE);
                            }

                            if(response.body().getBanner2().size()>0) {
                                if (response.body().getBanner2().get(0).getBanner().length() > 0) {
                                    Picasso.get().load(response.body().getBanner2().get(0).getBanner()).into(banner3);
                                    redirect_element2 =response.body().getBanner2().get(0).getRedirect_element();
                                    bannerredirect_type2 =response.body().getBanner2().get(0).getRedirect_type();
                                }else {
                                    banner3.setVisibility(View.GONE);
                                }
                            }else {
                                banner3.setVisibility(View.GONE);
                            }

                            if(response.body().getBanner3().size()>0) {
                                if (response.body().getBanner3().get(0).getBanner().length() > 0) {
                                    Picasso.get().load(response.body().getBanner3().get(0).getBanner()).into(banner4);
                                    redirect_element3 =response.body().getBanner3().get(0).getRedirect_element();
                                    bannerredirect_type3 =response.body().getBanner3().get(0).getRedirect_type();
                                }else {
                                    banner4.setVisibility(View.GONE);
                                }
                            }else {
                                banner4.setVisibility(View.GONE);
                            }


                            if(response.body().getBanner4().size()>0) {
                                if (response.body().getBanner4().get(0).getBanner().length() > 0) {
                                    Picasso.get().load(response.body().getBanner4().get(0).getBanner()).into(banner5);
                                    redirect_element4 =response.body().getBanner4().get(0).getRedirect_element();
                                    bannerredirect_type4 =response.body().getBanner4().get(0).getRedirect_type();
                                }else {
                                    banner5.setVisibility(View.GONE);
                                }
                            }else {
                                banner5.setVisibility(View.GONE);
                            }

                            if(response.body().getBanner5().size()>0) {
                                if (response.body().getBanner5().get(0).getBanner().length() > 0) {
                                    Picasso.get().load(response.body().getBanner5().get(0).getBanner()).into(banner6);
                                    redirect_element5 =response.body().getBanner5().get(0).getRedirect_element();
                                    bannerredirect_type5 =response.body().getBanner5().get(0).getRedirect_type();
                                }else {
                                    banner6.setVisibility(View.GONE);
                                }
                            }else {
                                banner6.setVisibility(View.GONE);
                            }

                        }
                    }
                    // Success "0" hides the slider and every banner except banner1. "2", other
                    // codes and failures change nothing.
                    if (response.body().getSuccess().equals("0")) {
                        pager1.setVisibility(View.GONE);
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
     * Grid manager and outer scroll view, both read by the paging check in the scroll listener.
     */
    GridLayoutManager mLayoutManager1;
    NestedScrollView mNestedScrollView;
    /**
     * Loads the first page of the all-products grid and installs the scroll listener that asks for
     * more. Later pages go through loadData, which appends to mListItem11 and reuses the same
     * adapter.
     */
    public void getloadcategoryproductAll() {

        final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customth);
        progressDialog.show();


        ApiServiceAllProductList apiService =
                RetroClient.getApiServiceAllProductList();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        // The page is sent as a decimal string. The first page always starts at offset 0, also
        // when the view is recreated.
        page = 0;
        map.put("page", toRequestBody(String.valueOf(page)));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if(response.code()==200){
                    if(response.body().getSuccess().equals("1")) {
                        // After the first page the offset moves to 50. The first loadData then
                        // asks for page 50, the next for 100, and so on.
                        page+=50;
                        mListItem11= new ArrayList<>();
                        mListItem11.clear();
                        // Eight or fewer products leave the grid without an adapter, and no scroll
                        // listener is installed, so paging never starts. For example, a reply of
                        // exactly 8 shows nothing here.
                        if (response.body().getUserRoles().size() <= 8) {
                            progressDialog.dismiss();
                        }else {
                            // the first eight products are skipped
                            for (int i=8;i<response.body().getUserRoles().size(); i++) {
                                ProductItem fashion_item_model = new ProductItem();
                                fashion_item_model.setPid(response.body().getUserRoles().get(i).getPid());
                                fashion_item_model.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                                fashion_item_model.setThumb(response.body().getUserRoles().get(i).getThumb());
                                fashion_item_model.setAmount(response.body().getUserRoles().get(i).getAmount());
                                fashion_item_model.setColor(response.body().getUserRoles().get(i).getColor_count());
                                if(response.body().getUserRoles().get(i).getGallery_array().size()>=1) {
                                    fashion_item_model.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                }
                                if(response.body().getUserRoles().get(i).getGallery_array().size()>=2) {
                                    fashion_item_model.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                    fashion_item_model.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                }
                                if(response.body().getUserRoles().get(i).getGallery_array().size()>=3) {
                                    fashion_item_model.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                    fashion_item_model.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                    fashion_item_model.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());
                                }
                                mListItem11.add(fashion_item_model);
                            }
                            // The adapter holds mListItem11 itself, so loadData can append to that
                            // list and call notifyDataSetChanged without building a new adapter.
                            rcAdapter = new SolventRecyclerViewAdapter(getContext(), mListItem11);
                            recycler_view_allproduct.setAdapter(rcAdapter);
                            // Set on each successful first-page load; a later call replaces the
                            // previous listener.
                            mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

                                @Override
                                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                    // load the next page once scrolled down to the bottom
                                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                                        // The bottom is reached when scrollY is at least the
                                        // content height minus the viewport height. With content
                                        // 3000 px and a viewport of 1000 px, that means scrollY
                                        // 2000 or more, and only while moving down.
                                        if (scrollY>= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())&&scrollY > oldScrollY) {
                                            visibleItemCount = mLayoutManager1.getChildCount();
                                            totalItemCount = mLayoutManager1.getItemCount();
                                            firstVisibleItem = mLayoutManager1.findFirstVisibleItemPosition();
                                            // isLoading blocks a second request while one is in
                                            // flight. It is set just before loadData and cleared
                                            // after a page arrives, on a non-200 reply, or on
                                            // failure.
                                            if (!isLoading && visibleItemCount + firstVisibleItem >= totalItemCount) {
                                                isLoading = true;
                                                loadData(page);
                                            }
                                        }
                                    }
                                }
                            });

                            progressDialog.dismiss();
                        }

                        // Dismissing a dialog that is already closed has no effect, so both calls
                        // can run on the branch that built the list.
                        progressDialog.dismiss();
                    }
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                    }
                    if (response.body().getSuccess().equals("2")) {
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
    /**
     * page is the offset sent with the next request, and isLoading guards against overlapping
     * requests.
     */
    int visibleItemCount , totalItemCount, firstVisibleItem,pastVisibleItems;
    int page = 0;
    boolean isLoading = false;
    /**
     * Fetches the page at the given offset and appends it to the grid. The parameter shadows the
     * page field, which is why the increment names the field through
     * ContentFragment_theame_two.this.
     */
    private void loadData(int page) {

        final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customth);
        progressDialog.show();


        ApiServiceAllProductList apiService =
                RetroClient.getApiServiceAllProductList();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("page", toRequestBody(String.valueOf(page)));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // Advances the shared offset by 50 only after a successful page, so a
                        // failed request is retried at the same offset on the next scroll.
                        ContentFragment_theame_two.this.page+=50;
                        // Every item of a later page is kept; only the first page skips its first
                        // eight.
                        for (int i=0; i<response.body().getUserRoles().size(); i++) {
                            ProductItem fashion_item_model = new ProductItem();
                            fashion_item_model.setPid(response.body().getUserRoles().get(i).getPid());
                            fashion_item_model.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            fashion_item_model.setThumb(response.body().getUserRoles().get(i).getThumb());
                            fashion_item_model.setAmount(response.body().getUserRoles().get(i).getAmount());
                            fashion_item_model.setColor(response.body().getUserRoles().get(i).getColor_count());

                            if(response.body().getUserRoles().get(i).getGallery_array().size()>=1) {
                                fashion_item_model.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                            }
                            if(response.body().getUserRoles().get(i).getGallery_array().size()>=2) {
                                fashion_item_model.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                fashion_item_model.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                            }
                            if(response.body().getUserRoles().get(i).getGallery_array().size()>=3) {
                                fashion_item_model.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                fashion_item_model.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                fashion_item_model.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());
                            }
                            mListItem11.add(fashion_item_model);

                        }
                        // One notify covers the whole appended page; since the list is shared, the
                        // adapter already sees the new items.
                        rcAdapter.notifyDataSetChanged();
                        isLoading = false;
                        progressDialog.dismiss();
                    }
                    if (response.body().getSuccess().equals("0")) {

                        progressDialog.dismiss();
                    }
                    if (response.body().getSuccess().equals("2")) {

                        progressDialog.dismiss();
                    }

                } else {
                    isLoading = false;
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
     * Required by ScreenShotable and left empty, so getBitmap returns whatever bitmap holds.
     */
    @Override
    public void takeScreenShot() {
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }


    /**
     * Adapter for the best-seller row. Its items come ready from getloadcategoryproduct, and a tap
     * opens product details with the tapped item's id and name.
     */
    public class HLVAdapterproduct extends RecyclerView.Adapter<HLVAdapterproduct.ViewHolder> {

        Context context;
        ArrayList<ProductItem> mToppingListItem;

        public HLVAdapterproduct(Context context, ArrayList<ProductItem> mToppingListItem) {
            this.context = context;
            this.mToppingListItem = mToppingListItem;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.product_item_theame_two_fix, parent, false);

            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            holder.productnameone.setText(mToppingListItem.get(position).getProduct_name());
            holder.amount.setText("Rs."+mToppingListItem.get(position).getAmount());
            holder.color.setText(mToppingListItem.get(position).getColor()+" Color");
            // Gallery images load into p1 to p3, which the holder constructor hides.
            Picasso.get().load(mToppingListItem.get(position).getImage()).into(holder.p1);
            Picasso.get().load(mToppingListItem.get(position).getImage2()).into(holder.p2);
            Picasso.get().load(mToppingListItem.get(position).getImage3()).into(holder.p3);
            Picasso.get().load(mToppingListItem.get(position).getThumb()).into(holder.imageView);
            // A new listener replaces the old one on every bind. The position it receives comes
            // from getPosition at tap time, not from this bind, because the inner parameter
            // shadows the outer one.
            holder.setClickListener(new ItemClickListener() {
                @Override
                public void onClick(View view, int position, boolean isLongClick) {

                    Intent i = new Intent(getContext(), ProductDetails.class);
                    i.putExtra("product_id", mToppingListItem.get(position).getPid());
                    i.putExtra("product_name", mToppingListItem.get(position).getProduct_name());
                    startActivity(i);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mToppingListItem.size();
        }

        /**
         * Only the click listener is attached to itemView, so this holder's setup does not route
         * long clicks to onLongClick.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener {
            ImageView imageView;
            private TextView productnameone;
            RoundedImageView p1, p2, p3;
            private TextView amount;
            private TextView color;
             private ItemClickListener clickListener;
            public ViewHolder(View itemView) {
                super(itemView);
                imageView = (ImageView) itemView.findViewById(R.id.image1);
                productnameone = (TextView)itemView.findViewById(R.id.productnameone);
                // font is the fragment's field, set in onCreateView before any reply can create
                // this adapter.
                productnameone.setTypeface(font);

                amount = (TextView)itemView.findViewById(R.id.amount);
                amount.setTypeface(font);

                color = (TextView)itemView.findViewById(R.id.color);
                color.setTypeface(font);
                p1 = (RoundedImageView) itemView.findViewById(R.id.p1);
                p2 = (RoundedImageView) itemView.findViewById(R.id.p2);
                p3 = (RoundedImageView) itemView.findViewById(R.id.p3);
                p1.setVisibility(View.GONE);
                p2.setVisibility(View.GONE);
                p3.setVisibility(View.GONE);
                itemView.setOnClickListener(this);
            }

            public void setClickListener(ItemClickListener itemClickListener) {
                this.clickListener = itemClickListener;
            }

            @Override
            public void onClick(View v) {
                // The position is read at the moment of the tap, so it matches the row currently
                // bound to this holder.
                clickListener.onClick(v, getPosition(),false);
            }

            @Override
            public boolean onLongClick(View v) {
                clickListener.onClick(v, getPosition(), true);
                return true;
            }
        }
    }



    /**
     * Category chips. A tap opens the theme-two category list with the item's id and name, and its
     * state as "self".
     */
    public class HLVAdapter extends RecyclerView.Adapter<HLVAdapter.ViewHolder> {

        Context context;
        ArrayList<ProductItem> mToppingListItem;

        public HLVAdapter(Context context, ArrayList<ProductItem> mToppingListItem) {
            this.context = context;
            this.mToppingListItem = mToppingListItem;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.grid_item_theame_two, parent, false);

            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            holder.tvSpecies.setText(mToppingListItem.get(position).getCategory_name());
            // As in HLVAdapterproduct, the listener's own position parameter shadows the bind
            // position and comes from the holder at tap time.
            holder.setClickListener(new ItemClickListener() {
                @Override
                public void onClick(View view, int position, boolean isLongClick) {

                    Intent i = new Intent(getContext(), ProductlistCategoryWise_theame_two.class);
                    i.putExtra("category_id", mToppingListItem.get(position).getCategory_id());
                    i.putExtra("category_name", mToppingListItem.get(position).getCategory_name());
                    i.putExtra("self", mToppingListItem.get(position).getState());
                    startActivity(i);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mToppingListItem.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener {

            public ImageView imgThumbnail;
            public TextView tvSpecies;
            private ItemClickListener clickListener;
            public ViewHolder(View view) {
                super(view);
                imgThumbnail = (ImageView) view.findViewById(R.id.img_thumbnail);
                tvSpecies = (TextView) view.findViewById(R.id.tv_species);
                // Click and long click both go to the same listener, with isLongClick telling them
                // apart. The category listener ignores that flag, so both open the list.
                view.setOnClickListener(this);
                view.setOnLongClickListener(this);
            }

            public void setClickListener(ItemClickListener itemClickListener) {
                this.clickListener = itemClickListener;
            }

            @Override
            public void onClick(View v) {
                clickListener.onClick(v, getPosition(),false);
            }

            @Override
            public boolean onLongClick(View v) {
                clickListener.onClick(v, getPosition(), true);
                return true;
            }
        }
    }



    /**
     * Wraps a string as a text/plain RequestBody, the form every call here uses for vid and page.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Deal strip adapter with live countdowns. It keeps every holder it has bound in lstHolders. A
     * Timer thread posts updateRemainingTimeRunnable to the main thread each second, which
     * re-renders all those holders against the current time.
     */
    public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        private Context context;
        public List<ProductItem> lst;
        /**
         * Created when the Adapter is built in the deal callback on the main thread, so the
         * Timer's posts run on the main thread, where views may be touched.
         */
        private Handler mHandler = new Handler();
        private Timer timer;
        /**
         * Shared between binding and the refresh runnable; both touch it only inside synchronized
         * blocks on the list itself.
         */
        private final List<ViewHolder> lstHolders;

        private Runnable updateRemainingTimeRunnable = new Runnable() {
            @Override
            public void run() {
                synchronized (lstHolders) {
                    // The time is formatted once per tick and passed to every holder, so all
                    // countdowns in one tick use the same instant.
                    Date date = new Date();
                    SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String time = dateFormat1.format(date);
                    for (ViewHolder holder : lstHolders) {
                        holder.updateTimeRemaining(time);
                    }
                }
            }
        };

        public Adapter(List<ProductItem> values, Context context) {
            lst = values;
            this.context = context;
            lstHolders = new ArrayList<>();
            // Starting the timer in the constructor ties its life to this adapter. onDestroyView
            // cancels it through the fragment's adapter field.
            startUpdateTimer();
        }

        // refreshes the countdowns once per second
        private void startUpdateTimer() {
            timer = new Timer();
            // First run after 1000 ms, then every 1000 ms on the Timer's own thread. The post
            // moves the actual work to the handler's thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mHandler.post(updateRemainingTimeRunnable);
                }
            }, 1000, 1000);
        }

        @Override
        public Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.deal_pager_item, parent, false);
            return new Adapter.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(Adapter.ViewHolder holder, int position) {

            // setData already renders the countdown once; the update below renders it again with a
            // fresh timestamp.
            holder.setData(lst.get(position));
            synchronized (lstHolders) {
                // A holder is kept once; a rebind only changes its mModel, which each refresh
                // reads, so the text matches the row now shown.
                if (!lstHolders.contains(holder)) lstHolders.add(holder);
            }
            Date date = new Date();
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = dateFormat1.format(date);
            holder.updateTimeRemaining(time);

        }

        @Override
        public int getItemCount() {
            return lst.size();
        }

        /**
         * Holds the model it last bound. updateTimeRemaining always reads mModel, so a recycled
         * holder counts down to its new deal.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            ProductItem mModel;
            public TextView tvTimeRemaining, textViewName;
            public ImageView imageView;

            public void setData(ProductItem model) {
                // mModel must be set before the click listener and the countdown below use it.
                mModel = model;
                textViewName.setText("Jordan");

                Picasso.get().load(mModel.getImage()).into(imageView);
                // The listener reads mModel at tap time, so it follows the deal the holder
                // currently shows.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getContext(), ProductDetails.class);
                        i.putExtra("product_id",mModel.getPid());
                        startActivity(i);
                    }
                });

                Date date = new Date();
                SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String time = dateFormat1.format(date);
                updateTimeRemaining(time);

            }

            /**
             * currentTime arrives as a formatted string and is parsed back, so both times are
             * whole seconds. For example, 10:00:00.700 becomes 10:00:00 before the difference is
             * taken. Both strings must match yyyy-MM-dd HH:mm:ss and are read in the device's
             * default time zone.
             */
            public void updateTimeRemaining(String currentTime) {

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // expirationTime is read directly as a field of ProductItem, holding the deal's
                // end date string.
                String expire_time=mModel.expirationTime;
                try {
                    Date oldDate = sdf.parse(currentTime);
                    Date endDate = sdf.parse(expire_time);

                    oldLong = oldDate.getTime();
                    NewLong = endDate.getTime();
                    diff = NewLong - oldLong;

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Zero or a negative value counts as over. For example, an end time equal to the
                // current second shows "Expired!!".
                if (diff > 0) {

                    // Each field is the remainder left after the larger unit. Example: diff
                    // 90061000 ms is 1 day, 25 hours, 1501 minutes or 90061 seconds in total,
                    // which gives "1 D  :  1 H  :  1 M  :  1 S". The last number is whole
                    // seconds.
                    String leftTimeText = (TimeUnit.MILLISECONDS.toDays(diff)) + " D  :  " + ((TimeUnit.MILLISECONDS.toHours(diff)) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(diff))) + " H  :  "
                            + ((TimeUnit.MILLISECONDS.toMinutes(diff)) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff))) + " M  :  " +
                            ((TimeUnit.MILLISECONDS.toSeconds(diff)) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diff))) + " S";


                    tvTimeRemaining.setText(leftTimeText);
                } else {
                    tvTimeRemaining.setText("Expired!!");
                }


            }

            public ViewHolder(View itemView) {
                super(itemView);
                tvTimeRemaining = (TextView) itemView.findViewById(R.id.day);
                textViewName = (TextView) itemView.findViewById(R.id.day);
                imageView = (ImageView) itemView.findViewById(R.id.banner1);
            }
        }
    }

    /**
     * PagerAdapter for the slider. Each page is one inflated guide_pager_item whose image is
     * loaded from the item's image URL.
     */
    public class CustomPagerAdapter1 extends PagerAdapter {

        Context mContext;
        LayoutInflater mLayoutInflater;
        ArrayList<ProductItem> mListItem2;


        public CustomPagerAdapter1(Context context, ArrayList<ProductItem> _arrayList) {
            mContext = context;
            this.mListItem2 = _arrayList;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mListItem2.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated root, so guide_pager_item's root must be a
            // RelativeLayout for this cast and the one in destroyItem.
            return view == ((RelativeLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View itemView = mLayoutInflater.inflate(R.layout.guide_pager_item, container, false);

            ImageView imageView = (ImageView) itemView.findViewById(R.id.imgViewPager);
            Picasso.get().load(mListItem2.get(position).getImage()).into(imageView);
            // FIT_XY stretches the image to fill the page without keeping its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            // The pager expects instantiateItem to add the page to the container itself;
            // destroyItem removes it again.
            container.addView(itemView);
            // position is captured when the page is created, so each page redirects with its own
            // item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Type "1" here opens ProductlistCategoryWise, not the theme-two list used by
                    // the fixed banners, with self "0" as theme one's banners send it. Type "2"
                    // opens product details. Any other type does nothing.
                    if (mListItem2.get(position).getRedirect_type().equals("1")) {
                        Intent i = new Intent(getContext(), ProductlistCategoryWise.class);
                        i.putExtra("category_id", mListItem2.get(position).getRedirect_element());
                        i.putExtra("self", "0");
                        startActivity(i);
                    }
                    if (mListItem2.get(position).getRedirect_type().equals("2")) {
                        Intent i = new Intent(getContext(), ProductDetails.class);
                        i.putExtra("product_id", mListItem2.get(position).getRedirect_element());
                        startActivity(i);
                    }
                }
            });


            return itemView;


        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((RelativeLayout) object);
        }
    }


    /**
     * Adapter for the two-column all-products grid. It holds mListItem11 by reference, so pages
     * appended by loadData appear after notifyDataSetChanged. It also carries its own
     * visible-position finders, worked out from the layout manager of recycler_view_allproduct.
     */
    public class SolventRecyclerViewAdapter extends RecyclerView.Adapter<SolventViewHolders> {

        private Context context;

        private ArrayList<ProductItem> itemList;
        /**
         * Shadows the fragment's GridLayoutManager field of the same name. It is taken from
         * recycler_view_allproduct when the adapter is built, which is the grid manager set in
         * onCreateView.
         */
        final RecyclerView.LayoutManager mLayoutManager1;
        public SolventRecyclerViewAdapter(Context context, ArrayList<ProductItem> itemList) {
            this.itemList = itemList;
            this.context = context;
            mLayoutManager1 = recycler_view_allproduct.getLayoutManager();

        }

        @Override
        public SolventViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with no parent, so the layout_ attributes on the root of product_item are
            // not applied.
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item, null);
            SolventViewHolders rcv = new SolventViewHolders(layoutView);
            return rcv;
        }

        @Override
        public void onBindViewHolder(SolventViewHolders holder, int position) {
            holder.productnameone.setText(itemList.get(position).getProduct_name());
            holder.txtamount.setText("Rs."+itemList.get(position).getAmount());
            holder.txtcolor.setText(itemList.get(position).getColor()+" Color");
            // Each image is loaded only when it is not null. A skipped slot keeps whatever a
            // recycled holder last showed in it.
            if(itemList.get(position).getImage()!=null) {
                Picasso.get().load(itemList.get(position).getImage()).into(holder.p1);
            }
            if(itemList.get(position).getImage2()!=null) {
                Picasso.get().load(itemList.get(position).getImage2()).into(holder.p2);
            }
            if(itemList.get(position).getImage3()!=null) {
                Picasso.get().load(itemList.get(position).getImage3()).into(holder.p3);
            }
            if(itemList.get(position).getThumb()!=null) {
                Picasso.get().load(itemList.get(position).getThumb()).into(holder.imageView);
            }



           
            // position is captured at bind time. A rebind sets a new listener with the new
            // position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getContext(), ProductDetails.class);
                    i.putExtra("product_id",itemList.get(position).getPid());
                    i.putExtra("product_name",itemList.get(position).getProduct_name());
                    startActivity(i);
                }
            });


        }

        @Override
        public int getItemCount() {
            return this.itemList.size();
        }
        /**
         * Returns the adapter position of the first child that is at least partly on screen, or -1
         * when there is none.
         */
        public int findFirstVisibleItemPosition() {
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), false, true);
            return child == null ? -1 : recycler_view_allproduct.getChildAdapterPosition(child);
        }


        /**
         * Like the finder above, but only a fully visible child counts.
         */
        public int findFirstCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), true, false);
            return child == null ? -1 : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Walks the children from the last index down. toIndex -1 stops the walk after index 0;
         * with 4 children the order is 3, 2, 1, 0.
         */
        public int findLastVisibleItemPosition() {
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, false, true);
            return child == null ? -1 : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Last fully visible child, found by the same backward walk.
         */
        public int findLastCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, true, false);
            return child == null ? -1 : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Scans children from fromIndex towards toIndex, which is excluded, stepping up or down. A
         * child overlaps the visible range when it starts before end and ends after start. With
         * start 0 and end 1000, a child spanning 950 to 1200 overlaps but is only partly visible.
         */
        View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible, boolean acceptPartiallyVisible) {
            OrientationHelper helper;
            // The helper reads tops and bottoms for a vertical manager, and lefts and rights
            // otherwise.
            if (mLayoutManager1.canScrollVertically())
                helper = OrientationHelper.createVerticalHelper(mLayoutManager1);
            else
                helper = OrientationHelper.createHorizontalHelper(mLayoutManager1);

            // start and end exclude padding, so a child lying wholly under the padding counts as
            // off screen.
            final int start = helper.getStartAfterPadding();
            final int end = helper.getEndAfterPadding();
            final int next = toIndex > fromIndex ? 1 : -1;
            View partiallyVisible = null;
            for (int i = fromIndex; i != toIndex; i += next) {
                final View child = mLayoutManager1.getChildAt(i);
                final int childStart = helper.getDecoratedStart(child);
                final int childEnd = helper.getDecoratedEnd(child);
                if (childStart < end && childEnd > start) {
                    // When full visibility is asked for, the first partly visible child is
                    // remembered. It is returned only if no fully visible child is found and
                    // partial ones are accepted.
                    if (completelyVisible) {
                        if (childStart >= start && childEnd <= end) {
                            return child;
                        } else if (acceptPartiallyVisible && partiallyVisible == null) {
                            partiallyVisible = child;
                        }
                    } else {
                        // Without the full-visibility request, the first overlapping child is
                        // returned at once.
                        return child;
                    }
                }
            }
            return partiallyVisible;
        }

    }

}
