/*
 * Shows a product search screen: the user enters a query of at least three characters, the
 * activity posts it to the search service and fills a grid with the returned products, then
 * fetches further pages as the grid is scrolled to its end. Layout, fonts, progress-dialog style
 * and row look all follow a theme code read from the session, and a cart badge is refreshed from
 * the cart service on create, on resume and before the cart icon navigates. The fields page,
 * isLoading and searchGen are shared by the first-page call, the scroll listener and the paging
 * call. A new search resets page to zero and bumps searchGen, so listeners and replies from an
 * older search stop adding items. Each grid row opens the product details screen for its product.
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

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServicesearch;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCart;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_three;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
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

public class Productlistsearch extends AppCompatActivity {

    /**
     * Result grid; its adapter and scroll listener are replaced on every successful first-page
     * reply.
     */
    GridView grid;
    /**
     * Adapter over mListItem1; loadData calls notifyDataSetChanged on it after appending a page.
     */
    TeadingAdapter topping;
    /**
     * Result list of the current search. The first-page reply recreates it, and each later page
     * appends to it. The adapter holds the same list, so appended rows appear after a notify.
     */
    ArrayList<ProductItem> mListItem1;
    ArrayList<ProductItem> mListItem2;
    TextView title;
    String uid;
    ImageView back;
    /**
     * Progress dialog of the latest search, created per search and dismissed by that search's
     * first-page reply or failure.
     */
    SpotsDialog progressDialog1;
    EditText ed_search;
    ImageView carticon;
    RelativeLayout relcount;
    TextView totalcart;
    /**
     * Theme code from the session, '1' to '4'. It is set to '1' when the session has none, and is
     * read later by the dialog style, cart navigation and row binding.
     */
    String Theame;
    /**
     * Regular and bold faces chosen per theme in onCreate; rows and the search controls use the
     * regular one.
     */
    Typeface font,font1;
    String check="0";
    int pos=0;
    String st="0";
    /**
     * Next page index to request. A new search sends 0 and each successful reply adds one, so
     * after the first page arrives the scroll listener asks for page 1, then 2, and so on.
     */
    int page=0;
    /**
     * Set while a next-page request is in flight, so repeated onScroll calls don't send
     * duplicates. Only a successful page reply in loadData clears it, and a new search resets it.
     */
    boolean isLoading=false;
    /**
     * Generation of the current search. Each new search increments it, and the scroll listener and
     * loadData capture it, so work started for an older query is dropped once the user searches
     * again.
     */
    int searchGen=0;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Pins the font scale to 1.0 so the system text-size setting does not enlarge this
        // screen's text.
        final Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routes uncaught exceptions on any thread to the custom handler, which is given this
        // activity class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, Productlistsearch.class));
        SessionManager session = new SessionManager(this);
        // Themes 1 and 2 share the standard layout with Roboto faces; themes 3 and 4 share the
        // alternate layout with Poppins or Avenir faces. For example, a stored '4' loads
        // productlistsearch_three with the Avenir pair.
        HashMap<String, String> user = session.getTheame();
        Theame = user.get("theam");
        if (Theame != null) {
            if (Theame.equals("1")) {
                setContentView(R.layout.productlistsearch);
                Theame = "1";
                font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
                font1 = Typeface.createFromAsset(getAssets(),"fonts/Roboto-Bold.ttf");
            }
            if (Theame.equals("2")) {
                setContentView(R.layout.productlistsearch);
                Theame = "2";
                font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
                font1 = Typeface.createFromAsset(getAssets(),"fonts/Roboto-Bold.ttf");
            }
            if (Theame.equals("3")) {
                setContentView(R.layout.productlistsearch_three);
                Theame = "3";
                font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
                font1 = Typeface.createFromAsset(getAssets(),"fonts/Poppins/Poppins-Bold.ttf");
            }
            if (Theame.equals("4")) {
                setContentView(R.layout.productlistsearch_three);
                Theame = "4";
                font = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
                font1 = Typeface.createFromAsset(getAssets(),"fonts/AvenirLTStd-Heavy.otf");
            }
        } else {
            // With no stored theme, the standard layout is used and the theme is treated as '1'
            // for all later checks, but with the Poppins faces.
            setContentView(R.layout.productlistsearch);
            Theame = "1";
            font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
            font1 = Typeface.createFromAsset(getAssets(),"fonts/Poppins/Poppins-Bold.ttf");
        }
        // Keeps the keyboard hidden when the screen opens, even though the screen holds a search
        // box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        SessionManager session1 = new SessionManager(this);
        HashMap<String, String> user1 = session1.getUserDetails();
        uid = user1.get("uid");
        // Theme 3 loads its own cart drawable into the cart icon.
        if (Theame.equals("3")) {
            ImageView car=(ImageView) findViewById(R.id.carticon);
            Picasso.get().load(R.drawable.cartthree).into(car);
        }

        back=(ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        HashMap<String, String> user2 = session1.getUserDetails();
        uid = user2.get("uid");

        HashMap<String, String> user6= session1.getstorename();
        String store_name=user6.get("sname");

        // Reports a screen view and an event to Google Analytics, both named after the stored
        // store name. For example, a store 'X' gives the screen name ' ANDROID/Search product List
        // (X)'.
        SampleApplication application = (SampleApplication) getApplicationContext();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        String name="Search product List ("+store_name+")";
        mTracker.setScreenName(" ANDROID"+"/" +name);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder().setCategory(name).setAction(name).build());

        grid= (GridView) findViewById(R.id.grid);
        title=(TextView) findViewById(R.id.title);
        title.setText("Search");
        title.setTypeface(font);
        relcount=(RelativeLayout) findViewById(R.id.relcount);
        totalcart=(TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);
        // Fetches the cart count for a signed-in user to fill the badge. With no uid, no request
        // is made and the badge keeps whatever text it already has.
        if (uid != null) {
            ApiServiceCartView service = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> fields = new HashMap<>();
            fields.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            fields.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> call = service.uploadImage(fields);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    // Only a 200 reply with success '1' updates the badge; '0', '2' and failures
                    // change nothing.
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

        // The cart icon re-reads the cart before navigating, so the screen it opens depends on the
        // live reply rather than on the badge. With no uid, a tap does nothing.
        carticon=(ImageView) findViewById(R.id.carticon);
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (uid!=null) {
                    ApiServiceCartView service = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> fields = new HashMap<>();
                    fields.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                    fields.put("uid", toRequestBody(uid));
                    Call<GetLoginDetail> call = service.uploadImage(fields);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                // Success '1' sets the badge, then theme 3 opens
                                // Empty_AddToCart_three and other themes open AddToCart.
                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    if (Theame.equals("3")) {
                                        Intent intent = new Intent(getApplicationContext(), Empty_AddToCart_three.class);
                                        startActivity(intent);
                                    }else{
                                        Intent intent = new Intent(getApplicationContext(), AddToCart.class);
                                        startActivity(intent);
                                    }
                                }
                                // Success '0': theme 3 opens Empty_AddToCart_three and other
                                // themes open Empty_AddToCart. A '2' reply, a non-200 status or a
                                // failure opens nothing.
                                if (response.body().getSuccess().equals("0")) {
                                    if (Theame.equals("3")) {
                                        Intent intent = new Intent(getApplicationContext(), Empty_AddToCart_three.class);
                                        startActivity(intent);
                                    }else{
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

        ed_search = (EditText) findViewById(R.id.serach);
        ed_search.setTypeface(font);
        Button search = (Button) findViewById(R.id.search);
        search.setTypeface(font);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Queries need more than two characters, so 'ab' is ignored and 'abc' searches.
                // Resetting page and isLoading first makes the new query start at page 0, even if
                // a paging request for the old query is still pending.
                if (ed_search.getText().toString().length()>2){
                    page=0;
                    isLoading=false;
                    getloadcategoryproduct(ed_search.getText().toString());
                }

            }
        });


        ed_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key-down runs the same search as the button. Returning true consumes
                // that key-down even when the query is too short; other keys and the key-up return
                // false and pass on.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Perform action on key press
                    if (ed_search.getText().toString().length()>2){
                        page=0;
                        isLoading=false;
                        getloadcategoryproduct(ed_search.getText().toString());
                    }

                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge each time the screen comes back, so cart changes made elsewhere show
        // here.
        if (uid != null) {
            ApiServiceCartView service = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> fields = new HashMap<>();
            fields.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            fields.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> call = service.uploadImage(fields);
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
     * Starts a new search, throwing away any earlier results. The progress dialog style matches
     * the current theme, and the dialog is dismissed when any reply comes back or the call fails.
     */
    public void getloadcategoryproduct(String data) {
        // Bumping the generation first invalidates the old scroll listener and any paging reply
        // still in flight, since both compare their captured value with searchGen.
        searchGen++;
        final int gen = searchGen;
        // Picks the dialog style for the theme; a null theme uses the theme-1 style.
        if (Theame!=null) {
            if (Theame.equals("1")) {
                progressDialog1 = new SpotsDialog(Productlistsearch.this, R.style.Custom);
                progressDialog1.show();
            }
            if (Theame.equals("2")) {
                progressDialog1 = new SpotsDialog(Productlistsearch.this, R.style.Customth);
                progressDialog1.show();
            }
            if (Theame.equals("3")) {
                progressDialog1 = new SpotsDialog(Productlistsearch.this, R.style.Customthree);
                progressDialog1.show();
            }
            if (Theame.equals("4")) {
                progressDialog1 = new SpotsDialog(Productlistsearch.this, R.style.Customfour);
                progressDialog1.show();
            }
        }else{
            progressDialog1 = new SpotsDialog(Productlistsearch.this, R.style.Custom);
            progressDialog1.show();
        }
        ApiServicesearch service = RetroClient.getApiServicesearch();
        // Each field is sent as a text/plain part: the vendor id, the query and the page. The page
        // is 0 here because every caller resets it first.
        HashMap<String, RequestBody> fields = new HashMap<>();
        fields.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        fields.put("search", toRequestBody(data));
        fields.put("page", toRequestBody(String.valueOf(page)));
        Call<GetLoginDetail> call = service.uploadImage(fields);

        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    // A fresh list replaces the previous results, so the grid shows only this
                    // query's first page. Page moves to 1, so the next scroll fetches the second
                    // page.
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog1.dismiss();
                        grid.setVisibility(View.VISIBLE);
                        mListItem1 = new ArrayList<ProductItem>();
                        mListItem1.clear();
                        page++;
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setPid(response.body().getUserRoles().get(i).getPid());
                            item.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            item.setThumb(response.body().getUserRoles().get(i).getThumb());
                            item.setAmount(response.body().getUserRoles().get(i).getAmount());
                            item.setColor(response.body().getUserRoles().get(i).getColor_count());
                            // Copies up to the first three gallery images into image, image2 and
                            // image3. A product with one gallery image gets only image, and one
                            // with none keeps all three unset.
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

                        // The new adapter is bound to the same list object that loadData appends
                        // to.
                        topping = new TeadingAdapter(Productlistsearch.this, mListItem1);
                        grid.setAdapter(topping);
                        // Replaces any earlier listener. It captures this search's query text and
                        // generation, so paging always repeats the query that filled the grid.
                        grid.setOnScrollListener(new AbsListView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(AbsListView view, final int scrollState) {
                            }

                            @Override
                            public void onScroll(AbsListView view, final int i, final int i1, final int i2) {
                                // onScroll can run before any rows exist, so a missing or empty
                                // adapter is skipped.
                                if (grid.getAdapter() == null) {
                                    return;
                                }

                                if (grid.getAdapter().getCount() == 0) {
                                    return;
                                }

                                // Load the next page once the last item becomes visible
                                int l = i + i1;
                                // Here i is the first visible row, i1 the visible count and i2 the
                                // total. With rows 8 to 11 shown out of 12, 8 + 4 = 12 >= 12, so
                                // the next page is requested once; isLoading blocks repeats until
                                // that reply lands.
                                if (l >= i2 && isLoading == false && gen == searchGen) {
                                    isLoading = true;
                                    loadData(data,page);
                                }
                            }

                        });
                    }

                    // Success '0' hides the grid. Rows from an earlier search stay in the list but
                    // are not visible until a later success shows the grid again.
                    if (response.body().getSuccess().equals("0")){
                        grid.setVisibility(View.GONE);
                        progressDialog1.dismiss();
                    }

                    if (response.body().getSuccess().equals("2")){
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

    /**
     * Fetches one more page of the current query, sent with pos as its page index, and appends it
     * to the shared list. A reply other than a 200 with success '1', or a failure, leaves
     * isLoading set. No further page is then requested for this query until a new search resets
     * it.
     */
    public void loadData(String data, int pos) {
        final int gen = searchGen;
        ApiServicesearch service = RetroClient.getApiServicesearch();
        HashMap<String, RequestBody> fields = new HashMap<>();
        fields.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        fields.put("search", toRequestBody(data));
        fields.put("page", toRequestBody(String.valueOf(pos)));
        Call<GetLoginDetail> call = service.uploadImage(fields);

        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Drops replies that arrive after a new search began. Without this check, the old
                // query's page would be appended to the new search's list and advance its page
                // counter.
                if (gen != searchGen) {
                    return;
                }
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        page++;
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
                            // Appends to the list the adapter already holds, so the notify below
                            // redraws the grid with the added rows.
                            mListItem1.add(item);
                        }
                            topping.notifyDataSetChanged();
                            isLoading = false;
                    }

                    if (response.body().getSuccess().equals("0")){
                    }

                    if (response.body().getSuccess().equals("2")){
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });
    }

    /**
     * Binds the shared product list to grid rows. Row views are reused through convertView, with
     * their child views cached in a Holder tag. Each row's text, images and click action are set
     * again on every bind.
     */
    public class TeadingAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        Context ctx;
        ArrayList<ProductItem> rowItems;

        public TeadingAdapter(Context context,ArrayList<ProductItem> rowItems) {
            ctx = context;
            this.rowItems = rowItems;
            inflater = ( LayoutInflater )ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            Holder holder = new Holder();
            View rowView;
            rowView = convertView;
            // Only a newly inflated row looks up its views and sets fonts and gallery visibility;
            // a reused row takes them from its tag. This works because Theame is only set in
            // onCreate.
            if (convertView == null) {
                rowView = inflater.inflate(R.layout.product_item, null);
                holder.imageView=(ImageView) rowView.findViewById(R.id.image1);
                holder.productnameone=(TextView) rowView.findViewById(R.id.productnameone);
                holder.productnameone.setTypeface(font);
                holder.color=(TextView) rowView.findViewById(R.id.color);
                holder.amount=(TextView) rowView.findViewById(R.id.amount);
                holder.amount.setTypeface(font);
                holder.colrel=(RelativeLayout) rowView.findViewById(R.id.colrel);
                holder.p1=(RoundedImageView) rowView.findViewById(R.id.p1);
                holder.p2=(RoundedImageView) rowView.findViewById(R.id.p2);
                holder.p3=(RoundedImageView) rowView.findViewById(R.id.p3);

                if (Theame.equals("3")){
                    holder.p1.setVisibility(View.GONE);
                    holder.p2.setVisibility(View.GONE);
                    holder.p3.setVisibility(View.GONE);
                }else{
                    holder.p1.setVisibility(View.VISIBLE);
                    holder.p2.setVisibility(View.VISIBLE);
                    holder.p3.setVisibility(View.VISIBLE);
                }

                rowView.setTag(holder);

            } else {
                rowView = convertView;
                holder = (Holder) rowView.getTag();
            }

            // Theme 3 hides the colour block and prefixes the amount with the escaped character
            // and a space. Other themes write 'Rs.' before it, e.g. an amount '499' shows as
            // 'Rs.499'.
            if (Theame.equals("3")) {
                holder.colrel.setVisibility(View.GONE);
                String st = rowItems.get(position).getAmount();
                String prices = "\u20b9 ";
                String entirePrice = prices + st;
                holder.amount.setText(entirePrice);
            }else{
                holder.amount.setText("Rs."+rowItems.get(position).getAmount());
            }
            holder.productnameone.setText(rowItems.get(position).getProduct_name());
            // Shows the colour count followed by ' Color', e.g. '3 Color'.
            holder.color.setText(rowItems.get(position).getColor()+" Color");

            // All three gallery images and the thumbnail are loaded on each bind, so a reused row
            // gets this position's images; in theme 3 the gallery views are hidden but still
            // loaded.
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

            // position is final, so each listener opens the details screen for the row it was
            // bound to, passing that product's id and name as extras.
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), ProductDetails.class);
                    intent.putExtra("product_id", rowItems.get(position).getPid());
                    intent.putExtra("product_name", rowItems.get(position).getProduct_name());
                    startActivity(intent);
                }
            });
            return rowView;
        }}
    /**
     * Per-row cache of child views, stored as the row view's tag and read back when the row is
     * reused.
     */
    public class Holder
    {
        private TextView productnameone,color,amount;
        RoundedImageView p1,p2,p3;
        ImageView imageView;
        RelativeLayout colrel;
    };
    /**
     * Wraps a string as a text/plain request body, the form every field in this screen's request
     * maps uses.
     */
    public static RequestBody toRequestBody (String value) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);
        return requestBody;
    }
}
