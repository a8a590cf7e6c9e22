/*
 * Lists one category's products in a paged grid under a horizontal strip of category radio
 * buttons. All data is fetched through Retrofit calls whose fields are sent as text/plain parts.
 * onCreate picks layout and font from the stored theme, then loads the cart count, the strip
 * (getloadcategory) and the first product page (getloadcategoryproduct); reaching the grid's end
 * calls loadData, which appends the next page. The fields page, isLoading, category_id and self
 * are shared by these callbacks and by the strip's buttons, which reset paging. The filter
 * dialog's lists are filled by getPost11, and its apply step passes the checked ids to
 * ProductlistFilter.
 */
package com.lorbetra.argshoppinghub.activity.ProductCategoryWise;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceCategory;
import com.lorbetra.argshoppinghub.Api.ApiServiceCategorywiseProduct;
import com.lorbetra.argshoppinghub.Api.ApiServiceFilter;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCart;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartThree;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_three;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;
import com.lorbetra.argshoppinghub.activity.ProductFilter.ProductlistFilter;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.fragment.ItemClickListener;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity keeps its state in package-private fields that the anonymous listeners and Retrofit
 * callbacks below read and write directly, so a callback sees each field's value at the moment it
 * runs, not the value it had when the request was sent.
 */
public class ProductlistCategoryWise extends AppCompatActivity {
    RelativeLayout relcount;
    GridView grid;
    TextView title, totalproduct, error,totalcart;
    Typeface font;
    String uid,category_id;
    ImageView back,filter,carticon;
    String STORE_NAME;
    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * mListItem1 is the product list that the grid adapter topping wraps: getloadcategoryproduct
     * replaces it together with the adapter, and loadData appends to it in place. mListItem2 is
     * the category list last built for the strip.
     */
    ArrayList<ProductItem> mListItem1,mListItem2;
    String check="0";
    TextView colour,fabric,brand,size,apply,style_2,prodcutoccasion;
    ListView listcolor,listfabric,liststyle,listwork,listsize,listproduct;
    /**
     * Index of the entry in the latest category list whose id matches category_id; the strip
     * scrolls to it after each reload, and it keeps its old value if no entry matches.
     */
    int pos=0;
    private Parcelable recyclerViewState;
    /**
     * finalsize, finalprice and finalcolor hold the comma-terminated id strings that
     * onChangeSelectedColours1 builds and passes to the filter screen.
     */
    String st="0",finalbrand="",finalsize="",finalprice="",finalcolor="";
    protected CharSequence[] colours = null;
    protected ArrayList<CharSequence> selectedColours = new ArrayList<CharSequence>();
    protected ArrayList<CharSequence> selectedColoursid = new ArrayList<CharSequence>();
    protected CharSequence[] coloursId= null;
    StringBuilder stringBuilder = null;
    ArrayList<Integer> selectedItems = null;
    /**
     * Color names shown in the filter's color list and the ids sent for them, kept index-aligned
     * with the list rows; the two selected lists hold the picks made at the last apply.
     */
    protected CharSequence[] colours1 = null;
    protected ArrayList<CharSequence> selectedColours1 = new ArrayList<CharSequence>();
    protected ArrayList<CharSequence> selectedColoursid1 = new ArrayList<CharSequence>();
    protected CharSequence[] coloursId1= null;
    StringBuilder stringBuilder1 = null;
    StringBuilder stringBuilder11 = null;
    /**
     * Same arrangement for the price options: names shown in the list held in listfabric and the
     * price ids sent for them, aligned by row index.
     */
    protected CharSequence[] colours2 = null;
    protected ArrayList<CharSequence> selectedColours2 = new ArrayList<CharSequence>();
    protected ArrayList<CharSequence> selectedColoursid2 = new ArrayList<CharSequence>();
    protected CharSequence[] coloursId2= null;
    StringBuilder stringBuilder2 = null;
    StringBuilder stringBuilder12 = null;
    /**
     * Same arrangement for sizes: labels shown in listsize and their size ids, aligned by row
     * index.
     */
    protected CharSequence[] colours5 = null;
    protected ArrayList<CharSequence> selectedColours5 = new ArrayList<CharSequence>();
    protected ArrayList<CharSequence> selectedColoursid5 = new ArrayList<CharSequence>();
    protected CharSequence[] coloursId5= null;
    StringBuilder stringBuilder5 = null;
    StringBuilder stringBuilder15 = null;
    /**
     * Theme code read from the session; a stored "4" is rewritten to "3", so later branches test
     * only for "1" and "3", and "3" selects the alternate layouts, colors and font.
     */
    String Theame="1";
    /**
     * Next page number to request for the current category: 0 after a category change, and raised
     * by one each time a page for that category arrives.
     */
    int page=0;
    /**
     * Set while a page request is pending or a category switch is under way, so the grid's scroll
     * listener does not send a second request for the same page.
     */
    boolean isLoading = false;
    /**
     * self_category_status sent with the product and filter requests; it starts from the launching
     * intent and is replaced by the state of a tapped category.
     */
    String self="0";
    /**
     * Grid adapter over mListItem1; loadData calls notifyDataSetChanged on it after appending
     * rows.
     */
    TeadingAdapter topping;
    @Override
    protected void attachBaseContext(Context newBase)
    {
        // Copies the current configuration with fontScale forced and attaches a context built from
        // that copy, so text size does not follow the device's font-size setting.
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        float fontScale = 1; // 0.85 small size, 1.1 big etc
        overrideConfiguration.fontScale = fontScale;
        super.attachBaseContext(newBase.createConfigurationContext(overrideConfiguration));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs MyExceptionHandler, given this activity class, as the process-wide default
        // handler for threads that have no handler of their own.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(
                this,ProductlistCategoryWise.class));
        SessionManager sessionManager1 = new SessionManager(this);
        // The layout is chosen from the stored theme: themes one and two share the standard
        // layout, three and four share the theme-three layout, and a missing theme falls back to
        // one.
        HashMap<String, String> user = sessionManager1.getTheame();
        Theame = user.get("theam");
        if (Theame != null)
        {
            if (Theame.equals("1")) {
                setContentView(R.layout.productlistcategorywise);
                Theame = "1";
            }
            if (Theame.equals("2")) {
                setContentView(R.layout.productlistcategorywise);
                Theame = "2";
            }
            if (Theame.equals("3")) {
                setContentView(R.layout.productlistcategorywise_theme_three);
                Theame = "3";
            }
            if (Theame.equals("4")) {
                setContentView(R.layout.productlistcategorywise_theme_three);
                Theame = "3";
            }
        }else
        {
            setContentView(R.layout.productlistcategorywise);
            Theame = "1";
        }
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        uid= new SessionManager(this).getUserDetails().get("uid");
        // Only theme three loads its own cart drawable into the icon; the icon is looked up again
        // further down for every theme.
        if (Theame.equals("3"))
        {
            carticon = (ImageView) findViewById(R.id.carticon);
            Picasso.get().load(R.drawable.cartthree).into(carticon);
        }
        back=(ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Poppins for theme three and Roboto otherwise; the same Typeface is applied to the
        // header, the dialog tabs and every grid and strip item.
        if (Theame.equals("3"))
        {
            font=Typeface.createFromAsset(getApplicationContext().getAssets(),"fonts/Poppins/Poppins-Medium.ttf");
        }else
        {
            font=Typeface.createFromAsset(getApplicationContext().getAssets(),"fonts/Roboto-Regular.ttf");
        }
        SessionManager sessionManager=new SessionManager(this);
        uid= sessionManager.getUserDetails().get("uid");
        STORE_NAME= sessionManager.getstorename().get("sname");
        // Sends a screen view and an event to the app's analytics tracker, both labelled with the
        // store name taken from the session.
        Tracker t = ((SampleApplication) getApplicationContext()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        t.setScreenName(" ANDROID" + "/" + "Categorywise product (" +STORE_NAME+")");
        t.send(new HitBuilders.ScreenViewBuilder().build());
        t.send(new HitBuilders.EventBuilder()
                .setCategory("Categorywise product (" + STORE_NAME + ")")
                .setAction("Categorywise product (" + STORE_NAME + ")")
                .build());
        grid=(GridView) findViewById(R.id.grid);
        title=(TextView)findViewById(R.id.title);
        totalproduct=(TextView)findViewById(R.id.totalproduct);
        error=(TextView)findViewById(R.id.error);
        // category_id and self come from the launching intent and are sent as category_id and
        // self_category_status in the first product and filter requests.
        Intent intent=getIntent();
        category_id=intent.getStringExtra("category_id");
        self=intent.getStringExtra("self");
        title.setTypeface(font);
        totalproduct.setTypeface(font);
        mRecyclerView=(RecyclerView)findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        // Horizontal and not reversed, so the category strip scrolls sideways and
        // scrollToPosition(pos) can bring the current category into view.
        mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManagerOfrecycle = (LinearLayoutManager) mLayoutManager;
        mRecyclerView.setLayoutManager(layoutManagerOfrecycle);
        // The search icon opens the product search screen without passing any data.
        ImageView search=(ImageView)findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),Productlistsearch.class);
                startActivity(intent);
            }
        });
        relcount=(RelativeLayout)findViewById(R.id.relcount);
        totalcart=(TextView)findViewById(R.id.totalcart);
        totalcart.setTypeface(font);
        // The cart badge is filled only for a logged-in user (uid present); a success code of "1"
        // shows the server's count, while "0", "2", other HTTP codes and failures leave the badge
        // as it is.
        if (uid!=null) {
            final ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap();
            // Every request in this class carries this vid field.
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            apiServiceCartView.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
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
        // Looked up for all themes so that the click handler below is attached even when theme
        // three has already set the icon's image.
        carticon=(ImageView)findViewById(R.id.carticon);
        filter=(ImageView)findViewById(R.id.filter);
        // Tapping the cart asks the server again rather than trusting the badge: "1" refreshes the
        // count and opens the full cart screen, and "0" opens the empty-cart screen, each in its
        // theme-three or standard variant. With no uid the tap does nothing.
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uid!=null)
                {
                    final ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> map = new HashMap();
                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                    map.put("uid", toRequestBody(uid));
                    apiServiceCartView.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    if (Theame.equals("3")) {
                                        Intent intent = new Intent(getApplicationContext(), AddToCartThree.class);
                                        startActivity(intent);
                                    } else {
                                        Intent intent=new Intent(getApplicationContext(),AddToCart.class);
                                        startActivity(intent);
                                    }
                                }
                                if (response.body().getSuccess().equals("0")) {
                                    if (Theame.equals("3")) {
                                        Intent intent = new Intent(getApplicationContext(), Empty_AddToCart_three.class);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(getApplicationContext(), Empty_AddToCart.class);
                                        startActivity(intent);
                                    }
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
        // Each tap builds a fresh full-screen dialog and reassigns the list and tab fields to its
        // views, so getPost11's callback fills whichever dialog was opened last.
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(ProductlistCategoryWise.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.setContentView(R.layout.filter);
                // Not cancelable, so the dialog closes only through apply or its own back icon.
                dialog.setCancelable(false);
                dialog.show();
                listcolor=(ListView)dialog.findViewById(R.id.listcolor);
                // listfabric and the fabric tab are bound to the price views, so in this class
                // those names refer to the price filter.
                listfabric=(ListView)dialog.findViewById(R.id.listprice);
                listsize=(ListView)dialog.findViewById(R.id.listsize);
                colour=(TextView)dialog.findViewById(R.id.colour);
                colour.setTypeface(font);
                fabric=(TextView)dialog.findViewById(R.id.price);
                fabric.setTypeface(font);
                size=(TextView)dialog.findViewById(R.id.size);
                size.setTypeface(font);
                apply=(TextView)dialog.findViewById(R.id.apply);
                apply.setTypeface(font);
                // The colour tab starts highlighted; which list shows first is decided by the
                // layout.
                if (Theame.equals("3"))
                {
                    colour.setTextColor(getResources().getColor(R.color.threenew));
                }else
                {
                    colour.setTextColor(getResources().getColor(R.color.colorAccent));
                }
                // Each of the three tab handlers shows its own list, hides the other two and
                // highlights only its own tab, with the accent color chosen by theme.
                colour.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listcolor.setVisibility(View.VISIBLE);
                        listfabric.setVisibility(View.GONE);
                        listsize.setVisibility(View.GONE);
                        fabric.setTextColor(getResources().getColor(R.color.itemblack));
                        size.setTextColor(getResources().getColor(R.color.itemblack));
                        if (Theame.equals("3"))
                        {
                            colour.setTextColor(getResources().getColor(R.color.threenew));
                        }else
                        {
                            colour.setTextColor(getResources().getColor(R.color.colorAccent));
                        }

                    }
                });
                fabric.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listcolor.setVisibility(View.GONE);
                        listfabric.setVisibility(View.VISIBLE);
                        listsize.setVisibility(View.GONE);
                        if (Theame.equals("3"))
                        {
                            fabric.setTextColor(getResources().getColor(R.color.threenew));
                        }else
                        {
                            fabric.setTextColor(getResources().getColor(R.color.colorAccent));
                        }
                        size.setTextColor(getResources().getColor(R.color.itemblack));
                        colour.setTextColor(getResources().getColor(R.color.itemblack));
                    }
                });
                size.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listcolor.setVisibility(View.GONE);
                        listfabric.setVisibility(View.GONE);
                        listsize.setVisibility(View.VISIBLE);
                        fabric.setTextColor(getResources().getColor(R.color.itemblack));
                        if (Theame.equals("3"))
                        {
                            size.setTextColor(getResources().getColor(R.color.threenew));
                        }else
                        {
                            size.setTextColor(getResources().getColor(R.color.colorAccent));
                        }


                        colour.setTextColor(getResources().getColor(R.color.itemblack));

                    }
                });
                // Rebuilds each selection from scratch: the selected lists are cleared, then every
                // checked row i adds colours1[i] and coloursId1[i], and likewise for price and
                // size. Row i of each list must be entry i of the arrays getPost11 gave its
                // adapter. If the filter response has not arrived, the lists have no adapter,
                // their count is zero, and nothing is selected.
                apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {




                            String str = "";
                            String str1 = "";
                            // Example: with colors A, B and C and rows 0 and 2 checked,
                            // selectedColours1 becomes [A, C] and selectedColoursid1 holds the
                            // matching ids.
                            int len = listcolor.getCount();
                            SparseBooleanArray checked = listcolor.getCheckedItemPositions();
                            selectedColours1.clear();
                            selectedColoursid1.clear();
                            for (int i = 0; i < len; i++)
                                if (checked.get(i)) {
                                    str = str + listcolor.getItemAtPosition(i).toString() + "\n";
                                    selectedColours1.add(colours1[i]);
                                    selectedColoursid1.add(coloursId1[i]);

                                } else if (!checked.get(i)) {
                                    str1 = str1 + listcolor.getItemAtPosition(i).toString() + "\n";
                                    selectedColours1.remove(colours1[i]);
                                    selectedColoursid1.remove(coloursId1[i]);

                                }
                            String str2 = "";
                            String str12 = "";
                            int len2 = listfabric.getCount();
                            SparseBooleanArray checked2 = listfabric.getCheckedItemPositions();
                            selectedColours2.clear();
                            selectedColoursid2.clear();
                            for (int i = 0; i < len2; i++)
                                if (checked2.get(i)) {
                                    str2 = str2 + listfabric.getItemAtPosition(i).toString() + "\n";
                                    selectedColours2.add(colours2[i]);
                                    selectedColoursid2.add(coloursId2[i]);

                                } else if (!checked2.get(i)) {
                                    str12 = str12 + listfabric.getItemAtPosition(i).toString() + "\n";
                                    selectedColours2.remove(colours2[i]);
                                    selectedColoursid2.remove(coloursId2[i]);

                                }
                            String str5 = "";
                            String str45 = "";
                            int len5 = listsize.getCount();
                            SparseBooleanArray checked5 = listsize.getCheckedItemPositions();
                            selectedColours5.clear();
                            selectedColoursid5.clear();
                            for (int i = 0; i < len5; i++)
                                if (checked5.get(i)) {
                                    str5 = str5 + listsize.getItemAtPosition(i).toString() + "\n";
                                    selectedColours5.add(colours5[i]);
                                    selectedColoursid5.add(coloursId5[i]);

                                } else if (!checked5.get(i)) {
                                    str45 = str45 + listsize.getItemAtPosition(i).toString() + "\n";
                                    selectedColours5.remove(colours5[i]);
                                    selectedColoursid5.remove(coloursId5[i]);

                                }
                            // Launches the filter results screen first, then closes the dialog.
                            onChangeSelectedColours1();
                            dialog.dismiss();
                    }
                });
                // This back icon belongs to the dialog and shadows the activity's back field; it
                // only dismisses the dialog.
                ImageView back=(ImageView)dialog.findViewById(R.id.back);
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // Filter options are requested after the dialog is shown, so its lists stay empty
                // and its tabs visible until the response fills or hides them.
                getPost11();
            }
        });
        // Both requests run in parallel, and the strip and the grid are each filled whenever their
        // own response arrives.
        getloadcategory();
        getloadcategoryproduct(category_id);
    }

    /**
     * Refreshes the cart badge each time the screen returns to the foreground, such as after
     * leaving the cart; on first start this runs alongside the request made in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (uid!=null) {
            final ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap();
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            apiServiceCartView.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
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
     * Fetches the vendor's categories and rebuilds the strip with a new adapter, flagging with "1"
     * the entry whose id matches category_id (ignoring case) and all others with "0". Example: ids
     * "4", "9" and "12" with category_id "9" give flags 0, 1, 0, set pos to 1, set the title to
     * that entry's name and scroll the strip to it.
     */
    public void getloadcategory()
    {
        final ApiServiceCategory apiServiceCategory = RetroClient.getApiServiceCategory();
        HashMap<String, RequestBody> map = new HashMap();
        map.put("vid",toRequestBody("YOUR_VENDOR_ID"));
        apiServiceCategory.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        // A new list on each load, so the previous HLVAdapter keeps its own list
                        // and is simply replaced.
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();
                        for(int i=0;i<response.body().getUserRoles().size();i++) {
                            ProductItem listItem = new ProductItem();
                            if (category_id.equalsIgnoreCase(response.body().getUserRoles().get(i).getCategory_id()))
                            {
                                title.setText(response.body().getUserRoles().get(i).getCategory_name());
                                listItem.setCategory_id(response.body().getUserRoles().get(i).getCategory_id());
                                listItem.setCategory_name(response.body().getUserRoles().get(i).getCategory_name());
                                listItem.setThumb(response.body().getUserRoles().get(i).getThumb());
                                listItem.setState(response.body().getUserRoles().get(i).getStatus());
                                listItem.setCheked("1");
                                mListItem2.add(listItem);
                                pos=i;
                            }else
                            {
                                listItem.setCategory_id(response.body().getUserRoles().get(i).getCategory_id());
                                listItem.setCategory_name(response.body().getUserRoles().get(i).getCategory_name());
                                listItem.setThumb(response.body().getUserRoles().get(i).getThumb());
                                listItem.setState(response.body().getUserRoles().get(i).getStatus());
                                listItem.setCheked("0");
                                mListItem2.add(listItem);
                            }
                        }
                        // The adapter takes this list by reference, and its selection state starts
                        // over with each reload.
                        ArrayList<ProductItem> mListItem = mListItem2;
                        ProductlistCategoryWise.HLVAdapter hlvAdapter =new ProductlistCategoryWise.HLVAdapter(ProductlistCategoryWise.this, mListItem);
                        mRecyclerView.setAdapter(hlvAdapter);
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
     * Loads the first page for a category and replaces the grid. It shows a themed progress dialog
     * and sends vid, category_id, the current page and self; on success it rebuilds mListItem1 and
     * creates a new TeadingAdapter. Callers set page to the page they want first, which is 0 for a
     * fresh category.
     */
    public void getloadcategoryproduct(final String category_id)
    {
        final SpotsDialog progressDialog;
        if (Theame.equals("3"))
        {
            progressDialog = new SpotsDialog(this, R.style.Customthree);
            progressDialog.show();
        }else
        {
            progressDialog = new SpotsDialog(this, R.style.Customfour);
            progressDialog.show();
        }
        final ApiServiceCategorywiseProduct apiServiceCategorywiseProduct = RetroClient.getApiServiceCategorywiseProduct();
        HashMap<String, RequestBody> map = new HashMap();
        map.put("vid",toRequestBody("YOUR_VENDOR_ID"));
        map.put("category_id",toRequestBody(category_id));
        map.put("page",toRequestBody(String.valueOf(page)));
        map.put("self_category_status",toRequestBody(self));
        apiServiceCategorywiseProduct.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    // Success "1" shows the grid, hides the error text and raises page. Example:
                    // after page 0 loads, page becomes 1, so the first scroll to the end requests
                    // page 1.
                    if (response.body().getSuccess().equals("1")) {
                        grid.setVisibility(View.VISIBLE);
                        error.setVisibility(View.GONE);
                        progressDialog.dismiss();
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        page++;
                        // The server's count must be a decimal integer string for
                        // Integer.parseInt; it is animated into the total text.
                        startCountAnimation1(Integer.parseInt(response.body().getCount()));
                        for(int i=0;i<response.body().getUserRoles().size();i++) {
                            ProductItem listItem = new ProductItem();
                            listItem.setPid(response.body().getUserRoles().get(i).getPid());
                            listItem.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            listItem.setThumb(response.body().getUserRoles().get(i).getThumb());
                            listItem.setAmount(response.body().getUserRoles().get(i).getAmount());
                            listItem.setColor(response.body().getUserRoles().get(i).getColor_count());
                            // Copies up to three gallery images into image, image2 and image3.
                            // With one entry only image is set; entries beyond the third are
                            // ignored; each larger check sets again the fields that the smaller
                            // checks already set.
                            if (response.body().getUserRoles().get(i).getGallery_array().size()>=1)
                            {
                                listItem.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size()>=2)
                            {
                                listItem.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                listItem.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size()>=3)
                            {
                                listItem.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                listItem.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                listItem.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());
                            }
                            mListItem1.add(listItem);
                        }
                        // The adapter wraps mListItem1 itself, which is what lets loadData append
                        // rows in place.
                        topping =new TeadingAdapter(ProductlistCategoryWise.this,mListItem1);
                        grid.setAdapter(topping);
                        // Clears the block set by a category tap, which enables paging for the new
                        // grid.
                        isLoading = false;
                        // Installed on every first-page load. It captures this call's category_id,
                        // while page is read from the field at the moment of scrolling.
                        grid.setOnScrollListener(new AbsListView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(AbsListView absListView, int i) {
                            }
                            @Override
                            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                                if(grid.getAdapter() == null)
                                    return;
                                if(grid.getAdapter().getCount() == 0)
                                    return;
                                // l is one past the last visible row. Example: with row 14 first
                                // visible, 6 rows visible and 20 rows in total, l is 20 and
                                // reaches the total, so the next page is requested once, and
                                // isLoading blocks repeats until loadData finishes.
                                int l = visibleItemCount + firstVisibleItem;
                                if(l >= totalItemCount && !isLoading) {
                                    isLoading = true;
                                    loadData(category_id,page);
                                }
                            }
                        });
                    }
                    // Success "0" means no products: the grid is hidden, the error view is shown,
                    // the count text is replaced, and page is not raised.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                        grid.setVisibility(View.GONE);
                        error.setVisibility(View.VISIBLE);
                        totalproduct.setText("No Data Found");
                    }
                    // Success "2" only closes the progress dialog; the grid keeps what it showed
                    // before.
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog.dismiss();
                    }
                }
            }
            // A transport failure hides the grid and shows the error view; page is unchanged, so a
            // later successful load starts from the same page.
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog.dismiss();
                grid.setVisibility(View.GONE);
                error.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * Fetches one further page and appends it to mListItem1. The page and category_id parameters
     * are the values at request time, and the reply is used only if they still match the fields,
     * so a late reply for an earlier category or an already loaded page is dropped.
     */
    public void loadData(final String category_id, final int page) {
        final SpotsDialog progressDialog;
        if (Theame.equals("3"))
        {
            progressDialog = new SpotsDialog(this, R.style.Customthree);
            progressDialog.show();
        }else
        {
            progressDialog = new SpotsDialog(this, R.style.Customfour);
            progressDialog.show();
        }
        final ApiServiceCategorywiseProduct apiServiceCategorywiseProduct = RetroClient.getApiServiceCategorywiseProduct();
        HashMap<String, RequestBody> map = new HashMap();
        map.put("vid",toRequestBody("YOUR_VENDOR_ID"));
        map.put("category_id",toRequestBody(category_id));
        map.put("page",toRequestBody(String.valueOf(page)));
        map.put("self_category_status",toRequestBody(self));
        apiServiceCategorywiseProduct.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog.dismiss();
                        // Example: while page 3 of category "7" is pending, the user taps "9";
                        // page becomes 0 and category_id becomes "9", so the reply for ("7", 3)
                        // fails this check and is discarded after its dialog closes. Clearing
                        // isLoading is left to the new first-page load.
                        if (page != ProductlistCategoryWise.this.page || !category_id.equals(ProductlistCategoryWise.this.category_id)) {
                            return;
                        }
                        // Raised before the rows are appended, so the next scroll asks for the
                        // page after this one.
                        ProductlistCategoryWise.this.page++;
                        for(int i=0;i<response.body().getUserRoles().size();i++) {
                            ProductItem listItem = new ProductItem();
                            listItem.setPid(response.body().getUserRoles().get(i).getPid());
                            listItem.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            listItem.setThumb(response.body().getUserRoles().get(i).getThumb());
                            listItem.setAmount(response.body().getUserRoles().get(i).getAmount());
                            listItem.setColor(response.body().getUserRoles().get(i).getColor_count());
                            if (response.body().getUserRoles().get(i).getGallery_array().size()>=1)
                            {
                                listItem.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size()>=2)
                            {
                                listItem.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                listItem.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size()>=3)
                            {
                                listItem.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                listItem.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                listItem.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());
                            }
                            mListItem1.add(listItem);
                        }
                        // The adapter shares mListItem1, so notifying it is enough for the grid to
                        // show the appended rows.
                        topping.notifyDataSetChanged();
                        isLoading = false;
                    }
                    // Success "0" or "2" closes the dialog but leaves isLoading true, so scrolling
                    // requests no more pages for this category until a new category load clears
                    // it.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                    }
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog.dismiss();
                    }
                }
            }
            // On failure isLoading is cleared only for a request that is still current, so the
            // next scroll to the end retries the same page.
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog.dismiss();
                if (page == ProductlistCategoryWise.this.page && category_id.equals(ProductlistCategoryWise.this.category_id)) {
                    isLoading = false;
                }
            }
        });
    }
    /**
     * Animates the total text from 0 to i over 3000 ms; halfway to 45, for example, it reads "23
     * Product Found".
     */
    private void startCountAnimation1(int i)
    {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, (i));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                totalproduct.setText(animation.getAnimatedValue() + " Product Found");
            }
        });
        // Interpolates between the boxed Integer ends and rounds: 0 + (45 - 0) × 0.5 = 22.5, which
        // rounds to 23, so only whole counts are shown.
        animator.setEvaluator(new TypeEvaluator<Integer>() {
            public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
                return Math.round(startValue + (endValue - startValue) * fraction);
            }
        });
        animator.setDuration(3000);
        animator.start();
    }
    /**
     * Grid adapter for product cells; it reads from the list it was given, which is the activity's
     * mListItem1.
     */
    public class TeadingAdapter extends BaseAdapter {
        ArrayList<ProductItem> rowItems;
        Context ctx;
        private LayoutInflater inflater = null;
        public TeadingAdapter(Context context,ArrayList<ProductItem> rowItem) {
            this.ctx = context;
            this.rowItems = rowItem;
            inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        @Override
        public int getCount() {
            return rowItems.size();
        }
        @Override
        public Object getItem(int position) {
            return position;
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        /**
         * Inflates product_item only when no view is being recycled and keeps its child views in a
         * Holder stored as the tag. Every call then rebinds the text, images and click target for
         * this position, because a recycled view still shows an earlier row.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ProductlistCategoryWise.Holder holder = new ProductlistCategoryWise.Holder();
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.product_item, null);
                holder.imageView = (ImageView)convertView.findViewById(R.id.image1);
                holder.productnameone = (TextView)convertView.findViewById(R.id.productnameone);
                holder.productnameone.setTypeface(font);
                holder.amount = (TextView)convertView.findViewById(R.id.amount);
                holder.amount.setTypeface(font);
                holder.color = (TextView)convertView.findViewById(R.id.color);
                holder.color.setTypeface(font);
                holder.colrel = (RelativeLayout) convertView.findViewById(R.id.colrel);
                holder.p1=(RoundedImageView) convertView.findViewById(R.id.p1);
                holder.p2=(RoundedImageView) convertView.findViewById(R.id.p2);
                holder.p3=(RoundedImageView) convertView.findViewById(R.id.p3);
                // Theme three hides the three gallery thumbnails. This runs only for newly
                // inflated views, which is enough because Theame is set only in onCreate.
                if (Theame.equals("3"))
                {
                    holder.p1.setVisibility(View.GONE);
                    holder.p2.setVisibility(View.GONE);
                    holder.p3.setVisibility(View.GONE);
                }else
                {
                    holder.p1.setVisibility(View.VISIBLE);
                    holder.p2.setVisibility(View.VISIBLE);
                    holder.p3.setVisibility(View.VISIBLE);
                }
                convertView.setTag(holder);
            }else
                holder = (ProductlistCategoryWise.Holder) convertView.getTag();
            holder.productnameone.setText(rowItems.get(position).getProduct_name());
            holder.amount.setText("Rs." + rowItems.get(position).getAmount());
            holder.color.setText(rowItems.get(position).getColor() + " Color");
            // Theme three hides the color-count row and puts the escaped currency sign and a space
            // before the amount; other themes write "Rs." directly before it, as in "Rs.499".
            if (Theame.equals("3"))
            {
                holder.colrel.setVisibility(View.GONE);
                holder.amount.setText("\u20B9"+" "+ rowItems.get(position).getAmount());
            }else
            {
                holder.amount.setText("Rs." + rowItems.get(position).getAmount());
            }
            // Picasso loads the gallery images into the three thumbnails and the thumb into the
            // main image.
            Picasso.get().load(rowItems.get(position).getImage()).into(holder.p1);
            Picasso.get().load(rowItems.get(position).getImage2()).into(holder.p2);
            Picasso.get().load(rowItems.get(position).getImage3()).into(holder.p3);
            Picasso.get().load(rowItems.get(position).getThumb()).into(holder.imageView);
            // Tapping a product opens ProductDetails with its pid and name; the listener is
            // replaced on every bind, so it always uses the row now shown.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(getApplicationContext(),ProductDetails.class);
                    intent.putExtra("product_id",rowItems.get(position).getPid());
                    intent.putExtra("product_name",rowItems.get(position).getProduct_name());
                    startActivity(intent);
                }
            });
            return convertView;
        }
    }
    /**
     * View cache stored as a product cell's tag.
     */
    public class Holder
    {
        ImageView imageView;
        RoundedImageView p1,p2,p3;
        private TextView productnameone,amount,color;
        RelativeLayout colrel;
    }
    /**
     * Adapter for the category strip, in which each item is a radio button; single choice across
     * rows is kept by hand through mSelectedPosition and mSelectedRB, because the buttons sit in
     * separate rows rather than in one RadioGroup.
     */
    public class HLVAdapter extends RecyclerView.Adapter<HLVAdapter.ViewHolder> {
        ArrayList<ProductItem> mToppingListItem;
        Context context;
        private RadioButton mSelectedRB;
        /**
         * Position of the checked button; it stays -1 until a bound item carries the "1" flag or a
         * button is tapped.
         */
        private int mSelectedPosition = -1;
        public HLVAdapter(Context context,ArrayList<ProductItem> mListItemMC)
        {
            this.context=context;
            mToppingListItem=mListItemMC;
        }
        /**
         * Holds one category radio button, looked up by the id size and given the activity font.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
            RadioButton btn;
            private ItemClickListener clickListener;
            RadioButton btn1;
            public ViewHolder(View itemView) {
                super(itemView);
                btn=(RadioButton) itemView.findViewById(R.id.size);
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
         * Theme three uses its own item layout; all other themes share the standard one.
         */
        public HLVAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (Theame.equals("3"))
            {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_cat_three, parent, false);
            }else
            {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_cat, parent, false);
            }
            ProductlistCategoryWise.HLVAdapter.ViewHolder holder = new ProductlistCategoryWise.HLVAdapter.ViewHolder(view);
            return holder;
        }
        @Override
        public void onBindViewHolder(final HLVAdapter.ViewHolder holder, final int position) {
            holder.btn.setText(mToppingListItem.get(position).getCategory_name());
            // Button text is dark for themes three and one and white for any other theme.
            if (Theame.equals("3"))
            {
                holder.btn.setTextColor(getResources().getColor(R.color.itemblack));
            }else
            {
                if (Theame.equals("1")) {
                    holder.btn.setTextColor(getResources().getColor(R.color.itemblack));
                }else
                {
                    holder.btn.setTextColor(getResources().getColor(R.color.white));
                }
            }
            // The item that getloadcategory flagged "1" becomes the selected position when it is
            // bound, so the current category shows as checked.
            if (mToppingListItem.get(position).getCheked().equals("1"))
            {
                mSelectedPosition=position;
            }
            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    self=mToppingListItem.get(position).getState();
                    page=0;
                    // A different category starts again at page 0 with paging blocked until its
                    // first page has come back, so the old grid's listener loads nothing. self is
                    // taken from the tapped item so later product and filter requests send that
                    // item's self_category_status.
                    isLoading=true;
                    // Unchecks the previous button directly, because onBindViewHolder updates a
                    // row only when that row is bound again.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) view;
                    // Loads the tapped category's first page. category_id is updated just after,
                    // and that still happens before any response is handled, because Retrofit
                    // delivers callbacks on the main thread after this handler returns.
                    getloadcategoryproduct(mToppingListItem.get(position).getCategory_id());
                    title.setText(mToppingListItem.get(position).getCategory_name());
                    category_id=mToppingListItem.get(position).getCategory_id();
                    // Reloads the strip so the "1" flag moves to the tapped category; this
                    // replaces the adapter together with its selection fields.
                    getloadcategory();
                }
            });
            // A recycled holder keeps its old checked state, so every bind sets it; the selected
            // row's button becomes mSelectedRB so that a later tap can uncheck it.
            if(mSelectedPosition != position){
                holder.btn.setChecked(false);
            }else{
                holder.btn.setChecked(true);
                if(mSelectedRB != null && holder.btn != mSelectedRB){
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
     * Wraps a value as a text/plain request body; each map key becomes one multipart field.
     */
    public static RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
    /**
     * Joins the ids picked at apply into strings with a comma after each, so size ids 3 and 8 give
     * "3,8," and no selection gives "". It then opens ProductlistFilter with these strings plus
     * category_id and self. Colors are sent as the color strings themselves, because getPost11
     * stores those as the color ids.
     */
    protected void onChangeSelectedColours1() {
        int len=0;
        int sizesize=0;
        stringBuilder1 = new StringBuilder();
        stringBuilder11 = new StringBuilder();
        for (CharSequence color : selectedColours1) {
            stringBuilder11.append(color+",");
        }
        for (CharSequence color : selectedColoursid1) {
            stringBuilder1.append(color+",");
            len++;
        }
        String abc=String.valueOf(len);
        int len2=0;
        stringBuilder2 = new StringBuilder();
        stringBuilder12 = new StringBuilder();
        for (CharSequence color : selectedColours2) {
            stringBuilder12.append(color+",");
        }
        for (CharSequence color : selectedColoursid2) {
            stringBuilder2.append(color+",");
            len2++;
        }
        String abc2=String.valueOf(len2);

        stringBuilder5 = new StringBuilder();
        stringBuilder15 = new StringBuilder();
        for (CharSequence color : selectedColours5) {
            stringBuilder15.append(color+",");
        }
        for (CharSequence color : selectedColoursid5) {
            stringBuilder5.append(color+",");
            sizesize++;
        }
        String abc5=String.valueOf(sizesize);

        if (stringBuilder5.toString() == null) {
            finalsize="";
        }else
        {
            finalsize=stringBuilder5.toString();
        }
        if (stringBuilder2.toString() == null)
        {
            finalprice="";
        }else
        {
            finalprice=stringBuilder2.toString();
        }

        if (stringBuilder1.toString() == null) {
            finalcolor="";
        }else
        {
            finalcolor=stringBuilder1.toString();
        }
            // size_id, color and price_id carry the joined strings, while category_id and self
            // identify the listing being filtered.
            Intent intent=new Intent(getApplicationContext(), ProductlistFilter.class);
            intent.putExtra("size_id",finalsize);
            intent.putExtra("color",finalcolor);
            intent.putExtra("price_id",finalprice);
            intent.putExtra("category_id",category_id);
            intent.putExtra("self",self);
            startActivity(intent);
    }
    /**
     * Fetches filter options for the current category and self, then fills the dialog opened last.
     * The is_color and is_size flags show or hide those tabs, and the price, size and color
     * entries become parallel name and id arrays behind multiple-choice list adapters. The price
     * tab is not hidden here.
     */
    private void getPost11() {
            final ApiServiceFilter apiServiceFilter = RetroClient.getApiServiceFilter();
            HashMap<String, RequestBody> map = new HashMap();
            map.put("vid",toRequestBody("YOUR_VENDOR_ID"));
            map.put("category_id",toRequestBody(category_id));
            map.put("self_category_status",toRequestBody(self));
            apiServiceFilter.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            if (response.body().getIs_color().equals("1"))
                            {
                                colour.setVisibility(View.VISIBLE);
                            }else
                            {
                                colour.setVisibility(View.GONE);
                            }
                            if (response.body().getIs_size().equals("1"))
                            {
                                size.setVisibility(View.VISIBLE);
                            }else
                            {
                                size.setVisibility(View.GONE);
                            }
                            // The arrays are replaced on every response, so apply indexes the
                            // options from the dialog's latest load.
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
                                // Both color arrays take getColor, so a color's id is equal to its
                                // displayed value.
                                coloursId1[i] = response.body().getUserRolescolor_array().get(i).getColor();
                            }
                            // simple_list_item_multiple_choice rows show a check mark for each
                            // checked position, and apply reads those positions back.
                            final ArrayAdapter<CharSequence> colorItems = new ArrayAdapter<CharSequence>(ProductlistCategoryWise.this,
                                    android.R.layout.simple_list_item_multiple_choice, colours1);
                            listcolor.setAdapter(colorItems);
                            final ArrayAdapter<CharSequence> sizeItems = new ArrayAdapter<CharSequence>(ProductlistCategoryWise.this,
                                    android.R.layout.simple_list_item_multiple_choice, colours5);
                            listsize.setAdapter(sizeItems);
                            final ArrayAdapter<CharSequence> priceItems = new ArrayAdapter<CharSequence>(ProductlistCategoryWise.this,
                                    android.R.layout.simple_list_item_multiple_choice, colours2);
                            listfabric.setAdapter(priceItems);
                        }
                        // Success "0" and failures leave the lists without adapters and the tabs
                        // as they were, so apply selects nothing.
                        if (response.body().getSuccess().equals("0")) {
                        }
                    }
                }
                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });
    }
}
