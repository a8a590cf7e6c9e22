/*
 * Runs a shop's home screen. onCreate reads the signed-in uid and store name from SessionManager,
 * styles the header and drawer, asks for the notification permission, fetches store details for
 * the title and logo, and wires every tap target. The bottom bubble bar and the drawer entries
 * both swap fragments into fragment_container through loadFragment. Drawer taps also move the
 * bar's active item so the two stay in step. The uid field, read once per instance, decides
 * whether cart, profile, order and logout actions run or fall through to login. getcartcount
 * refreshes the cart badge on creation and on each resume, and the back key closes the drawer
 * before offering to exit.
 */
package com.lorbetra.argshoppinghub.activity.HomeActivity;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.lorbetra.argshoppinghub.bubblenavigation.BubbleNavigationLinearView;
import com.lorbetra.argshoppinghub.bubblenavigation.BubbleToggleView;
import com.lorbetra.argshoppinghub.bubblenavigation.listener.BubbleNavigationChangeListener;
import com.google.android.material.navigation.NavigationView;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartSix;
import com.lorbetra.argshoppinghub.activity.ExitActivity;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_six;
import com.lorbetra.argshoppinghub.activity.OrderListing.orderlistSix;
import com.lorbetra.argshoppinghub.activity.ProductSearch.Productlistsearch_six;
import com.lorbetra.argshoppinghub.activity.ProfilePage.profile_six;
import com.lorbetra.argshoppinghub.activity.SuppotView.Support;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.fragment.ContentFragment_theame_six;
import com.lorbetra.argshoppinghub.fragment.ProductlistWishlist_six;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the NavigationView item listener, but drawer taps are handled by click listeners on
 * the LinearLayouts found inside the navigation view instead.
 */
