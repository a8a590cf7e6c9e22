/*
 * Shows the signed-in user's wishlist as a grid of products, with a cart shortcut that shows how
 * many items are in the cart. onCreate picks the layout and font from the stored theme, sends an
 * analytics screen view, requests the cart count and then loads the wishlist.
 * getloadcategoryproduct sends a Retrofit request, turns each returned item into a ProductItem and
 * hands the list to the inner TeadingAdapter, which fills grid cells and opens ProductDetails when
 * one is tapped. The shared fields Theame, font and uid must be set in onCreate before the adapter
 * or the loader reads them. onResume repeats the wishlist and cart-count requests, so they also
 * run on first start and whenever the user comes back from another screen.
 */
package com.lorbetra.argshoppinghub.activity.ProductWishList;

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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceWishList;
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

public class ProductlistWishlist extends AppCompatActivity {
    GridView grid;
    ArrayList<ProductItem> mListItem1;
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerView mRecyclerView;
    ArrayList<ProductItem> mListItem2;
    String category_id;

    TextView title, error, totalcart;
    Typeface font;
    ImageView back, carticon;
    String check = "0";
    String uid;
    RelativeLayout relcount;
    int pos = 0;

    String st = "0";

    /**
     * Copies the current configuration and pins fontScale to 1, so text keeps its layout size
     * whatever font size the user chose in system settings. Working on a copy leaves newBase's own
     * configuration unchanged.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Context context = newBase;
        // The font scale override is applied to the base context
        Configuration override = new Configuration(context.getResources().getConfiguration());
        override.fontScale = (float) 1;
        super.attachBaseContext(context.createConfigurationContext(override));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs a process-wide handler for uncaught exceptions on every thread, replacing any
        // handler set before, each time this activity is created.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, ProductlistWishlist.class));
        SessionManager sessionManager2 = new SessionManager(this);
        HashMap<String, String> theme = sessionManager2.getTheame();
        // A stored theme of "1" or "2" uses the shared layout and "3" uses its own layout. A
        // missing theme defaults to "1", which later checks compare against.
        Theame = theme.get("theam");
        if (Theame != null) {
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
        } else {
            Theame = "1";
            setContentView(R.layout.productlistcategorywise);
        }


        // Keeps the soft keyboard hidden when this screen opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        SessionManager sessionManager = new SessionManager(ProductlistWishlist.this);
        HashMap<String, String> user2 = sessionManager.getUserDetails();
        uid = user2.get("uid");
        HashMap<String, String> user = sessionManager.getstorename();
        // The store name only labels the analytics hits below. If it is null, string concatenation
        // writes it as "null".
        String vname = user.get("sname");


        SampleApplication application = (SampleApplication) getApplicationContext();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        mTracker.setScreenName(" ANDROID/" + "Favourite product List (" + vname + ")");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Favourite product List (" + vname + ")")
                .setAction("Favourite product List (" + vname + ")")
                .build());

        // Only theme 3 swaps in a different cart drawable. The same view is looked up again
        // further down to attach the click handler.
        if (Theame.equals("3")) {
            carticon = (ImageView) findViewById(R.id.carticon);
            Picasso.get().load(R.drawable.cartthree).into(carticon);

        }
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if (Theame.equals("3")) {
            font = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
        } else {
            font = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Roboto-Regular.ttf");
        }
        // uid is read from the session again here. A null uid skips the cart-count calls and the
        // wishlist load at the end of onCreate.
        uid = new SessionManager(ProductlistWishlist.this).getUserDetails().get("uid");
        grid = (GridView) findViewById(R.id.grid);
        title = (TextView) findViewById(R.id.title);
        title.setText("WishList");
        error = (TextView) findViewById(R.id.error);
        error.setTypeface(font);
        title.setTypeface(font);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        // The horizontal recycler and the play section belong to the shared layout, but this
        // screen hides both and uses only the grid.
        mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setVisibility(View.GONE);
        RelativeLayout relative = (RelativeLayout) findViewById(R.id.play);
        relative.setVisibility(View.GONE);

        relcount = (RelativeLayout) findViewById(R.id.relcount);
        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);
        // First cart-count request. Only success "1" updates the badge; "0", "2", other HTTP codes
        // and network failures leave the text as the layout set it.
        if (uid != null) {
            ApiServiceCartView apiservicecart = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));

            Call<GetLoginDetail> call = apiservicecart.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    int statusCode = response.code();
                    if (statusCode == 200) {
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
        // A tap asks for the cart count again before navigating. Success "1" refreshes the badge
        // and opens the cart, "0" opens the empty-cart screen, each in its theme-3 or default
        // variant, and "2" does nothing. With no uid the tap does nothing.
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uid != null) {
                    ApiServiceCartView apiservicecart = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody("5c6bc0c5842aa"));
                    map.put("uid", toRequestBody(uid));

                    Call<GetLoginDetail> call = apiservicecart.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            int statusCode = response.code();
                            if (statusCode == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    if (Theame.equals("3")) {
                                        Intent i = new Intent(getApplicationContext(), AddToCartThree.class);
                                        startActivity(i);
                                    } else {
                                        Intent i = new Intent(getApplicationContext(), AddToCart.class);
                                        startActivity(i);
                                    }


                                }
                                if (response.body().getSuccess().equals("0")) {
                                    if (Theame.equals("3")) {
                                        Intent i = new Intent(getApplicationContext(), Empty_AddToCart_three.class);
                                        startActivity(i);
                                    } else {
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
                            // Only a network failure shows this message. A non-200 reply or
                            // success "2" stays silent.
                            Toast.makeText(ProductlistWishlist.this, "Unable to open the cart. Please try again.", Toast.LENGTH_SHORT).show();

                        }
                    });
                }
            }
        });


        if (uid != null) {
            getloadcategoryproduct();
        }

    }


    /**
     * Grid adapter over the wishlist items built by getloadcategoryproduct. It reads the
     * activity's font and Theame, so it can only be used after onCreate has set them.
     */
    public class TeadingAdapter extends BaseAdapter {
        Context ctx;
        ArrayList<ProductItem> rowItems;
        private LayoutInflater inflater = null;

