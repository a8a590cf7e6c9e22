/*
 * Runs the shop's home screen. It loads the session values, asks for notification permission, and
 * registers a Firebase instance token with the server. It shows a ContentFragment under a toolbar
 * and a sliding side menu driven by ViewAnimator. Four paths request the cart count and update the
 * shared totalcart and relcount views: setActionBar, onResume, the cart icon and the "Cart" menu
 * item. A null uid means no user is logged in, so cart requests are skipped and Profile, WatchList
 * and Log Out open LoginActivity. A session popup flag limits the promotional popup: it is shown
 * while the flag is "0", set to "1" when closed, and reset to "0" on exit.
 */
package com.lorbetra.argshoppinghub.activity.HomeActivity;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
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

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceGetDeviceId;
import com.lorbetra.argshoppinghub.Api.ApiServicePopup;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCart;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart;
import com.lorbetra.argshoppinghub.activity.ExitActivity;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfile;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch;
import com.lorbetra.argshoppinghub.activity.ProductWishList.ProductlistWishlist;
import com.lorbetra.argshoppinghub.activity.SuppotView.Support;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.fragment.ContentFragment;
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

public class MainActivity_Home extends AppCompatActivity implements ViewAnimator.ViewAnimatorListener {
    /**
     * Looked up in onCreate before setActionBar runs, because the ActionBarDrawerToggle built
     * there is attached to it.
     */
    private DrawerLayout drawerLayout;
    /**
     * Created only inside setActionBar, so onPostCreate and onConfigurationChanged depend on
     * onCreate having called setActionBar first.
     */
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Left drawer container that holds the animated menu rows: addViewToContainer appends each
     * row, and onDrawerClosed empties it so the next slide rebuilds the rows.
     */
    private LinearLayout linearLayout;
    private ViewAnimator viewAnimator;
    /**
     * Filled once by createMenuList, before the ViewAnimator is constructed; the insertion order
     * is the order of the rows in the drawer.
     */
    private List<SlideMenuItem> list = new ArrayList<>();
    /**
     * First fragment shown; onSwitch's default case passes this field to replaceFragment, even
     * after later replacements have put other fragments on screen.
     */
    private ContentFragment contentFragment;
    /**
     * Starts at content_music to match the first fragment, and flips between content_music and
     * content_films on each replaceFragment call.
     */
    private int res = R.drawable.content_music;
    /**
     * Toolbar cart badge text; relcount is its container, shown when the cart response reports "1"
     * and hidden when it reports "0".
     */
    TextView totalcart ;
    RelativeLayout relcount;
    /**
     * uid comes from the stored user details and is null when nobody is logged in; device_id is
     * filled only by the token success callback.
     */
    String uid, STORE_NAME, device_id;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Theme code from the session; it is written back on logout so that logoutUser does not lose
     * it.
     */
    String Theame = "1";
    String Popupflag = "0";
    private static final int REQUEST_NOTIFICATION_POLICY_ACCESS = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);

        // Session values are read before setActionBar is called, because the cart-count request
        // made there needs uid.
        SessionManager sessionManager = new SessionManager(MainActivity_Home.this);
        HashMap<String, String> storename = sessionManager.getstorename();
        STORE_NAME = storename.get("sname");
        HashMap<String, String> user1 = sessionManager.getUserDetails();
        uid = user1.get("uid");
        // Asks for POST_NOTIFICATIONS only when it is not yet granted; the answer comes back
        // through onRequestPermissionsResult with REQUEST_NOTIFICATION_POLICY_ACCESS.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    REQUEST_NOTIFICATION_POLICY_ACCESS);
        }

        // The token arrives asynchronously. The listener is scoped to this activity, so it is
        // removed if the activity stops before the token is ready.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        String newToken = instanceIdResult.getToken();
                        Log.e("newToken", "Token received");
                        SessionManager sessionManager1 = new SessionManager(MainActivity_Home.this);
                        // The token is saved in the session and in device_id, and then
                        // displayFirebaseRegId sends it to the server.
                        sessionManager1.storeDeviceId(newToken);
                        device_id = newToken;
                        displayFirebaseRegId();
                    }
                });
        SessionManager prefManager = new SessionManager(MainActivity_Home.this);
        HashMap<String, String> prefs = prefManager.getTheame();
        Theame = prefs.get("theam");
        // A missing theme falls back to "1". The values "1" and "2" are assigned to themselves,
        // and any other stored value is kept unchanged.
        if (Theame != null) {
            if (Theame.equals("1")) {
                Theame = "1";
            }
            if ((Theame.equals("2"))) {
                Theame = "2";
            }
        } else {
            Theame = "1";
        }

        // Uses content_music, the same starting value as res, so the first replaceFragment
        // switches to content_films.
        contentFragment = ContentFragment.newInstance(R.drawable.content_music);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, contentFragment)
                .commit();

        drawerLayout = findViewById(R.id.drawer_layout);
        // A transparent scrim leaves the content beneath fully visible while the drawer slides
        // over it.
        drawerLayout.setScrimColor(Color.TRANSPARENT);

        linearLayout = findViewById(R.id.left_drawer);
        // A tap on the drawer background, outside any menu row, closes the drawer.
        linearLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        drawerLayout.closeDrawers();
                    }
                });

        setActionBar();
        createMenuList();


        // Built after setActionBar and createMenuList, so the menu list already holds all seven
        // items. Passing this as the listener routes item taps to onSwitch and container updates
        // to addViewToContainer.
        viewAnimator = new ViewAnimator<>(this, list, contentFragment, drawerLayout, this);

        prefs = sessionManager.getPopupflag();
        Popupflag = prefs.get("popupflag");
        // A missing flag counts as "0", which makes a fresh install request the popup.
        if (Popupflag == null)
        {
            Popupflag="0";
        }
        // The popup is fetched only while the flag is "0". A 200 reply with success "1" shows the
        // image dialog. A failed call leaves the flag at "0", so the request is repeated on the
        // next onCreate.
        if (Popupflag.equals("0") ) {
            ApiServicePopup apiServicePopup = RetroClient.getApiServicePopup();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            Call<GetLoginDetail> call = apiServicePopup.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    int status_code = response.code();
                    if (status_code == 200) {

                        String success = response.body().getSuccess();
                        if (success.equals("1")) {
                            String offer_image = response.body().getPopup_image();
                            final Dialog dialogoff1 = new Dialog(MainActivity_Home.this);

                            dialogoff1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogoff1.setContentView(R.layout.popupcustom);
                            // Back presses and outside touches do not close the dialog; the close
                            // text is the only way to dismiss it.
                            dialogoff1.setCancelable(false);

                            ImageView off_image = (ImageView) dialogoff1.findViewById(R.id.off);
                            TextView clsoe = (TextView) dialogoff1.findViewById(R.id.close);

                            // Picasso loads the image in the background and fills off_image when
                            // it arrives, so the dialog can appear before the image does.
                            Picasso.get().load(offer_image).into(off_image);
                            off_image.setScaleType(ImageView.ScaleType.FIT_XY);
                            dialogoff1.show(); // <---Show Dialog here
                            clsoe.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Closing the popup starts MyService and stores flag "1", so
                                    // later onCreate calls skip the popup request until
                                    // onBackPressed resets the flag.
                                    startService(new Intent(MainActivity_Home.this, MyService.class));
                                    SessionManager prefManager = new SessionManager(getApplicationContext());
                                    prefManager.Storepopupflag("1");
                                    dialogoff1.dismiss();
                                }
                            });
                        }
                        String status = response.body().getSuccess();
                        if (status.equals("0")) {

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
     * Item names must match the case labels in onSwitch exactly, including "WatchList" and "Log
     * Out", or a tap falls through to the default fragment swap.
     */
    private void createMenuList() {
        SlideMenuItem menuItem0 = new SlideMenuItem("Close", R.drawable.ic_action_close);
        list.add(menuItem0);
        SlideMenuItem menuItem = new SlideMenuItem("Home", R.drawable.ic_action_profile_white);
        list.add(menuItem);
        SlideMenuItem menuItem2 = new SlideMenuItem("Profile", R.drawable.ic_action_profile);
        list.add(menuItem2);
        SlideMenuItem menuItem3 = new SlideMenuItem("Cart", R.drawable.ic_action_cart);
        list.add(menuItem3);
        SlideMenuItem menuItem4 = new SlideMenuItem("WatchList", R.drawable.fav);
        list.add(menuItem4);
        SlideMenuItem menuItem5 = new SlideMenuItem("Support", R.drawable.ic_action_contact_support);
        list.add(menuItem5);
        SlideMenuItem menuItem6 = new SlideMenuItem("Log Out", R.drawable.ic_action_logout);
        list.add(menuItem6);

    }

    /**
     * Sets the toolbar as the action bar and fills its title and cart badge from two network
     * calls. It also wires the cart and search icons and creates the drawer toggle, so it must run
     * after drawerLayout and linearLayout have been found.
     */
    private void setActionBar() {

        // The same asset font is applied to both the title and the badge count.
        Typeface CF = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView title = (TextView) toolbar.findViewById(R.id.title);
        title.setTypeface(CF);
        // The title starts with the layout's text; on a 200 reply with success "1" it is replaced
        // by the store name of the first entry in getUserRoles.
        ApiServiceStoreDetails apiServiceStoreDetails = RetroClient.getApiServiceStoreDetails();

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));

        Call<GetLoginDetail> call = apiServiceStoreDetails.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                int status_code = response.code();

                if (status_code == 200) {

                    String success = response.body().getSuccess();
                    if (success.equals("1")) {
                        title.setText(response.body().getUserRoles().get(0).getStore_name());
                    }
                    String status = response.body().getSuccess();
                    if (status.equals("0")) {

                    }
                    String status1 = response.body().getSuccess();
                    if (status1.equals("2")) {

                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });
        //total cart
        totalcart = (TextView) toolbar.findViewById(R.id.totalcart);
        totalcart.setTypeface(CF);
        relcount = (RelativeLayout) toolbar.findViewById(R.id.relcount);
        // Anonymous users get no cart request, so relcount keeps whatever visibility the layout
        // gives it.
        if (uid!=null) {

            ApiServiceCartView  apiServiceCartView = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map1 = new HashMap<>();
            map1.put("vid",toRequestBody("5c6bc0c5842aa") );
            map1.put("uid",toRequestBody(uid) );


            Call<GetLoginDetail> call1 = apiServiceCartView.uploadImage(map1);
            call1.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    int status_code = response.code();
                    if (status_code == 200) {

                        String success = response.body().getSuccess();
                        // "1" shows the badge with the server count, and "0" hides it. Any other
                        // success value leaves the badge as it was.
                        if (success.equals("1")) {
                            relcount.setVisibility(View.VISIBLE);
                            totalcart.setText(response.body().getCount());
                        }
                        String status = response.body().getSuccess();
                        if (status.equals("0")) {
                           relcount.setVisibility(View.GONE);
                        }

                    }
                }
                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });

        }
        // A tap does nothing without a uid. When logged in, a SpotsDialog is shown while the count
        // is fetched. Success "1" opens AddToCart and "0" opens Empty_AddToCart. The dialog is
        // dismissed for "2", for a non-200 reply and on failure.
        ImageView imageView = (ImageView) findViewById(R.id.carticon);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uid!=null) {
                    final SpotsDialog progressDialog = new SpotsDialog(MainActivity_Home.this, R.style.Custom);
                    progressDialog.show();
                    ApiServiceCartView  apiServiceCartView = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> map1 = new HashMap<>();
                    map1.put("vid", toRequestBody("5c6bc0c5842aa") );
                    map1.put("uid",toRequestBody(uid) );


                    Call<GetLoginDetail> call1 = apiServiceCartView.uploadImage(map1);
                    call1.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            int status_code = response.code();

                            if (status_code == 200) {

                                String success = response.body().getSuccess();
                                if (success.equals("1")) {
                                    // The badge is refreshed with the fresh count before the cart
                                    // screen opens.
                                    totalcart.setText(response.body().getCount());
                                    progressDialog.dismiss();
                                    Intent k = new Intent(getApplicationContext(), AddToCart.class);
                                    startActivity(k);
                                }
                                String status = response.body().getSuccess();
                                if (status.equals("0")) {
                                    progressDialog.dismiss();
                                    Intent k = new Intent(getApplicationContext(), Empty_AddToCart.class);
                                    startActivity(k);
                                }
                                String status1 = response.body().getSuccess();
                                if (status1.equals("2")) {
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
        ImageView imageView1 = (ImageView) findViewById(R.id.search);
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Productlistsearch.class);
                startActivity(intent);
            }
        });
        // Links the toolbar's home button to the drawer and adds the listener callbacks that build
        // and clear the animated menu.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close) {

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Removing the rows on close leaves the child count at zero, which lets
                // onDrawerSlide build the menu again on the next open.
                linearLayout.removeAllViews();
                linearLayout.invalidate();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // The menu is built once per opening: at slideOffset 0.5 nothing happens; at 0.61
                // the container is empty, so showMenuContent runs; at 0.8 the rows already exist
                // and the call is skipped.
                if (slideOffset > 0.6 && linearLayout.getChildCount() == 0)
                    viewAnimator.showMenuContent();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        // Registers the toggle as the drawer listener, so the slide and close overrides above run.
        drawerLayout.setDrawerListener(drawerToggle);
    }

    /**
     * Wraps a string as a text/plain request body; every field value sent by the API services in
     * this activity is built this way.
     */
    public static RequestBody toRequestBody(String value) {

        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has created the toggle, so the home icon matches the restored drawer
        // state.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards configuration changes so the toggle can refresh its state for the new
        // configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Swaps in a new ContentFragment with a circular reveal. The screenshot of the outgoing screen
     * is placed on content_overlay, so it stays visible while the new fragment is revealed over
     * it.
     */
    private ScreenShotable replaceFragment(ScreenShotable screenShotable, int topPosition) {

        res = res == R.drawable.content_music ? R.drawable.content_films : R.drawable.content_music;
        View view = findViewById(R.id.content_frame);
        // The reveal grows from radius 0 to the larger side of the frame; on a 1080 by 1920 frame
        // the final radius is 1920, centred at x 0 and the tapped row's y position.
        int finalRadius = Math.max(view.getWidth(), view.getHeight());
        SupportAnimator animator = ViewAnimationUtils.createCircularReveal(view, 0, topPosition, 0, finalRadius);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(500);
        findViewById(R.id.content_overlay).setBackgroundDrawable(new BitmapDrawable(getResources(), screenShotable.getBitmap()));
        animator.start();
        ContentFragment contentFragment = ContentFragment.newInstance(res);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, contentFragment)
                .commit();
        // The new fragment is returned to onSwitch, which hands it back as the next
        // ScreenShotable.
        return contentFragment;
    }

    @Override
    public ScreenShotable onSwitch(Resourceble slideMenuItem, ScreenShotable screenShotable, int position) {

        // Each named item starts an activity or shows a dialog and returns the given
        // screenShotable unchanged, so no reveal happens. Every name added by createMenuList has
        // its own case here.
        switch (slideMenuItem.getName()) {
            case "Cart":
                // Mirrors the toolbar cart icon without the progress dialog: "1" opens AddToCart,
                // "0" opens Empty_AddToCart, and nothing happens without a uid.
                if (uid != null) {
                    ApiServiceCartView  apiServiceCartView = RetroClient.getApiServiceCartView();
                    HashMap<String, RequestBody> map1 = new HashMap<>();
                    map1.put("vid",toRequestBody("5c6bc0c5842aa") );
                    map1.put("uid",toRequestBody(uid) );


                    Call<GetLoginDetail> call1 = apiServiceCartView.uploadImage(map1);
                    call1.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            int status_code = response.code();

                            if (status_code == 200) {

                                String success = response.body().getSuccess();
                                if (success.equals("1")) {
                                    totalcart.setText(response.body().getCount());
                                    Intent k = new Intent(getApplicationContext(), AddToCart.class);
                                    startActivity(k);
                                }
                                String status = response.body().getSuccess();
                                if (status.equals("0")) {
                                    Intent k = new Intent(getApplicationContext(), Empty_AddToCart.class);
                                    startActivity(k);
                                }
                                String status1 = response.body().getSuccess();
                                if (status1.equals("2")) {

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                        }
                    });
                }
                return screenShotable;
            case "Home":
                // Starts a new instance of this activity on top of the current one rather than
                // returning to it.
                Intent n = new Intent(getApplicationContext(), MainActivity_Home.class);
                startActivity(n);
                return screenShotable;
            case "Profile":
                // Profile requires a login; anonymous users are sent to LoginActivity instead.
                if (uid == null) {
                    Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(i);
                }
                else {
                    Intent p = new Intent(getApplicationContext(), ManageProfile.class);
                    startActivity(p);
                }
                return screenShotable;
            case "Support":
                Intent m = new Intent(getApplicationContext(), Support.class);
                startActivity(m);
                return screenShotable;
            case "WatchList":
                if (uid == null) {
                    Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(i);
                }
                 else {
                    Intent m1 = new Intent(getApplicationContext(), ProductlistWishlist.class);
                    startActivity(m1);
                }
                return screenShotable;
            case "Close":
                return screenShotable;
            case "Log Out":
                // Logged-in users get a confirmation dialog first; without a uid, Log Out simply
                // opens LoginActivity.
                if (uid == null) {
                    Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(i);
                }
                else {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(MainActivity_Home.this, SweetAlertDialog.NORMAL_TYPE);
                    sweetAlertDialog.setTitleText("Are you sure?");
                    sweetAlertDialog.setContentText("Logout from app ?");
                    sweetAlertDialog.setCancelText("Cancel!");
                    sweetAlertDialog.setConfirmText("Logout!");
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The stored device id is read before logoutUser and written back
                            // after it, together with the current theme, so both remain in the
                            // session after logout.
                            SessionManager sessionManager = new SessionManager(MainActivity_Home.this);
                            HashMap<String, String> deviceid = sessionManager.getDeviceId();
                            String device_id = deviceid.get("device_id");
                            sessionManager = new SessionManager(MainActivity_Home.this);
                            sessionManager.logoutUser();
                            sessionManager = new SessionManager(MainActivity_Home.this);
                            sessionManager.storeDeviceId(device_id);
                            sessionManager.storeTheame(Theame);
                            // A fresh home screen starts so that its onCreate reads the session
                            // again, now without a uid.
                            Intent i = new Intent(getApplicationContext(), MainActivity_Home.class);
                            startActivity(i);
                            sweetAlertDialog.dismiss();
                        }
                    });
                    sweetAlertDialog.showCancelButton(true);
                    sweetAlertDialog.show();
                    // The buttons are styled after show(), once the dialog's layout has been
                    // inflated: accent colour for confirm and the library's grey for cancel.
                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));

                    Button cancel = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                return screenShotable;
            default:
                return replaceFragment(contentFragment, position);
        }

    }

    @Override
    public void disableHomeButton() {
        // Called by ViewAnimator through the listener interface; the home button stays disabled
        // until enableHomeButton is called.
        getSupportActionBar().setHomeButtonEnabled(false);

    }

    @Override
    public void enableHomeButton() {
        // Re-enables the toolbar home button and also closes the drawer.
        getSupportActionBar().setHomeButtonEnabled(true);
        drawerLayout.closeDrawers();
    }

    @Override
    public void addViewToContainer(View view) {
        // Each row view the animator builds is appended in menu order, which is how the drawer
        // container gets filled.
        linearLayout.addView(view);
    }

    @Override
    public void onBackPressed() {
        // The superclass is never called, so Back never finishes the activity directly; it always
        // asks for confirmation first.
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(MainActivity_Home.this, SweetAlertDialog.NORMAL_TYPE);
        sweetAlertDialog.setTitleText("Exit");
        sweetAlertDialog.setContentText("Are you sure to want to exit ?");
        sweetAlertDialog.setCancelText("Cancel!");
        sweetAlertDialog.setConfirmText("Exit!");
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                // Exiting resets the popup flag to "0", so the next launch requests the popup
                // again, before ExitActivity ends the app.
                SessionManager prefManager = new SessionManager(getApplicationContext());
                prefManager.Storepopupflag("0");
                ExitActivity.exitApplication(getApplicationContext());
            }
        });
        sweetAlertDialog.showCancelButton(true);
        sweetAlertDialog.show();
        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));

        Button cancel = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        cancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

    }
    /**
     * Refreshes the badge text whenever the screen returns, for example after leaving the cart.
     * As in setActionBar, "1" shows the badge and "0" (an emptied cart) hides it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // On a fresh start onResume runs right after onCreate, so the cart count is requested both
        // here and in setActionBar.
        if (uid!=null) {

            ApiServiceCartView  apiServiceCartView = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map1 = new HashMap<>();
            map1.put("vid",toRequestBody("5c6bc0c5842aa") );
            map1.put("uid",toRequestBody(uid) );


            Call<GetLoginDetail> call1 = apiServiceCartView.uploadImage(map1);
            call1.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    int status_code = response.code();

                    if (status_code == 200) {

                        String success = response.body().getSuccess();
                        if (success.equals("1")) {
                            relcount.setVisibility(View.VISIBLE);
                            totalcart.setText(response.body().getCount());

                        }
                        String status = response.body().getSuccess();
                        if (status.equals("0")) {
                            relcount.setVisibility(View.GONE);
                        }
                        String status1 = response.body().getSuccess();
                        if (status1.equals("2")) {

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
     * Called only from the token callback. It stores the token again and posts device_id together
     * with the fixed vid and a device_from of "1".
     */
    private void displayFirebaseRegId() {

        // device_id is set only by the token callback, so this guard skips the request if no token
        // has arrived.
        if (device_id != null) {
            SessionManager sessionManager = new SessionManager(MainActivity_Home.this);
            sessionManager.storeDeviceId(device_id);
            ApiServiceGetDeviceId apiServiceGetDeviceId = RetroClient.getApiServiceGetDeviceId();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("device_id", toRequestBody(device_id));
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("device_from", toRequestBody("1"));


            Call<GetLoginDetail> call = apiServiceGetDeviceId.uploadImage(map);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    int status_code = response.code();
                    if (status_code == 200) {

                        String status = response.body().getSuccess();

                        if (status.equals("1")) {


                        }
                        String status1 = response.body().getSuccess();
                        if (status1.equals("0")) {



                        }
                        String status2 = response.body().getSuccess();
                        if (status2.equals("2")) {

                        }
                    }

                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // grantResults can be empty when the permission request is interrupted, so the length is
        // checked before the first element is read.
        if (requestCode == REQUEST_NOTIFICATION_POLICY_ACCESS && grantResults.length > 0) {
            // The result is read but not acted upon.
            int result = grantResults[0];
        }
    }
}
