/*
 * Shows a grid of products that match the filter passed in through intent extras (category, size,
 * color, price and a self-category flag), and keeps a cart-count badge in the toolbar. onCreate
 * fixes the font scale, records an analytics screen view, requests the cart count, wires the cart
 * icon and finally calls getloadcategoryproduct. That method posts the filter values, turns each
 * product in the response into a ProductItem with up to three gallery images, and hands the list
 * to the inner TeadingAdapter. The adapter binds grid cells through a Holder cached in each view's
 * tag and opens ProductDetails on tap. onResume asks for the cart count again, and toRequestBody
 * wraps every string sent in the three request kinds.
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

public class ProductlistFilter_theame_two extends AppCompatActivity {


    ArrayList<ProductItem> mListItem1;
    ArrayList<ProductItem> mListItem2;
    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    TextView title;
    Typeface font;
    ImageView back;
    String uid;
    GridView grid;
    ImageView carticon;
    RelativeLayout relcount;
    TextView totalcart;
    TextView error;
    TextView totalproduct;
    String check = "0";
    String category_id,size_id,colorname,price_id;

    ImageView filter;


    int pos = 0;
    String st = "0";
    String finalbrand = "";
    String finalsize = "";
    String finalprice = "";
    String finalcolor = "";
    String self = "0";

    /**
     * Copies the incoming configuration with fontScale forced to 1.0, so the device's text-size
     * setting does not enlarge text in this activity. The context built from that copy becomes the
     * base for every resource this activity loads.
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
        setContentView(R.layout.productlistcategorywise_filter);

        // Replaces the process-wide default handler, so an uncaught exception on any thread is
        // passed to MyExceptionHandler along with this activity and its class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(ProductlistFilter_theame_two.this, ProductlistFilter_theame_two.class));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        SessionManager session = new SessionManager(ProductlistFilter_theame_two.this);
        HashMap<String, String> user = session.getUserDetails();
        // uid stays null when the session has no "uid" entry. A null uid turns off both the
        // cart-count request and the cart icon's action in this activity.
        uid = user.get("uid");

        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        font = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Roboto-Regular.ttf");
        HashMap<String, String> userid = new SessionManager(ProductlistFilter_theame_two.this).getUserDetails();
        // uid is read a second time from a new SessionManager, and this later value is the one the
        // cart code uses.
        uid = userid.get("uid");
        // Obtain the shared Tracker instance.
        SampleApplication application = (SampleApplication) getApplicationContext();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        HashMap<String, String> storename = session.getstorename();
        String sname = storename.get("sname");
        // With a store name of "Main", the screen is reported as " ANDROID/Filter product List
        // (Main)", with the leading space, and the event uses "Filter product List (Main)" as both
        // category and action.
        String ga1 = "Filter product List" + " (" + sname + ")";
        mTracker.setScreenName(" ANDROID/" + ga1);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder().setCategory(ga1).setAction(ga1).build());
        grid = (GridView) findViewById(R.id.grid);
        title = (TextView) findViewById(R.id.title);
        totalproduct = (TextView) findViewById(R.id.totalproduct);
        Intent in = getIntent();
        // Each extra is read as a string and later sent unchanged as one filter parameter in
        // getloadcategoryproduct.
        category_id = in.getStringExtra("category_id");
        size_id = in.getStringExtra("size_id");
        colorname = in.getStringExtra("color");
        price_id = in.getStringExtra("price_id");
        // The "self" extra replaces the "0" default and is sent as self_category_status.
        self = in.getStringExtra("self");
        error = (TextView) findViewById(R.id.error);

        title.setTypeface(font);
        title.setText("Filter");

        RelativeLayout play = (RelativeLayout) findViewById(R.id.play);
        play.setVisibility(View.GONE);


        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);

        // The recycler is set up with a horizontal layout and then hidden. The products appear in
        // the grid instead.
        mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.setVisibility(View.GONE);


        relcount = (RelativeLayout) findViewById(R.id.relcount);
        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);

        // Requests the cart count only for a logged-in user. Only success "1" writes the count
        // into the badge. "0", "2" and a network failure leave the badge text as it was.
        if (uid != null){
            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> params = new HashMap<String, RequestBody>();
            params.put("vid", toRequestBody("5c6bc0c5842aa"));
            params.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> call2 = apiService.uploadImage(params);
            call2.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    // The body is read only when the HTTP code is 200. Any other code skips the
                    // whole block.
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

        carticon = (ImageView) findViewById(R.id.carticon);
        filter = (ImageView) findViewById(R.id.filter);
        // The count is fetched fresh on every tap, so the screen chosen matches the server's cart
        // state. "1" updates the badge and opens AddToCart, "0" opens Empty_AddToCart_two, and "2"
        // or a failed request does nothing. With a null uid the tap has no effect.
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (uid != null) {
                    ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> params = new HashMap<String, RequestBody>();
                    params.put("vid", toRequestBody("5c6bc0c5842aa"));
                    params.put("uid", toRequestBody(uid));

                    Call<GetLoginDetail> call2 = apiService.uploadImage(params);
                    call2.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {

                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    Intent in = new Intent(getApplicationContext(), AddToCart.class);
                                    startActivity(in);
                                }

                                if (response.body().getSuccess().equals("0")) {
                                    Intent in = new Intent(getApplicationContext(), Empty_AddToCart_two.class);
                                    startActivity(in);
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
        // The product load starts only after every view field is assigned, because its callback
        // writes to error and grid.
        getloadcategoryproduct();

    }

    /**
     * Brings the badge up to date after returning from another screen, such as the cart. onResume
     * also runs right after onCreate, so the first launch sends two identical count requests.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (uid != null) {
            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> params = new HashMap<String, RequestBody>();
            params.put("vid", toRequestBody("5c6bc0c5842aa"));
            params.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> call2 = apiService.uploadImage(params);
            call2.enqueue(new Callback<GetLoginDetail>() {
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
     * Shows a modal progress dialog, posts the fixed vid plus the five filter values, and fills
     * the grid from the reply. The dialog is dismissed on every outcome: success codes "1", "0"
     * and "2", a non-200 response, and a network failure.
     */
    public void getloadcategoryproduct() {

        final SpotsDialog progressDialog1 = new SpotsDialog(ProductlistFilter_theame_two.this, R.style.Customth);
        progressDialog1.show();

        ApiServiceFilterProduct apiService = RetroClient.getApiServiceFilterProduct();
        final HashMap<String, RequestBody> params = new HashMap<String, RequestBody>();
        params.put("vid", toRequestBody("5c6bc0c5842aa"));
        params.put("category_id", toRequestBody(category_id));
        params.put("size_id", toRequestBody(size_id));
        params.put("color", toRequestBody(colorname));
        params.put("price_id", toRequestBody(price_id));
        params.put("self_category_status", toRequestBody(self));

        Call<GetLoginDetail> call2 = apiService.uploadImage(params);
        call2.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {


                    // "1" means products were found: the error text is hidden, the grid is shown
                    // and the list is rebuilt.
                    if (response.body().getSuccess().equals("1")) {
                        error.setVisibility(View.GONE);
                        grid.setVisibility(View.VISIBLE);
                        progressDialog1.dismiss();

                        // A new list is made on every load, so a repeated call replaces the grid's
                        // contents instead of adding to them.
                        mListItem1 = new ArrayList<ProductItem>();
                        mListItem1.clear();
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            final ProductItem item = new ProductItem();

                            item.setPid(response.body().getUserRoles().get(i).getPid());
                            item.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            item.setThumb(response.body().getUserRoles().get(i).getThumb());
                            item.setAmount(response.body().getUserRoles().get(i).getAmount());
                            item.setColor(response.body().getUserRoles().get(i).getColor_count());


                            // Copies gallery images by count. With one image only image is set.
                            // With two, image and image2 are set. With three or more, image,
                            // image2 and image3 take the first three; for example, with five
                            // images the fourth and fifth are ignored.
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
                        // The adapter receives the same list reference, not a copy.
                        ArrayList<ProductItem> ptl = mListItem1;
                        TeadingAdapter adapter = new TeadingAdapter(ProductlistFilter_theame_two.this, ptl);
                        grid.setAdapter(adapter);
                    }

                    // "0" means no products matched: the error text is shown and the grid is
                    // hidden. Any adapter set by an earlier load stays attached but out of sight.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();
                        error.setVisibility(View.VISIBLE);
                        grid.setVisibility(View.GONE);
                    }
                    // "2" only closes the dialog and leaves the grid and error visibility as they
                    // were.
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

    /**
     * Binds the product list to grid cells. As a non-static inner class it reuses the activity's
     * font and calls the activity's startActivity.
     */
    public class TeadingAdapter extends BaseAdapter {

        ArrayList<ProductItem> rowItems;
        Context ctx;
        private LayoutInflater inflater = null;

        public TeadingAdapter(Context context,
                              ArrayList<ProductItem> rowItems) {

            this.ctx = context;
            this.rowItems = rowItems;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The cell count follows the list passed to the constructor, which the adapter holds
            // directly.
            return rowItems.size();
        }

        @Override
        public Object getItem(int pos) {
            // Returns the position boxed as an Integer, not the ProductItem. Code that needs the
            // item must index rowItems itself.
            return pos;
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            // A cell is inflated and its child views are looked up only when no recycled view is
            // offered. That holder is stored in the tag, and a recycled view brings its holder
            // back through getTag, so findViewById runs once per cell.
            Holder holder = new Holder();
            if (view == null) {
                view = inflater.inflate(R.layout.product_item_theame_two, null);

                holder.imageView = (ImageView) view.findViewById(R.id.image1);
                holder.productnameone = (TextView) view.findViewById(R.id.productnameone);
                holder.productnameone.setTypeface(font);

                holder.amount = (TextView) view.findViewById(R.id.amount);
                holder.amount.setTypeface(font);

                holder.color = (TextView) view.findViewById(R.id.color);
                holder.color.setTypeface(font);

                holder.p1 = (RoundedImageView) view.findViewById(R.id.p1);
                holder.p2 = (RoundedImageView) view.findViewById(R.id.p2);
                holder.p3 = (RoundedImageView) view.findViewById(R.id.p3);
                // The three gallery views are set to GONE when the cell is created, and getView
                // does not change their visibility afterwards.
                holder.p1.setVisibility(View.GONE);
                holder.p2.setVisibility(View.GONE);
                holder.p3.setVisibility(View.GONE);


                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }


            holder.productnameone.setText(rowItems.get(position).getProduct_name());
            // For example, amount "499" is shown as "Rs.499", and a color count of "3" is shown as
            // "3 Color".
            holder.amount.setText("Rs." + rowItems.get(position).getAmount());
            holder.color.setText(rowItems.get(position).getColor() + " Color");

            // Picasso loads the three gallery URLs and the thumbnail into their views
            // asynchronously, each time the cell is bound.
            Picasso.get().load(rowItems.get(position).getImage()).into(holder.p1);
            Picasso.get().load(rowItems.get(position).getImage2()).into(holder.p2);
            Picasso.get().load(rowItems.get(position).getImage3()).into(holder.p3);

            Picasso.get().load(rowItems.get(position).getThumb()).into(holder.imageView);

            // The listener is set again on every bind, so a recycled cell opens the product at its
            // current position. It passes that product's pid and name to ProductDetails.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent in = new Intent(getApplicationContext(), ProductDetails.class);
                    in.putExtra("product_id", rowItems.get(position).getPid());
                    in.putExtra("product_name", rowItems.get(position).getProduct_name());
                    startActivity(in);
                }
            });


            return view;
        }

    }

    /**
     * Holds one cell's child views so the adapter can reuse them through the view tag.
     */
    public class Holder {

        ImageView imageView;

        private TextView productnameone, amount, color;
        RoundedImageView p1;
        RoundedImageView p2;
        RoundedImageView p3;

    }

    /**
     * Wraps a string as a text/plain request part. Every parameter in the cart-count and filter
     * requests is sent through this method.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
