/*
 * Sets up the home screen for theme two. It fixes the font scale, reads the store name, user id,
 * theme and popup flag from SessionManager, reports a screen view to analytics and asks for
 * notification permission. It then places a content fragment and builds a toolbar showing the
 * store title, a cart badge, cart and search icons, and a side drawer whose menu ViewAnimator
 * animates. The uid, Theame and Popupflag fields are set in onCreate and later read by click
 * handlers, onSwitch, onBackPressed and onResume. Each server call posts text/plain parts built by
 * toRequestBody and acts only on HTTP 200 with a success value of "1", "0" or "2".
 */
package com.lorbetra.argshoppinghub.activity.HomeActivity;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServicePopup;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartTwo;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_two;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.ExitActivity;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_two;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfile_theame_two;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch_theame_two;
import com.lorbetra.argshoppinghub.activity.ProductWishList.ProductlistWishlist_theame_two;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.activity.SuppotView.Support;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.fragment.ContentFragment_theame_two;
import com.lorbetra.argshoppinghub.service.MyService;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import io.codetail.animation.SupportAnimator;
import io.codetail.animation.ViewAnimationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yalantis.com.sidemenu.interfaces.Resourceble;
import yalantis.com.sidemenu.interfaces.ScreenShotable;
import yalantis.com.sidemenu.model.SlideMenuItem;
import yalantis.com.sidemenu.util.ViewAnimator;

