/*
 * Shows a grid of products that match filter values passed in the launching Intent, and keeps a
 * cart-count badge current for a signed-in user. onCreate reads the session and the Intent extras,
 * sets up the views, requests the cart count and then calls getloadcategoryproduct. That method
 * posts the filter as text/plain form parts and builds a ProductItem list for TeadingAdapter. Each
 * grid cell opens the product detail screen when tapped, and its heart icon toggles the product in
 * the wishlist and then reloads the list through getloadcategoryproduct. Every form value passes
 * through toRequestBody, which turns null into an empty part, and the cart count is fetched again
 * on each resume and before the cart icon chooses a screen.
 */
package com.lorbetra.argshoppinghub.activity.ProductFilter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceFilterProduct;
import com.lorbetra.argshoppinghub.Api.ApiServiceProductDetail;
import com.lorbetra.argshoppinghub.Api.ApiServicewishAddRemove;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartFour;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_Four;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_four;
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

public class ProductlistFilterFour extends AppCompatActivity {
    GridView grid;
    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    TextView title;

    /**
     * Filled from Intent extras in onCreate; any of them may be null when the caller left the
     * extra out, and is then sent as an empty part by toRequestBody.
     */
    String category_id, size_id, colorname, price_id;

    Typeface font, font1;
    ImageView back, filter;
    TextView totalproduct;
    String check = "0";
    int pos = 0;
    TextView error;
    String st = "0", self = "0";
    String Theame;

    String finalbrand = "", finalsize = "",finalprice="",finalcolor="";


    /**
     * mListItem1 is replaced by a new list on every successful load, so the adapter built from it
     * always sees one response only.
     */
    ArrayList<ProductItem> mListItem1, mListItem2;

