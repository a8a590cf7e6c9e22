/*
 * Shows the signed-in user's wish list as a grid of product cards and keeps a cart count badge in
 * step with the server. On create it reads the uid from SessionManager and logs a screen view and
 * an event to the analytics tracker. Only when a uid exists does it post "vid" and "uid" as
 * text/plain parts to the cart-view service for the count and to the wish-list service for the
 * items, and onResume repeats both requests. Each wish-list reply is copied into ProductItem
 * objects and handed to TeadingAdapter, which fills the grid cells and opens ProductDetails on a
 * tap. All network callbacks run later and write into views found in onCreate, so those fields
 * must be assigned before any request is enqueued.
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

public class ProductlistWishlist_theame_two extends AppCompatActivity {
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerView mRecyclerView;
    GridView grid;
    /**
     * uid comes from the session in onCreate and stays null when no user is stored; every request
     * in this class is sent only when it is non-null.
     */
    String category_id,uid,check="0";
    TextView title,error,totalcart;
    /**
     * Rebuilt from scratch on each wish-list reply whose success is "1", then passed to a new
     * TeadingAdapter.
     */
    ArrayList<ProductItem> mListItem1;
    RelativeLayout relcount;
    ImageView carticon,back;
    Typeface font;
    int pos=0;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the incoming configuration and pins fontScale to 1.0, so the system font size
        // setting does not enlarge this screen's text; every other setting on the copy, such as
        // the locale, is kept.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = (float) 1.0;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }
    ArrayList<ProductItem> mListItem2;
    String st="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.productlistcategorywise_watch_theame_two);
        // The default uncaught-exception handler is static on Thread, so installing
        // MyExceptionHandler here replaces whatever handler was set before, for the whole process.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, ProductlistWishlist_theame_two.class));

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        SessionManager sessionManager = new SessionManager(ProductlistWishlist_theame_two.this);
        HashMap<String, String> users = sessionManager.getUserDetails();
        uid = users.get("uid");
        back=(ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // This asset font is shared by the title, the cart badge and every grid cell, since
        // TeadingAdapter reads this outer field when it inflates a cell.
        font = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Roboto-Regular.ttf");

        SessionManager sessionManageruid = new SessionManager(ProductlistWishlist_theame_two.this);
        HashMap<String, String> userss = sessionManageruid.getUserDetails();
        uid = userss.get("uid");

        HashMap<String, String> getstorename = sessionManager.getstorename();
        String sname = getstorename.get("sname");

        SampleApplication application = (SampleApplication) getApplicationContext();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);

        String screenName="";
        // String concatenation turns a missing store name into the text "null"; with sname "Main"
        // the tracker gets " ANDROID/Favourite product List (Main)".
        screenName="Favourite product List ("+sname+")";
        mTracker.setScreenName(" ANDROID/"+screenName);
        // A screen view is sent first, then an event whose category and action are both the plain
        // screen name, without the " ANDROID/" prefix.
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(screenName)
                .setAction(screenName)
                .build());

        grid=(GridView)findViewById(R.id.grid);
        title=(TextView) findViewById(R.id.title);
        error=(TextView) findViewById(R.id.error);
        title.setText("WishList");
        title.setTypeface(font);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The horizontal recycler and the play panel are configured but hidden at once, so items
        // on this screen appear only in the grid.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setVisibility(View.GONE);
        RelativeLayout rel=(RelativeLayout)findViewById(R.id.play);
        rel.setVisibility(View.GONE);
        relcount=(RelativeLayout)findViewById(R.id.relcount);
        totalcart=(TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);


        // Without a uid no count request is made, and the badge keeps whatever text the layout
        // gives it.
        if(uid==null){
        }
        else{
            final ApiServiceCartView service = RetroClient.getApiServiceCartView();
            // The cart-view call takes a multipart map; each value goes through toRequestBody, so
            // both fields are sent as text/plain parts.
            HashMap<String, RequestBody> map = new HashMap<>();
            RequestBody vid = toRequestBody("YOUR_VENDOR_ID");
            map.put("vid", vid);
            RequestBody userid = toRequestBody(uid);
            map.put("uid", userid);
            Call<GetLoginDetail> call = service.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    // Only a 200 reply is read, and its body is then used without a null check;
                    // success "1" copies the server count into the badge, while "0" and "2" leave
                    // the badge as it is on this first load.
                    if (response.code() == 200) {
                        if(response.body().getSuccess().equals("1")){
                            totalcart.setText(response.body().getCount());
                        }
                        if(response.body().getSuccess().equals("0")){
                        }
                        if(response.body().getSuccess().equals("2")){
                        }
                    }
                }
                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                }
            });
        }

        // A cart icon tap re-fetches the count. Success "1" and "0" both open Empty_AddToCart_two,
        // and only "1" updates the badge first. Success "2" or a non-200 code does nothing
        // visible, and a failure shows a short message. With no uid the tap does nothing at all.
        carticon=(ImageView)findViewById(R.id.carticon);
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(uid==null){
                }
                else {
                    final ApiServiceCartView service = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    RequestBody vid = toRequestBody("YOUR_VENDOR_ID");
                    map.put("vid", vid);
                    RequestBody userid = toRequestBody(uid);
                    map.put("uid", userid);
                    Call<GetLoginDetail> call = service.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    Intent intent = new Intent(getApplicationContext(), Empty_AddToCart_two.class);
                                    startActivity(intent);
                                }
                                if (response.body().getSuccess().equals("0")) {
                                    Intent intent = new Intent(getApplicationContext(), Empty_AddToCart_two.class);
                                    startActivity(intent);
                                }

                                if (response.body().getSuccess().equals("2")) {
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            Toast.makeText(ProductlistWishlist_theame_two.this, "Unable to open the cart. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
        // The first wish-list load happens here, and only with a uid.
        if (uid != null) {
            getloadcategoryproduct();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate on first display, and again each time the user
        // returns to this screen.
        if(uid==null){
        }
        else {
            getloadcategoryproduct();
            final ApiServiceCartView service = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            RequestBody vid = toRequestBody("YOUR_VENDOR_ID");
            map.put("vid", vid);
            RequestBody userid = toRequestBody(uid);
            map.put("uid", userid);
            Call<GetLoginDetail> call = service.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    // Same count refresh as in onCreate, repeated on each resume so the badge
                    // follows cart changes made on other screens; an emptied cart ("0") shows 0.
                    if (response.code() == 200) {
                        if(response.body().getSuccess().equals("1")){
                            totalcart.setText(response.body().getCount());
                        }
                        if(response.body().getSuccess().equals("0")){
                            totalcart.setText("0");
                        }
                        if(response.body().getSuccess().equals("2")){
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
     * Loads the wish list into the grid. The dialog is dismissed on every response and on a
     * network failure.
     */
    public void getloadcategoryproduct(){
        // The progress dialog is shown before the request starts, so a dismiss call is needed on
        // every path that ends the call.
        final SpotsDialog dialog=new SpotsDialog(this, R.style.Customth);
        dialog.show();
        final ApiServiceWishList service = RetroClient.getApiServiceWishList();
        HashMap<String, RequestBody> map = new HashMap<>();
        RequestBody vid = toRequestBody("YOUR_VENDOR_ID");
        map.put("vid", vid);
        RequestBody userid = toRequestBody(uid);
        map.put("uid", userid);
        Call<GetLoginDetail> call = service.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Dismissing at the top closes the dialog for every reply, including non-200
                // codes, which otherwise change nothing on screen.
                dialog.dismiss();
                if (response.code() == 200) {
                    if(response.body().getSuccess().equals("1")){
                        // Success "1" hides the error text and shows the grid before the list is
                        // rebuilt.
                        error.setVisibility(View.GONE);
                        grid.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                        // A fresh list is built here, so the adapter from a previous load keeps
                        // its old list rather than seeing entries change under it.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        // getUserRoles holds the products; for each one, the pid, name, thumbnail,
                        // amount and colour count are copied into a new ProductItem.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem listData = new ProductItem();
                            listData.setPid(response.body().getUserRoles().get(i).getPid());
                            listData.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            listData.setThumb(response.body().getUserRoles().get(i).getThumb());
                            listData.setAmount(response.body().getUserRoles().get(i).getAmount());
                            listData.setColor(response.body().getUserRoles().get(i).getColor_count());

                            // Up to three gallery images go into image, image2 and image3, and
                            // extra entries are ignored; with exactly two entries, the first two
                            // checks pass, image and image2 are set, and image3 keeps its default.
                            if (response.body().getUserRoles().get(i).getGallery_array().size() >= 1) {
                                listData.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size() >= 2) {
                                listData.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                listData.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                            }
                            if (response.body().getUserRoles().get(i).getGallery_array().size() >= 3) {
                                listData.setImage(response.body().getUserRoles().get(i).getGallery_array().get(0).getImage());
                                listData.setImage2(response.body().getUserRoles().get(i).getGallery_array().get(1).getImage());
                                listData.setImage3(response.body().getUserRoles().get(i).getGallery_array().get(2).getImage());
                            }
                            mListItem1.add(listData);
                        }
                        // A new adapter replaces the grid's contents on each successful load.
                        grid.setAdapter(new TeadingAdapter(ProductlistWishlist_theame_two.this, mListItem1));
                    }
                    // Success "0" swaps the grid for the error text.
                    if(response.body().getSuccess().equals("0")){
                        dialog.dismiss();
                        error.setVisibility(View.VISIBLE);
                        grid.setVisibility(View.GONE);
                    }
                    // Success "2" only closes the dialog, so the grid or error text stays as it
                    // was before this load.
                    if(response.body().getSuccess().equals("2")){
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // A network failure closes the dialog without a message, leaving the grid from any
                // earlier load on screen.
                dialog.dismiss();
            }
        });
    }
    /**
     * Binds a list of ProductItem to grid cells using the view-holder pattern; it uses the outer
     * activity's font and startActivity, so it can only live inside this activity.
     */
    public class TeadingAdapter extends BaseAdapter {
        Context ctx;
        ArrayList<ProductItem> rowItems;
        private LayoutInflater inflater = null;
        public TeadingAdapter(Context mainActivity,
                              ArrayList<ProductItem> rowItems) {
            this.ctx = mainActivity;
            this.rowItems = rowItems;
            inflater = (LayoutInflater) mainActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        @Override
        public int getCount() {
            // The grid asks for exactly as many cells as the list holds; an empty list gives an
            // empty grid.
            return this.rowItems.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position index itself, not the ProductItem at that position.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Holder holder = new Holder();
            View view;
            // A cell is inflated only when the grid offers no recycled view; its child views are
            // looked up once and stored in a Holder tagged onto the view.
            if (convertView == null) {
                view = inflater.inflate(R.layout.product_item_theame_two, null);
                holder.imageView = (ImageView)view.findViewById(R.id.image1);
                holder.productnameone=(TextView) view.findViewById(R.id.productnameone);
                holder.productnameone.setTypeface(font);
                holder.amount=(TextView) view.findViewById(R.id.amount);
                holder.amount.setTypeface(font);
                holder.color=(TextView) view.findViewById(R.id.color);
                holder.color.setTypeface(font);
                holder.p1=(RoundedImageView) view.findViewById(R.id.p1);
                holder.p2=(RoundedImageView) view.findViewById(R.id.p2);
                holder.p3=(RoundedImageView) view.findViewById(R.id.p3);
                // The three swatch images are hidden when a cell is first inflated, and nothing in
                // this method makes them visible again.
                holder.p1.setVisibility(View.GONE);
                holder.p2.setVisibility(View.GONE);
                holder.p3.setVisibility(View.GONE);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (Holder) view.getTag();
            }
            // All text is rebound on every call because a recycled view still shows the previous
            // row; an amount of "499" becomes "Rs.499", and a colour count of 3 becomes "3 Color".
            holder.productnameone.setText(rowItems.get(position).getProduct_name());
            holder.amount.setText("Rs."+rowItems.get(position).getAmount());
            holder.color.setText(rowItems.get(position).getColor()+" Color");

            // Picasso loads the three gallery images into the swatches even while they are hidden,
            // and then loads the thumbnail into the main image.
            Picasso.get().load(rowItems.get(position).getImage())
                    .into(holder.p1);
            Picasso.get().load(rowItems.get(position).getImage2())
                    .into(holder.p2);
            Picasso.get().load(rowItems.get(position).getImage3())
                    .into(holder.p3);

            Picasso.get().load(rowItems.get(position).getThumb())
                    .into(holder.imageView);

            // The listener is replaced on each bind and captures the final position, so a recycled
            // cell opens its current product; ProductDetails receives the "product_id" and
            // "product_name" extras.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), ProductDetails.class);
                    intent.putExtra("product_id",rowItems.get(position).getPid());
                    intent.putExtra("product_name",rowItems.get(position).getProduct_name());
                    startActivity(intent);
                }
            });
            return view;
        }
    }
    /**
     * Caches the views found at inflate time, so binding a recycled cell needs no findViewById
     * lookups.
     */
    public class Holder
    {
        ImageView imageView;
        private TextView productnameone,amount,color;
        RoundedImageView p1,p2,p3;
    }
    /**
     * Wraps a string as a text/plain RequestBody; every form field in this class, both vid and
     * uid, is sent this way.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
