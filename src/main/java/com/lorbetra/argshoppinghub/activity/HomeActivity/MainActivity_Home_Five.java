/*
 * onCreate reads the uid and store name from the session once, styles the views, wires every click
 * handler and shows the start fragment, then fires background requests whose callbacks write into
 * views: store details for the titles and logo, the messaging token for device registration, and
 * the promo popup. The uid field is the shared switch: click handlers, showSection and
 * getcartcount read it when they run, and it is set only in onCreate, which logout reruns by
 * starting a fresh copy of this screen. onResume refreshes the cart badge each time the screen
 * returns. Failed requests leave the screen unchanged.
 */
package com.lorbetra.argshoppinghub.activity.HomeActivity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceGetDeviceId;
import com.lorbetra.argshoppinghub.Api.ApiServicePopup;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartFive;
import com.lorbetra.argshoppinghub.activity.ExitActivity;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_five;
import com.lorbetra.argshoppinghub.activity.OrderListing.orderlistFive;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch_five;
import com.lorbetra.argshoppinghub.activity.ProfilePage.profile_five;
import com.lorbetra.argshoppinghub.activity.SuppotView.Support;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.bubblenavigation.BubbleNavigationLinearView;
import com.lorbetra.argshoppinghub.bubblenavigation.BubbleToggleView;
import com.lorbetra.argshoppinghub.bubblenavigation.listener.BubbleNavigationChangeListener;
import com.lorbetra.argshoppinghub.fragment.ContentFragment_theame_five;
import com.lorbetra.argshoppinghub.fragment.PageFragment;
import com.lorbetra.argshoppinghub.fragment.ProductlistWishlist_five;
import com.lorbetra.argshoppinghub.service.MyService;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Theme-five home. A top bar (menu, store name, search, cart badge) and a bottom bar (home,
 * wishlist, profile, orders) switch the fragment shown in fragment_container; the side drawer
 * repeats those entries with support and log in / log out. The start screen and the drawer's
 * home show ContentFragment_theame_five, the bottom bar's home tab PageFragment (the same category
 * strip and product grid). A null uid means no user is signed in: the profile, orders and cart
 * entries then open the theme-five login.
 */