    RelativeLayout relcount;
    TextView totalcart;
    /**
     * Null when the session has no logged-in user; it gates the cart requests and the wishlist
     * toggle, and a null value sends heart taps to the login screen.
     */
    String uid;
    TextView carticon;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the current configuration and forces fontScale to 1, so text in this screen keeps
        // its layout size whatever font size the system setting asks for.
        Configuration conf = new Configuration(newBase.getResources().getConfiguration());
        conf.fontScale = (float) 1;
        super.attachBaseContext(newBase.createConfigurationContext(conf));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.productlistcategorywise_four);

        /*------------------- HANDLE UNHANDLED EXCEPTION --------------------*/
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, ProductlistFilterFour.class));

        /*------------------- Theame fetch -------------------*/
        SessionManager sessionManagerine = new SessionManager(ProductlistFilterFour.this);
        HashMap<String, String> teanm = sessionManagerine.getTheame();
        Theame = teanm.get("theam");
        /*------------ font fetch .......................*/
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));


        // Loaded before any view uses them; font (medium) is used for the title, prices and cart
        // count, font1 (heavy) for product names in the grid cells, so getView depends on these
        // being set first.
        font = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/AvenirLTStd-Medium.otf");
        font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/AvenirLTStd-Heavy.otf");

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        SessionManager session = new SessionManager(ProductlistFilterFour.this);
        HashMap<String, String> user = session.getUserDetails();
        uid = user.get("uid");

        HashMap<String, String> nm = session.getstorename();
        String sname = nm.get("sname");


        /*-------------------------- Google Analytics --------------------*/
        Tracker mTracker;
        SampleApplication application = (SampleApplication) getApplicationContext();
        mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // Plain string concatenation, so a session with no store name gives "Filter product List
        // (null)" as the screen name and event category.
        String page = "Filter product List" + " (" + sname + ")";
        mTracker.setScreenName(" ANDROID/" + page);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder().setCategory(page).setAction(page).build());
        /*-------------------------- Google Analytics --------------------*/
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        /*------------------- fetch session --------------------*/
        SessionManager userSession = new SessionManager(ProductlistFilterFour.this);
        HashMap<String, String> userId = userSession.getUserDetails();
        uid = userId.get("uid");
        grid = (GridView) findViewById(R.id.grid);
        title = (TextView) findViewById(R.id.title);
        totalproduct = (TextView) findViewById(R.id.totalproduct);




        Intent intent = getIntent();
        category_id = intent.getStringExtra("category_id");
        size_id = intent.getStringExtra("size_id");
        colorname = intent.getStringExtra("color");
        price_id = intent.getStringExtra("price_id");
        // Overwrites the default "0"; when the extra is absent self becomes null and the filter
        // request sends an empty self_category_status part.
        self = intent.getStringExtra("self");


        error = (TextView) findViewById(R.id.error);
        title.setTypeface(font);
        title.setText("Filter");

        RelativeLayout play_list = (RelativeLayout) findViewById(R.id.play);
        // The play section and the horizontal RecyclerView are hidden, leaving the grid as the
        // only product list in this screen.
        play_list.setVisibility(View.GONE);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setVisibility(View.GONE);
        relcount = (RelativeLayout) findViewById(R.id.relcount);
        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);

        // Guests send no cart request, so the badge keeps whatever text the layout gives it.
        if (uid != null) {
            ApiServiceCartView cartApi = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));
            cartApi.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        // Only success "1" updates the badge with the returned count; "0", "2",
                        // any non-200 status and a failed call leave the badge unchanged.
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
        // The tap fetches the count again instead of trusting the badge: "1" updates the badge and
        // opens the cart, "0" opens the empty-cart screen, and "2" or a failure does nothing; for
        // a guest the tap does nothing at all.
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uid != null) {

                    ApiServiceCartView cartApi = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody("5c6bc0c5842aa"));
                    map.put("uid", toRequestBody(uid));
                    cartApi.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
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
        getloadcategoryproduct();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first start and again whenever the user comes back, so returning
        // from the cart or a detail screen shows the server's current count.
        if (uid != null) {
            ApiServiceCartView cartApi = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));
            cartApi.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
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
     * Called once from onCreate and again after each wishlist toggle. Success "1" hides the error
     * text, shows the grid and rebuilds it from getUserRoles; "0" shows the error text and hides
     * the grid; "2" only closes the dialog, so the grid keeps its previous content.
     */
    public void getloadcategoryproduct() {

        // The progress dialog is dismissed on the three handled success codes of a 200 response,
        // on any other status and on failure.
        final SpotsDialog dialog = new SpotsDialog(this, R.style.Customfour);
        dialog.show();
        ApiServiceFilterProduct apiService = RetroClient.getApiServiceFilterProduct();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("category_id", toRequestBody(category_id));
        map.put("self_category_status", toRequestBody(self));
        map.put("size_id", toRequestBody(size_id));
        map.put("color", toRequestBody(colorname));
        map.put("price_id", toRequestBody(price_id));


        // The six parts always go out, even when a filter value is null, because toRequestBody
        // replaces null with an empty string.
        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {
                        error.setVisibility(View.GONE);
                        grid.setVisibility(View.VISIBLE);

                        dialog.dismiss();
                        // A fresh list per load means the previous adapter's list is never changed
                        // while the grid may still be drawing from it.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem listItem = new ProductItem();
                            listItem.setPid(response.body().getUserRoles().get(i).getPid());
                            listItem.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            listItem.setThumb(response.body().getUserRoles().get(i).getThumb());
                            listItem.setAmount(response.body().getUserRoles().get(i).getAmount());
                            // The color field of each item holds the product's color count, not a
                            // color name.
                            listItem.setColor(response.body().getUserRoles().get(i).getColor_count());

                            mListItem1.add(listItem);
                        }
                        // A new adapter per load replaces the old one, so after a reload, for
                        // example after a wishlist toggle, the grid is rebuilt from the new
                        // response.
                        TeadingAdapter objAdapter1 = new TeadingAdapter(ProductlistFilterFour.this, mListItem1);
                        grid.setAdapter(objAdapter1);

                    }
                    if (response.body().getSuccess().equals("0")) {
                        dialog.dismiss();
                        error.setVisibility(View.VISIBLE);
                        grid.setVisibility(View.GONE);
                    }
                    if (response.body().getSuccess().equals("2")) {

                        dialog.dismiss();
                    }
                } else {
                    dialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Grid adapter over a list of ProductItem; getItem and getItemId both return the position
     * itself, so callers get an index rather than the item.
     */
    public class TeadingAdapter extends BaseAdapter {

        ArrayList<ProductItem> rowItems;
        Context ctx;
        private LayoutInflater inflater = null;

        public TeadingAdapter(Context mainActivity, ArrayList<ProductItem> prgmName) {
            ctx = mainActivity;
            rowItems = prgmName;
            inflater = (LayoutInflater) ctx.getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The grid shows exactly one cell per item; an empty list gives an empty grid without
            // the error text, which appears only on success "0".
            return rowItems.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {


            // New cells get this holder stored as their tag; a recycled cell replaces it with the
            // holder saved earlier, so the findViewById and typeface work runs once per cell.
            Holder holders = new Holder();
            if (view == null) {

                view = inflater.inflate(R.layout.product_item_home_four, null);
                holders.imageView = (ImageView) view.findViewById(R.id.image1);
                holders.fav = (ImageView) view.findViewById(R.id.fav);
                holders.productnameone = (TextView) view.findViewById(R.id.productnameone);
                holders.productnameone.setTypeface(font1);
                holders.amount = (TextView) view.findViewById(R.id.amount);
                holders.amount.setTypeface(font);

                view.setTag(holders);
            } else {
                holders = (Holder) view.getTag();
            }
            holders.productnameone.setText(rowItems.get(position).getProduct_name());
            holders.amount.setText("Rs." + rowItems.get(position).getAmount());
            holders.amount.setText("Rs." + rowItems.get(position).getAmount());
            // When the thumb is null the pending Picasso request for this ImageView is cancelled
            // first, so a recycled cell cannot later receive the image of the row it showed
            // before.
            if (rowItems.get(position).getThumb() != null) {
                Picasso.get()
                        .load(rowItems.get(position).getThumb())
                        .into(holders.imageView);
            } else {
                Picasso.get().cancelRequest(holders.imageView);
                holders.imageView.setImageDrawable(null);
            }

            // Listeners are set again on every bind so they capture the current position; a cell
            // reused for another row then opens that row's product.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent in = new Intent(getApplicationContext(), ProductDetails.class);
                    in.putExtra("product_id", rowItems.get(position).getPid());
                    in.putExtra("product_name", rowItems.get(position).getProduct_name());
                    startActivity(in);


                }
            });

            holders.fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Guests get the login screen instead of a wishlist request.
                    if (uid != null){

                        final SpotsDialog dialog = new SpotsDialog(ProductlistFilterFour.this,R.style.Customfour);
                        dialog.show();
                        ApiServicewishAddRemove apiService = RetroClient.getApiServicewishAddRemove();
                        HashMap<String, RequestBody> map = new HashMap<>();
                        map.put("pid", toRequestBody(rowItems.get(position).getPid()));
                        map.put("uid", toRequestBody(uid));

                        // The wishlist call toggles the product. After it succeeds, the product
                        // detail is requested, and only when that also returns "1" does the dialog
                        // close and the whole list reload to show the new state. Any other outcome
                        // just closes the dialog.
                        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code() == 200) {
                                    if (response.body().getSuccess().equals("1")) {
                                        // Same pid, uid and fixed vid as the wishlist call; the
                                        // detail response is not read, only its success code
                                        // decides whether the list reloads.
                                        ApiServiceProductDetail apiService = RetroClient.getApiServiceProductDetail();
                                        HashMap<String, RequestBody> map = new HashMap<>();
                                        if (uid != null) {
                                            map.put("pid", toRequestBody(rowItems.get(position).getPid()));
                                            map.put("uid", toRequestBody(uid));
                                            map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                        } else {
                                            map.put("pid", toRequestBody(rowItems.get(position).getPid()));
                                            map.put("uid", toRequestBody(""));
                                            map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                        }
                                        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                // Closed on any response from the detail call before
                                                // its code is checked, so the reload opens its own
                                                // dialog rather than reusing this one.
                                                dialog.dismiss();
                                                if (response.code() == 200) {
                                                    if (response.body().getSuccess().equals("1")) {
                                                        getloadcategoryproduct();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                dialog.dismiss();
                                            }
                                        });

                                    } else {
                                        dialog.dismiss();
                                    }

                                } else {
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                dialog.dismiss();
                            }
                        });

                    }else {
                        Intent intent = new Intent(ProductlistFilterFour.this, LoginActivity_theame_four.class);
                        startActivity(intent);

                    }

                }
            });


            return view;
        }
    }

    /**
     * Wraps a form value as a text/plain part; null becomes an empty string, so a missing Intent
     * extra such as size_id still produces a size_id part with empty content rather than being
     * left out.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value != null ? value : "");
        return body;
    }

    /**
     * Per-cell view cache kept in the cell's tag; getView fills only imageView, fav,
     * productnameone and amount.
     */
    public class Holder {
        ImageView imageView,fav;
        private TextView productnameone;
        private TextView amount;
        private TextView color;
        RoundedImageView p1,p2,p3;
        RelativeLayout colrel;
    }
}
