/*
 * Shows a product search screen where a query of at least three characters is posted with a page
 * number to the search service, and the returned products fill a grid. A scroll listener then
 * fetches the following pages as the user nears the end of the grid. Both fetch methods share the
 * fields page, isLoading and searchGen, and a new search must reset page and isLoading before it
 * calls getloadcategoryproduct. searchGen goes up with each search, so scroll triggers and page
 * responses left over from an earlier query are ignored. The header cart badge is refreshed from
 * the cart service on create and on each resume, and the inner adapter binds each ProductItem to a
 * grid cell that opens the details screen.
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
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartTwo;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_two;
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

public class Productlistsearch_theame_two extends AppCompatActivity {

    TextView title, totalcart;
    RecyclerView mRecyclerView;
    /**
     * Rows behind the current grid adapter. Each successful first-page search replaces this list,
     * and loadData appends later pages to the same list.
     */
    ArrayList<ProductItem> mListItem1;
    ArrayList<ProductItem> mListItem2;
    TeadingAdapter topping;
    RecyclerView.LayoutManager mLayoutManager;
    Typeface font;
    GridView grid;
    String check="0";
    int pos=0;
    String uid;
    ImageView carticon;
    /**
     * Kept as a field so the search callback dismisses the dialog most recently shown by
     * getloadcategoryproduct.
     */
    SpotsDialog progressDialog1;
    /**
     * Theme code read from the session. It selects the dialog style in getloadcategoryproduct, and
     * a null value falls back to the first style.
     */
    String Theame;
    RelativeLayout relcount;
    ImageView back;
    EditText ed_search;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the current configuration and pins fontScale to 1.0, so the system text-size
        // setting does not resize this screen's layouts.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.productlistsearch_theame_two);

        // Sends uncaught exceptions from any thread in the process to MyExceptionHandler from this
        // point on, not only those raised on this screen.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, Productlistsearch_theame_two.class));
        // Keeps the soft keyboard closed when the screen opens, even though the search field is
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        SessionManager session = new SessionManager(Productlistsearch_theame_two.this);
        HashMap<String, String> user = session.getUserDetails();
        uid = user.get("uid");
        SessionManager sessionManager=new SessionManager(Productlistsearch_theame_two.this);
        HashMap<String,String> user1=sessionManager.getTheame();
        Theame= user1.get("theam");

        back=(ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        font=Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Roboto-Regular.ttf");


        HashMap<String,String> user2=new SessionManager(Productlistsearch_theame_two.this).getUserDetails();
        uid=user2.get("uid");

        // The store name is used only to label the analytics screen view and event below.
        HashMap<String,String> user3=session.getstorename();
        String name=user3.get("sname");


        // The cast needs the application class to be SampleApplication; any other class would
        // throw ClassCastException here.
        SampleApplication application = (SampleApplication)getApplicationContext();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        mTracker.setScreenName(" ANDROID/" + "Search product List" + " (" + name + ")");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Search product List" + " (" + name + ")")
                .setAction("Search product List" + " (" + name + ")")
                .build());
        grid = (GridView) findViewById(R.id.grid);
        title=(TextView)findViewById(R.id.title);
        title.setText("Search");
        title.setTypeface(font);
        relcount=(RelativeLayout)findViewById(R.id.relcount);
        totalcart=(TextView)findViewById(R.id.totalcart);
        totalcart.setTypeface(font);
        // Only a stored uid leads to a request, so without one the badge keeps whatever the layout
        // gives it.
        if(uid!=null) {
            ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            // Every request in this class sends this same fixed vid value together with the
            // request-specific fields.
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> call = apiServiceCartView.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    // Only an HTTP 200 response is read, and only success "1" changes the badge.
                    // For "0", "2", other codes or a failure, the previous text stays.
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());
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

        carticon=(ImageView)findViewById(R.id.carticon);
        // Fetches the count again before leaving, so the choice of screen follows the server's
        // current cart state rather than the badge text.
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(uid!=null) {
                    // This local dialog hides the field of the same name, so it never interferes
                    // with the dialog used by a running search.
                    final SpotsDialog progressDialog1 = new SpotsDialog(Productlistsearch_theame_two.this, R.style.Customth);
                    progressDialog1.show();
                    ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody("5c6bc0c5842aa"));
                    map.put("uid", toRequestBody(uid));
                    Call<GetLoginDetail> call = apiServiceCartView.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                // Success "1" leads to the filled cart screen and "0" to the empty
                                // cart screen. "2" only closes the dialog and stays here.
                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    progressDialog1.dismiss();
                                    Intent i=new Intent(getApplicationContext(), AddToCartTwo.class);
                                    startActivity(i);
                                }
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog1.dismiss();
                                    Intent i=new Intent(getApplicationContext(), Empty_AddToCart_two.class);
                                    startActivity(i);
                                }
                                if (response.body().getSuccess().equals("2")) {
                                    progressDialog1.dismiss();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            progressDialog1.dismiss();
                        }
                    });
                }
            }
        });
        // The grid gets no adapter until the first successful search, so it shows nothing before
        // then.
        mListItem1 = new ArrayList<>();
        mListItem1.clear();

        ed_search=(EditText)findViewById(R.id.serach);
        ed_search.setTypeface(font);

        Button search=(Button)findViewById(R.id.search);
        search.setTypeface(font);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A query needs at least three characters: "ab" is ignored and "abc" searches.
                // Setting page to 0 and clearing isLoading first makes the new query start at page
                // 0, so a flag left by the old query cannot block its scroll loading.
                if(ed_search.getText().toString().length()>2) {
                    page = 0;
                    isLoading = false;
                    getloadcategoryproduct(ed_search.getText().toString());
                }
            }
        });

        ed_search.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Same rule and resets as the search button, so Enter and the button behave
                    // the same way.
                    if(ed_search.getText().toString().length()>2) {
                        page = 0;
                        isLoading = false;
                        getloadcategoryproduct(ed_search.getText().toString());
                    }
                    // Returns true on Enter key-down even when the query is too short, so the
                    // field does not handle Enter itself. Other keys and Enter key-up return
                    // false.
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the badge request so the count is current after returning from the cart or
        // details screens. On first launch it runs right after the request made in onCreate.
        if(uid!=null) {
            ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> call = apiServiceCartView.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());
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
    }


    /**
     * Grid adapter over a list it shares by reference with the activity. loadData appends to that
     * same list and then calls notifyDataSetChanged, so no new adapter is needed per page.
     */
    public class TeadingAdapter extends BaseAdapter {

        ArrayList<ProductItem> rowItems;
        Context ctx;
        private LayoutInflater inflater = null;

        public TeadingAdapter(Context context,
                              ArrayList<ProductItem> rowItem) {
            this.ctx = context;
            rowItems = rowItem;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return rowItems.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than the row, as getItemId does. Row data is read
            // from rowItems directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View view, ViewGroup parent) {
            // A fresh Holder is made on each call, but for a recycled view it is replaced by the
            // one stored in the view's tag.
            Holder holder = new Holder();
            if (view == null) {
                view = inflater.inflate(R.layout.product_item_theame_two, null);

                holder.imageView = (ImageView) view.findViewById(R.id.image1);
                holder.productnameone = (TextView) view.findViewById(R.id.productnameone);
                holder.productnameone.setTypeface(font);
                holder.amount=(TextView)view.findViewById(R.id.amount);
                holder.amount.setTypeface(font);

                holder.p1=(RoundedImageView) view.findViewById(R.id.p1);
                holder.p2=(RoundedImageView) view.findViewById(R.id.p2);
                holder.p3=(RoundedImageView) view.findViewById(R.id.p3);
                // The three gallery views are hidden when a cell is inflated and nothing here
                // shows them, so the images loaded below go into hidden views.
                holder.p1.setVisibility(View.GONE);
                holder.p2.setVisibility(View.GONE);
                holder.p3.setVisibility(View.GONE);
                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }
            holder.productnameone.setText(rowItems.get(position).getProduct_name());
            // The amount is shown with a fixed "Rs." prefix in front of the raw server string.
            holder.amount.setText("Rs."+rowItems.get(position).getAmount());
            Picasso.get().load(rowItems.get(position).getImage()).into(holder.p1);
            Picasso.get().load(rowItems.get(position).getImage2()).into(holder.p2);
            Picasso.get().load(rowItems.get(position).getImage3()).into(holder.p3);

            Picasso.get()
                    .load(rowItems.get(position).getThumb())
                    .into(holder.imageView);
            // The listener is set again on every bind, so a recycled cell opens the product at its
            // current position rather than the one it first showed.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent i = new Intent(getApplicationContext(), ProductDetails.class);
                    i.putExtra("product_id", rowItems.get(position).getPid());
                    i.putExtra("product_name", rowItems.get(position).getProduct_name());
                    startActivity(i);
                }
            });

            return view;
        }

    }

    /**
     * Caches a cell's child views in the view tag so a recycled cell skips the findViewById
     * lookups.
     */
    public class Holder {
        private TextView productnameone,amount;
        RoundedImageView p1,p2,p3;
        ImageView imageView;

    }

    public void getloadcategoryproduct(String result){
        // Raising searchGen and capturing it as gen ties the scroll listener made below to this
        // search. A later search makes gen stale and stops this listener from fetching.
        searchGen++;
        final int gen = searchGen;
        // Themes "1" to "4" each show a dialog in their own style, and a null theme shows the
        // default style.
        if(Theame!=null) {
            if (Theame.equals("1")) {
                progressDialog1 = new SpotsDialog(Productlistsearch_theame_two.this, R.style.Custom);
                progressDialog1.show();
            }
            if (Theame.equals("2")) {
                progressDialog1 = new SpotsDialog(Productlistsearch_theame_two.this, R.style.Customth);
                progressDialog1.show();

            }
            if (Theame.equals("3")) {
                progressDialog1 = new SpotsDialog(Productlistsearch_theame_two.this, R.style.Customthree);
                progressDialog1.show();

            }
            if (Theame.equals("4")) {
                progressDialog1 = new SpotsDialog(Productlistsearch_theame_two.this, R.style.Customfour);
                progressDialog1.show();
            }
        }else{
            progressDialog1 = new SpotsDialog(Productlistsearch_theame_two.this, R.style.Custom);
            progressDialog1.show();
        }
        ApiServicesearch apiServicesearch = RetroClient.getApiServicesearch();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("search", toRequestBody(result));
        // page is 0 after a reset, so the first request asks for page 0. Example: "shoe" sends
        // page 0, a success raises page to 1, and reaching the grid's end then calls
        // loadData("shoe", 1).
        map.put("page", toRequestBody(String.valueOf(page)));
        Call<GetLoginDetail> call = apiServicesearch.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog1.dismiss();
                        grid.setVisibility(View.VISIBLE);
                        // A new list and a new adapter are built for each first-page result, so
                        // rows from an earlier query are dropped rather than merged.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        page++;
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem ap = new ProductItem();
                            ap.setPid(response.body().getUserRoles().get(i).getPid());
                            ap.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            ap.setThumb(response.body().getUserRoles().get(i).getThumb());
                            ap.setAmount(response.body().getUserRoles().get(i).getAmount());
                            ap.setColor(response.body().getUserRoles().get(i).getColor_count());
                            // The three checks stack: one gallery entry sets image, two set image
                            // and image2, and three set all three. A product with two entries
                            // leaves image3 at ProductItem's own value.
                            if(response.body().getUserRoles().get(i).getGallery_array().size()>=1){
                                String image= response.body().getUserRoles().get(i).getGallery_array().get(0).getImage();
                                ap.setImage(image);
                            }
                            if(response.body().getUserRoles().get(i).getGallery_array().size()>=2){
                                String image= response.body().getUserRoles().get(i).getGallery_array().get(0).getImage();
                                String image2= response.body().getUserRoles().get(i).getGallery_array().get(1).getImage();
                                ap.setImage(image);
                                ap.setImage2(image2);
                            }
                            if(response.body().getUserRoles().get(i).getGallery_array().size()>=3){
                                String image= response.body().getUserRoles().get(i).getGallery_array().get(0).getImage();
                                String image2= response.body().getUserRoles().get(i).getGallery_array().get(1).getImage();
                                String image3= response.body().getUserRoles().get(i).getGallery_array().get(2).getImage();
                                ap.setImage(image);
                                ap.setImage2(image2);
                                ap.setImage3(image3);
                            }
                            mListItem1.add(ap);
                        }
                        topping = new TeadingAdapter(
                                Productlistsearch_theame_two.this, mListItem1);
                        grid.setAdapter(topping);

                        // The listener is attached only after an adapter is set, and the checks
                        // below also skip the case of a null or empty adapter.
                        grid.setOnScrollListener(new AbsListView.OnScrollListener() {
                            public void onScrollStateChanged(AbsListView view, int scrollState) {
                            }
                            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                                if (grid.getAdapter() == null) {
                                    return;
                                }
                                if (grid.getAdapter().getCount() == 0) {
                                    return;
                                }
                                // l is the count of rows up to the last visible one. Example: with
                                // 20 rows, first visible 14 and 6 visible, l is 20, which is at
                                // least 20, so the next page loads.
                                int l = visibleItemCount + firstVisibleItem;
                                // isLoading is set before the call so repeated onScroll events do
                                // not request the same page twice. The gen check stops this
                                // listener once a newer search has started.
                                if (l >= totalItemCount && !isLoading && gen == searchGen) {
                                    // It is time to add new data
                                    isLoading = true;
                                    loadData(result,page);
                                }
                            }
                        });
                    }
                    // Success "0" hides the grid entirely, while "2", a non-200 code and a failure
                    // only close the dialog and leave the earlier grid as it was.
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

    String st="0";
    /**
     * The next page number to request. A reset sets it to 0, and each successful first-page or
     * loadData response raises it by one.
     */
    int page=0;
    /**
     * True while a next-page request is in flight. Only new searches and successful loadData
     * responses clear it.
     */
    boolean isLoading = false;
    /**
     * Counts searches started. A response or scroll trigger whose captured value differs from this
     * belongs to an older query.
     */
    int searchGen=0;
    public void loadData(String result,int p){
        // gen is captured when the request is sent. If a new search starts before the response
        // arrives, the response is dropped, so old rows never land in the new list.
        final int gen = searchGen;

        ApiServicesearch apiServicesearch = RetroClient.getApiServicesearch();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("search", toRequestBody(result));
        map.put("page", toRequestBody(String.valueOf(p)));
        Call<GetLoginDetail> call = apiServicesearch.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (gen != searchGen) {
                    return;
                }
                if (response.code() == 200) {
                    // Only success "1" appends rows and clears isLoading. After "0", "2", another
                    // code or a failure, the scroll trigger stays blocked until a new search
                    // resets the flag.
                    if (response.body().getSuccess().equals("1")) {
                        page++;
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem ap = new ProductItem();
                            ap.setPid(response.body().getUserRoles().get(i).getPid());
                            ap.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            ap.setThumb(response.body().getUserRoles().get(i).getThumb());
                            ap.setAmount(response.body().getUserRoles().get(i).getAmount());
                            ap.setColor(response.body().getUserRoles().get(i).getColor_count());
                            if(response.body().getUserRoles().get(i).getGallery_array().size()>=1){
                                String image= response.body().getUserRoles().get(i).getGallery_array().get(0).getImage();
                                ap.setImage(image);
                            }
                            if(response.body().getUserRoles().get(i).getGallery_array().size()>=2){
                                String image= response.body().getUserRoles().get(i).getGallery_array().get(0).getImage();
                                String image2= response.body().getUserRoles().get(i).getGallery_array().get(1).getImage();
                                ap.setImage(image);
                                ap.setImage2(image2);
                            }
                            if(response.body().getUserRoles().get(i).getGallery_array().size()>=3){
                                String image= response.body().getUserRoles().get(i).getGallery_array().get(0).getImage();
                                String image2= response.body().getUserRoles().get(i).getGallery_array().get(1).getImage();
                                String image3= response.body().getUserRoles().get(i).getGallery_array().get(2).getImage();
                                ap.setImage(image);
                                ap.setImage2(image2);
                                ap.setImage3(image3);
                            }
                            // Appends to mListItem1, which is the list the current adapter holds,
                            // because both were set together by the last successful first-page
                            // search.
                            mListItem1.add(ap);
                        }
                        topping.notifyDataSetChanged();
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
            }
        });
    }


    /**
     * Wraps a string as a text/plain request body, the form every field map in this class uses for
     * its values.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


}
