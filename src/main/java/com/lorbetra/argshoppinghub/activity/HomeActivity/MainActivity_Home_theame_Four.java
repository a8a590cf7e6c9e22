/*
 * Runs the theme-four home screen. On creation it reads the store name, user id, theme and popup
 * flag from the session, reports a screen view and an event to the analytics tracker, installs the
 * content fragment, and sets up a slide-in side menu. Several Retrofit calls run in the background
 * and their callbacks fill in the toolbar title, the cart badge, or a promotional popup. The side
 * menu's ViewAnimator calls back into onSwitch, disableHomeButton, enableHomeButton and
 * addViewToContainer, and the drawer toggle fills or clears the menu container as the drawer
 * moves. A non-null uid counts as a logged-in user throughout: cart, profile, watch list and
 * logout branch on it, with the login screen as the fallback.
 */
package com.lorbetra.argshoppinghub.activity.HomeActivity;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServicePopup;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartFour;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_Four;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.ExitActivity;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_four;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfileFour;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch_four;
import com.lorbetra.argshoppinghub.activity.ProductWishList.ProductlistWishlist_four;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.activity.SuppotView.Support;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.fragment.ContentFragment_theame_four;
import com.lorbetra.argshoppinghub.service.MyService;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import io.codetail.animation.SupportAnimator;
import io.codetail.animation.ViewAnimationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yalantis.com.sidemenu.interfaces.Resourceble;
import yalantis.com.sidemenu.interfaces.ScreenShotable;
import yalantis.com.sidemenu.model.SlideMenuItem;
import yalantis.com.sidemenu.util.ViewAnimator;

/**
 * Implements the side-menu ViewAnimatorListener so that menu taps and animation phases call back
 * into this activity instead of a separate controller.
 */
public class MainActivity_Home_theame_Four extends AppCompatActivity implements ViewAnimator.ViewAnimatorListener {

    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private LinearLayout linearLayout;
    private ViewAnimator viewAnimator;
    /**
     * Menu items in display order. createMenuList fills it once, and it is handed to the
     * ViewAnimator; each item's name must match a case label in onSwitch.
     */
    private List<SlideMenuItem> list = new ArrayList<>();

    /**
     * Fragment placed in content_frame by onCreate and passed to the ViewAnimator. onSwitch's
     * default case also passes it to replaceFragment; replaceFragment never reassigns this field.
     */
    private ContentFragment_theame_four contentFragment;

    /**
     * Alternates between two drawables each time replaceFragment runs. Because it starts at
     * content_music, the first replacement shows content_films and the second goes back to
     * content_music.
     */
    private int contentRes = R.drawable.content_music;

    String STORE_NAME;

    TextView totalcart;

    RelativeLayout relcount;

    Typeface font, font1;

    /**
     * User id from the session. Null means no logged-in user, which skips the cart count requests
     * and sends profile, watch list, cart and logout taps to the login screen.
     */
    String uid;

    private BroadcastReceiver mRegistrationBroadcastReceiver;

    /**
     * Theme code loaded in onCreate, defaulting to "1". It is kept in a field so logout can write
     * it back after the session is cleared.
     */
    String Theame = "1";
    /**
     * "0" means the popup should be requested on this screen. The popup's close button stores "1"
     * and confirming exit stores "0", so the popup shows again after the next exit.
     */
    String Popupflag ="0";


