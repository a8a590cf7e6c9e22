/*
 * Builds the shop's home screen from several server responses and sends taps on its parts to the
 * category-list, product-detail and all-category screens. onCreateView binds every view, hides the
 * six product tiles, and then enqueues requests for deals, categories, slider and banners, the top
 * products and a first page of the product list. Each callback fills only its own views and
 * fields, so the responses may arrive in any order. Shared state links later calls: getslider sets
 * the banner redirect fields that the banner taps read, and getProduct sets pid and pname for the
 * tile taps. The page and isLoading fields coordinate getloadcategoryproduct with loadData for
 * endless scrolling. onDestroyView stops the deal list's bouncing scroll and the countdown timer
 * of the deal adapter.
 */
package com.lorbetra.argshoppinghub.fragment;

import android.annotation.SuppressLint;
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

import androidx.annotation.Nullable;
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
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeslider_Three;
import com.lorbetra.argshoppinghub.ApiModel.GetGalleryDetail;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.Holders.SolventViewHoldersThree;
import com.lorbetra.argshoppinghub.activity.OtherLib.ExpandableHeightGridView;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.AllCategoryThree;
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
 * Fragment whose resource id argument comes from newInstance and is read back in onCreate into
 * res; it meets the side-menu ScreenShotable contract through getBitmap and takeScreenShot, and
 * holds the inner adapters for categories, the slider, deals and the paged product grid.
 */
public class ContentFragment_theame_three extends Fragment implements ScreenShotable {

    public static final String CLOSE ="Close";
    public static final String CART = "Cart";
    public static final String PROFILE = "Profile";
    public static final String HOME = "Home";
    public static final String WATCHLIST = "WatchList";
    public static final String SUPPORT = "Support";
    public static final String LOGOUT = "Log Out";

    protected ImageView mImageView;
    private Bitmap bitmap;
    StaggeredGridLayoutManager gaggeredGridLayoutManager;
    /**
     * Set to a new Adapter each time getdealpager gets a success response; onDestroyView checks
     * for that type so it can cancel the adapter's one-second countdown timer.
     */
    private RecyclerView.Adapter adapter;
    Typeface font,font1;
    RelativeLayout pagerrel;

    /**
     * Deal items, created empty in onCreateView and appended to by getdealpager; the same list
     * object is handed to Adapter, which reads it by reference.
     */
    private List<ProductItem> lst;
    SolventRecyclerViewAdapter rcAdapter;
    RecyclerView.Adapter mAdapter;
    /**
     * Backing list of the paged product grid: getloadcategoryproduct replaces it with a new list,
     * and loadData appends to it, so loadData must not run before a first page has created it.
     */
    ArrayList<ProductItem> mListItem1;
    /**
     * Category items for the three-column grid, at most six of them, built anew by getloadcategory
     * on each success response.
     */
    ArrayList<ProductItem> mListItem2;
    /**
     * Slider entries built by getslider, each carrying the image plus the redirect type and
     * element that CustomPagerAdapter1 reads on a tap.
     */
    ArrayList<ProductItem> mListItem3;
    ArrayList<ProductItem> mListItem4;
    RecyclerView mRecyclerView;
    RecyclerView recycler_view_allproduct;
    AutoScrollViewPager mViewPager1;
    AutoScrollViewPager mViewPager2;
    private RecyclerView recyclerView;
    NestedScrollView mNestedScrollView;
    TextView tv;
    TextView daypager;
    LinearLayout dealll;
    ExpandableHeightGridView grid;
    ArrayList<Integer> alImage;
    ArrayList<String> alName;
    ImageView productimage1;
    /**
     * Set together by getdealpager only when the bouncing scroll starts, so that onDestroyView can
     * remove the pending runnable from this handler.
     */
    private Handler handler;
    private Runnable runnable;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * banner1 opens the product in bpid; banner2 to banner6 are driven by redirect slots 1 to 5,
     * so banner n+1 reads bannerredirect_typen and redirect_elementn.
     */
    ImageView banner1,banner2,banner3,banner4,banner5,banner6;
    ImageView image1,image2,image3,image4,image5,image6;
    TextView productnameone,productnametwo,productnamethree,productnamefour,productnamefive,productnamesix;
    TextView descone,desctwo,descthree,descfour,descfive,descsix;
    TextView priceone,pricetwo,pricethree,pricefour,pricefive,pricesix;
    /**
     * Gallery thumbnails of the six fixed tiles, three per tile: tile n uses p(3n-2) to p(3n), so
     * tile 2 fills p4, p5 and p6.
     */
    RoundedImageView p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14,p15,p16,p17,p18;
    /**
     * rel1 to rel6 are the six product tiles that getProduct reveals; relb2 is hidden together
     * with banner2 when the first banner is missing.
     */
    RelativeLayout rel1,rel2,rel3,rel4,rel5,rel6,relb2;

    /**
     * Product id sent as "product_id" when banner1 is tapped.
     */
    String bpid;
    // Different type of Redirect
    //1= Category Redirect
    //2= Product Redirect
    //0= Nothing

    String bannerredirect_type1="0";
    String bannerredirect_type2="0";
    String bannerredirect_type3="0";
    String bannerredirect_type4="0";
    String bannerredirect_type5="0";

    /**
     * redirect_elementn holds a category id when bannerredirect_typen is "1" and a product id when
     * it is "2"; getslider sets each pair together from the same banner entry.
     */
    String redirect_element1;
    String redirect_element2;
    String redirect_element3;
    String redirect_element4;
    String redirect_element5;

    /**
     * pidn and pnamen come from product index n-1 of the getProduct response and are read by the
     * click listener of reln; a tile that was never filled stays GONE, so its listener cannot fire
     * with null values.
     */
    String pid1,pid2,pid3,pid4,pid5,pid6;
    String pname1,pname2,pname3,pname4,pname5,pname6;

    /**
     * Theme flag from the session, kept as "1" when the session holds no value.
     */
    String Theame="1";

    private View containerView;
    /**
     * Resource id from the fragment arguments, set in onCreate.
     */
    protected int res;
    RecyclerView.LayoutManager mLayoutManager;
    GridLayoutManager mLayoutManager1;
    /**
     * The id is stored under the key Integer.class.getName(), and onCreate reads it with the same
     * expression, so both sides must change together.
     */
    public static ContentFragment_theame_three newInstance(int resId) {
        ContentFragment_theame_three contentFragment = new ContentFragment_theame_three();
        Bundle bundle = new Bundle();
        bundle.putInt(Integer.class.getName(), resId);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    /**
     * A public no-argument constructor lets the framework recreate the fragment; the arguments set
     * by newInstance are restored with it.
     */
    public ContentFragment_theame_three() {

    }

    /**
     * Looks up the view with id container in the inflated layout and keeps it in containerView.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        containerView = view.findViewById(R.id.container);

    }

    /**
     * Stops work that would otherwise keep running after the view is gone: the bouncing-scroll
     * runnable would go on calling smoothScrollToPosition every five seconds, and the Timer thread
     * would go on posting countdown updates every second.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        // Only the adapter currently held in the field is reached here; the check also skips the
        // case where no deal response has arrived yet and adapter is still null.
        if (adapter instanceof Adapter) {
            ((Adapter) adapter).timer.cancel();
        }
    }

    /**
     * getArguments() must be non-null, which newInstance ensures; creating the fragment with the
     * bare constructor and no arguments makes this line throw a NullPointerException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the id stored by newInstance under the same Integer class-name key.
        res = getArguments().getInt(Integer.class.getName());
    }

    View rootView;
    private TextView txtDay,tvEventStart,txtMinute,txtSecond,tct;
    int dealcount = 0;

    /**
     * Inflates the layout, binds views and click listeners, hides the product tiles and then
     * enqueues the data requests; views must be bound first, because the callbacks write straight
     * into these fields.
     */
    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_main_theame_three, container, false);

        // Replaces the default uncaught-exception handler for every thread of the process each
        // time this view is created.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(getContext()));
        font = Typeface.createFromAsset(getContext().getAssets(),"fonts/Poppins/Poppins-Medium.ttf");
        font1= Typeface.createFromAsset(getContext().getAssets(),"fonts/Poppins/Poppins-Bold.ttf");

