/*
 * Shows a grid of products that match the filter values passed in the launching Intent, and keeps
 * a cart badge in step with the server. onCreate picks a layout from the saved theme, reads the
 * user id and store name from SessionManager, sends analytics hits, wires the views, then requests
 * the cart count and calls getloadcategoryproduct. That method posts the filter values and fills
 * the grid through a TeadingAdapter. The theme field, set to "1" or "3" in onCreate, is read later
 * by the cart icon, the progress dialog and each grid cell, so onCreate must set it before any of
 * those run. onResume fetches the badge count again whenever the screen comes back into view.
 */
package com.lorbetra.argshoppinghub.activity.ProductFilter;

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

public class ProductlistFilter extends AppCompatActivity {
    TextView title,totalcart;
    TextView totalproduct , error;
    Typeface font;
    String uid;
    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Rebuilt as a new list on each successful filter response and handed to a fresh adapter, so
     * an earlier adapter never sees its list change.
     */
    ArrayList<ProductItem> mListItem1;
    ArrayList<ProductItem> mListItem2;
    GridView grid;
    ImageView back,filter,carticon;
    RelativeLayout relcount;
    String check = "0";
    int pos = 0;
    String st = "0";
    String finalbrand = "";
    String finalsize = "";
    String finalprice = "";
    String finalcolor = "";
    /**
     * Filled from Intent extras in onCreate and sent as form fields. The initial "0" of self is
     * replaced by whatever the "self" extra holds, including null when that extra is absent.
     */
    String category_id,size_id,colorname,price_id,self="0";
    /**
     * After onCreate this holds only "1" or "3", or whatever other theme value SessionManager
     * returned.
     */
    String Theame;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the configuration and pins fontScale to 1, so the system font-size setting does
        // not enlarge text in this screen.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1;
        super.attachBaseContext(newBase.createConfigurationContext(configuration));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Installed first so that a crash anywhere later in onCreate reaches MyExceptionHandler.
        // This is the process-wide default handler, and it is set again each time this activity is
        // created.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(ProductlistFilter.this,
                ProductlistFilter.class));

        SessionManager sessionManager1 = new SessionManager(ProductlistFilter.this);
        HashMap<String, String> _user = sessionManager1.getTheame();
        // Read under the key "theam", which must match the key SessionManager stores.
        Theame = _user .get("theam");

        // Themes "1" and "2" and a missing theme use the default layout, and "3" and "4" use the
        // theme-three layout, as in ProductlistCategoryWise. Every later branch tests only for "3",
        // so anything else takes the default path.
        if(Theame!=null)
        {
            if (Theame.equals("1") || Theame.equals("2")){
                setContentView(R.layout.productlistcategorywise);
                Theame = "1";
            }
            // Runs after the first test may already have rewritten Theame to "1", which never
            // matches here, so at most one layout is set.
            if (Theame.equals("3") || Theame.equals("4")){
                setContentView(R.layout.productlistcategorywise_theme_three);
                Theame = "3";
            }
        }
        else
        {
            setContentView(R.layout.productlistcategorywise);
            Theame = "1";
        }


        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //Get User ID
        SessionManager sessionManager = new SessionManager(ProductlistFilter.this);
        HashMap<String, String> user = sessionManager.getUserDetails();
        // A null uid means no logged-in user; the badge requests and the cart icon's click action
        // are then skipped entirely.
        uid = user.get("uid");

        //Get Store Name
        SessionManager sessionManager2 = new SessionManager(ProductlistFilter.this);
        HashMap<String, String> user2 = sessionManager2.getstorename();
        String storename = user2.get("sname");

        //Tracker
        SampleApplication application = (SampleApplication) getApplicationContext();
        Tracker tracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // If no store name is saved, string concatenation puts the text "null" into the screen
        // name.
        String names = "Filter product List (" + storename + ")";
        tracker.setScreenName(" ANDROID/" + names);
        // Sends a screen view hit, then an event hit whose category and action are both the same
        // screen name.
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(names)
                .setAction(names)
                .build());

        back =(ImageView)findViewById(R.id.back) ;
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //all Disigne Find By Id
        font = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Roboto-Regular.ttf");
        SessionManager sessionManager3 = new SessionManager(ProductlistFilter.this);
        HashMap<String, String> user1 = sessionManager3.getUserDetails();
        // Reads the same session key again and overwrites uid with the same value.
        uid = user1.get("uid");
        grid = (GridView) findViewById(R.id.grid);
        title = (TextView) findViewById(R.id.title);
        totalproduct = (TextView) findViewById(R.id.totalproduct);

        Intent in = getIntent();
        // Any extra the caller did not put returns null here.
        category_id=in.getStringExtra("category_id");
        size_id=in.getStringExtra("size_id");
        colorname=in.getStringExtra("color");
        price_id=in.getStringExtra("price_id");
        self=in.getStringExtra("self");
        error = (TextView) findViewById(R.id.error);
        title.setTypeface(font);
        title.setText("Filter");

        //Hide Custome Play
        RelativeLayout rel = (RelativeLayout) findViewById(R.id.play);
        // The shared layout includes this panel, which this screen never shows.
        rel.setVisibility(View.GONE);

        //Recycler View
        mRecyclerView = findViewById(R.id.recycler_view);
        // The horizontal RecyclerView is configured but stays hidden; products are shown in the
        // GridView instead.
        mRecyclerView.setHasFixedSize(true);

        //Layout Manager
        mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setVisibility(View.GONE);

        //Cart Badge
        relcount = (RelativeLayout) findViewById(R.id.relcount);
        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);

        if(uid!=null) {
            ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            // Every request in this class sends this same fixed "vid" value.
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));

            apiServiceCartView.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    // Only HTTP 200 is handled. success "1" writes the count into the badge, while
                    // "0" and "2" leave it unchanged.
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

                // On failure the badge keeps whatever text it already had.
                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });
        }

        //Cart
        carticon = (ImageView) findViewById(R.id.carticon);
        //Filter
        filter = (ImageView) findViewById(R.id.filter);

        // The click fetches the count again instead of trusting the badge, then routes on the
        // result. success "1" opens the filled cart and "0" opens the empty cart, each in its
        // theme-three variant when Theame is "3". A failed call or a "2" opens nothing.
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uid != null) {

                    //Api For Cart Badge
                    ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody("5c6bc0c5842aa"));
                    map.put("uid", toRequestBody(uid));

                    apiServiceCartView.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());

                                    if (Theame.equals("3")) {
                                        Intent i = new Intent(getApplicationContext(), AddToCartThree.class);
                                        startActivity(i);
                                    }
                                    else {
                                        Intent i = new Intent(getApplicationContext(), AddToCart.class);
                                        startActivity(i);
                                    }
                                }
                                if (response.body().getSuccess().equals("0")) {
                                    if (Theame.equals("3")) {
                                        Intent i = new Intent(getApplicationContext(), Empty_AddToCart_three.class);
                                        startActivity(i);
                                    }
                                    else {
                                        Intent i = new Intent(getApplicationContext(), Empty_AddToCart.class);
                                        startActivity(i);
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

        //Api For Category Wise Product
        getloadcategoryproduct();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate on first start, so the badge request is sent
        // twice when the screen opens.
        if (uid != null) {
            ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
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
     * Posts the filter values, shows a progress dialog until the reply arrives, and switches
     * between the product grid and the error text based on the success code.
     */
    public void getloadcategoryproduct() {

        final SpotsDialog progressDialog;
        // The progress dialog style follows the theme, and the dialog is dismissed once the
        // request completes or fails.
        if (Theame.equals("3"))
        {
            progressDialog = new SpotsDialog(ProductlistFilter.this,R.style.Customthree);
            progressDialog.show();
        }
        else
        {
            progressDialog = new SpotsDialog(ProductlistFilter.this,R.style.Custom);
            progressDialog.show();
        }

        ApiServiceFilterProduct apiServiceFilterProduct = RetroClient.getApiServiceFilterProduct();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        // Each filter value from the Intent is sent as its own form part.
        map.put("category_id", toRequestBody(category_id));
        map.put("size_id", toRequestBody(size_id));
        map.put("color", toRequestBody(colorname));
        map.put("price_id", toRequestBody(price_id));
        // The "self" extra is sent under the field name self_category_status.
        map.put("self_category_status", toRequestBody(self));
        apiServiceFilterProduct.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Dismissed first so the dialog closes on every response, including non-200 codes
                // that no branch below handles.
                progressDialog.dismiss();
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        error.setVisibility(View.GONE);
                        grid.setVisibility(View.VISIBLE);
                        progressDialog.dismiss();

                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        // Copies each returned product into a ProductItem; an empty list yields an
                        // empty grid while the error text stays hidden.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem data = new ProductItem();
                            data.setPid(response.body().getUserRoles().get(i).getPid());
                            data.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            data.setThumb(response.body().getUserRoles().get(i).getThumb());
                            data.setAmount(response.body().getUserRoles().get(i).getAmount());
                            // The product's color count is stored in the color field and shown
                            // later as, for example, "4 Color".
                            data.setColor(response.body().getUserRoles().get(i).getColor_count());
                            // Copies up to three gallery images. With 0 entries no image field is
                            // set, with 1 only image is set, with 2 image and image2 are set, and
                            // with 5 entries only indexes 0, 1 and 2 are copied.
                            if (response.body().getUserRoles().get(i).getGallery_array().size() >= 1) {
                                data.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size() >= 2) {
                                data.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                data.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size() >= 3) {
                                data.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                data.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                data.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());
                            }
                            mListItem1.add(data);
                        }
                        final ArrayList<ProductItem> feedItems = mListItem1;
                        TeadingAdapter adapter = new TeadingAdapter(ProductlistFilter.this, feedItems);
                        grid.setAdapter(adapter);
                    }
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                        // success "0" hides the grid and shows the error text instead.
                        error.setVisibility(View.VISIBLE);
                        grid.setVisibility(View.GONE);
                    }
                    if (response.body().getSuccess().equals("2")) {
                        // success "2" only closes the dialog, so the grid and error views keep
                        // their previous state.
                        progressDialog.dismiss();
                    }

                }

            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // On network failure the dialog closes and the views stay as they were.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Grid adapter over the product list. As an inner class it reads the activity's font and
     * Theame fields directly.
     */
    public class TeadingAdapter extends BaseAdapter {
        ArrayList<ProductItem> rowItems;
        private LayoutInflater inflater = null;
        Context ctx;

        public TeadingAdapter(Context ctx, ArrayList<ProductItem> rowItems1) {
            this.ctx = ctx;
            this.rowItems = rowItems1;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return rowItems.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position, not the ProductItem, so code that needs the product
            // reads rowItems directly, as the click handler does.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh Holder is used only when a cell is inflated; a recycled cell brings back the
            // Holder stored in its tag.
            Holder holder = new Holder();

            if (convertView == null) {
                convertView = inflater.inflate(R.layout.product_item, null);

                holder.imageView = (ImageView) convertView.findViewById(R.id.image1);

                holder.productnameone = (TextView) convertView.findViewById(R.id.productnameone);
                holder.productnameone.setTypeface(font);

                holder.amount = (TextView) convertView.findViewById(R.id.amount);
                holder.amount.setTypeface(font);

                holder.color = (TextView) convertView.findViewById(R.id.color);
                holder.color.setTypeface(font);

                holder.colrel = (RelativeLayout)convertView.findViewById(R.id.colrel);

                holder.p1 = (RoundedImageView)convertView.findViewById(R.id.p1);
                holder.p2 = (RoundedImageView)convertView.findViewById(R.id.p2);
                holder.p3 = (RoundedImageView)convertView.findViewById(R.id.p3);

                // The visibility of the three gallery thumbnails is set once, at inflation. This
                // is enough because Theame does not change after onCreate.
                if (Theame.equals("3")) {
                    holder.p1.setVisibility(View.GONE);
                    holder.p2.setVisibility(View.GONE);
                    holder.p3.setVisibility(View.GONE);
                }
                else {
                    holder.p1.setVisibility(View.VISIBLE);
                    holder.p2.setVisibility(View.VISIBLE);
                    holder.p3.setVisibility(View.VISIBLE);
                }
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            holder.productnameone.setText(rowItems.get(position).getProduct_name());

            holder.amount.setText("Rs."+ rowItems.get(position).getAmount());
            holder.color.setText(rowItems.get(position).getColor() +" Color");

            // This branch sets the final price text: theme "3" shows a rupee sign prefix and hides
            // the color row, while other themes show "Rs.". For example, amount 499 becomes "₹
            // 499" or "Rs.499".
            if (Theame.equals("3")) {
                holder.colrel.setVisibility(View.GONE);
                holder.amount.setText("₹ " + rowItems.get(position).getAmount());
            }
            else {
                holder.amount.setText("Rs."+ rowItems.get(position).getAmount());
            }

            // Every load is issued on each bind, so a recycled cell's images are replaced by the
            // current product's images, even in theme "3" where the thumbnails are hidden.
            Picasso.get().load(rowItems.get(position).getImage()).into(holder.p1);
            Picasso.get().load(rowItems.get(position).getImage2()).into(holder.p2);
            Picasso.get().load(rowItems.get(position).getImage3()).into(holder.p3);
            Picasso.get().load(rowItems.get(position).getThumb()).into(holder.imageView);

            // The listener is set again on each bind so it captures the current position. It opens
            // ProductDetails with that product's id and name.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
     * Caches a cell's views in its tag, so findViewById runs only when a cell is inflated.
     */
    public class Holder {
        private TextView productnameone, amount, color;
        RoundedImageView p1, p2, p3;
        ImageView imageView;
        RelativeLayout colrel;
    }

    /**
     * Wraps a string as a text/plain request body, which is the form used for every field in the
     * multipart maps above.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
