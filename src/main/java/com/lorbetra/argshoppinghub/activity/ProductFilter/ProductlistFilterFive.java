/*
 * Shows a two-column grid of products matching filter values passed in the launching Intent, and
 * keeps a cart-count badge updated for a logged-in user. getloadcategoryproduct posts the filter
 * fields and builds a new SolventRecyclerViewAdapter from the reply. The cart count is fetched
 * again in onCreate, in onResume and on each cart icon tap. Ticking a product's checkbox sets that
 * ProductItem's selected flag and the activity's check field; while check is "1", tapping an item
 * toggles its checkbox instead of opening details. The share button turns each selected item's
 * image into a PNG content URI through getLocalBitmapUri and sends them all through one
 * multi-image chooser.
 */
package com.lorbetra.argshoppinghub.activity.ProductFilter;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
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
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartFive;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails_five;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_Four;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.Holders.SolventViewHoldersFour;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_five;
import com.lorbetra.argshoppinghub.activity.OtherLib.RoundedImageView;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.fragment.ContentFragment_theame_six;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductlistFilterFive extends AppCompatActivity {
    RecyclerView mRecyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * mListItem1 is rebuilt from each successful filter reply and becomes the backing list of
     * rcAdapter, so it and rcAdapter.itemList are the same list object.
     */
    ArrayList<ProductItem> mListItem2,mListItem1;
    SolventRecyclerViewAdapter rcAdapter;
    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem ;
    /**
     * The four filter values come from Intent extras in onCreate and are sent unchanged as form
     * fields; uid is null when no user is stored in the session, and that null gates the cart
     * calls and the favourite toggle.
     */
    String category_id,size_id,price_id,colorname,uid,Theame;
    Button whatsupshare;
    ImageView back,filter;
    /**
     * Selection-mode flag: "1" while at least one checkbox is ticked, "0" otherwise; the item-tap
     * listener reads it to choose between opening details and toggling the checkbox.
     */
    String check="0";
    int pos=0;
    String st="0";
    String finalbrand="";
    String finalsize="";
    String finalprice="";
    String finalcolor="";
    Typeface font;
    Typeface font1;
    /**
     * Overwritten in onCreate by the "self" extra and sent as self_category_status, so this
     * default only holds until then.
     */
    String self="0";
    TextView title,totalproduct,error;
    RecyclerView recycler_view_allproduct;
    GridLayoutManager mLayoutManager1;
    TextView totalcart,carticon;
    RelativeLayout relcount;
    /**
     * Pins fontScale to 1.0 on a copy of the incoming configuration, so the system font-size
     * setting does not enlarge this screen's text while other configuration values are kept.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration newConfig = new Configuration(newBase.getResources().getConfiguration());
        newConfig.fontScale = (float) 1.0;
        super.attachBaseContext(newBase.createConfigurationContext(newConfig));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.productlistcategorywise_five);
        // Replaces the process-wide default handler for uncaught exceptions on every thread, so a
        // crash anywhere goes to MyExceptionHandler with this class as its target.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, ProductlistFilterFive.class));
        SessionManager sessionManager =new SessionManager(ProductlistFilterFive.this);
        HashMap<String, String> type = sessionManager.getTheame();
        Theame = type.get("theam");
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        font = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");
        // Keeps the soft keyboard hidden when the screen opens, because nothing on this screen
        // needs text entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        SessionManager manager = new SessionManager(ProductlistFilterFive.this);
        HashMap<String, String> user1 = manager.getUserDetails();
        // A null uid here means the session holds no logged-in user; the same key is read again
        // below before any use.
        uid = user1.get("uid");
        HashMap<String, String> nameid = manager.getstorename();
        String sname = nameid.get("sname");
        SampleApplication application = (SampleApplication) getApplicationContext();
        Tracker tracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // The store name from the session is put into both the screen name and the event labels,
        // so analytics hits are grouped per store.
        tracker.setScreenName(" ANDROID/"+"Filter product List (" + sname + ")");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
        tracker.send(new HitBuilders.EventBuilder().setCategory("Filter product List (" + sname + ")").setAction("Filter product List (" + sname + ")").build());
        back=(ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        SessionManager session = new SessionManager(ProductlistFilterFive.this);
        HashMap<String, String> users = session.getUserDetails();
        uid = users.get("uid");
        title=(TextView)findViewById(R.id.title);
        totalproduct=(TextView)findViewById(R.id.totalproduct);
        Intent i = getIntent();
        category_id = i.getStringExtra("category_id");
        size_id = i.getStringExtra("size_id");
        colorname = i.getStringExtra("color");
        price_id = i.getStringExtra("price_id");
        self=i.getStringExtra("self");
        error=(TextView)findViewById(R.id.error);
        title.setTypeface(font);
        title.setText("Filter");

        RelativeLayout searchrel=(RelativeLayout)findViewById(R.id.play);
        searchrel.setVisibility(View.GONE);
        // The horizontal list is set up but immediately hidden, so only the product grid below is
        // shown.
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setVisibility(View.GONE);
        recycler_view_allproduct=(RecyclerView)findViewById(R.id.list);
        // With nested scrolling off, the grid does not act as a nested-scrolling child, so
        // scrolling is left to its enclosing layout.
        recycler_view_allproduct.setNestedScrollingEnabled(false);
        // With no item animator, the notifyDataSetChanged calls made during sharing redraw rows
        // without change animations.
        recycler_view_allproduct.setItemAnimator(null);
        // Two columns; the visibility helpers in the adapter read this manager, and because it
        // scrolls vertically they measure along the vertical axis.
        mLayoutManager1 = new GridLayoutManager(this, 2);
        recycler_view_allproduct.setLayoutManager(mLayoutManager1);
        relcount=(RelativeLayout)findViewById(R.id.relcount);
        totalcart=(TextView)findViewById(R.id.totalcart);
        totalcart.setTypeface(font);
        // Cart badge refresh: only a 200 reply with success "1" writes the count; "0", "2", other
        // codes and failures leave the badge text as it was.
        if(uid!=null)
        {
            ApiServiceCartView apiServices = RetroClient.getApiServiceCartView();
            final HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> call = apiServices.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call,
                                       retrofit2.Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());
                        }if (response.body().getSuccess().equals("0")) {
                        }if (response.body().getSuccess().equals("2")) {
                        }
                    }
                }
                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                }
            });
        }
        carticon =(TextView)findViewById(R.id.carticon);
        filter =(ImageView)findViewById(R.id.filter);
        // Fetches the cart again before navigating: "1" updates the badge and opens AddToCartFive,
        // "0" opens Empty_AddToCart_Four, and "2", a failure or a null uid leave the screen where
        // it is.
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(uid!=null)
                {
                    ApiServiceCartView apiServices = RetroClient.getApiServiceCartView();
                    final HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody("5c6bc0c5842aa"));
                    map.put("uid", toRequestBody(uid));
                    Call<GetLoginDetail> call = apiServices.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call,
                                               retrofit2.Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    Intent intent = new Intent(getApplicationContext(), AddToCartFive.class);
                                    startActivity(intent);
                                }if (response.body().getSuccess().equals("0")) {
                                    Intent intent = new Intent(getApplicationContext(), Empty_AddToCart_Four.class);
                                    startActivity(intent);
                                }if (response.body().getSuccess().equals("2")) {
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
        whatsupshare =(Button)findViewById(R.id.whatsupshare_new);
        whatsupshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Walks the adapter's whole list; each selected item adds one entry to uris and is
                // then deselected, so three ticked items give three stream entries.
                final List<ProductItem> stList = rcAdapter.itemList;
                ArrayList<Uri> uris = new ArrayList<Uri>();
                for (int i = 0; i < rcAdapter.getItemCount(); i++) {
                    ProductItem singleStudent = stList.get(i);
                    if (singleStudent.isSelected()) {
                        // A set image is downloaded into this fresh view before its URI is taken
                        // below.
                        ImageView imageView = new ImageView(ProductlistFilterFive.this);
                        imageView.setLayoutParams(new android.view.ViewGroup.LayoutParams(80, 60));
                        imageView.setMaxHeight(20);
                        imageView.setMaxWidth(20);
                        imageView.setDrawingCacheEnabled(true);
                        // A non-empty URL is fetched as a Bitmap through
                        // ContentFragment_theame_six.getBitmapFromURL, which returns it directly.
                        // The bitmap is set on the view only when it is not null, so a failed
                        // fetch leaves the view without a drawable.
                        if (singleStudent.getImage() != null && !singleStudent.getImage().equalsIgnoreCase("")) {
                            Bitmap shareBitmap = ContentFragment_theame_six.getBitmapFromURL(singleStudent.getImage());
                            if (shareBitmap != null) {
                                imageView.setImageBitmap(shareBitmap);
                            }
                        } else {
                            Picasso.get().load((singleStudent.getImage())).into(imageView);
                        }
                        // getLocalBitmapUri returns null when the view holds no BitmapDrawable,
                        // and that null is still added to uris.
                        Uri bmpUri = getLocalBitmapUri(imageView);
                        uris.add(bmpUri);
                        singleStudent.setSelected(false);
                        // Rebinds the rows so the cleared selected flag shows as an unticked
                        // checkbox.
                        rcAdapter.notifyDataSetChanged();
                    }
                }
                // Leaves selection mode: the button hides and check returns to "0", so item taps
                // open product details again.
                whatsupshare.setVisibility(View.GONE);
                check = "0";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.setType("text/plain");
                shareIntent.setType("image/*");
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Grants receivers read access to the FileProvider URIs; without it, the receiving
                // app could not open the written PNGs.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Premium Application");
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                startActivity(Intent.createChooser(shareIntent, "Share Image"));
            }
        });
        // Starts the first filter request once the views it updates (error, grid, dialog style)
        // are in place.
        getloadcategoryproduct();
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(uid!=null)
        {
            ApiServiceCartView apiServices = RetroClient.getApiServiceCartView();
            final HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));
            Call<GetLoginDetail> call = apiServices.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call,
                                       retrofit2.Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());
                        }if (response.body().getSuccess().equals("0")) {

                        }if (response.body().getSuccess().equals("2")) {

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
     * Loads the products that match the filter extras and replaces the grid's adapter. "1" shows
     * the list, "0" shows the error text, and the dialog is dismissed in the "1", "0" and "2"
     * branches, on any other status and on failure.
     */
    public void getloadcategoryproduct() {
        // The dialog is created per request and captured by the callback, which dismisses it on
        // every reply path and on failure.
        final SpotsDialog progressDialog = new SpotsDialog(ProductlistFilterFive.this, R.style.Customfive);
        progressDialog.show();
        ApiServiceFilterProduct apiServices = RetroClient.getApiServiceFilterProduct();
        final HashMap<String, RequestBody> map = new HashMap<>();
        // The vid value is a fixed literal sent with every request in this class; the other fields
        // carry the Intent extras as they arrived.
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("category_id", toRequestBody(category_id));
        map.put("size_id", toRequestBody(size_id));
        map.put("color", toRequestBody(colorname));
        map.put("price_id", toRequestBody(price_id));
        map.put("self_category_status", toRequestBody(self));
        Call<GetLoginDetail> call = apiServices.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call,
                                   retrofit2.Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        error.setVisibility(View.GONE);
                        recycler_view_allproduct.setVisibility(View.VISIBLE);
                        progressDialog.dismiss();
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();
                        // Each entry in the reply's user roles becomes one ProductItem; getThumb
                        // fills the thumbnail, and getThumb_lg is stored as image, which is used
                        // for the large picture and for sharing.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem singleItem2 = new ProductItem();
                            singleItem2.setPid(response.body().getUserRoles().get(i).getPid());
                            singleItem2.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            singleItem2.setThumb(response.body().getUserRoles().get(i).getThumb());
                            singleItem2.setAmount(response.body().getUserRoles().get(i).getAmount());
                            singleItem2.setColor(response.body().getUserRoles().get(i).getColor_count());
                            singleItem2.setFav(response.body().getUserRoles().get(i).getFavourite());
                            singleItem2.setSize(response.body().getUserRoles().get(i).getSize());
                            singleItem2.setImage(response.body().getUserRoles().get(i).getThumb_lg());
                            mListItem1.add(singleItem2);
                        }
                        // A new adapter is built on every successful load, so items start
                        // unselected and any earlier selection state is dropped with the old list.
                        rcAdapter = new SolventRecyclerViewAdapter(ProductlistFilterFive.this, mListItem1);
                        recycler_view_allproduct.setAdapter(rcAdapter);

                    }
                    // Status "0" means no matching products: the error text replaces the grid.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                        error.setVisibility(View.VISIBLE);
                        recycler_view_allproduct.setVisibility(View.GONE);
                    }if (response.body().getSuccess().equals("2")) {
                        progressDialog.dismiss();
                    }
                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }
    /**
     * Wraps a string as a text/plain RequestBody, the form used for every field in the multipart
     * maps passed to the API services here.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
    /**
     * Binds ProductItems to SolventViewHoldersFour rows and holds the selection, share and
     * favourite handlers. It also has helpers that find visible item positions through the grid's
     * layout manager.
     */
    public class SolventRecyclerViewAdapter extends RecyclerView.Adapter<SolventViewHoldersFour> {
        private Context context;
        private ArrayList<ProductItem> itemList;
        final RecyclerView.LayoutManager mLayoutManager1;

        public SolventRecyclerViewAdapter(Context context, ArrayList<ProductItem> itemList) {
        this.itemList = itemList;
        this.context = context;
            // Captured from the grid at construction, so the grid's layout manager must already be
            // set; onCreate sets it before the first load.
            mLayoutManager1 = recycler_view_allproduct.getLayoutManager();
    }
        @Override
        public SolventViewHoldersFour onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with a null parent, so the row's root layout parameters are not resolved
            // against the grid.
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_home_five, null);
            SolventViewHoldersFour rcv = new SolventViewHoldersFour(layoutView);
            return rcv;
        }
        @Override
        public void onBindViewHolder(final SolventViewHoldersFour holder, final int position) {
            holder.productnameone.setTypeface(font);
            holder.txtamount.setTypeface(font);
            holder.share.setVisibility(View.VISIBLE);
            holder.mTagContainerLayout1.setVisibility(View.VISIBLE);
            // The size string is split on commas into tags, so "S,M,L" gives three tags; an empty
            // string gives a single empty tag.
            String[] tagStringsArray = itemList.get(position).getSize().split(",");
            int adapterPosti =holder.getAdapterPosition();
            final ProductItem singleStudent =itemList.get(adapterPosti);// get object in given position
            // The checkbox is restored from the item's selected flag, and the item itself is
            // stored as the tag, so the click handler updates the item this row shows now, even
            // after the row view has been recycled.
            holder.share.setChecked(singleStudent.isSelected());
            holder.share.setTag(singleStudent);
            // Recycled rows still carry the tags of their previous item, so the tags are cleared
            // before the new ones are added.
            holder.mTagContainerLayout1.removeAllTags();
            for(String s : tagStringsArray)
            {
                System.out.println(s);
                holder.mTagContainerLayout1.addTag(s);
            }
            holder.productnameone.setText(itemList.get(position).getProduct_name());
            holder.txtamount.setText("₹ " + itemList.get(position).getAmount());
            if(itemList.get(position).getThumb()!=null) {
                Picasso.get().load(itemList.get(position).getThumb()).into(holder.imageView);
            }
            // "0" shows the outline icon and "1" the filled one; any other value leaves whatever
            // drawable the recycled view already had.
            if (itemList.get(position).getFav().equals("0")) {
                Picasso.get().load(R.drawable.ic_launcher_blue).into(holder.fav);
            }
            if (itemList.get(position).getFav().equals("1")) {
                Picasso.get().load(R.drawable.ic_launcher_blue_fill).into(holder.fav);
            }
            holder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // After the clicked item's flag is updated, the whole list is recounted rather
                    // than kept as a running tally; two ticked items give the label "Share Images
                    // ( 2 ) selected".
                    CheckBox cb = (CheckBox) view;
                    ProductItem singleStudent1 =(ProductItem) cb.getTag();
                    singleStudent1.setSelected(cb.isChecked());
                    int count = 0;
                    final List<ProductItem> stList = rcAdapter.itemList;
                    for (int i = 0; i < rcAdapter.getItemCount(); i++) {
                        singleStudent1 = stList.get(i);
                        if (singleStudent1.isSelected()) {
                            count++;
                        }
                    }
                    if(count>0)
                    {
                        check="1";
                        whatsupshare.setVisibility(View.VISIBLE);
                        whatsupshare.setText("Share Images ( "+count+" ) selected");
                    }else
                    {
                        check="0";
                        whatsupshare.setVisibility(View.GONE);
                    }
                }
            });
            // The large image URL is loaded into the same view after the thumbnail, so the large
            // image is what the row ends up showing. FIT_XY stretches it to the view's bounds.
            Picasso.get().load((itemList.get(adapterPosti).getImage()))
                    .into(holder.imageView);
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In selection mode a tap calls performClick on the checkbox, which toggles it
                    // and runs its listener above, so the count and the button stay in step.
                    if(check.equalsIgnoreCase("0")) {
                        Intent intent = new Intent(ProductlistFilterFive.this, ProductDetails_five.class);
                        intent.putExtra("product_id", itemList.get(position).getPid());
                        intent.putExtra("product_name",itemList.get(position).getProduct_name());
                        startActivity(intent);
                    }else
                    {
                        holder.share.performClick();
                    }
                }
            });
            holder.fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a logged-in user, a favourite tap opens the login screen instead of
                    // calling the API.
                    if(uid!=null)
                    {
                        final SpotsDialog progressDialog1=new SpotsDialog(ProductlistFilterFive.this, R.style.Customfive);
                        progressDialog1.show();
                        ApiServicewishAddRemove apiServices = RetroClient.getApiServicewishAddRemove();
                        final HashMap<String, RequestBody> map=new HashMap<>();
                        // position is captured when the row is bound, so the request uses the pid
                        // of the item that was shown when the listener was set.
                        map.put("pid",toRequestBody(itemList.get(position).getPid()));
                        map.put("uid",toRequestBody(uid));
                        Call<GetLoginDetail> call = apiServices.uploadImage(map);
                        call.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if(response.code()==200) {
                                    // After a successful toggle, the product detail is fetched
                                    // again and the icon is set from the server's wishlist flag
                                    // rather than flipped locally. The dialog stays up until that
                                    // second call ends.
                                    if (response.body().getSuccess().equals("1")) {
                                        ApiServiceProductDetail api = RetroClient.getApiServiceProductDetail();
                                        HashMap<String, RequestBody> map = new HashMap<>();
                                        if(uid!=null) {
                                            map.put("pid", toRequestBody(itemList.get(position).getPid()));
                                            map.put("uid", toRequestBody(uid));
                                            map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                        }else
                                        {
                                            map.put("pid", toRequestBody(itemList.get(position).getPid()));
                                            map.put("uid", toRequestBody(""));
                                            map.put("vid", toRequestBody("5c6bc0c5842aa"));
                                        }
                                        Call<GetLoginDetail> call1 = api.uploadImage(map);
                                        call1.enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call,
                                                                   retrofit2.Response<GetLoginDetail> response) {
                                                progressDialog1.dismiss();
                                                if (response.code() == 200) {
                                                    if (response.body().getSuccess().equals("1")) {
                                                        // Only the first returned product is read; a
                                                        // wishlist value other than "0" or "1" leaves the
                                                        // icon unchanged.
                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("0")) {
                                                            Picasso.get().load(R.drawable.ic_launcher_blue).into(holder.fav);
                                                        }
                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("1")) {
                                                            Picasso.get().load(R.drawable.ic_launcher_blue_fill).into(holder.fav);
                                                        }
                                                    }
                                                }
                                            }
                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                progressDialog1.dismiss();
                                            }
                                        });
                                    }if (response.body().getSuccess().equals("0")) {
                                        progressDialog1.dismiss();
                                    }if (response.body().getSuccess().equals("2")) {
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
                    }else
                    {
                        Intent intent =new Intent(ProductlistFilterFive.this, LoginActivity_theame_five.class);
                        startActivity(intent);
                    }
                }
            });
        }
        @Override
        public int getItemCount() {
            return this.itemList.size();
    }
        public int findFirstVisibleItemPosition() {
            // Scans the attached children forward from index 0 and returns the adapter position of
            // the first one that overlaps the visible area, or NO_POSITION if none does.
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }
        public int findFirstCompletelyVisibleItemPosition() {
            // Forward scan that accepts only a child lying fully inside the padded area; without
            // one it returns NO_POSITION, because partial matches are not kept.
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }
        public int findLastVisibleItemPosition() {
            // Scans backward from the last attached child down to index 0 (the end index -1 is
            // exclusive), so the last child that overlaps the visible area is returned.
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }
        public int findLastCompletelyVisibleItemPosition() {
            // Backward scan for the last child lying fully inside the visible area, with no
            // partial fallback.
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }
        /**
         * Chooses the vertical or horizontal helper from the manager's scroll direction, then
         * tests each child's decorated edges against the padded bounds. A child counts as visible
         * if it overlaps (start, end). With start 0 and end 1000, a child at 950–1200 is partial
         * and one at 0–300 is complete. In complete mode the first full match is returned;
         * otherwise the first partial one is returned if accepted.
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
            // The step is +1 when toIndex is above fromIndex and −1 otherwise, so the same loop
            // serves both forward and backward scans.
            final int next = toIndex > fromIndex ? 1 : -1;
            View partiallyVisible = null;
            for (int i = fromIndex; i != toIndex; i += next) {
                final View child = mLayoutManager1.getChildAt(i);
                final int childStart = helper.getDecoratedStart(child);
                final int childEnd = helper.getDecoratedEnd(child);
                if (childStart < end && childEnd > start) {
                    if (completelyVisible) {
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
            return partiallyVisible;
        }
    }
    /**
     * A group of row view fields; the adapter binds through SolventViewHoldersFour and not through
     * this class.
     */
    public class Holder{
        RelativeLayout colrel;
        private TextView productnameone,amount,color;
        RoundedImageView p1,p2,p3;
        ImageView imageView,fav;
    }
    public Uri getLocalBitmapUri(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        // Only a BitmapDrawable can be written out; any other drawable, or none, gives null, so
        // the caller gets null for a view whose image never arrived.
        if (drawable instanceof BitmapDrawable){
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }
        Uri bmpUri = null;
        try {
            // Written under the app's external Pictures directory with a millisecond timestamp in
            // the name. PNG is lossless, so the quality value 90 is ignored by compress.
            File file =  new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // The authority string must match the FileProvider declared for the app, or
            // getUriForFile throws; an IOException during writing is only printed, and null is
            // returned.
            bmpUri = FileProvider.getUriForFile(ProductlistFilterFive.this, "com.lorbetra.argshoppinghub.fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }
}
