/*
 * Home screen for the third theme: it shows a content fragment inside a drawer layout whose side
 * menu is built and animated by ViewAnimator. It fills the toolbar with the store name and the
 * cart count fetched through Retrofit, and it sends menu choices to the profile, cart, watch list,
 * support and logout screens. onCreate reads the session values first (store name, uid, theme,
 * popup flag), then setActionBar builds the toolbar and drawer toggle, then createMenuList fills
 * the list that ViewAnimator is built from, so that order matters. A null uid means nobody is
 * logged in, which blocks cart requests and sends profile, watch list and logout to the login
 * screen. The popup flag kept in the session lets the popup request run only while it is "0";
 * closing the popup sets it to "1" and confirming exit sets it back to "0".
 */
package com.lorbetra.argshoppinghub.activity.HomeActivity;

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
import android.widget.EditText;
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

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServicePopup;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartThree;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_three;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.ExitActivity;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_Theame_Three;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfileThree;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch;
import com.lorbetra.argshoppinghub.activity.ProductWishList.ProductlistWishlist;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.activity.SuppotView.Support;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.fragment.ContentFragment_theame_three;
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
 * Acts as the ViewAnimator listener, so ViewAnimator calls back into onSwitch, disableHomeButton,
 * enableHomeButton and addViewToContainer while the side menu opens and items are picked.
 */
public class MainActivity_Home_theame_three extends AppCompatActivity implements ViewAnimator.ViewAnimatorListener {
    private DrawerLayout drawerLayout;

