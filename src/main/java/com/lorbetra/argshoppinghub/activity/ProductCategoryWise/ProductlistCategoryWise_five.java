/*
 * Shows one category's products in a two-column grid under a horizontal strip of categories,
 * loading both from the server and appending product pages as the grid nears its end. The fields
 * page, isLoading and mListItem1 tie each page reply to the listing that asked for it, and a strip
 * tap resets all three before reloading. A full-screen filter dialog fills its option lists from a
 * filter call and forwards the chosen ids to a filter activity. Products ticked for sharing have
 * their large images downloaded, saved as PNG files and sent to a share chooser, while a cart
 * badge refreshes on create, resume and cart tap.
 */
package com.lorbetra.argshoppinghub.activity.ProductCategoryWise;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceCategory;
import com.lorbetra.argshoppinghub.Api.ApiServiceCategorywiseProduct;
import com.lorbetra.argshoppinghub.Api.ApiServiceFilter;
import com.lorbetra.argshoppinghub.Api.ApiServiceProductDetail;
import com.lorbetra.argshoppinghub.Api.ApiServicewishAddRemove;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartFour;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails_five;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_Four;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.Holders.SolventViewHoldersFour;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_five;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;
import com.lorbetra.argshoppinghub.activity.ProductFilter.ProductlistFilterFive;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch_five;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.fragment.ContentFragment_theame_six;
import com.lorbetra.argshoppinghub.fragment.ItemClickListener;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * onCreate finds the views, wires the listeners and then starts the category and first-page
 * requests, and onResume refreshes the cart badge. The Retrofit callbacks write straight into view
 * fields, so those fields are looked up in onCreate before the calls that use them are enqueued.
 */
public class ProductlistCategoryWise_five extends AppCompatActivity {

    TextView title, totalproduct;
    ImageView back;
    Typeface font1, font;
    ImageView filter;
    TextView totalcart, carticon;
    String uid, category_id;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Share mode flag. "0" means a tap on a product card opens its details, and "1" means at least
     * one product is ticked for sharing, so a card tap toggles its share box instead. The share
     * checkbox handler sets it, and sharing or a category tap resets it to "0".
     */
    String check = "0";
    RecyclerView mRecyclerView;
    /**
     * Index of the current category within the strip list. getloadcategory sets it when it finds
     * the match and then scrolls the strip to it.
     */
    int pos = 0;
    String st = "0";
    TextView imagecount;
    String finalbrand = "";
    /**
     * finalsize, finalprice and finalcolor receive the comma-terminated value lists that
     * onChangeSelectedColours1 builds from the last applied filter, for example "3,7," when two
     * sizes with ids 3 and 7 were ticked.
     */
    String finalsize = "";
    String finalprice = "";
    String finalcolor = "";
    private Parcelable recyclerViewState;
    RelativeLayout relcount;
    GridView grid;
    String STORE_NAME;
    TextView colour, fabric, size;
    ListView listcolor, listfabric, listsize, listproduct, liststyle, listwork;
    protected CharSequence[] colours = null;
    protected ArrayList<CharSequence> selectedColours = new ArrayList<CharSequence>();
    protected ArrayList<CharSequence> selectedColoursid = new ArrayList<CharSequence>();
    protected CharSequence[] coloursId = null;
    StringBuilder stringBuilder = null;
    ArrayList<Integer> selectedItems = null;

    /**
     * Filter option data kept in parallel arrays: index i of colours1 and coloursId1 describes row
     * i of the colour list, the "2" suffix is the price list and the "5" suffix is the size list.
     * getPost11 fills the arrays, and the apply handler copies the ticked entries into the
     * matching selected lists.
     */
    protected CharSequence[] colours1 = null;
    protected ArrayList<CharSequence> selectedColours1 = new ArrayList<CharSequence>();
    protected ArrayList<CharSequence> selectedColoursid1 = new ArrayList<CharSequence>();
    protected CharSequence[] coloursId1 = null;
    /**
     * stringBuilder1 joins the colour values and stringBuilder11 the colour labels. The 2/12 and
     * 5/15 pairs below do the same for price and size.
     */
    StringBuilder stringBuilder1 = null;
    StringBuilder stringBuilder11 = null;
    protected CharSequence[] colours2 = null;
    protected ArrayList<CharSequence> selectedColours2 = new ArrayList<CharSequence>();
    protected ArrayList<CharSequence> selectedColoursid2 = new ArrayList<CharSequence>();
    protected CharSequence[] coloursId2 = null;
    StringBuilder stringBuilder2 = null;
    StringBuilder stringBuilder12 = null;
    protected CharSequence[] colours5 = null;
    protected ArrayList<CharSequence> selectedColours5 = new ArrayList<CharSequence>();
    protected ArrayList<CharSequence> selectedColoursid5 = new ArrayList<CharSequence>();
    protected CharSequence[] coloursId5 = null;
    StringBuilder stringBuilder5 = null;
    StringBuilder stringBuilder15 = null;
    /**
     * Backing list of the product grid. Each successful first-page load assigns a new instance,
     * and loadData compares references against it to recognise replies that belong to an older
     * listing.
     */
    ArrayList<ProductItem> mListItem1;
    /**
     * Strip items rebuilt on every category reply, with exactly the entry matching category_id
     * marked checked "1".
     */
    ArrayList<ProductItem> mListItem2;
    TextView error;
    RecyclerView recycler_view_allproduct;
    /**
     * Grid adapter, created anew on each successful first-page load. loadData appends to the same
     * list object the adapter holds and then notifies it.
     */
    SolventRecyclerViewAdapter rcAdapter;
    RelativeLayout whatsupshare;
    RelativeLayout whatsupsharecount;
    Button whatsupsharebtn;
    /**
     * Two-column grid manager. The scroll listener reads its item count and first visible position
     * to decide when to fetch the next page.
     */
    GridLayoutManager mLayoutManager1;
    TextView apply;
    TextView prodcutoccasion, brand, style_2;
    String Theame = "1";
    /**
     * Scroll metrics, overwritten on every scroll event and only meaningful inside onScrolled.
     */
    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem;
    /**
     * Next page number to request. It is 0 for the first page and is incremented after each
     * successful reply, so the first load asks for page 0 and the first scroll-triggered load asks
     * for page 1.
     */
    int page = 0;
    /**
     * True while a next-page request is outstanding. It stops further scroll events from
     * enqueueing duplicate requests for the same page.
     */
    boolean isLoading = false;
    /**
     * Value sent as self_category_status with product and filter requests. It starts from the
     * "self" intent extra and is replaced by the tapped category's state.
     */
    String self = "0";