        public TeadingAdapter(Context ctx, ArrayList<ProductItem> rowItems) {
            this.ctx = ctx;
            this.rowItems = rowItems;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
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

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // The new Holder is only used when a cell is inflated. For a recycled cell it is
            // replaced by the one stored in the view's tag, which avoids repeating the
            // findViewById lookups.
            Holder holder = new Holder();
            if (view == null) {
                // Inflating with a null parent means the grid supplies the cell's layout params
                // instead of the XML root.
                view = inflater.inflate(R.layout.product_item, null);
                holder.imageView = (ImageView) view.findViewById(R.id.image1);
                holder.productnameone = (TextView) view.findViewById(R.id.productnameone);
                holder.productnameone.setTypeface(font);
                holder.amount = (TextView) view.findViewById(R.id.amount);
                holder.amount.setTypeface(font);
                holder.color = (TextView) view.findViewById(R.id.color);
                holder.color.setTypeface(font);
                holder.colrel = (RelativeLayout) view.findViewById(R.id.colrel);

                holder.p1 = (com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView) view.findViewById(R.id.p1);
                holder.p2 = (com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView) view.findViewById(R.id.p2);
                holder.p3 = (com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView) view.findViewById(R.id.p3);
                // Theme is fixed for the life of the activity, so the gallery thumbnails'
                // visibility is set only once, when the cell is inflated.
                if (Theame.equals("3")) {
                    holder.p1.setVisibility(View.GONE);
                    holder.p2.setVisibility(View.GONE);
                    holder.p3.setVisibility(View.GONE);
                } else {
                    holder.p1.setVisibility(View.VISIBLE);
                    holder.p2.setVisibility(View.VISIBLE);
                    holder.p3.setVisibility(View.VISIBLE);
                }
                view.setTag(holder);
            } else {

                holder = (Holder) view.getTag();

            }

            // Text and images are bound on every call because a recycled cell may still show
            // another item's data.
            holder.productnameone.setText(rowItems.get(position).getProduct_name());

            // The color field holds the item's color count, so a count of "3" reads "3 Color".
            holder.color.setText(rowItems.get(position).getColor() + " Color");
            // For an amount of "499", theme 3 shows "₹ 499" and other themes show "Rs.499". Only
            // theme 3 hides the color row.
            if (Theame.equals("3")) {
                holder.colrel.setVisibility(View.GONE);
                holder.amount.setText("₹ " + rowItems.get(position).getAmount());
            } else {
                holder.amount.setText("Rs." + rowItems.get(position).getAmount());

            }

            // The three gallery images are loaded even when theme 3 hides them. Each is set only
            // when the item's gallery had that many entries.
            Picasso.get().load(rowItems.get(position).getImage()).into(holder.p1);
            Picasso.get().load(rowItems.get(position).getImage2()).into(holder.p2);
            Picasso.get().load(rowItems.get(position).getImage3()).into(holder.p3);

            Picasso.get().load(rowItems.get(position).getThumb()).into(holder.imageView);
            // position is final so the listener can capture it; the tap opens product details with
            // the item's id and name.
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
     * Caches a cell's child views in the view's tag so a recycled cell does not have to look them
     * up again.
     */
    public class Holder {
        ImageView imageView;
        private TextView productnameone, amount, color;
        RoundedImageView p1, p2, p3;
        RelativeLayout colrel;

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the wishlist and cart count so changes made on the details or cart screens show
        // on return. Unlike onCreate, success "0" here resets the badge to "0".
        if (uid != null) {
            getloadcategoryproduct();
            ApiServiceCartView apiservicecart = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));

            Call<GetLoginDetail> call = apiservicecart.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    int statusCode = response.code();
                    if (statusCode == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());
                        }
                        if (response.body().getSuccess().equals("0")) {
                            totalcart.setText("0");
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
     * Wraps a string as a text/plain request part. Every request in this class sends the fixed vid
     * and the session uid this way.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Theme code "1", "2" or "3", set in onCreate. The layout, fonts, the adapter's cell setup and
     * the progress dialog style all depend on it.
     */
    String Theame;

    /**
     * Shows a themed progress dialog and then posts vid and uid to the wishlist service. Every
     * response and every failure dismisses the dialog. Success "1" rebuilds the grid, "0" shows
     * the error text and hides the grid, and "2" changes nothing else.
     */
    public void getloadcategoryproduct() {
        final SpotsDialog progressDialog1;
        if (Theame.equals("3")) {
            progressDialog1 = new SpotsDialog(ProductlistWishlist.this, R.style.Customthree);
            progressDialog1.show();
        } else {
            progressDialog1 = new SpotsDialog(ProductlistWishlist.this, R.style.Custom);
            progressDialog1.show();
        }
        ApiServiceWishList apiService = RetroClient.getApiServiceWishList();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("uid", toRequestBody(uid));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                int statusCode = response.code();
                // Dismissed before the status check, so a non-200 reply also closes the dialog but
                // leaves the grid and the error text as they were.
                progressDialog1.dismiss();
                if (statusCode == 200) {

                    if (response.body().getSuccess().equals("1")) {
                        error.setVisibility(View.GONE);
                        grid.setVisibility(View.VISIBLE);
                        progressDialog1.dismiss();
                        // Each load builds a fresh list, so items removed on the server disappear
                        // from the grid instead of piling up.
                        mListItem1 = new ArrayList<>();

                        mListItem1.clear();
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {

                            ProductItem bean = new ProductItem();
                            bean.setPid(response.body().getUserRoles().get(i).getPid());
                            bean.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            bean.setThumb(response.body().getUserRoles().get(i).getThumb());
                            bean.setAmount(response.body().getUserRoles().get(i).getAmount());
                            // The item's color count becomes the bean's color value, which the
                            // adapter shows with " Color" appended.
                            bean.setColor(response.body().getUserRoles().get(i).getColor_count());
                            // Up to the first three gallery images fill image, image2 and image3.
                            // A two-entry gallery sets only image and image2, a five-entry gallery
                            // uses entries 0 to 2, and an empty gallery sets none.
                            if (response.body().getUserRoles().get(i).getGallery_array().size() >= 1) {
                                bean.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());

                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size() >= 2) {

                                bean.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                bean.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());

                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size() >= 3) {
                                bean.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                bean.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                bean.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());

                            }

                            mListItem1.add(bean);

                        }


                        ArrayList<ProductItem> data = mListItem1;

                        // A new adapter replaces the old one on every successful load, so the grid
                        // always shows the latest response.
                        TeadingAdapter adapter = new TeadingAdapter(ProductlistWishlist.this, data);

                        grid.setAdapter(adapter);
                    }
                    if (response.body().getSuccess().equals("0")) {

                        progressDialog1.dismiss();
                        error.setVisibility(View.VISIBLE);
                        grid.setVisibility(View.GONE);
                    }
                    if (response.body().getSuccess().equals("2")) {

                        progressDialog1.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // On network failure the grid keeps whatever it showed before, and the error text
                // does not change.
                progressDialog1.dismiss();
            }
        });
    }
}