    private ActionBarDrawerToggle drawerToggle;
    /**
     * Filled once by createMenuList before ViewAnimator is built from it; the order of the adds is
     * the order of the menu rows, and calling createMenuList again would add every item twice.
     */
    private List<SlideMenuItem> list = new ArrayList<SlideMenuItem>();
    private ViewAnimator viewAnimator;
    private LinearLayout linearLayout;
    private ContentFragment_theame_three contentFragment;
    /**
     * Flips between two drawables on each replaceFragment call; it starts at content_music to
     * match the fragment created in onCreate, so the first switch shows content_films.
     */
    private int res = R.drawable.content_music;
    /**
     * relcount and totalcart are only assigned in setActionBar, and every cart-count callback,
     * including the one in onResume, writes to them.
     */
    RelativeLayout relcount;
    TextView totalcart;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Request code passed with the notification permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_NOTIFICATION_POLICY_ACCESS = 1;
    /**
     * Null when the session holds no logged-in user; each cart request and each login-only menu
     * item checks it before doing anything.
     */
    String uid;
    String STORE_NAME;
    /**
     * Theame defaults to "1", is replaced from the session in onCreate and is written back to the
     * session on logout; Popupflag "0" means the popup request is sent on create.
     */
    String Theame="1" ,Popupflag="0";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the current configuration so the shared resources configuration is not changed in
        // place.
        Configuration c= new Configuration(newBase.getResources().getConfiguration());
        // A fixed font scale of 1.0 ignores the device's font-size setting, so the toolbar and
        // menu text keep their designed size.
        c.fontScale= 1.0f; //0.85 small size, 1 normal size ,1,15 larger , 1,3 even more larger
        super.attachBaseContext(newBase.createConfigurationContext(c));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home_theame_three);

        // Sets the process-wide default handler for uncaught exceptions on every thread, and it is
        // set again each time this activity is created.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, MainActivity_Home_theame_three.class));

        SessionManager session5 = new SessionManager(MainActivity_Home_theame_three.this);
        // If no store name was saved, "sname" is null and the analytics label below becomes "Home
        // Page (null)".
        HashMap<String, String> user5 = session5.getstorename();
        // name
        STORE_NAME = user5.get("sname");
        SessionManager session = new SessionManager(MainActivity_Home_theame_three.this);
        HashMap<String, String> user = session.getUserDetails();

        // name
        uid = user.get("uid");
        // Asks for notification permission only when it is not granted yet; the answer arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(MainActivity_Home_theame_three.this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity_Home_theame_three.this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_POLICY_ACCESS);
            }
        //google analytics event for this page
        // Obtain the shared Tracker instance.
        SampleApplication application = (SampleApplication) getApplication();
        // The application class must be SampleApplication or this cast throws ClassCastException
        // at startup.
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // Set screen name.
        String SCREEN_LABEL = "Home Page (" + STORE_NAME + ")";
        mTracker.setScreenName(" ANDROID/" + SCREEN_LABEL);

        // Send a screen view.
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // The event uses the same label as both category and action, so it is logged once for each
        // creation of this screen.
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(SCREEN_LABEL)
                .setAction(SCREEN_LABEL)
                .build());
        SessionManager session2 = new SessionManager(MainActivity_Home_theame_three.this);

        HashMap<String, String> theame = session2.getTheame();

        // Any non-null stored value is kept as it is (the three equals checks assign the same
        // string back); only a missing value falls back to "1".
        String Themecol = theame.get("theam");
        if (Themecol != null) {
            Theame = Themecol;

            if (Theame.equals("1")) {
                Theame = "1";
            }

            if (Theame.equals("2")) {
                Theame = "2";

            }
            if (Theame.equals("3")) {
                Theame = "3";

            }
        }
        else
        {
            Theame = "1";
        }
        // The first fragment uses content_music, the same value res starts with, so
        // replaceFragment's toggle stays in step with what is on screen.
        contentFragment = ContentFragment_theame_three.newInstance(R.drawable.content_music);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, contentFragment)
                .commit();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // A transparent scrim leaves the content undimmed while the drawer is open.
        drawerLayout.setScrimColor(Color.TRANSPARENT);
        linearLayout = (LinearLayout) findViewById(R.id.left_drawer);

        // A tap on the drawer container itself, not on a menu item, closes the drawer.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.closeDrawers();
            }
        });
        // setActionBar must come first because it creates drawerToggle and the views the cart
        // callbacks use; createMenuList must fill the list before ViewAnimator is built from it.
        setActionBar();
        createMenuList();
        // viewAnimator is only used later, from the drawer slide callback, so creating it after
        // setActionBar is enough.
        viewAnimator = new ViewAnimator<>(this, list, contentFragment, drawerLayout, this);

        SessionManager popupflag=new SessionManager(MainActivity_Home_theame_three.this);
        HashMap<String, String> pop = popupflag.getPopupflag();
        // The flag is null when it was never stored, and it is then treated as "0".
        Popupflag = pop.get("popupflag");

        if(Popupflag==null)
        {
            Popupflag="0";
        }

        if(Popupflag.equals("0"))
        {
            // The popup request sends only the vendor id as a text/plain part and shows a dialog
            // when success is "1".
            ApiServicePopup verService = RetroClient.getApiServicePopup();
            HashMap<String, RequestBody> filterParams = new HashMap<>();
            filterParams.put("vid", toRequestBody("YOUR_VENDOR_ID"));

            Call<GetLoginDetail> call = verService.uploadImage(filterParams);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        // A 200 response is assumed to carry a body; a null body would throw here
                        // inside the callback.
                        if (response.body().getSuccess().equals("1")) {


                            // The popup image URL is loaded by Picasso in the background, so the
                            // dialog may show before the image appears.
                            final String   POPUPIMAGE= response.body().getPopup_image();

                            final Dialog dialogoff1 = new Dialog(MainActivity_Home_theame_three.this);
                            dialogoff1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogoff1.setContentView(R.layout.popupcustom);
                            // The dialog cannot be cancelled, so the close text is the only way to
                            // dismiss it.
                            dialogoff1.setCancelable(false);
                            final ImageView off=(ImageView)dialogoff1.findViewById(R.id.off);
                            final TextView close=(TextView)dialogoff1.findViewById(R.id.close);

                            close.setBackgroundColor(getResources().getColor(R.color.threenew));
                            Picasso.get().load(POPUPIMAGE).into(off);
                            off.setScaleType(ImageView.ScaleType.FIT_XY);
                            dialogoff1.show();

                            close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Closing the popup starts MyService and stores flag "1", so
                                    // later creations skip the popup request until exit resets the
                                    // flag.
                                    Intent notificationIntent = new Intent(MainActivity_Home_theame_three.this, MyService.class);
                                    startService(notificationIntent);
                                    SessionManager session = new SessionManager(getApplicationContext());
                                    session.Storepopupflag("1");
                                    dialogoff1.dismiss();
                                }
                            });
                        }

                        // A success of "0" shows nothing and leaves the flag at "0", so the next
                        // onCreate asks again.
                        if (response.body().getSuccess().equals("0")) {



                        }

                    }
                }

                // A network failure is ignored and the flag is left as it was, so the request is
                // tried again on the next creation.
                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {


                }
            });
        }

    }

    /**
     * Each name here must match a case label in onSwitch exactly, spaces included ("Log Out"), or
     * that item falls through to the default fragment switch.
     */
    private void createMenuList() {
        SlideMenuItem menuItem0 = new SlideMenuItem("Close", R.drawable.ic_action_close_three);
        list.add(menuItem0);
        SlideMenuItem menuItem = new SlideMenuItem("Home", R.drawable.ic_action_profile_white);
        list.add(menuItem);
        SlideMenuItem menuItem2 = new SlideMenuItem("Profile", R.drawable.ic_action_profile);
        list.add(menuItem2);
        SlideMenuItem menuItem3 = new SlideMenuItem("Cart", R.drawable.ic_action_cart);
        list.add(menuItem3);
        SlideMenuItem menuItem5 = new SlideMenuItem("WatchList", R.drawable.fav);
        list.add(menuItem5);
        SlideMenuItem menuItem4 = new SlideMenuItem("Support", R.drawable.ic_action_contact_support);
        list.add(menuItem4);

        SlideMenuItem menuItem33 = new SlideMenuItem("Log Out", R.drawable.ic_action_logout);
        list.add(menuItem33);

    }
    private void setActionBar() {
//        custom font
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final TextView text = (TextView) toolbar.findViewById(R.id.title);
        text.setTypeface(typeface);

        // The store-details request sets the toolbar title; until it answers, or if it fails, the
        // title keeps its layout text.
        ApiServiceStoreDetails verService = RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> filterParams = new HashMap<>();
        filterParams.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> call = verService.uploadImage(filterParams);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {

                        // Only the first role's store name is read, so a success response must
                        // contain at least one role.
                        List<GetLoginDetail.Roles> resList = response.body().getUserRoles();
                        // This local shadows the STORE_NAME field, so the field and the analytics
                        // label built in onCreate keep the session value.
                        String STORE_NAME = resList.get(0).getStore_name();
                        text.setText(STORE_NAME);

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

        totalcart = (TextView) toolbar.findViewById(R.id.totalcart);
        totalcart.setTypeface(typeface);
        final EditText editText=(EditText)findViewById(R.id.edserach);
        editText.setTypeface(typeface);
        relcount=(RelativeLayout)toolbar.findViewById(R.id.relcount);
        // Only a logged-in user gets a cart-count request; otherwise the badge keeps its layout
        // visibility.
        if (uid == null) {
        }
        else  if (uid != null)
        {
            ApiServiceCartView ver = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> filterParams1 = new HashMap<>();
            filterParams1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            filterParams1.put("uid", toRequestBody(uid));

            Call<GetLoginDetail> call1 = ver.uploadImage(filterParams1);
            call1.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                    if (response.code() == 200) {

                        if (response.body().getSuccess().equals("1")) {

                            // Success "1" shows the badge with the server count and "0" hides it;
                            // any other code or a failure leaves the badge unchanged.
                            relcount.setVisibility(View.VISIBLE);
                            totalcart.setText(response.body().getCount());



                        }



                        if (response.body().getSuccess().equals("0")) {
                            relcount.setVisibility(View.GONE);

                        }
                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });
        }
        // The cart icon fetches the cart again before moving on, so the screen opened matches the
        // server: "1" opens AddToCartThree and "0" opens the empty-cart screen. A logged-out tap
        // does nothing.
        ImageView carticon = (ImageView) findViewById(R.id.carticon);
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uid == null) {

                } else if (uid != null) {
                    // The spinner is dismissed on every path, including "2", a non-200 code and a
                    // network failure, so it cannot stay on screen.
                    final SpotsDialog progressDialog = new SpotsDialog(MainActivity_Home_theame_three.this,R.style.Customthree);
                    progressDialog.show();
                    ApiServiceCartView ver = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> filterParams1 = new HashMap<>();
                    filterParams1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                    filterParams1.put("uid", toRequestBody(uid));

                    Call<GetLoginDetail> call1 = ver.uploadImage(filterParams1);
                    call1.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                            if (response.code() == 200) {

                                if (response.body().getSuccess().equals("1")) {

                                    totalcart.setText(response.body().getCount());
                                    progressDialog.dismiss();
                                    Intent intent = new Intent(getApplicationContext(), AddToCartThree.class);
                                    startActivity(intent);


                                }

                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog.dismiss();
                                    Intent intent = new Intent(getApplicationContext(), Empty_AddToCart_three.class);
                                    startActivity(intent);

                                }

                                // Success "2" only closes the spinner and stays on this screen.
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
        // The search icon and the search box both open Productlistsearch, so the box works as a
        // button here rather than taking text.
        ImageView serbtn = (ImageView) findViewById(R.id.search);
        serbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Productlistsearch.class);
                startActivity(intent);
            }
        });
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Productlistsearch.class);
                startActivity(intent);
            }
        });

        // The toggle links the toolbar button to the drawer; its overrides create the menu views
        // while the drawer opens and remove them when it closes.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Clearing the container on close lets the next slide build the menu items again,
                // so their animation replays each time.
                linearLayout.removeAllViews();
                linearLayout.invalidate();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // The menu is built once the drawer is past 60% open; the child-count check stops
                // another call while the container still holds views, and onDrawerClosed clears
                // them.
                if (slideOffset > 0.6 && linearLayout.getChildCount() == 0)
                    viewAnimator.showMenuContent();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };


        drawerLayout.setDrawerListener(drawerToggle);
        // The drawer arrow is tinted white to show against the toolbar.
        drawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));
    }
    /**
     * Wraps a string as a text/plain body for the multipart parameter maps sent with each API call
     * in this class; callers check uid for null before passing it.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after onCreate makes the toggle icon match the drawer state, including a state
        // restored from savedInstanceState.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle is told about configuration changes so its icon stays in step with the
        // drawer.
        drawerToggle.onConfigurationChanged(newConfig);
    }


    /**
     * Shows a circular reveal from x 0 at the tapped item's height over the content frame, with a
     * screenshot of the old content on the overlay underneath. It then swaps in a new fragment
     * with the toggled drawable and returns it as the next ScreenShotable.
     */
    private ScreenShotable replaceFragment(ScreenShotable screenShotable, int topPosition) {
        res = res == R.drawable.content_music ? R.drawable.content_films : R.drawable.content_music;
        View view = findViewById(R.id.content_frame);
        // The radius is the larger side of the frame, for example 1920 for a 1080 by 1920 frame.
        int finalRadius = Math.max(view.getWidth(), view.getHeight());
        SupportAnimator animator = ViewAnimationUtils.createCircularReveal(view, 0, topPosition, 0, finalRadius);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(500);

        // The overlay shows the old content's bitmap, so the previous screen stays visible under
        // the area not yet revealed during the 500 ms animation.
        findViewById(R.id.content_overlay).setBackgroundDrawable(new BitmapDrawable(getResources(), screenShotable.getBitmap()));
        animator.start();
        ContentFragment_theame_three fragment_theame_three = ContentFragment_theame_three.newInstance(res);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, fragment_theame_three)
                .commit();
        return fragment_theame_three;
    }

    @Override
    public ScreenShotable onSwitch(Resourceble slideMenuItem, ScreenShotable screenShotable, int position) {
        // Switches on the names set in createMenuList; each handled item returns the current
        // screenShotable unchanged, so the content fragment is only replaced in the default
        // branch.
        switch (slideMenuItem.getName()) {
            case "Close":
                // "Close" keeps the current content and does nothing else.
                return screenShotable;
            case "Home":
                // "Home" starts a new instance of this same activity over the current one.
                Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                startActivity(intent);
                return screenShotable;
            case "Profile":
                // Profile opens the login screen when nobody is logged in, and the profile screen
                // otherwise.
                if (uid == null) {
                    Intent intent1 = new Intent(getApplicationContext(), LoginActivity_Theame_Three.class);
                    startActivity(intent1);
                } else if (uid != null) {
                    Intent intent5 = new Intent(getApplicationContext(), ManageProfileThree.class);
                    startActivity(intent5);
                }
                return screenShotable;

            case "Cart":
                // The menu cart item uses the same routing as the cart icon but shows no spinner;
                // "2", a non-200 code and a failure all leave the user on this screen.
                if (uid == null) {

                } else if (uid != null) {
                    ApiServiceCartView ver = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> filterParams1 = new HashMap<>();
                    filterParams1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                    filterParams1.put("uid", toRequestBody(uid));
                    Call<GetLoginDetail> call1 = ver.uploadImage(filterParams1);
                    call1.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                            if (response.code() == 200) {

                                if (response.body().getSuccess().equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    Intent intent = new Intent(getApplicationContext(), AddToCartThree.class);
                                    startActivity(intent);
                                }

                                if (response.body().getSuccess().equals("0")) {
                                    Intent intent = new Intent(getApplicationContext(), Empty_AddToCart_three.class);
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
                }
                return screenShotable;

            case "Support":
                startActivity(new Intent(getApplicationContext(), Support.class));
                return screenShotable;
            case "WatchList":
                // The watch list needs a logged-in user; otherwise the login screen opens instead.
                if (uid == null) {
                    Intent intent1 = new Intent(getApplicationContext(), LoginActivity_Theame_Three.class);
                    startActivity(intent1);
                } else if (uid != null) {
                    Intent intent2 = new Intent(getApplicationContext(), ProductlistWishlist.class);
                    startActivity(intent2);

                }

                return screenShotable;
            case "Log Out":
                // A logged-out user choosing "Log Out" is sent to the login screen; a logged-in
                // user gets a confirmation dialog first.
                if (uid == null) {
                    Intent intent1 = new Intent(getApplicationContext(), LoginActivity_Theame_Three.class);
                    startActivity(intent1);
                } else if (uid != null) {
                    final SweetAlertDialog alertDialog = new SweetAlertDialog(MainActivity_Home_theame_three.this, SweetAlertDialog.NORMAL_TYPE);
                    alertDialog.setTitleText("Are you sure?");
                    alertDialog.setContentText("Logout from app ?");
                    alertDialog.setCancelText("Cancel!");
                    alertDialog.setConfirmText("Logout!");
                    alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The device id is read before logoutUser, then stored again with the
                            // current theme, so both are kept in the session after logout whatever
                            // logoutUser clears.
                            SessionManager sessionm = new SessionManager(MainActivity_Home_theame_three.this);
                            HashMap<String, String> user23 = sessionm.getDeviceId();
                            String deviceid = user23.get("device_id");
                            SessionManager session5 = new SessionManager(MainActivity_Home_theame_three.this);
                            session5.logoutUser();
                            SessionManager sesio = new SessionManager(MainActivity_Home_theame_three.this);
                            sesio.storeDeviceId(deviceid);
                            sesio.storeTheame(Theame);

                            // Restarting this activity reloads the session, so the new screen sees
                            // a null uid and hides cart features.
                            Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                            startActivity(intent);
                            sweetAlertDialog.dismiss();
                        }
                    });
                    alertDialog.showCancelButton(true);
                    alertDialog.show();
                    // The library's buttons are found by its own ids after show() and recoloured
                    // to the theme colour and the library's grey.
                    Button confirm=(Button)alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    confirm.setBackgroundColor(confirm.getResources().getColor(R.color.threenew));
                    Button cancel=(Button)alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancel.setBackgroundColor(confirm.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }

                return screenShotable;
            default:
                // Every name added by createMenuList has its own case, so this branch runs only
                // for names outside that list.
                return replaceFragment(contentFragment, position);
        }
    }



    @Override
    public void disableHomeButton() {
        // ViewAnimator calls this to turn off the home button while menu items are animating.
        getSupportActionBar().setHomeButtonEnabled(false);

    }

    @Override
    public void enableHomeButton() {
        // Turns the home button back on and closes the drawer once ViewAnimator has finished.
        getSupportActionBar().setHomeButtonEnabled(true);
        drawerLayout.closeDrawers();

    }

    @Override
    public void addViewToContainer(View view) {
        // Menu item views made by ViewAnimator go into the drawer container and are removed again
        // in onDrawerClosed.
        linearLayout.addView(view);
    }

    /**
     * Back never calls super, so it only shows an exit confirmation; cancel keeps the activity
     * open.
     */
    @Override
    public void onBackPressed() {
        final SweetAlertDialog alertDialog = new SweetAlertDialog(MainActivity_Home_theame_three.this, SweetAlertDialog.NORMAL_TYPE);
        alertDialog.setTitleText("Exit");
        alertDialog.setContentText("Are you sure to want to exit ?");
        alertDialog.setCancelText("Cancel!");
        alertDialog.setConfirmText("Exit!");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                SessionManager session = new SessionManager(getApplicationContext());
                // The popup flag is reset to "0" before exit, so the next launch requests the
                // popup again.
                session.Storepopupflag("0");
                ExitActivity.exitApplication(getApplicationContext());
            }
        });
        alertDialog.showCancelButton(true);
        alertDialog.show();
        Button confirm=(Button)alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        confirm.setBackgroundColor(confirm.getResources().getColor(R.color.threenew));
        Button cancel=(Button)alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        cancel.setBackgroundColor(confirm.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
    }
    /**
     * Refreshes the cart badge each time the screen comes back, for example after leaving the
     * cart; on first launch the count is requested twice, here and in setActionBar.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (uid == null) {
        }
        else  if (uid != null)
        {
            ApiServiceCartView ver = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> filterParams1 = new HashMap<>();
            filterParams1.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            filterParams1.put("uid", toRequestBody(uid));

            Call<GetLoginDetail> call1 = ver.uploadImage(filterParams1);
            call1.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                    if (response.code() == 200) {

                        if (response.body().getSuccess().equals("1")) {

                            relcount.setVisibility(View.VISIBLE);
                            totalcart.setText(response.body().getCount());



                        }



                        if (response.body().getSuccess().equals("0")) {

                            // Success "0" hides the badge, and "2", a non-200 code or a failure
                            // leave it as it is.
                            relcount.setVisibility(View.GONE);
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
     * Only the notification request code is handled; the length check matters because an
     * interrupted request delivers an empty results array.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_NOTIFICATION_POLICY_ACCESS) {
            if (grantResults.length > 0) {
                int result = grantResults[0];

            }
        }
    }
}
