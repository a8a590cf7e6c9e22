/*
 * Shows the products of one category in a grid, with a horizontal strip of category buttons above
 * it, a cart counter and a full-screen filter dialog. onCreate reads the user, store name and
 * theme from SessionManager, sends a screen hit, then loads the category strip and the first
 * product page; scrolling to the grid's end calls loadData for later pages. The fields page,
 * isLoading, category_id and self are shared by the first-page call, the scroll listener, loadData
 * and the strip's tap handler, and they decide which request may append rows. The filter dialog
 * fills its lists through getPost11, and Apply collects the checked ids and opens
 * ProductlistFilter_theame_two with them.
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
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartTwo;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_two;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;
import com.lorbetra.argshoppinghub.activity.ProductFilter.ProductlistFilter_theame_two;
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
 * Every request here goes through RetroClient as a map of text/plain parts built by toRequestBody,
 * and each handler reads the reply's success field as "1", "0" or "2".
 */
public class ProductlistCategoryWise_theame_two extends AppCompatActivity {
    GridView grid;
    TextView totalproduct,title,totalcart,error;
    TextView brand,prodcutoccasion,style_2,fabric,size,colour,apply;

    ImageView back,carticon,filter;
    Typeface font;
    /**
     * Rows of the product grid; a first-page load replaces this list and loadData appends to it,
     * so TeadingAdapter must keep pointing at the same instance between pages.
     */
    ArrayList<ProductItem> mListItem1;
    /**
     * Categories shown in the horizontal strip, rebuilt by each getloadcategory reply.
     */
    ArrayList<ProductItem> mListItem2;
    /**
     * category_id is the category whose products are shown; it starts from the intent and changes
     * when a strip button is tapped.
     */
    String STORE_NAME, uid,category_id;
    /**
     * Grid adapter made on each first-page load; loadData calls notifyDataSetChanged on it after
     * appending.
     */
    TeadingAdapter topping;
    String check="0";
    /**
     * Index of the current category in the strip, used to scroll the strip so that button is on
     * screen.
     */
    int pos = 0;
    String st="0";
    String finalbrand = "";
    /**
     * finalsize, finalprice and finalcolor receive the comma-terminated id lists that
     * onChangeSelectedColours1 passes to the filter screen.
     */
    String finalsize = "";
    String finalprice = "";
    String finalcolor="";
    protected CharSequence[] colours = null;
    protected ArrayList<CharSequence> selectedColours = new ArrayList<>();
    protected ArrayList<CharSequence> selectedColoursid = new ArrayList<>();
    protected CharSequence[] coloursId = null;
    StringBuilder stringBuilder = null;
    ArrayList<Integer> selectedItems = null;




    /**
     * Color filter data: colours1 holds the labels shown in listcolor and coloursId1 the value
     * sent for each, index-aligned with the list rows; the selected lists are refilled on each
     * Apply.
     */
    protected CharSequence[] colours1 = null;
    protected ArrayList<CharSequence> selectedColours1 = new ArrayList<>();
    protected ArrayList<CharSequence> selectedColoursid1 = new ArrayList<>();
    protected CharSequence[] coloursId1 = null;
    StringBuilder stringBuilder1 = null;
    StringBuilder stringBuilder11 = null;
    /**
     * Price filter data, shown in listfabric: colours2 holds price names and coloursId2 the
     * matching price ids at the same index.
     */
    protected CharSequence[] colours2 = null;
    protected ArrayList<CharSequence> selectedColours2 = new ArrayList<>();
    protected ArrayList<CharSequence> selectedColoursid2 = new ArrayList<>();
    protected CharSequence[] coloursId2 = null;
    StringBuilder stringBuilder2 = null;
    StringBuilder stringBuilder12 = null;
    /**
     * Size filter data, shown in listsize: colours5 holds size names and coloursId5 the matching
     * size ids at the same index.
     */
    protected CharSequence[] colours5 = null;
    protected ArrayList<CharSequence> selectedColours5 = new ArrayList<>();
    protected ArrayList<CharSequence> selectedColoursid5 = new ArrayList<>();
    protected CharSequence[] coloursId5 = null;
    StringBuilder stringBuilder5 = null;
    StringBuilder stringBuilder15 = null;
    /**
     * The dialog lists are reassigned each time the filter dialog opens, so getPost11 and Apply
     * work on the most recently opened dialog.
     */
    ListView listcolor,liststyle,listsize,listwork,listfabric,listproduct;
    /**
     * Theme key from the session; "1" and "2" pick the cart screen, "3" picks the spinner style,
     * and a missing value becomes "1".
     */
    String Theame="1";

