/*
 * Builds a shopping home screen with four parts: a deal carousel with live countdowns, a
 * horizontal category strip, an auto-scrolling banner slider and a two-column product grid that
 * loads more items when the outer scroll view reaches its bottom. onCreateView reads the theme,
 * user id and store name from SessionManager, sets up the recycler views and then starts four
 * Retrofit requests. Each callback fills its own list and installs an adapter. Product paging
 * depends on page, isLoading, mListItem1 and rcAdapter, which the first page creates and loadData
 * then extends. The deal auto-scroll handler and countdown timer are stopped in onDestroyView.
 */
package com.lorbetra.argshoppinghub.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.lorbetra.argshoppinghub.Api.ApiServiceAllProductList;
import com.lorbetra.argshoppinghub.Api.ApiServiceCategory;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeDeal;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeslider_Four;
import com.lorbetra.argshoppinghub.Api.ApiServiceProductDetail;
import com.lorbetra.argshoppinghub.Api.ApiServicewishAddRemove;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails;
import com.lorbetra.argshoppinghub.activity.Holders.SolventViewHoldersFour;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_four;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.ProductlistCategoryWise_four;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yalantis.com.sidemenu.interfaces.ScreenShotable;

/**
 * Home-screen fragment for the side-menu host. It exposes the ScreenShotable pair takeScreenShot
 * and getBitmap. Its inner adapters are non-static, so they read the fragment's fonts, uid,
 * progressDialog1 and recycler views directly, and they start activities through the fragment.
 */
public class ContentFragment_theame_four extends Fragment implements ScreenShotable {

    /**
     * Text labels for side-menu entries, kept as public constants on the fragment.
     */
    public static final String CLOSE = "Close";
    public static final String CART = "Cart";
    public static final String HOME = "Home";
    public static final String WATCHLIST = "WatchList";
    public static final String SUPPORT = "Support";
    public static final String PROFILE = "Profile";
    public static final String LOGOUT = "Log Out";
    private View containerView;
    protected ImageView mImageView;
    /**
     * Resource id passed to newInstance. onCreate restores it from the fragment arguments.
     */
    protected int res;
    private Bitmap bitmap;
    View rootView;
    RecyclerView mRecyclerView;
    RecyclerView recycler_view_allproduct;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    /**
     * Deal items shown by the deal Adapter. The Adapter holds this same list object, and
     * getdealpager appends each returned deal to it.
     */
    private List<ProductItem> lst;

    TextView tv;
    GridLayoutManager mLayoutManager1;
    private TextView txtDay;
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerView.Adapter mAdapter;
    AutoScrollViewPager mViewPager1,mViewPager2;
    private TextView tct;
    String bpid;
    Typeface font, font1;
    /**
     * Product grid rows. The first page replaces this list and loadData appends to it, so
     * rcAdapter sees the new rows once it is notified.
     */
    ArrayList<ProductItem> mListItem1;
    ArrayList<ProductItem> mListItem3;
    ArrayList<ProductItem> mListItem4;
    ArrayList<ProductItem> mListItem5;
    ArrayList<ProductItem> mListItem6;
    /**
     * Category rows for HLVAdapter, rebuilt on each successful category response.
     */
    ArrayList<ProductItem> mListItem2;
    /**
     * Theme code, "1" by default. onCreateView overwrites it from the session, and a missing value
     * falls back to "1".
     */
    String Theame = "1";
    View vslider;
    SolventRecyclerViewAdapter rcAdapter;
    SolventRecyclerViewAdapterProduct rcAdapterProduct;
    SolventRecyclerViewAdapterProductTwo rcAdapterProducttwo;
    /**
     * Countdown scratch values. They are fields, so every deal ViewHolder writes the same three
     * values in turn on each tick.
     */
    long diff;
    long oldLong;
    String uid;
    /**
     * Number of deals added since the view was created. getdealpager uses it to decide whether to
     * start the bounce scroll.
     */
    int dealcount = 0;
    NestedScrollView mNestedScrollView;
    RelativeLayout relb2;
    RelativeLayout pagerrel;
    /**
     * Offset sent as the "page" form value of the product list request. It is reset to 0 before
     * the first page and grows by 50 after each successful page. For example, the first load sends
     * 0 and sets it to 50, loadData(50) then moves it to 100, and so on.
     */
    int page = 0;
    String STORE_NAME;
    long NewLong;
    ArrayList<Integer> alImage;
    ArrayList<String> alName;
    /**
     * Dialog shared by the wishlist taps in the three product adapters. Their nested callbacks
     * dismiss whatever this field holds when they finish. getloadcategoryproduct and loadData use
     * their own local dialogs.
     */
    SpotsDialog progressDialog1;
    /**
     * Grid counts read in the scroll listener just before the load-more test.
     */
    int visibleItemCount, totalItemCount, firstVisibleItem;
    /**
     * True while a loadData request is pending. Each bottom scroll event checks it so that only
     * one page request runs at a time.
     */
    boolean isLoading = false;
    /**
     * Latest deal auto-scroll handler and countdown timer, kept so that onDestroyView can stop
     * them after the views are gone.
     */
    Handler dealHandler;
    Timer dealTimer;


    /**
     * Stores resID in a new Bundle under the key Integer.class.getName(), which onCreate reads
     * back. Fragment arguments are kept when the fragment is recreated, so the value outlives
     * configuration changes.
     */
    public static ContentFragment_theame_four newInstance(int resID){
        ContentFragment_theame_four contentFragment = new ContentFragment_theame_four();
        Bundle bundle = new Bundle();
        bundle.putInt(Integer.class.getName(), resID);
        contentFragment.setArguments(bundle);

        return contentFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks up the child view with id container inside the inflated layout and keeps it in
        // containerView.
        containerView = view.findViewById(R.id.container);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments to be set. Without them getArguments() returns null and this line
        // throws, so the fragment should be built through newInstance.
        res = getArguments().getInt(Integer.class.getName());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_main_theame_four, container, false);
        // font is the medium weight and font1 the heavy weight. The adapters apply them to
        // category names, product names and prices.
        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/AvenirLTStd-Medium.otf");
        font1 = Typeface.createFromAsset(getContext().getAssets(), "fonts/AvenirLTStd-Heavy.otf");

