/*
 * Shows the signed-in user's profile screen: three swipeable tabs for profile, orders and
 * addresses sit under a header with the user's name, a store logo and a cart counter. onCreate
 * reads the user id and store name from the saved session and reports a screen view and an event
 * to the analytics tracker. It then starts three separate asynchronous requests, which fill in the
 * logo, the name and the cart count as each one answers. Each tap on the cart icon repeats the
 * cart request and opens either the cart screen or the empty-cart screen, depending on the
 * response. If an initial request fails or is unsuccessful, that header view keeps what the layout
 * drew.
 */
package com.lorbetra.argshoppinghub.activity.ManageProfilePage;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.tabs.TabLayout;
import com.lorbetra.argshoppinghub.Api.ApiServiceCartView;
import com.lorbetra.argshoppinghub.Api.ApiServiceProfileDeatil;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCart;
import com.lorbetra.argshoppinghub.activity.AddressListProfile.addresslist;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.OrderListing.orderlist;
import com.lorbetra.argshoppinghub.activity.ProfilePage.profile;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Callback;
import retrofit2.Response;

public class ManageProfile extends AppCompatActivity {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * uid is the session user id sent with the profile and cart requests. Theame starts as "1" and
     * is then replaced by the stored theme value in onCreate.
     */
    String uid,STORE_NAME,Theame="1";
    /**
     * totalcart and usericon are written later by the request callbacks, after onCreate has
     * returned.
     */
    TextView totalcart;
    ImageView usericon;
    /**
     * Copies the incoming configuration, fixes fontScale at 1.0 and attaches a context built from
     * that copy. Text on this screen is then laid out at its designed size, whatever font size the
     * system setting asks for, and the base context's own configuration is left as it was.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.fontScale = (float) 1.0;
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profilepagerone);
        // Installs MyExceptionHandler as the default handler for every thread in the process,
        // replacing any handler set before. This happens each time this activity is created.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this,ManageProfile.class));


        // Loaded once and applied to the title, the name and the cart count views.
        Typeface font  = Typeface.createFromAsset(getAssets(),"fonts/Roboto-Regular.ttf");

        SessionManager sessionManager= new SessionManager(this);
        HashMap<String, String> userdetail = sessionManager.getUserDetails();
        uid = userdetail.get("uid");

        HashMap<String, String> oursname = sessionManager.getstorename();
        STORE_NAME = oursname.get("sname");
        // For example, a store name of Shop gives "Manage Profile (Shop)", which is used as the
        // event's category and action as well.
        String screenName="Manage Profile"+" (" + STORE_NAME + ")";

        SessionManager sessionManager_theam = new SessionManager(this);
        HashMap<String, String> Theamname = sessionManager_theam.getTheame();
        Theame = Theamname.get("theam");


        // Obtain the shared Tracker instance.
        SampleApplication application = (SampleApplication) getApplication();
        Tracker mTracker  = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // The tracker receives the name with a leading space and an ANDROID/ prefix, such as "
        // ANDROID/Manage Profile (Shop)".
        mTracker .setScreenName(" ANDROID/"+ screenName);
        mTracker .send(new HitBuilders.ScreenViewBuilder().build());

        // Send an event for this screen.
        mTracker .send(new HitBuilders.EventBuilder()
                .setCategory(screenName)
                .setAction(screenName)
                .build());


        // Only a missing theme changes anything here: null becomes "1", while "1", "2" or any
        // other string keeps its value.
        if (Theame != null) {
            if (Theame.equals("1")) {
                Theame="1";
            }
            if (Theame.equals("2")) {
                Theame="2";
            }
        }else {
            Theame="1";
        }

        TextView prodtitle=(TextView)findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font);
        prodtitle.setText("Profile");


        ImageView backto=(ImageView)findViewById(R.id.backto);

        TextView username=(TextView)findViewById(R.id.username);
        username.setTypeface(font);


         usericon=(ImageView)findViewById(R.id.usericon);

        // Asks for the store details with the fixed vid value and reads only the first user role
        // from the answer.
        ApiServiceStoreDetails apiServiceStoreDetails = RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> params1 = new HashMap<>();
        params1.put("vid", toRequestBody("5c6bc0c5842aa"));
        retrofit2.Call<GetLoginDetail> call1 = apiServiceStoreDetails.uploadImage(params1);
        call1.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(retrofit2.Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                // On Android, Retrofit delivers this callback on the main thread, so the image
                // view can be filled directly. The logo is loaded only for HTTP 200 with success
                // "1" and a non-empty logo URL.
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        if (response.body().getUserRoles().get(0).getLogo().length() > 0) {
                            Picasso.get().load(response.body().getUserRoles().get(0).getLogo()).into(usericon);

                        } else {

                        }
                    }
                    if (response.body().getSuccess().equals("0")) {

                    }
                    if (response.body().getSuccess().equals("2")) {
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {

            }
        });

        // Load the user's profile details
        ApiServiceProfileDeatil apiServiceProfileDeatil = RetroClient.getApiServiceProfileDeatil();
        HashMap<String, RequestBody> params = new HashMap<>();
        // The profile lookup is keyed by the session uid alone, without the vid.
        params.put("uid", toRequestBody(uid));
        retrofit2.Call<GetLoginDetail> call = apiServiceProfileDeatil.uploadImage(params);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(retrofit2.Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        // Joins first and last name with two spaces, so Ana and Ruiz show as "Ana
                        // Ruiz".
                        username.setText(response.body().getUserRoles().get(0).getFirst_name()+"  "+response.body().getUserRoles().get(0).getLast_name());

                    }
                    if (response.body().getSuccess().equals("0")) {

                    }
                    if (response.body().getSuccess().equals("2")) {
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {

            }
        });

        // The header back arrow behaves exactly like the system back button.
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });




        // Find ViewPager
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        //Inject ViewPager with Soures
        setupViewPager(viewPager);
        //Find Tabs in Layout
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        //Link Tabs with ViewPager
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // The TabLayout's first child is the strip holding one view per tab, so its child i is
            // the view of tab i.
            View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            // Margins are in pixels. With 10 on each side, two neighbouring tabs end up 20 pixels
            // apart.
            p.setMargins(10, 0, 10, 0);  // Margin between tabs
            // Makes the changed layout params take effect on the next layout pass.
            tab.requestLayout();
        }


        totalcart=(TextView)findViewById(R.id.totalcart);
        totalcart.setTypeface(font);

        // Load the cart item count
        ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
        HashMap<String, RequestBody> params3 = new HashMap<>();
        // The count request sends both the fixed vid and the session uid.
        params3.put("vid", toRequestBody("5c6bc0c5842aa"));
        params3.put("uid", toRequestBody(uid));
        retrofit2.Call<GetLoginDetail> call3 = apiServiceCartView.uploadImage(params3);
        call3.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(retrofit2.Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        // Only success "1" updates the badge. Every other outcome leaves the text
                        // the layout set.
                        totalcart.setText(response.body().getCount());

                    }
                    if (response.body().getSuccess().equals("0")) {

                    }
                    if (response.body().getSuccess().equals("2")) {
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {

            }
        });
        ImageView carticon = (ImageView) findViewById(R.id.carticon);
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Check the cart and open the cart or the empty-cart screen
                ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
                HashMap<String, RequestBody> params3 = new HashMap<>();
                params3.put("vid", toRequestBody("5c6bc0c5842aa"));
                params3.put("uid", toRequestBody(uid));
                retrofit2.Call<GetLoginDetail> call3 = apiServiceCartView.uploadImage(params3);
                call3.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(retrofit2.Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                        if (response.code() == 200) {
                            if (response.body().getSuccess().equals("1")) {

                                // When success is "1", the badge is refreshed before the cart
                                // screen opens.
                                totalcart.setText(response.body().getCount());

                                Intent fullscreenIntent = new Intent(getApplicationContext(), AddToCart.class);
                                startActivity(fullscreenIntent);

                            }
                            // Success "0" opens the empty-cart screen. A success of "2" or a
                            // non-200 code does nothing.
                            if (response.body().getSuccess().equals("0")) {
                                Intent fullscreenIntent = new Intent(ManageProfile.this, Empty_AddToCart.class);
                                startActivity(fullscreenIntent);
                            }
                            if (response.body().getSuccess().equals("2")) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {
                        // Only this tap-driven request tells the user about a network failure. The
                        // three requests started in onCreate fail silently.
                        Toast.makeText(ManageProfile.this, "Unable to load the cart. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });


    }

    /**
     * Wraps a string as an OkHttp body with media type text/plain. This is the value type of every
     * parameter map passed to the API services here.
     */
    public static RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    /**
     * Tabs follow the addFragment order: position 0 is Profile, 1 is Orders and 2 is Address. All
     * three are added before the adapter reaches the ViewPager.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new profile(), "Profile");
        adapter.addFragment(new orderlist(), "Orders");
        adapter.addFragment(new addresslist(), "Address");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFragment appends to both together, so
     * index i of each list belongs to the same page.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for a position only when it holds no fragment for it yet,
            // and keeps the returned instance from then on.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragment list. The title list has the same size
            // because addFragment fills both.
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // TabLayout.setupWithViewPager reads this to label each tab.
            return mFragmentTitleList.get(position);
        }
    }
}