        SessionManager sessionManager = new SessionManager(getContext());
        // A stored value is kept as it is: the two equals checks reassign the same string, so
        // their only effect is that a missing value becomes "1".
        HashMap<String, String> m= sessionManager.getTheame();
        Theame = m.get("theam");
        if (Theame!=null) {
            if (Theame.equals("1")) {
                Theame = "1";
            }
            if (Theame.equals("2")) {
                Theame = "2";
            }
        } else {
            Theame="1";
        }
        // RecyclerView Category
        mRecyclerView = rootView.findViewById(R.id.recycler_view);
        // Nested scrolling is off so that the outer NestedScrollView does the scrolling; a null
        // item animator means no change animation runs when the adapter is replaced.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setItemAnimator(null);
        // Three columns; with the six categories that getloadcategory keeps at most, the grid
        // shows two rows.
        mLayoutManager = new GridLayoutManager(getContext(),3);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mViewPager1 = (AutoScrollViewPager) rootView.findViewById(R.id.view_pager);

        TextView a = rootView.findViewById(R.id.a);

        TextView b = rootView.findViewById(R.id.b);

        TextView c = rootView.findViewById(R.id.c);

        TextView d = rootView.findViewById(R.id.d);

        //slider Image
        banner1 = rootView.findViewById(R.id.banner1);
        // banner2 to banner6 start hidden or visible as the layout sets them; getslider shows or
        // hides them from the response.
        banner2 = rootView.findViewById(R.id.banner2);
        banner3 = rootView.findViewById(R.id.banner3);
        banner4 = rootView.findViewById(R.id.banner4);
        banner5 = rootView.findViewById(R.id.banner5);
        banner6 = rootView.findViewById(R.id.banner6);
        relb2 = rootView.findViewById(R.id.relb2);

        // day and tct are text views of this layout; they get the medium font.
        txtDay = rootView.findViewById(R.id.day);

        tct= rootView.findViewById(R.id.tct);
        txtDay.setTypeface(font);
        tct.setTypeface(font);

