/*
 * Shows the products of one category in a two-column grid under a horizontal strip of all
 * categories, with a cart badge, a filter dialog and a bulk image share. onCreate reads
 * category_id and self from the launching intent, then requests the cart count, the category list
 * (getloadcategory) and page 0 of products (getloadcategoryproduct); their Retrofit callbacks fill
 * mListItem2 and mListItem1 and attach fresh adapters. Scrolling the grid to its end calls
 * loadData, which appends the next page using the shared page counter and isLoading flag, while
 * tapping a strip category resets both and reloads everything for the new category_id. The filter
 * dialog is filled by getPost11, and Apply collects checked option ids that
 * onChangeSelectedColours1 joins and passes to ProductlistFilterFive. The share button saves each
 * selected product's large image through getLocalBitmapUri and sends the files through a chooser.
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
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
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

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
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
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails_six;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_Four;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.Holders.SolventViewHoldersFour;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_six;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;
import com.lorbetra.argshoppinghub.activity.ProductFilter.ProductlistFilterFive;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch_six;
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

public class ProductlistCategoryWise_six extends AppCompatActivity {

    /**
     * Typefaces loaded from assets in onCreate and reused by the filter dialog, the count text and
     * the view holders of both adapters, so no adapter may bind before onCreate has set them.
     */
    Typeface font, font1;
    /**
     * uid comes from the session; when it is null the user counts as logged out, the cart badge is
     * not fetched, requests that take a uid leave it out and the favourite icon opens the login
     * screen. category_id starts from the intent and is replaced when a strip category is tapped.
     */
    String uid, category_id;
    /**
     * Sent to the server as self_category_status with the product, paging and filter requests. The
     * "0" default is overwritten in onCreate by the intent's "self" extra and later by the tapped
     * category's state.
     */
    String self = "0";
    /**
     * Index of the current category inside the last category reply; getloadcategory scrolls the
     * strip to it. If no entry matches category_id, it keeps its previous value.
     */
    int pos = 0;
    TextView title, totalproduct, error;
    RecyclerView recycler_view_allproduct;
    /**
     * mListItem1 is the very list the grid adapter holds, so loadData appends to it and only needs
     * notifyDataSetChanged; mListItem2 backs the category strip and is replaced on each successful
     * category reply.
     */
    ArrayList<ProductItem> mListItem1, mListItem2;
    String STORE_NAME;
    ImageView back;
    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    GridView grid;
    ImageView filter;
    GridLayoutManager mLayoutManager1;
    /**
     * Created only when a first page arrives with success "1"; the share button reads its itemList
     * and the selection flags on its products.
     */
    SolventRecyclerViewAdapter rcAdapter;
    Button whatsupsharebtn;
    TextView carticon;
    RelativeLayout whatsupshare;
    /**
     * Filter dialog views, looked up again each time the dialog opens; getPost11's callback
     * toggles colour and size visibility through these fields, so it must run after they are
     * assigned. The fabric view is the price tab, bound to R.id.price.
     */
    TextView colour, fabric, size, brand, prodcutoccasion, apply, totalcart;
    RelativeLayout relcount, whatsupsharecount;
    /**
     * The three lists of the current filter dialog; Apply reads their checked positions.
     * listfabric is bound to R.id.listprice and shows the price options.
     */
    ListView listcolor, listfabric, listsize, listwork, liststyle, listproduct;
    /**
     * check gates grid taps: an item opens the details screen only while it equals "0", and the
     * share flow sets it back to "0".
     */
    String check = "0", st = "0";
    /**
     * Comma-joined id strings built by onChangeSelectedColours1 and passed to the filter activity;
     * each non-empty one ends with a trailing comma.
     */
    String finalbrand = "", finalsize = "", finalprice = "", finalcolor = "";
    TextView style_2, imagecount;
    protected CharSequence[] colours = null;
    protected ArrayList<CharSequence> selectedColours = new ArrayList<CharSequence>();
    protected ArrayList<CharSequence> selectedColoursid = new ArrayList<CharSequence>();
    protected CharSequence[] coloursId = null;
    private Parcelable recyclerViewState;
    StringBuilder stringBuilder = null;
    ArrayList<Integer> selectedItems = null;

    /**
     * Colour options from getPost11: colours1 holds the labels shown in listcolor and coloursId1
     * the values sent, both indexed like the list rows. selectedColours1 and selectedColoursid1
     * are rebuilt from the checked rows on each Apply.
     */
    protected CharSequence[] colours1 = null;
    protected ArrayList<CharSequence> selectedColours1 = new ArrayList<CharSequence>();
    protected ArrayList<CharSequence> selectedColoursid1 = new ArrayList<CharSequence>();
    protected CharSequence[] coloursId1 = null;
    StringBuilder stringBuilder1 = null;
    StringBuilder stringBuilder11 = null;

    /**
     * Price options, laid out like the colour group: colours2 feeds listfabric and coloursId2
     * holds the price ids at the same indexes.
     */
    protected CharSequence[] colours2 = null;
    protected ArrayList<CharSequence> selectedColours2 = new ArrayList<CharSequence>();
    protected ArrayList<CharSequence> selectedColoursid2 = new ArrayList<CharSequence>();
    protected CharSequence[] coloursId2 = null;
    StringBuilder stringBuilder2 = null;
    StringBuilder stringBuilder12 = null;

    /**
     * Size options, laid out like the colour group: colours5 feeds listsize and coloursId5 holds
     * the size ids at the same indexes.
     */
    protected CharSequence[] colours5 = null;
    protected ArrayList<CharSequence> selectedColours5 = new ArrayList<CharSequence>();
    protected ArrayList<CharSequence> selectedColoursid5 = new ArrayList<CharSequence>();
    protected CharSequence[] coloursId5 = null;
    StringBuilder stringBuilder5 = null;
    StringBuilder stringBuilder15 = null;

    String Theame = "1";

    /**
     * Written by the grid scroll listener on each downward scroll and read only there, to decide
     * whether the last item is on screen.
     */
    int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Next page number to request. It starts at 0, grows by one after each page that arrives with
     * success "1", and a category tap resets it to 0: the first load sends 0 and leaves 1, the
     * first scroll to the end sends 1 and leaves 2.
     */
    int page = 0;
    /**
     * True while a next-page request is in flight, so further scroll events do not start another
     * one.
     */
    boolean isLoading = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the current configuration with fontScale fixed at 1.0, so the user's system
        // font-size setting does not enlarge text in this activity; the context created from it
        // supplies this activity's resources.
        Configuration newConfig = new Configuration(newBase.getResources().getConfiguration());
        newConfig.fontScale = (float) 1.0;
        super.attachBaseContext(newBase.createConfigurationContext(newConfig));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.productlistcategorywise_six);

        // Replaces the process-wide default handler for uncaught exceptions on every thread with a
        // MyExceptionHandler tied to this activity; it stays installed after the activity
        // finishes.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(ProductlistCategoryWise_six.this, ProductlistCategoryWise_six.class));

        // Runs FontAwesome over the view tree under R.id.activity_main so icon text views get its
        // typeface.
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));

        Theame = new SessionManager(this).getTheame().get("theam");

        // Keeps the soft keyboard hidden when the activity opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        SessionManager manager11 = new SessionManager(this);
        uid = manager11.getUserDetails().get("uid");

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        font = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");

        SessionManager sessionManager = new SessionManager(this);
        uid = sessionManager.getUserDetails().get("uid");
        STORE_NAME = sessionManager.getstorename().get("sname");
        // Reports one screen view and one event to the app tracker; String.valueOf turns a missing
        // store name into the text "null" inside the labels.
        Tracker defaultTracker = ((SampleApplication) getApplicationContext()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        defaultTracker.setScreenName(" ANDROID/" + "Categorywise product" + " (" + String.valueOf(STORE_NAME) + ")");
        defaultTracker.send(new HitBuilders.ScreenViewBuilder().build());
        defaultTracker.send(
                new HitBuilders.EventBuilder()
                        .setCategory("Categorywise product" + " (" + String.valueOf(STORE_NAME) + ")")
                        .setAction("Categorywise product" + " (" + String.valueOf(STORE_NAME) + ")")
                        .build());


        title = findViewById(R.id.title);
        totalproduct = findViewById(R.id.totalproduct);
        error = findViewById(R.id.error);

        Intent intent = getIntent();
        // category_id must be present: getloadcategory calls equalsIgnoreCase on it and loadData
        // calls equals on a copy of it. self is read with getStringExtra, which returns null when
        // the extra is absent.
        category_id = intent.getStringExtra("category_id");
        self = intent.getStringExtra("self");

        title.setTypeface(font1);
        totalproduct.setTypeface(font);


        mRecyclerView = findViewById(R.id.recycler_view);
        // Horizontal strip of categories; a fixed size tells RecyclerView that adapter changes
        // never change its own size, so it skips re-measuring.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        recycler_view_allproduct = findViewById(R.id.list);
        // Nested scrolling is off for the grid and its item animator removed, so
        // notifyDataSetChanged after a page append or favourite change redraws rows without change
        // animations.
        recycler_view_allproduct.setNestedScrollingEnabled(false);
        recycler_view_allproduct.setItemAnimator(null);

        // Two-column grid; the scroll listener reads child and item counts from this same manager,
        // and SolventRecyclerViewAdapter captures it through getLayoutManager.
        mLayoutManager1 = new GridLayoutManager(this, 2);
        recycler_view_allproduct.setLayoutManager(mLayoutManager1);

        // The search icon opens the search screen; nothing from this screen is passed along.
        ImageView imageView = findViewById(R.id.search);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getApplicationContext(),Productlistsearch_six.class);
                startActivity(intent1);
            }
        });

        relcount = findViewById(R.id.relcount);
        totalcart = findViewById(R.id.totalcart);
        totalcart.setTypeface(font);

        // Fills the cart badge for logged-in users. Only success "1" changes the text; "0", "2",
        // other status codes and network failures leave the badge as it is. onResume sends the
        // same request, so on first start the count is fetched twice.
        if (uid != null) {
            ApiServiceCartView uploadAPIs = RetroClient.getApiServiceCartView();

            HashMap<String, RequestBody> map11 = new HashMap<>();
            map11.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
            map11.put("uid", toRequestBody(uid));

            Call<GetLoginDetail> call = uploadAPIs.uploadImage(map11);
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

        carticon = findViewById(R.id.carticon);

        filter = findViewById(R.id.filter);
        // The cart icon asks the server again rather than trusting the badge: "1" refreshes the
        // badge and opens AddToCartFour, "0" opens Empty_AddToCart_Four, and "2" or a failure does
        // nothing. Taps while logged out do nothing at all.
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uid != null) {
                    ApiServiceCartView uploadAPIs = RetroClient.getApiServiceCartView();

                    HashMap<String, RequestBody> map11 = new HashMap<>();
                    map11.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
                    map11.put("uid", toRequestBody(uid));

                    Call<GetLoginDetail> call = uploadAPIs.uploadImage(map11);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    Intent intent1 = new Intent(getApplicationContext(), AddToCartFour.class);
                                    startActivity(intent1);
                                }
                                if (response.body().getSuccess().equals("0")) {
                                    Intent intent1 = new Intent(getApplicationContext(), Empty_AddToCart_Four.class);
                                    startActivity(intent1);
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
            public void onClick(View view) {

                // The dialog is full screen and not cancelable, so the back key does not close it;
                // only its arrow and Apply dismiss it. A new dialog is built on each tap, so no
                // check marks carry over from the previous one.
                final Dialog dialog = new Dialog(ProductlistCategoryWise_six.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.setContentView(R.layout.filter);
                dialog.setCancelable(false);
                dialog.show();

                // These lookups point the activity fields at this dialog's views before getPost11
                // fills them.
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

                // The colour tab starts highlighted; which list shows first comes from the filter
                // layout.
                colour.setTextColor(getResources().getColor(R.color.white));
                colour.setBackgroundColor(getResources().getColor(R.color.grey_font));

                // Each tab shows its own list, hides the other two and recolours all three tabs so
                // only it has the grey background.
                colour.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listcolor.setVisibility(View.VISIBLE);
                        listfabric.setVisibility(View.GONE);
                        listsize.setVisibility(View.GONE);

                        fabric.setTextColor(getResources().getColor(R.color.itemblack));
                        fabric.setBackgroundColor(getResources().getColor(R.color.white));
                        size.setTextColor(getResources().getColor(R.color.itemblack));
                        size.setBackgroundColor(getResources().getColor(R.color.white));
                        colour.setTextColor(getResources().getColor(R.color.white));
                        colour.setBackgroundColor(getResources().getColor(R.color.grey_font));
                    }
                });

                fabric.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listfabric.setVisibility(View.VISIBLE);
                        listcolor.setVisibility(View.GONE);
                        listsize.setVisibility(View.GONE);

                        fabric.setTextColor(getResources().getColor(R.color.white));
                        fabric.setBackgroundColor(getResources().getColor(R.color.grey_font));
                        size.setTextColor(getResources().getColor(R.color.itemblack));
                        size.setBackgroundColor(getResources().getColor(R.color.white));
                        colour.setTextColor(getResources().getColor(R.color.itemblack));
                        colour.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                });

                size.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        listsize.setVisibility(View.VISIBLE);
                        listcolor.setVisibility(View.GONE);
                        listfabric.setVisibility(View.GONE);

                        fabric.setTextColor(getResources().getColor(R.color.itemblack));
                        fabric.setBackgroundColor(getResources().getColor(R.color.white));
                        size.setTextColor(getResources().getColor(R.color.white));
                        size.setBackgroundColor(getResources().getColor(R.color.grey_font));
                        colour.setTextColor(getResources().getColor(R.color.itemblack));
                        colour.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                });

                // Apply rebuilds the colour, price and size selections from the lists' checked
                // positions. Each position i indexes the matching arrays, which lines up because
                // getPost11 built each adapter from that same array. Example: listcolor with four
                // rows and rows 1 and 3 checked gives selectedColours1 = [colours1[1],
                // colours1[3]] and the matching coloursId1 values.
                apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int itemCount4 = listcolor.getCount();

                        // Get checked items from the list
                        SparseBooleanArray checked4 = listcolor.getCheckedItemPositions();

                        // initializing a new string - all blank
                        String selectedItems4 = "";
                        String selectedItems44 = "";
                        // Clearing first means every Apply starts from nothing, so only rows
                        // checked right now end up selected; the remove calls for unchecked rows
                        // act on lists that hold only this pass's additions.
                        selectedColours1.clear();
                        selectedColoursid1.clear();

                        for (int i = 0; i < itemCount4; i++) {
                            if (checked4.get(i)) {

                                // since the item at i position is checked, let's
                                // append the item to the selectedItems String
                                selectedItems4 += listcolor.getItemAtPosition(i).toString() + "\n";

                                selectedColours1.add(colours1[i]);
                                selectedColoursid1.add(coloursId1[i]);
                            } else if (!checked4.get(i)) {
                                // unselected Colours
                                selectedItems44 += listcolor.getItemAtPosition(i).toString() + "\n";
                                selectedColours1.remove(colours1[i]);
                                selectedColoursid1.remove(coloursId1[i]);
                            }
                        }

                        // Same pass for the price list, filling the "2" group from colours2 and
                        // coloursId2.
                        int itemCount4g = listfabric.getCount();

                        // Get checked items from the list
                        SparseBooleanArray checked4g = listfabric.getCheckedItemPositions();

                        // initializing a new string - all blank
                        String selectedItems4g = "";
                        String selectedItems44g = "";
                        selectedColours2.clear();
                        selectedColoursid2.clear();

                        for (int i = 0; i < itemCount4g; i++) {
                            if (checked4g.get(i)) {
                                // since the item at i position is checked, let's
                                // append the item to the selectedItems String
                                selectedItems4g += listfabric.getItemAtPosition(i).toString() + "\n";

                                selectedColours2.add(colours2[i]);
                                selectedColoursid2.add(coloursId2[i]);
                            } else if (!checked4g.get(i)) {
                                // unselected Colours
                                selectedItems44g += listfabric.getItemAtPosition(i).toString() + "\n";
                                selectedColours2.remove(colours2[i]);
                                selectedColoursid2.remove(coloursId2[i]);
                            }
                        }

                        // Same pass for the size list, filling the "5" group from colours5 and
                        // coloursId5.
                        int itemCount4h = listsize.getCount();

                        // Get checked items from the list
                        SparseBooleanArray checked4h = listsize.getCheckedItemPositions();

                        // initializing a new string - all blank
                        String selectedItems4h = "";
                        String selectedItems44h = "";
                        selectedColours5.clear();
                        selectedColoursid5.clear();

                        for (int i = 0; i < itemCount4h; i++) {
                            if (checked4h.get(i)) {
                                // since the item at i position is checked, let's
                                // append the item to the selectedItems String
                                selectedItems4h += listsize.getItemAtPosition(i).toString() + "\n";

                                selectedColours5.add(colours5[i]);
                                selectedColoursid5.add(coloursId5[i]);
                            } else if (!checked4h.get(i)) {
                                // unselected Colours
                                selectedItems44h += listsize.getItemAtPosition(i).toString() + "\n";
                                selectedColours5.remove(colours5[i]);
                                selectedColoursid5.remove(coloursId5[i]);
                            }
                        }
                        // onChangeSelectedColours1 may start the filter activity; the dialog
                        // closes either way, and with nothing checked the user simply stays on
                        // this screen.
                        onChangeSelectedColours1();
                        dialog.dismiss();
                    }
                });

                // A local back arrow that shadows the activity's back field; it only closes the
                // dialog without applying anything.
                ImageView back = (ImageView) dialog.findViewById(R.id.back);

                Picasso.get().load(R.drawable.ic_action_arrow_back_ios).into(back);

                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // Requested after the views above are assigned, since its callback writes to
                // colour, size and the three lists.
                getPost11();
            }
        });

        whatsupsharebtn = findViewById(R.id.whatsupsharebtn);
        whatsupsharebtn.setTypeface(font);
        whatsupshare = findViewById(R.id.whatsupshare);
        whatsupsharecount = findViewById(R.id.whatsupsharecount);
        whatsupsharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Counts products whose selected flag is set in the grid adapter's list; itemList
                // is private to the nested adapter but readable here because that adapter is an
                // inner class of this activity.
                ArrayList<ProductItem> products = rcAdapter.itemList;
                ArrayList<Uri> imageUris = new ArrayList<>();
                int count = 0;
                for (int i = 0; i < rcAdapter.getItemCount(); i++) {
                    ProductItem singleStudent = products.get(i);
                    if (singleStudent.isSelected()) {
                        count = count + 1;
                    }
                }

                // At most 25 images are shared at once; above that an alert appears and the
                // selections stay as they were.
                if (count <= 25) {
                    Uri uri = null;
                    // For each selected product the large image URL is downloaded into a bitmap,
                    // set on a throwaway ImageView so getLocalBitmapUri can read its
                    // BitmapDrawable, and the product is unselected. This single-item branch keeps
                    // the uri even when it is null, while the multi-item branch skips null uris.
                    if (count == 1) {
                        for (int i = 0; i < rcAdapter.getItemCount(); i++) {
                            ProductItem singleStudent = products.get(i);
                            if (singleStudent.isSelected()) {
                                ImageView imageView = new ImageView(ProductlistCategoryWise_six.this);
                                // These sizes only apply to the detached view; the saved file uses
                                // the full downloaded bitmap, since getLocalBitmapUri reads the
                                // drawable's bitmap rather than drawing the view.
                                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                        80, // width in pixels
                                        60  // height in pixels
                                );

                                imageView.setMaxHeight(20);
                                imageView.setMaxWidth(20);
                                imageView.setLayoutParams(params);
                                // If the download returns null no image is set, so
                                // getLocalBitmapUri finds no BitmapDrawable and returns null.
                                Bitmap shareBitmap = ContentFragment_theame_six.getBitmapFromURL(singleStudent.getImage());
                                if (shareBitmap != null) {
                                    imageView.setImageBitmap(shareBitmap);
                                }

                                uri = getLocalBitmapUri(imageView);
                                imageUris.add(uri);
                                singleStudent.setSelected(false);
                                // Refreshes the grid after each product so its cleared selection
                                // shows.
                                rcAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        for (int i = 0; i < rcAdapter.getItemCount(); i++) {
                            ProductItem singleStudent = products.get(i);
                            if (singleStudent.isSelected()) {
                                ImageView imageView = new ImageView(ProductlistCategoryWise_six.this);
                                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                        80, // width in pixels
                                        60  // height in pixels
                                );

                                imageView.setMaxHeight(20);
                                imageView.setMaxWidth(20);
                                imageView.setLayoutParams(params);
                                Bitmap shareBitmap = ContentFragment_theame_six.getBitmapFromURL(singleStudent.getImage());
                                if (shareBitmap != null) {
                                    imageView.setImageBitmap(shareBitmap);
                                }

                                Uri localUri = getLocalBitmapUri(imageView);
                                if (localUri != null) {
                                    imageUris.add(localUri);
                                }
                                singleStudent.setSelected(false);
                                rcAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    if (count == 1) {
                        whatsupshare.setVisibility(View.GONE);
                        check = "0";
                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.setType("image/*");
                        share.putExtra(Intent.EXTRA_SUBJECT, STORE_NAME);
                        share.putExtra(Intent.EXTRA_STREAM, uri);

                        startActivity(Intent.createChooser(share, "Share Image"));
                    } else {
                        whatsupshare.setVisibility(View.GONE);
                        check = "0";
                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND_MULTIPLE);
                        share.setType("image/*");
                        share.putExtra(Intent.EXTRA_SUBJECT, STORE_NAME);
                        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);

                        startActivity(Intent.createChooser(share, "Share Image"));
                    }
                } else {
                    // Over-limit alert; after show, the confirm button is recoloured to itemblack
                    // and the cancel button to the library's grey.
                    final SweetAlertDialog dialog = new SweetAlertDialog(ProductlistCategoryWise_six.this);
                    dialog.setTitleText(STORE_NAME);
                    dialog.setContentText("Only 25 Images are selected at a time!");
                    dialog.show();
                    dialog.setCancelable(true);
                    Button mSubmit = (Button) dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    mSubmit.setBackgroundColor(mSubmit.getResources().getColor(R.color.itemblack));
                    Button mCancle = (Button) dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    mCancle.setBackgroundColor(mSubmit.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            }
        });

        // Initial loads: the strip and page 0 of products for the intent's category. Both requests
        // run at once and their callbacks may arrive in either order.
        getloadcategory();
        getloadcategoryproduct(category_id);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes the badge each time the activity returns to the foreground, for example after
        // leaving the cart or details screen, with the same rules as the request in onCreate.
        if (uid != null) {
            ApiServiceCartView uploadAPIs = RetroClient.getApiServiceCartView();

            HashMap<String, RequestBody> map11 = new HashMap<>();
            map11.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
            map11.put("uid", toRequestBody(uid));

            Call<GetLoginDetail> call = uploadAPIs.uploadImage(map11);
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
     * Fetches all categories for the vid and rebuilds the strip. The entry whose id equals
     * category_id, ignoring case, gets cheked "1", sets the title and puts its index into pos; the
     * others get "0". Example: with category_id "7" matching the fourth entry, pos becomes 3 and
     * the strip scrolls to index 3. It runs at start and again after each strip tap, so the mark
     * follows the new category.
     */
    public void getloadcategory() {

        ApiServiceCategory uploadAPIs = RetroClient.getApiServiceCategory();

        HashMap<String, RequestBody> map11 = new HashMap<>();
        map11.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
        if (uid != null) {
            map11.put("uid", toRequestBody(uid));
        }

        Call<GetLoginDetail> call = uploadAPIs.uploadImage(map11);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        // A new list on each reply, so the adapter from an earlier reply keeps its
                        // own list untouched.
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();

                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem singleStudentDetails = new ProductItem();

                            if (category_id.equalsIgnoreCase(response.body().getUserRoles().get(i).getCategory_id())) {
                                title.setText(response.body().getUserRoles().get(i).getCategory_name());
                                singleStudentDetails.setCategory_id(response.body().getUserRoles().get(i).getCategory_id());
                                singleStudentDetails.setCategory_name(response.body().getUserRoles().get(i).getCategory_name());
                                singleStudentDetails.setThumb(response.body().getUserRoles().get(i).getThumb());
                                singleStudentDetails.setState(response.body().getUserRoles().get(i).getStatus());
                                singleStudentDetails.setCheked("1");
                                mListItem2.add(singleStudentDetails);
                                pos = i;
                            } else {
                                singleStudentDetails.setCategory_id(response.body().getUserRoles().get(i).getCategory_id());
                                singleStudentDetails.setCategory_name(response.body().getUserRoles().get(i).getCategory_name());
                                singleStudentDetails.setThumb(response.body().getUserRoles().get(i).getThumb());
                                singleStudentDetails.setState(response.body().getUserRoles().get(i).getStatus());
                                singleStudentDetails.setCheked("0");
                                mListItem2.add(singleStudentDetails);
                            }
                        }

                        final ArrayList<ProductItem> singleStudentList = mListItem2;
                        // A new adapter on every reply starts its selected position at -1 and
                        // rebuilds it from the cheked flags as rows bind.
                        HLVAdapter adapter = new HLVAdapter(ProductlistCategoryWise_six.this, singleStudentList);

                        mRecyclerView.setAdapter(adapter);
                        // Brings the current category into view without animation.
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
     * Loads the first product page of the given category into the grid, shows the product count and
     * hooks up scroll paging. A "0" reply shows "No Data Found" instead of the grid.
     */
    public void getloadcategoryproduct(String categoryId) {

        // The spinner is dismissed in the "1", "0" and "2" branches and on network failure.
        final SpotsDialog mSpinProgress = new SpotsDialog(ProductlistCategoryWise_six.this, R.style.Customsix);
        mSpinProgress.show();

        ApiServiceCategorywiseProduct uploadAPIs = RetroClient.getApiServiceCategorywiseProduct();

        HashMap<String, RequestBody> map11 = new HashMap<>();
        map11.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
        // The id comes from the argument because a strip tap calls this before assigning
        // category_id.
        map11.put("category_id", toRequestBody(categoryId));
        // page is the shared field; it is 0 for a first load, by default in onCreate and by reset
        // on a strip tap.
        map11.put("page", toRequestBody(String.valueOf(page)));
        map11.put("self_category_status", toRequestBody(self));

        if (uid != null) {
            map11.put("uid", toRequestBody(uid));
        }

        Call<GetLoginDetail> call = uploadAPIs.uploadImage(map11);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        recycler_view_allproduct.setVisibility(View.VISIBLE);
                        error.setVisibility(View.GONE);
                        mSpinProgress.dismiss();
                        // A fresh list replaces the old one, so products from an earlier category
                        // never mix in; after page 0 arrives, page becomes 1.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        page = page + 1;
                        // The total from getCount must parse as an int; the counter animates from
                        // 0 up to it.
                        startCountAnimation1(Integer.parseInt(response.body().getCount()));
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem singleStudentDetails = new ProductItem();
                            singleStudentDetails.setPid(response.body().getUserRoles().get(i).getPid());
                            singleStudentDetails.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            singleStudentDetails.setThumb(response.body().getUserRoles().get(i).getThumb());
                            singleStudentDetails.setAmount(response.body().getUserRoles().get(i).getAmount());
                            singleStudentDetails.setColor(response.body().getUserRoles().get(i).getColor_count());
                            singleStudentDetails.setFav(response.body().getUserRoles().get(i).getFavourite());
                            singleStudentDetails.setSize(response.body().getUserRoles().get(i).getSize());
                            // image keeps the large thumbnail for the share flow, while thumb is
                            // what the grid cell shows.
                            singleStudentDetails.setImage(response.body().getUserRoles().get(i).getThumb_lg());
                            mListItem1.add(singleStudentDetails);
                        }

                        final ArrayList<ProductItem> singleStudentList = mListItem1;
                        rcAdapter = new SolventRecyclerViewAdapter(ProductlistCategoryWise_six.this, singleStudentList);

                        recycler_view_allproduct.setAdapter(rcAdapter);

                        // Paging trigger: on a downward scroll, when the first visible position
                        // plus the number of visible children reaches the item count, the last row
                        // is on screen. Example: 20 items, first visible 16 and 4 children visible
                        // gives 20 >= 20, so the next page is requested.
                        recycler_view_allproduct.addOnScrollListener(new RecyclerView.OnScrollListener() {

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                if (dy > 0) //check for scroll down
                                {
                                    visibleItemCount = mLayoutManager1.getChildCount();
                                    totalItemCount = mLayoutManager1.getItemCount();
                                    firstVisibleItem = mLayoutManager1.findFirstVisibleItemPosition();

                                    // load the next page once the end is reached, one request at a time
                                    if (!isLoading && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                                        isLoading = true;
                                        loadData(page);
                                    }
                                }
                            }
                        });

                        mSpinProgress.dismiss();
                    }

                    if (response.body().getSuccess().equals("0")) {
                        mSpinProgress.dismiss();
                        recycler_view_allproduct.setVisibility(View.GONE);
                        error.setVisibility(View.VISIBLE);
                        totalproduct.setText("No Data Found");
                    }

                    // "2" only closes the spinner, leaving the grid and the count as they were.
                    if (response.body().getSuccess().equals("2")) {
                        mSpinProgress.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                mSpinProgress.dismiss();
            }
        });
    }

    /**
     * Fetches pageToLoad of the current category and appends it to mListItem1, which rcAdapter
     * shares, then notifies the adapter. Only the scroll listener calls it, with isLoading already
     * set.
     */
    private void loadData(int pageToLoad) {

        final SpotsDialog mSpinProgress = new SpotsDialog(ProductlistCategoryWise_six.this, R.style.Customsix);
        mSpinProgress.show();

        ApiServiceCategorywiseProduct uploadAPIs = RetroClient.getApiServiceCategorywiseProduct();

        HashMap<String, RequestBody> map11 = new HashMap<>();
        map11.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
        // Snapshot of the category at request time; if a strip tap changes category_id before the
        // reply, the reply is dropped so old products are not appended to the new list. The tap
        // has already reset page and isLoading.
        final String requestedCategory = category_id;
        map11.put("category_id", toRequestBody(category_id));
        map11.put("page", toRequestBody(String.valueOf(pageToLoad)));
        map11.put("self_category_status", toRequestBody(self));

        if (uid != null) {
            map11.put("uid", toRequestBody(uid));
        }

        Call<GetLoginDetail> call = uploadAPIs.uploadImage(map11);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // A reply for an earlier category only closes its spinner.
                if (!requestedCategory.equals(category_id)) {
                    mSpinProgress.dismiss();
                    return;
                }
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        mSpinProgress.dismiss();
                        // page advances only on success; after a network failure isLoading is
                        // cleared and page is unchanged, so the next scroll to the end asks for
                        // the same page again.
                        page = page + 1;
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem singleStudentDetails = new ProductItem();
                            singleStudentDetails.setPid(response.body().getUserRoles().get(i).getPid());
                            singleStudentDetails.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            singleStudentDetails.setThumb(response.body().getUserRoles().get(i).getThumb());
                            singleStudentDetails.setAmount(response.body().getUserRoles().get(i).getAmount());
                            singleStudentDetails.setColor(response.body().getUserRoles().get(i).getColor_count());
                            singleStudentDetails.setFav(response.body().getUserRoles().get(i).getFavourite());
                            singleStudentDetails.setSize(response.body().getUserRoles().get(i).getSize());
                            singleStudentDetails.setImage(response.body().getUserRoles().get(i).getThumb_lg());
                            mListItem1.add(singleStudentDetails);
                        }

                        // Rebinds all rows, since the appended range is not reported separately.
                        rcAdapter.notifyDataSetChanged();
                        // isLoading is cleared after a page arrives with success "1" or the call
                        // fails. A "0" or "2" reply leaves it set, so scrolling requests no
                        // further pages until a category tap clears it.
                        isLoading = false;
                        mSpinProgress.dismiss();
                    }

                    if (response.body().getSuccess().equals("0")) {
                        mSpinProgress.dismiss();
                    }
                    if (response.body().getSuccess().equals("2")) {
                        mSpinProgress.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                mSpinProgress.dismiss();
                isLoading = false;
            }
        });
    }

    /**
     * Radio-button strip of categories. It keeps one selected position and the RadioButton that
     * shows it, because the buttons sit in separate rows outside any RadioGroup, so checking one
     * does not uncheck the others by itself.
     */
    public class HLVAdapter extends RecyclerView.Adapter<HLVAdapter.ViewHolder> {

        Context context;
        ArrayList<ProductItem> mToppingListItem;

        public HLVAdapter(Context context, ArrayList<ProductItem> mListItem) {
            super();
            this.context = context;
            this.mToppingListItem = mListItem;
        }

        @Override
        public HLVAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_item_cat_six, viewGroup, false);
            final HLVAdapter.ViewHolder holder = new HLVAdapter.ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(HLVAdapter.ViewHolder holder, final int position) {
            holder.btn.setText(mToppingListItem.get(position).getCategory_name());

            // The row marked by getloadcategory becomes the selected position when it binds.
            if (mToppingListItem.get(position).getCheked().equals("1")) {
                mSelectedPosition = position;
            }

            // A tap switches category: it clears the paging state, unchecks the previously checked
            // button, records this one, loads page 0 for the tapped id, updates the title and
            // category_id, then reloads the strip. category_id is assigned after
            // getloadcategoryproduct starts, which is why that method takes the id as an argument,
            // and before getloadcategory, whose matching reads it.
            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped category's state becomes self, so later product, paging and
                    // filter requests carry it.
                    self = mToppingListItem.get(position).getState();
                    page = 0;
                    isLoading = false;

                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }

                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) view;


                    getloadcategoryproduct(mToppingListItem.get(position).getCategory_id());
                    title.setText(mToppingListItem.get(position).getCategory_name());
                    category_id = mToppingListItem.get(position).getCategory_id();
                    getloadcategory();
                }
            });

            // Rows are recycled, so each bind sets the checked state from mSelectedPosition;
            // without this a reused button could show an old check.
            if (mSelectedPosition != position) {
                holder.btn.setChecked(false);
            } else {
                holder.btn.setChecked(true);
                // When the selected row rebinds into a different button, that button becomes the
                // one to uncheck on the next tap; while mSelectedRB is null it stays null until a
                // tap sets it.
                if (mSelectedRB != null && holder.btn != mSelectedRB) {
                    mSelectedRB = holder.btn;
                }
            }
        }

        @Override
        public int getItemCount() {
            return mToppingListItem.size();
        }

        /**
         * -1 means no row is selected yet.
         */
        private int mSelectedPosition = -1;
        private RadioButton mSelectedRB;

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

            private ItemClickListener clickListener;
            RadioButton btn, btn1;

            /**
             * Only the radio button R.id.size is looked up, and it gets the regular font.
             */
            public ViewHolder(View itemView) {
                super(itemView);

                btn = (RadioButton) itemView.findViewById(R.id.size);
                btn.setTypeface(font);
            }

            public void setClickListener(ItemClickListener itemClickListener) {
                this.clickListener = itemClickListener;
            }

            @Override
            public void onClick(View v) {
                clickListener.onClick(v, getPosition(), false);

            }

            @Override
            public boolean onLongClick(View v) {
                clickListener.onClick(v, getPosition(), true);
                return true;
            }
        }
    }

    /**
     * Grid adapter for products. It holds the same list object as mListItem1, so loadData's
     * appends show after notifyDataSetChanged.
     */
    public class SolventRecyclerViewAdapter extends RecyclerView.Adapter<SolventViewHoldersFour> {

        private ArrayList<ProductItem> itemList;
        private Context context;
        final RecyclerView.LayoutManager mLayoutManager1;

        public SolventRecyclerViewAdapter(Context context, ArrayList<ProductItem> itemList) {
            this.itemList = itemList;
            this.context = context;
            // Captures the grid's GridLayoutManager, which the find helpers below scan.
            mLayoutManager1 = recycler_view_allproduct.getLayoutManager();
        }

        @Override
        public SolventViewHoldersFour onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with no parent, so the layout params on the item's root element are not
            // applied and RecyclerView supplies default ones.
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_home_six, null);

            return new SolventViewHoldersFour(layoutView);
        }

        @Override
        public void onBindViewHolder(final SolventViewHoldersFour holder, final int position) {
            holder.productnameone.setTypeface(font);
            holder.txtamount.setTypeface(font);

            holder.productnameone.setText(itemList.get(position).getProduct_name());
            // The price is shown after the Indian rupee sign and a space.
            holder.txtamount.setText("\u20b9 " + itemList.get(position).getAmount());


            // A null thumb skips Glide, so a recycled cell keeps the previous product's image.
            if (itemList.get(position).getThumb() != null) {
                Glide
                        .with(ProductlistCategoryWise_six.this)
                        .load(itemList.get(position).getThumb())
                        .into(holder.imageView);
            }

            // Fav "0" shows the outline icon and "1" the filled one; any other value leaves
            // whatever icon the recycled holder last had.
            if (itemList.get(position).getFav().equals("0")) {
                Picasso.get().load(R.drawable.ic_launcher_yellow).into(holder.fav);
            }

            if (itemList.get(position).getFav().equals("1")) {
                Picasso.get().load(R.drawable.ic_launcher_yellow_fill).into(holder.fav);
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Details open only while check is "0"; product_id and product_name are
                    // passed.
                    if (check.equalsIgnoreCase("0")) {
                        Intent intent = new Intent(ProductlistCategoryWise_six.this, ProductDetails_six.class);
                        intent.putExtra("product_id", itemList.get(position).getPid());
                        intent.putExtra("product_name", itemList.get(position).getProduct_name());
                        startActivity(intent);
                    }
                }
            });

            holder.fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // For logged-in users the wishlist add/remove call toggles the item. On
                    // success "1" a product-detail request reads the new wishlist flag and sets
                    // the icon, and the return leaves the spinner to that second request's
                    // callbacks. Any other reply or a failure closes the spinner with the icon
                    // unchanged. Taps while logged out open the login screen.
                    if (uid != null) {
                        final SpotsDialog mSpinProgress = new SpotsDialog(ProductlistCategoryWise_six.this, R.style.Customsix);
                        mSpinProgress.show();

                        ApiServicewishAddRemove uploadAPIs = RetroClient.getApiServicewishAddRemove();

                        HashMap<String, RequestBody> map11 = new HashMap<>();
                        map11.put("pid", toRequestBody(itemList.get(position).getPid()));
                        map11.put("uid", toRequestBody(uid));

                        Call<GetLoginDetail> call = uploadAPIs.uploadImage(map11);
                        call.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code() == 200) {
                                    if (response.body().getSuccess().equals("1")) {

                                        ApiServiceProductDetail uploadAPIs = RetroClient.getApiServiceProductDetail();

                                        HashMap<String, RequestBody> map = new HashMap<>();
                                        if (uid != null) {
                                            map.put("pid", toRequestBody(itemList.get(position).getPid()));
                                            map.put("uid", toRequestBody(uid));
                                            map.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
                                        } else {
                                            map.put("pid", toRequestBody(itemList.get(position).getPid()));
                                            map.put("uid", toRequestBody(""));
                                            map.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
                                        }

                                        Call<GetLoginDetail> call1 = uploadAPIs.uploadImage(map);
                                        call1.enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                // The spinner closes first for any reply to the
                                                // detail request.
                                                mSpinProgress.dismiss();
                                                if (response.code() == 200) {
                                                    if (response.body().getSuccess().equals("1")) {
                                                        mSpinProgress.dismiss();
                                                        // The first entry of the detail reply carries the
                                                        // product's wishlist flag: "0" sets the outline
                                                        // icon, "1" the filled one.
                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("0")) {
                                                            Picasso.get().load(R.drawable.ic_launcher_yellow).into(holder.fav);
                                                        }

                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("1")) {
                                                            Picasso.get().load(R.drawable.ic_launcher_yellow_fill).into(holder.fav);
                                                        }
                                                    }

                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                mSpinProgress.dismiss();
                                            }
                                        });
                                        return;
                                    }
                                }
                                mSpinProgress.dismiss();
                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                mSpinProgress.dismiss();
                            }
                        });
                    } else {
                        Intent intent = new Intent(ProductlistCategoryWise_six.this, LoginActivity_theame_six.class);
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
         * Mirrors LinearLayoutManager's lookup by scanning child views: a forward scan that
         * accepts partial overlap returns the first child touching the visible area.
         */
        public int findFirstVisibleItemPosition() {
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Forward scan where only fully visible children count.
         */
        public int findFirstCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Backward scan from the last child, with toIndex -1 so index 0 is the last one checked,
         * returning the last child touching the visible area.
         */
        public int findLastVisibleItemPosition() {
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Backward scan where only fully visible children count.
         */
        public int findLastCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Walks children from fromIndex toward toIndex, excluding toIndex, stepping +1 when
         * toIndex is larger and -1 otherwise. A child is visible when it overlaps the padded area
         * and complete when it lies wholly inside it. Without completelyVisible the first
         * overlapping child is returned; with it, the first complete child, else the first partial
         * one if acceptPartiallyVisible. Example: for an area 0..1000, a child at 950..1250 is
         * partial and one at 100..400 is complete.
         */
        View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible,
                                 boolean acceptPartiallyVisible) {
            OrientationHelper helper;
            // The helper follows the scroll axis; the grid scrolls vertically, so start and end
            // are tops and bottoms.
            if (mLayoutManager1.canScrollVertically()) {
                helper = OrientationHelper.createVerticalHelper(mLayoutManager1);
            } else {
                helper = OrientationHelper.createHorizontalHelper(mLayoutManager1);
            }

            // The visible area excludes the RecyclerView's own padding.
            final int start = helper.getStartAfterPadding();
            final int end = helper.getEndAfterPadding();
            final int next = toIndex > fromIndex ? 1 : -1;
            View partiallyVisible = null;
            for (int i = fromIndex; i != toIndex; i += next) {
                final View child = mLayoutManager1.getChildAt(i);
                final int childStart = helper.getDecoratedStart(child);
                final int childEnd = helper.getDecoratedEnd(child);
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
            return partiallyVisible;
        }
    }

    public class Holder {
        ImageView imageView, fav;
        RoundedImageView p1, p2, p3;
        RelativeLayout colrel;
        private TextView productnameone, color, amount;
    }

    /**
     * Counts the product total up from 0 over three seconds, writing "N Product Found" on each
     * frame.
     */
    private void startCountAnimation1(int finalValue) {
        int startValue = 0;
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(startValue, finalValue);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                totalproduct.setText(animation.getAnimatedValue() + " Product Found");
            }
        });

        // Object values need an evaluator; this one interpolates and rounds. Example: a final
        // value of 120 at fraction 0.25 gives round(30.0) = 30, and at 0.333 gives round(39.96) =
        // 40. The fraction arrives already eased by the animator's default interpolator.
        animator.setEvaluator(new TypeEvaluator<Integer>() {
            public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
                return Math.round(startValue + (endValue - startValue) * fraction);
            }
        });

        animator.setDuration(3000);
        animator.start();
    }

    // Converts a string to the RequestBody type
    public static RequestBody toRequestBody(String value) {
        // Wraps a string as a text/plain part for the Retrofit multipart maps built here; with no
        // charset in the media type, OkHttp encodes it as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    /**
     * Joins each selected id list into one string, each id followed by a comma, so ids "12" and
     * "15" become "12,15,". The colour ids are the colour names, as getPost11 stores them. If all
     * three strings are empty nothing happens; otherwise ProductlistFilterFive starts with
     * size_id, color, price_id, the current category_id and self.
     */
    protected void onChangeSelectedColours1() {

        stringBuilder1 = new StringBuilder();
        stringBuilder11 = new StringBuilder();

        for (final CharSequence charSeq : selectedColours1) {
            stringBuilder11.append(charSeq + ",");
        }

        int count12 = 0;
        for (final CharSequence charSeq : selectedColoursid1) {
            stringBuilder1.append(charSeq + ",");
            count12 = count12 + 1;
        }

        String count = String.valueOf(count12);
        stringBuilder2 = new StringBuilder();
        stringBuilder12 = new StringBuilder();

        for (final CharSequence charSeq : selectedColours2) {
            stringBuilder12.append(charSeq + ",");
        }

        int count12g = 0;
        for (final CharSequence charSeq : selectedColoursid2) {
            stringBuilder2.append(charSeq + ",");
            count12g = count12g + 1;
        }

        String countg = String.valueOf(count12g);
        stringBuilder5 = new StringBuilder();
        stringBuilder15 = new StringBuilder();

        for (final CharSequence charSeq : selectedColours5) {
            stringBuilder15.append(charSeq + ",");
        }

        int count12h = 0;
        for (final CharSequence charSeq : selectedColoursid5) {
            stringBuilder5.append(charSeq + ",");
            count12h = count12h + 1;
        }

        String counth = String.valueOf(count12h);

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

        // All three are empty only when no list had a checked row at Apply.
        if (finalsize.equals("") && finalcolor.equals("") && finalprice.equals("")) {

        } else {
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
     * Fetches filter options for the current category_id and self and fills the dialog. is_color
     * and is_size decide whether the colour and size tabs show, while the price tab stays visible.
     * Each option group goes into a label array and an id array with matching indexes, and the
     * labels feed multiple-choice list adapters. "0" only closes the spinner, leaving the lists
     * empty.
     */
    private void getPost11() {

        final SpotsDialog mSpinProgress = new SpotsDialog(ProductlistCategoryWise_six.this, R.style.Customsix);
        mSpinProgress.show();

        ApiServiceFilter uploadAPIs = RetroClient.getApiServiceFilter();

        HashMap<String, RequestBody> map11 = new HashMap<>();
        map11.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
        map11.put("category_id", toRequestBody(category_id));
        map11.put("self_category_status", toRequestBody(self));

        if (uid != null) {
            map11.put("uid", toRequestBody(uid));
        }

        Call<GetLoginDetail> call = uploadAPIs.uploadImage(map11);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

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

                        // colours2[i] is shown in row i of listfabric and coloursId2[i] is what
                        // Apply collects for that row.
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
                            // Both colour arrays take getColor, so the colour id sent to the
                            // filter activity equals the colour label.
                            coloursId1[i] = response.body().getUserRolescolor_array().get(i).getColor();
                        }

                        // Each adapter wraps its array directly, so list row i maps to array index
                        // i as Apply expects.
                        ArrayAdapter<CharSequence> listAdapter1 = new ArrayAdapter<CharSequence>(ProductlistCategoryWise_six.this, android.R.layout.simple_list_item_multiple_choice, colours1);
                        listcolor.setAdapter(listAdapter1);


                        ArrayAdapter<CharSequence> listAdapter5 = new ArrayAdapter<CharSequence>(ProductlistCategoryWise_six.this, android.R.layout.simple_list_item_multiple_choice, colours5);
                        listsize.setAdapter(listAdapter5);

                        ArrayAdapter<CharSequence> listAdapter2 = new ArrayAdapter<CharSequence>(ProductlistCategoryWise_six.this, android.R.layout.simple_list_item_multiple_choice, colours2);
                        listfabric.setAdapter(listAdapter2);
                        mSpinProgress.dismiss();
                    }

                    if (response.body().getSuccess().equals("0")) {
                        mSpinProgress.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                mSpinProgress.dismiss();
            }
        });
    }


    /**
     * Writes the bitmap shown by imageView to a PNG in the app's external Pictures directory and
     * returns a FileProvider content URI for sharing. It returns null when the view holds no
     * BitmapDrawable (for example when its image could not be downloaded) or when the write fails.
     */
    public Uri getLocalBitmapUri(ImageView imageView) {
        // Installs an empty VM policy, replacing any VM-wide StrictMode detections for the whole
        // process from this point on.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        // Only a BitmapDrawable exposes a bitmap that can be saved.
        if (drawable instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }
        Uri bmpUri = null;
        try {
            // Use methods on Context to access package-specific directories on external storage.
            // This way, you don't need to request external read/write permission.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");            FileOutputStream out = new FileOutputStream(file);
            // The file name carries the current time in milliseconds, so each shared image gets
            // its own file; PNG is lossless, so the quality value of 90 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // The authority must match a FileProvider declared by the app whose paths cover this
            // Pictures directory.
            bmpUri = FileProvider.getUriForFile(this, "com.lorbetra.argshoppinghub.fileprovider", file);
        } catch (IOException e) {
            // On an I/O failure the stack trace is printed and null is returned.
            e.printStackTrace();
        }
        return bmpUri;
    }

}
