/*
 * Runs a product search screen: it sends a term to a search service, shows the results in a
 * two-column grid and appends further pages as the user scrolls near the bottom. A shared counter,
 * searchId, lets page loads from an older search be dropped, and the flag isLoading keeps to one
 * page request in flight at a time. The screen also shows and refreshes a cart count for a
 * signed-in user and opens the cart screens. Grid items can be ticked for sharing; the share
 * button writes each ticked product image to a PNG file and hands the file URIs to a system
 * chooser.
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
import android.widget.CheckBox;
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
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceProductDetail;
import com.lorbetra.argshoppinghub.Api.ApiServicesearch;
import com.lorbetra.argshoppinghub.Api.ApiServicewishAddRemove;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartFour;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails_five;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_Four;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.Holders.SolventViewHoldersFour;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_five;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Productlistsearch_five extends AppCompatActivity {


    RecyclerView recycler_view_allproduct;
    RecyclerView mRecyclerView;

    TextView carticon;

    String Theame;
    TextView title;
    TextView totalcart;
    RelativeLayout relcount;

    /**
     * Holds the rows of the current search. Each successful new search replaces it, and the
     * adapter built for that search keeps this same list object, so pages that loadData appends to
     * it appear after notifyDataSetChanged.
     */
    ArrayList<ProductItem> mListItem2;
    ArrayList<ProductItem> mListItem1;
    RecyclerView.LayoutManager mLayoutManager;
    SpotsDialog progressDialog1;

    Typeface font,font1;

    ImageView back;
    String uid;

    /**
     * Selection mode flag shared by the grid and the share button: "1" while at least one item is
     * ticked, "0" otherwise. In mode "1" tapping a card toggles its checkbox instead of opening
     * the detail screen.
     */
    String check = "0";
    int pos = 0;
    String st = "0";
    Button whatsupsharebtn;
    RelativeLayout whatsupshare,whatsupsharecount;
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1.0;
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A builder with no detections enabled builds an empty policy, so this call replaces any
        // VM policy set earlier in the process with one that checks nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        setContentView(R.layout.productlistsearch_five);
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        font = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");
        // Sets the process-wide default handler, so uncaught exceptions on any thread without its
        // own handler go to this handler from now on, not only those raised in this activity.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this,Productlistsearch_five.class));

        SessionManager sessionManagertheame = new SessionManager(this);
        HashMap<String, String> theam = sessionManagertheame.getTheame();
        Theame = theam.get("theam");

        // Keeps the soft keyboard closed when the screen opens, even though the search field is on
        // screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        SessionManager session = new SessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        // uid is null when no user is stored in the session; the cart count and cart icon then
        // make no request, and the wishlist control opens the login screen instead.
        uid = user.get("uid");

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        SessionManager sessionuid = new SessionManager(this);
        HashMap<String, String> udi = sessionuid.getUserDetails();
        uid = udi.get("uid");

        HashMap<String, String> detail = session.getstorename();
        String sname = detail.get("sname");

        // Reports a screen view and an event to Google Analytics, both labelled with the store
        // name read from the session.
        Tracker mTracker = ((SampleApplication) getApplicationContext()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        mTracker.setScreenName(" ANDROID/" + "Search product List (" + sname + ")");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Search product List (" + sname + ")").setAction("Search product List (" + sname + ")").build());


        recycler_view_allproduct = findViewById(R.id.list);

        // Turning off the item animator means appending a page or refreshing checkbox state with
        // notifyDataSetChanged redraws rows at once, with no change animations.
        recycler_view_allproduct.setNestedScrollingEnabled(false);
        recycler_view_allproduct.setItemAnimator(null);

        // Two columns. The scroll listener reads this manager's child count, item count and first
        // visible position to decide when to load the next page.
        mLayoutManager1 = new GridLayoutManager(this, 2);

        recycler_view_allproduct.setLayoutManager(mLayoutManager1);
        title = findViewById(R.id.title);
        title.setText("Search");
        title.setTypeface(font1);

        relcount=findViewById(R.id.relcount);

        totalcart=findViewById(R.id.totalcart);
        totalcart.setTypeface(font);
        // Fetches the cart count for the badge with the vid and uid fields. Only success code "1"
        // updates the text; "0", "2", any other HTTP code or a failed call leave the badge as it
        // was.
        if (uid != null) {
            final ApiServiceCartView apiServicecartview = RetroClient.getApiServiceCartView();

            final HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid",  toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            apiServicecartview.uploadImage(map)
                    .enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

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
        carticon=findViewById(R.id.carticon);
        // Tapping the cart icon asks for the cart again instead of trusting the badge: code "1"
        // refreshes the count and opens the cart screen, "0" opens the empty cart screen, and "2"
        // does nothing. Without a uid the tap does nothing.
        carticon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(uid!=null) {
                    final ApiServiceCartView apiServicecartview = RetroClient.getApiServiceCartView();

                    final HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                    map.put("uid", toRequestBody(uid));
                    apiServicecartview.uploadImage(map)
                            .enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {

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

        mListItem1 = new ArrayList<>();

        mListItem1.clear();

        ed_search = (EditText)findViewById(R.id.serach);
        ed_search.setTypeface(font);
        Button search = (Button)findViewById(R.id.search);
        search.setTypeface(font);

        // A search starts only with more than two characters: "ab" is ignored, "abc" runs.
        // Resetting page to 0 and isLoading to false makes the request ask for the first page and
        // lets the new pager load again.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ed_search.getText().toString().length() > 2) {
                    page = 0;
                    isLoading = false;
                    getloadcategoryproduct(ed_search.getText().toString());
                }
            }
        });
        // Only the key-down of Enter runs the search, and it is consumed even when the text is too
        // short, so Enter never reaches the field's default handling; other keys and the key-up
        // return false and pass through.
        ed_search.setOnKeyListener(new View.OnKeyListener()
        {
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                if((event.getAction()== KeyEvent.ACTION_DOWN)&&(keyCode ==KeyEvent.KEYCODE_ENTER))
                {
                    if (ed_search.getText().toString().length() > 2) {
                        page = 0;
                        isLoading = false;
                        getloadcategoryproduct(ed_search.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });

        whatsupsharebtn = (Button)findViewById(R.id.whatsupsharebtn);
        whatsupsharebtn.setTypeface(font);
        whatsupshare = (RelativeLayout) findViewById(R.id.whatsupshare);
        whatsupsharecount = (RelativeLayout) findViewById(R.id.whatsupsharecount);
        // Builds one share for all ticked items. Each ticked item is turned into a PNG file URI,
        // unticked, and the list is redrawn; the share bar is then hidden and selection mode ends
        // before the chooser opens.
        whatsupsharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ProductItem> stList = rcAdapter.itemList;
                ArrayList<Uri> al_images = new ArrayList<>();
                // Walks the adapter's whole list, not only rows on screen, so items ticked and
                // then scrolled away are still shared.
                for (int i = 0; i < rcAdapter.getItemCount(); i++) {

                    ProductItem item = stList.get(i);
                    if (item.isSelected()) {
                        // The ImageView is never added to the layout; it only carries the bitmap
                        // so getLocalBitmapUri can read it back as a BitmapDrawable.
                        ImageView im = new ImageView(Productlistsearch_five.this);
                        im.setLayoutParams(new ViewGroup.LayoutParams(80, 60));
                        im.setMaxHeight(20);
                        im.setMaxWidth(20);
                        im.setDrawingCacheEnabled(true);




                        // The large image URL (thumb_lg, stored as image) is fetched straight into
                        // a Bitmap. If that returns null, the view has no drawable and
                        // getLocalBitmapUri returns null for this item.
                        if (item.getImage() != null && !item.getImage().equalsIgnoreCase("")) {
                            Bitmap shareBitmap = ContentFragment_theame_six.getBitmapFromURL(item.getImage());
                            if (shareBitmap != null) {
                                im.setImageBitmap(shareBitmap);
                            }
                        } else {
                            Picasso.get().load(item.getImage()).into(im);
                        }

                        Uri finalUri =getLocalBitmapUri(im);
                        al_images.add(finalUri);


                        // Clearing the flag here means that after sharing every checkbox shows
                        // unticked when rows are bound again.
                        item.setSelected(false);
                        rcAdapter.notifyDataSetChanged();

                    }
                }
                whatsupshare.setVisibility(View.GONE);
                check = "0";






                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.setType("text/plain");
                shareIntent.setType("image/*");
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Grants the receiving app read access to the content URIs in EXTRA_STREAM, which
                // FileProvider URIs need to be opened outside this app.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Premium Application");
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM,
                        al_images);


                startActivity(Intent.createChooser(shareIntent, "Share Image"));

            }
        });

    }

    @Override
    protected void onResume() {
        // Refreshes the cart badge each time the screen comes back to the front, so cart changes
        // made on the detail or cart screens show here. It uses the same rules as the request in
        // onCreate.
        super.onResume();

        if (uid != null) {
            final ApiServiceCartView apiServicecartview = RetroClient.getApiServiceCartView();

            final HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid",  toRequestBody("YOUR_VENDOR_ID"));
            map.put("uid", toRequestBody(uid));
            apiServicecartview.uploadImage(map)
                    .enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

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
     * Replaced by a new adapter on each successful first-page search; the share button and
     * checkbox listeners always read the current one.
     */
    SolventRecyclerViewAdapter rcAdapter;


    String category_id;
    EditText ed_search;


    GridLayoutManager mLayoutManager1;
    /**
     * Scratch values written by the scroll listener on each downward scroll; nothing else reads
     * them.
     */
    int visibleItemCount;
    int totalItemCount;

    int firstVisibleItem;

    /**
     * Loads the first page of a search and replaces the grid with it. The page field is sent as it
     * stands, so callers reset it to 0 first. On success code "1" it builds a new list and
     * adapter, moves page to 1 and installs a scroll pager that calls loadData for the following
     * pages.
     */
    public void getloadcategoryproduct(String search) {
        // Bumping the id makes any loadData response still in flight from the earlier term fail
        // the id check and be dropped, so its rows are not appended to the new list.
        searchId++;
        // A new dialog is made per search. It is dismissed on the codes 1, 0 and 2, another
        // status or a failed call.
        progressDialog1 = new SpotsDialog(this,R.style.Customfive);
        progressDialog1.show();

        final ApiServicesearch apiService = RetroClient.getApiServicesearch();

        final HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid",  toRequestBody("YOUR_VENDOR_ID"));
        map.put("search",  toRequestBody(search));
        map.put("page", toRequestBody(String.valueOf(page)));
        apiService.uploadImage(map)
                .enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                        if (response.code() == 200) {

                            // Each status code is checked with its own if, not else-if, so at most
                            // one matching branch runs for a given body.
                            if (response.body().getSuccess().equals("1")) {

                                progressDialog1.dismiss();
                                recycler_view_allproduct.setVisibility(View.VISIBLE);
                                // A fresh list object, so the old adapter's list is not changed;
                                // the adapter built below and later loadData calls share this one.
                                mListItem1 = new ArrayList<>();
                                mListItem1.clear();
                                // After the first page page is 1, so the first scroll load asks
                                // for page 1, and each successful load moves it on by one.
                                page++;

                                // Each result row is copied into a ProductItem: thumb is shown in
                                // the grid, thumb_lg is stored as image for sharing, and favourite
                                // drives the heart icon.
                                for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                                    ProductItem mItem = new ProductItem();
                                    mItem.setPid(response.body().getUserRoles().get(i).getPid());
                                    mItem.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                                    mItem.setThumb(response.body().getUserRoles().get(i).getThumb());
                                    mItem.setAmount(response.body().getUserRoles().get(i).getAmount());
                                    mItem.setColor(response.body().getUserRoles().get(i).getColor_count());
                                    mItem.setFav(response.body().getUserRoles().get(i).getFavourite());
                                    mItem.setSize(response.body().getUserRoles().get(i).getSize());
                                    mItem.setImage(response.body().getUserRoles().get(i).getThumb_lg());
                                    mListItem1.add(mItem);
                                }
                                rcAdapter = new SolventRecyclerViewAdapter(Productlistsearch_five.this, mListItem1);
                                recycler_view_allproduct.setAdapter(rcAdapter);

                                // drop the pager of an earlier search so it does not load its old term
                                recycler_view_allproduct.clearOnScrollListeners();
                                recycler_view_allproduct.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                        // Only downward scrolling (dy above 0) can trigger a load;
                                        // scrolling up never fetches pages.
                                        if (dy > 0) {
                                            visibleItemCount = mLayoutManager1.getChildCount();
                                            totalItemCount = mLayoutManager1.getItemCount();
                                            firstVisibleItem = mLayoutManager1.findFirstVisibleItemPosition();
                                            // Loads when the last child reaches the end of the
                                            // list: with 20 items, 6 children on screen and the
                                            // first visible at 14, 6 + 14 = 20 is at least 20, so
                                            // a load starts. isLoading blocks further triggers
                                            // until that load ends.
                                            if (!isLoading && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                                                isLoading = true;
                                                // The listener captures this call's search term,
                                                // while page is read from the field at scroll time,
                                                // so each load asks for the next page of the same
                                                // term.
                                                loadData(search,page);

                                            }
                                        }
                                    }
                                });


                            }

                            // Code "0" hides the grid, so rows from the previous search are not
                            // left on screen.
                            if (response.body().getSuccess().equals("0")) {

                                recycler_view_allproduct.setVisibility(View.GONE);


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

    /**
     * Binds ProductItem rows to grid cells and handles the per-item actions: opening the detail
     * screen, ticking for share and toggling the wishlist.
     */
    public class SolventRecyclerViewAdapter extends RecyclerView.Adapter<SolventViewHoldersFour> {

        private ArrayList<ProductItem> itemList;
        private Context context;
        final RecyclerView.LayoutManager mLayoutManager1;


        public SolventRecyclerViewAdapter(Context context, ArrayList<ProductItem> itemList) {
            this.itemList = itemList;
            this.context = context;
            mLayoutManager1 = recycler_view_allproduct.getLayoutManager();
        }

        @Override
        public SolventViewHoldersFour onCreateViewHolder(ViewGroup parent, int viewType) {
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_home_five, null);
            SolventViewHoldersFour rcv = new SolventViewHoldersFour(layoutView);
            return rcv;
        }

        @Override
        public void onBindViewHolder(final SolventViewHoldersFour holder, final int position) {

            holder.productnameone.setTypeface(font);
            holder.txtamount.setTypeface(font);
            // The heart view is hidden on every bind; the icon loads and its click listener below
            // still act on the hidden view.
            holder.fav.setVisibility(View.GONE);

            final ProductItem Item = itemList.get(position);
            // The checkbox is set from the item on every bind so recycled cells do not show
            // another row's state. The tag holds the item itself, so the click listener updates
            // the right row without reading the position.
            holder.share.setChecked(Item.isSelected());
            holder.share.setTag(itemList.get(position));

            holder.mTagContainerLayout1.setVisibility(View.VISIBLE);
            // The size string is split on commas into one tag each: "S,M,L" gives three tags. Tags
            // are removed first because the cell may be reused. An empty string gives a single
            // empty tag.
            String[] sizes=itemList.get(position).getSize().split(",");
            holder.mTagContainerLayout1.removeAllTags();

            for (String c : sizes) {
                System.out.println(c);
                holder.mTagContainerLayout1.addTag(c);
            }

            holder.productnameone.setText(itemList.get(position).getProduct_name());
            holder.txtamount.setText("₹ " + itemList.get(position).getAmount());

            if (itemList.get(position).getThumb() != null) {
                Picasso.get()
                        .load(itemList.get(position).getThumb())
                        .into(holder.imageView);
            }

            // Favourite "0" shows the outline heart and "1" the filled one; any other value leaves
            // whatever image the reused cell had.
            if (itemList.get(position).getFav().equals("0")) {

                Picasso.get()
                        .load(R.drawable.ic_launcher_blue)
                        .into(holder.fav);
            }
            if (itemList.get(position).getFav().equals("1")) {

                Picasso.get()
                        .load(R.drawable.ic_launcher_blue_fill)
                        .into(holder.fav);
            }

            // In normal mode a card tap opens the detail screen with the product id and name; in
            // selection mode it clicks the checkbox, which toggles it and runs the share listener
            // as a real tap would.
            holder.itemView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    if(check.equalsIgnoreCase("0"))
                    {
                        Intent i = new Intent(Productlistsearch_five.this, ProductDetails_five.class);
                        i.putExtra("product_id", itemList.get(position).getPid());
                        i.putExtra("product_name", itemList.get(position).getProduct_name());
                        startActivity(i);
                    }

                    else
                    {
                        holder.share.performClick();
                    }
                     }

            });

            holder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {



                    CheckBox cb = (CheckBox) v;
                    ProductItem a = (ProductItem) cb.getTag();
                    a.setSelected(cb.isChecked()); // the checkbox already holds its new state here

                    // Recounts ticked items across the full list on each tap rather than keeping a
                    // running total, so the label always matches the flags. For example, two
                    // ticked gives "Share Images ( 2 ) selected".
                    ArrayList<ProductItem> stList = rcAdapter.itemList;
                    int c = 0;
                    for (int i = 0; i < rcAdapter.getItemCount(); i++) {
                        ProductItem item = stList.get(i);
                        if (item.isSelected()) {
                            c++;


                        }
                    }
                    // The count decides the mode: any ticked item shows the share bar and switches
                    // card taps to ticking; zero hides the bar and restores opening the detail
                    // screen.
                    if (c > 0) {
                        check = "1";
                        whatsupshare.setVisibility(View.VISIBLE);
                        whatsupsharebtn.setText("Share Images ( " + c + " ) selected");
                    } else {
                        check = "0";
                        whatsupshare.setVisibility(View.GONE);
                    }

                }
            });

            // Toggles the wishlist in two calls: the add/remove request first, then, only on its
            // success code "1", a product detail request whose first row's wishlist flag picks the
            // heart icon. A user without uid is sent to the login screen.
            holder.fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (uid != null) {
                        // This local dialog shadows the activity field of the same name, so a
                        // wishlist toggle does not touch the search dialog. It is dismissed only
                        // when the detail request returns code "1".
                        final SpotsDialog progressDialog1 = new SpotsDialog(Productlistsearch_five.this,R.style.Customfive);
                        progressDialog1.show();
                        final ApiServicewishAddRemove apiService = RetroClient.getApiServicewishAddRemove();

                        HashMap<String, RequestBody> map = new HashMap<>();
                        map.put("pid", toRequestBody(itemList.get(position).getPid()));
                        map.put("uid", toRequestBody(uid));
                        apiService.uploadImage(map)
                                .enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {

                                            if (response.body().getSuccess().equals("1")) {


                                                final ApiServiceProductDetail apiService = RetroClient.getApiServiceProductDetail();

                                                HashMap<String, RequestBody> map = new HashMap<>();
                                                if (uid != null) {


                                                    map.put("pid", toRequestBody(itemList.get(position).getPid()));
                                                    map.put("uid", toRequestBody(uid));
                                                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));


                                                } else {


                                                    map.put("pid", toRequestBody(itemList.get(position).getPid()));
                                                    map.put("uid", toRequestBody(""));
                                                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                }
                                                apiService.uploadImage(map)
                                                        .enqueue(new Callback<GetLoginDetail>() {
                                                            @Override
                                                            public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                                                                if (response.code() == 200) {

                                                                    if (response.body().getSuccess().equals("1")) {
                                                                        progressDialog1.dismiss();


                                                                        // Reads the state from the server rather than
                                                                        // flipping the icon locally, so the heart shows the
                                                                        // stored wishlist value after the toggle.
                                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("0")) {

                                                                            Picasso.get()
                                                                                    .load(R.drawable.ic_launcher_blue)
                                                                                    .into(holder.fav);
                                                                        }
                                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("1")) {

                                                                            Picasso.get()
                                                                                    .load(R.drawable.ic_launcher_blue_fill)
                                                                                    .into(holder.fav);
                                                                        }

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

                    } else {

                        Intent i = new Intent(Productlistsearch_five.this, LoginActivity_theame_five.class);
                        startActivity(i);
                    }
                }
            });

        }

        /**
         * Counts the list the adapter was built with; loadData appends to that same list, so the
         * count grows as pages arrive.
         */
        @Override
        public int getItemCount() {
            return this.itemList.size();
        }

        public int findFirstVisibleItemPosition() {
            final View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public int findFirstCompletelyVisibleItemPosition() {
            final View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public int findLastVisibleItemPosition() {
            final View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public int findLastCompletelyVisibleItemPosition() {
            final View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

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
     * Wraps a string as a text/plain request part; every field sent in the multipart maps on this
     * screen goes through it.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }




    /**
     * Set by the scroll listener before a page load and cleared by loadData; while it is true,
     * scrolling starts no new request.
     */
    boolean isLoading = false;

    /**
     * Next page number to request. A new search resets it to 0; each successful response of code
     * "1" adds one.
     */
    int page = 0;
    /**
     * Incremented by each first-page search; loadData copies it when called and compares it when
     * the response arrives.
     */
    int searchId = 0;


    /**
     * Fetches one more page of the given term and appends it to the shared list. The caller passes
     * the current page, and this method advances page only on success code "1".
     */
    public void loadData(String search,int pages) {
        // Copied at call time, so a response that arrives after a newer search has started is seen
        // as stale.
        final int id = searchId;


        final ApiServicesearch apiService =
                RetroClient.getApiServicesearch();

        final HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid",  toRequestBody("YOUR_VENDOR_ID"));
        map.put("search",  toRequestBody(search));
        map.put("page", toRequestBody(String.valueOf(pages)));
        apiService.uploadImage(map)
                .enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                        // Drops the response of an older search. isLoading is left as the newer
                        // search set it, so this late reply cannot clear it or move page.
                        if (id != searchId) {
                            return;
                        }
                        if (response.code() == 200) {

                            if (response.body().getSuccess().equals("1")) {


                                page++;

                                for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                                    ProductItem mItem = new ProductItem();
                                    mItem.setPid(response.body().getUserRoles().get(i).getPid());
                                    mItem.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                                    mItem.setThumb(response.body().getUserRoles().get(i).getThumb());
                                    mItem.setAmount(response.body().getUserRoles().get(i).getAmount());
                                    mItem.setColor(response.body().getUserRoles().get(i).getColor_count());
                                    mItem.setFav(response.body().getUserRoles().get(i).getFavourite());
                                    mItem.setSize(response.body().getUserRoles().get(i).getSize());
                                    mItem.setImage(response.body().getUserRoles().get(i).getThumb_lg());
                                    // Appends to mListItem1, the list the current adapter holds,
                                    // so the notify below shows the new rows after the existing
                                    // ones.
                                    mListItem1.add(mItem);
                                }
                                rcAdapter.notifyDataSetChanged();


                                // isLoading is cleared on success "1" or a failed call. Another code
                                // leaves it set, so scrolling loads no further pages
                                // until a new search resets it.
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
                        // Only a failure of the current search clears isLoading, letting the next
                        // downward scroll retry the same page, since page was not advanced.
                        if (id == searchId) {
                            isLoading = false;
                        }
                    }
                });
    }


    /**
     * Saves the image view's bitmap as a PNG in the app's external pictures folder and returns a
     * FileProvider content URI for it. It returns null when the view holds no BitmapDrawable, or
     * when writing the file or building the URI throws IOException.
     */
    public Uri getLocalBitmapUri(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        if (drawable instanceof BitmapDrawable){
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }
        Uri bmpUri = null;
        try {
            // The current time in milliseconds is added to the file name, so files written in a
            // later share get new names; files are not deleted here.
            File file = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // The authority string has to match a FileProvider declared for this app, or no URI is
            // built for the file.
            bmpUri = FileProvider.getUriForFile(this, "com.lorbetra.argshoppinghub.fileprovider", file);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }
}
