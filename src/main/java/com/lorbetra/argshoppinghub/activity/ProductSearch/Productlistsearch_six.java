/*
 * Shows a two-column grid of products that match a typed query, loaded page by page from the
 * search API, along with the user's cart count. A search started from the button or the Enter key
 * needs at least three characters. It resets paging and calls getloadcategoryproduct, which
 * fetches the first page, builds a new adapter around mListItem1 and installs a scroll listener.
 * Reaching the end of the grid calls loadData, which fetches the next page and appends it to the
 * same list. The fields page, isLoading and searchId are shared by these steps so that each page
 * is requested once and late answers from an earlier search are dropped. The cart count is fetched
 * on create and on resume, and tapping the cart icon fetches it again to choose between the full
 * and the empty cart screen.
 */
package com.lorbetra.argshoppinghub.activity.ProductSearch;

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
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartFour;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails_six;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_Four;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.Holders.SolventViewHoldersFour;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Callback;
import retrofit2.Response;

public class Productlistsearch_six extends AppCompatActivity {

    /**
     * Replaced on every successful first-page search and reused by loadData, which calls
     * notifyDataSetChanged on it after appending.
     */
    SolventRecyclerViewAdapter rcAdapter;

    /**
     * Holds the rows of the current search. The adapter keeps a reference to this same list
     * object, so items that loadData appends here show up after notifyDataSetChanged. If this
     * field were pointed at a new list without building a new adapter, appended pages would not
     * appear.
     */
    ArrayList<ProductItem> mListItem1;
    ArrayList<ProductItem> mListItem2;

    RecyclerView.LayoutManager mLayoutManager;

    ImageView back;
    Typeface font;
    Typeface font1;

    RecyclerView mRecyclerView;
    String uid;

    TextView totalcart;
    TextView carticon;
    EditText ed_search;
    /**
     * The two-column grid layout manager. The scroll listener reads child count, item count and
     * first visible position from it to decide when to load the next page.
     */
    GridLayoutManager mLayoutManager1;

    String category_id;

    RecyclerView recycler_view_allproduct;

    Button whatsupsharebtn;
    RelativeLayout whatsupshare;

    TextView title;
    RelativeLayout whatsupsharecount;
    /**
     * The item click handler opens product details only while this equals "0"; it starts as "0".
     */
    String check="0";

    SpotsDialog progressDialog1;
    int pos=0;
    String st = "0";

    RelativeLayout relcount;
    String Theame;
    /**
     * Next page number to request. A new search sets it to 0, and each successful page answer adds
     * one, so after the first page it is 1 and the scroll listener asks for page 1.
     */
    int page=0;

    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem;
    /**
     * True while a next-page request is in flight; the scroll listener starts no new load while it
     * is set.
     */
    boolean isLoading = false;
    /**
     * Counts started searches, so a page load answer that belongs to an earlier search is ignored.
     */
    int searchId = 0;