        // banner1 does not look at any redirect type; it always opens product details with
        // whatever bpid holds.
        banner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), ProductDetails.class);
                intent.putExtra("product_id",bpid);
                startActivity(intent);
            }
        });
        // Slot 1 decides: "1" opens the category list with self "0", "2" opens product details,
        // and any other value, including the default "0", does nothing.
        banner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both checks run in turn, but a type cannot equal both "1" and "2", so at most
                // one screen starts.
                if (bannerredirect_type1.equals("1")){
                    Intent intent = new Intent(getContext(), ProductlistCategoryWise.class);
                    intent.putExtra("category_id",redirect_element1);
                    intent.putExtra("self", "0");
                    startActivity(intent);
                }
                if (bannerredirect_type1.equals("2")){
                    Intent intent = new Intent(getContext(), ProductDetails.class);
                    intent.putExtra("product_id",redirect_element1);
                    startActivity(intent);
                }
            }
        });
        // Same two-way redirect for slot 2; banner4, banner5 and banner6 below do the same for
        // slots 3, 4 and 5.
        banner3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (bannerredirect_type2.equals("1")){
                    Intent intent = new Intent(getContext(), ProductlistCategoryWise.class);
                    intent.putExtra("category_id",redirect_element2);
                    intent.putExtra("self", "0");
                    startActivity(intent);
                }
                if (bannerredirect_type2.equals("2")){
                    Intent intent = new Intent(getContext(), ProductDetails.class);
                    intent.putExtra("product_id",redirect_element2);
                    startActivity(intent);
                }

            }
        });
        banner4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (bannerredirect_type3.equals("1")){
                    Intent intent = new Intent(getContext(), ProductlistCategoryWise.class);
                    intent.putExtra("category_id",redirect_element3);
                    intent.putExtra("self", "0");
                    startActivity(intent);
                }
                if (bannerredirect_type3.equals("2")){
                    Intent intent = new Intent(getContext(), ProductDetails.class);
                    intent.putExtra("product_id",redirect_element3);
                    startActivity(intent);
                }

            }
        });
        banner5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bannerredirect_type4.equals("1")){
                    Intent intent = new Intent(getContext(), ProductlistCategoryWise.class);
                    intent.putExtra("category_id",redirect_element4);
                    intent.putExtra("self", "0");
                    startActivity(intent);
                }
                if (bannerredirect_type4.equals("2")){
                    Intent intent = new Intent(getContext(), ProductDetails.class);
                    intent.putExtra("product_id",redirect_element4);
                    startActivity(intent);
                }

            }
        });
        banner6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (bannerredirect_type5.equals("1")){
                    Intent intent = new Intent(getContext(), ProductlistCategoryWise.class);
                    intent.putExtra("category_id",redirect_element5);
                    intent.putExtra("self", "0");
                    startActivity(intent);
                }
                if (bannerredirect_type5.equals("2")){
                    Intent intent = new Intent(getContext(), ProductDetails.class);
                    intent.putExtra("product_id",redirect_element5);
                    startActivity(intent);
                }
            }
        });

        // Start RecyclerView One By one Product

        //ImageView
        image1 = rootView.findViewById(R.id.image1);
        image2 = rootView.findViewById(R.id.image2);
        image3 = rootView.findViewById(R.id.image3);
        image4 = rootView.findViewById(R.id.image4);
        image5 = rootView.findViewById(R.id.image5);
        image6 = rootView.findViewById(R.id.image6);

        //Relative
        rel1 = rootView.findViewById(R.id.rel1);
        rel2 = rootView.findViewById(R.id.rel2);
        rel3 = rootView.findViewById(R.id.rel3);
        rel4 = rootView.findViewById(R.id.rel4);
        rel5 = rootView.findViewById(R.id.rel5);
        rel6 = rootView.findViewById(R.id.rel6);

        pagerrel = rootView.findViewById(R.id.pagerrel);

        // Every tile starts hidden; getProduct reveals one tile per returned product, so a
        // response with four products shows rel1 to rel4 and leaves rel5 and rel6 hidden.
        rel1.setVisibility(View.GONE);
        rel2.setVisibility(View.GONE);
        rel3.setVisibility(View.GONE);
        rel4.setVisibility(View.GONE);
        rel5.setVisibility(View.GONE);
        rel6.setVisibility(View.GONE);

        dealll = rootView.findViewById(R.id.dealll);


        // Each tile opens product details with the id and name that getProduct stored for that
        // tile position.
        rel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ProductDetails.class);
                intent.putExtra("product_id", pid1);
                intent.putExtra("product_name", pname1);

                startActivity(intent);
            }
        });
        rel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ProductDetails.class);
                intent.putExtra("product_id", pid2);
                intent.putExtra("product_name", pname2);

                startActivity(intent);
            }
        });
        rel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ProductDetails.class);
                intent.putExtra("product_id", pid3);
                intent.putExtra("product_name", pname3);

                startActivity(intent);
            }
        });
        rel4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ProductDetails.class);
                intent.putExtra("product_id", pid4);
                intent.putExtra("product_name", pname4);

                startActivity(intent);
            }
        });
        rel5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ProductDetails.class);
                intent.putExtra("product_id", pid5);
                intent.putExtra("product_name", pname5);

                startActivity(intent);
            }
        });
        rel6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ProductDetails.class);
                intent.putExtra("product_id", pid6);
                intent.putExtra("product_name", pname6);

                startActivity(intent);
            }
        });

        // ImageView One by One View

        p1= rootView.findViewById(R.id.p1);
        // Gallery image views, filled in groups of three by getProduct.
        p2= rootView.findViewById(R.id.p2);
        p3 = rootView.findViewById(R.id.p3);
        p4 = rootView.findViewById(R.id.p4);
        p5 = rootView.findViewById(R.id.p5);
        p6 = rootView.findViewById(R.id.p6);
        p7 = rootView.findViewById(R.id.p7);
        p8 = rootView.findViewById(R.id.p8);
        p9 = rootView.findViewById(R.id.p9);
        p10 = rootView.findViewById(R.id.p10);
        p11 = rootView.findViewById(R.id.p11);
        p12 = rootView.findViewById(R.id.p12);
        p13 = rootView.findViewById(R.id.p13);
        p14 = rootView.findViewById(R.id.p14);
        p15 = rootView.findViewById(R.id.p15);
        p16 = rootView.findViewById(R.id.p16);
        p17 = rootView.findViewById(R.id.p17);
        p18 = rootView.findViewById(R.id.p18);

        // Text View
        productnameone = rootView.findViewById(R.id.productnameone);
        // Name, color-count text and price of tile one, all in the medium font; the five blocks
        // below do the same for tiles two to six.
        descone = rootView.findViewById(R.id.descone);
        priceone = rootView.findViewById(R.id.priceone);
        productnameone.setTypeface(font);
        descone.setTypeface(font);
        priceone.setTypeface(font);

        productnametwo = rootView.findViewById(R.id.productnametwo);
        desctwo = rootView.findViewById(R.id.desctwo);
        pricetwo = rootView.findViewById(R.id.pricetwo);
        productnametwo.setTypeface(font);
        desctwo.setTypeface(font);
        pricetwo.setTypeface(font);

        productnamethree = rootView.findViewById(R.id.productnamethree);
        descthree = rootView.findViewById(R.id.descthree);
        pricethree = rootView.findViewById(R.id.pricethree);
        productnamethree.setTypeface(font);
        descthree.setTypeface(font);
        pricethree.setTypeface(font);

        productnamefour = rootView.findViewById(R.id.productnamefour);
        descfour = rootView.findViewById(R.id.descfour);
        pricefour = rootView.findViewById(R.id.pricefour);
        productnamefour.setTypeface(font);
        descfour.setTypeface(font);
        pricefour.setTypeface(font);

        productnamefive = rootView.findViewById(R.id.productnamefive);
        descfive = rootView.findViewById(R.id.descfive);
        pricefive = rootView.findViewById(R.id.pricefive);
        productnamefive.setTypeface(font);
        descfive.setTypeface(font);
        pricefive.setTypeface(font);

        productnamesix = rootView.findViewById(R.id.productnamesix);
        descsix = rootView.findViewById(R.id.descsix);
        pricesix = rootView.findViewById(R.id.pricesix);
        productnamesix.setTypeface(font);
        descsix.setTypeface(font);
        pricesix.setTypeface(font);


        // End View 1 by one

        TextView aa = rootView.findViewById(R.id.aa);

        TextView bb = rootView.findViewById(R.id.bb);
        TextView bbb= rootView.findViewById(R.id.bbb);

        // aa, bb and bbb each open the full category screen, AllCategoryThree, with no extras.
        aa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getContext(), AllCategoryThree.class);
                startActivity(i);
            }
        });

        bb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getContext(), AllCategoryThree.class);
                startActivity(i);
            }
        });
        bbb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getContext(), AllCategoryThree.class);
                startActivity(i);
            }
        });


        // Headings a to d, aa and bb use the bold font; bbb uses the medium one.
        a.setTypeface(font1);
        b.setTypeface(font1);
        c.setTypeface(font1);
        d.setTypeface(font1);
        aa.setTypeface(font1);
        bb.setTypeface(font1);
        bbb.setTypeface(font);



        // viewpager
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Deal list: horizontal and snapped one item at a time by the PagerSnapHelper, so it acts
        // like a pager that the bouncing runnable steps through.
        recyclerView.setHasFixedSize(true);

        // mLayoutManager now points at this linear manager; the category list keeps the grid
        // manager it was given above, because setLayoutManager has already attached it there.
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);// set LayoutManager to RecyclerView
        // The snap helper centres the nearest item after each fling or programmatic scroll.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);



        // RecyclerView All Product

        //All Product List

        recycler_view_allproduct = rootView.findViewById(R.id.list);
        // Product grid in two columns; mLayoutManager1 is kept in a field because the
        // endless-scroll listener reads its child and item counts.
        recycler_view_allproduct.setNestedScrollingEnabled(false);
        recycler_view_allproduct.setItemAnimator(null);
        // Span count 2: a page of 50 products beyond the first six fills 22 rows.
        mLayoutManager1 = new GridLayoutManager(getContext(), 2);// (Context context, int spanCount)
        recycler_view_allproduct.setLayoutManager(mLayoutManager1);

        mNestedScrollView= rootView.findViewById(R.id.nestedScroll);

        // A fresh deal list and a zero deal count on each view creation, so that a recreated view
        // does not start the bouncing scroll from an old count.
        lst = new ArrayList<>();
        dealcount = 0;


        // Each call enqueues its request and returns at once, so the methods finish in any order;
        // they write to separate views and fields, so no order between them is needed.
        getProduct();
        getdealpager();
        getloadcategory();
        getslider();
        getProduct();
        getloadcategoryproduct();
        return rootView;

    }

    /**
     * Fetches the deals; on success "1" each entry becomes a ProductItem with its thumb as image,
     * its pid and its end date as expiration time, and the list is shown with a new Adapter; "0"
     * hides the deal list; "2" and network failures change nothing.
     */
    public void getdealpager(){

        ApiServiceHomeDeal service = RetroClient.getApiServiceHomeDeal();

        // The fixed vid value is sent as a text/plain body built by toRequestBody; every request
        // of this class sends the same value.
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));


        // uploadImage is the call that each of these services exposes; the response model is
        // GetLoginDetail for every screen section.
        Call<GetLoginDetail> call = service.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                // Only HTTP 200 is handled, and the body is then read without a null check, so a
                // 200 response must carry a parsable body.
                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {

                        mListItem4 = new ArrayList<>();
                        mListItem4.clear();


                        // dealcount grows by one per entry, so a response with three deals leaves
                        // it at 3 and the bouncing scroll starts.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            dealcount++;

                            ProductItem mList1 = new ProductItem();

                            // The deal adapter loads this image into its image view and uses the
                            // pid when the image is tapped.
                            mList1.setImage(response.body().getUserRoles().get(i).getThumb());

                            mList1.setPid(response.body().getUserRoles().get(i).getPid());
                            mList1.setExpirationTime(response.body().getUserRoles().get(i).getEnd_date());


                            lst.add(mList1);

                        }
                        // Items are appended to lst, which only onCreateView empties, and the new
                        // adapter starts its own one-second timer in its constructor.
                        adapter = new Adapter(lst, getContext());
                        recyclerView.setAdapter(adapter);


                        // dealcount adds up the deal items received for this view. The bouncing
                        // scroll starts only with at least two items, since a single item has
                        // nowhere to move.
                        if (dealcount > 1) {
                            // A Handler built with no arguments binds to the Looper of the current
                            // thread, the main thread in this callback, so the runnable runs where
                            // it may touch views.
                            final Handler handler = new Handler();

                            // Scrolls the deal list back and forth every five seconds
                            final Runnable Update = new Runnable() {

                                int count = 0;

                                boolean flag = true;

                                public void run() {

                                    // The runnable reschedules itself until onDestroyView removes
                                    // it.
                                    if (count < adapter.getItemCount()) {

                                        // count bounces between the ends; with three items the
                                        // scroll targets run 1, 2, 1, 0, 1, 2 and so on, flag
                                        // turning false at the last index and true again at index
                                        // 0.
                                        if (count == (adapter.getItemCount() - 1)) {

                                            flag = false;

                                        } else if (count == 0) {

                                            flag = true;

                                        }

                                        if (flag) count++;

                                        else count--;

                                        recyclerView.smoothScrollToPosition(count);

                                        handler.postDelayed(this, 5000);

                                    }

                                }

                            };

                            // The first step comes after five seconds; the handler and runnable
                            // are then stored so that onDestroyView can remove them.
                            handler.postDelayed(Update, 5000);
                            // The local variable handler hides the field of the same name, so the
                            // field has to be named through the outer instance.
                            ContentFragment_theame_three.this.handler = handler;
                            runnable = Update;

                        }
                    }

                    // "0" means no deals, so the horizontal list is hidden.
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

    // Category Method

    public void getloadcategory(){

        // Fetches categories and shows at most six in the three-column grid; codes "0" and "2" and
        // network failures leave the grid unchanged.
        ApiServiceCategory service = RetroClient.getApiServiceCategory();

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));


        Call<GetLoginDetail> call = service.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                if (response.code() == 200) {

                    // A new list and a new HLVAdapter are built on every success, so an earlier
                    // list is dropped rather than extended.
                    if (response.body().getSuccess().equals("1")) {

                        // Category
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();

                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {

                            // i <= 5 keeps indices 0 to 5; a response with ten categories shows
                            // six, and later entries are skipped without stopping the loop.
                            if (i <= 5) {
                                ProductItem mList1 = new ProductItem();
                                mList1.setCategory_id(response.body().getUserRoles().get(i).getCategory_id());
                                mList1.setCategory_name(response.body().getUserRoles().get(i).getCategory_name());
                                mList1.setThumb(response.body().getUserRoles().get(i).getThumb());
                                // The category status is kept as state and later sent as the
                                // "self" extra when the category is tapped.
                                mList1.setState(response.body().getUserRoles().get(i).getStatus());

                                mListItem2.add(mList1);
                            }

                        }
                        // set adapter
                        mAdapter = new HLVAdapter(getContext(), mListItem2);
                        // Setting a new adapter replaces whatever the grid showed before.
                        mRecyclerView.setAdapter(mAdapter); // set the Adapter to RecyclerView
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
     * Fills the six fixed tiles from the first six products of the response; each tile shows the
     * name, the color count followed by " Color", the price after a currency sign, the thumb and
     * up to three gallery images, and stores the pid and name for its tap.
     */
    public void getProduct(){

        // The dialog is shown before the request is sent; the callbacks below dismiss it.
        final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customthree);
        progressDialog.show();

        ApiServiceHomeProduct service = RetroClient.getApiServiceHomeProduct();

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));


        Call<GetLoginDetail> call = service.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                // Responses other than HTTP 200 skip the block below, so the dialog is closed
                // here.
                if (response.code() != 200) {
                    progressDialog.dismiss();
                }

                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {

                        // The six checks are separate ifs, each needing only size >= n, so a
                        // response of four products fills and reveals tiles 1 to 4.
                        if (response.body().getUserRoles().size()>=1) {

                            rel1.setVisibility(View.VISIBLE);

                            productnameone.setText(response.body().getUserRoles().get(0).getProduct_name());
                            descone.setText(response.body().getUserRoles().get(0).getColor_count()+" Color");
                            priceone.setText("\u20B9 "+response.body().getUserRoles().get(0).getAmount());

                            // An empty thumb is skipped because Picasso rejects an empty path with
                            // an exception.
                            if (response.body().getUserRoles().get(0).getThumb().length()>0) {
                                Picasso.get().load(response.body().getUserRoles().get(0).getThumb()).into(image1);
                            }

                            // Stored for rel1's click listener.
                            pid1 = response.body().getUserRoles().get(0).getPid();
                            pname1 = response.body().getUserRoles().get(0).getProduct_name();

                            // The three gallery checks build on each other: with two images, p1
                            // and p2 get the first two and p3 keeps what it showed before; with
                            // three or more, p1 to p3 get the first three.
                            if (response.body().getUserRoles().get(0).getGallery_array().size()>=1){
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(0).getImage()).into(p1);

                            }
                            if (response.body().getUserRoles().get(0).getGallery_array().size()>=2){
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(0).getImage()).into(p1);
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(1).getImage()).into(p2);

                            }
                            if (response.body().getUserRoles().get(0).getGallery_array().size()>=3){
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(0).getImage()).into(p1);
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(1).getImage()).into(p2);
                                Picasso.get().load(response.body().getUserRoles().get(0).getGallery_array().get(2).getImage()).into(p3);

                            }

                        } if (response.body().getUserRoles().size()>=2) {

                            // Second product, same pattern as tile one, with gallery slots p4 to
                            // p6; tiles three to six use p7 to p18 in the same way.
                            rel2.setVisibility(View.VISIBLE);

                            productnametwo.setText(response.body().getUserRoles().get(1).getProduct_name());
                            desctwo.setText(response.body().getUserRoles().get(1).getColor_count()+" Color");
                            pricetwo.setText("\u20B9 "+response.body().getUserRoles().get(1).getAmount());

                            if (response.body().getUserRoles().get(1).getThumb().length()>0) {
                                Picasso.get().load(response.body().getUserRoles().get(1).getThumb()).into(image2);
                            }

                            pid2 = response.body().getUserRoles().get(1).getPid();
                            pname2 = response.body().getUserRoles().get(1).getProduct_name();

                            if (response.body().getUserRoles().get(1).getGallery_array().size()>=1){
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(0).getImage()).into(p4);

                            }
                            if (response.body().getUserRoles().get(1).getGallery_array().size()>=2){
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(0).getImage()).into(p4);
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(1).getImage()).into(p5);

                            }
                            if (response.body().getUserRoles().get(1).getGallery_array().size()>=3){
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(0).getImage()).into(p4);
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(1).getImage()).into(p5);
                                Picasso.get().load(response.body().getUserRoles().get(1).getGallery_array().get(2).getImage()).into(p6);

                            }

                        }if (response.body().getUserRoles().size()>=3) {

                            rel3.setVisibility(View.VISIBLE);

                            productnamethree.setText(response.body().getUserRoles().get(2).getProduct_name());
                            descthree.setText(response.body().getUserRoles().get(2).getColor_count()+" Color");
                            pricethree.setText("\u20B9 "+response.body().getUserRoles().get(2).getAmount());

                            if (response.body().getUserRoles().get(2).getThumb().length()>0) {
                                Picasso.get().load(response.body().getUserRoles().get(2).getThumb()).into(image3);
                            }

                            pid3 = response.body().getUserRoles().get(2).getPid();
                            pname3 = response.body().getUserRoles().get(2).getProduct_name();

                            if (response.body().getUserRoles().get(2).getGallery_array().size()>=1){
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(0).getImage()).into(p7);

                            }
                            if (response.body().getUserRoles().get(2).getGallery_array().size()>=2){
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(0).getImage()).into(p7);
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(1).getImage()).into(p8);

                            }
                            if (response.body().getUserRoles().get(2).getGallery_array().size()>=3){
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(0).getImage()).into(p7);
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(1).getImage()).into(p8);
                                Picasso.get().load(response.body().getUserRoles().get(2).getGallery_array().get(2).getImage()).into(p9);

                            }

                        }
                        if (response.body().getUserRoles().size()>=4) {

                            rel4.setVisibility(View.VISIBLE);

                            productnamefour.setText(response.body().getUserRoles().get(3).getProduct_name());
                            descfour.setText(response.body().getUserRoles().get(3).getColor_count()+" Color");
                            pricefour.setText("\u20B9 "+response.body().getUserRoles().get(3).getAmount());

                            if (response.body().getUserRoles().get(3).getThumb().length()>0) {
                                Picasso.get().load(response.body().getUserRoles().get(3).getThumb()).into(image4);
                            }

                            pid4 = response.body().getUserRoles().get(3).getPid();
                            pname4 = response.body().getUserRoles().get(3).getProduct_name();

                            if (response.body().getUserRoles().get(3).getGallery_array().size()>=1){
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(0).getImage()).into(p10);

                            }
                            if (response.body().getUserRoles().get(3).getGallery_array().size()>=2){
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(0).getImage()).into(p10);
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(1).getImage()).into(p11);

                            }
                            if (response.body().getUserRoles().get(3).getGallery_array().size()>=3){
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(0).getImage()).into(p10);
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(1).getImage()).into(p11);
                                Picasso.get().load(response.body().getUserRoles().get(3).getGallery_array().get(2).getImage()).into(p12);

                            }
                        } if (response.body().getUserRoles().size()>=5) {

                            rel5.setVisibility(View.VISIBLE);

                            productnamefive.setText(response.body().getUserRoles().get(4).getProduct_name());
                            descfive.setText(response.body().getUserRoles().get(4).getColor_count()+" Color");
                            pricefive.setText("\u20B9 "+response.body().getUserRoles().get(4).getAmount());

                            if (response.body().getUserRoles().get(4).getThumb().length()>0) {
                                Picasso.get().load(response.body().getUserRoles().get(4).getThumb()).into(image5);
                            }

                            pid5 = response.body().getUserRoles().get(4).getPid();
                            pname5 = response.body().getUserRoles().get(4).getProduct_name();

                            if (response.body().getUserRoles().get(4).getGallery_array().size()>=1){
                                Picasso.get().load(response.body().getUserRoles().get(4).getGallery_array().get(0).getImage()).into(p13);

                            }
                            if (response.body().getUserRoles().get(4).getGallery_array().size()>=2){
                                Picasso.get().load(response.body().getUserRoles().get(4).getGallery_array().get(0).getImage()).into(p13);
                                Picasso.get().load(response.body().getUserRoles().get(4).getGallery_array().get(1).getImage()).into(p14);

                            }
                            if (response.body().getUserRoles().get(4).getGallery_array().size()>=3){
                                Picasso.get().load(response.body().getUserRoles().get(4).getGallery_array().get(0).getImage()).into(p13);
                                Picasso.get().load(response.body().getUserRoles().get(4).getGallery_array().get(1).getImage()).into(p14);
                                Picasso.get().load(response.body().getUserRoles().get(4).getGallery_array().get(2).getImage()).into(p15);

                            }
                        }
                        if (response.body().getUserRoles().size()>=6) {

                            rel6.setVisibility(View.VISIBLE);

                            productnamesix.setText(response.body().getUserRoles().get(5).getProduct_name());
                            descsix.setText(response.body().getUserRoles().get(5).getColor_count()+" Color");
                            pricesix.setText("\u20B9 "+response.body().getUserRoles().get(5).getAmount());

                            if (response.body().getUserRoles().get(5).getThumb().length()>0) {
                                Picasso.get().load(response.body().getUserRoles().get(5).getThumb()).into(image6);
                            }

                            pid6 = response.body().getUserRoles().get(5).getPid();
                            pname6 = response.body().getUserRoles().get(5).getProduct_name();

                            if (response.body().getUserRoles().get(5).getGallery_array().size()>=1){
                                Picasso.get().load(response.body().getUserRoles().get(5).getGallery_array().get(0).getImage()).into(p16);

                            }
                            if (response.body().getUserRoles().get(5).getGallery_array().size()>=2){
                                Picasso.get().load(response.body().getUserRoles().get(5).getGallery_array().get(0).getImage()).into(p16);
                                Picasso.get().load(response.body().getUserRoles().get(5).getGallery_array().get(1).getImage()).into(p17);

                            }
                            if (response.body().getUserRoles().get(5).getGallery_array().size()>=3){
                                Picasso.get().load(response.body().getUserRoles().get(5).getGallery_array().get(0).getImage()).into(p16);
                                Picasso.get().load(response.body().getUserRoles().get(5).getGallery_array().get(1).getImage()).into(p17);
                                Picasso.get().load(response.body().getUserRoles().get(5).getGallery_array().get(2).getImage()).into(p18);

                            }
                        }


                        // The dialog is closed after all six tiles are handled; codes "0" and "2"
                        // close it below, and onFailure closes it on network errors.
                        progressDialog.dismiss();
                    }

                    if (response.body().getSuccess().equals("0")) {

                        progressDialog.dismiss();

                    }


                    if (response.body().getSuccess().equals("2")) {

                        progressDialog.dismiss();

                    }

                }

            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                progressDialog.dismiss();
            }
        });

    }

    /**
     * Fetches the slider and the five banners; on "1" it starts the auto-scrolling slider and
     * loads each banner with its redirect, on "0" it hides the slider and every banner, and "2"
     * and failures change nothing.
     */
    public void getslider(){

        ApiServiceHomeslider_Three service = RetroClient.getApiServiceHomeslider_Three();

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));


        Call<GetLoginDetail> call = service.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {

                    // Everything is made visible first; missing slider items or banners are then
                    // hidden one by one below.
                    if (response.body().getSuccess().equals("1")) {

                        // pagerrel is hidden again further down when the slider array is empty.
                        pagerrel.setVisibility(View.VISIBLE);
                        banner2.setVisibility(View.VISIBLE);
                        banner3.setVisibility(View.VISIBLE);
                        banner4.setVisibility(View.VISIBLE);
                        banner5.setVisibility(View.VISIBLE);
                        banner6.setVisibility(View.VISIBLE);
                        relb2.setVisibility(View.VISIBLE);
                        //slider image
                        mListItem3 = new ArrayList<>();
                        mListItem3.clear();


                        // Every slider entry is kept with its banner image and redirect data;
                        // CustomPagerAdapter1 reads them by position.
                        for (int i = 0; i < response.body().getSlider_array().size(); i++) {

                            ProductItem mList6 = new ProductItem();

                            mList6.setImage(response.body().getSlider_array().get(i).getBanner());
                            mList6.setRedirect_type(response.body().getSlider_array().get(i).getRedirect_type());
                            mList6.setRedirect_element(response.body().getSlider_array().get(i).getRedirect_element());

                            mListItem3.add(mList6);

                        }

                        // The callback runs later, so the fragment may have been detached by then;
                        // without a context the adapter and the banner loads are skipped.
                        if (getContext()!= null){

                            if (response.body().getSlider_array().size()>=1) {

                                // A new pager adapter is built for each success, and the pager's
                                // auto-scroll is started with setInterval(2500).
                                CustomPagerAdapter1 mCustomPagerAdapter1 = new CustomPagerAdapter1(getContext(), mListItem3);
                                // set adapter
                                mViewPager1.setAdapter(mCustomPagerAdapter1);
                                mViewPager1.setInterval(2500);
                                mViewPager1.startAutoScroll();
                            }
                            else {

                                pagerrel.setVisibility(View.GONE);

                            }

                            // Dynamic Set Slider Image
                            // Banner1

                            if (response.body().getBanner1().size()>0) {
                                // Response banner 1 goes into view banner2 and fills redirect slot
                                // 1; an empty list or an empty banner path hides both banner2 and
                                // its container relb2.
                                if (response.body().getBanner1().get(0).getBanner().length() > 0) {
                                    Picasso.get().load(response.body().getBanner1().get(0).getBanner()).into(banner2);

                                    redirect_element1 = response.body().getBanner1().get(0).getRedirect_element();
                                    bannerredirect_type1 = response.body().getBanner1().get(0).getRedirect_type();


                                } else {

                                    // Only for the first banner is the container relb2 hidden as
                                    // well; the other banners hide just their own image view.
                                    banner2.setVisibility(View.GONE);
                                    relb2.setVisibility(View.GONE);

                                }
                            } else {
                                banner2.setVisibility(View.GONE);
                                relb2.setVisibility(View.GONE);

                            }



                            // Banner2
                            if (response.body().getBanner2().size()>0) {
                                // Response banner 2 feeds view banner3 and slot 2; banners 3, 4
                                // and 5 below feed banner4, banner5 and banner6 with slots 3, 4
                                // and 5.
                                if (response.body().getBanner2().get(0).getBanner().length() > 0) {
                                    Picasso.get().load(response.body().getBanner2().get(0).getBanner()).into(banner3);
                                    redirect_element2 = response.body().getBanner2().get(0).getRedirect_element();
                                    bannerredirect_type2 = response.body().getBanner2().get(0).getRedirect_type();

                                } else {

                                    banner3.setVisibility(View.GONE);

                                }
                            } else {
                                banner3.setVisibility(View.GONE);

                            }

                            // Banner3
                            if (response.body().getBanner3().size()>0) {
                                if (response.body().getBanner3().get(0).getBanner().length() > 0) {
                                    Picasso.get().load(response.body().getBanner3().get(0).getBanner()).into(banner4);
                                    redirect_element3 = response.body().getBanner3().get(0).getRedirect_element();
                                    bannerredirect_type3 = response.body().getBanner3().get(0).getRedirect_type();


                                } else {

                                    banner4.setVisibility(View.GONE);

                                }
                            } else {
                                banner4.setVisibility(View.GONE);

                            }

                            // Banner4
                            if (response.body().getBanner4().size()>0) {
                                if (response.body().getBanner4().get(0).getBanner().length() > 0) {
                                    Picasso.get().load(response.body().getBanner4().get(0).getBanner()).into(banner5);
                                    redirect_element4 = response.body().getBanner4().get(0).getRedirect_element();
                                    bannerredirect_type4 = response.body().getBanner4().get(0).getRedirect_type();


                                } else {

                                    banner5.setVisibility(View.GONE);

                                }
                            } else {
                                banner5.setVisibility(View.GONE);

                            }

                            // Banner5
                            if (response.body().getBanner5().size()>0) {
                                if (response.body().getBanner5().get(0).getBanner().length() > 0) {
                                    Picasso.get().load(response.body().getBanner5().get(0).getBanner()).into(banner6);
                                    redirect_element5 = response.body().getBanner5().get(0).getRedirect_element();
                                    bannerredirect_type5 = response.body().getBanner5().get(0).getRedirect_type();


                                } else {

                                    banner6.setVisibility(View.GONE);

                                }
                            } else {
                                banner6.setVisibility(View.GONE);

                            }
                        }


                    }

                    // "0" hides the slider container and all five banner views, including relb2.
                    if (response.body().getSuccess().equals("0")) {

                        pagerrel.setVisibility(View.GONE);
                        banner2.setVisibility(View.GONE);
                        relb2.setVisibility(View.GONE);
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

    // All Product List Json

    int page=0;
    /**
     * Guards against a second page request while one is in flight; set by the scroll listener and
     * cleared by loadData.
     */
    boolean isLoading = false;
    /**
     * Loads the first page of the product grid, skipping the first six entries, and installs the
     * endless-scroll listener that calls loadData; with six or fewer entries no adapter and no
     * listener are set, so paging never starts.
     */
    public void getloadcategoryproduct(){

        final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customthree);

        progressDialog.show();

        ApiServiceAllProductList service = RetroClient.getApiServiceAllProductList();

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        // "page" is sent as a decimal string. The first page always starts at offset 0, also when
        // the view is recreated.
        page = 0;
        map.put("page", toRequestBody(String.valueOf(page)));

        Call<GetLoginDetail> call = service.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                if (response.code() == 200) {

                    // On success the offset moves on by the page size of 50, so the next request
                    // made by loadData asks for offset 50.
                    if (response.body().getSuccess().equals("1")) {
                        // 50 is the step of the offset sent as "page"; loadData adds the same step
                        // after each page.
                        page += 50;
                        // All Product

                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();

                        // Only a response of more than six entries fills the grid; with 20 entries
                        // the grid gets 14 items, indices 6 to 19.
                        if (response.body().getUserRoles().size()>6) {

                            // The first six products are shown in the fixed tiles above
                            for (int i = 6; i < response.body().getUserRoles().size(); i++) {

                                ProductItem mList1 = new ProductItem();

                                mList1.setPid(response.body().getUserRoles().get(i).getPid());
                                mList1.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                                mList1.setThumb(response.body().getUserRoles().get(i).getThumb());
                                mList1.setAmount(response.body().getUserRoles().get(i).getAmount());
                                mList1.setColor(response.body().getUserRoles().get(i).getColor_count());

                                // Up to three gallery images go into image, image2 and image3;
                                // fewer images leave the remaining fields at whatever a new
                                // ProductItem holds.
                                if (response.body().getUserRoles().get(i).getGallery_array().size() >= 1) {
                                    mList1.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());

                                }
                                if (response.body().getUserRoles().get(i).getGallery_array().size() >= 2) {
                                    mList1.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                    mList1.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());

                                }
                                if (response.body().getUserRoles().get(i).getGallery_array().size() >= 3) {
                                    mList1.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                    mList1.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                    mList1.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());

                                }


                                mListItem1.add(mList1);

                            }
                            // set adapter
                            rcAdapter = new SolventRecyclerViewAdapter(getContext(), mListItem1);
                            recycler_view_allproduct.setAdapter(rcAdapter); // set the Adapter to RecyclerView

                            // NestedScrollView keeps one scroll listener, so this call replaces
                            // any listener set by an earlier first page.
                            mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                                @Override
                                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                    if(v.getChildAt(v.getChildCount() - 1) != null) {
                                        // The largest scroll offset is the content height minus
                                        // the viewport height; with content 3000 px tall and a
                                        // 1000 px viewport the check fires once scrollY reaches
                                        // 2000 while scrolling down.
                                        if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())&& scrollY > oldScrollY) {
                                            //code to fetch more data for endless scrolling
                                            visibleItemCount= mLayoutManager1.getChildCount();
                                            totalItemCount = mLayoutManager1.getItemCount();
                                            firstVisibleItem = mLayoutManager1.findFirstVisibleItemPosition();

                                            // The grid is taken as fully shown when the first
                                            // visible position plus the number of laid-out
                                            // children reaches the item count; isLoading stops a
                                            // second request before the first one answers.
                                            if (!isLoading && (visibleItemCount+firstVisibleItem) >= totalItemCount) {
                                                // Set before the request so that further scroll
                                                // events arriving while it runs are ignored.
                                                isLoading = true;

                                                loadData( page);
                                            }

                                        }
                                    }
                                }
                            });
                            progressDialog.dismiss();
                        }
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
     * Filled by the scroll listener from mLayoutManager1 just before the load check.
     */
    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem;
    int pastVisibleItems;

    /**
     * Requests the page at the given offset and appends all its entries to mListItem1 without
     * skipping any; the parameter hides the page field, so the request uses the offset that the
     * listener passed in.
     */
    private void loadData(final int page) {

        final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customthree);

        progressDialog.show();

        ApiServiceAllProductList service = RetroClient.getApiServiceAllProductList();

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        // For the second page the offset sent is "50", for the third "100".
        map.put("page", toRequestBody(String.valueOf(page)));

        Call<GetLoginDetail> call = service.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {
                        // The field is named through the outer instance because the parameter page
                        // hides it; after loadData(50) succeeds the field becomes 100.
                        ContentFragment_theame_three.this.page +=50;
                        // All Product

                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {

                            // Items are built as in getloadcategoryproduct and added to the same
                            // list that rcAdapter holds.
                            ProductItem mList1 = new ProductItem();

                            mList1.setPid(response.body().getUserRoles().get(i).getPid());
                            mList1.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            mList1.setThumb(response.body().getUserRoles().get(i).getThumb());
                            mList1.setAmount(response.body().getUserRoles().get(i).getAmount());
                            mList1.setColor(response.body().getUserRoles().get(i).getColor_count());

                            if (response.body().getUserRoles().get(i).getGallery_array().size()>=1){
                                mList1.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());

                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size()>=2){
                                mList1.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                mList1.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());

                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size()>=3){
                                mList1.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                mList1.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                mList1.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());

                            }


                            mListItem1.add(mList1);

                        }
                        // The adapter holds mListItem1 by reference, so a notify is enough to show
                        // the appended items; isLoading is then cleared so that the next bottom
                        // reach can load again.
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
                    // On a non-200 response or a network failure isLoading is cleared, so the next
                    // scroll to the bottom retries the same offset.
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
     * Returns the bitmap field for the side menu's screenshot contract.
     */
    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    // Category Two Custom Adapter

    public class HLVAdapter extends RecyclerView.Adapter<HLVAdapter.ViewHolder> {

        /**
         * HLVAdapter shows each category's name in the bold font and its thumb, and opens the
         * category list on a tap or long press with the id, name and state as "self".
         */
        Context context;
        ArrayList<ProductItem> mToppingListItem;

        public HLVAdapter(Context context, ArrayList<ProductItem> mToppingListItem) {

            this.context = context;
            this.mToppingListItem = mToppingListItem;
        }

        /**
         * Each row is inflated from grid_item_home_three without attaching it to the parent; the
         * RecyclerView attaches it.
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_home_three, parent, false);

            return new ViewHolder(itemView);
        }


        /**
         * Binds the name and thumb and gives the holder a fresh click listener on every bind.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            holder.tvSpecies.setText(mToppingListItem.get(position).getCategory_name());
            holder.tvSpecies.setTypeface(font1);


            Picasso.get().load(mToppingListItem.get(position).getThumb()).into(holder.imgThumbnail);

            // The listener looks the item up by the position that the holder reports at click
            // time, not the one bound here.
            holder.setClickListener(new ItemClickListener() {
                @Override
                public void onClick(View view, int position, boolean isLongClick) {

                    Intent intent = new Intent(getContext(), ProductlistCategoryWise.class);
                    intent.putExtra("category_id", mToppingListItem.get(position).getCategory_id());
                    intent.putExtra("category_name", mToppingListItem.get(position).getCategory_name());
                    // The category's state string is passed as "self", where banner redirects
                    // always pass "0".
                    intent.putExtra("self", mToppingListItem.get(position).getState());
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return mToppingListItem.size();
        }


        /**
         * Routes both click and long click of the whole row to the listener set by
         * onBindViewHolder; the flag tells them apart, but the category listener ignores it.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

            public TextView tvSpecies;
            public ImageView imgThumbnail;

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
            public void onClick(View view) {

                // getPosition reads the holder's position at the time of the click.
                clickListener.onClick(view, getPosition(), false);
            }

            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so no ordinary click follows it.
                clickListener.onClick(v, getPosition(), true);
                return true;
            }
        }



    }

    /**
     * Wraps a string in a text/plain request body; with no charset in the media type, OkHttp
     * encodes the string as UTF-8 and adds that charset.
     */
    public static RequestBody toRequestBody(String value) {
        // The media type is parsed on every call; each map entry of the requests here goes through
        // this method.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Does nothing; the side menu gets its image only through getBitmap.
     */
    @Override
    public void takeScreenShot() {

    }

    // slider

    public class CustomPagerAdapter1 extends PagerAdapter {

        /**
         * CustomPagerAdapter1 shows one slider image per item and opens the category list or
         * product details on a tap, following the item's redirect type.
         */
        Context mContext;
        LayoutInflater mLayoutInflater;
        ArrayList<ProductItem> mListItem2;


        public CustomPagerAdapter1(Context context , ArrayList<ProductItem> mListItem2) {
            mContext = context;
            // The inflater comes from the given context, so the context must not be null, which
            // getslider checks before it builds the adapter.
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.mListItem2=mListItem2;
        }

        @Override
        public int getCount() {
            return mListItem2.size();
        }

        /**
         * The page object is the inflated root view itself, so identity comparison matches a page
         * to its view.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The cast needs the root of guide_pager_item_three to be a RelativeLayout; any other
            // root type throws a ClassCastException here and in destroyItem.
            return view == ((RelativeLayout) object);
        }

        /**
         * Inflates a page, loads its image, adds the page to the container and returns it as the
         * page object.
         */
        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            View itemView = mLayoutInflater.inflate(R.layout.guide_pager_item_three, container, false);

            ImageView imageView = itemView.findViewById(R.id.imgViewPager);

            Picasso.get().load(mListItem2.get(position).getImage()).into(imageView);
            // FIT_XY stretches the image to fill the view in both directions, ignoring its aspect
            // ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            container.addView(itemView);


            // Type "1" opens the category list with self "0", "2" opens product details, and any
            // other type leaves the tap without effect.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (mListItem2.get(position).getRedirect_type().equals("1")){
                        Intent intent = new Intent(getContext(), ProductlistCategoryWise.class);
                        intent.putExtra("category_id",mListItem2.get(position).getRedirect_element());
                        intent.putExtra("self", "0");
                        startActivity(intent);
                    }
                    if (mListItem2.get(position).getRedirect_type().equals("2")){
                        Intent intent = new Intent(getContext(), ProductDetails.class);
                        intent.putExtra("product_id",mListItem2.get(position).getRedirect_element());
                        startActivity(intent);
                    }


                }
            });

            return itemView;
        }

        /**
         * Removes exactly the view that instantiateItem added for this page.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((RelativeLayout) object);
        }


    }

    // Dealpager Adapter custom

    public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        // Bound view holders whose countdown is refreshed every second.
        private final List<ViewHolder> lstHolders;
        /**
         * Adapter shows each deal's image with a live countdown to its expiration time; the list
         * is the one passed in, the same object as the fragment's lst.
         */
        public List<ProductItem> lst;

        private Context context;
        // Handler and runnable for updating the timers.
        private Handler mHandler = new Handler();
        /**
         * Started by the constructor and cancelled by onDestroyView through the fragment's adapter
         * field.
         */
        private Timer timer;
        /**
         * Formats the current time and updates every bound holder under the holders lock; the list
         * is read and changed only inside synchronized blocks.
         */
        private Runnable updateRemainingTimeRunnable = new Runnable() {
            @Override
            public void run() {
                // Holders are added in onBindViewHolder and read here, both under this lock.
                synchronized (lstHolders) {

                    Date date=new Date();
                    // Formatting and then parsing with the same pattern drops the milliseconds, so
                    // both times are compared at whole-second precision.
                    SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String oldDate=dateFormat.format(date);

                    for (ViewHolder holder : lstHolders) {
                        holder.updateTimeRemaining(oldDate);
                    }
                }
            }
        };

        /**
         * The timer starts at once, before any holder is bound; until then each tick walks an
         * empty list.
         */
        public Adapter(List<ProductItem> lst, Context context) {
            this.lst = lst;
            this.context = context;
            lstHolders = new ArrayList<>();
            startUpdateTimer();
        }

        /**
         * The Timer thread never touches views: its task only posts the runnable to mHandler,
         * which was created on the thread that built the adapter.
         */
        private void startUpdateTimer() {
            timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // Posting moves the view updates onto the handler's thread.
                    mHandler.post(updateRemainingTimeRunnable);
                }
            };
            // First tick after 1000 ms, then one every 1000 ms until cancel.
            timer.schedule(task, 1000, 1000);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.deal_pager_item, parent, false);
            return new ViewHolder(view);

        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            // setData draws the item and its countdown at once, so the view does not wait up to a
            // second for the first timer tick.
            holder.setData(lst.get(position));
            synchronized (lstHolders) {
                // A recycled holder is already in the list, so it is kept once and on later ticks
                // shows the countdown of the item it now holds.
                if (!lstHolders.contains(holder)) {
                    lstHolders.add(holder);
                }
            }


            Date date=new Date();
            SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String oldDate=dateFormat.format(date);


            // The countdown is computed a second time right after setData, from a fresh reading of
            // the clock.
            holder.updateTimeRemaining(oldDate);
        }

        @Override
        public int getItemCount() {
            return lst.size();
        }

        /**
         * Holds one deal's image and countdown text and the ProductItem they were drawn from.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;

            public TextView textViewName;
            public TextView tvTimeRemaining;


            ProductItem mModel;


            /**
             * Keeps the model for later ticks, loads its image, sets the tap that opens product
             * details with the model's pid, and draws the countdown.
             */
            public void setData(ProductItem productItem) {

                this.mModel = productItem;

                textViewName.setText("Alex");

                Picasso.get().load(mModel.getImage()).into(imageView);

                // The tap reads mModel when it fires, so after recycling it opens the product
                // currently bound to this holder.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), ProductDetails.class);
                        intent.putExtra("product_id",mModel.getPid());
                        startActivity(intent);
                    }
                });
                Date date=new Date();
                SimpleDateFormat dateFormat=new  SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String oldDate=dateFormat.format(date);

                updateTimeRemaining(oldDate);

            }

            /**
             * Parses the current time and the model's expiration time with the same pattern and
             * shows the remaining days, hours, minutes and seconds, or "Expired!!" once the
             * difference is no longer positive.
             */
            @SuppressLint("SetTextI18n")
            public void updateTimeRemaining(String oldDate ) {

                SimpleDateFormat simpleDateFormat=new  SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                // expirationTime must use the yyyy-MM-dd HH:mm:ss pattern; otherwise parse throws
                // a ParseException, which is only printed.
                String newDate=mModel.expirationTime;


                Date oldDates= null;
                try {
                    // On a successful parse oldLong and NewLong receive the epoch milliseconds of
                    // both times.
                    oldDates = simpleDateFormat.parse(oldDate);
                    Date newDates=simpleDateFormat.parse(newDate);
                    oldLong = oldDates.getTime();
                    NewLong=newDates.getTime();
                    // Positive while the deal runs; an end time 2 seconds after now gives 2000.
                    diff = NewLong - oldLong;

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // At exactly zero the deal counts as expired.
                if (diff > 0) {

                    // Each field is the remainder after the larger unit. For example, diff
                    // 90061000 ms gives "1 D : 1 H : 1 M : 1 S"; the last number is seconds.
                    String time = TimeUnit.MILLISECONDS.toDays(diff) + " D  :  "
                            + (TimeUnit.MILLISECONDS.toHours(diff) - TimeUnit.DAYS.toHours
                                    (TimeUnit.MILLISECONDS.toDays(diff))) + " H  :  "
                            + (TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes
                                    (TimeUnit.MILLISECONDS.toHours(diff))) + " M  :  "
                            + (TimeUnit.MILLISECONDS.toSeconds(diff) - TimeUnit.MINUTES.toSeconds
                                    (TimeUnit.MILLISECONDS.toMinutes(diff))) + " S";

                    tvTimeRemaining.setText(time);

                }
                else {

                    tvTimeRemaining.setText("Expired!!");
                }

            }

            /**
             * Both text fields look up the view with id day, and the image is the view with id
             * banner1 of deal_pager_item.
             */
            public ViewHolder(View v) {
                super(v);
                tvTimeRemaining = v.findViewById(R.id.day);
                textViewName = v.findViewById(R.id.day);
                imageView = v.findViewById(R.id.banner1);
            }
        }

    }

    /**
     * Scratch values of updateTimeRemaining, stored on the fragment and shared by every deal
     * holder.
     */
    long oldLong;
    long NewLong;

    long diff;

    /**
     * SolventRecyclerViewAdapter binds the paged product grid; it keeps the grid's layout manager
     * for its visibility helpers and opens product details when an item is tapped.
     */
    public class SolventRecyclerViewAdapter extends RecyclerView.Adapter<SolventViewHoldersThree> {

        private ArrayList<ProductItem> itemList;
        private Context context;
        final RecyclerView.LayoutManager mLayoutManager;


        public SolventRecyclerViewAdapter(Context context, ArrayList<ProductItem> itemList) {
            this.itemList = itemList;
            this.context = context;
            // Must be built after recycler_view_allproduct has its layout manager, as onCreateView
            // ensures before any request can return.
            mLayoutManager = recycler_view_allproduct.getLayoutManager();
        }

        @Override
        public SolventViewHoldersThree onCreateViewHolder(ViewGroup parent, int viewType) {


            View layoutView ;

            // Each item comes from product_item_theame_two_fix and is wrapped in
            // SolventViewHoldersThree.
            layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_theame_two_fix, null);
            SolventViewHoldersThree rcv = new SolventViewHoldersThree(layoutView);
            return rcv;

        }

        @Override
        public void onBindViewHolder( SolventViewHoldersThree holder,  final int position) {

                // Name and price use the medium font; the price gets the same currency prefix as
                // the fixed tiles.
                holder.productnameone.setTypeface(font);
                holder.txtamount.setTypeface(font);
                holder.productnameone.setText(itemList.get(position).getProduct_name());

                holder.txtamount.setText("\u20B9 "+itemList.get(position).getAmount());

                holder.colrel.setVisibility(View.GONE);

                // Each image is loaded only when its field was set, which happens only when the
                // product had enough gallery images.
                if (itemList.get(position).getImage()!=null) {
                    Picasso.get().load(itemList.get(position).getImage()).into(holder.p1);
                }
                if (itemList.get(position).getImage2()!=null) {
                    Picasso.get().load(itemList.get(position).getImage2()).into(holder.p2);
                }
                if (itemList.get(position).getImage3()!=null) {
                    Picasso.get().load(itemList.get(position).getImage3()).into(holder.p3);
                }
                if (itemList.get(position).getThumb()!=null) {
                    Picasso.get().load(itemList.get(position).getThumb()).into(holder.imageView);
                }
                // The three gallery views are hidden after their loads, as is colrel above, so the
                // item shows the thumb, name and price.
                holder.p1.setVisibility(View.GONE);
                holder.p2.setVisibility(View.GONE);
                holder.p3.setVisibility(View.GONE);

                // The position is captured at bind time; loadData only appends, so items already
                // bound keep their positions.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getContext(), ProductDetails.class);
                        intent.putExtra("product_id",itemList.get(position).getPid());
                        intent.putExtra("product_name",itemList.get(position).getProduct_name());

                        startActivity(intent);
                    }
                });

        }


        @Override
        public int getItemCount() {
            return this.itemList.size();
        }



            /**
             * Returns the adapter position of the first laid-out child at least partly inside the
             * padded viewport, or -1 when none is.
             */
            public int findFirstVisibleItemPosition() {
                View child = findOneVisibleChild(0, mLayoutManager.getChildCount(), false, true);
                return child == null ? -1 : recycler_view_allproduct.getChildAdapterPosition(child);
            }


            /**
             * Like the method above, but only a child fully inside the viewport counts.
             */
            public int findFirstCompletelyVisibleItemPosition() {
                View child = findOneVisibleChild(0, mLayoutManager.getChildCount(), true, false);
                return child == null ? -1 : recycler_view_allproduct.getChildAdapterPosition(child);
            }


            /**
             * Scans from the last child backwards and returns the first one that is at least
             * partly visible.
             */
            public int findLastVisibleItemPosition() {
                View child = findOneVisibleChild(mLayoutManager.getChildCount() - 1, -1, false, true);
                return child == null ? -1 : recycler_view_allproduct.getChildAdapterPosition(child);
            }


            /**
             * Scans backwards for the last child that is fully visible, or returns -1.
             */
            public int findLastCompletelyVisibleItemPosition() {
                View child = findOneVisibleChild(mLayoutManager.getChildCount() - 1, -1, true, false);
                return child == null ? -1 : recycler_view_allproduct.getChildAdapterPosition(child);
            }

            /**
             * Walks the layout manager's children from fromIndex toward toIndex, excluding
             * toIndex, and returns the first child that meets the visibility rule.
             */
            View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible,
                                     boolean acceptPartiallyVisible) {
                OrientationHelper helper;
                if (mLayoutManager.canScrollVertically()) {
                    helper = OrientationHelper.createVerticalHelper(mLayoutManager);
                } else {
                    helper = OrientationHelper.createHorizontalHelper(mLayoutManager);
                }

                // Start and end are the viewport bounds inside the padding, taken along the scroll
                // axis that the helper was built for.
                final int start = helper.getStartAfterPadding();
                final int end = helper.getEndAfterPadding();
                // The step is +1 for a forward scan and -1 for a backward one; a backward call
                // passes -1 as toIndex so that index 0 is still checked.
                final int next = toIndex > fromIndex ? 1 : -1;
                View partiallyVisible = null;
                for (int i = fromIndex; i != toIndex; i += next) {
                    final View child = mLayoutManager.getChildAt(i);
                    final int childStart = helper.getDecoratedStart(child);
                    final int childEnd = helper.getDecoratedEnd(child);
                    // A child overlaps the viewport when it starts before the end and ends after
                    // the start; with a viewport of 0 to 1000, a child from 900 to 1100 overlaps
                    // but is not fully inside.
                    if (childStart < end && childEnd > start) {
                        // With completelyVisible set, the first partly visible child is remembered
                        // as a fallback when acceptPartiallyVisible allows it.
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
                // Reached when no fully visible child was found; this is null unless a partly
                // visible one was accepted on the way.
                return partiallyVisible;
            }
    }

}