    /**
     * Copies the current configuration with fontScale forced to 1.0 and attaches a context built
     * from it, so this screen's text ignores the system font size setting. This has to happen here
     * because resources are resolved from the context handed to super.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home_theame_four);
        // Runs the icon-font helper over the view tree under drawer_layout. It must come after
        // setContentView, because before that the tree does not exist yet.
        FontAwesome.applyToAllViews(this, findViewById(R.id.drawer_layout));

        // Replaces the process-wide default handler for uncaught exceptions with
        // MyExceptionHandler, giving it this activity's class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, MainActivity_Home_theame_Four.class));

        SessionManager session = new SessionManager(MainActivity_Home_theame_Four.this);
        HashMap<String, String> user3 = session.getstorename();
        STORE_NAME = user3.get("sname");

        HashMap<String, String> user = session.getUserDetails();
        uid = user.get("uid");

        // Asks for the runtime notification permission only when it is not already held. The
        // answer arrives in onRequestPermissionsResult under request code
        // REQUEST_NOTIFICATION_POLICY_ACCESS, which is 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    REQUEST_NOTIFICATION_POLICY_ACCESS);
        }



        SampleApplication application = (SampleApplication) getApplication();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);

        String names = STORE_NAME;

        // For a store named "Shop" the page name is "Home Page (Shop)" and the screen name becomes
        // " ANDROID/Home Page (Shop)". A missing store name concatenates as "Home Page (null)".
        String pagename = "Home Page (" + names + ")";

        mTracker.setScreenName(" ANDROID" + "/" + pagename);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Besides the screen view, sends one event whose category and action are both the page
        // name.
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(pagename)
                .setAction(pagename)
                .build());

        SessionManager session2 = new SessionManager(MainActivity_Home_theame_Four.this);
        HashMap<String, String> user2 = session2.getTheame();
        Theame = user2.get("theam");
        // The four equals checks reassign the same value, so any non-null stored theme is kept as
        // it is; only a missing value falls back to "1".
        if(Theame !=null){
            if(Theame.equals("1")){
                Theame="1";
            }
            if(Theame.equals("2")){
                Theame="2";
            }
            if(Theame.equals("3")){
                Theame="3";
            }
            if(Theame.equals("4")){
                Theame="4";
            }
        }else{
            Theame = "1";
        }

        contentFragment = ContentFragment_theame_four.newInstance(R.drawable.content_music);
        // The fragment has to exist before the ViewAnimator is built further down, because the
        // animator receives this same instance.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, contentFragment).commit();

        drawerLayout = findViewById(R.id.drawer_layout);
        // A transparent scrim keeps the content behind the open drawer from being darkened.
        drawerLayout.setScrimColor(Color.TRANSPARENT);

        linearLayout = findViewById(R.id.left_drawer);
        // Tapping empty space inside the menu container closes the drawer.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                drawerLayout.closeDrawers();
            }
        });

        // setActionBar creates drawerToggle, whose onDrawerSlide reads viewAnimator. That callback
        // only fires on user drags after onCreate returns, so viewAnimator is assigned by then.
        setActionBar();
        createMenuList();

        viewAnimator = new ViewAnimator<>(this, list, contentFragment, drawerLayout, this);

        HashMap<String, String> user4 = session.getPopupflag();
        Popupflag =user4.get("popupflag");

        // A missing flag is treated as "0", so the popup request runs on a fresh session.
        if(Popupflag ==null){
            Popupflag ="0";
        }


        // The popup is only requested while the flag is "0". After the user closes it, the flag is
        // "1" and later launches skip the request until exiting resets it.
        if(Popupflag.equals("0")) {

            ApiServicePopup apiInterface = RetroClient.getApiServicePopup();

            HashMap<String, RequestBody> map = new HashMap<>();

            // The same fixed vid value is sent as a text/plain part in every request this class
            // makes.
            RequestBody vid = toRequestBody("5c6bc0c5842aa");
            map.put("vid", vid);

            Call<GetLoginDetail> call = apiInterface.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    // Only HTTP 200 with success "1" builds the popup. Other codes, other success
                    // values and network failures leave the screen unchanged.
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            String image = response.body().getPopup_image();
                            final Dialog dialogoff = new Dialog(MainActivity_Home_theame_Four.this);
                            dialogoff.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogoff.setContentView(R.layout.popupcustom);
                            // The dialog is not cancelable, so back presses and outside taps do
                            // not dismiss it; only the close view can.
                            dialogoff.setCancelable(false);
                            ImageView off = dialogoff.findViewById(R.id.off);
                            TextView close = dialogoff.findViewById(R.id.close);
                            close.setBackgroundColor(MainActivity_Home_theame_Four.this.getResources().getColor(R.color.itemblack));
                            // Picasso loads the image URL from the response asynchronously into
                            // the dialog's ImageView, which is stretched to fill its bounds.
                            Picasso.get().load(image).into(off);
                            off.setScaleType(ImageView.ScaleType.FIT_XY);
                            dialogoff.show();

                            close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Closing the popup starts MyService, stores popup flag "1" so
                                    // the popup is not requested again, and then dismisses the
                                    // dialog.
                                    Intent intent = new Intent(MainActivity_Home_theame_Four.this, MyService.class);
                                    startService(intent);
                                    SessionManager session5 = new SessionManager(getApplicationContext());
                                    session5.Storepopupflag("1");
                                    dialogoff.dismiss();
                                }
                            });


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
    }

    /**
     * Builds seven items in the order they appear in the menu. The names double as the keys
     * onSwitch matches on, so renaming an item here needs the same change there.
     */
    private void createMenuList() {
        SlideMenuItem menuItem0 = new SlideMenuItem("Close", R.drawable.ic_action_close_four);
        list.add(menuItem0);
        SlideMenuItem menuItem = new SlideMenuItem("Home", R.drawable.ic_action_profile_white);
        list.add(menuItem);
        SlideMenuItem menuItem12 = new SlideMenuItem("Profile", R.drawable.ic_action_profile);
        list.add(menuItem12);
        SlideMenuItem menuItem13 = new SlideMenuItem("Cart", R.drawable.ic_action_cart);
        list.add(menuItem13);
        SlideMenuItem menuItem14 = new SlideMenuItem("WatchList", R.drawable.fav);
        list.add(menuItem14);
        SlideMenuItem menuItem151 = new SlideMenuItem("Support", R.drawable.ic_action_contact_support);
        list.add(menuItem151);
        SlideMenuItem menuItem15 = new SlideMenuItem("Log Out", R.drawable.ic_action_logout);
        list.add(menuItem15);
    }