    /**
     * Index of the next product page to request; starts at 0, goes up by one after each accepted
     * page and is reset to 0 when another category is tapped.
     */
    int page = 0;
    /**
     * Set while a page request is in flight or paging is blocked, so that repeated onScroll calls
     * at the grid's end send only one loadData.
     */
    boolean isLoading = false;
    private Parcelable recyclerViewState;
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerView mRecyclerView;
    RelativeLayout relcount;
    /**
     * Value sent as self_category_status in product and filter requests; taken from the intent,
     * then from the tapped category's state.
     */
    String self = "0";
    @Override
    protected void attachBaseContext(Context newBase) {
        // Copying the current configuration and forcing fontScale keeps this screen's text at the
        // normal size whatever font size the device settings choose, since every resource lookup
        // goes through the wrapped context.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1.0; //0.85 small size, 1 normal size,  1,15 larger , 1,3 even more larger
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.productlistcategorywise_theame_two);
        // Uncaught exceptions on any thread from here on are handed to MyExceptionHandler with
        // this class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, ProductlistCategoryWise_theame_two.class));
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        SessionManager session = new SessionManager(ProductlistCategoryWise_theame_two.this);
        HashMap<String, String> user = session.getUserDetails();
        uid = user.get("uid");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }

        });
        //=================roboto font=============
        font = Typeface.createFromAsset(getApplicationContext().getAssets(),
                "fonts/Roboto-Regular.ttf");
        //===================tracker================================
        SessionManager sessionone = new SessionManager(ProductlistCategoryWise_theame_two.this);
        HashMap<String, String> usersone = sessionone.getUserDetails();
        uid = usersone.get("uid");
        HashMap<String, String> usersones = sessionone.getstorename();
        // The stored store name is only used to label the analytics screen view and event.
        STORE_NAME = usersones.get("sname");

        SampleApplication application = (SampleApplication) getApplicationContext();
        Tracker myTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // For a store named Demo the hit is sent for " ANDROID/Categorywise product (Demo)", and
        // the same text is used as the event category and action.
        String screenName = "Categorywise product"+" ("+STORE_NAME+")";
        myTracker.setScreenName(" ANDROID/" + screenName);
        myTracker.send(new HitBuilders.ScreenViewBuilder().build());

        myTracker.send(new HitBuilders.EventBuilder()
                .setCategory(screenName)
                .setAction(screenName)
                .build());
        //==========theame===========
        SessionManager sett = new SessionManager(ProductlistCategoryWise_theame_two.this);
        HashMap<String, String> uuserdata = sett.getTheame();
        Theame = uuserdata.get("theam");
        // Only a null theme is changed, to "1"; any other stored value, including "3", is kept as
        // it is.
        if (Theame != null) {
            if(Theame.equals("1")) {
                Theame="1";
            }
            if(Theame.equals("2")) {
                Theame="2";
            }
        }
        else{
            Theame="1";

        }
        grid = (GridView)findViewById(R.id.grid);
        title = (TextView)findViewById(R.id.title);
        totalproduct = (TextView)findViewById(R.id.totalproduct);
        Intent i=getIntent();
        // The category to show and its self flag both come from the launching intent;
        // getloadcategory and getloadcategoryproduct read them right after.
        category_id=i.getStringExtra("category_id");
        self=i.getStringExtra("self");
        error = (TextView)findViewById(R.id.error);
        //=======font apply=======
        title.setTypeface(font);

        totalproduct.setTypeface(font);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        // The category strip scrolls sideways; mLayoutManager is kept so getloadcategory can
        // scroll it to the current category.
        mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        relcount = (RelativeLayout)findViewById(R.id.relcount);
        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);
        //=================cart count api=================
        if (uid != null) {
            // Cart count request, sent only when a user id is stored; without one the counter
            // keeps its layout text.
            ApiServiceCartView service = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> params = new HashMap<String, RequestBody>();
            params.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
            params.put("uid", toRequestBody(uid));
            final Call<GetLoginDetail> resultCall = service.uploadImage(params);
            resultCall.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    // Only success "1" writes the count; "0", "2", other codes and failures leave
                    // the counter unchanged.
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());
                        }
                        if (response.body().getSuccess().equals("0")) {
                        }
                        if(response.body().getSuccess().equals("2")) {

                        }

                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });
        }

        carticon = (ImageView) findViewById(R.id.carticon);
        filter = (ImageView) findViewById(R.id.filter);

               // Tapping the cart asks the server for the count first and routes by the answer
               // instead of opening a screen directly; with no stored user id the tap does
               // nothing.
               carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uid != null) {
                    ApiServiceCartView service = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> params = new HashMap<String, RequestBody>();
                    params.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
                    params.put("uid", toRequestBody(uid));
                    final Call<GetLoginDetail> resultCall = service.uploadImage(params);
                    resultCall.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    // With items in the cart, theme "1" opens AddToCart and "2"
                                    // opens AddToCartTwo; any other theme opens nothing.
                                    if (Theame.equals("1")) {
                                        Intent intent = new Intent(getApplicationContext(), AddToCart.class);
                                        startActivity(intent);
                                    }
                                    if (Theame.equals("2")) {
                                        Intent intent = new Intent(getApplicationContext(), AddToCartTwo.class);
                                        startActivity(intent);
                                    }

                                }
                                // Success "0" opens the empty-cart screen whatever the theme.
                                if (response.body().getSuccess().equals("0")) {
                                    Intent intent = new Intent(getApplicationContext(), Empty_AddToCart_two.class);
                                    startActivity(intent);

                                }
                                if(response.body().getSuccess().equals("2")) {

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
        //=========filter=====================
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new full-screen dialog is built on each tap of the filter icon, so no checked
                // state survives from an earlier opening.
                final Dialog dialog = new Dialog(ProductlistCategoryWise_theame_two.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.setContentView(R.layout.filter);
                // Not cancelable, so the system back key leaves it open; only the dialog's back
                // image or Apply dismisses it.
                dialog.setCancelable(false);
                dialog.show();
                 listcolor = (ListView)dialog.findViewById(R.id.listcolor);
                // The list with id listprice is held in listfabric and shows price ranges, and the
                // tab text held in fabric has id price.
                listfabric = (ListView)dialog.findViewById(R.id.listprice);
                listsize = (ListView)dialog.findViewById(R.id.listsize);
                colour = (TextView) dialog.findViewById(R.id.colour);

                colour.setTypeface(font);
                fabric = (TextView) dialog.findViewById(R.id.price);
                fabric.setTypeface(font);
                size = (TextView) dialog.findViewById(R.id.size);
                size.setTypeface(font);
                apply = (TextView) dialog.findViewById(R.id.apply);
                apply.setTypeface(font);
                // The colour tab text starts highlighted; each tab handler shows its own list,
                // hides the other two and highlights only its own text.
                colour.setTextColor(getResources().getColor(R.color.thtwo));
                colour.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listcolor.setVisibility(View.VISIBLE);
                        listfabric.setVisibility(View.GONE);
                        listsize.setVisibility(View.GONE);
                        fabric.setTextColor(getResources().getColor(R.color.itemblack));
                        size.setTextColor(getResources().getColor(R.color.itemblack));
                        colour.setTextColor(getResources().getColor(R.color.thtwo));
                    }
                });
                fabric.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listfabric.setVisibility(View.VISIBLE);
                        listcolor.setVisibility(View.GONE);
                        listsize.setVisibility(View.GONE);
                        fabric.setTextColor(getResources().getColor(R.color.thtwo));
                        size.setTextColor(getResources().getColor(R.color.itemblack));
                        colour.setTextColor(getResources().getColor(R.color.itemblack));
                    }
                });
                size.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listsize.setVisibility(View.VISIBLE);
                        listcolor.setVisibility(View.GONE);
                        listfabric.setVisibility(View.GONE);
                        fabric.setTextColor(getResources().getColor(R.color.itemblack));
                        size.setTextColor(getResources().getColor(R.color.thtwo));
                        colour.setTextColor(getResources().getColor(R.color.itemblack));
                    }
                });
                apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v1) {
                        // Apply reads the checked rows of all three lists and rebuilds the
                        // matching selected lists before opening the filtered screen.
                        int count = listcolor.getCount();
                        String item = "";
                        String item1 = "";
                        // The checked positions are list row indexes, which match indexes in
                        // colours1 and coloursId1 because the adapter was built from colours1.
                        SparseBooleanArray sparseBooleanArray = listcolor.getCheckedItemPositions();
                        selectedColours1.clear();
                        selectedColoursid1.clear();
                        // For each row a checked position adds that row's label and id; with three
                        // colours and rows 0 and 2 checked, selectedColoursid1 ends as
                        // coloursId1[0], coloursId1[2].
                        for (int i = 0; i < count; i++) {
                            if (sparseBooleanArray.get(i)) {
                                item += listcolor.getItemAtPosition(i).toString() + "\n";
                                selectedColours1.add(colours1[i]);
                                selectedColoursid1.add(coloursId1[i]);


                            } else if (!sparseBooleanArray.get(i)) {
                                item1 += listcolor.getItemAtPosition(i).toString() + "\n";
                                selectedColours1.remove(colours1[i]);
                                selectedColoursid1.remove(coloursId1[i]);

                            }
                        }
                        // Same collection for the price list, index-aligned with colours2 and
                        // coloursId2.
                        int count2 = listfabric.getCount();
                        String item2 = "";
                        String item11 = "";

                        SparseBooleanArray sparseBooleanArray2 = listfabric.getCheckedItemPositions();
                        selectedColours2.clear();
                        selectedColoursid2.clear();
                        for (int i = 0; i < count2; i++) {
                            if (sparseBooleanArray2.get(i)) {
                                item2 += listfabric.getItemAtPosition(i).toString() + "\n";
                                selectedColours2.add(colours2[i]);
                                selectedColoursid2.add(coloursId2[i]);
                            } else if (!sparseBooleanArray2.get(i)) {
                                item11 += listfabric.getItemAtPosition(i).toString() + "\n";
                                selectedColours2.remove(colours2[i]);
                                selectedColoursid2.remove(coloursId2[i]);

                            }
                        }

                        // Same collection for the size list, index-aligned with colours5 and
                        // coloursId5.
                        int count5 = listsize.getCount();
                        String item5 = "";
                        String item15 = "";
                        SparseBooleanArray sparseBooleanArray5 = listsize.getCheckedItemPositions();
                        selectedColours5.clear();
                        selectedColoursid5.clear();
                        for (int i = 0; i < count5; i++) {
                            if (sparseBooleanArray5.get(i)) {
                                item5 += listsize.getItemAtPosition(i).toString() + "\n";
                                selectedColours5.add(colours5[i]);
                                selectedColoursid5.add(coloursId5[i]);
                            } else if (!sparseBooleanArray5.get(i)) {
                                item15 += listsize.getItemAtPosition(i).toString() + "\n";
                                selectedColours5.remove(colours5[i]);
                                selectedColoursid5.remove(coloursId5[i]);

                            }
                        }


                        // The selected lists must be complete before this call, since it joins
                        // them into the extras of the next screen.
                        onChangeSelectedColours1();
                        dialog.dismiss();
                    }
                });
                ImageView back = (ImageView) dialog.findViewById(R.id.back);
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v1) {

                        dialog.dismiss();
                    }
                });
                // Filter options are fetched after the dialog is shown and its views looked up,
                // because the reply writes straight into those lists and tab texts.
                getPost11();
            }
        });
        //=================api call=============
        getloadcategory();
        // First product page for the intent's category, using page 0.
        getloadcategoryproduct(category_id);



    }
    //===========resume==============
    @Override
    protected void onResume() {
        // The cart count is fetched again each time the screen comes back, so changes made on
        // other screens show up; the onCreate request and this one both run on first start.
        super.onResume();
        if (uid != null) {
            ApiServiceCartView service = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> params = new HashMap<String, RequestBody>();
            params.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
            params.put("uid", toRequestBody(uid));
            final Call<GetLoginDetail> resultCall = service.uploadImage(params);
            resultCall.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());
                        }
                        if (response.body().getSuccess().equals("0")) {
                        }
                        if(response.body().getSuccess().equals("2")) {

                        }

                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });
        }
    }

   //========= api===================
   public void getloadcategory() {
       // Loads every category for the strip, marks the current one and scrolls to it; each success
       // builds a new HLVAdapter, which is how a tapped category becomes the checked button.
       ApiServiceCategory service = RetroClient.getApiServiceCategory();
       HashMap<String, RequestBody> params = new HashMap<String, RequestBody>();
       params.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
       final Call<GetLoginDetail> resultCall = service.uploadImage(params);
       resultCall.enqueue(new Callback<GetLoginDetail>() {
           @Override
           public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
               if (response.code() == 200) {
                   if (response.body().getSuccess().equals("1")) {
                       // The list is recreated on each reply, so the strip never shows duplicates
                       // from an earlier load.
                       mListItem2 = new ArrayList<ProductItem>();
                       mListItem2.clear();
                       for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                           ProductItem item = new ProductItem();
                           // The case-insensitive match on category_id picks the entry that gets
                           // checked state "1", sets the screen title and records its index; all
                           // other entries get "0".
                           if (category_id.equalsIgnoreCase(response.body().getUserRoles().get(i).getCategory_id())) {
                               title.setText(response.body().getUserRoles().get(i).getCategory_name());
                               item.setCategory_id(response.body().getUserRoles().get(i).getCategory_id());
                               item.setCategory_name(response.body().getUserRoles().get(i).getCategory_name());
                               item.setThumb(response.body().getUserRoles().get(i).getThumb());
                               item.setState(response.body().getUserRoles().get(i).getStatus());

                               item.setCheked("1");
                               mListItem2.add(item);
                               // If no category matches, pos keeps its earlier value, 0 on first
                               // load.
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

                       ArrayList<ProductItem> mList = mListItem2;
                       // Each reply gets a new adapter so its selection state starts fresh from
                       // the checked flags.
                       HLVAdapter mToppingListAdapter = new HLVAdapter(ProductlistCategoryWise_theame_two.this, mList);
                       mRecyclerView.setAdapter(mToppingListAdapter);
                       // With pos 7 the strip scrolls so the eighth button is visible.
                       mLayoutManager.scrollToPosition(pos);


                   }

                   if(response.body().getSuccess().equals("0")) {

                   }
                   if(response.body().getSuccess().equals("2")) {

                   }
               }
           }

           @Override
           public void onFailure(Call<GetLoginDetail> call, Throwable t) {

           }
       });
   }

    /**
     * Loads page this.page of the given category as a new first page: the grid list is replaced,
     * the product count is animated, and a scroll listener for later pages is attached.
     */
    public void getloadcategoryproduct(String category_id) {
        SpotsDialog progressDialog1 ;
        // Theme "3" uses the Customthree spinner style and every other theme uses Customth.
        if (Theame.equals("3")) {
            progressDialog1 = new SpotsDialog(this, R.style.Customthree);
            progressDialog1.show();
        }
        else{
            progressDialog1 = new SpotsDialog(this, R.style.Customth);
            progressDialog1.show();
        }
        ApiServiceCategorywiseProduct service = RetroClient.getApiServiceCategorywiseProduct();
        HashMap<String, RequestBody> params = new HashMap<String, RequestBody>();
        params.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
        // The category comes from the parameter, but page and self are read from the fields when
        // the request is built, so callers set them first.
        params.put("category_id", toRequestBody(category_id));
        params.put("page", toRequestBody(String.valueOf(page)));
        params.put("self_category_status", toRequestBody(self));
        final Call<GetLoginDetail> resultCall = service.uploadImage(params);
        // Effectively final copy so the async callbacks can dismiss this request's own spinner.
        SpotsDialog finalProgressDialog = progressDialog1;
        resultCall.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        grid.setVisibility(View.VISIBLE);
                        error.setVisibility(View.GONE);
                        // The spinner is dismissed for success "1", "0" and "2", for non-200 codes
                        // and on failure.
                        finalProgressDialog.dismiss();
                        // A new list replaces the grid contents, dropping rows of any category
                        // shown before.
                        mListItem1 = new ArrayList<ProductItem>();
                        mListItem1.clear();
                        // After page 0 arrives page becomes 1, so the first scroll to the end asks
                        // for page 1.
                        page++;
                        // The total count comes as text and is parsed to an int; it counts up on
                        // screen, not the rows on this page.
                        startCountAnimation1(Integer.parseInt(response.body().getCount()));
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setPid(response.body().getUserRoles().get(i).getPid());
                            item.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            item.setThumb(response.body().getUserRoles().get(i).getThumb());
                            item.setAmount(response.body().getUserRoles().get(i).getAmount());
                            item.setColor(response.body().getUserRoles().get(i).getColor_count());
                            // Up to the first three gallery images are copied into image, image2
                            // and image3; with only one image, image2 and image3 stay unset.
                            if (response.body().getUserRoles().get(i).getGallery_array().size() >= 1) {
                                item.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size() >= 2) {
                                item.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                item.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size() >= 3) {
                                item.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                item.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                item.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());
                            }

                            mListItem1.add(item);
                        }

                        // The adapter holds mListItem1 itself, so later appends by loadData reach
                        // the grid through notifyDataSetChanged.
                        topping = new TeadingAdapter(ProductlistCategoryWise_theame_two.this, mListItem1);
                        grid.setAdapter(topping);
                        isLoading = false;
                        //====scroll: load the next page when the end of the grid is reached===
                        grid.setOnScrollListener(new AbsListView.OnScrollListener() {


                        // Called on every scroll change; it only acts once the last visible row
                        // reaches the end of the grid.
                        public void onScroll( AbsListView view, int firstVisibleItem,
                        int visibleItemCount,
                        int totalItemCount) {
                        // No paging while the grid has no adapter or no rows.
                        if(grid.getAdapter() == null)
                        return;
                        if(grid.getAdapter().getCount() == 0)
                        return;
                        // With firstVisibleItem 18 and 6 rows visible, l is 24; if the grid holds
                        // 24 rows the next page is requested.
                        int l = visibleItemCount +  firstVisibleItem;
                        if(l >=  totalItemCount && !isLoading) {
                        // isLoading is cleared when loadData gets success "1", a non-200 status or
                        // fails. After "0" or "2" it stays set and no more pages are requested.
                        // Only a new first page resets it.
                        isLoading = true;
                        loadData(category_id,page);
                        }
                        }

                        @Override
                        public void onScrollStateChanged(AbsListView absListView, int i) {

                        }
                        });
                    }

                    // An empty category hides the grid and shows the error view and a no-data
                    // message instead of the count.
                    if(response.body().getSuccess().equals("0")) {
                       finalProgressDialog.dismiss();
                       grid.setVisibility(View.GONE);
                       error.setVisibility(View.VISIBLE);
                       totalproduct.setText("No Data Found");
                    }
                    // Success "2" only removes the spinner and leaves the grid as it was.
                    if(response.body().getSuccess().equals("2")) {
                        finalProgressDialog.dismiss();
                    }
                } else {
                    // Non-200 replies only remove the spinner.
                    finalProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                finalProgressDialog.dismiss();
            }
        });
    }

    /**
     * Appends one later page to the grid. The page and category_id parameters are the values at
     * request time and are compared with the fields when the reply arrives, so a reply belonging
     * to an older paging run is ignored.
     */
    public void loadData(String category_id,int page) {
        SpotsDialog progressDialog1 ;
        if (Theame.equals("3")) {
            progressDialog1 = new SpotsDialog(this, R.style.Customthree);
            progressDialog1.show();
        }
        else{
            progressDialog1 = new SpotsDialog(this, R.style.Customth);
            progressDialog1.show();
        }
        ApiServiceCategorywiseProduct service = RetroClient.getApiServiceCategorywiseProduct();
        HashMap<String, RequestBody> params = new HashMap<String, RequestBody>();
        params.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
        params.put("category_id", toRequestBody(category_id));
        params.put("page", toRequestBody(String.valueOf(page)));
        params.put("self_category_status", toRequestBody(self));

        final Call<GetLoginDetail> resultCall = service.uploadImage(params);
        SpotsDialog finalProgressDialog = progressDialog1;
        resultCall.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        finalProgressDialog.dismiss();
                        // Example: page 1 of category A is in flight, then B is tapped, page
                        // resets to 0 and B's first page moves it to 1; A's reply has page 1 but
                        // the wrong category, so it is dropped without touching isLoading, which
                        // belongs to the newer run.
                        if (page != ProductlistCategoryWise_theame_two.this.page || !category_id.equals(ProductlistCategoryWise_theame_two.this.category_id)) {
                            return;
                        }
                        // The field advances only for accepted replies, so each page index is
                        // appended once.
                        ProductlistCategoryWise_theame_two.this.page++;
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setPid(response.body().getUserRoles().get(i).getPid());
                            item.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            item.setThumb(response.body().getUserRoles().get(i).getThumb());
                            item.setAmount(response.body().getUserRoles().get(i).getAmount());
                            item.setColor(response.body().getUserRoles().get(i).getColor_count());
                            if (response.body().getUserRoles().get(i).getGallery_array().size()>=1){
                                item.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size()>=2){
                                item.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                item.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size()>=3){
                                item.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                item.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                item.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());
                            }
                            // Rows are added to the list the adapter already holds, so scroll
                            // position is kept.
                            mListItem1.add(item);
                        }

                        // Notify adapter about data changes
                        topping.notifyDataSetChanged();
                        // Reset boolean value
                        isLoading = false;
                    }

                    // With success "0" or "2" only the spinner is removed and isLoading stays set,
                    // which stops further paging for this run.
                    if(response.body().getSuccess().equals("0")) {
                        finalProgressDialog.dismiss();
                    }
                    if(response.body().getSuccess().equals("2")) {
                        finalProgressDialog.dismiss();
                    }
                } else {
                    finalProgressDialog.dismiss();
                    // A non-200 reply clears isLoading only for the current run; page was not
                    // advanced, so the next scroll to the end asks for the same page again.
                    if (page == ProductlistCategoryWise_theame_two.this.page && category_id.equals(ProductlistCategoryWise_theame_two.this.category_id)) {
                        isLoading = false;
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                finalProgressDialog.dismiss();
                // Same rule on network failure: only the current run is unblocked, so the next
                // scroll to the end retries the same page.
                if (page == ProductlistCategoryWise_theame_two.this.page && category_id.equals(ProductlistCategoryWise_theame_two.this.category_id)) {
                    isLoading = false;
                }
            }
        });

    }
    /**
     * Grid adapter over the product list; it reads rowItems live, so appends show after
     * notifyDataSetChanged.
     */
    public class TeadingAdapter extends BaseAdapter {
        Context ctx;
        ArrayList<ProductItem> rowItems;
        private LayoutInflater inflater = null;

        public TeadingAdapter(Context context, ArrayList<ProductItem> myList) {
            ctx = context;
            rowItems = myList;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return rowItems.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the ProductItem; callers needing the product use
            // rowItems.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A recycled row keeps its Holder in the view tag, and the fresh Holder is replaced by
            // it in the else branch.
            Holder holder = new Holder();
            if (convertView == null)
            {
                // Views are looked up once per inflated row and then reused through the tag.
                convertView = inflater.inflate(R.layout.product_item_theame_two, null);
                holder.imageView=(ImageView)convertView.findViewById(R.id.image1);
                holder.productnameone = (TextView) convertView.findViewById(R.id.productnameone);
                holder.productnameone.setTypeface(font);

                holder.amount = (TextView) convertView.findViewById(R.id.amount);
                holder.amount.setTypeface(font);



                holder.color = (TextView) convertView.findViewById(R.id.color);
                holder.color.setTypeface(font);

                holder.p1 = (RoundedImageView) convertView.findViewById(R.id.p1);
                holder.p2 = (RoundedImageView) convertView.findViewById(R.id.p2);
                holder.p3 = (RoundedImageView) convertView.findViewById(R.id.p3);
                // The three small image views are hidden when a row is first inflated; Picasso
                // still loads into them on each bind.
                holder.p1.setVisibility(View.GONE);
                holder.p2.setVisibility(View.GONE);
                holder.p3.setVisibility(View.GONE);


                convertView.setTag(holder);
            }else{
                // Recycled rows reuse the earlier lookups, and every field is set again below so
                // no data is left from another product.
                holder = (Holder)convertView.getTag();
            }
            holder.productnameone.setText(rowItems.get(position).getProduct_name());
            // With amount 499 the price reads "Rs.499"; the colour count shows as, for example, "3
            // Color".
            holder.amount.setText("Rs."+rowItems.get(position).getAmount());
            holder.color.setText(rowItems.get(position).getColor()+" Color");

            // Picasso loads the first three gallery images and the thumbnail for this position on
            // each bind, so a recycled row gets this product's images.
            Picasso.get()
                    .load(rowItems.get(position).getImage())
                    .into(holder.p1);
            Picasso.get()
                    .load(rowItems.get(position).getImage2())
                    .into(holder.p2);
            Picasso.get()
                    .load(rowItems.get(position).getImage3())
                    .into(holder.p3);

            Picasso.get()
                    .load(rowItems.get(position).getThumb())
                    .into(holder.imageView);
            // A new listener on each bind captures the current position, so tapping opens details
            // with this row's product id and name.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), ProductDetails.class);
                    intent.putExtra("product_id", rowItems.get(position).getPid());
                    intent.putExtra("product_name", rowItems.get(position).getProduct_name());

                    startActivity(intent);
                }
            });
            return convertView;
        }
    }

    /**
     * Caches a grid row's views so recycled rows skip findViewById.
     */
    public class Holder {
        ImageView imageView;
        private TextView productnameone,color,amount;
        RoundedImageView p1,p2,p3;

    }

    //===========count on animation startCountAnimation1==========
    private void startCountAnimation1(int porduct) {
        // Counts the product total up from 0 over three seconds, rewriting the total text on each
        // frame.
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, porduct);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                totalproduct.setText(animation.getAnimatedValue() + " Product Found");
            }
        });
        // Linear integer step between start and end: with an end of 250 at fraction 0.5 it returns
        // 125, and the text reads "125 Product Found".
        animator.setEvaluator(new TypeEvaluator<Integer>() {
            public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
                return Math.round(startValue + (endValue - startValue) * fraction);
            }
        });
        animator.setDuration(3000);
        animator.start();
    }

    /**
     * Wraps a string as a text/plain request body, the form every parameter map in this class
     * uses.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    /**
     * Joins the selected ids of each filter into a comma-terminated string and starts
     * ProductlistFilter_theame_two with them plus the current category and self.
     */
    protected void onChangeSelectedColours1() {

        stringBuilder1 = new StringBuilder();
        stringBuilder11 = new StringBuilder();
        for (CharSequence color : selectedColours1) {
            stringBuilder11.append(color + ",");
        }
        int subcat=0;
        // Each id gets a trailing comma: ids "M" and "L" give "M,L,", and an empty selection gives
        // "".
        for (CharSequence color : selectedColoursid1) {
            stringBuilder1.append(color + ",");
            subcat++;
        }
        String scat=String.valueOf(subcat);

        stringBuilder2 = new StringBuilder();
        stringBuilder12 = new StringBuilder();
        for (CharSequence color : selectedColours2) {
            stringBuilder12.append(color + ",");
        }
        int subcat2=0;
        for (CharSequence color : selectedColoursid2) {
            stringBuilder2.append(color + ",");
            subcat2++;
        }
        String scat2=String.valueOf(subcat2);

        stringBuilder5 = new StringBuilder();
        stringBuilder15 = new StringBuilder();
        for (CharSequence color : selectedColours5) {
            stringBuilder15.append(color + ",");
        }
        int subcat5=0;
        for (CharSequence color : selectedColoursid5) {
            stringBuilder5.append(color + ",");
            subcat5++;
        }
        String scat5=String.valueOf(subcat5);

        // StringBuilder.toString never returns null here, so each final field takes the joined id
        // list.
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


        // The filtered screen gets size ids, color values and price ids as separate extras,
        // together with the category and self flag in effect.
        Intent intent = new Intent(getApplicationContext(), ProductlistFilter_theame_two.class);


        intent.putExtra("size_id", finalsize);
        intent.putExtra("color", finalcolor);
        intent.putExtra("price_id", finalprice);
        intent.putExtra("category_id", category_id);
        intent.putExtra("self", self);
        startActivity(intent);
    }

    /**
     * Horizontal strip of category radio buttons that acts as a single-choice group across
     * recycled rows and triggers a full reload when a category is tapped.
     */
    public class HLVAdapter extends RecyclerView.Adapter<HLVAdapter.ViewHolder> {

        Context context;
        ArrayList<ProductItem> mToppingListItem;
        /**
         * Adapter position of the checked category; binding a row whose item is flagged "1" sets
         * it.
         */
        private int mSelectedPosition = -1;
        /**
         * The radio button now shown as checked, so a tap on another row can uncheck it directly.
         */
        private RadioButton mSelectedRB;

        /**
         * Holds a row's radio button; click forwarding goes through clickListener.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

            RadioButton btn,btn1;
            private ItemClickListener clickListener;

            public ViewHolder(View itemView) {
                super(itemView);
                btn = (RadioButton) itemView.findViewById(R.id.size);
                btn.setTypeface(font);
            }

            /**
             * Stores the callback that onClick and onLongClick forward to, passing the position
             * and whether the press was long.
             */
            public void setClickListener(ItemClickListener itemClickListener) {
                this.clickListener = itemClickListener;
            }

            /**
             * Forwards a normal click with the long-press flag false.
             */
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

        public HLVAdapter(Context context,  ArrayList<ProductItem> mToppingListItem) {
            this.context = context;
            this.mToppingListItem = mToppingListItem;

        }

        @Override
        public HLVAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


            // Inflating with the parent and attachToRoot false lets the layout's own size
            // parameters apply in the strip.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.grid_item_cat_theame_two, parent, false);

            return new HLVAdapter.ViewHolder(itemView);

        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // The button shows the category name; its checked state is decided below from
            // mSelectedPosition.
            holder.btn.setText(mToppingListItem.get(position).getCategory_name());
            // A row flagged "1" becomes the selected position when bound.
            if (mToppingListItem.get(position).getCheked().equals("1")) {
                mSelectedPosition = position;
            }
            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped category's state becomes the self flag, so the new product
                    // request and later filter requests send it.
                    self = mToppingListItem.get(position).getState();
                    // Paging restarts for the tapped category. Page 0 must be set before the new
                    // first-page request is sent; paging stays blocked until that page is back.
                    page = 0;
                    isLoading = true;
                    // Unchecks the button that was selected before, unless the same row is tapped
                    // again.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) view;
                    // The category id is passed in directly, so the request does not depend on the
                    // field update below.
                    getloadcategoryproduct(mToppingListItem.get(position).getCategory_id());
                    title.setText(mToppingListItem.get(position).getCategory_name());
                    // category_id must be updated before getloadcategory, which marks the entry
                    // equal to it as checked; loadData also compares against this field.
                    category_id = mToppingListItem.get(position).getCategory_id();
                    // Reloads the strip so the tapped category becomes the checked one in the new
                    // adapter's flags and the strip scrolls to it.
                    getloadcategory();
                }
            });
            // Every bind sets the checked state explicitly, so a recycled button never keeps
            // another category's check.
            if (mSelectedPosition != position) {
                holder.btn.setChecked(false);
            } else {
                holder.btn.setChecked(true);
                // When the selected row is rebound in a different view, mSelectedRB is moved to it
                // so the next tap unchecks the visible button.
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
     * Fetches filter options for the current category and self flag, shows or hides the colour and
     * size tabs, and fills the three dialog lists with their labels and ids.
     */
    private void getPost11() {
        ApiServiceFilter service = RetroClient.getApiServiceFilter();
        HashMap<String, RequestBody> params = new HashMap<String, RequestBody>();
        params.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
        params.put("category_id", toRequestBody(category_id));
        params.put("self_category_status", toRequestBody(self));

        final Call<GetLoginDetail> resultCall = service.uploadImage(params);
        resultCall.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // A tab is shown only when its flag is "1"; any other value hides it.
                        if(response.body().getIs_color().equals("1")) {
                            colour.setVisibility(View.VISIBLE);
                        }
                        else{
                            colour.setVisibility(View.GONE);
                        }
                        if(response.body().getIs_size().equals("1")) {
                            size.setVisibility(View.VISIBLE);
                        }
                        else{
                            size.setVisibility(View.GONE);
                        }

                        // Each label and id array gets the reply's length and is filled at the
                        // same index, keeping them aligned with the list rows Apply reads.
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

                        // Both color arrays take getColor, so the values sent as color ids are the
                        // color texts themselves.
                        colours1 = new CharSequence[response.body().getUserRolescolor_array().size()];
                        coloursId1 = new CharSequence[response.body().getUserRolescolor_array().size()];
                        for (int i = 0; i < response.body().getUserRolescolor_array().size(); i++) {
                            colours1[i] = response.body().getUserRolescolor_array().get(i).getColor();
                            coloursId1[i] = response.body().getUserRolescolor_array().get(i).getColor();
                        }

                        //============array adapters=================

                        final ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(
                                ProductlistCategoryWise_theame_two.this, android.R.layout.simple_list_item_multiple_choice, colours1);
                        // Multiple-choice row layouts let a user check several values per filter;
                        // Apply reads them by position.
                        listcolor.setAdapter(adapter);

                        final ArrayAdapter<CharSequence> adapterliststyle = new ArrayAdapter<CharSequence>(
                                ProductlistCategoryWise_theame_two.this,
                                android.R.layout.simple_list_item_multiple_choice, colours5);
                        listsize.setAdapter(adapterliststyle);

                        final ArrayAdapter<CharSequence> adapterfabric = new ArrayAdapter<CharSequence>(
                                ProductlistCategoryWise_theame_two.this,
                                android.R.layout.simple_list_item_multiple_choice, colours2);
                        // The price names from colours2 go into listfabric, the list held from
                        // listprice.
                        listfabric.setAdapter(adapterfabric);


                    }

                    if(response.body().getSuccess().equals("0")) {

                    }
                }
            }
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });
    }

}