public class MainActivity_Home_Six extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    Advance3DDrawerLayout drawer;
    /**
     * Used by both the runtime permission request and the settings-screen request. Each result
     * arrives in a different callback, so sharing the value does not mix them up.
     */
    private static final int REQUEST_NOTIFICATION_POLICY_ACCESS = 1;
    View contentView;
    NavigationView navigationView;
    View holderView;
    SpotsDialog progressDialog1;
    /**
     * uid is null when the session map has no uid entry, and every login-gated action tests that.
     * STORE_NAME starts empty, but onCreate overwrites it with the session's sname value, which
     * becomes the exit dialog's title.
     */
    String STORE_NAME = "", uid;

    Typeface font, font1, font3;
    /**
     * Kept as a field because the asynchronous cart-count callback writes to it after onCreate has
     * returned.
     */
    TextView totalcart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home_six);
        SessionManager sessionManager = new SessionManager(MainActivity_Home_Six.this);
        HashMap<String, String> user = sessionManager.getUserDetails();
        uid = user.get("uid");
        HashMap<String, String> user1 = sessionManager.getstorename();
        STORE_NAME = user1.get("sname");
        // Asks only when the permission is not yet granted. The answer comes back in
        // onRequestPermissionsResult under request code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_POLICY_ACCESS);
        }
        FontAwesome.applyToAllViews(this, findViewById(R.id.content));

        font = Typeface.createFromAsset(this.getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(this.getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");
        font3 = Typeface.createFromAsset(this.getAssets(), "fonts/Armalite/armalite-rifle-regular.ttf");

        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        contentView = findViewById(R.id.content);

        // With a transparent scrim, the content is not dimmed while the start drawer is open.
        drawer.setScrimColor(Color.TRANSPARENT);

        drawer.setViewScale(Gravity.START, 0.80f);
        drawer.setViewElevation(Gravity.START, 0);

        final TextView title = findViewById(R.id.title);
        title.setTypeface(font3);

        totalcart = findViewById(R.id.totalcart);
        totalcart.setTypeface(font);

        TextView serach = findViewById(R.id.serach);
        serach.setTypeface(font1);

        TextView txt1 = findViewById(R.id.txt1);
        txt1.setTypeface(font1);

        TextView txt2 = findViewById(R.id.txt2);
        txt2.setTypeface(font1);

        TextView txt3 = findViewById(R.id.txt3);
        txt3.setTypeface(font1);
        TextView txt4 = findViewById(R.id.txt4);
        txt4.setTypeface(font1);
        TextView txt5 = findViewById(R.id.txt5);
        txt5.setTypeface(font1);
        TextView txtmo = findViewById(R.id.txtmo);
        txtmo.setTypeface(font1);

        // Only the label changes here. The logout entry's click handler repeats the same uid test
        // to choose between the logout dialog and the login screen.
        if (uid != null) {
            txt5.setText("Logout");
        }

        final TextView name = findViewById(R.id.appname);
        name.setTypeface(font3);
        final ImageView logo = findViewById(R.id.applogo);
        ApiServiceStoreDetails apiService =
                RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> map = new HashMap<>();
        // The store-details request carries only the vendor value under the vid key, so it is sent
        // whether or not a user is signed in.
        RequestBody ID = toRequestBody("VENDOR_ID_PLACEHOLDER");
        map.put("vid", ID);
        Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);
        // Retrofit delivers this callback on the main thread, so the views captured above can be
        // updated directly. Only success "1" changes the header. A "0" or "2" result, a non-200
        // code or a network failure leaves the layout's own text and image in place.
        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // The toolbar title and the drawer name both use the first user role's
                        // store name. setAllCaps changes only how the title is drawn, not its
                        // text.
                        title.setText(response.body().getUserRoles().get(0).getStore_name());
                        title.setAllCaps(true);
                        name.setText(response.body().getUserRoles().get(0).getStore_name());
                        // The logo is loaded only when the URL string is non-empty, so an empty
                        // value keeps the layout image, and only while the screen still exists.
                        if (response.body().getUserRoles().get(0).getLogo().length() > 0 && !isDestroyed()) {
                            Glide.with(MainActivity_Home_Six.this).load(response.body().getUserRoles().get(0).getLogo()).into(logo);

                        }

                    } else if (response.body().getSuccess().equals("0")) {

                    } else if (response.body().getSuccess().equals("2")) {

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
                // The hamburger icon is the only control here that opens the start-side drawer.
                drawer.openDrawer(Gravity.START);
            }
        });

        TextView txtsearch = findViewById(R.id.txtsearch);
        txtsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Productlistsearch_six.class));
            }
        });

        // This is the same view as serach above, so it keeps the bold typeface set there.
        EditText et_search = findViewById(R.id.serach);


        et_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Productlistsearch_six.class));
            }
        });


        LinearLayout llcart = findViewById(R.id.llcart);
        llcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A signed-out user tapping the cart gets no response, because nothing is started.
                if (uid != null) {
                    startActivity(new Intent(getApplicationContext(), AddToCartSix.class));
                }


            }
        });


        BubbleToggleView b1 = findViewById(R.id.m_item_shop);
        b1.setTitleTypeface(font);


        final BubbleNavigationLinearView bubbleNavigation = findViewById(R.id.equal_navigation_bar);
        // Positions follow bar order: 0 is home content, 1 is the wishlist, 2 is the profile (only
        // with a uid) and 3 is the order list. Position 3 loads the order list without the uid
        // check that the drawer's order entry applies.
        bubbleNavigation.setNavigationChangeListener(new BubbleNavigationChangeListener() {
            @Override
            public void onNavigationChanged(View view, int position) {
                if (position == 0) {
                    loadFragment(new ContentFragment_theame_six());
                } else if (position == 1) {
                    loadFragment(new ProductlistWishlist_six());
                } else if (position == 2) {

                    if (uid != null) {


                        loadFragment(new profile_six());
                    }
                } else if (position == 3) {
                    loadFragment(new orderlistSix());
                }

            }
        });

        final NavigationView navigationView = findViewById(R.id.nav_view);
        LinearLayout home = navigationView.findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(Gravity.START);
                // Moving the bar's active item keeps it matching the fragment this drawer entry
                // loads.
                bubbleNavigation.setCurrentActiveItem(0);
                loadFragment(new ContentFragment_theame_six());
            }
        });


        LinearLayout fav = navigationView.findViewById(R.id.fav);
        fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(Gravity.START);
                bubbleNavigation.setCurrentActiveItem(1);
                loadFragment(new ProductlistWishlist_six());
            }
        });

        LinearLayout profile = navigationView.findViewById(R.id.profile);
        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(Gravity.START);
                // Without a uid the drawer still closes, but neither the bar nor the fragment
                // changes.
                if (uid != null) {
                    bubbleNavigation.setCurrentActiveItem(2);
                    loadFragment(new profile_six());
                }
            }
        });

        LinearLayout myorder = navigationView.findViewById(R.id.myorder);
        myorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(Gravity.START);
                if (uid != null) {
                    bubbleNavigation.setCurrentActiveItem(3);
                    loadFragment(new orderlistSix());
                }
            }
        });

        LinearLayout aboutus = navigationView.findViewById(R.id.aboutus);
        aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(Gravity.START);
                startActivity(new Intent(getApplicationContext(), Support.class));

            }
        });
        LinearLayout logout = navigationView.findViewById(R.id.logout);
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.closeDrawer(Gravity.START);
                // A signed-in user gets a confirmation dialog; a signed-out user goes straight to
                // the login screen.
                if (uid != null) {
                    SweetAlertDialog alerts = new SweetAlertDialog(MainActivity_Home_Six.this, SweetAlertDialog.NORMAL_TYPE);

                    alerts.setTitleText("Are you sure?");
                    alerts.setContentText("Logout from app ?");
                    alerts.setCancelText("Cancel!");
                    alerts.setConfirmText("Logout!");
                    alerts.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            // keep the device id across logout, it is wiped with the session
                            String device_id = new SessionManager(MainActivity_Home_Six.this).getDeviceId().get("device_id");
                            // A fresh SessionManager is built after logoutUser, so the saved
                            // device id and the theme value "6" are written into the session left
                            // after logout.
                            new SessionManager(MainActivity_Home_Six.this).logoutUser();
                            SessionManager sessionManager = new SessionManager(MainActivity_Home_Six.this);
                            sessionManager.storeDeviceId(device_id);
                            sessionManager.storeTheame("6");
                            // Starting a new instance makes onCreate reread uid and store name, so
                            // the new screen reflects the session as it stands after logout.
                            Intent hom = new Intent(getApplicationContext(), MainActivity_Home_Six.class);
                            startActivity(hom);
                            sDialog.dismiss();
                        }
                    });

                    alerts.showCancelButton(true);
                    alerts.show();

                    // Colors are set after show(), once the dialog has built its views. They
                    // replace the library's default button backgrounds with black for confirm and
                    // gray for cancel.
                    Button confirm = (Button) alerts.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    confirm.setBackgroundColor(confirm.getResources().
                            getColor(R.color.itemblack));
                    Button cancel = (Button) alerts.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancel.setBackgroundColor(cancel.getResources().
                            getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    Intent hom = new Intent(getApplicationContext(), LoginActivity_theame_six.class);
                    startActivity(hom);
                }
            }
        });


        // The home content is loaded directly at start. This call does not touch the bubble bar's
        // active item.
        loadFragment(new ContentFragment_theame_six());
        // onCreate and onResume both call getcartcount, so a fresh start sends the cart request
        // twice. Returning from the cart screen also refreshes the badge.
        getcartcount();

    }

    @Override
    protected void onResume() {
        super.onResume();
        getcartcount();
    }

    public void getcartcount() {
        // Signed-out users send no request, so the badge keeps whatever text it already shows.
        if (uid != null) {


            ApiServiceCartView apiService =
                    RetroClient.getApiServiceCartView();
            HashMap<String, RequestBody> map = new HashMap<>();
            RequestBody ID = toRequestBody("VENDOR_ID_PLACEHOLDER");
            map.put("vid", ID);
            // For uid "42", the multipart map holds two text/plain parts, vid and uid. A success
            // "1" reply then puts the server's count, say "3", into totalcart.
            RequestBody UID = toRequestBody(uid);
            map.put("uid", UID);
            Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);
            responseBodyCall.enqueue(new Callback<GetLoginDetail>() {

                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                    // Only success "1" updates the badge. Other codes, non-200 responses and
                    // failures leave the previous count showing.
                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            totalcart.setText(response.body().getCount());

                        } else if (response.body().getSuccess().equals("0")) {

                        } else if (response.body().getSuccess().equals("2")) {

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
     * Detach, replace and attach are queued in one transaction. commit() schedules it instead of
     * running it at once. Each caller passes a new fragment instance, so in practice this returns
     * true, and no caller reads the result.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            transaction.detach(fragment);

            transaction.replace(R.id.fragment_container, fragment);
            transaction.attach(fragment);
            transaction.commit();
            return true;
        }
        return false;
    }

    /**
     * Wraps a plain string as a text/plain part for the multipart maps above. With no charset in
     * the media type, OkHttp encodes the text as UTF-8.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Returning false means NavigationView does not mark any menu item as selected. The drawer's
     * LinearLayout listeners do the navigation.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        return false;
    }


    @Override
    public void onBackPressed() {
        // An open drawer takes priority, so the first back press only closes it and the exit
        // dialog needs a second press.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {

            SweetAlertDialog alerts = new SweetAlertDialog(MainActivity_Home_Six.this);
            // The dialog title is the session's store name read in onCreate, not the name returned
            // by the store-details request.
            alerts.setTitleText(STORE_NAME);
            alerts.setContentText("Are you sure you want to exit ?");
            alerts.setCancelText("Cancel!");
            alerts.setConfirmText("Exit!");
            alerts.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    sDialog.dismiss();
                    ExitActivity.exitApplication(getApplicationContext());
                }
            });
            alerts.showCancelButton(true);
            alerts.show();

            Button cancel = (Button) alerts.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
            cancel.setBackgroundColor(cancel.getResources().
                    getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

            Button confirm = (Button) alerts.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
            confirm.setBackgroundColor(confirm.getResources().
                    getColor(R.color.itemblack));

        }


    }


    /**
     * Checks Do Not Disturb policy access, which is separate from the POST_NOTIFICATIONS runtime
     * permission. A missing NotificationManager counts as not granted.
     */
    private boolean isNotificationPolicyAccessGranted() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        return notificationManager != null && notificationManager.isNotificationPolicyAccessGranted();
    }

    private void requestNotificationPolicyAccess() {
        // Opens the system screen where the user grants or refuses policy access. The outcome is
        // handled in onActivityResult.
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        startActivityForResult(intent, REQUEST_NOTIFICATION_POLICY_ACCESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The settings screen reports no grant flag in resultCode, so the access state is queried
        // again from NotificationManager to choose the toast.
        if (requestCode == REQUEST_NOTIFICATION_POLICY_ACCESS) {
            if (isNotificationPolicyAccessGranted()) {
                Toast.makeText(this, "Notification policy access granted!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Notification policy access denied!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_NOTIFICATION_POLICY_ACCESS) {
            // An empty grantResults array means the request was interrupted, so that case falls
            // into the same branch as a denial. Neither branch takes any action.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
            } else {
                // Permission denied
            }
        }
    }


}