    /**
     * Configures the toolbar and its actions (title, notification bell, cart, search), starts the
     * store-title and cart-count requests, and creates the drawer toggle that drives the side
     * menu.
     */
    private void setActionBar() {

        // font, the medium weight, is used for the title and cart count; font1, the heavy weight,
        // is used for the bell icon text.
        font = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Heavy.otf");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Enabling the home button and up indicator lets the toolbar's navigation icon act as the
        // drawer toggle created below.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final TextView title = toolbar.findViewById(R.id.title);
        title.setTypeface(font);

        // The title is fetched from the store details service. Only success "1" replaces the
        // layout's title text; other results keep it.
        ApiServiceStoreDetails apiInterface1 = RetroClient.getApiServiceStoreDetails();

        HashMap<String, RequestBody> map1 = new HashMap<>();

        RequestBody vid1 = toRequestBody("5c6bc0c5842aa");
        map1.put("vid", vid1);

        Call<GetLoginDetail> call1 = apiInterface1.uploadImage(map1);
        call1.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {
                        List<GetLoginDetail.Roles> roles = response.body().getUserRoles();
                        // Takes the store name from the first role in the returned list.
                        String sname = roles.get(0).getStore_name();
                        title.setText(sname);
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

        totalcart = toolbar.findViewById(R.id.totalcart);
        totalcart.setTypeface(font);



        TextView mBellCustomView = toolbar.findViewById(R.id.notification);
        mBellCustomView.setTypeface(font1);

        // The bell makes no request; every tap shows the same "No notification found" dialog.
        mBellCustomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SweetAlertDialog pDialog = new SweetAlertDialog(MainActivity_Home_theame_Four.this);
                pDialog.setTitleText("Oops...");
                pDialog.setContentText("No notification found..!!");
                pDialog.show();


                // The buttons are looked up after show(), once the dialog has created its content
                // view, and are recoloured to match this theme.
                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));


                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
            }
        });


        // The badge container is made visible only when a cart-count request in setActionBar
        // returns success "1".
        relcount = toolbar.findViewById(R.id.relcount);

        // Cart count is requested only for a logged-in user; for guests the badge keeps its state
        // from the layout.
        if (uid != null) {

            ApiServiceCartView apiInterface = RetroClient.getApiServiceCartView();

            HashMap<String, RequestBody> map = new HashMap<>();

            RequestBody vid = toRequestBody("5c6bc0c5842aa");
            map.put("vid", vid);
            RequestBody uid1 = toRequestBody(uid);
            map.put("uid", uid1);

            Call<GetLoginDetail> call = apiInterface.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {

                        if (response.body().getSuccess().equals("1")) {

                            relcount.setVisibility(View.VISIBLE);
                            String quan = response.body().getCount();
                            totalcart.setText(quan);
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

        // For a logged-in user, the cart icon shows a progress dialog, refreshes the count and
        // then chooses a screen from the reply. Success "1" opens AddToCartFour, "0" opens
        // Empty_AddToCart_Four, and "2" only closes the dialog. A guest goes straight to the empty
        // cart screen without a request.
        TextView carticon = findViewById(R.id.carticon);
        carticon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                if (uid != null) {

                    final SpotsDialog progressDialog = new SpotsDialog(MainActivity_Home_theame_Four.this, R.style.Customfour);

                    progressDialog.show();

                    ApiServiceCartView apiInterface = RetroClient.getApiServiceCartView();

                    HashMap<String, RequestBody> map = new HashMap<>();

                    RequestBody vid = toRequestBody("5c6bc0c5842aa");
                    map.put("vid", vid);

                    RequestBody uid1 = toRequestBody(uid);
                    map.put("uid", uid1);

                    Call<GetLoginDetail> call = apiInterface.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            // The progress dialog is dismissed for success values "0", "1" and
                            // "2", for non-200 codes (else branch) and for network failures.
                            if (response.code() == 200) {

                                if (response.body().getSuccess().equals("1")) {

                                    String quan = response.body().getCount();
                                    totalcart.setText(quan);

                                    progressDialog.dismiss();
                                    Intent intent = new Intent(getApplicationContext(), AddToCartFour.class);
                                    startActivity(intent);

                                }

                                if (response.body().getSuccess().equals("0")) {


                                    progressDialog.dismiss();
                                    Intent intent = new Intent(getApplicationContext(), Empty_AddToCart_Four.class);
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



                } else {
                    Intent intent = new Intent(getApplicationContext(), Empty_AddToCart_Four.class);
                    startActivity(intent);

                }

            }
        });

        TextView search = findViewById(R.id.search);
        // Opens the product search screen; this is available to guests as well.
        search.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), Productlistsearch_four.class);
                startActivity(intent);


            }
        });

        // The overridden drawer callbacks build and tear down the animated menu as the drawer
        // opens and closes.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Removing the item views on close leaves the container empty, and an empty
                // container is the signal onDrawerSlide uses to rebuild the menu on the next
                // opening.
                linearLayout.removeAllViews();
                linearLayout.invalidate();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Shows the menu only once the drawer is past 60% open and the container is empty.
                // For example, a slide offset of 0.5 does nothing, while 0.7 asks the ViewAnimator
                // to add item views through addViewToContainer. Once those views exist, later
                // slide events skip the call.
                if (slideOffset > 0.6 && linearLayout.getChildCount() == 0)
                    viewAnimator.showMenuContent();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        // Registers the toggle as the drawer's listener so the overridden callbacks above receive
        // drawer events.
        drawerLayout.setDrawerListener(drawerToggle);
        // Colours the hamburger/arrow drawable white.
        drawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));
    }

    /**
     * Wraps a string as a text/plain request body. Every vid and uid part in this class goes
     * through here.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toggle's indicator with the drawer's restored open or closed state. This
        // relies on drawerToggle having been created in setActionBar during onCreate.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes configuration changes on to the toggle so its indicator can update.
        drawerToggle.onConfigurationChanged(newConfig);
    }


    /**
     * Runs in onSwitch's default case. It reveals content_frame with a 500 ms circular animation
     * starting from the left edge at the tapped item's top position. It shows a screenshot of the
     * old content on the overlay, swaps in a fragment with the next drawable, and returns that
     * fragment to the ViewAnimator.
     */
    private ScreenShotable replaceFragment(ScreenShotable screenShotable, int topPosition) {

        contentRes = (contentRes == R.drawable.content_music) ? R.drawable.content_films
                : R.drawable.content_music;


        View viewRoot = findViewById(R.id.content_frame);
        int cx = 0;
        int cy = topPosition;
        // The end radius is the larger side of the frame. For example, a 1080 × 1920 frame reveals
        // from (0, topPosition) out to radius 1920.
        int finalRadius = Math.max(viewRoot.getWidth(), viewRoot.getHeight());
        SupportAnimator animator =
                ViewAnimationUtils.createCircularReveal(viewRoot, cx, cy, 0, finalRadius);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(500);


        View contentOverlay = findViewById(R.id.content_overlay);
        // The old content's bitmap is drawn on the overlay so it stays visible behind the reveal
        // while the new fragment replaces the content.
        contentOverlay.setBackgroundDrawable(new BitmapDrawable(getResources(), screenShotable.getBitmap()));

        animator.start();
        // This local variable shadows the field, so the field keeps the fragment created in
        // onCreate.
        ContentFragment_theame_four contentFragment = ContentFragment_theame_four.newInstance(contentRes);


        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, contentFragment)
                .commit();
        return contentFragment;
    }

    /**
     * The ViewAnimator calls this on each menu tap. Named items open other screens or dialogs and
     * return the given screenShotable unchanged, so no content swap animation runs. Only a name
     * with no matching case reaches replaceFragment.
     */
    @Override
    public ScreenShotable onSwitch(Resourceble slideMenuItem, ScreenShotable screenShotable, int position) {
        switch (slideMenuItem.getName()) {
            // Returns the current content without doing anything else.
            case "Close":

                return screenShotable;
            case "Log Out":

                // A logged-in user gets a confirmation dialog; a guest is sent to the login screen
                // instead.
                if (uid != null) {

                    SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
                    pDialog.setTitleText("Are you sure?");
                    pDialog.setContentText("Logout from app ?");
                    pDialog.setCancelText("Cancel!");
                    pDialog.setConfirmText("Logout!");
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {

                            // Reads the device id before logoutUser and stores it again afterward,
                            // together with the theme code, so both survive the session being
                            // cleared.
                            SessionManager session = new SessionManager(MainActivity_Home_theame_Four.this);
                            HashMap<String, String> user = session.getDeviceId();
                            String deviceid = user.get("device_id");

                            SessionManager session1 = new SessionManager(MainActivity_Home_theame_Four.this);
                            session1.logoutUser();

                            SessionManager session2 = new SessionManager(MainActivity_Home_theame_Four.this);
                            session2.storeDeviceId(deviceid);

                            session2.storeTheame(Theame);

                            // Relaunches the home screen, and the new instance reads its uid from
                            // the cleared session.
                            Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_Four.class);
                            startActivity(intent);


                            sDialog.dismiss();


                        }
                    });
                    pDialog.showCancelButton(true);
                    pDialog.show();


                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));


                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                } else {

                    Intent intent1 = new Intent(getApplicationContext(), LoginActivity_theame_four.class);

                    startActivity(intent1);
                }


                return screenShotable;

            // Opens the support screen for any user.
            case "Support":

                Intent intent = new Intent(getApplicationContext(), Support.class);

                startActivity(intent);

                return screenShotable;

            // The profile screen needs a logged-in user; guests are sent to login.
            case "Profile":

                if (uid != null) {
                    Intent intent1 = new Intent(getApplicationContext(), ManageProfileFour.class);

                    startActivity(intent1);
                } else {

                    Intent intent1 = new Intent(getApplicationContext(), LoginActivity_theame_four.class);

                    startActivity(intent1);
                }

                return screenShotable;


            // The watch list needs a logged-in user; guests are sent to login.
            case "WatchList":

                if (uid != null) {
                    Intent intent1 = new Intent(getApplicationContext(), ProductlistWishlist_four.class);

                    startActivity(intent1);
                } else {
                    Intent intent1 = new Intent(getApplicationContext(), LoginActivity_theame_four.class);

                    startActivity(intent1);
                }

                return screenShotable;



            // Starts a fresh instance of this home screen.
            case "Home":

                Intent intent2 = new Intent(getApplicationContext(), MainActivity_Home_theame_Four.class);

                startActivity(intent2);

                return screenShotable;

            // Same request and routing as the toolbar cart icon, but with no progress dialog.
            // Success "2", non-200 codes and failures do nothing.
            case "Cart":

                if (uid != null) {

                    ApiServiceCartView apiInterface = RetroClient.getApiServiceCartView();

                    HashMap<String, RequestBody> map = new HashMap<>();

                    RequestBody vid = toRequestBody("5c6bc0c5842aa");
                    map.put("vid", vid);
                    RequestBody uid1 = toRequestBody(uid);
                    map.put("uid", uid1);

                    Call<GetLoginDetail> call = apiInterface.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {

                                if (response.body().getSuccess().equals("1")) {
                                    String quan = response.body().getCount();
                                    totalcart.setText(quan);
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

                } else {
                    Intent intent1 = new Intent(getApplicationContext(), LoginActivity_theame_four.class);

                    startActivity(intent1);
                }
                return screenShotable;

            default:
                // Reached only by names without a case above; it animates the content swap.
                return replaceFragment(contentFragment, position);
        }
    }

    /**
     * Called by the ViewAnimator to disable the home button while the menu is animating.
     */
    @Override
    public void disableHomeButton() {
        getSupportActionBar().setHomeButtonEnabled(false);

    }

    /**
     * Re-enables the home button and closes the drawer when the ViewAnimator signals it.
     */
    @Override
    public void enableHomeButton() {
        getSupportActionBar().setHomeButtonEnabled(true);
        drawerLayout.closeDrawers();

    }

    /**
     * The ViewAnimator adds each menu item view here. These are the children onDrawerSlide counts
     * and onDrawerClosed removes.
     */
    @Override
    public void addViewToContainer(View view) {
        linearLayout.addView(view);
    }

    /**
     * Back never leaves the screen directly: super.onBackPressed is not called, and cancelling the
     * dialog keeps the activity open.
     */
    @Override
    public void onBackPressed() {

        SweetAlertDialog pDialog = new SweetAlertDialog(MainActivity_Home_theame_Four.this, SweetAlertDialog.NORMAL_TYPE);
        pDialog.setTitleText("Exit");
        pDialog.setContentText("Are you sure to want to exit ?");
        pDialog.setCancelText("Cancel!");
        pDialog.setConfirmText("Exit!");
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.dismiss();
                SessionManager session = new SessionManager(getApplicationContext());
                // Confirming exit resets the popup flag to "0" so the popup is requested again on
                // the next launch, then hands off to ExitActivity.exitApplication.
                session.Storepopupflag("0");
                ExitActivity.exitApplication(getApplicationContext());
            }
        });
        pDialog.showCancelButton(true);
        pDialog.show();


        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));


        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
    }

    /**
     * Refreshes the cart count each time the screen resumes, for example after returning from the
     * cart. Only success "1" updates the text, and the badge's visibility is not changed here.
     */
    protected void onResume() {
        super.onResume();

        if (uid != null) {

            ApiServiceCartView apiInterface = RetroClient.getApiServiceCartView();

            HashMap<String, RequestBody> map = new HashMap<>();

            RequestBody vid = toRequestBody("5c6bc0c5842aa");
            map.put("vid", vid);

            RequestBody uid1 = toRequestBody(uid);
            map.put("uid", uid1);

            Call<GetLoginDetail> call = apiInterface.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {

                        if (response.body().getSuccess().equals("1")) {
                            String quan = response.body().getCount();
                            totalcart.setText(quan);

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
     * Request code 1 is shared by the runtime permission request in onCreate and the settings
     * screen launched by requestNotificationPolicyAccess.
     */
    private static final int REQUEST_NOTIFICATION_POLICY_ACCESS = 1; // Define a request code

    /**
     * Returns true only when the notification service is available and reports that do-not-disturb
     * policy access is granted.
     */
    private boolean isNotificationPolicyAccessGranted() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        return notificationManager != null && notificationManager.isNotificationPolicyAccessGranted();
    }

    /**
     * Opens the system settings page for do-not-disturb access; the result comes back to
     * onActivityResult with the same request code.
     */
    private void requestNotificationPolicyAccess() {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        startActivityForResult(intent, REQUEST_NOTIFICATION_POLICY_ACCESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On return from settings, checks the access again instead of trusting resultCode, and
        // reports the outcome in a toast.
        if (requestCode == REQUEST_NOTIFICATION_POLICY_ACCESS) {
            if (isNotificationPolicyAccessGranted()) {
                // Permission granted
                Toast.makeText(this, "Notification policy access granted!", Toast.LENGTH_SHORT).show();
            } else {
                // Permission denied
                Toast.makeText(this, "Notification policy access denied!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Handle the app's response to the permission request
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Matches the request made in onCreate; grantResults[0] holds the outcome for
        // POST_NOTIFICATIONS.
        if (requestCode == REQUEST_NOTIFICATION_POLICY_ACCESS) {
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }

}
