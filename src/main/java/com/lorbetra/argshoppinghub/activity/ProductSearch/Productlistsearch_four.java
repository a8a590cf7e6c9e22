/*
 * Searches the store's products by keyword and shows them in a paging grid, while keeping a cart
 * badge count up to date. A search from the button or the Enter key resets the page counter and
 * calls getloadcategoryproduct. That method fetches page 0, builds a fresh list and adapter, and
 * installs a scroll listener. Reaching the end of the grid calls loadData for the next page, which
 * appends to the same list. The fields page, isLoading and searchId are shared by these callbacks,
 * so only one page load runs at a time and replies from an older search are dropped.
 */
package com.lorbetra.argshoppinghub.activity.ProductSearch;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServicesearch;
import com.lorbetra.argshoppinghub.ApiModel.GetGalleryDetail;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartFour;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_Four;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Productlistsearch_four extends AppCompatActivity {
    ImageView back;

    Typeface font1;
    Typeface font;
    GridView grid;
    RecyclerView mRecyclerView;

    RecyclerView.LayoutManager mLayoutManager;
    SpotsDialog progressDialog1;
    TeadingAdapter topping;
    /**
     * Rows shown by the grid. getloadcategoryproduct replaces it with a new list on each
     * successful first page and hands that list to the adapter, and loadData appends later pages
     * to it.
     */
    ArrayList<ProductItem> mListItem1;
    ArrayList<ProductItem> mListItem2;
    /**
     * Theme code read from the session under the key "theam"; getloadcategoryproduct uses it to
     * pick the progress dialog style.
     */
    String Theame;


    /**
     * uid comes from the session user details; when it is null no cart count request is sent and
     * tapping the cart icon does nothing.
     */
    String uid, category_id;

    TextView title;
    EditText ed_search;
    RelativeLayout relcount;
    /**
     * Cart badge text, set from the count returned by the cart service.
     */
    TextView totalcart;
    TextView carticon;
    String check="0";
    int pos = 0;
    String st = "0";


    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        // Pinning fontScale to 1.0 makes this activity ignore the system text-size setting,
        // because every view here is inflated from the wrapped context.
        configuration.fontScale = (float) 1.0; //0.85 small size, 1 normal size, 1,15 big etc
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.productlistsearch_four);
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));

        font = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Heavy.otf");
        // Replaces the process-wide default handler, so an uncaught exception from any thread
        // without its own handler goes to MyExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, Productlistsearch_four.class));
        SessionManager manager_theame = new SessionManager(Productlistsearch_four.this);
        HashMap<String, String> theamlist = manager_theame.getTheame();
        Theame = theamlist.get("theam");

        // Keeps the keyboard closed when the screen opens, even though the search field is on it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //Session class instance
        SessionManager session = new SessionManager(Productlistsearch_four.this);
        HashMap<String, String> user = session.getUserDetails();
        uid = user.get("uid");



        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        SessionManager session1 = new SessionManager(Productlistsearch_four.this);
        HashMap<String, String> uuid = session1.getUserDetails();
        uid = uuid.get("uid");
        // Store name from the session, embedded in the analytics labels below; string
        // concatenation renders a null name as "null".
        HashMap<String, String> store = session.getstorename();
        String storename = store.get("sname");

        // Sends one screen view and one event each time this activity is created.
        Tracker mTracker = ((SampleApplication) getApplicationContext()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        mTracker.setScreenName(" ANDROID/" + "Search product List (" + storename + ")");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // Build and send an Event.
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Search product List (" + storename + ")")
                .setAction("Search product List (" + storename + ")")

                .build());

        grid = (GridView) findViewById(R.id.grid);
        title = (TextView) findViewById(R.id.title);
        title.setText("Search");
        title.setTypeface(font1);
        relcount = (RelativeLayout) findViewById(R.id.relcount);
        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);



        // Fetches the cart count on creation; the same request is repeated in onResume and behind
        // the cart icon.
        if (uid != null) {
            ApiServiceCartView apiService =
                    RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            // Every request in this class carries this fixed vid value alongside its other fields.
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);
            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                    // Only a 200 reply with success "1" changes the badge; "0", "2", other codes
                    // and failures leave it as it was.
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
        // Tapping the cart icon queries the cart again before navigating, so the screen opened
        // depends on the server's current answer, not on the badge.
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




                if (uid != null) {
                    ApiServiceCartView apiService =
                            RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody("5c6bc0c5842aa"));
                    map.put("uid", toRequestBody(uid));
                    Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);
                    responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                // Success "1" refreshes the badge and opens the cart screen,
                                // success "0" opens the empty-cart screen instead, and "2" stays
                                // here.
                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    Intent i = new Intent(getApplicationContext(), AddToCartFour.class);
                                    startActivity(i);
                                }
                                if (response.body().getSuccess().equals("0")) {
                                    Intent i = new Intent(getApplicationContext(), Empty_AddToCart_Four.class);
                                    startActivity(i);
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

        // Starts empty, so the field is non-null before any search; the first successful search
        // replaces it.
        mListItem1 = new ArrayList<>();
        mListItem1.clear();
        ed_search = (EditText) findViewById(R.id.serach);
        ed_search.setTypeface(font);
        Button search = (Button) findViewById(R.id.search);
        search.setTypeface(font);

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Searches run only for three or more characters, so a two-letter query such as
                // "ab" does nothing.
                if (ed_search.getText().toString().length() > 2) {
                    // Resetting page and isLoading first makes the new search start at page 0. It
                    // also lets the new search page later, even if a page load from the previous
                    // search was still pending.
                    page = 0;
                    isLoading = false;

                    getloadcategoryproduct(ed_search.getText().toString());
                }
            }
        });

        ed_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down events are handled. Enter is consumed by returning true even when
                // the text is too short, so it is not passed on; other keys return false and reach
                // the EditText normally.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (ed_search.getText().toString().length() > 2) {
                            page = 0;
                            isLoading = false;

                            getloadcategoryproduct(ed_search.getText().toString());
                        }
                        return true;

                        //Enter key pressed
                    }
                }
                return false;
            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs right after onCreate, so the badge is refreshed on first display and
        // again each time the screen returns to the foreground, for example after the cart screen
        // closes.
        if(uid != null) {

            ApiServiceCartView apiService =
                    RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);
            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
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
     * isLoading blocks a second next-page request while one is in flight. page is the next page
     * number to request. searchId counts searches so that stale callbacks can tell they are stale.
     */
    boolean isLoading = false;
    int page = 0;
    int searchId = 0;

    //search products by keyword
    public void getloadcategoryproduct(final String keyword) {
        // Each call takes a new id. The scroll listener created below compares its captured id
        // with searchId, so only the latest search's listener can trigger paging.
        searchId = searchId + 1;
        final int id = searchId;
        // Themes "1" to "4" select their matching dialog styles and a null theme uses the first
        // style. Replies with success "1", "0" or "2", non-200 replies and failures all dismiss
        // the dialog.
        if (Theame != null) {
            if (Theame.equals("1")) {
                progressDialog1 = new SpotsDialog(Productlistsearch_four.this, R.style.Custom);
                progressDialog1.show();
            }
            if (Theame.equals("2")) {
                progressDialog1 = new SpotsDialog(Productlistsearch_four.this, R.style.Customth);
                progressDialog1.show();
            }
            if (Theame.equals("3")) {
                progressDialog1 = new SpotsDialog(Productlistsearch_four.this, R.style.Customthree);
                progressDialog1.show();
            }
            if (Theame.equals("4")) {
                progressDialog1 = new SpotsDialog(Productlistsearch_four.this, R.style.Customfour);
                progressDialog1.show();
            }
        } else {
            progressDialog1 = new SpotsDialog(Productlistsearch_four.this, R.style.Custom);
            progressDialog1.show();
        }
        ApiServicesearch apiService =
                RetroClient.getApiServicesearch();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("search", toRequestBody(keyword));
        // page is 0 here when the call comes from the search button or the Enter key.
        map.put("page", toRequestBody(String.valueOf(page)));


        Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);
        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

            @Override
            public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog1.dismiss();


                        // A first page with results makes the grid visible again after an earlier
                        // "0" reply hid it.
                        grid.setVisibility(View.VISIBLE);
                        // A new list rather than a cleared one, so the previous adapter keeps its
                        // old list and the new adapter gets its own.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        // After page 0 succeeds, page becomes 1, which is the number the scroll
                        // listener sends next; each successful loadData then raises it to 2, 3 and
                        // so on.
                        page = page + 1;
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setPid(response.body().getUserRoles().get(i).getPid());
                            item.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            item.setThumb(response.body().getUserRoles().get(i).getThumb());
                            item.setAmount(response.body().getUserRoles().get(i).getAmount());
                            item.setColor(response.body().getUserRoles().get(i).getColor_count());


                            // The three checks are cumulative. A product with two gallery images
                            // gets image and image2, one with five gets only the first three, and
                            // one with none keeps all three unset.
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

                        topping = new TeadingAdapter(Productlistsearch_four.this, mListItem1);
                        grid.setAdapter(topping);
                        // setOnScrollListener replaces any listener from an earlier search; this
                        // one is bound to this search's keyword and id.
                        grid.setOnScrollListener(new AbsListView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(AbsListView view, int scrollState) {

                            }

                            @Override
                            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                                if (grid.getAdapter() == null) {
                                    return;
                                }
                                if (grid.getAdapter().getCount() == 0) {
                                    return;
                                }
                                //load the next page once the end of the grid is reached
                                if ((firstVisibleItem + visibleItemCount >= totalItemCount) && !isLoading && id == searchId) {
                                    isLoading = true;
                                    // page already points one past the last page loaded for this
                                    // keyword.
                                    loadData(keyword, page);
                                }
                            }
                        });

                    }
                    // Success "0" hides the grid; the earlier rows stay in the old adapter but are
                    // not shown.
                    if (response.body().getSuccess().equals("0")) {
                        grid.setVisibility(View.GONE);
                        progressDialog1.dismiss();

                    }
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog1.dismiss();
                    }


                } else {
                    progressDialog1.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog1.dismiss();
            }
        });

    }

    public void loadData(final String keyword, int pageNumber) {
        // Captures the search this page belongs to. If another search starts before the reply
        // arrives, searchId moves on and the reply is ignored, so rows for the old keyword never
        // reach the new list.
        final int requestId = searchId;

        ApiServicesearch apiService =
                RetroClient.getApiServicesearch();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("search", toRequestBody(keyword));
        map.put("page", toRequestBody(String.valueOf(pageNumber)));

        Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);
        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

            @Override
            public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                if (requestId != searchId) {
                    return;
                }
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // page advances only on success "1", so after a failed call the next
                        // scroll asks for the same page number again.
                        page = page + 1;

                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setPid(response.body().getUserRoles().get(i).getPid());
                            item.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            item.setThumb(response.body().getUserRoles().get(i).getThumb());
                            item.setAmount(response.body().getUserRoles().get(i).getAmount());
                            item.setColor(response.body().getUserRoles().get(i).getColor_count());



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
                            // Appends to the list the current adapter holds, because
                            // getloadcategoryproduct gave that same list to TeadingAdapter.
                            mListItem1.add(item);


                        }

                        topping.notifyDataSetChanged();
                        // isLoading is cleared after a "1" result or a failed call. After a "0" or
                        // "2" result, no further page is requested until a new search sets it back
                        // to false.
                        isLoading = false;
                    }
                    if (response.body().getSuccess().equals("0")) {

                    }
                    if (response.body().getSuccess().equals("2")) {

                    }


                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // Clearing isLoading lets the next scroll retry the same page. A failure that
                // belongs to an earlier search is ignored, since a new search resets the flag
                // itself.
                if (requestId == searchId) {
                    isLoading = false;
                }
            }
        });

    }

    //custom adapter
    public class TeadingAdapter extends BaseAdapter {
        Context ctx;


        private LayoutInflater inflater = null;
        /**
         * The adapter reads rows straight from this list, so getCount and getView follow whatever
         * has been appended to it.
         */
        ArrayList<ProductItem> rowItems;

        public TeadingAdapter(Context mainActivity, ArrayList<ProductItem> rowItems) {
            this.ctx = mainActivity;

            this.rowItems = rowItems;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        @Override
        public int getCount() {
            return rowItems.size();
        }

        @Override
        public Object getItem(int i) {
            // getItem and getItemId both return the position itself rather than the ProductItem;
            // code that needs the product reads rowItems.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            //Initialize a new Holder instance widgets.
            Holder holder = new Holder();


            // A view is inflated only when the grid has none to recycle. Its Holder is stored as
            // the tag and reused, so the lookups and font setup run once per view; the Holder
            // created above is discarded in the reuse branch.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.product_item_home_four, null);
                holder.imageView = (ImageView) convertView.findViewById(R.id.image1);
                holder.fav = (ImageView) convertView.findViewById(R.id.fav);
                holder.fav.setVisibility(View.GONE);


                holder.productnameone = (TextView) convertView.findViewById(R.id.productnameone);
                holder.productnameone.setTypeface(font1);

                holder.amount = (TextView) convertView.findViewById(R.id.amount);
                holder.amount.setTypeface(font);

                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            // The amount is shown with a "Rs." prefix; for example, an amount of 499 displays as
            // Rs.499.
            holder.amount.setText("Rs." + rowItems.get(position).getAmount());
            holder.productnameone.setText(rowItems.get(position).getProduct_name());

            // On a recycled view, cancelling the pending Picasso load and clearing the drawable
            // stops the previous product's picture from appearing on a product without a
            // thumbnail.
            if (rowItems.get(position).getThumb() != null) {
                Picasso.get().load(rowItems.get(position).getThumb()).into(holder.imageView);
            } else {
                Picasso.get().cancelRequest(holder.imageView);
                holder.imageView.setImageDrawable(null);
            }

            //when you click on view you are redirect to its details screen

            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Opens the detail screen with the product's pid and name. The listener is set
                    // again on every getView, so a recycled view opens the product now at its
                    // position.
                    Intent i = new Intent(getApplicationContext(), ProductDetails.class);
                    i.putExtra("product_id", rowItems.get(position).getPid());
                    i.putExtra("product_name", rowItems.get(position).getProduct_name());
                    startActivity(i);
                }
            });


            return convertView;
        }
    }

    /**
     * View references for one grid cell, kept as the cell's tag; getView fills imageView, fav,
     * productnameone and amount.
     */
    public class Holder {
        private TextView productnameone;
        private TextView amount;
        private TextView color;
        RoundedImageView p1, p2, p3;
        ImageView imageView;
        ImageView fav;
        RelativeLayout colrel;

    }


    /**
     * Wraps a form value as a text/plain request body; every field in the maps sent to the search
     * and cart services is built here.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