        SessionManager st = new SessionManager(getContext());
        HashMap<String, String> theme = st.getTheame();
        // The theme map may lack the "theam" key, in which case Theame becomes null and the check
        // below restores "1".
        Theame = theme.get("theam");

        SessionManager sesionManager = new SessionManager(getContext());
        HashMap<String, String> user = sesionManager.getUserDetails();
        // uid is null when no user is stored. A null uid leaves out the uid form value on product
        // requests and sends wishlist taps to the login screen.
        uid = user.get("uid");

        HashMap<String, String> store = sesionManager.getstorename();
        STORE_NAME = store.get("sname");

        // A null theme becomes "1". The two equals branches assign the value they just matched, so
        // any other non-null code is kept as it is.
        if (Theame != null) {
            if (Theame.equals("1")) {
                Theame = "1";
            }

            if (Theame.equals("2")) {
                Theame = "2";
            }
        } else {
            Theame = "1";
        }


        // Category strip: a horizontal list without item animations, with nested scrolling off so
        // the outer NestedScrollView handles vertical scrolling.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setItemAnimator(null);
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);

        // vslider is a fallback view. The deal and slider callbacks switch between it and pagerrel
        // depending on what the server returns.
        vslider = rootView.findViewById(R.id.vslider);
        mViewPager1 = (AutoScrollViewPager) rootView.findViewById(R.id.view_pager);
        TextView c = (TextView) rootView.findViewById(R.id.c);
        TextView d = (TextView) rootView.findViewById(R.id.d);
        pagerrel = (RelativeLayout) rootView.findViewById(R.id.pagerrel);
        TextView aa = (TextView) rootView.findViewById(R.id.aa);
        c.setTypeface(font1);
        d.setTypeface(font);
        aa.setTypeface(font1);
        // Deal carousel. PagerSnapHelper snaps one whole item into place after each fling, and the
        // auto-scroll in getdealpager moves one item at a time.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // A fresh layout manager is needed here because a LayoutManager serves only one
        // RecyclerView. The category list keeps the instance it was given above.
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);


        // Product grid with two columns. Its own nested scrolling is turned off below, so it
        // scrolls as part of the NestedScrollView, and paging is driven by the scroll view's
        // listener instead of a RecyclerView scroll listener.
        recycler_view_allproduct = (RecyclerView) rootView.findViewById(R.id.list);
        recycler_view_allproduct.setHasFixedSize(true);
        mLayoutManager1 = new GridLayoutManager(getContext(), 2);
        recycler_view_allproduct.setLayoutManager(mLayoutManager1);
        mNestedScrollView = (NestedScrollView) rootView.findViewById(R.id.nestedScroll);

        // Starts each view creation with an empty deal list and a zero deal count, so a recreated
        // view does not add deals on top of the previous ones.
        lst = new ArrayList<>();
        dealcount = 0;

        mNestedScrollView.setNestedScrollingEnabled(true);
        recycler_view_allproduct.setNestedScrollingEnabled(false);

        // The four requests run asynchronously and may finish in any order. Retrofit calls their
        // callbacks on the main thread, so each callback can touch views directly.
        getdealpager();
        getloadcategory();
        getslider();
        getloadcategoryproduct();

        return rootView;
    }


    /**
     * Asks the home-deal service for this vendor's deals. On success "1" it shows the deal area,
     * appends every returned row to lst, installs a new Adapter and, when there are at least two
     * deals, starts the bounce auto-scroll. On "0" it hides the carousel and shows vslider. A
     * non-200 reply or a failure changes nothing.
     */
    public void getdealpager() {
        ApiServiceHomeDeal apiService = RetroClient.getApiServiceHomeDeal();
        HashMap<String, RequestBody> param = new HashMap<String, RequestBody>();

        param.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
        Call<GetLoginDetail> call = apiService.uploadImage(param);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        vslider.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                        mListItem4 = new ArrayList<>();
                        mListItem4.clear();

                        // Each deal keeps only its thumbnail, product id and end date. The end
                        // date is stored as text and parsed later with the pattern yyyy-MM-dd
                        // HH:mm:ss.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            dealcount++;
                            ProductItem exc2 = new ProductItem();
                            exc2.setImage(response.body().getUserRoles().get(i).getThumb());
                            exc2.setPid(response.body().getUserRoles().get(i).getPid());
                            exc2.setExpirationTime(response.body().getUserRoles().get(i).getEnd_date());

                            lst.add(exc2);
                        }

                        // A new Adapter starts its own one-second timer in its constructor, and
                        // dealTimer then refers to that latest timer.
                        adapter = new Adapter(lst, getContext());
                        recyclerView.setAdapter(adapter);
                        // dealcount counts the deals added to lst since the view was created. With
                        // a single deal there is nothing to scroll, so auto-scroll starts only
                        // from two.
                        if (dealcount > 1) {
                            // The callback runs on the main thread, so this Handler posts to the
                            // main looper and the runnable may scroll the RecyclerView.
                            final Handler handler = new Handler();
                            dealHandler = handler;
                            // Scrolls the deals back and forth, one item every 5 seconds
                            final Runnable Update = new Runnable() {
                                // count is the position last scrolled to. flag true means it moves
                                // forward, false means it moves backward.
                                int count=0;
                                boolean flag=true;
                                public void run() {
                                    // Steps one item at a time and reverses at each end, so the
                                    // list bounces back and forth. With three deals the positions
                                    // go 1, 2, 1, 0, 1, 2 and so on, one step every 5 seconds. The
                                    // runnable only stops rescheduling itself if count reaches the
                                    // item count or more, or when onDestroyView removes it.
                                    if(count<adapter.getItemCount()){
                                        if(count==adapter.getItemCount()-1){
                                            flag =false;
                                        }else if(count==0){
                                            flag=true;
                                        }
                                        if(flag)count++;
                                        else count--;
                                        recyclerView.smoothScrollToPosition(count);
                                        handler.postDelayed(this, 5000);
                                    }
                                }
                            };

                            // The first step comes 5 seconds after the deals appear. After that,
                            // each run schedules the next one.
                            handler.postDelayed(Update, 5000);
                        }

                    }

                    // Status "0" means there are no deals: the carousel is hidden and the fallback
                    // view shown.
                    if (response.body().getSuccess().equals("0")) {
                        recyclerView.setVisibility(View.GONE);
                        vslider.setVisibility(View.VISIBLE);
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
     * Deal carousel adapter with a countdown on every card. Each holder is recorded on its first
     * bind. A Timer fires once a second and posts updateRemainingTimeRunnable to the main thread,
     * which formats the current time once and asks every recorded holder to redraw its remaining
     * time.
     */
    public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        public List<ProductItem> lst;
        private Context context;
        private final List<ViewHolder> lstHolders;
        /**
         * Created while the adapter is built inside a main-thread callback, so work posted here
         * runs on the UI thread where TextViews may be changed.
         */
        private Handler mHandler = new Handler();
        /**
         * Formats now with the same pattern the holders use to parse end dates, so both times
         * compare at one-second precision.
         */
        private Runnable updateRemainingTimeRunnable = new Runnable() {
            @Override
            public void run() {
                synchronized (lstHolders) {
                    Date d = new Date();
                    String s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
                    for (ViewHolder holder : lstHolders) {
                        holder.updateTimeRemaining(s);
                    }
                }
            }
        };
        public Adapter(List<ProductItem> lst, Context context) {
            this.lst = lst;
            this.context = context;
            lstHolders =  new ArrayList<>();
            startUpdateTimer();
        }
        /**
         * java.util.Timer runs its task on a background thread, so the task only posts to mHandler
         * and never touches views itself. It first fires after 1000 ms and then every 1000 ms
         * until cancelled.
         */
        private void startUpdateTimer() {
            Timer tmr= new Timer();
            dealTimer = tmr;
            tmr.schedule(new TimerTask() {
                @Override
                public void run() {
                    mHandler.post(updateRemainingTimeRunnable);
                }
            }, 1000, 1000);
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates the deal card layout for one carousel item.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.deal_pager_item, parent, false);
            ViewHolder vh = new ViewHolder(itemView);
            return vh;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.setData(lst.get(position));
            // A holder is added once, on its first bind. Iteration in updateRemainingTimeRunnable
            // takes the same lock, so the list is not changed while it is walked.
            synchronized (lstHolders) {
                if (!lstHolders.contains(holder)) {
                    lstHolders.add(holder);
                }
            }
            // Draws the countdown right away so the card does not wait up to a second for the next
            // timer tick.
            Date d = new Date();
            String s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);

            holder.updateTimeRemaining(s);
        }

        @Override
        public int getItemCount() {
            return lst.size();
        }

        /**
         * Holds one deal card. mModel is the deal last bound, and the timer reads its
         * expirationTime on every tick.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            public TextView tvTimeRemaining;
            ProductItem mModel;
            public ImageView imageView;
            public TextView textViewName;

            /**
             * Binds a deal: keeps the model, loads the banner with Picasso, sets a tap that opens
             * ProductDetails with this deal's product id, and then computes the countdown once.
             */
            public void setData(ProductItem orderItem) {
                mModel = orderItem;
                textViewName.setText("jordan");
                Picasso.get().load(mModel.getImage()).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent i = new Intent(getContext(), ProductDetails.class);
                        // sending data to new activity
                        i.putExtra("product_id", mModel.getPid());
                        startActivity(i);
                    }
                });
                Date d = new Date();
                String s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);

                updateTimeRemaining(s);
            }
            /**
             * Parses currentTime and the model's end date with one pattern and stores end minus
             * now, in milliseconds, in diff.
             */
            public void updateTimeRemaining(String currentTime){
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String currentDate = currentTime;
                String endate =  mModel.expirationTime;
                try {
                    Date date1 = dateFormat.parse(currentDate);
                    Date date2 = dateFormat.parse(endate);
                    oldLong= date1.getTime();
                    NewLong = date2.getTime();
                    diff = NewLong - oldLong;
                }catch (ParseException e){
                    e.printStackTrace();
                }
                if (diff > 0) {
                    // Each field is what is left after taking out the next larger unit, and the
                    // last field counts seconds. For example, diff = 90,061,000 ms is 1 day + 1 h
                    // + 1 min + 1 s, which shows as "1 D  :  1 H  :  1 M  :  1 S".
                    String time = TimeUnit.MILLISECONDS.toDays(diff) + " D  :  "
                            + (TimeUnit.MILLISECONDS.toHours(diff) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(diff))) + " H  :  "
                            + (TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff))) + " M  :  "
                            + (TimeUnit.MILLISECONDS.toSeconds(diff) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diff))) + " S";
                    tvTimeRemaining.setText(time);
                } else {
                    // A difference of zero or less means the end time has been reached or passed.
                    tvTimeRemaining.setText("Expired!!");
                }
            }
            /**
             * R.id.day is looked up twice, so tvTimeRemaining and textViewName refer to the same
             * TextView, and the countdown text replaces whatever setData wrote there.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                tvTimeRemaining = (TextView) itemView.findViewById(R.id.day);
                textViewName = (TextView) itemView.findViewById(R.id.day);
                imageView = (ImageView) itemView.findViewById(R.id.banner1);


            }
        }
    }

    /**
     * Fetches this vendor's categories. On "1" it rebuilds mListItem2 and puts a new HLVAdapter on
     * the category strip. Other statuses, non-200 replies and failures leave the strip as it was.
     */
    public void getloadcategory() {
        ApiServiceCategory apiService = RetroClient.getApiServiceCategory();
        HashMap<String, RequestBody> param = new HashMap<String, RequestBody>();

        param.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
        Call<GetLoginDetail> call = apiService.uploadImage(param);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();

                        // Each category keeps its id, name, thumbnail and status. The status is
                        // stored through setState and later sent to the category list as the
                        // "self" extra.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {

                            ProductItem exc2 = new ProductItem();
                            exc2.setCategory_id(response.body().getUserRoles().get(i).getCategory_id());
                            exc2.setCategory_name(response.body().getUserRoles().get(i).getCategory_name());
                            exc2.setThumb(response.body().getUserRoles().get(i).getThumb());
                            exc2.setState(response.body().getUserRoles().get(i).getStatus());
                            mListItem2.add(exc2);
                        }

                        mAdapter = new HLVAdapter(getContext(), mListItem2);
                        mRecyclerView.setAdapter(mAdapter);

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
     * Category strip adapter. Each card shows the name in the heavy font and a Picasso thumbnail.
     * A tap or long tap opens ProductlistCategoryWise_four for that category.
     */
    public class HLVAdapter extends RecyclerView.Adapter<HLVAdapter.ViewHolder> {

        Context context;
        ArrayList<ProductItem> mToppingListItem;

        public HLVAdapter(Context context, ArrayList<ProductItem> mToppingListItem) {
            this.context = context;
            this.mToppingListItem = mToppingListItem;

        }

        @Override
        public HLVAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.
                    from(parent.getContext()).
                    inflate(R.layout.grid_item_home_four, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Reads mToppingListItem by the bind position. The list is replaced only as a whole,
            // when a new adapter is created.
            holder.tvSpecies.setText(mToppingListItem.get(position).getCategory_name());
            holder.tvSpecies.setTypeface(font1);
            Picasso.get().load(mToppingListItem.get(position).getThumb()).into(holder.imgThumbnail);

            // Every bind installs a new listener on the holder. The listener uses the position
            // handed to it by the holder at tap time, not the bind position.
            holder.setClickListener(new ItemClickListener() {
                @Override
                public void onClick(View view, int position, boolean isLongClick) {

                    Intent intent = new Intent(getContext(), ProductlistCategoryWise_four.class);
                    intent.putExtra("category_id", mToppingListItem.get(position).getCategory_id());
                    intent.putExtra("category_name", mToppingListItem.get(position).getCategory_name());
                    // Passes the category status under the key "self".
                    intent.putExtra("self", mToppingListItem.get(position).getState());
                    startActivity(intent);

                }
            });
        }
        @Override
        public int getItemCount() {
            return mToppingListItem.size();
        }

        /**
         * Routes both short and long taps to one ItemClickListener and flags long taps with true.
         * Returning true from onLongClick consumes the event, so a long press does not also
         * trigger a short click.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
            private ItemClickListener clickListener;
            public TextView tvSpecies;
            public ImageView imgThumbnail;

            /**
             * The listener is attached to the whole card view, so a tap anywhere on the card
             * counts.
             */
            public ViewHolder(View view) {
                super(view);
                imgThumbnail = (ImageView) view.findViewById(R.id.img_thumbnail);
                tvSpecies = (TextView) view.findViewById(R.id.tv_species);
                view.setOnClickListener(this);
                view.setOnLongClickListener(this);
            }
            public void setClickListener(ItemClickListener itemClickListener) {
                this.clickListener = itemClickListener;
            }
            @Override
            public void onClick(View v) {
                clickListener.onClick(v, getPosition(), false);

            }

            @Override
            public boolean onLongClick(View v) {
                clickListener.onClick(v, getPosition(), true);
                return true;
            }
        }
    }

    /**
     * Fetches banner slides. On "1" it hides vslider, shows the pager, builds mListItem3 from the
     * slider array and, if the fragment still has a context, starts the AutoScrollViewPager with a
     * 2500 ms interval. An empty array or status "0" brings back vslider.
     */
    public void getslider() {
        ApiServiceHomeslider_Four apiService = RetroClient.getApiServiceHomeslider_Four();
        HashMap<String, RequestBody> param = new HashMap<String, RequestBody>();

        param.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
        Call<GetLoginDetail> call = apiService.uploadImage(param);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        vslider.setVisibility(View.GONE);
                        pagerrel.setVisibility(View.VISIBLE);

                        mListItem3 = new ArrayList<>();
                        mListItem3.clear();

                        for (int i = 0; i < response.body().getSlider_array().size(); i++) {

                            ProductItem exc2 = new ProductItem();

                            // Each slide keeps its banner URL plus a redirect type and element
                            // that decide what a tap opens.
                            exc2.setImage(response.body().getSlider_array().get(i).getBanner());
                            exc2.setRedirect_type(response.body().getSlider_array().get(i).getRedirect_type());
                            exc2.setRedirect_element(response.body().getSlider_array().get(i).getRedirect_element());

                            mListItem3.add(exc2);
                        }

                        // The response can arrive after the fragment has left its host.
                        // getContext() is then null, so no adapter is built.
                        if (getContext() != null) {
                            // Example: with one slide or more the pager is shown. With zero slides
                            // the pager area is hidden and vslider is shown again.
                            if (response.body().getSlider_array().size() >= 1) {
                                CustomPagerAdapter1 customPagerAdapter = new CustomPagerAdapter1(getContext(), mListItem3);
                                mViewPager1.setAdapter(customPagerAdapter);
                                mViewPager1.setInterval(2500);
                                mViewPager1.startAutoScroll();
                            } else {
                                pagerrel.setVisibility(View.GONE);
                                vslider.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    if (response.body().getSuccess().equals("0")) {
                        pagerrel.setVisibility(View.GONE);
                        vslider.setVisibility(View.VISIBLE);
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
     * Banner pager adapter. instantiateItem inflates one slide, adds it to the container and
     * returns the view itself as the page key. isViewFromObject therefore compares references, and
     * destroyItem removes that same view. The casts require the slide layout's root to be a
     * RelativeLayout.
     */
    public class CustomPagerAdapter1 extends PagerAdapter {

        Context mContext;
        LayoutInflater mLayoutInflater;
        ArrayList<ProductItem> mListItem2;

        public CustomPagerAdapter1(Context context, ArrayList<ProductItem> mListItem2) {
            mContext = context;
            this.mListItem2 = mListItem2;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mListItem2.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((RelativeLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View itemView = mLayoutInflater.inflate(R.layout.guide_pager_item_four, container, false);

            final ImageView imageView = (ImageView) itemView.findViewById(R.id.imgViewPager);
            Picasso.get().load(mListItem2.get(position).getImage()).into(imageView);
            // FIT_XY stretches the banner to fill the page and ignores its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            container.addView(itemView);

            // Redirect type "1" opens the category list with the element as category_id. Type "2"
            // opens ProductDetails with the element as product_id. Any other type does nothing on
            // tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mListItem2.get(position).getRedirect_type().equals("1")) {
                        Intent intent = new Intent(getContext(), ProductlistCategoryWise_four.class);
                        intent.putExtra("category_id", mListItem2.get(position).getRedirect_element());
                        startActivity(intent);

                    }

                    if (mListItem2.get(position).getRedirect_type().equals("2")) {
                        Intent i = new Intent(getContext(), ProductDetails.class);
                        // sending data to new activity
                        i.putExtra("product_id", mListItem2.get(position).getRedirect_element());
                        startActivity(i);
                    }
                }
            });
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((RelativeLayout) object);
        }
    }

    /**
     * Loads the first product page while a dialog is shown. On "1" it builds mListItem1 and
     * rcAdapter, advances page and installs the scroll listener that calls loadData. Every
     * outcome, including other statuses, non-200 replies and failures, closes the dialog.
     */
    public void getloadcategoryproduct() {
        // Local dialog. It is separate from the progressDialog1 field used by the wishlist taps.
        final SpotsDialog progressDialog1 = new SpotsDialog(getContext(), R.style.Customfour);
        progressDialog1.show();
        ApiServiceAllProductList apiService = RetroClient.getApiServiceAllProductList();
        HashMap<String, RequestBody> param = new HashMap<String, RequestBody>();


        param.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
        // The first page always starts at offset 0, also when the view is recreated. The offset
        // is sent as text.
        page = 0;
        param.put("page", toRequestBody((String.valueOf(page))));
        if (uid != null) {
            param.put("uid", toRequestBody(uid));
        }

        Call<GetLoginDetail> call = apiService.uploadImage(param);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // The offset moves forward only after a successful page, so the next
                        // request asks for the block after the one just received.
                        page = page + 50;
                        // A fresh list, which loadData later appends to. The scroll listener is
                        // installed only after this point, so loadData never runs before
                        // mListItem1 and rcAdapter exist.
                        mListItem1 = new ArrayList<>();
                        mListItem1.clear();

                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {

                            ProductItem exc2 = new ProductItem();

                            exc2.setPid(response.body().getUserRoles().get(i).getPid());
                            exc2.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            exc2.setThumb(response.body().getUserRoles().get(i).getThumb());
                            exc2.setAmount(response.body().getUserRoles().get(i).getAmount());
                            exc2.setColor(response.body().getUserRoles().get(i).getColor_count());
                            exc2.setFav(response.body().getUserRoles().get(i).getFavourite());
                            mListItem1.add(exc2);
                        }

                        // rcAdapter keeps a reference to mListItem1, so rows appended by loadData
                        // show up after notifyDataSetChanged.
                        rcAdapter = new SolventRecyclerViewAdapter(getContext(), mListItem1);

                        recycler_view_allproduct.setAdapter(rcAdapter);

                        // Loads the next page once the list is scrolled to its bottom
                        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                            @Override
                            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                if (v.getChildAt(v.getChildCount() - 1) != null) {

                                    // The last child is the scrolling content. Example: with
                                    // content 3000 px tall and a viewport 1800 px tall, this holds
                                    // once scrollY reaches 1200 while moving down. Upward scrolls
                                    // never trigger a load.
                                    if (scrollY >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight() &&
                                            scrollY > oldScrollY) {

                                        // Counts come from the grid's GridLayoutManager, not from
                                        // the scroll view.
                                        visibleItemCount = mLayoutManager1.getChildCount();
                                        totalItemCount = mLayoutManager1.getItemCount();
                                        firstVisibleItem = mLayoutManager1.findFirstVisibleItemPosition();

                                        // isLoading blocks new requests while one is in flight.
                                        // A "1" reply, a non-200 reply or a failure of loadData
                                        // clears it.
                                        if (!isLoading) {
                                            // Example: first visible 0, 50 laid-out children and
                                            // 50 items gives 50 >= 50, so the next page is
                                            // requested with the current offset.
                                            if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
                                                isLoading = true;
                                                loadData(page);
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        progressDialog1.dismiss();
                    }

                    // Statuses "0" and "2" only close the dialog. No scroll listener is installed,
                    // so no further pages are requested.
                    if (response.body().getSuccess().equals("0")) {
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
     * Product grid adapter used by the first page. It binds name, "Rs. " price, Picasso thumbnail
     * and a heart icon. A tap on the card opens ProductDetails, and a tap on the heart toggles the
     * wishlist or sends a logged-out user to login. It also carries helpers that find visible
     * children of the grid.
     */
    public class SolventRecyclerViewAdapter extends RecyclerView.Adapter<SolventViewHoldersFour> {

        private ArrayList<ProductItem> itemList;
        private Context context;
        final RecyclerView.LayoutManager mLayoutManager1;

        public SolventRecyclerViewAdapter(Context context, ArrayList<ProductItem> itemList) {
            this.itemList = itemList;
            this.context = context;
            // The grid's GridLayoutManager, used by the visibility helpers at the end of this
            // class.
            mLayoutManager1 = recycler_view_allproduct.getLayoutManager();
        }

        @Override
        public SolventViewHoldersFour onCreateViewHolder(ViewGroup parent, int viewType) {

            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_home_four, null);
            SolventViewHoldersFour rcv = new SolventViewHoldersFour(layoutView);
            return rcv;
        }

        @Override
        public void onBindViewHolder(final SolventViewHoldersFour holder, final int position) {
            holder.productnameone.setTypeface(font);
            holder.txtamount.setTypeface(font);
            holder.productnameone.setText(itemList.get(position).getProduct_name());
            holder.txtamount.setText("Rs. " + itemList.get(position).getAmount());
            // A null thumbnail skips the image load, so a recycled holder may still show the
            // previous product's picture.
            if (itemList.get(position).getThumb() != null) {
                Picasso.get().load(itemList.get(position).getThumb()).into(holder.imageView);
            }

            // Favourite "0" shows the empty heart and "1" the filled one. Any other value leaves
            // the icon the holder already shows.
            if (itemList.get(position).getFav().equals("0")) {
                Picasso.get().load(R.drawable.ic_launcher_fav).into(holder.fav);
            }

            if (itemList.get(position).getFav().equals("1")) {
                Picasso.get().load(R.drawable.ic_launcher_fav_fill).into(holder.fav);
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getContext(), ProductDetails.class);
                    // sending data to new activity
                    i.putExtra("product_id", itemList.get(position).getPid());
                    i.putExtra("product_name", itemList.get(position).getProduct_name());
                    startActivity(i);

                }
            });

            // Logged-in taps send pid and uid to the wishlist toggle service. On "1" they fetch
            // the product detail to read back the stored wishlist state and set the heart from it.
            // Every path in this adapter closes the dialog.
            holder.fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (uid != null) {
                        // Kept in the field so the nested callbacks can dismiss it. A second tap
                        // before the first finishes replaces the field, and later dismissals then
                        // act on the newer dialog.
                        progressDialog1 = new SpotsDialog(getContext(), R.style.Customfour);
                        progressDialog1.show();
                        ApiServicewishAddRemove apiService = RetroClient.getApiServicewishAddRemove();
                        HashMap<String, RequestBody> param = new HashMap<String, RequestBody>();

                        param.put("pid", toRequestBody(itemList.get(position).getPid()));
                        param.put("uid", toRequestBody(uid));

                        Call<GetLoginDetail> call = apiService.uploadImage(param);
                        call.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code() == 200) {
                                    if (response.body().getSuccess().equals("1")) {
                                        // The icon is set from the server's detail reply instead
                                        // of being flipped locally, so it matches the stored state
                                        // after the toggle.
                                        ApiServiceProductDetail apiService = RetroClient.getApiServiceProductDetail();
                                        HashMap<String, RequestBody> param = new HashMap<String, RequestBody>();
                                        // uid was already checked before the toggle request, so
                                        // the branch that sends an empty uid applies only if uid
                                        // changes in between.
                                        if (uid != null) {
                                            param.put("pid", toRequestBody(itemList.get(position).getPid()));
                                            param.put("uid", toRequestBody(uid));
                                            param.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
                                        } else {
                                            param.put("pid", toRequestBody(itemList.get(position).getPid()));
                                            param.put("uid", toRequestBody(""));
                                            param.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
                                        }

                                        Call<GetLoginDetail> detailCall = apiService.uploadImage(param);
                                        detailCall.enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                progressDialog1.dismiss();
                                                if (response.code() == 200) {
                                                    if (response.body().getSuccess().equals("1")) {
                                                        // Reads the wishlist flag of the first detail row:
                                                        // "0" shows the empty heart and "1" the filled one.
                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("0")) {
                                                            Picasso.get().load(R.drawable.ic_launcher_fav).into(holder.fav);
                                                        }

                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("1")) {
                                                            Picasso.get().load(R.drawable.ic_launcher_fav_fill).into(holder.fav);
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                progressDialog1.dismiss();
                                            }
                                        });
                                    } else {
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
                    } else {
                        Intent i = new Intent(getContext(), LoginActivity_theame_four.class);
                        startActivity(i);
                    }

                }
            });
        }


        @Override
        public int getItemCount() {
            return this.itemList.size();
        }
        /**
         * Scans children from first to last and returns the adapter position of the first child
         * that overlaps the padded area, or NO_POSITION when none does.
         */
        public int findFirstVisibleItemPosition() {
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public int findFirstCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Scans children from last to first. Passing -1 as toIndex lets the loop include child 0.
         */
        public int findLastVisibleItemPosition() {
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public int findLastCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Walks laid-out children from fromIndex toward toIndex, excluding toIndex, using the
         * orientation helper that matches the layout manager's scroll axis. A child counts as
         * visible if it overlaps the area between the start and end paddings, and as complete if
         * it lies fully inside that area. It returns the first match, or the first partial child
         * when completelyVisible and acceptPartiallyVisible are both true.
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
            // The step comes from the direction of the range, so the same loop serves both forward
            // and backward searches.
            final int next = toIndex > fromIndex ? 1 : -1;
            View partiallyVisible = null;
            for (int i = fromIndex; i != toIndex; i += next) {
                final View child = mLayoutManager1.getChildAt(i);
                final int childStart = helper.getDecoratedStart(child);
                final int childEnd = helper.getDecoratedEnd(child);
                // Example: with a padded area from 0 to 1000, a child spanning 950 to 1200
                // overlaps and counts as visible, but not as complete because 1200 > 1000.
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
            // Null when no child overlapped, or when only partial children were found and partial
            // ones were not accepted.
            return partiallyVisible;
        }
    }
    /**
     * Product grid adapter in the same form as SolventRecyclerViewAdapter. It uses the heavy font
     * for names and loads thumbnails with Glide. In its wishlist flow the dialog is dismissed only
     * when the detail reply has status "1".
     */
    public class SolventRecyclerViewAdapterProduct extends RecyclerView.Adapter<SolventViewHoldersFour> {

        private ArrayList<ProductItem> itemList;
        private Context context;
        final RecyclerView.LayoutManager mLayoutManager1;

        public SolventRecyclerViewAdapterProduct(Context context, ArrayList<ProductItem> itemList) {
            this.itemList = itemList;
            this.context = context;
            mLayoutManager1 = recycler_view_allproduct.getLayoutManager();
        }

        @Override
        public SolventViewHoldersFour onCreateViewHolder(ViewGroup parent, int viewType) {

            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_home_four, null);
            SolventViewHoldersFour rcv = new SolventViewHoldersFour(layoutView);
            return rcv;
        }

        @Override
        public void onBindViewHolder(final SolventViewHoldersFour holder, final int position) {
            holder.productnameone.setTypeface(font1);
            holder.txtamount.setTypeface(font);
            holder.productnameone.setText(itemList.get(position).getProduct_name());
            holder.txtamount.setText("Rs. " + itemList.get(position).getAmount());
            // The thumbnail must be non-null here because length() is called on it. An empty
            // string skips the load.
            if (itemList.get(position).getThumb().length() > 0) {
                // Glide.with(context) ties the request to the lifecycle of the given context.
                Glide.with(context).load(itemList.get(position).getThumb()).into(holder.imageView);
            }

            // Favourite "0" shows the empty heart and "1" the filled one. Other values leave the
            // current icon.
            if (itemList.get(position).getFav().equals("0")) {
                Picasso.get().load(R.drawable.ic_launcher_fav).into(holder.fav);
            }

            if (itemList.get(position).getFav().equals("1")) {
                Picasso.get().load(R.drawable.ic_launcher_fav_fill).into(holder.fav);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getContext(), ProductDetails.class);
                    // sending data to new activity
                    i.putExtra("product_id", itemList.get(position).getPid());
                    i.putExtra("product_name", itemList.get(position).getProduct_name());
                    startActivity(i);

                }
            });

            // Same toggle and read-back sequence as in SolventRecyclerViewAdapter: toggle with pid
            // and uid, then fetch the detail and draw the heart from its wishlist flag.
            holder.fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (uid != null) {
                        progressDialog1 = new SpotsDialog(getContext(), R.style.Customfour);
                        progressDialog1.show();
                        ApiServicewishAddRemove apiService = RetroClient.getApiServicewishAddRemove();
                        HashMap<String, RequestBody> param = new HashMap<String, RequestBody>();

                        param.put("pid", toRequestBody(itemList.get(position).getPid()));
                        param.put("uid", toRequestBody(uid));

                        Call<GetLoginDetail> call = apiService.uploadImage(param);
                        call.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code() == 200) {
                                    if (response.body().getSuccess().equals("1")) {
                                        ApiServiceProductDetail apiService = RetroClient.getApiServiceProductDetail();
                                        HashMap<String, RequestBody> param = new HashMap<String, RequestBody>();
                                        if (uid != null) {
                                            param.put("pid", toRequestBody(itemList.get(position).getPid()));
                                            param.put("uid", toRequestBody(uid));
                                            param.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
                                        } else {
                                            param.put("pid", toRequestBody(itemList.get(position).getPid()));
                                            param.put("uid", toRequestBody(""));
                                            param.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
                                        }

                                        Call<GetLoginDetail> detailCall = apiService.uploadImage(param);
                                        detailCall.enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                if (response.code() == 200) {
                                                    if (response.body().getSuccess().equals("1")) {
                                                        // Closes the shared dialog before the heart is
                                                        // redrawn from the first detail row.
                                                        progressDialog1.dismiss();
                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("0")) {
                                                            Picasso.get().load(R.drawable.ic_launcher_fav).into(holder.fav);
                                                        }

                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("1")) {
                                                            Picasso.get().load(R.drawable.ic_launcher_fav_fill).into(holder.fav);
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                            }
                                        });
                                    }

                                }
                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                            }
                        });
                    } else {
                        Intent i = new Intent(getContext(), LoginActivity_theame_four.class);
                        startActivity(i);
                    }

                }
            });

        }


        @Override
        public int getItemCount() {
            return this.itemList.size();
        }
        public int findFirstVisibleItemPosition() {
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public int findFirstCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public int findLastVisibleItemPosition() {
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public int findLastCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Same child scan as in SolventRecyclerViewAdapter: overlap with the padded area means
         * visible, full containment means complete.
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
     * Product grid adapter that does not set the heart icon when binding. The icon changes only
     * after a wishlist tap and the read-back of the stored state. Names use the heavy font and
     * thumbnails load with Picasso.
     */
    public class SolventRecyclerViewAdapterProductTwo extends RecyclerView.Adapter<SolventViewHoldersFour> {

        private ArrayList<ProductItem> itemList;
        private Context context;
        final RecyclerView.LayoutManager mLayoutManager1;

        public SolventRecyclerViewAdapterProductTwo(Context context, ArrayList<ProductItem> itemList) {
            this.itemList = itemList;
            this.context = context;
            mLayoutManager1 = recycler_view_allproduct.getLayoutManager();
        }

        @Override
        public SolventViewHoldersFour onCreateViewHolder(ViewGroup parent, int viewType) {

            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_home_four, null);
            SolventViewHoldersFour rcv = new SolventViewHoldersFour(layoutView);
            return rcv;
        }

        @Override
        public void onBindViewHolder(final SolventViewHoldersFour holder, final int position) {
            holder.productnameone.setTypeface(font1);
            holder.txtamount.setTypeface(font);
            holder.productnameone.setText(itemList.get(position).getProduct_name());
            holder.txtamount.setText("Rs. " + itemList.get(position).getAmount());
            // A null thumbnail skips the Picasso load.
            if (itemList.get(position).getThumb() != null) {
                Picasso.get().load(itemList.get(position).getThumb()).into(holder.imageView);
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getContext(), ProductDetails.class);
                    // sending data to new activity
                    i.putExtra("product_id", itemList.get(position).getPid());
                    i.putExtra("product_name", itemList.get(position).getProduct_name());
                    startActivity(i);

                }
            });
            // Same toggle and read-back sequence as the other product adapters. Logged-out users
            // are sent to LoginActivity_theame_four.
            holder.fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (uid != null) {
                        progressDialog1 = new SpotsDialog(getContext(), R.style.Customfour);
                        progressDialog1.show();
                        ApiServicewishAddRemove apiService = RetroClient.getApiServicewishAddRemove();
                        HashMap<String, RequestBody> param = new HashMap<String, RequestBody>();

                        param.put("pid", toRequestBody(itemList.get(position).getPid()));
                        param.put("uid", toRequestBody(uid));

                        Call<GetLoginDetail> call = apiService.uploadImage(param);
                        call.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code() == 200) {
                                    if (response.body().getSuccess().equals("1")) {
                                        ApiServiceProductDetail apiService = RetroClient.getApiServiceProductDetail();
                                        HashMap<String, RequestBody> param = new HashMap<String, RequestBody>();
                                        if (uid != null) {
                                            param.put("pid", toRequestBody(itemList.get(position).getPid()));
                                            param.put("uid", toRequestBody(uid));
                                            param.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
                                        } else {
                                            param.put("pid", toRequestBody(itemList.get(position).getPid()));
                                            param.put("uid", toRequestBody(""));
                                            param.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
                                        }

                                        Call<GetLoginDetail> detailCall = apiService.uploadImage(param);
                                        detailCall.enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                                if (response.code() == 200) {
                                                    if (response.body().getSuccess().equals("1")) {
                                                        // The shared dialog is dismissed only here, once the
                                                        // detail reply has status "1".
                                                        progressDialog1.dismiss();
                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("0")) {
                                                            Picasso.get().load(R.drawable.ic_launcher_fav).into(holder.fav);
                                                        }

                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("1")) {
                                                            Picasso.get().load(R.drawable.ic_launcher_fav_fill).into(holder.fav);
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                            }
                                        });
                                    }

                                }
                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                            }
                        });
                    } else {
                        Intent i = new Intent(getContext(), LoginActivity_theame_four.class);
                        startActivity(i);
                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            return this.itemList.size();
        }
        public int findFirstVisibleItemPosition() {
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public int findFirstCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public int findLastVisibleItemPosition() {
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public int findLastCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Same visible-child scan as in the other product adapters, over the grid's children.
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
     * Requests the product page at pageOffset with a dialog shown. On "1" it appends the rows to
     * mListItem1, refreshes rcAdapter, advances page by 50 and clears isLoading.
     */
    private void loadData(final int pageOffset) {

        final SpotsDialog progressDialog1 = new SpotsDialog(getContext(), R.style.Customfour);
        progressDialog1.show();

        ApiServiceAllProductList apiService = RetroClient.getApiServiceAllProductList();
        HashMap<String, RequestBody> param = new HashMap<String, RequestBody>();


        param.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
        // Sent as text, like every other form value built by toRequestBody.
        param.put("page", toRequestBody((String.valueOf(pageOffset))));
        if (uid != null) {
            param.put("uid", toRequestBody(uid));
        }
        Call<GetLoginDetail> call = apiService.uploadImage(param);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // Advances the shared offset, not pageOffset, so the next scroll-triggered
                        // call asks for the following block.
                        page = page + 50;
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {

                            ProductItem exc2 = new ProductItem();
                            exc2.setPid(response.body().getUserRoles().get(i).getPid());
                            exc2.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            exc2.setThumb(response.body().getUserRoles().get(i).getThumb());
                            exc2.setAmount(response.body().getUserRoles().get(i).getAmount());
                            exc2.setColor(response.body().getUserRoles().get(i).getColor_count());
                            exc2.setFav(response.body().getUserRoles().get(i).getFavourite());
                            // Appends to the list that rcAdapter already holds, so the existing
                            // rows stay in place.
                            mListItem1.add(exc2);
                        }
                        // notifyDataSetChanged rebinds every visible row, not only the new ones.
                        rcAdapter.notifyDataSetChanged();
                        isLoading = false;
                        progressDialog1.dismiss();
                    }
                    // Statuses "0" and "2" close the dialog but leave isLoading true, so later
                    // bottom scrolls in this view request no more pages.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();

                    }
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog1.dismiss();
                    }
                } else {
                    isLoading = false;
                    progressDialog1.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                isLoading = false;
                progressDialog1.dismiss();
            }
        });


    }

    @Override
    public void onDestroyView() {
        // Stops deal work that would otherwise keep touching views and adapters after the view is
        // destroyed.
        super.onDestroyView();
        if (dealHandler != null) {
            // A null token removes every pending callback and message on the deal handler,
            // including the scheduled auto-scroll step.
            dealHandler.removeCallbacksAndMessages(null);
        }
        if (dealTimer != null) {
            // Cancelling the timer ends its background thread, so no more countdown updates are
            // posted.
            dealTimer.cancel();
        }
    }

    /**
     * No work is done when a screenshot is requested.
     */
    @Override
    public void takeScreenShot() {
    }

    /**
     * Returns whatever the bitmap field currently holds.
     */
    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Wraps a string as a text/plain RequestBody for the form-value maps passed to the services.
     * With no charset in the media type, OkHttp encodes the text as UTF-8.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

}