public class MainActivity_Home_theame_two extends AppCompatActivity implements ViewAnimator.ViewAnimatorListener {
    /**
     * Vendor id sent as the "vid" part of every request made in this class.
     */
    private static final String ValidId = "YOUR_VENDOR_ID";
    /**
     * Read from the session in onCreate; used only to build the analytics screen name and event
     * tag.
     */
    String STORE_NAME;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private ViewAnimator viewAnimator;
    private LinearLayout linearLayout;
    RelativeLayout relcount;
    /**
     * The first fragment put in content_frame. It is also handed to ViewAnimator and reused by the
     * default branch of onSwitch.
     */
    private ContentFragment_theame_two contentFragment;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Request code passed to requestPermissions in onCreate and matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_NOTIFICATION_POLICY_ACCESS = 1;
    /**
     * Filled by createMenuList before ViewAnimator is built; its order is the order of items in
     * the drawer.
     */
    private List<SlideMenuItem> list = new ArrayList<>();
    /**
     * Null is treated everywhere in this class as a signed-out user; it gates the cart badge fetch
     * and the Profile, Cart, WatchList and Log Out actions.
     */
    String uid;
    /**
     * Starts equal to the drawable of the first fragment, so the first replaceFragment switches to
     * content_films and each later call alternates.
     */
    private int res = R.drawable.content_music;
    /**
     * Holds the stored theme, or "1" when none is stored; written back to the session on logout.
     */
    String Theame = "1";
    TextView totalcart;
    /**
     * "0" means the promotional popup should be requested on this launch; the popup's close button
     * stores "1" and the exit dialog stores "0" again.
     */
    String Popupflag = "0";
    /**
     * Copies the incoming configuration and pins fontScale, so the system font-size setting does
     * not enlarge or shrink this activity's text.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1.0; //0.85 small size, 1 normal size, 1,15 bigger size
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }
    /**
     * Order matters here: uid must be read before setActionBar, which uses it to decide whether to
     * fetch the cart count, and createMenuList must fill list before ViewAnimator is constructed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home_theame_two);
        // Replaces the process-wide default handler, so an uncaught exception on any thread
        // without its own handler goes to MyExceptionHandler with this activity and class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(MainActivity_Home_theame_two.this,MainActivity_Home_theame_two.class));
        SessionManager sessionManager = new SessionManager(MainActivity_Home_theame_two.this);
        HashMap<String, String> storeName = sessionManager.getstorename();
        STORE_NAME = storeName.get("sname");
        SessionManager session = new SessionManager(MainActivity_Home_theame_two.this);
        HashMap<String, String> dd = session.getUserDetails();
        // A missing "uid" entry leaves uid null, which later code treats as not logged in.
        uid = dd.get("uid");
        Tracker mTracker;
        SampleApplication application = (SampleApplication) getApplication();
        mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // With a store name S the tag is "Home Page (S)" and the screen name is " ANDROID/Home
        // Page (S)"; a null store name concatenates as "null".
        String MainTag = "Home Page ("+STORE_NAME+")";
        mTracker.setScreenName(" ANDROID/" + MainTag);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder().setCategory(MainTag).setAction(MainTag).build());
        // Asked on every creation while POST_NOTIFICATIONS is not granted; the answer arrives in
        // onRequestPermissionsResult under REQUEST_NOTIFICATION_POLICY_ACCESS.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted; request it
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        REQUEST_NOTIFICATION_POLICY_ACCESS);
        }
         /*
            Check theme
        */
        SessionManager sessionManagerthame = new SessionManager(MainActivity_Home_theame_two.this);
        HashMap<String, String> theam = sessionManagerthame.getTheame();
        Theame = theam.get("theam");
        // Only a missing value changes Theame, to "1"; any non-null stored value, including one
        // other than "1" or "2", is kept as read.
        if (Theame!=null){
            if(Theame.equals("1")){
                Theame="1";
            }
            if(Theame.equals("2")){
                Theame="2";
            }
        }else{
            Theame="1";
        }
        // Uses content_music to match the initial value of res, so the fragment on screen and res
        // agree before any menu switch.
        contentFragment = ContentFragment_theame_two.newInstance(R.drawable.content_music);
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction()
                .replace(R.id.content_frame, contentFragment)
                .commit();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // A transparent scrim keeps the content from being dimmed while the drawer is open.
        drawerLayout.setScrimColor(Color.TRANSPARENT);
        linearLayout = (LinearLayout) findViewById(R.id.left_drawer);
        // A tap on empty space in the drawer container closes the drawer.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.closeDrawers();
            }
        });
        // Builds drawerToggle, which onPostCreate and onConfigurationChanged use later; its
        // onDrawerSlide reads viewAnimator, which is assigned just below, before any slide can
        // occur.
        setActionBar();
        createMenuList();
        viewAnimator = new ViewAnimator<>(this, list, contentFragment, drawerLayout, this);
         /*
            check popup flag
        */
        SessionManager sessionManagerpopup = new SessionManager(MainActivity_Home_theame_two.this);
        HashMap<String, String> popup_flag = sessionManagerpopup.getPopupflag();
        Popupflag = popup_flag.get("popupflag");
        // A missing flag counts as "0", so the popup is requested.
        if (Popupflag==null){
            Popupflag="0";
        }
        /*
            popup Api
        */
        if(Popupflag.equals("0")){
            ApiServicePopup apiServicePopup = RetroClient.getApiServicePopup();
            //Defining the map
            final Map<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody(ValidId));
            apiServicePopup.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        // The dialog appears only for HTTP 200 with success "1". It is not
                        // cancelable, so only the close text can dismiss it.
                        if(response.body().getSuccess().equals("1")) {
                            String Popup=response.body().getPopup_image();
                            final Dialog popupDialog= new Dialog(MainActivity_Home_theame_two.this);
                            popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            popupDialog.setContentView(R.layout.popupcustom_theame_two);
                            popupDialog.setCancelable(false);
                            ImageView off=(ImageView)popupDialog.findViewById(R.id.off);
                            TextView close=(TextView)popupDialog.findViewById(R.id.close);
                            // Picasso loads the returned image URL into the ImageView without
                            // blocking, after the dialog has been built.
                            Picasso.get().load(Popup).into(off);
                            off.setScaleType(ImageView.ScaleType.FIT_XY);
                            popupDialog.show();
                            close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // Closing the popup starts MyService and stores flag "1", so
                                    // later creations of this activity skip the popup request.
                                    Intent serviceIntent = new Intent(MainActivity_Home_theame_two.this, MyService.class);
                                    startService(serviceIntent);
                                    SessionManager sessionManagerpopup = new SessionManager(getApplicationContext());
                                    sessionManagerpopup.Storepopupflag("1");
                                    popupDialog.dismiss();
                                }
                            });
                        }
                        if(response.body().getSuccess().equals("0")) {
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
     * Each item name must match a case label in onSwitch exactly; a name matching no case would
     * fall to the default branch and trigger replaceFragment.
     */
    private void createMenuList() {
        SlideMenuItem close = new SlideMenuItem("Close", R.drawable.ic_action_close_two);
        list.add(close);
        SlideMenuItem menuItem = new SlideMenuItem("Home", R.drawable.ic_action_profile_white);
        list.add(menuItem);
        SlideMenuItem menuItem1 = new SlideMenuItem("Profile", R.drawable.ic_action_profile);
        list.add(menuItem1);
        SlideMenuItem menuItem2 = new SlideMenuItem("Cart", R.drawable.ic_action_cart);
        list.add(menuItem2);
        SlideMenuItem menuItem3 = new SlideMenuItem("WatchList", R.drawable.fav);
        list.add(menuItem3);
        SlideMenuItem menuItem4 = new SlideMenuItem("Support", R.drawable.ic_action_contact_support);
        list.add(menuItem4);
        SlideMenuItem menuItem5 = new SlideMenuItem("Log Out", R.drawable.ic_action_logout);
        list.add(menuItem5);
    }

    /**
     * Sets up the toolbar and starts two requests without blocking: the store name for the title,
     * and the cart count when a user is signed in. It also wires the cart and search icons and
     * creates the drawer toggle.
     */
    private void setActionBar() {
        // This one typeface from the assets is applied to both the title and the cart count text.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final TextView title = (TextView) toolbar.findViewById(R.id.title);
        title.setTypeface(typeface);
        /*
            Load store name from api
        */
        ApiServiceStoreDetails apiServiceStoreDetails = RetroClient.getApiServiceStoreDetails();
        //Defining the map
        final Map<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody(ValidId));
        apiServiceStoreDetails.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {

            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // The title takes the store_name of the first element of the returned user
                        // roles.
                        title.setText(response.body().getUserRoles().get(0).getStore_name());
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
        totalcart = (TextView)  toolbar.findViewById(R.id.totalcart);
        totalcart.setTypeface(typeface);
        relcount = (RelativeLayout) toolbar.findViewById(R.id.relcount);
        // Signed-out users get no badge request; onResume repeats this request each time the
        // screen returns to the foreground.
        if(uid!=null) {
            ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
            //Defining the map
            final Map<String, RequestBody> map1 = new HashMap<>();
            map1.put("vid", toRequestBody(ValidId));
            map1.put("uid", toRequestBody(uid));
            apiServiceCartView.uploadImage(map1).enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());

                        }
                        if (response.body().getSuccess().equals("0")) {

                        }
                    }
                }
                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                }
            });
        }
        /*
             * Cart icon opens the cart page
             * */
        final ImageView cart=(ImageView)findViewById(R.id.carticon);
        // Signed-out taps do nothing. A signed-in tap shows a progress dialog and refetches the
        // cart. Success "1" updates the badge and opens AddToCartTwo; "0" opens
        // Empty_AddToCart_two; "2", a non-200 code or a network failure only dismiss the dialog.
        cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(uid!=null){
                    final SpotsDialog progressDialog = new SpotsDialog(MainActivity_Home_theame_two.this,R.style.Customth);
                    progressDialog.show();
                    ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
                    //Defining the map
                    final Map<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody(ValidId));
                    map.put("uid", toRequestBody(uid));
                    apiServiceCartView.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    progressDialog.dismiss();
                                    Intent intent=new Intent(getApplicationContext(),AddToCartTwo.class);
                                    startActivity(intent);
                                }
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog.dismiss();
                                    Intent intent=new Intent(getApplicationContext(), Empty_AddToCart_two.class);
                                    startActivity(intent);
                                }
                                if (response.body().getSuccess().equals("2")) {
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
            }
        });
        // Opens the product search screen; no login is needed.
        final ImageView search=(ImageView)findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(), Productlistsearch_theame_two.class);
                startActivity(i);
            }
        });
        // The drawer menu is rebuilt on each opening. onDrawerClosed removes the item views, and
        // onDrawerSlide calls showMenuContent once the offset passes 0.6 while the container is
        // empty. For example, the first slide event at 0.7 starts the animation, and the views it
        // adds through addViewToContainer keep later events from repeating it.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close){
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                linearLayout.removeAllViews();
                linearLayout.invalidate();
            }
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                if (slideOffset > 0.6 && linearLayout.getChildCount() == 0)
                    viewAnimator.showMenuContent();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        //Setting the actionbarToggle to drawer layout
        drawerLayout.setDrawerListener(drawerToggle);
        // Tints the hamburger/arrow icon white.
        drawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));
    }
    /**
     * Wraps a string as a text/plain RequestBody; used for every "vid" and "uid" part in this
     * class.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * syncState runs after state restoration so the toggle icon matches whether the drawer is
     * open.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    /**
     * Forwards configuration changes so the toggle can update its drawable.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Runs a circular reveal of content_frame from the point (0, topPosition), with a radius
     * growing from 0 to the larger side of the view. For a 1080x1920 frame the final radius is
     * 1920. The overlay shows the old screen's bitmap behind the reveal. The fragment with the
     * toggled drawable is committed and returned as the new ScreenShotable.
     */
    private ScreenShotable replaceFragment(ScreenShotable screenShotable, int topPosition) {
        res = res == R.drawable.content_music ? R.drawable.content_films : R.drawable.content_music;
        View view = findViewById(R.id.content_frame);
        int finalRadius = Math.max(view.getWidth(), view.getHeight());
        SupportAnimator animator = ViewAnimationUtils.createCircularReveal(view, 0, topPosition, 0, finalRadius);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(500);
        findViewById(R.id.content_overlay).setBackgroundDrawable(new BitmapDrawable(getResources(), screenShotable.getBitmap()));
        animator.start();
        ContentFragment_theame_two contentFragment = ContentFragment_theame_two.newInstance(res);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager
                .beginTransaction()
                .replace(R.id.content_frame, contentFragment)
                .commit();
        return contentFragment;
    }

    /**
     * ViewAnimator calls this when a menu item is chosen. Every named item returns the passed
     * screenShotable unchanged after acting; only an unmatched name reaches replaceFragment, which
     * is passed the contentFragment field rather than the argument.
     */
    @Override
    public ScreenShotable onSwitch(Resourceble slideMenuItem, ScreenShotable screenShotable, int position) {
        switch (slideMenuItem.getName()) {
            case "Close":
                return screenShotable;
            case "Home":
                // Starts a new instance of this same activity on top of the current one.
                Intent intent=new Intent(getApplicationContext(), MainActivity_Home_theame_two.class);
                startActivity(intent);
                return screenShotable;
            case "Profile":
                if(uid!=null){
                Intent intent1=new Intent(getApplicationContext(), ManageProfile_theame_two.class);
                startActivity(intent1);
                }else{
                    Intent intent1=new Intent(getApplicationContext(), LoginActivity_theame_two.class);
                    startActivity(intent1);
                }
                return screenShotable;
            case "Cart":
                if(uid!=null){
                    // Same request and outcomes as the toolbar cart icon, but without a progress
                    // dialog. A non-200 code, success "2" or a failure leaves the user on this
                    // screen.
                    ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
                    //Defining the map
                    final Map<String, RequestBody> map = new HashMap<>();
                    map.put("vid", toRequestBody(ValidId));
                    map.put("uid", toRequestBody(uid));

                    apiServiceCartView.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    Intent intent=new Intent(getApplicationContext(),AddToCartTwo.class);
                                    startActivity(intent);

                                }
                                if (response.body().getSuccess().equals("0")) {
                                    Intent intent=new Intent(getApplicationContext(), Empty_AddToCart_two.class);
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

                }else {
                    Intent intent1=new Intent(getApplicationContext(), LoginActivity_theame_two.class);
                    startActivity(intent1);
                }
                return screenShotable;
            case "WatchList":
                if(uid!=null){
                Intent intent12=new Intent(getApplicationContext(), ProductlistWishlist_theame_two.class);
                startActivity(intent12);
                }else {
                    Intent intent1=new Intent(getApplicationContext(), LoginActivity_theame_two.class);
                    startActivity(intent1);
                }
                return screenShotable;
            case "Support":
                Intent intent121=new Intent(getApplicationContext(), Support.class);
                startActivity(intent121);
                return screenShotable;
            case "Log Out":
                // Logging out needs confirmation; cancelling just closes the dialog. Signed-out
                // users are sent to the login screen instead.
                if(uid!=null){
                    SweetAlertDialog sweetAlertDialog=new SweetAlertDialog(MainActivity_Home_theame_two.this,SweetAlertDialog.NORMAL_TYPE);
                    sweetAlertDialog.setTitleText("Are you sure?");
                    sweetAlertDialog.setContentText("Logout from app ?");
                    sweetAlertDialog.setCancelText("Cancel!");
                    sweetAlertDialog.setConfirmText("Logout!");
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            // The device id is read before logoutUser runs, so the value can be
                            // stored again afterward together with the current Theame.
                            SessionManager sessionManagers = new SessionManager(MainActivity_Home_theame_two.this);
                            HashMap<String, String> deviceid= sessionManagers.getDeviceId();
                            String device_id=deviceid.get("device_id");
                            SessionManager session = new SessionManager(MainActivity_Home_theame_two.this);
                            session.logoutUser();
                            // Keep the device id and theme after logout
                            SessionManager sessionManager = new SessionManager(MainActivity_Home_theame_two.this);
                            sessionManager.storeDeviceId(device_id);
                            sessionManager.storeTheame(Theame);

                            // Reopens this activity; since uid in that new instance is read after
                            // logout, it starts as a signed-out screen.
                            Intent intent12=new Intent(getApplicationContext(), MainActivity_Home_theame_two.class);
                            startActivity(intent12);
                            sDialog.dismiss();
                        }
                    });
                    sweetAlertDialog.showCancelButton(true);
                    sweetAlertDialog.show();
                    // The buttons are looked up after show(), when the dialog's layout is in
                    // place, and recoloured to the theme colour and the library's grey.
                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                    Button btncancel = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }else{
                    Intent intent1=new Intent(getApplicationContext(), LoginActivity_theame_two.class);
                    startActivity(intent1);
                }
                return screenShotable;
            default:
                // Reached only by names not listed above; none of the seven items from
                // createMenuList lead here.
                return replaceFragment(contentFragment, position);
        }
    }

    /**
     * ViewAnimator calls this while the menu animation runs, so the home button cannot be pressed
     * mid-animation.
     */
    @Override
    public void disableHomeButton() {
        getSupportActionBar().setHomeButtonEnabled(false);
    }

    /**
     * Called when the animation finishes; it also closes the drawer.
     */
    @Override
    public void enableHomeButton() {
        getSupportActionBar().setHomeButtonEnabled(true);
        drawerLayout.closeDrawers();
    }

    /**
     * ViewAnimator adds each animated menu item view here; the resulting child count is what
     * onDrawerSlide checks.
     */
    @Override
    public void addViewToContainer(View view) {
        linearLayout.addView(view);
    }
    /**
     * Back never closes the screen directly: it asks for confirmation, and cancelling keeps the
     * activity open.
     */
    @Override
    public void onBackPressed() {
        SweetAlertDialog sweetAlertDialog=new SweetAlertDialog(MainActivity_Home_theame_two.this,SweetAlertDialog.NORMAL_TYPE);
        sweetAlertDialog.setTitleText("Exit");
        sweetAlertDialog.setContentText("Are you sure to want to exit ?");
        sweetAlertDialog.setCancelText("Cancel!");
        sweetAlertDialog.setConfirmText("Exit!");
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.dismiss();
                SessionManager sessionManager = new SessionManager(getApplicationContext());
                // Resetting the flag to "0" before exiting means the next launch requests the
                // popup again.
                sessionManager.Storepopupflag("0");
                ExitActivity.exitApplication(getApplicationContext());
            }
        });
        sweetAlertDialog.showCancelButton(true);
        sweetAlertDialog.show();
        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
        Button btncancel = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
    }
    /**
     * Refreshes the cart badge whenever the activity comes back to the foreground, for example
     * after returning from the cart screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(uid!=null){
            ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
            //Defining the map
            final Map<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody(ValidId));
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
    * Receives the user's answer to the POST_NOTIFICATIONS request made in onCreate, matched by
    * REQUEST_NOTIFICATION_POLICY_ACCESS.
    */
   @Override
   public void onRequestPermissionsResult(int requestCode,
                                          String[] permissions, int[] grantResults) {
       super.onRequestPermissionsResult(requestCode, permissions, grantResults);
       switch (requestCode) {
           case REQUEST_NOTIFICATION_POLICY_ACCESS: {
               // If request is cancelled, the result arrays are empty.
               if (grantResults.length > 0
                       && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
               }
               return;
           }
       }
   }
}