public class MainActivity_Home_Five extends AppCompatActivity {
    /**
     * Kept as a field because the menu button, every drawer entry and onBackPressed open or close
     * it.
     */
    DrawerLayout drawer;
    /**
     * Kept so the drawer entries can move the bottom bar's highlight to the section they open.
     */
    BubbleNavigationLinearView bubbleNavigation;
    /**
     * Cart badge, written only by getcartcount; it keeps its previous text whenever a refresh is
     * skipped or fails.
     */
    TextView totalcart;
    /**
     * uid is null when no user is signed in and is read once in onCreate; STORE_NAME titles the
     * exit dialog.
     */
    String STORE_NAME, uid;
    /**
     * font is the regular and font1 the bold Nunito Sans face, both loaded from assets in
     * onCreate.
     */
    Typeface font, font1;
    /**
     * Request code sent with the notification permission prompt.
     */
    private static final int REQUEST_NOTIFICATION_POLICY_ACCESS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home_five);
        SessionManager sessionManager = new SessionManager(MainActivity_Home_Five.this);
        uid = sessionManager.getUserDetails().get("uid");
        STORE_NAME = sessionManager.getstorename().get("sname");
        // requestPermissions returns at once, so the rest of onCreate runs while the prompt is
        // still open, whatever the user later answers.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_POLICY_ACCESS);
        }
        // Every leaf TextView under R.id.content gets the icon font first; any of them given a
        // Nunito face further down ends up with that face, because the later setTypeface replaces
        // this one.
        FontAwesome.applyToAllViews(this, findViewById(R.id.content));

        font = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");

        drawer = findViewById(R.id.drawer_layout);
        // A transparent scrim leaves the content undimmed while the drawer is open.
        drawer.setScrimColor(Color.TRANSPARENT);

        final TextView title = findViewById(R.id.title);
        title.setTypeface(font1);
        totalcart = findViewById(R.id.totalcart);
        totalcart.setTypeface(font);

        final NavigationView navigationView = findViewById(R.id.nav_view);
        TextView txt1 = navigationView.findViewById(R.id.txt1);
        txt1.setTypeface(font1);
        TextView txt2 = navigationView.findViewById(R.id.txt2);
        txt2.setTypeface(font1);
        TextView txt3 = navigationView.findViewById(R.id.txt3);
        txt3.setTypeface(font1);
        TextView txt4 = navigationView.findViewById(R.id.txt4);
        txt4.setTypeface(font1);
        TextView txt5 = navigationView.findViewById(R.id.txt5);
        txt5.setTypeface(font1);
        TextView txtmo = navigationView.findViewById(R.id.txtmo);
        txtmo.setTypeface(font1);
        // One entry serves both ways; its click handler below checks uid again to choose between
        // log out and log in.
        if (uid != null) {
            txt5.setText("Logout");
        }

        final TextView name = navigationView.findViewById(R.id.appname);
        name.setTypeface(font1);
        final ImageView logo = navigationView.findViewById(R.id.applogo);
        // The reply fills both the top title and the drawer header name; on failure or any other
        // reply they keep the text from the layout.
        ApiServiceStoreDetails apiService = RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Only a 200 reply whose success field is "1" is used, and the store name and logo
                // come from the first user role.
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        title.setText(response.body().getUserRoles().get(0).getStore_name());
                        name.setText(response.body().getUserRoles().get(0).getStore_name());
                        // An empty logo URL leaves the layout image in place; the isDestroyed
                        // check is needed because Glide.with throws for a destroyed activity,
                        // which the reply can outlive.
                        if (response.body().getUserRoles().get(0).getLogo().length() > 0 && !isDestroyed()) {
                            Glide.with(MainActivity_Home_Five.this).load(response.body().getUserRoles().get(0).getLogo()).into(logo);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

        ImageView menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // START resolves to the drawer's side in either layout direction.
                drawer.openDrawer(Gravity.START);
            }
        });

        // The search field is only a button here; typing happens on the search screen.
        View.OnClickListener openSearch = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Productlistsearch_five.class));
            }
        };
        TextView txtsearch = findViewById(R.id.txtsearch);
        txtsearch.setOnClickListener(openSearch);
        EditText et_search = findViewById(R.id.serach);
        et_search.setTypeface(font);
        et_search.setOnClickListener(openSearch);

        LinearLayout llcart = findViewById(R.id.llcart);
        llcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A guest is sent to the theme-five login instead of the cart.
                if (uid != null) {
                    startActivity(new Intent(getApplicationContext(), AddToCartFive.class));
                } else {
                    startActivity(new Intent(getApplicationContext(), LoginActivity_theame_five.class));
                }
            }
        });

        // Only the home tab's title is given the regular face here.
        BubbleToggleView b1 = findViewById(R.id.m_item_shop);
        b1.setTitleTypeface(font);

        // Position 0 is home, 1 wishlist, 2 profile and 3 orders.
        bubbleNavigation = findViewById(R.id.equal_navigation_bar);
        bubbleNavigation.setNavigationChangeListener(new BubbleNavigationChangeListener() {
            @Override
            public void onNavigationChanged(View view, int position) {
                // Tab taps go through showSection, the same path the drawer's wishlist, profile
                // and orders entries take.
                showSection(position);
            }
        });

        LinearLayout home = navigationView.findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(Gravity.START);
                // Unlike the home tab, the drawer's home loads ContentFragment_theame_five
                // directly instead of going through showSection.
                bubbleNavigation.setCurrentActiveItem(0);
                loadFragment(new ContentFragment_theame_five());
            }
        });
        LinearLayout fav = navigationView.findViewById(R.id.fav);
        fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(Gravity.START);
                // The bar's highlight is moved to the matching position before the section is
                // shown, so both bars agree.
                bubbleNavigation.setCurrentActiveItem(1);
                showSection(1);
            }
        });
        LinearLayout profile = navigationView.findViewById(R.id.profile);
        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(Gravity.START);
                bubbleNavigation.setCurrentActiveItem(2);
                showSection(2);
            }
        });
        LinearLayout myorder = navigationView.findViewById(R.id.myorder);
        myorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(Gravity.START);
                bubbleNavigation.setCurrentActiveItem(3);
                showSection(3);
            }
        });
        LinearLayout aboutus = navigationView.findViewById(R.id.aboutus);
        aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(Gravity.START);
                // This entry opens the Support screen as its own activity, outside the fragment
                // container.
                startActivity(new Intent(getApplicationContext(), Support.class));
            }
        });
        LinearLayout logout = navigationView.findViewById(R.id.logout);
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(Gravity.START);
                // For a signed-in user the entry asks before logging out; for a guest it reads as
                // log in and opens the login screen.
                if (uid != null) {
                    SweetAlertDialog alerts = new SweetAlertDialog(MainActivity_Home_Five.this, SweetAlertDialog.NORMAL_TYPE);
                    alerts.setTitleText("Are you sure?");
                    alerts.setContentText("Logout from app ?");
                    alerts.setCancelText("Cancel!");
                    alerts.setConfirmText("Logout!");
                    alerts.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            // The device id is read before the session is cleared and stored back
                            // after, together with this theme.
                            String device_id = new SessionManager(MainActivity_Home_Five.this).getDeviceId().get("device_id");
                            new SessionManager(MainActivity_Home_Five.this).logoutUser();
                            SessionManager sessionManager = new SessionManager(MainActivity_Home_Five.this);
                            sessionManager.storeDeviceId(device_id);
                            sessionManager.storeTheame("5");
                            // A fresh copy of this screen is started so its onCreate runs again
                            // and picks up the signed-out session, turning uid null and the entry
                            // back to log in.
                            startActivity(new Intent(getApplicationContext(), MainActivity_Home_Five.class));
                            sDialog.dismiss();
                        }
                    });
                    alerts.showCancelButton(true);
                    alerts.show();
                    // The library's own button ids are used to recolour the buttons once the
                    // dialog is showing: blue for confirm, the library grey for cancel.
                    Button confirm = (Button) alerts.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    confirm.setBackgroundColor(confirm.getResources().getColor(R.color.text_blue));
                    Button cancel = (Button) alerts.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancel.setBackgroundColor(cancel.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    startActivity(new Intent(getApplicationContext(), LoginActivity_theame_five.class));
                }
            }
        });

        // The start fragment is replaced in unconditionally, so on a recreated activity any
        // fragment restored into the container is swapped for a fresh one.
        loadFragment(new ContentFragment_theame_five());

        // The device token is kept in the session and registered with the store once it arrives.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(this, new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String token) {
                        // Each start stores the current token, which is the value the logout
                        // handler carries across the session reset. The listener is tied to this
                        // activity, so a token arriving after it stops is dropped.
                        new SessionManager(MainActivity_Home_Five.this).storeDeviceId(token);
                        sendDeviceId(token);
                    }
                });

        // Called last, after the handlers are wired; the popup request runs independently of the
        // store details request.
        showPopup();
    }

    /**
     * Shows the bottom-bar section at position. Profile and orders need a signed-in user; without
     * one the theme-five login opens instead.
     */
    private void showSection(int position) {
        // Positions 0 and 1 need no sign-in; any other position with a null uid opens the login
        // and leaves the container as it was. For example, position 3 for a guest opens
        // LoginActivity_theame_five, while for a signed-in user it loads orderlistFive. A
        // signed-in position outside 0 to 3 changes nothing.
        if (position == 0) {
            loadFragment(new PageFragment());
        } else if (position == 1) {
            loadFragment(new ProductlistWishlist_five());
        } else if (uid == null) {
            startActivity(new Intent(getApplicationContext(), LoginActivity_theame_five.class));
        } else if (position == 2) {
            loadFragment(new profile_five());
        } else if (position == 3) {
            loadFragment(new orderlistFive());
        }
    }

    /**
     * The promo popup is fetched while the stored flag is "0" (or absent). Closing it stores "1"
     * and starts MyService; confirming exit stores "0" again.
     */
    private void showPopup() {
        // A missing flag and "0" both let the request go out; "1" or any other value skips it. For
        // example, after the popup is closed the flag is "1", so it stays away until the exit
        // dialog stores "0".
        String Popupflag = new SessionManager(this).getPopupflag().get("popupflag");
        if (Popupflag != null && !Popupflag.equals("0")) {
            return;
        }
        ApiServicePopup apiServicePopup = RetroClient.getApiServicePopup();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        apiServicePopup.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // The dialog is only built for a 200 reply with success "1"; being non-cancelable,
                // back and outside touches do not close it, so the close button is the only way
                // out.
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        final Dialog dialog = new Dialog(MainActivity_Home_Five.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.popupcustom);
                        dialog.setCancelable(false);
                        ImageView off = dialog.findViewById(R.id.off);
                        TextView close = dialog.findViewById(R.id.close);
                        close.setBackgroundColor(getResources().getColor(R.color.text_blue));
                        // Picasso loads the image in the background, so the dialog is shown before
                        // the picture arrives.
                        Picasso.get().load(response.body().getPopup_image()).into(off);
                        off.setScaleType(ImageView.ScaleType.FIT_XY);
                        dialog.show();
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing is the only path in this class that starts MyService and
                                // sets the flag to "1".
                                startService(new Intent(MainActivity_Home_Five.this, MyService.class));
                                new SessionManager(getApplicationContext()).Storepopupflag("1");
                                dialog.dismiss();
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });
    }

    /**
     * Registers the device token with the store, with device_from "1". The reply is not used.
     */
    private void sendDeviceId(String device_id) {
        ApiServiceGetDeviceId apiServiceGetDeviceId = RetroClient.getApiServiceGetDeviceId();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("device_id", toRequestBody(device_id));
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("device_from", toRequestBody("1"));
        // Both callbacks are empty, so a failed registration is not retried here; the token is
        // sent again the next time onCreate receives one.
        apiServiceGetDeviceId.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on the first show and again each time the screen returns, for
        // example from the cart, so the badge reflects changes made there.
        getcartcount();
    }

    /**
     * Refreshes the cart badge for a signed-in user; other outcomes keep the last shown value.
     */
    public void getcartcount() {
        // Guests send no request, so for them the badge keeps its layout text.
        if (uid != null) {
            ApiServiceCartView apiService = RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("vid", toRequestBody("5c6bc0c5842aa"));
            map.put("uid", toRequestBody(uid));
            apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            // Only a 200 reply with success "1" updates the badge; any other reply
                            // leaves the previous count.
                            totalcart.setText(response.body().getCount());
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });
        }
    }

    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the container holds, and with no back stack entry Back
        // never steps through sections; it goes straight to onBackPressed.
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    public static RequestBody toRequestBody(String value) {
        // Each value becomes a text/plain body; since the media type names no charset, OkHttp
        // encodes the string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Back closes an open drawer first; otherwise it asks before leaving the app.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            // The title is the store name read from the session in onCreate, not the one fetched
            // from the store details request.
            SweetAlertDialog alerts = new SweetAlertDialog(MainActivity_Home_Five.this);
            alerts.setTitleText(STORE_NAME);
            alerts.setContentText("Are you sure you want to exit ?");
            alerts.setCancelText("Cancel!");
            alerts.setConfirmText("Exit!");
            alerts.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    sDialog.dismiss();
                    // Storing "0" lets showPopup fetch the popup again on the next start.
                    new SessionManager(getApplicationContext()).Storepopupflag("0");
                    // exitApplication clears this task through ExitActivity, which then ends the
                    // process.
                    ExitActivity.exitApplication(getApplicationContext());
                }
            });
            alerts.showCancelButton(true);
            alerts.show();
            Button cancel = (Button) alerts.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
            cancel.setBackgroundColor(cancel.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
            Button confirm = (Button) alerts.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
            confirm.setBackgroundColor(confirm.getResources().getColor(R.color.text_blue));
        }
    }
}