    /**
     * Builds a context whose configuration is a copy with fontScale pinned to 1.0, so text in this
     * screen keeps its layout size whatever the system font size setting is.
     */
    @Override
    protected void attachBaseContext(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        float fontscale = 1.0f;
        configuration.fontScale = fontscale;
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs a VM policy built without any detections enabled, replacing whichever VM policy
        // was active before.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        setContentView(R.layout.productlistcategorywise_five);

        // Becomes the default handler for uncaught exceptions on every thread of the process, not
        // just this screen, for as long as no other code replaces it.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(
                ProductlistCategoryWise_five.this, ProductlistCategoryWise_five.class));

        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        SessionManager s = new SessionManager(ProductlistCategoryWise_five.this);
        HashMap<String, String> theme = s.getTheame();
        Theame = theme.get("theam");

        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        SessionManager sessionManager = new SessionManager(ProductlistCategoryWise_five.this);
        // uid can be null. The requests below attach it only after a null check, and the cart and
        // wishlist actions do nothing or route to login without it.
        HashMap<String, String> user = sessionManager.getUserDetails();
        uid = user.get("uid");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        //font Style......
        String fontPath = "fonts/Nunito/NunitoSans-Regular.ttf";
        String fontPath1 = "fonts/Nunito/NunitoSans-Bold.ttf";

        font = Typeface.createFromAsset(getAssets(), fontPath);
        font1 = Typeface.createFromAsset(getAssets(), fontPath1);
        SessionManager sessionManager1 = new SessionManager(ProductlistCategoryWise_five.this);
        HashMap<String, String> user1 = sessionManager1.getUserDetails();
        uid = user1.get("uid");
        SessionManager s1 = new SessionManager(ProductlistCategoryWise_five.this);
        HashMap<String, String> storeName = s1.getstorename();
        STORE_NAME = storeName.get("sname");
        //google analytics.............
        SampleApplication application = (SampleApplication) getApplicationContext();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // With a store name S, the tracked screen becomes " ANDROID/Categorywise product (S)"
        // (leading space included), and the event uses that same text as both its category and its
        // action.
        String Myscreen = "Categorywise product " + "(" + STORE_NAME + ")";
        mTracker.setScreenName(" ANDROID/" + Myscreen);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(Myscreen)
                .setAction(Myscreen)
                .build());
        //find layoud id.....
        title = (TextView) findViewById(R.id.title);

        totalproduct = (TextView) findViewById(R.id.totalproduct);
        error = (TextView) findViewById(R.id.error);
        Intent i = getIntent();
        // category_id selects the first product listing and which strip entry is marked. self is
        // forwarded to the product and filter requests.
        category_id = i.getStringExtra("category_id");
        self = i.getStringExtra("self");
        //typeFace......
        title.setTypeface(font1);

        totalproduct.setTypeface(font);
        //top horizontal category list....
        mRecyclerView = findViewById(R.id.recycler_view);
        // Fixed size tells RecyclerView that item changes do not resize the strip itself, so it
        // can skip a full layout pass on updates.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        //this bottom grid product item option.....
        recycler_view_allproduct = (RecyclerView) findViewById(R.id.list);
        // Nested scrolling is off, and the item animator is removed so the frequent
        // notifyDataSetChanged calls (share ticks, appended pages) redraw rows without change
        // animations.
        recycler_view_allproduct.setNestedScrollingEnabled(false);
        recycler_view_allproduct.setItemAnimator(null);
        mLayoutManager1 = new GridLayoutManager(this, 2);
        recycler_view_allproduct.setLayoutManager(mLayoutManager1);

        ImageView search = (ImageView) findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getApplicationContext(), Productlistsearch_five.class);
                startActivity(intent);

            }

        });
        relcount = (RelativeLayout) findViewById(R.id.relcount);
        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);
        // Badge refresh at startup. Only a 200 reply with success "1" writes the count, while "0",
        // "2", other codes and network failures leave the badge text as it was.
        if (uid != null) {
            ApiServiceCartView cartview = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            RequestBody vid = toRequestBody("YOUR_VENDOR_ID");
            RequestBody uids = toRequestBody(uid);
            map.put("vid", vid);
            map.put("uid", uids);
            Call<GetLoginDetail> call = cartview.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());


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
        carticon = (TextView) findViewById(R.id.carticon);
        filter = (ImageView) findViewById(R.id.filter);
        // A cart tap fetches a fresh count first and then routes by the reply: "1" updates the
        // badge and opens the cart, "0" opens the empty-cart screen, and "2", other codes or a
        // failure do nothing.
        carticon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Without a uid the tap is ignored, and no login screen is opened here.
                if (uid != null) {
                    ApiServiceCartView cartview = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    RequestBody vid = toRequestBody("YOUR_VENDOR_ID");
                    RequestBody uids = toRequestBody(uid);
                    map.put("vid", vid);
                    map.put("uid", uids);
                    Call<GetLoginDetail> call = cartview.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    Intent intent = new Intent(getApplicationContext(), AddToCartFour.class);
                                    startActivity(intent);

                                }
                                if (response.body().getSuccess().equals("0")) {
                                    Intent intent = new Intent(getApplicationContext(), Empty_AddToCart_Four.class);
                                    startActivity(intent);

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
            }
        });
        filter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // A new full-screen, translucent dialog is built on every filter tap, so none of
                // its list selections survive from a previous opening.
                final Dialog dialog = new Dialog(ProductlistCategoryWise_five.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.setContentView(R.layout.filter);
                // With cancel disabled, the back key does not close the dialog. Only the back
                // arrow or Apply dismiss it.
                dialog.setCancelable(false);
                dialog.show();
                // The dialog views are stored in activity fields because getPost11's callback and
                // the apply handler read them. Each new dialog overwrites the references of the
                // previous one.
                listcolor = (ListView) dialog.findViewById(R.id.listcolor);
                listfabric = (ListView) dialog.findViewById(R.id.listprice);
                listsize = (ListView) dialog.findViewById(R.id.listsize);
                colour = (TextView) dialog.findViewById(R.id.colour);
                colour.setTypeface(font);
                fabric = (TextView) dialog.findViewById(R.id.price);
                fabric.setTypeface(font);
                size = (TextView) dialog.findViewById(R.id.size);
                size.setTypeface(font);
                apply = (TextView) dialog.findViewById(R.id.apply);
                apply.setTypeface(font);
                // The colour tab starts styled as the active tab (white text on grey). The other
                // two tabs keep their layout styling until one is tapped.
                colour.setTextColor(getResources().getColor(R.color.white));
                colour.setBackgroundColor(getResources().getColor(R.color.grey_font));
                // Each tab listener makes only its own list visible and restyles all three tabs,
                // so exactly one tab appears active after any tap.
                colour.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        listcolor.setVisibility(View.VISIBLE);
                        listfabric.setVisibility(View.GONE);
                        listsize.setVisibility(View.GONE);
                        fabric.setTextColor(getResources().getColor(R.color.text_blue));
                        fabric.setBackgroundColor(getResources().getColor(R.color.white));
                        size.setTextColor(getResources().getColor(R.color.text_blue));
                        size.setBackgroundColor(getResources().getColor(R.color.white));
                        colour.setTextColor(getResources().getColor(R.color.white));
                        colour.setBackgroundColor(getResources().getColor(R.color.grey_font));
                    }
                });
                fabric.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        listfabric.setVisibility(View.VISIBLE);
                        listcolor.setVisibility(View.GONE);
                        listsize.setVisibility(View.GONE);
                        fabric.setTextColor(getResources().getColor(R.color.white));
                        fabric.setBackgroundColor(getResources().getColor(R.color.grey_font));
                        size.setTextColor(getResources().getColor(R.color.text_blue));
                        size.setBackgroundColor(getResources().getColor(R.color.white));
                        colour.setTextColor(getResources().getColor(R.color.text_blue));
                        colour.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                });
                size.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        listsize.setVisibility(View.VISIBLE);
                        listcolor.setVisibility(View.GONE);
                        listfabric.setVisibility(View.GONE);
                        fabric.setTextColor(getResources().getColor(R.color.text_blue));
                        fabric.setBackgroundColor(getResources().getColor(R.color.white));
                        size.setTextColor(getResources().getColor(R.color.white));
                        size.setBackgroundColor(getResources().getColor(R.color.grey_font));
                        colour.setTextColor(getResources().getColor(R.color.text_blue));
                        colour.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                });

                // Apply walks every row of the three lists, rebuilds the selected label and value
                // lists from the checked positions, then hands off to onChangeSelectedColours1 and
                // closes the dialog.
                apply.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        // If getPost11 has not answered yet, the list has no adapter, the count is
                        // 0 and the loop below does nothing.
                        int laangcount = listcolor.getCount();

                        // Create a temp SparseBooleanArray to save position
                        SparseBooleanArray sp = listcolor.getCheckedItemPositions();
                        // The selections are cleared first, so only rows checked at this Apply end
                        // up in the lists.
                        selectedColours1.clear();
                        selectedColoursid1.clear();
                        String selectedbrand = "";
                        String unselectedbrand = "";
                        for (int i = 0; i < laangcount; i++) {
                            if (sp.get(i)) {
                                selectedbrand = selectedbrand + listcolor.getItemAtPosition(i).toString() + "\n";

                                // Row i maps to index i of both arrays because the adapter was
                                // built from colours1 in the same order. For example, with rows 0
                                // and 2 checked, selectedColoursid1 becomes [coloursId1[0],
                                // coloursId1[2]].
                                selectedColours1.add(colours1[i]);
                                selectedColoursid1.add(coloursId1[i]);

                            } else if (!sp.get(i)) {
                                unselectedbrand = unselectedbrand + listcolor.getItemAtPosition(i).toString() + "\n";

                                selectedColours1.remove(colours1[i]);
                                selectedColoursid1.remove(coloursId1[i]);
                            }
                        }
                        // listfabric and fabric are bound to the price views, so this second pass
                        // collects price ids into the "2" lists.
                        int laangcount1 = listfabric.getCount();

                        // Create a temp SparseBooleanArray to save position
                        SparseBooleanArray sp1 = listfabric.getCheckedItemPositions();
                        selectedColours2.clear();
                        selectedColoursid2.clear();
                        String selectedsize = "";
                        String unselectedsize = "";

                        for (int i = 0; i < laangcount1; i++) {
                            if (sp1.get(i)) {
                                selectedsize = selectedsize + listfabric.getItemAtPosition(i).toString() + "\n";

                                selectedColours2.add(colours2[i]);
                                selectedColoursid2.add(coloursId2[i]);

                            } else if (!sp1.get(i)) {
                                unselectedsize = unselectedsize + listfabric.getItemAtPosition(i).toString() + "\n";

                                selectedColours2.remove(colours2[i]);
                                selectedColoursid2.remove(coloursId2[i]);
                            }
                        }
                        // The third pass collects the checked size rows into the "5" lists in the
                        // same way.
                        int laangcount5 = listsize.getCount();

                        // Create a temp SparseBooleanArray to save position
                        SparseBooleanArray sp5 = listsize.getCheckedItemPositions();
                        selectedColours5.clear();
                        selectedColoursid5.clear();
                        String selectedsize5 = "";
                        String unselectedsize5 = "";
                        for (int i = 0; i < laangcount5; i++) {
                            if (sp5.get(i)) {
                                selectedsize5 = selectedsize5 + listsize.getItemAtPosition(i).toString() + "\n";

                                selectedColours5.add(colours5[i]);
                                selectedColoursid5.add(coloursId5[i]);

                            } else if (!sp5.get(i)) {
                                unselectedsize5 = unselectedsize5 + listsize.getItemAtPosition(i).toString() + "\n";

                                selectedColours5.remove(colours5[i]);
                                selectedColoursid5.remove(coloursId5[i]);
                            }
                        }
                        // The filter intent is built and started before the dialog is dismissed.
                        // No intent is sent when nothing is ticked in any of the three lists.
                        onChangeSelectedColours1();
                        dialog.dismiss();
                    }
                });
                // The back arrow only closes the dialog, discarding any ticks without applying
                // them.
                ImageView image = (ImageView) dialog.findViewById(R.id.back);
                Picasso.get().load(R.drawable.ic_action_arrow_back_ios).into(image);
                image.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The options request starts after the dialog is shown, so the lists stay empty
                // until its reply fills them.
                getPost11();

            }
        });
        // The share bar is hidden until the share checkbox handler finds at least one ticked
        // product and shows it with the current count.
        whatsupsharebtn = (Button) findViewById(R.id.whatsupsharebtn);
        whatsupsharebtn.setTypeface(font);
        whatsupshare = (RelativeLayout) findViewById(R.id.whatsupshare);
        whatsupsharecount = (RelativeLayout) findViewById(R.id.whatsupsharecount);
        whatsupsharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity can read the adapter's private itemList directly because nested
                // classes share access in Java. Every item is checked, not just the visible rows.
                ArrayList<ProductItem> stList = rcAdapter.itemList;
                ArrayList<Uri> urlist = new ArrayList<>();
                for (int i = 0; i < rcAdapter.getItemCount(); i++) {

                    ProductItem singleStudent = stList.get(i);
                    if (singleStudent.isSelected() == true) {
                        // A detached ImageView only holds the downloaded bitmap. Its drawable is
                        // read synchronously just below.
                        ImageView imageView = new ImageView(ProductlistCategoryWise_five.this);
                        // The view is never attached to a window. The layout and size settings do
                        // not change the bitmap read back from it.
                        imageView.setLayoutParams(new android.view.ViewGroup.LayoutParams(80, 60));
                        imageView.setMaxHeight(20);
                        imageView.setMaxWidth(20);
                        imageView.setDrawingCacheEnabled(true);
                        if (singleStudent.getImage() != null && !singleStudent.getImage().equalsIgnoreCase("")) {
                            // getImage holds the large image URL copied from thumb_lg. When the
                            // download yields null, the view keeps no drawable.
                            Bitmap shareBitmap = ContentFragment_theame_six.getBitmapFromURL(singleStudent.getImage());
                            if (shareBitmap != null) {
                                imageView.setImageBitmap(shareBitmap);
                            }
                        } else {
                            imageView.setImageDrawable(null);
                        }

                        // When the image could not be downloaded, getLocalBitmapUri finds no
                        // BitmapDrawable and returns null, and that null goes into the share list.
                        final Uri shareUri = getLocalBitmapUri(imageView);
                        urlist.add(shareUri);
                        // Each shared product is unticked and the grid is redrawn, so after
                        // sharing no share boxes remain checked.
                        singleStudent.setSelected(false);
                        rcAdapter.notifyDataSetChanged();
                    }

                }
                // The bar is hidden and share mode is left before the chooser opens, so card taps
                // open details again afterwards.
                whatsupshare.setVisibility(View.GONE);
                check = "0";
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("text/plain");
                intent.setType("image/*");
                // The read grant lets the receiving app open the FileProvider content URIs placed
                // in EXTRA_STREAM.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Premium Application");
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, urlist);
                startActivity(Intent.createChooser(intent, "Share Image"));

            }
        });

        // Both requests run in parallel and their replies can arrive in either order. The strip
        // and the grid are filled independently.
        getloadcategory();
        getloadcategoryproduct(category_id);
    }

    /**
     * Refreshes the cart badge each time the screen returns to the foreground, for example after
     * an item was added on the details or cart screens. It follows the same reply rules as the
     * startup refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (uid != null) {
            ApiServiceCartView cartview = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            RequestBody vid = toRequestBody("YOUR_VENDOR_ID");
            RequestBody uids = toRequestBody(uid);
            map.put("vid", vid);
            map.put("uid", uids);
            Call<GetLoginDetail> call = cartview.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());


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
    }

    /**
     * Fetches the category list and rebuilds the strip. The entry whose id equals category_id
     * (ignoring case) is marked checked, its name becomes the title and the strip scrolls to it.
     * For example, with categories [A, B, C] and category_id equal to B's id, B is checked, pos
     * becomes 1 and the strip scrolls to index 1.
     */
    public void getloadcategory() {
        ApiServiceCategory store = RetroClient.getApiServiceCategory();
        HashMap<String, RequestBody> map = new HashMap<>();
        RequestBody vid = toRequestBody("YOUR_VENDOR_ID");
        map.put("vid", vid);
        if (uid != null) {
            RequestBody uids = RequestBody.create(MediaType.parse("text/plain"), uid);
            map.put("uid", uids);
        }
        Call<GetLoginDetail> call = store.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();
                        // Every category is kept in the strip. Only the "cheked" mark and the
                        // title update differ for the matching entry.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            if (category_id.equalsIgnoreCase(response.body().getUserRoles().get(i).getCategory_id())) {
                                title.setText(response.body().getUserRoles().get(i).getCategory_name());
                                item.setCategory_id(response.body().getUserRoles().get(i).getCategory_id());
                                item.setCategory_name(response.body().getUserRoles().get(i).getCategory_name());
                                item.setThumb(response.body().getUserRoles().get(i).getThumb());
                                item.setState(response.body().getUserRoles().get(i).getStatus());
                                item.setCheked("1");
                                mListItem2.add(item);
                                // If no entry matches, pos keeps its previous value and the strip
                                // scrolls there.
                                pos = i;
                            } else {
                                item.setCategory_id(response.body().getUserRoles().get(i).getCategory_id());
                                item.setCategory_name(response.body().getUserRoles().get(i).getCategory_name());
                                item.setThumb(response.body().getUserRoles().get(i).getThumb());
                                item.setState(response.body().getUserRoles().get(i).getStatus());
                                item.setCheked("0");
                                mListItem2.add(item);
                            }
                        }
                        ArrayList<ProductItem> mainCatList = mListItem2;
                        // A new adapter is created on each call, so the radio state it tracks
                        // starts fresh from the "cheked" marks.
                        HLVAdapter catAdapter = new HLVAdapter(ProductlistCategoryWise_five.this, mainCatList);
                        mRecyclerView.setAdapter(catAdapter);
                        mLayoutManager.scrollToPosition(pos);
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
     * Loads the first page of a category using the current page field, which is 0 on entry and
     * after a strip tap. On success it replaces the grid's list and adapter, advances page and
     * installs the scroll listener that drives loadData.
     */
    public void getloadcategoryproduct(String s) {
        // The progress dialog is dismissed on every reply path (success "1", "0", "2", any other
        // code and network failure).
        final SpotsDialog progressDialog = new SpotsDialog(ProductlistCategoryWise_five.this, R.style.Customfive);
        progressDialog.show();
        ApiServiceCategorywiseProduct store = RetroClient.getApiServiceCategorywiseProduct();
        HashMap<String, RequestBody> map = new HashMap<>();
        RequestBody vid = toRequestBody("YOUR_VENDOR_ID");
        RequestBody cid = toRequestBody(s);
        // The page field is sent here, not the method argument, so callers must reset page before
        // calling for a new category.
        RequestBody pages = toRequestBody(String.valueOf(page));
        RequestBody selfcate = toRequestBody(self);
        map.put("vid", vid);
        map.put("category_id", cid);
        map.put("page", pages);
        map.put("self_category_status", selfcate);
        if (uid != null) {
            RequestBody uids = RequestBody.create(MediaType.parse("text/plain"), uid);
            map.put("uid", uids);
        }
        Call<GetLoginDetail> call = store.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        recycler_view_allproduct.setVisibility(View.VISIBLE);
                        error.setVisibility(View.GONE);
                        progressDialog.dismiss();
                        // A fresh list object is assigned here. Pending loadData replies holding
                        // the old list then fail their identity check and are dropped.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        // After this the next request asks for page 1, and each successful
                        // loadData reply advances it by one more.
                        page++;
                        // The server count is parsed as an integer and animated into the "Product
                        // Found" label.
                        startCountAnimation1(Integer.parseInt(response.body().getCount()));
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem singleStudent = new ProductItem();
                            singleStudent.setPid(response.body().getUserRoles().get(i).getPid());
                            singleStudent.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            singleStudent.setThumb(response.body().getUserRoles().get(i).getThumb());
                            singleStudent.setAmount(response.body().getUserRoles().get(i).getAmount());
                            singleStudent.setColor(response.body().getUserRoles().get(i).getColor_count());
                            singleStudent.setFav(response.body().getUserRoles().get(i).getFavourite());
                            singleStudent.setSize(response.body().getUserRoles().get(i).getSize());
                            singleStudent.setImage(response.body().getUserRoles().get(i).getThumb_lg());
                            mListItem1.add(singleStudent);
                        }
                        rcAdapter = new SolventRecyclerViewAdapter(ProductlistCategoryWise_five.this, mListItem1);
                        recycler_view_allproduct.setAdapter(rcAdapter);
                        // setOnScrollListener replaces the previously set listener, so only one
                        // scroll listener is active after repeated first-page loads.
                        recycler_view_allproduct.setOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);

                            }

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // Without an adapter or with no items there is nothing to page, so
                                // the event is ignored.
                                if (recyclerView.getAdapter() == null) return;
                                if (recyclerView.getAdapter().getItemCount() == 0) return;
                                visibleItemCount = recyclerView.getChildCount();
                                totalItemCount = mLayoutManager1.getItemCount();
                                firstVisibleItem = mLayoutManager1.findFirstVisibleItemPosition();
                                // When the last item is on screen, the next page is requested. For
                                // example, with 6 attached children, first visible position 14 and
                                // 20 items, 6 + 14 = 20 ≥ 20 triggers a load.
                                if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
                                    if (!isLoading) {
                                        isLoading = true;
                                        // isLoading is set before the call, so further scroll
                                        // events cannot enqueue a second request for the same page
                                        // while this one is pending.
                                        loadData(page); //call API for new data
                                    }

                                }

                            }

                        });

                        progressDialog.dismiss();
                    }
                    // "0" replaces the grid with the error view and shows "No Data Found" in place
                    // of the count.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                        recycler_view_allproduct.setVisibility(View.GONE);
                        error.setVisibility(View.VISIBLE);
                        totalproduct.setText("No Data Found");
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
     * Fetches the given page of the current category and appends it to the grid. Only a "1" reply
     * advances page and clears isLoading.
     */
    private void loadData(int page) {
        // getloadcategoryproduct assigns a new list on success and a strip tap sets page back to
        // 0, so either change makes these snapshots differ from the live fields.
        final ArrayList<ProductItem> listAtRequest = mListItem1;
        final int pageAtRequest = page;
        final SpotsDialog progressDialog = new SpotsDialog(ProductlistCategoryWise_five.this, R.style.Customfive);
        progressDialog.show();
        ApiServiceCategorywiseProduct loadMore = RetroClient.getApiServiceCategorywiseProduct();
        HashMap<String, RequestBody> map = new HashMap<>();
        RequestBody vid = toRequestBody("YOUR_VENDOR_ID");
        RequestBody cid = toRequestBody(category_id);
        // The parameter shadows the field. The request carries the page value captured when the
        // scroll listener fired.
        RequestBody pages = toRequestBody(String.valueOf(page));
        RequestBody selfcate = toRequestBody(self);
        map.put("vid", vid);
        map.put("category_id", cid);
        map.put("page", pages);
        map.put("self_category_status", selfcate);
        // Writes the request values to logcat under the tag "DATA".
        Log.d("DATA", "YOUR_VENDOR_ID" + " " + category_id + " " + String.valueOf(page) + " " + self);
        if (uid != null) {
            RequestBody uids = RequestBody.create(MediaType.parse("text/plain"), uid);
            map.put("uid", uids);
        }
        Call<GetLoginDetail> call = loadMore.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // A reply for a listing that was replaced while it was pending is dropped.
                if (listAtRequest != mListItem1 || pageAtRequest != ProductlistCategoryWise_five.this.page) {
                    progressDialog.dismiss();
                    return;
                }
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog.dismiss();
                        // The field is advanced through the outer-class reference because the
                        // parameter named page shadows it.
                        ProductlistCategoryWise_five.this.page++;
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem singleStudent = new ProductItem();
                            singleStudent.setPid(response.body().getUserRoles().get(i).getPid());
                            singleStudent.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            singleStudent.setThumb(response.body().getUserRoles().get(i).getThumb());
                            singleStudent.setAmount(response.body().getUserRoles().get(i).getAmount());
                            singleStudent.setColor(response.body().getUserRoles().get(i).getColor_count());
                            singleStudent.setFav(response.body().getUserRoles().get(i).getFavourite());
                            singleStudent.setSize(response.body().getUserRoles().get(i).getSize());
                            singleStudent.setImage(response.body().getUserRoles().get(i).getThumb_lg());
                            // Items are appended to the same list object the adapter holds, so
                            // notifyDataSetChanged is enough to show them.
                            mListItem1.add(singleStudent);
                        }
                        rcAdapter.notifyDataSetChanged();
                        // isLoading is cleared on a "1" reply or a failed call. Once the server answers "0" or
                        // "2", no further page is requested until a category tap resets the flag.
                        isLoading = false;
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
                // The flag is cleared only when the failed call still belongs to the live listing,
                // so the next scroll retries the same page number.
                if (listAtRequest == mListItem1 && pageAtRequest == ProductlistCategoryWise_five.this.page) {
                    isLoading = false;
                }
            }

        });
    }

    /**
     * Counts the product total up from 0 to Amount over 3 seconds, rewriting the label on each
     * frame.
     */
    private void startCountAnimation1(int Amount) {
        ValueAnimator animator = new ValueAnimator();
        // setObjectValues takes boxed values and requires an evaluator, which is supplied below.
        animator.setObjectValues(0, Amount);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                totalproduct.setText(animation.getAnimatedValue() + " Product Found");
            }
        });
        animator.setEvaluator(new TypeEvaluator<Integer>() {
            @Override
            public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
                // Linear interpolation rounded to a whole number. For example, with Amount 250 at
                // fraction 0.5, 0 + 250 × 0.5 = 125, shown as "125 Product Found".
                return Math.round(startValue + (endValue - startValue) * fraction);
            }
        });
        animator.setDuration(3000);
        animator.start();
    }

    /**
     * Wraps a string as a text/plain request body. Each field of the request maps sent in this
     * screen is built this way.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Adapter for the category strip. Each row is a standalone RadioButton, so the adapter itself
     * keeps the strip single-choice by tracking the checked position and the checked button view.
     */
    public class HLVAdapter extends RecyclerView.Adapter<HLVAdapter.ViewHolder> {
        private RadioButton mSelectedRB;
        /**
         * -1 means no position is selected yet. Binding the row marked "1" sets it.
         */
        private int mSelectedPosition = -1;
        Context context;
        ArrayList<ProductItem> mToppingListItem;

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
            RadioButton btn1;
            private ItemClickListener clickListener;
            RadioButton btn;

            public ViewHolder(View itemView) {
                super(itemView);


                // The radio button found with id size is the whole clickable content of a strip
                // row.
                btn = (RadioButton) itemView.findViewById(R.id.size);
                btn.setTypeface(font);

            }

            public void setClickListener(ItemClickListener itemClickListener) {
                this.clickListener = itemClickListener;
            }

            @Override
            public void onClick(View view) {

                clickListener.onClick(view, getPosition(), false);

            }

            @Override
            public boolean onLongClick(View view) {
                clickListener.onClick(view, getPosition(), true);
                return true;
            }


        }

        /**
         * Keeps a reference to the given list, not a copy.
         */
        public HLVAdapter(Context context, ArrayList<ProductItem> mToppingListItem) {
            this.context = context;
            this.mToppingListItem = mToppingListItem;

        }

        @Override
        public HLVAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = null;
            view = inflater.inflate(R.layout.grid_item_cat_five, parent, false);


            HLVAdapter.ViewHolder vh = new HLVAdapter.ViewHolder(view);
            return vh;
        }

        @Override
        public void onBindViewHolder(HLVAdapter.ViewHolder holder, final int position) {
            holder.btn.setText(mToppingListItem.get(position).getCategory_name());
            // Binding the checked entry records its position, so the check logic further down
            // marks it even on the first layout.
            if (mToppingListItem.get(position).getCheked().equals("1")) {
                mSelectedPosition = position;
            }

            // A strip tap switches the screen to another category: it resets paging and share
            // state, unchecks the previous button, requests the new first page and then rebuilds
            // the strip.
            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // self and page are set before getloadcategoryproduct runs because that method
                    // reads both fields when building its request.
                    self = mToppingListItem.get(position).getState();
                    // isLoading is also cleared, so the new listing can page even if a request for
                    // the old one is still pending (its reply is then dropped by loadData).
                    page = 0;
                    isLoading = false;
                    check = "0";
                    whatsupshare.setVisibility(View.GONE);
                    // The previously checked button is unchecked by hand because the rows share no
                    // RadioGroup.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) view;
                    // The new id is passed directly here. category_id is only updated afterwards,
                    // and it must be updated before getloadcategory so the rebuilt strip marks the
                    // tapped entry.
                    getloadcategoryproduct(mToppingListItem.get(position).getCategory_id());
                    title.setText(mToppingListItem.get(position).getCategory_name());
                    category_id = mToppingListItem.get(position).getCategory_id();
                    getloadcategory();

                }
            });

            // Recycled rows get their checked state from mSelectedPosition, so a reused view never
            // keeps a stale check.
            if (mSelectedPosition != position) {
                holder.btn.setChecked(false);
            } else {
                holder.btn.setChecked(true);
                // When the selected row is rebound to another view, that view becomes the one to
                // uncheck on the next tap.
                if (mSelectedRB != null && holder.btn != mSelectedRB) {
                    mSelectedRB = holder.btn;
                }
            }


        }


        @Override
        public int getItemCount() {
            return mToppingListItem.size();
        }


    }

    /**
     * Adapter for the product grid. Each item carries its own share-selection flag, which the
     * share checkbox, the share button and the card tap all read or write.
     */
    public class SolventRecyclerViewAdapter extends RecyclerView.Adapter<SolventViewHoldersFour> {
        private ArrayList<ProductItem> itemList;
        private Context context;
        final RecyclerView.LayoutManager mLayoutManager1;

        public SolventRecyclerViewAdapter(Context context, ArrayList<ProductItem> itemList) {
            this.itemList = itemList;
            this.context = context;
            // Takes the grid's layout manager at construction. The visibility helpers below
            // measure its children.
            mLayoutManager1 = recycler_view_allproduct.getLayoutManager();
        }

        @Override
        public SolventViewHoldersFour onCreateViewHolder(ViewGroup parent, int viewType) {
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_home_five, null);
            SolventViewHoldersFour rcv = new SolventViewHoldersFour(layoutView);
            return rcv;
        }

        @Override
        public void onBindViewHolder(final SolventViewHoldersFour holder, final int position) {
            holder.productnameone.setTypeface(font);
            holder.txtamount.setTypeface(font);
            // Product rows can be rebound to other holders, so every visual state below is set
            // from the item on each bind.
            final ProductItem singleStudent = itemList.get(position);
            // The tag carries the item itself, so the checkbox handler updates the product bound
            // at click time rather than a position captured earlier.
            holder.share.setChecked(singleStudent.isSelected());
            holder.share.setTag(singleStudent);
            holder.mTagContainerLayout1.setVisibility(View.VISIBLE);
            // The size field is split on commas into tags, for example "S,M,L" becomes three tags.
            // Old tags are removed first because holders are reused.
            String mStrings[] = itemList.get(position).getSize().split(",");
            holder.mTagContainerLayout1.removeAllTags();
            for (String sizeTag : mStrings) {
                // Each size tag is also printed to standard output.
                System.out.println(sizeTag);
                holder.mTagContainerLayout1.addTag(sizeTag);
            }
            holder.productnameone.setText(itemList.get(position).getProduct_name());
            holder.txtamount.setText("₹ " + itemList.get(position).getAmount());
            // Picasso loads the thumbnail only when a URL is present. Otherwise the holder keeps
            // whatever image it showed before.
            if (itemList.get(position).getThumb() != null) {
                Picasso.get().load(itemList.get(position).getThumb()).into(holder.imageView);
            }

            // "0" shows the outline icon and "1" the filled one. Any other value leaves the
            // previous icon on a reused holder.
            if (itemList.get(position).getFav().equals("0")) {
                Picasso.get().load(R.drawable.ic_launcher_blue).into(holder.fav);
            }
            if (itemList.get(position).getFav().equals("1")) {
                Picasso.get().load(R.drawable.ic_launcher_blue_fill).into(holder.fav);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Outside share mode, the tap opens the details screen with the product's id
                    // and name.
                    if (check.equalsIgnoreCase("0")) {
                        Intent intent = new Intent(ProductlistCategoryWise_five.this, ProductDetails_five.class);
                        intent.putExtra("product_id", itemList.get(position).getPid());
                        intent.putExtra("product_name", itemList.get(position).getProduct_name());
                        startActivity(intent);
                    } else {
                        // In share mode, the tap is routed through the checkbox, which toggles it
                        // and runs its click listener exactly as a direct tick would.
                        holder.share.performClick();
                    }
                }
            });

            holder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checkbox has already toggled when this runs, so isChecked is the new
                    // state.
                    CheckBox cbx = (CheckBox) view;
                    ProductItem singleStudent = (ProductItem) cbx.getTag();
                    singleStudent.setSelected(cbx.isChecked());
                    ArrayList<ProductItem> stList = rcAdapter.itemList;
                    int counter = 0;
                    // The count is recomputed over the whole list on each tick, so it stays right
                    // regardless of which rows are on screen.
                    for (int i = 0; i < rcAdapter.getItemCount(); i++) {
                        ProductItem singleStudent1 = stList.get(i);
                        if (singleStudent1.isSelected() == true) {
                            counter++;
                        }
                    }
                    // The bar text shows the current count, for example "Share Images ( 3 )
                    // selected" with three ticks. A count of 0 hides the bar and leaves share
                    // mode.
                    if (counter > 0) {
                        check = "1";
                        whatsupshare.setVisibility(View.VISIBLE);
                        whatsupsharebtn.setText("Share Images ( " + counter + " ) selected");

                    } else {
                        check = "0";
                        whatsupshare.setVisibility(View.GONE);
                    }

                }
            });
            // Without a uid, the heart opens the login screen. With a uid, it toggles the wishlist
            // on the server and then reads the product details to set the icon from the server's
            // wishlist flag.
            holder.fav.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (uid != null) {
                        final SpotsDialog progressDialog = new SpotsDialog(ProductlistCategoryWise_five.this, R.style.Customfive);
                        progressDialog.show();
                        ApiServicewishAddRemove apiServicewishAddRemove = RetroClient.getApiServicewishAddRemove();
                        HashMap<String, RequestBody> params = new HashMap<>();
                        // The position captured at bind time picks the product id sent in the
                        // toggle call.
                        RequestBody pid1 = toRequestBody(itemList.get(position).getPid());
                        RequestBody userid = toRequestBody(uid);
                        params.put("pid", pid1);
                        params.put("uid", userid);
                        Call<GetLoginDetail> call = apiServicewishAddRemove.uploadImage(params);
                        call.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                // When the toggle fails or is not "1", no detail request follows,
                                // so the dialog is dismissed here. A non-200 code short-circuits
                                // before the body is read.
                                if (response.code() != 200 || !response.body().getSuccess().equals("1")) {
                                    progressDialog.dismiss();
                                }
                                if (response.code() == 200) {
                                    if (response.body().getSuccess().equals("1")) {
                                        // The icon is not flipped locally. A second call fetches
                                        // the product so its wishlist value decides which icon to
                                        // show.
                                        ApiServiceProductDetail apiServiceProductDetail = RetroClient.getApiServiceProductDetail();
                                        HashMap<String, RequestBody> map = new HashMap<>();
                                        if (uid != null) {
                                            RequestBody pid = toRequestBody(itemList.get(position).getPid());
                                            RequestBody uids = toRequestBody(uid);
                                            RequestBody vid = toRequestBody("YOUR_VENDOR_ID");
                                            map.put("pid", pid);
                                            map.put("uid", uids);
                                            map.put("vid", vid);
                                        } else {
                                            RequestBody pid = toRequestBody(itemList.get(position).getPid());
                                            RequestBody vid = toRequestBody("YOUR_VENDOR_ID");
                                            RequestBody uids = toRequestBody("");
                                            map.put("pid", pid);
                                            map.put("uid", uids);
                                            map.put("vid", vid);
                                        }
                                        Call<GetLoginDetail> detailCall = apiServiceProductDetail.uploadImage(map);
                                        detailCall.enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call,
                                                                   Response<GetLoginDetail> response) {
                                                // The detail reply dismisses the dialog first,
                                                // whatever the reply turns out to be.
                                                progressDialog.dismiss();
                                                if (response.code() == 200) {
                                                    if (response.body().getSuccess().equals("1")) {
                                                        progressDialog.dismiss();
                                                        // Only the first entry of the detail reply is read,
                                                        // and "0" and "1" map to the outline and filled
                                                        // icons.
                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("0")) {
                                                            Picasso.get().load(R.drawable.ic_launcher_blue).into(holder.fav);
                                                        }
                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("1")) {
                                                            Picasso.get().load(R.drawable.ic_launcher_blue_fill).into(holder.fav);
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                progressDialog.dismiss();
                                            }

                                        });
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                progressDialog.dismiss();
                            }

                        });
                    } else {
                        Intent intent = new Intent(ProductlistCategoryWise_five.this, LoginActivity_theame_five.class);
                        startActivity(intent);
                    }

                }
            });

        }


        @Override
        public int getItemCount() {
            return itemList.size();
        }

        /**
         * Returns the adapter position of the first child overlapping the visible area (partially
         * or fully), or NO_POSITION when none does.
         */
        public int findFirstVisibleItemPosition() {
            final View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }


        /**
         * Like the previous method, but only a fully visible child counts.
         */
        public int findFirstCompletelyVisibleItemPosition() {
            final View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }


        /**
         * Scans from the last attached child down to index 0, because toIndex -1 is exclusive.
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
         * Walks the attached children from fromIndex towards toIndex (exclusive) and returns the
         * first visible match. With completelyVisible set, it falls back to the first partially
         * visible child only when acceptPartiallyVisible is true. With no children, both scan
         * directions end at once and null is returned.
         */
        View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible,
                                 boolean acceptPartiallyVisible) {
            OrientationHelper helper;
            // The helper follows the scroll axis, so start and end are top and bottom for the
            // vertical grid.
            if (mLayoutManager1.canScrollVertically()) {
                helper = OrientationHelper.createVerticalHelper(mLayoutManager1);
            } else {
                helper = OrientationHelper.createHorizontalHelper(mLayoutManager1);
            }

            final int start = helper.getStartAfterPadding();
            final int end = helper.getEndAfterPadding();
            // The step is +1 when scanning forward and -1 when scanning back from the last child.
            final int next = toIndex > fromIndex ? 1 : -1;
            View partiallyVisible = null;
            for (int i = fromIndex; i != toIndex; i += next) {
                final View child = mLayoutManager1.getChildAt(i);
                final int childStart = helper.getDecoratedStart(child);

                final int childEnd = helper.getDecoratedEnd(child);

                // A child overlaps the visible area when it starts before its end and ends after
                // its start. For example, with bounds 0 and 1000, a child spanning 950 to 1200
                // overlaps but is not complete.
                if (childStart < end && childEnd > start) {
                    if (completelyVisible) {
                        // Complete visibility needs both edges inside the padded bounds. Otherwise
                        // only the first partial child seen is remembered.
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
            return partiallyVisible;
        }
    }

    /**
     * Holds references to the views of one product row and has no behaviour of its own.
     */
    public class Holder {

        RoundedImageView p3;
        RoundedImageView p1, p2;
        ImageView imageView;

        RelativeLayout colrel;

        private TextView productnameone;

        ImageView fav;

        private TextView amount, color;
    }

    /**
     * Joins each applied filter selection into a comma-terminated string and opens the filtered
     * product list when at least one of the three value strings is non-empty. For example, with
     * only two prices ticked (ids 12 and 15), price_id is "12,15," and size_id and color are empty
     * strings.
     */
    protected void onChangeSelectedColours1() {
        stringBuilder1 = new StringBuilder();
        stringBuilder11 = new StringBuilder();
        // Label strings and per-list counters are built alongside the values, but only the value
        // strings go into the intent.
        for (CharSequence charSequence : selectedColours1) {
            stringBuilder11.append(charSequence + ",");
        }
        int counter = 0;
        for (CharSequence charSequence : selectedColoursid1) {
            stringBuilder1.append(charSequence + ",");
            counter++;

        }
        String cart = String.valueOf(counter);

        stringBuilder2 = new StringBuilder();
        stringBuilder12 = new StringBuilder();
        for (CharSequence charSequence : selectedColours2) {
            stringBuilder12.append(charSequence + ",");
        }
        int counter2 = 0;
        for (CharSequence charSequence : selectedColoursid2) {
            stringBuilder2.append(charSequence + ",");
            counter2++;

        }
        String pri = String.valueOf(counter2);

        stringBuilder5 = new StringBuilder();
        stringBuilder15 = new StringBuilder();
        for (CharSequence charSequence : selectedColours5) {
            stringBuilder15.append(charSequence + ",");
        }
        int counter3 = 0;
        for (CharSequence charSequence : selectedColoursid5) {
            stringBuilder5.append(charSequence + ",");
            counter3++;
        }
        String sizee = String.valueOf(counter3);
        if (stringBuilder5.toString() == null) {
            finalsize = "";
        } else {
            finalsize = stringBuilder5.toString();
        }
        if (stringBuilder2.toString() == null) {
            finalprice = "";
        } else {
            finalprice = stringBuilder2.toString();
        }
        if (stringBuilder1.toString() == null) {
            finalcolor = "";
        } else {
            finalcolor = stringBuilder1.toString();
        }

        // When nothing was ticked in any list, Apply just closes the dialog and no new screen
        // opens.
        if (finalsize.equals("") && finalcolor.equals("") && finalprice.equals("")) {
        } else {
            // category_id and self go along, so the filtered list queries the same category and
            // status as this screen.
            Intent intent = new Intent(getApplicationContext(), ProductlistFilterFive.class);
            intent.putExtra("size_id", finalsize);
            intent.putExtra("color", finalcolor);
            intent.putExtra("price_id", finalprice);
            intent.putExtra("category_id", category_id);
            intent.putExtra("self", self);
            startActivity(intent);

        }

    }

    /**
     * Fetches the filter options for the current category and fills the three dialog lists. It
     * must run after the dialog's views have been assigned to the fields, which the filter tap
     * does before calling it.
     */
    private void getPost11() {
        final SpotsDialog progressDialog = new SpotsDialog(ProductlistCategoryWise_five.this, R.style.Customfour);
        progressDialog.show();
        ApiServiceFilter filter = RetroClient.getApiServiceFilter();
        HashMap<String, RequestBody> map = new HashMap<>();
        RequestBody vid = toRequestBody("YOUR_VENDOR_ID");
        RequestBody cate = toRequestBody(category_id);
        RequestBody selfcat = toRequestBody(self);
        map.put("vid", vid);
        map.put("category_id", cate);
        map.put("self_category_status", selfcat);
        if (uid != null) {
            RequestBody uids = RequestBody.create(MediaType.parse("text/plain"), uid);
            map.put("uid", uids);
        }
        Call<GetLoginDetail> call = filter.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // The colour and size tabs are shown only when the reply flags them with
                        // "1". The price tab keeps its layout visibility.
                        if (response.body().getIs_color().equals("1")) {
                            colour.setVisibility(View.VISIBLE);
                        } else {
                            colour.setVisibility(View.GONE);
                        }
                        if (response.body().getIs_size().equals("1")) {
                            size.setVisibility(View.VISIBLE);
                        } else {
                            size.setVisibility(View.GONE);
                        }
                        // The arrays are sized from the reply, so row counts and array lengths
                        // match exactly. The apply handler indexes the arrays by row position.
                        colours2 = new CharSequence[response.body().getPrice().size()];
                        coloursId2 = new CharSequence[response.body().getPrice().size()];
                        for (int i = 0; i < response.body().getPrice().size(); i++) {
                            colours2[i] = response.body().getPrice().get(i).getPrice_name();
                            coloursId2[i] = response.body().getPrice().get(i).getPrice_id();
                        }
                        colours5 = new CharSequence[response.body().getUserRolessize_array().size()];
                        coloursId5 = new CharSequence[response.body().getUserRolessize_array().size()];
                        for (int i = 0; i < response.body().getUserRolessize_array().size(); i++) {
                            colours5[i] = response.body().getUserRolessize_array().get(i).getSize();
                            coloursId5[i] = response.body().getUserRolessize_array().get(i).getSize_id();
                        }
                        colours1 = new CharSequence[response.body().getUserRolescolor_array().size()];
                        coloursId1 = new CharSequence[response.body().getUserRolescolor_array().size()];
                        for (int i = 0; i < response.body().getUserRolescolor_array().size(); i++) {
                            colours1[i] = response.body().getUserRolescolor_array().get(i).getColor();
                            // The colour value stored is the colour text itself, so the "color"
                            // extra carries colour names rather than separate ids.
                            coloursId1[i] = response.body().getUserRolescolor_array().get(i).getColor();
                        }

                        // Create array adapter
                        ArrayAdapter<CharSequence> arrayAdapter = new ArrayAdapter<>(ProductlistCategoryWise_five.this, android.R.layout.simple_list_item_multiple_choice, colours1);

                        // Finally set adapter to the list view
                        listcolor.setAdapter(arrayAdapter);


                        // Each list is bound to its label array with the platform multiple-choice
                        // row layout, keeping row i aligned with index i of its value array.
                        ArrayAdapter<CharSequence> arrayAdapter5 = new ArrayAdapter<>(ProductlistCategoryWise_five.this, android.R.layout.simple_list_item_multiple_choice, colours5);

                        // Apply arrayAdapter5 to ListView
                        listsize.setAdapter(arrayAdapter5);


                        ArrayAdapter<CharSequence> arrayAdapter2 = new ArrayAdapter<>(ProductlistCategoryWise_five.this, android.R.layout.simple_list_item_multiple_choice, colours2);

                        // Apply arrayAdapter2 to ListView
                        listfabric.setAdapter(arrayAdapter2);

                        // A "1" reply dismisses the dialog only after all three lists are bound.
                        progressDialog.dismiss();
                    }
                    if (response.body().getSuccess().equals("0")) {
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
     * Saves the view's bitmap as a PNG under the app's external Pictures directory and returns a
     * FileProvider content URI for it. It returns null when the view holds no BitmapDrawable or
     * when writing fails.
     */
    public Uri getLocalBitmapUri(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;

        // A view with no drawable, or a non-bitmap drawable, yields null at once, before any file
        // is created.
        if (drawable instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }

        Uri bmpUri = null;
        try {
            // Each call writes a new file named share_image_ followed by the current time in
            // milliseconds. Each call therefore writes a new file, so earlier share images stay on
            // disk.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 90 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();

            //FileProvider is based on ContentProvider
            bmpUri = FileProvider.getUriForFile(ProductlistCategoryWise_five.this, "com.lorbetra.argshoppinghub.fileprovider", file);
        } catch (IOException e) {
            // On an I/O error the trace is printed and bmpUri stays null, which the caller adds to
            // the share list as is.
            e.printStackTrace();
        }
        return bmpUri;
    }
}