    /**
     * Rebuilds the context with fontScale fixed at 1.0, so the system text-size setting does not
     * scale this screen's text.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.productlistsearch_six);
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        font = Typeface.createFromAsset(getAssets(),"fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(),"fonts/Nunito/NunitoSans-Bold.ttf");

        // Any uncaught exception on any thread from now on goes to MyExceptionHandler, which is
        // given this activity class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this,
                Productlistsearch_six.class));
        SessionManager session = new SessionManager(Productlistsearch_six.this);
        Theame = session.getTheame().get("theam");

        // Keeps the soft keyboard hidden when the screen opens, until the user taps the search
        // field.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getUserDetails();
        uid = user.get("uid");

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        SessionManager sess = new SessionManager(this);
        HashMap<String, String> usr = sess.getUserDetails();
        uid = usr.get("uid");



        String str=  sessionManager.getstorename().get("sname");
        //Google analytics
        Tracker t = ((SampleApplication) Productlistsearch_six.this.getApplicationContext()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // Screen and event names include the store name read from the session, so analytics can
        // tell stores apart.
        t.setScreenName(" ANDROID/" + "Search product List (" + str + ")");
        t.send(new HitBuilders.ScreenViewBuilder().build());
        t.send(new HitBuilders.EventBuilder().setCategory( "Search product List (" + str + ")").setAction("Search product List (" + str + ")").build());

        recycler_view_allproduct = (RecyclerView) findViewById(R.id.list);
        recycler_view_allproduct.setNestedScrollingEnabled(false);

        recycler_view_allproduct.setItemAnimator(null);

        // The grid has two columns. The same instance is read by the scroll listener in
        // getloadcategoryproduct.
        mLayoutManager1 = new GridLayoutManager(this, 2);
        recycler_view_allproduct.setLayoutManager(mLayoutManager1);


        title = (TextView) findViewById(R.id.title);
        title.setText("Search");
        title.setTypeface(font1);

        relcount = (RelativeLayout) findViewById(R.id.relcount);

        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);

        // Only a logged-in user (uid present) has a cart count. On success "1" the badge shows the
        // returned count; the answers "0" and "2" and failed calls leave it unchanged.
        if(uid != null){
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            retrofit2.Call<GetLoginDetail> call = RetroClient.getApiServiceCartView().uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(retrofit2.Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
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
                public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {
                }
            });
        }



        // The cart icon does not open a screen directly. It first asks the cart API and opens
        // AddToCartFour when the answer is "1", or Empty_AddToCart_Four when it is "0". With no
        // uid, or on any other answer, nothing opens.
        carticon = (TextView) findViewById(R.id.carticon);
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if(uid != null)
                {
                    HashMap<String, RequestBody> map1 = new HashMap<>();
                    map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                    map1.put("uid", toRequestBody(uid));
                    retrofit2.Call<GetLoginDetail> call = RetroClient.getApiServiceCartView().uploadImage(map1);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(retrofit2.Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {

                                    totalcart.setText(response.body().getCount());
                                    Intent myintent = new Intent(getApplicationContext(), AddToCartFour.class);
                                    startActivity(myintent);
                                }
                                if (response.body().getSuccess().equals("0")) {

                                    Intent myintent = new Intent(getApplicationContext(), Empty_AddToCart_Four.class);
                                    startActivity(myintent);
                                }
                                if (response.body().getSuccess().equals("2")) {

                                }
                            }

                        }

                        @Override
                        public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {
                        }
                    });
                }



            }
        });

        mListItem1 = new ArrayList<>();
        mListItem1.clear();



        ed_search = (EditText) findViewById(R.id.serach);
        ed_search.setTypeface(font);
        Button btn_search = (Button) findViewById(R.id.search);
        btn_search.setTypeface(font);
        // The button and the Enter key follow the same rule: a query of three or more characters
        // resets page and isLoading and then starts a new search. For example, "sh" is ignored and
        // "shi" is searched.
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (ed_search.getText().toString().length() > 2) {
                    page=0;
                    // Clears a flag that a stalled or unfinished page load of the previous search
                    // may have left true, so paging works for the new query.
                    isLoading=false;
                    getloadcategoryproduct(ed_search.getText().toString());
                }

            }
        });


        ed_search.setOnKeyListener(new View.OnKeyListener()
        {
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Only the key-down of Enter starts a search, so a single press does not search
                // twice.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER))
                {

                    if (ed_search.getText().toString().length() > 2) {
                        page=0;
                        isLoading=false;
                        getloadcategoryproduct(ed_search.getText().toString());
                    }


                    // Enter is consumed even when the query is too short, so it never reaches the
                    // field as a newline; other keys return false and are handled normally.
                    return true;
                }
                return false;
            }
        });

    }
    /**
     * Refreshes the cart badge each time the screen returns to the front, for example after the
     * user leaves a cart screen, using the same request and rules as onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(uid != null)
        {
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            retrofit2.Call<GetLoginDetail> call = RetroClient.getApiServiceCartView().uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(retrofit2.Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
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
                public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {
                }
            });
        }
    }
    /**
     * Runs a new search for data starting at the current page, which callers set to 0. A dialog is
     * shown while the request runs and is dismissed on every outcome: success, "0", "2", a non-200
     * code or a failed call. Only success "1" replaces the list, the adapter and the scroll
     * listener.
     */
    public void getloadcategoryproduct(String data) {

        // Moves searchId forward so that next-page answers already in flight for the previous
        // query fail the id check in loadData.
        searchId++;


        progressDialog1 = new SpotsDialog(Productlistsearch_six.this,R.style.Customsix);
        progressDialog1.show();

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        map.put("search", toRequestBody(data));
        // The page is sent as a decimal string; for a new search it is "0".
        map.put("page", toRequestBody(String.valueOf(page)));
        retrofit2.Call<GetLoginDetail> call = RetroClient.getApiServicesearch().uploadImage(map);

        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(retrofit2.Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {


                        // Answer "1" means products were found. The grid is made visible again in
                        // case an earlier "0" answer hid it.
                        progressDialog1.dismiss();
                        recycler_view_allproduct.setVisibility(View.VISIBLE);

                        // A new list object, not the old one, is filled here, so the previous
                        // search's rows are dropped completely when the new adapter is set.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();

                        // The first page has arrived, so the next request made by the scroll
                        // listener asks for page 1.
                        page++;

                        // Copies each returned row into a ProductItem. The thumb_lg value is
                        // stored as the image and color_count as the color.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setPid(response.body().getUserRoles().get(i).getPid());
                            item.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            item.setThumb(response.body().getUserRoles().get(i).getThumb());
                            item.setAmount(response.body().getUserRoles().get(i).getAmount());
                            item.setColor(response.body().getUserRoles().get(i).getColor_count());
                            item.setSize(response.body().getUserRoles().get(i).getSize());
                            item.setImage(response.body().getUserRoles().get(i).getThumb_lg());
                            mListItem1.add(item);
                        }
                        // A new adapter is built around the new list. loadData relies on rcAdapter
                        // and mListItem1 pointing at this same list.
                        rcAdapter = new SolventRecyclerViewAdapter(Productlistsearch_six.this, mListItem1);
                        recycler_view_allproduct.setAdapter(rcAdapter);

                        // drop the listener of an earlier search so it no longer loads pages for the old query
                        recycler_view_allproduct.clearOnScrollListeners();
                        recycler_view_allproduct.addOnScrollListener(new RecyclerView.OnScrollListener(){
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                // Only downward scrolls can reach the end of the list, so upward
                                // and horizontal scrolls never trigger a load.
                                if (dy>0){

                                    visibleItemCount  = mLayoutManager1.getChildCount();
                                    totalItemCount    = mLayoutManager1.getItemCount();
                                    firstVisibleItem  = mLayoutManager1.findFirstVisibleItemPosition();

                                    // load the next page once the end of the list is reached
                                    if (!isLoading) {
                                        // The end is reached when the first visible position plus
                                        // the number of attached children covers the whole list.
                                        // For example, with 20 items, first visible 14 and 6
                                        // children, 14 + 6 = 20 >= 20, so the next page is loaded.
                                        if ( (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                                            // Set before the request so later scroll events cannot
                                            // start a second load for the same page. A success
                                            // "1" or a failed call in loadData sets it back to
                                            // false. Any other answer leaves it true, and paging
                                            // stops until a new search resets it.
                                            isLoading = true;
                                            // The listener captured data when it was created, so
                                            // it keeps asking for the query of the search that
                                            // installed it. page is read from the field at scroll
                                            // time.
                                            loadData(data,page);
                                        }
                                    }
                                }
                            }
                        });

                    }
                    // No results: the grid is hidden. The old adapter and scroll listener stay in
                    // place behind it.
                    if (response.body().getSuccess().equals("0")) {

                        recycler_view_allproduct.setVisibility(View.GONE);
                        progressDialog1.dismiss();
                    }
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog1.dismiss();
                    }
                } else {
                    // A non-200 response only dismisses the dialog; the current list stays as it
                    // was.
                    progressDialog1.dismiss();
                }

            }

            @Override
            public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {
                progressDialog1.dismiss();
            }
        });
    }

    /**
     * Fetches page page1 of the query data and appends its rows to mListItem1. The request is sent
     * before the id is read, and every answer is checked against that id first, so results from a
     * search that has since been replaced never reach the current list.
     */
    public void loadData(String data, int page1){
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        map.put("search", toRequestBody(data));
        map.put("page", toRequestBody(String.valueOf(page1)));
        retrofit2.Call<GetLoginDetail> call = RetroClient.getApiServicesearch().uploadImage(map);
        // Records which search this request belongs to. If a new search starts before the answer
        // arrives, searchId will have moved on and the answer is ignored.
        final int id = searchId;

        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(retrofit2.Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // The stale answer is dropped without touching isLoading, because the new search
                // has already reset it.
                if (id != searchId) {
                    return;
                }
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        // The page counter advances only on success, so after a failed call the
                        // scroll listener asks for the same page again.
                        page++;

                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setPid(response.body().getUserRoles().get(i).getPid());
                            item.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            item.setThumb(response.body().getUserRoles().get(i).getThumb());
                            item.setAmount(response.body().getUserRoles().get(i).getAmount());
                            item.setColor(response.body().getUserRoles().get(i).getColor_count());
                            item.setSize(response.body().getUserRoles().get(i).getSize());
                            item.setImage(response.body().getUserRoles().get(i).getThumb_lg());
                            mListItem1.add(item);
                        }

                        // Redraws the whole grid after the append, then clears isLoading so that
                        // further scrolling can request the next page.
                        rcAdapter.notifyDataSetChanged();
                        isLoading = false;

                    }
                    // Answers "0" and "2" leave isLoading true, so no more pages are requested for
                    // this search.
                    if (response.body().getSuccess().equals("0")) {
                    }
                    if (response.body().getSuccess().equals("2")) {

                    }
                }

            }

            @Override
            public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {
                // A failed call for the current search clears isLoading, so the next scroll to the
                // end retries the same page.
                if (id == searchId) {
                    isLoading = false;
                }
            }
        });
    }

    /**
     * Binds ProductItem rows to SolventViewHoldersFour cells and opens product details when a cell
     * is tapped. It also has helpers that find visible children through the list's layout manager.
     */
    public class SolventRecyclerViewAdapter extends RecyclerView.Adapter<SolventViewHoldersFour> {

        private ArrayList<ProductItem> itemList;
        private Context context;

        /**
         * Read from the list in the constructor, so the list must already have its layout manager
         * set before an adapter is built. onCreate sets it before any search can run.
         */
        final RecyclerView.LayoutManager mLayoutManager1;

        public SolventRecyclerViewAdapter(Context context, ArrayList<ProductItem> itemList) {
            this.itemList = itemList;
            this.context = context;
            mLayoutManager1 = recycler_view_allproduct.getLayoutManager();

        }

        @Override
        public SolventViewHoldersFour onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every cell uses the same layout, so onCreateViewHolder ignores viewType.
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_home_six, null);
            SolventViewHoldersFour rcv = new SolventViewHoldersFour(layoutView);
            return rcv;
        }

        @Override
        public void onBindViewHolder(final SolventViewHoldersFour holder, final int position) {

            holder.productnameone.setTypeface(font);
            holder.txtamount.setTypeface(font);

            // The favourite control in the shared cell layout is hidden on this screen.
            holder.fav.setVisibility(View.GONE);

            holder.productnameone.setText(itemList.get(position).getProduct_name());
            // Shows the amount after a rupee sign and a space.
            holder.txtamount.setText("\u20B9 " + itemList.get(position).getAmount());

            // A null thumbnail clears the image instead of loading one.
            if (itemList.get(position).getThumb()!=null){
                // Because holders are reused, a cell with no thumbnail must cancel any pending
                // Picasso load and clear its image. Otherwise it could keep or later receive the
                // picture of the row it showed before.
                Picasso.get().load(itemList.get(position).getThumb()).into(holder.imageView);
            } else {
                Picasso.get().cancelRequest(holder.imageView);
                holder.imageView.setImageDrawable(null);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens ProductDetails_six with the row's pid and name. The position is
                    // captured when the cell is bound.
                    if(check.equalsIgnoreCase("0"))
                    {
                        final Intent myintent;
                        myintent = new Intent(Productlistsearch_six.this, ProductDetails_six.class);
                        myintent.putExtra("product_id", itemList.get(position).getPid());
                        myintent.putExtra("product_name", itemList.get(position).getProduct_name());
                        startActivity(myintent);
                    }

                }
            });


        }


        @Override
        public int getItemCount() {
            return this.itemList.size();
        }

        /**
         * Scans from the first attached child forward and returns the adapter position of the
         * first child that is at least partly visible, or NO_POSITION when no child qualifies.
         */
        public int findFirstVisibleItemPosition() {
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * The same forward scan, but it accepts only a child lying fully inside the padded area;
         * partly visible children are not kept as a fallback.
         */
        public int findFirstCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Scans backward from the last attached child to index 0, because the loop stops at -1,
         * and returns the last child that is at least partly visible.
         */
        public int findLastVisibleItemPosition() {
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public int findLastCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Walks attached children from fromIndex toward toIndex, excluding toIndex, along the
         * layout manager's scroll axis. It returns the first child that overlaps the padded
         * viewport or, when completelyVisible is set, the first child lying fully inside it. In
         * the second case it can fall back to the first partly visible child.
         */
        View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible,
                                 boolean acceptPartiallyVisible) {
            OrientationHelper helper;
            if (mLayoutManager1.canScrollVertically()) {
                helper = OrientationHelper.createVerticalHelper(mLayoutManager1);
            } else {
                helper = OrientationHelper.createHorizontalHelper(mLayoutManager1);
            }

            final int start = helper.getStartAfterPadding();
            final int end = helper.getEndAfterPadding();
            // The direction comes from the bounds: from 0 to a child count of 5 steps +1, and from
            // 4 to -1 steps -1. When both bounds are equal, for example 0 to 0 with no children,
            // the loop does not run and null is returned.
            final int next = toIndex > fromIndex ? 1 : -1;
            View partiallyVisible = null;
            for (int i = fromIndex; i != toIndex; i += next) {
                final View child = mLayoutManager1.getChildAt(i);
                final int childStart = helper.getDecoratedStart(child);
                final int childEnd = helper.getDecoratedEnd(child);
                // A child counts as visible when it overlaps the area between start and end. For
                // example, with start 0 and end 1000, a child spanning 950 to 1200 overlaps, while
                // one spanning 1000 to 1200 does not.
                if (childStart < end && childEnd > start) {
                    if (completelyVisible) {
                        // A fully visible child lies entirely between start and end. For example,
                        // 100 to 400 with start 0 and end 1000 is returned at once.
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
            // Null when nothing qualified, or the remembered partly visible child when a
            // completely visible one was requested and none was found.
            return partiallyVisible;
        }

    }

    /**
     * Wraps a string as a text/plain RequestBody, the value type of every field map passed to the
     * API services here.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    /**
     * Saves the bitmap that imageView currently shows as a PNG file and returns a FileProvider
     * content URI for it. It returns null when the view does not show a BitmapDrawable, for
     * example while Picasso has not yet loaded an image, and also when writing the file fails.
     */
    public Uri getLocalBitmapUri(ImageView imageView) {
        // Installs a VM policy built without any detection enabled, replacing whatever StrictMode
        // VM policy was set before.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Uri bmpUri = null;
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        if (drawable instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }

        try {

            // The file goes in the app's external pictures directory. The name carries the current
            // time in milliseconds, so each call writes a new file instead of overwriting an
            // earlier one.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");

            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();

            // The authority string must match a provider declared for the app, or getUriForFile
            // throws an IllegalArgumentException instead of returning a URI.
            bmpUri = FileProvider.getUriForFile(Productlistsearch_six.this, "com.lorbetra.argshoppinghub.fileprovider", file);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }


}
