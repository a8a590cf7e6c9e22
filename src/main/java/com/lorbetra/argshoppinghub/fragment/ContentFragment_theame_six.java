/*
 * Builds a shop home screen from four Retrofit requests started together in onCreateView: a deal
 * strip with per-second countdowns, a row of categories, an auto-scrolling banner pager, and a
 * two-column product grid that loads more pages as the user scrolls. Every request sends its
 * fields as text/plain bodies made by toRequestBody, and each callback fills fields and views that
 * the inner adapters and listeners read later. In the grid the user can tick products. The share
 * button then downloads each ticked image, saves it as a PNG in app storage and passes the content
 * URIs to a system chooser. The string flag check switches grid taps between opening product
 * details and ticking for sharing. The deal adapter's timer and the deal auto-scroll runnable keep
 * running until onDestroyView stops them.
 */
package com.lorbetra.argshoppinghub.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceAllProductList;
import com.lorbetra.argshoppinghub.Api.ApiServiceCategory;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeDeal;
import com.lorbetra.argshoppinghub.Api.ApiServiceHomeslider_six;
import com.lorbetra.argshoppinghub.Api.ApiServiceProductDetail;
import com.lorbetra.argshoppinghub.Api.ApiServicewishAddRemove;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.DetailsView.ProductDetails_six;
import com.lorbetra.argshoppinghub.activity.Holders.SolventViewHoldersSix;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_six;
import com.lorbetra.argshoppinghub.activity.ProductCategoryWise.ProductlistCategoryWise_six;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.lorbetra.argshoppinghub.gtomato.android.ui.widget.CarouselView;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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

/**
 * The fragment instance outlives its view, so fields such as page, check, lst and the adapters
 * keep their values between onDestroyView and the next onCreateView unless onCreateView resets
 * them.
 */
public class ContentFragment_theame_six extends Fragment {

    public static final String WATCHLIST = "WatchList";
    public static final String PROFILE = "Profile";
    public static final String CART = "Cart";
    public static final String LOGOUT = "Log Out";
    public static final String SUPPORT = "Support";
    public static final String HOME = "Home";
    public static final String CLOSE = "Close";
    String STORE_NAME;
    CarouselView carousel;
    String bpid;
    SolventRecyclerViewAdapter rcAdapter;
    protected int res;
    private RecyclerView.Adapter adapter;
    View rootView;
    Typeface font, font1;
    protected ImageView mImageView;
    ArrayList<Integer> alImage;
    ArrayList<String> alName;
    /**
     * Default theme code; onCreateView replaces it with the session value, or with "1" when the
     * session has none.
     */
    String Theame = "1";
    String uid;
    String bannerredirect_type1 = "0";
    String bannerredirect_type2 = "0";
    String bannerredirect_type3 = "0";
    String bannerredirect_type4 = "0";
    String bannerredirect_type5 = "0";
    RecyclerView.LayoutManager mLayoutManager;
    CardView pagerrel;
    ImageView banner1, banner2, banner3, banner4, banner5, banner6;
    /**
     * Counts deals received by getdealpager; only a count above one starts the deal auto-scroll.
     */
    int dealcount = 0;
    /**
     * Created when the fragment is constructed, so it is bound to that thread's looper. The deal
     * auto-scroll runnable is posted only here, which lets onDestroyView cancel it with a single
     * removeCallbacksAndMessages(null).
     */
    private final Handler dealHandler = new Handler();
    private TextView tct;
    TextView tv;
    RecyclerView mRecyclerView;
    NestedScrollView mNestedScrollView;
    View vslider;
    AutoScrollViewPager mViewPager1;
    AutoScrollViewPager mViewPager2;
    RecyclerView.Adapter mAdapter;
    ArrayList<ProductItem> mListItem1, mListItem2, mListItem3, mListItem4, mListItem5, mListItem6;
    private RecyclerView recyclerView;
    GridLayoutManager mLayoutManager1;
    /**
     * Scratch values written by every deal ViewHolder's updateTimeRemaining: the two parsed times
     * in epoch milliseconds and their difference. All holders update on the main thread one after
     * another, so they take turns using these fields.
     */
    long diff, oldLong, NewLong;
    private TextView txtDay;
    private RecyclerView recycler_view_Productlistone;
    RecyclerView recycler_view_Productlisttwo;
    RecyclerView recycler_view_allproduct;
    Button whatsupsharebtn;
    TextView imagecount;
    RelativeLayout relb2, whatsupsharecount, whatsupshare;
    /**
     * Offset sent as the "page" field. getloadcategoryproduct resets it to 0, and each successful
     * product response adds 50. For example, after the first load the next scroll request sends
     * 50, then 100.
     */
    int page = 0;
    /**
     * "0" means a grid tap opens product details. "1" means at least one product is ticked for
     * sharing, and grid taps then do nothing.
     */
    String check = "0";
    /**
     * Dialog used by the favourite toggle. getloadcategoryproduct and loadData declare a local
     * dialog with the same name that hides this field inside those methods.
     */
    SpotsDialog progressDialog1;

    /**
     * Deals collected from getdealpager responses. The deal Adapter receives this same list
     * object.
     */
    private List<ProductItem> lst;
    int totalItemCount;
    private Bitmap bitmap;
    int visibleItemCount;
    int firstVisibleItem;
    /**
     * Set when a scroll reaches the end of the grid and cleared by loadData's callbacks, so only
     * one page request runs at a time.
     */
    boolean isLoading = false;
    String redirect_element1, redirect_element2, redirect_element3, redirect_element4, redirect_element5;


    private View containerView;

    /**
     * Fragments need a public no-argument constructor, because the framework recreates them by
     * reflection after process death or configuration changes.
     */
    public ContentFragment_theame_six() {

    }

    @SuppressLint({"ResourceType", "WrongConstant"})
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.frgament_main_theame_six, container, false);
        // font is the regular face and font1 the bold face. The inner adapters apply them to every
        // bound row.
        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getContext().getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");

        // uid stays null when the session has no logged-in user. In that case product requests
        // leave out the uid field and a favourite tap opens the login screen.
        SessionManager session = new SessionManager(getContext());
        HashMap<String, String> stringHashMap = session.getTheame();
        Theame = stringHashMap.get("theam");

        SessionManager session1 = new SessionManager(getContext());
        HashMap<String, String> user = session1.getUserDetails();
        uid = user.get("uid");

        HashMap<String, String> sname = session1.getstorename();
        STORE_NAME = sname.get("sname");

        // A null theme falls back to "1". A non-null value is kept exactly as read, including
        // values other than "1" and "2".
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

        // Only looked up here; nothing in this class gives the carousel an adapter.
        carousel = (CarouselView) rootView.findViewById(R.id.carousel);

        // Horizontal category row that getloadcategory fills with HLVAdapter. With the item
        // animator removed, rebinds happen without change animations. mLayoutManager is reassigned
        // further down, so afterwards the field holds the deal list's manager, not this one.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true); // Setting this true improves recycler view performance
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setItemAnimator(null);
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        vslider = rootView.findViewById(R.id.vslider);

        mViewPager1 = (AutoScrollViewPager) rootView.findViewById(R.id.view_pager);
        TextView txttitel = (TextView) rootView.findViewById(R.id.a);
        TextView txtdes = (TextView) rootView.findViewById(R.id.b);
        relb2 = (RelativeLayout) rootView.findViewById(R.id.relb2);
        pagerrel = (CardView) rootView.findViewById(R.id.pagerrel);

        TextView txttitel1 = (TextView) rootView.findViewById(R.id.aa);
        TextView txtdes1 = (TextView) rootView.findViewById(R.id.bb);
        txttitel.setTypeface(font1);
        txtdes.setTypeface(font);
        txttitel1.setTypeface(font1);
        txtdes1.setTypeface(font);

        // Horizontal deal strip. The PagerSnapHelper below makes every fling, and every
        // smoothScrollToPosition from the auto-scroll, settle on a single centred item.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true); // Setting this true improves recycler view performance
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);


        // Product grid with two columns. The pagination scroll listener reads mLayoutManager1 to
        // find out how far the user has scrolled.
        recycler_view_allproduct = (RecyclerView) rootView.findViewById(R.id.list);
        recycler_view_allproduct.setItemAnimator(null);
        mLayoutManager1 = new GridLayoutManager(getContext(), 2);
        recycler_view_allproduct.setLayoutManager(mLayoutManager1);

        // The deal list and counter are cleared here because the fragment fields survive a
        // destroyed view. Otherwise a recreated view would append fresh deals after the old ones.
        lst = new ArrayList<>();
        dealcount = 0;

        recyclerView.setNestedScrollingEnabled(true);

        imagecount = (TextView) rootView.findViewById(R.id.imagecount);
        imagecount.setTypeface(font);

        whatsupsharebtn = (Button) rootView.findViewById(R.id.whatsupsharebtn);
        whatsupsharebtn.setTypeface(font);
        whatsupshare = (RelativeLayout) rootView.findViewById(R.id.whatsupshare);
        whatsupsharecount = (RelativeLayout) rootView.findViewById(R.id.whatsupsharecount);
        // Share flow: count the ticked products, refuse more than 25, turn each ticked image into
        // a content URI while unticking it, hide the share bar, then open a chooser with
        // ACTION_SEND for one image or ACTION_SEND_MULTIPLE for several.
        whatsupsharebtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // Reads the grid adapter's private item list directly, which is allowed because
                // the adapter is an inner class of this fragment. This list is the same object as
                // mListItem1.
                ArrayList<ProductItem> stList = rcAdapter.itemList;
                ArrayList<Uri> imageUrls = new ArrayList<Uri>();

                // First pass only counts selected items, so the limit can be checked before any
                // image is downloaded.
                int sizeList = 0;
                for (int i = 0; i < rcAdapter.getItemCount(); i++) {


                    if (stList.get(i).isSelected()) {

                        sizeList = sizeList + 1;

                    }
                }

                // Example: 26 ticked items show the alert and change nothing, while 25 go on to be
                // shared. Items stay ticked when the alert is shown.
                if (sizeList <= 25) {

                    Uri uri = null;

                    // Both branches download and save each ticked image in the same way. The
                    // single-item branch adds the URI even when it is null, while the multi-item
                    // branch skips null URIs.
                    if (sizeList == 1) {

                        for (int i = 0; i < rcAdapter.getItemCount(); i++) {

                            ProductItem objStudent = stList.get(i);

                            if (objStudent.isSelected()) {

                                // A detached ImageView is used only as a carrier, because
                                // getLocalBitmapUri reads the bitmap from an ImageView's drawable.
                                // The saved PNG comes from the bitmap itself, so the layout params
                                // and max sizes do not change it.
                                ImageView imageview = new ImageView(getContext());
                                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams
                                        (80, 60);

                                imageview.setLayoutParams(layoutParams);
                                imageview.setMaxHeight(20);
                                imageview.setMaxWidth(20);

                                // Blocking download on the click thread. On failure it returns
                                // null, the view then has no drawable, and getLocalBitmapUri
                                // returns null for it.
                                Bitmap shareBitmap = getBitmapFromURL(objStudent.getImage());
                                if (shareBitmap != null) {
                                    imageview.setImageBitmap(shareBitmap);
                                }

                                uri = getLocalBitmapUri(imageview);

                                imageUrls.add(uri);

                                // Each shared item is unticked as it is processed, and the grid is
                                // redrawn so the checkboxes show the cleared state.
                                objStudent.setSelected(false);

                                rcAdapter.notifyDataSetChanged();

                            }
                        }

                    } else {

                        for (int i = 0; i < rcAdapter.getItemCount(); i++) {

                            ProductItem objStudent = stList.get(i);

                            if (objStudent.isSelected()) {

                                ImageView imageview = new ImageView(getContext());
                                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams
                                        (80, 60);

                                imageview.setLayoutParams(layoutParams);
                                imageview.setMaxHeight(20);
                                imageview.setMaxWidth(20);

                                Bitmap shareBitmap = getBitmapFromURL(objStudent.getImage());
                                if (shareBitmap != null) {
                                    imageview.setImageBitmap(shareBitmap);
                                }

                                uri = getLocalBitmapUri(imageview);

                                if (uri != null) {

                                    imageUrls.add(uri);

                                }

                                objStudent.setSelected(false);

                                rcAdapter.notifyDataSetChanged();

                            }
                        }

                    }
                    // Every ticked item has just been unticked, so the share bar is hidden and
                    // check goes back to "0" before the chooser opens.
                    if (sizeList == 1) {

                        whatsupshare.setVisibility(View.GONE);

                        check = "0";

                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.setType("image/*");
                        share.putExtra(Intent.EXTRA_SUBJECT, STORE_NAME);
                        share.putExtra(Intent.EXTRA_STREAM, uri);

                        startActivity(Intent.createChooser(share, "Share Image"));

                    } else {

                        whatsupshare.setVisibility(View.GONE);

                        check = "0";

                        Intent share = new Intent();
                        // With several images the URIs go in as a parcelable ArrayList under
                        // EXTRA_STREAM, and the store name is sent as the subject.
                        share.setAction(Intent.ACTION_SEND_MULTIPLE);
                        share.setType("image/*");
                        share.putExtra(Intent.EXTRA_SUBJECT, STORE_NAME);
                        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUrls);

                        startActivity(Intent.createChooser(share, "Share Image"));
                    }

                } else {

                    // Alert for more than 25 selected images, titled with the store name read from
                    // the session.
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Only 25 Images are selected at a time!");
                    sweetAlertDialog.show();
                    sweetAlertDialog.setCancelable(true);
                    // The library's buttons are looked up after show(), once the dialog has built
                    // its content. They are then recoloured with app and library colour resources.
                    Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn1.setBackgroundColor(btn1.getResources().getColor(R.color.colorAccent));

                    Button btn2 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn2.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }


            }
        });

        // Started after all views are bound, since each callback writes into them. The four
        // requests run in parallel and may finish in any order.
        getdealpager();
        getloadcategory();
        getslider();
        getloadcategoryproduct();
        return rootView;
    }

    /**
     * Stops the background work that would otherwise keep touching views of a destroyed layout.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending message and runnable on dealHandler, which ends the
        // self-reposting auto-scroll loop.
        dealHandler.removeCallbacksAndMessages(null);
        if (adapter instanceof Adapter) {
            ((Adapter) adapter).stopUpdateTimer();
        }
    }

    /**
     * Fetches deals. On success "1", each entry is appended to lst with its image, product id and
     * end date, and a new Adapter is installed. "0" hides the deal strip; "2", other values,
     * non-200 replies and failures leave the screen unchanged.
     */
    public void getdealpager() {

        ApiServiceHomeDeal apiServiceHomeDeal = RetroClient.getApiServiceHomeDeal();
        HashMap<String, RequestBody> map = new HashMap<>();

        // Every request in this class sends the same vid value.
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> listCall = apiServiceHomeDeal.uploadImage(map);
        listCall.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(@NonNull Call<GetLoginDetail> call, @NonNull Response<GetLoginDetail> response) {
                // response.body() is read only after a 200 code has been confirmed.
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        mListItem4 = new ArrayList<ProductItem>();
                        mListItem4.clear();

                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            dealcount++;
                            ProductItem objAndroid = new ProductItem();

                            objAndroid.setImage(response.body().getUserRoles().get(i).getThumb());
                            objAndroid.setPid(response.body().getUserRoles().get(i).getPid());
                            // The end date is kept as text and later parsed with the pattern
                            // "yyyy-MM-dd HH:mm:ss" in updateTimeRemaining.
                            objAndroid.setExpirationTime(response.body().getUserRoles().get(i).getEnd_date());

                            lst.add(objAndroid);

                        }

                        // The previous adapter's Timer is cancelled before it is replaced.
                        // Otherwise it would keep posting refreshes every second for holders that
                        // are no longer shown.
                        if (adapter instanceof Adapter) {
                            ((Adapter) adapter).stopUpdateTimer();
                        }
                        adapter = new Adapter(lst, getContext());

                        recyclerView.setAdapter(adapter);

                        // Auto-scroll starts only when more than one deal has arrived. dealcount
                        // and lst are reset when the view is created.
                        if (dealcount > 1) {


                            // Auto-scroll loop. It first runs five seconds after a successful
                            // response and then reposts itself every five seconds, moving back and
                            // forth through the deals.
                            final Handler handler = dealHandler;
                            handler.postDelayed(new Runnable() {
                                // Per-loop state: left is the direction (true moves toward higher
                                // indexes) and i is the last position scrolled to.
                                boolean left = true;
                                int i = 0;

                                @Override
                                public void run() {

                                    // The runnable reposts itself only while i is a valid index,
                                    // so the loop keeps running as long as the adapter has items,
                                    // until onDestroyView removes it.
                                    if (i < adapter.getItemCount()) {

                                        // Ping-pong trace for three deals. i starts at 0: 0 sets
                                        // left and moves to 1, 1 moves to 2, 2 is the last so left
                                        // turns false and moves to 1, then 0, then 1 again, and so
                                        // on.
                                        if (i == adapter.getItemCount() - 1) {
                                            left = false;
                                        } else if (i == 0)
                                            left = true;
                                        if (left) {
                                            i++;
                                        } else
                                            i--;
                                    // smoothScrollToPosition together with the PagerSnapHelper
                                    // brings the chosen deal into the snapped spot.
                                    recyclerView.smoothScrollToPosition(i);
                                        handler.postDelayed(this, 5000);

                                    }


                                }
                            }, 5000);

                        }

                    }
                    // A "0" reply means there are no deals, so the strip is removed from the
                    // layout.
                    if (response.body().getSuccess().equals("0")) {

                        recyclerView.setVisibility(View.GONE);

                    }
                    if (response.body().getSuccess().equals("2")) {

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetLoginDetail> call, @NonNull Throwable t) {

            }

        });

    }


    /**
     * Fetches categories and shows them in the horizontal row. Each entry keeps its id, name,
     * thumbnail and status. The status is later sent as the "self" extra when a category is
     * opened.
     */
    public void getloadcategory() {

        ApiServiceCategory apiServiceCategory = RetroClient.getApiServiceCategory();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> listCall = apiServiceCategory.uploadImage(map);
        listCall.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(@NonNull Call<GetLoginDetail> call, @NonNull Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        mListItem2 = new ArrayList<ProductItem>();
                        mListItem2.clear();

                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem objAndroid = new ProductItem();

                            objAndroid.setCategory_id(response.body().getUserRoles().get(i).getCategory_id());
                            objAndroid.setCategory_name(response.body().getUserRoles().get(i).getCategory_name());
                            objAndroid.setThumb(response.body().getUserRoles().get(i).getThumb());
                            objAndroid.setState(response.body().getUserRoles().get(i).getStatus());

                            mListItem2.add(objAndroid);
                        }

                        // The adapter is installed only while the fragment is attached to an
                        // activity, because HLVAdapter's click handler uses getContext() and
                        // startActivity().
                        if (getActivity() != null) {

                            mAdapter = new HLVAdapter(getContext(), mListItem2);
                            mRecyclerView.setAdapter(mAdapter);

                        }
                    }
                    if (response.body().getSuccess().equals("0")) {

                    }
                    if (response.body().getSuccess().equals("2")) {

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetLoginDetail> call, @NonNull Throwable t) {

            }

        });

    }

    /**
     * Fetches banner slides. A success with at least one slide shows the pager card and starts
     * auto-scrolling; an empty list or a "0" reply hides the card.
     */
    public void getslider() {

        ApiServiceHomeslider_six apiServiceHomeslider_six = RetroClient.getApiServiceHomeslider_six();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> listCall = apiServiceHomeslider_six.uploadImage(map);
        listCall.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(@NonNull Call<GetLoginDetail> call, @NonNull Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        // The card is shown before the slide count is checked; the empty-list
                        // branch below hides it again.
                        pagerrel.setVisibility(View.VISIBLE);

                        mListItem3 = new ArrayList<ProductItem>();
                        mListItem3.clear();

                        for (int i = 0; i < response.body().getSlider_array().size(); i++) {
                            ProductItem objAndroid = new ProductItem();

                            objAndroid.setImage(response.body().getSlider_array().get(i).getBanner());
                            // The redirect type and element decide what a banner tap opens in
                            // CustomPagerAdapter1.instantiateItem.
                            objAndroid.setRedirect_type(response.body().getSlider_array().get(i).getRedirect_type());
                            objAndroid.setRedirect_element(response.body().getSlider_array().get(i).getRedirect_element());

                            mListItem3.add(objAndroid);
                        }

                        if (getActivity() != null) {


                                if (response.body().getSlider_array().size() >= 1) {

                                    CustomPagerAdapter1 mCustomPagerAdapter = new CustomPagerAdapter1(getContext(), mListItem3);
                                    mViewPager1.setAdapter(mCustomPagerAdapter);
                                    // Pages advance every 2500 ms.
                                    mViewPager1.setInterval(2500);
                                    mViewPager1.startAutoScroll();

                                } else {

                                    pagerrel.setVisibility(View.GONE);

                                }


                        }
                    }
                    if (response.body().getSuccess().equals("0")) {

                        pagerrel.setVisibility(View.GONE);

                    }
                    if (response.body().getSuccess().equals("2")) {

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetLoginDetail> call, @NonNull Throwable t) {

            }

        });

    }

    /**
     * Loads the first page of products. It resets page to 0, shows a progress dialog, and on
     * success replaces the grid adapter and attaches the listener that loads further pages.
     */
    public void getloadcategoryproduct() {


            // This local dialog is dismissed when the reply is "1", "0" or "2", when the code is
            // not 200, and when the request fails.
            final SpotsDialog progressDialog1 = new SpotsDialog(getContext(), R.style.Customsix);
            progressDialog1.show();


        ApiServiceAllProductList apiServiceAllProductList = RetroClient.getApiServiceAllProductList();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        // The offset is reset so this call always asks for the first page, even if earlier
        // scrolling had moved it forward.
        page = 0;
        map.put("page", toRequestBody(String.valueOf(page)));

        // uid is sent only for a logged-in user, so logged-out requests carry just vid and page.
        if (uid != null) {

            map.put("uid", toRequestBody(uid));

        }
        Call<GetLoginDetail> listCall = apiServiceAllProductList.uploadImage(map);
        listCall.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(@NonNull Call<GetLoginDetail> call, @NonNull Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        // The offset grows by a fixed 50 for each successful response, whatever
                        // number of items came back.
                        page += 50;

                        // A new list object is built each time. The adapter below holds it, and
                        // loadData later appends to it through mListItem1.
                        mListItem1 = new ArrayList<ProductItem>();
                        mListItem1.clear();

                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem objAndroid = new ProductItem();

                            objAndroid.setPid(response.body().getUserRoles().get(i).getPid());
                            objAndroid.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            objAndroid.setThumb(response.body().getUserRoles().get(i).getThumb());
                            objAndroid.setAmount(response.body().getUserRoles().get(i).getAmount());
                            // The colour count is stored through setColor, and the favourite flag
                            // ("0" or "1") controls which icon the grid shows.
                            objAndroid.setColor(response.body().getUserRoles().get(i).getColor_count());
                            objAndroid.setFav(response.body().getUserRoles().get(i).getFavourite());
                            // Sizes come as one comma-separated string that the grid splits into
                            // tags.
                            objAndroid.setSize(response.body().getUserRoles().get(i).getSize());
                            // The large thumbnail is stored as the image, and the share flow
                            // downloads that URL; the small thumb is what the grid displays.
                            objAndroid.setImage(response.body().getUserRoles().get(i).getThumb_lg());

                            mListItem1.add(objAndroid);
                        }

                        // The adapter captures recycler_view_allproduct's layout manager in its
                        // constructor, so the grid must already have its manager set, as
                        // onCreateView does.
                        rcAdapter = new SolventRecyclerViewAdapter(getContext(), mListItem1);
                        recycler_view_allproduct.setAdapter(rcAdapter);

                        // A listener is added on each successful call; within this class that
                        // happens once per created view.
                        recycler_view_allproduct.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                // Only downward scrolls can start a page load.
                                if (dy > 0) { //check for scroll down
                                    visibleItemCount = mLayoutManager1.getChildCount();
                                    totalItemCount = mLayoutManager1.getItemCount();
                                    firstVisibleItem = mLayoutManager1.findFirstVisibleItemPosition();

                                    // A load starts when the last visible item reaches the end of
                                    // the data. Example: 50 items, first visible position 44 and 6
                                    // visible children give 44 + 6 = 50 >= 50, so loadData(50)
                                    // runs and isLoading blocks repeats until it finishes.
                                    if (!isLoading && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                                        isLoading = true;

                                        //Do pagination.. i.e. fetch new data
                                        loadData(page);
                                    }
                                }
                            }
                        });

                        progressDialog1.dismiss();
                    }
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
            public void onFailure(@NonNull Call<GetLoginDetail> call, @NonNull Throwable t) {

                progressDialog1.dismiss();
            }

        });

    }


    /**
     * Loads the next page and appends it to the grid. The parameter shadows the page field, so the
     * field is advanced below through the qualified ContentFragment_theame_six.this.page.
     */
    private void loadData(int page) {

            final SpotsDialog progressDialog1 = new SpotsDialog(getContext(), R.style.Customsix);
            progressDialog1.show();


        ApiServiceAllProductList apiServiceAllProductList = RetroClient.getApiServiceAllProductList();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        // The offset sent is the value passed in by the scroll listener.
        map.put("page", toRequestBody(String.valueOf(page)));

        if (uid != null) {

            map.put("uid", toRequestBody(uid));

        }
        Call<GetLoginDetail> listCall = apiServiceAllProductList.uploadImage(map);
        listCall.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(@NonNull Call<GetLoginDetail> call, @NonNull Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        ContentFragment_theame_six.this.page += 50;

                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem objAndroid = new ProductItem();

                            objAndroid.setPid(response.body().getUserRoles().get(i).getPid());
                            objAndroid.setProduct_name(response.body().getUserRoles().get(i).getProduct_name());
                            objAndroid.setThumb(response.body().getUserRoles().get(i).getThumb());
                            objAndroid.setAmount(response.body().getUserRoles().get(i).getAmount());
                            objAndroid.setColor(response.body().getUserRoles().get(i).getColor_count());
                            objAndroid.setFav(response.body().getUserRoles().get(i).getFavourite());
                            objAndroid.setSize(response.body().getUserRoles().get(i).getSize());
                            objAndroid.setImage(response.body().getUserRoles().get(i).getThumb_lg());

                            // Appends to mListItem1, the same list the grid adapter holds, so
                            // notifyDataSetChanged below is enough to show the new rows.
                            mListItem1.add(objAndroid);
                        }

                        rcAdapter.notifyDataSetChanged();
                        // isLoading is cleared here, on a non-200 reply and in onFailure. After a
                        // "0" or "2" reply it stays true, so further scrolling requests no more
                        // pages.
                        isLoading = false;

                        progressDialog1.dismiss();
                    }
                    // A "0" or "2" reply only closes the dialog; the list and the offset stay as
                    // they were.
                    if (response.body().getSuccess().equals("0")) {

                        progressDialog1.dismiss();
                    }
                    if (response.body().getSuccess().equals("2")) {

                        progressDialog1.dismiss();
                    }
                } else {

                    // A non-200 reply clears the flag, so the next downward scroll retries the
                    // same offset.
                    progressDialog1.dismiss();
                    isLoading = false;
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetLoginDetail> call, @NonNull Throwable t) {

                progressDialog1.dismiss();
                isLoading = false;

            }

        });

    }


    /**
     * Deal strip adapter. A Timer fires once per second after a one-second delay and posts a
     * runnable to mHandler. That runnable refreshes the countdown of every holder bound so far,
     * using the current time on the main thread.
     */
    public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        /**
         * The fragment's lst object is passed in, so deals appended to lst are visible to
         * getItemCount.
         */
        public List<ProductItem> lst;

        /**
         * Holders that have been bound at least once. A recycled holder stays in the list and is
         * refreshed with whichever model it currently shows.
         */
        private final List<ViewHolder> lstHolders;

        /**
         * Created in the constructor, which runs inside a Retrofit callback, so posts land on that
         * callback's thread, the main thread.
         */
        private Handler mHandler = new Handler();

        private Timer tmr;
        /**
         * Formats the current time once per tick and hands the same string to every holder, so all
         * countdowns share one snapshot and have whole-second precision.
         */
        private Runnable updateRemainingTimeRunnable = new Runnable() {
            @Override
            public void run() {
                synchronized (lstHolders) {

                    Date c = new Date();
                    // The format matches the pattern updateTimeRemaining uses, so the string
                    // parses back to the same second.
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String formattedDate = df.format(c);

                    for (ViewHolder holder : lstHolders) {
                        holder.updateTimeRemaining(formattedDate);
                    }

                }
            }
        };

        private Context context;

        public Adapter(List<ProductItem> lst, Context context) {
            this.lst = lst;
            this.context = context;

            lstHolders = new ArrayList<>();

            // The timer starts as soon as the adapter exists. Whoever discards an Adapter must
            // call stopUpdateTimer, as getdealpager and onDestroyView do.
            startUpdateTimer();
        }

        private void startUpdateTimer() {
            tmr = new Timer();
            // TimerTask runs on the Timer's own background thread, so it only posts to mHandler
            // and never touches views itself.
            tmr.schedule(new TimerTask() {
                @Override
                public void run() {
                    mHandler.post(updateRemainingTimeRunnable);
                }
            }, 1000, 1000);
        }

        /**
         * The timer is cancelled first so no new posts arrive. Then the post that may already be
         * queued is removed.
         */
        private void stopUpdateTimer() {
            tmr.cancel();
            mHandler.removeCallbacks(updateRemainingTimeRunnable);
        }


        @SuppressLint({"InflateParams", "WrongViewCast"})
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.deal_pager_item, parent, false);

            return new ViewHolder(view);
        }

        @SuppressLint({"SetTextI18n", "WrongConstant", "SimpleDateFormat"})
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // Binds the model first, because updateTimeRemaining below reads mModel.
            holder.setData(lst.get(position));


            // Every bound holder is recorded once so the timer can refresh its countdown. Access
            // goes through the lock shared with the timer runnable.
            synchronized (lstHolders) {
                // ViewHolder does not override equals, so contains compares identity and a holder
                // is recorded only once however often it is rebound.
                if (!lstHolders.contains(holder)) {
                    lstHolders.add(holder);
                }
            }

            // Refreshes right away so a newly bound item shows its time without waiting up to a
            // second for the next tick.
            Date c = new Date();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String formattedDate = df.format(c);

            holder.updateTimeRemaining(formattedDate);
        }


        @Override
        public int getItemCount() {
            return lst.size();
        }

        /**
         * Holds one deal card. mModel is replaced on each bind, and the countdown always reflects
         * the current model.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textViewName, tvTimeRemaining;
            public ImageView imageView;
            /**
             * The deal bound to this holder. Both the click handler and updateTimeRemaining read
             * it when they run, not at bind time.
             */
            ProductItem mModel;


            public void setData(ProductItem model) {

                this.mModel = model;

                textViewName.setText("jordan");
                String url = mModel.getImage();
                // Picasso loads the deal image into the card in the background.
                Picasso.get().load(url).into(imageView);

                // A tap opens product details for the deal's product id.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent i = new Intent(getContext(), ProductDetails_six.class);
                        i.putExtra("product_id", mModel.getPid());
                        startActivity(i);
                    }
                });

                Date c = new Date();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String formattedDate = df.format(c);

                updateTimeRemaining(formattedDate);
            }

            /**
             * Parses the given time and the deal's expiry with the same pattern and stores their
             * gap in the fragment's diff, then writes either a D/H/M/S countdown or "Expired!!".
             */
            public void updateTimeRemaining(String formattedDate) {

                // Both strings are parsed in the device's default time zone, so the expiry text is
                // treated as local time.
                SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String expire_time = mModel.expirationTime;
                try {
                    Date startDate = myFormat.parse(formattedDate);
                    Date endDate = myFormat.parse(expire_time);
                    oldLong = startDate.getTime();
                    NewLong = endDate.getTime();
                    // diff is positive while the deal is still running. Example: now 10:00:00 and
                    // expiry 10:01:05 on the same day gives 65000.
                    diff = (NewLong - oldLong);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The last field shown holds seconds. Example: diff = 90061000 ms gives "1 D : 1 H
                // : 1 M : 1 S".
                if (diff > 0) {

                    // Each unit is the total in that unit minus what the larger unit already
                    // covers. Example: diff = 3725000 ms is 0 days, 1 hour, 62 - 60 = 2 minutes
                    // and 3725 - 3720 = 5 seconds.
                    String time1 = TimeUnit.MILLISECONDS.toDays(diff) + " D  :  "
                            + (TimeUnit.MILLISECONDS.toHours(diff) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(diff))) + " H  :  "
                            + (TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff))) + " M  :  "
                            + (TimeUnit.MILLISECONDS.toSeconds(diff) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diff))) + " S";

                    tvTimeRemaining.setText(time1);
                } else {

                    // Zero counts as expired, so the text switches at the exact expiry second.
                    tvTimeRemaining.setText("Expired!!");
                }
            }

            public ViewHolder(View itemView) {
                super(itemView);
                tvTimeRemaining = (TextView) itemView.findViewById(R.id.day);
                textViewName = (TextView) itemView.findViewById(R.id.day);
                imageView = (ImageView) itemView.findViewById(R.id.banner1);
            }
        }
    }

    /**
     * Every request field in this class goes through here and is sent as a text/plain body.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);
        return requestBody;
    }

    /**
     * Banner pager adapter. instantiateItem inflates one slide, adds it to the container and
     * returns the view itself as the page key; destroyItem removes that same view.
     */
    public class CustomPagerAdapter1 extends PagerAdapter {
        /**
         * This field hides the fragment's mListItem2 inside this class; it holds the slides passed
         * to the constructor.
         */
        ArrayList<ProductItem> mListItem2;
        Context mContext;
        LayoutInflater mLayoutInflater;

        public CustomPagerAdapter1(Context context, ArrayList<ProductItem> mListItem2) {
            mContext = context;
            this.mListItem2 = mListItem2;
            // The inflater comes from the context given to the constructor, which getslider
            // supplies from getContext().
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mListItem2.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key from instantiateItem is the inflated view, so identity comparison is enough.
            // The cast requires guide_pager_item_four's root to be a RelativeLayout.
            return view == ((RelativeLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Inflated without attaching; the view is added explicitly below, because a
            // PagerAdapter must add its page in instantiateItem.
            View itemView = mLayoutInflater.inflate(R.layout.guide_pager_item_four, container, false);

            ImageView imageView = (ImageView) itemView.findViewById(R.id.imgViewPager);
            Picasso.get().load(mListItem2.get(position).getImage()).into(imageView);

            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // FIT_XY stretches the banner to the slot, ignoring its aspect ratio.
            container.addView(itemView);

            // Taps are dispatched on the slide's redirect type at click time. Types other than "1"
            // and "2" do nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Type "1" opens the category product list with the element as category id and
                    // "self" set to "0".
                    if (mListItem2.get(position).getRedirect_type().equals("1")) {

                        Intent i = new Intent(getContext(), ProductlistCategoryWise_six.class);
                        i.putExtra("category_id", mListItem2.get(position).getRedirect_element());
                        i.putExtra("self", "0");
                        startActivity(i);

                    }

                    // Type "2" opens product details with the element as product id.
                    if (mListItem2.get(position).getRedirect_type().equals("2")) {

                        Intent i = new Intent(getContext(), ProductDetails_six.class);
                        i.putExtra("product_id", mListItem2.get(position).getRedirect_element());
                        startActivity(i);
                    }

                }
            });
            return itemView;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // Removes the page view that instantiateItem returned as the key.
            container.removeView((RelativeLayout) object);


        }
    }

    /**
     * Category row adapter. Each item shows a name in the bold font and a thumbnail, and a tap
     * opens that category's product list.
     */
    public class HLVAdapter extends RecyclerView.Adapter<HLVAdapter.ViewHolder> {

        Context context;
        ArrayList<ProductItem> mToppingListItem;


        public HLVAdapter(Context context, ArrayList<ProductItem> androidList) {
            this.context = context;
            this.mToppingListItem = androidList;
        }

        @Override

        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.grid_item_home_five, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.tvSpecies.setText(mToppingListItem.get(position).getCategory_name());
            holder.tvSpecies.setTypeface(font1);
            Picasso.get().load(mToppingListItem.get(position).getThumb()).into(holder.imgThumbnail);

            // A new listener is set on every bind. The position it receives is the holder's
            // position at click time, which hides the bind-time parameter, so the lookup uses the
            // item the holder shows when tapped.
            holder.setClickListener(new ItemClickListener() {
                @Override
                public void onClick(View view, int position, boolean isLongClick) {

                    Intent i = new Intent(getContext(), ProductlistCategoryWise_six.class);
                    i.putExtra("category_id", mToppingListItem.get(position).getCategory_id());
                    i.putExtra("category_name", mToppingListItem.get(position).getCategory_name());
                    // The category's status string is passed on as "self".
                    i.putExtra("self", mToppingListItem.get(position).getState());
                    startActivity(i);

                }
            });
        }

        @Override
        public int getItemCount() {
            return mToppingListItem.size();
        }


        /**
         * Routes both short and long clicks to the listener from onBindViewHolder. The listener
         * ignores isLongClick, so a long press also opens the category.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
            public TextView tvSpecies;
            public ImageView imgThumbnail;

            private ItemClickListener clickListener;

            public ViewHolder(View itemView) {
                super(itemView);
                imgThumbnail = (ImageView) itemView.findViewById(R.id.img_thumbnail);
                tvSpecies = (TextView) itemView.findViewById(R.id.tv_species);
                itemView.setOnClickListener(this);
                itemView.setOnLongClickListener(this);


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
                // Returning true consumes the long press, so no short click follows it.
                clickListener.onClick(v, getPosition(), true);
                return true;
            }
        }


    }

    /**
     * Product grid adapter. It binds name, price, image, size tags and favourite icon, and hosts
     * the checkbox selection for sharing and the favourite toggle.
     */
    public class SolventRecyclerViewAdapter extends RecyclerView.Adapter<SolventViewHoldersSix> {

        /**
         * Same list object as the fragment's mListItem1, so loadData's appends and the share
         * flow's selection changes act on this adapter's data.
         */
        private ArrayList<ProductItem> itemList;
        private Context context;
        /**
         * Captured once from the grid in the constructor and used by the visibility helpers below.
         */
        final RecyclerView.LayoutManager mLayoutManager1;


        public SolventRecyclerViewAdapter(Context context, ArrayList<ProductItem> itemList) {
            this.itemList = itemList;
            this.context = context;
            mLayoutManager1 = recycler_view_allproduct.getLayoutManager();

        }

        @Override
        public SolventViewHoldersSix onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent drops the item root's XML layout_ attributes, so the
            // grid's layout manager supplies default layout params.
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_home_six, null);
            SolventViewHoldersSix rcv = new SolventViewHoldersSix(layoutView);
            return rcv;
        }

        @Override
        public void onBindViewHolder(final SolventViewHoldersSix holder, final int position) {

            // position is captured by the listeners below, so their lookups refer to the item
            // bound here.
            ProductItem singleStudent = itemList.get(position);

            // Holders are recycled, so the checkbox is set from the model on every bind instead of
            // keeping a previous item's state.
            holder.share.setChecked(singleStudent.isSelected());

            // The model is stored as the checkbox tag, so the click handler updates the item this
            // checkbox currently shows.
            holder.share.setTag(itemList.get(position));

            // The tag view is hidden, but tags are still cleared and rebuilt so a recycled holder
            // never keeps another product's sizes.
            holder.mTagContainerLayout1.setVisibility(View.GONE);
            String Str = itemList.get(position).getSize();
            // Example: "S,M,L" becomes three tags, S, M and L.
            String[] splited = Str.split(",");
            holder.mTagContainerLayout1.removeAllTags();

            for (String s : splited) {
                System.out.println(s);

                holder.mTagContainerLayout1.addTag(s);

            }

            holder.productnameone.setTypeface(font);
            holder.txtamount.setTypeface(font);
            holder.productnameone.setText(itemList.get(position).getProduct_name());
            // The amount is shown after a rupee sign exactly as received.
            holder.txtamount.setText("₹ " + itemList.get(position).getAmount());

            // Glide loads the small thumbnail using the adapter's context; a null thumb leaves the
            // image view as it was.
            if (itemList.get(position).getThumb() != null) {

                Glide.with(context).load(itemList.get(position).getThumb()).into(holder.imageView);

            }

            // Favourite "0" shows the outline icon and "1" the filled one. Any other value leaves
            // the icon as the recycled view had it.
            if (itemList.get(position).getFav().equals("0")) {

                Picasso.get().load(R.drawable.ic_launcher_yellow).into(holder.fav);

            }
            if (itemList.get(position).getFav().equals("1")) {

                Picasso.get().load(R.drawable.ic_launcher_yellow_fill).into(holder.fav);
            }

            // A row tap opens product details only while check is "0", that is, while nothing is
            // ticked.
            holder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {

                    if (check.equalsIgnoreCase("0")) {

                        Intent i = new Intent(getContext(), ProductDetails_six.class);
                        i.putExtra("product_id", itemList.get(position).getPid());
                        i.putExtra("product_name", itemList.get(position).getProduct_name());
                        startActivity(i);

                    }
                }
            });


            // Checkbox tap: copy the checked state into the tagged model, recount all selected
            // products, then show or hide the share bar.
            holder.share.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {

                    CheckBox cb = (CheckBox) v;

                    ProductItem selectedStudent = (ProductItem) cb.getTag();


                    // The model, not the view, is the source of truth, so the share button's loops
                    // and later rebinds see this choice.
                    selectedStudent.setSelected(cb.isChecked());

                    ArrayList<ProductItem> stList = rcAdapter.itemList;
                    ArrayList<String> imageUrls = new ArrayList<String>();

                    int sizeList = 0;
                    // Counts across the whole data set, so ticked items that have scrolled off
                    // screen are included.
                    for (int i = 0; i < rcAdapter.getItemCount(); i++) {

                        int position = i;

                        recyclerView.getChildAt(position);

                        if (stList.get(i).isSelected()) {


                            sizeList = sizeList + 1;


                        } else {


                        }

                    }

                    // Example: three ticked products set check to "1", show the bar and label it
                    // "Share Images ( 3 ) selected". Unticking the last one sets "0" and hides the
                    // bar.
                    if (sizeList > 0) {
                        check = "1";
                        whatsupshare.setVisibility(View.VISIBLE);
                        whatsupsharebtn.setText("Share Images ( " + sizeList + " ) selected");
                    } else {
                        check = "0";
                        whatsupshare.setVisibility(View.GONE);
                    }


                }
            });

            // Favourite tap. A logged-out user goes to the login screen. A logged-in user sends
            // the add/remove call, and after a success "1" a product-detail call reads back the
            // wishlist state to choose the icon.
            holder.fav.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {

                    if (uid != null) {

                        // Kept in the fragment field so that the nested callbacks can both reach
                        // it.
                        progressDialog1 = new SpotsDialog(getContext(), R.style.Customsix);
                        progressDialog1.show();

                        ApiServicewishAddRemove apiServicewishAddRemove = RetroClient.getApiServicewishAddRemove();
                        HashMap<String, RequestBody> map = new HashMap<>();

                        map.put("pid", toRequestBody(itemList.get(position).getPid()));
                        map.put("uid", toRequestBody(uid));
                        Call<GetLoginDetail> listCall = apiServicewishAddRemove.uploadImage(map);
                        listCall.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(@NonNull Call<GetLoginDetail> call, @NonNull Response<GetLoginDetail> response) {
                                // After a failed or non-"1" toggle the dialog closes here; after a
                                // success it stays open until the detail request answers.
                                if (response.code() != 200 || !response.body().getSuccess().equals("1")) {

                                    progressDialog1.dismiss();
                                }
                                if (response.code() == 200) {
                                    if (response.body().getSuccess().equals("1")) {


                                        ApiServiceProductDetail apiServiceProductDetail = RetroClient.getApiServiceProductDetail();
                                        HashMap<String, RequestBody> map1 = new HashMap<>();

                                        // Both branches send pid and vid and differ only in the
                                        // uid value.
                                        if (uid != null) {

                                            map1.put("pid", toRequestBody(itemList.get(position).getPid()));
                                            map1.put("uid", toRequestBody(uid));
                                            map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));

                                        } else {

                                            map1.put("pid", toRequestBody(itemList.get(position).getPid()));
                                            map1.put("uid", toRequestBody(""));
                                            map1.put("vid", toRequestBody("YOUR_VENDOR_ID"));

                                        }

                                        Call<GetLoginDetail> listCall = apiServiceProductDetail.uploadImage(map1);
                                        listCall.enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(@NonNull Call<GetLoginDetail> call, @NonNull Response<GetLoginDetail> response) {
                                                // Closed as soon as any detail reply arrives,
                                                // whatever its content.
                                                progressDialog1.dismiss();
                                                if (response.code() == 200) {
                                                    if (response.body().getSuccess().equals("1")) {

                                                        progressDialog1.dismiss();

                                                        // The first returned entry's wishlist flag picks the
                                                        // blue outline icon for "0" or the blue filled icon
                                                        // for "1".
                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("0")) {

                                                            Picasso.get().load(R.drawable.ic_launcher_blue).into(holder.fav);

                                                        }
                                                        if (response.body().getUserRoles().get(0).getWishlist().equals("1")) {

                                                            Picasso.get().load(R.drawable.ic_launcher_blue_fill).into(holder.fav);
                                                        }


                                                    }
                                                    if (response.body().getSuccess().equals("0")) {


                                                    }
                                                    if (response.body().getSuccess().equals("3")) {


                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(@NonNull Call<GetLoginDetail> call, @NonNull Throwable t) {

                                                progressDialog1.dismiss();
                                            }

                                        });

                                    }
                                    if (response.body().getSuccess().equals("0")) {

                                    }
                                    if (response.body().getSuccess().equals("3")) {


                                    }
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<GetLoginDetail> call, @NonNull Throwable t) {

                                progressDialog1.dismiss();
                            }

                        });
                    } else {

                        // Without a stored uid the favourite cannot be changed, so the login
                        // screen opens instead.
                        Intent i = new Intent(getContext(), LoginActivity_theame_six.class);
                        startActivity(i);
                    }
                }

            });

        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }

        /**
         * Scans the children forward from index 0 and returns the first that is at least partly
         * inside the padded viewport, as an adapter position, or NO_POSITION when there are no
         * children.
         */
        public int findFirstVisibleItemPosition() {
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public int findFirstCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(0, mLayoutManager1.getChildCount(), true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public  int findLastVisibleItemPosition() {
            // Scans backwards from the last child down to index 0; the -1 end index is exclusive,
            // so child 0 is still checked.
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, false, true);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        public  int findLastCompletelyVisibleItemPosition() {
            View child = findOneVisibleChild(mLayoutManager1.getChildCount() - 1, -1, true, false);
            return child == null ? RecyclerView.NO_POSITION : recycler_view_allproduct.getChildAdapterPosition(child);
        }

        /**
         * Returns the first child that is visible in the provided index range, i.e. either partially or
         * fully visible depending on the arguments.
         *
         * @param fromIndex                    Inclusive index for where in the children to begin the search
         * @param toIndex                      Exclusive index for where in the children to end the search
         * @param completelyVisible            Whether the returned child must be completely visible
         * @param acceptPartiallyVisible       Whether a partially visible child should be returned if there
         *                                     are no fully visible children within the specified range.
         * @return The child, or null if a matching child was not found
         */
        View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible, boolean acceptPartiallyVisible) {
            // The helper measures along the scroll axis: vertical for this grid, horizontal if the
            // manager scrolled sideways.
            OrientationHelper helper;
            if (mLayoutManager1.canScrollVertically()) {
                helper = OrientationHelper.createVerticalHelper(mLayoutManager1);
            } else {
                helper = OrientationHelper.createHorizontalHelper(mLayoutManager1);
            }

            // Start and end of the visible area after padding, in the helper's axis.
            final int start = helper.getStartAfterPadding();
            final int end = helper.getEndAfterPadding();
            // Step of +1 for a forward scan or -1 for a backward one, so the loop stops exactly at
            // toIndex in both directions.
            final int next = toIndex > fromIndex ? 1 : -1;
            View partiallyVisible = null;
            for (int i = fromIndex; i != toIndex; i += next) {
                final View current = mLayoutManager1.getChildAt(i);
                final int childStart = helper.getDecoratedStart(current);
                final int childEnd = helper.getDecoratedEnd(current);
                // Overlap test. Example: viewport 0..1000 and a child at 950..1200 overlap, since
                // 950 < 1000 and 1200 > 0. A child at 1000..1200 does not.
                if (childStart < end && childEnd > start) {
                    if (completelyVisible) {
                        // A fully visible child is returned at once. The first partly visible one
                        // is kept as a fallback only when acceptPartiallyVisible is true.
                        if (childStart >= start && childEnd <= end) {
                            return current;
                        } else if (acceptPartiallyVisible && partiallyVisible == null) {
                            partiallyVisible = current;
                        }
                    } else {
                        return current;
                    }
                }
            }
            // Null when the range held no child matching the requested visibility.
            return partiallyVisible;
        }
    }


    /**
     * Writes the ImageView's current bitmap to a PNG in the app's external pictures folder and
     * returns a content URI for sharing. Returns null when the drawable is not a BitmapDrawable,
     * which includes when the image could not be downloaded, or when writing fails.
     */
    public Uri getLocalBitmapUri(ImageView imageView) {

        // Installs an empty VM policy, which turns off all VM-wide StrictMode checks for the
        // process from this point on.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Extract Bitmap from ImageView drawable
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp = null;
        // Only a BitmapDrawable holds a bitmap that can be written. An ImageView with no drawable
        // fails this test too and gets null.
        if (drawable instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            return null;
        }
        // Store image in the app's external pictures directory
        Uri bmpUri = null;
        try {
            // Use methods on Context to access package-specific directories on external storage.
            // This way, you don't need to request external read/write permission.
            File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" +
                    System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // The authority must match a FileProvider declared by the app whose paths cover this
            // directory; otherwise getUriForFile throws IllegalArgumentException.
            bmpUri = FileProvider.getUriForFile(getContext(), "com.lorbetra.argshoppinghub.fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    public static Bitmap getBitmapFromURL(String src) {
        try {
            // Replaces the calling thread's policy with one that only logs. When this runs from a
            // click handler, the network read below is then logged instead of failing with
            // NetworkOnMainThreadException.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
            StrictMode.setThreadPolicy(policy);
            // A malformed URL throws MalformedURLException, an IOException, so it also ends in the
            // null return below.
            java.net.URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                // The stream is closed and the connection dropped even if decoding throws.
                // decodeStream returns null for data it cannot decode, and that null is returned
                // as is.
                try {
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    return myBitmap;
                } finally {
                    input.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


}
