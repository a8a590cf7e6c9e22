/*
 * Shows the fourth theme's profile screen: three tabs for profile, orders and addresses sit under
 * a header with the user's name, phone number, email, store logo and cart counter, set in two
 * Avenir weights. onCreate reads the user id and store name from the session and reports the
 * screen to the analytics tracker. It then starts three asynchronous requests that fill in the
 * logo, the contact details and the cart count as each one answers. Each tap on the cart icon
 * fetches the cart again and opens the theme-four cart screen or empty-cart screen. Leaving by the
 * back arrow or the back button finishes this screen and starts the theme-four home activity.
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
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartFour;
import com.lorbetra.argshoppinghub.activity.AddressListProfile.addresslist_four;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_Four;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
import com.lorbetra.argshoppinghub.activity.OrderListing.orderlistThree;
import com.lorbetra.argshoppinghub.activity.ProfilePage.profile_four;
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

public class ManageProfileFour extends AppCompatActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * uid is the session user id sent with the profile and cart requests.
     */
    String uid,STORE_NAME;
    /**
     * totalcart and usericon are filled later by the request callbacks, after onCreate has
     * returned.
     */
    TextView totalcart;
    ImageView usericon;
    /**
     * font is the medium weight, used for the phone, email and cart count. font1 is the heavy
     * weight, used for the title and the name.
     */
    Typeface font,font1;
    /**
     * Copies the incoming configuration, fixes fontScale at 1.0 and attaches a context built from
     * that copy. Text is then laid out at its designed size whatever the system font-size setting
     * is, and the base context's configuration is left as it was.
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
        setContentView(R.layout.profilepagerfour);

         // Both faces are loaded before any view takes them, because the views below read these
         // fields.
         font  = Typeface.createFromAsset(getAssets(),"fonts/AvenirLTStd-Medium.otf");
         font1  = Typeface.createFromAsset(getAssets(),"fonts/AvenirLTStd-Heavy.otf");


        // Installs MyExceptionHandler as the default handler for every thread in the process,
        // replacing any earlier one, each time this activity is created.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this,ManageProfileFour.class));

        SessionManager sessionManager= new SessionManager(this);
        HashMap<String, String> userdetail = sessionManager.getUserDetails();
        uid = userdetail.get("uid");
        HashMap<String, String> oursname = sessionManager.getstorename();
        STORE_NAME = oursname.get("sname");
        // For example, a store name of Shop gives "Manage Profile (Shop)", which is also used as
        // the event's category and action.
        String screenName="Manage Profile"+" (" + STORE_NAME + ")";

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

        TextView prodtitle=(TextView)findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font1);
        prodtitle.setText("Profile");

        TextView username=(TextView)findViewById(R.id.username);
        username.setTypeface(font1);

        TextView mobilenumber=(TextView)findViewById(R.id.mobilenumber);
        mobilenumber.setTypeface(font);
        TextView email=(TextView)findViewById(R.id.email);
        email.setTypeface(font);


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

                // On Android, Retrofit delivers this callback on the main thread, so views can be
                // set directly. The logo is loaded only for HTTP 200 with success "1" and a
                // non-empty logo URL.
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


                        // The phone number is shown after the phone_only string resource.
                        // FontAwesome.apply then runs on the same view once its text is in place.
                        mobilenumber.setText(getResources().getString(R.string.phone_only)+response.body().getUserRoles().get(0).getMobile_no());
                        FontAwesome.apply(ManageProfileFour.this, findViewById(R.id.mobilenumber));

                        // The email follows the email_only string resource and gets the same
                        // FontAwesome.apply call after its text is set.
                        email.setText(getResources().getString(R.string.email_only)+response.body().getUserRoles().get(0).getEmail());
                        FontAwesome.apply(ManageProfileFour.this, findViewById(R.id.email));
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

        ImageView backto=(ImageView)findViewById(R.id.backto);
        // The back arrow calls the overridden onBackPressed, so it also leads to the theme-four
        // home activity.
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
            // Margins are in pixels. With 15 on each side, neighbouring tabs sit 30 pixels apart.
            p.setMargins(15, 0, 15, 0);  // Margin between tabs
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

        // In this layout the cart icon is a TextView. FontAwesome.apply is called on it once,
        // before the click listener is attached.
        TextView carticon = (TextView) findViewById(R.id.carticon);
        FontAwesome.apply(this, findViewById(R.id.carticon));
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

                                // When success is "1", the badge is refreshed before the
                                // theme-four cart screen opens.
                                totalcart.setText(response.body().getCount());

                                Intent fullscreenIntent = new Intent(getApplicationContext(), AddToCartFour.class);
                                startActivity(fullscreenIntent);


                            }
                            // Success "0" opens the theme-four empty-cart screen. A success of "2"
                            // or a non-200 code does nothing.
                            if (response.body().getSuccess().equals("0")) {
                                Intent fullscreenIntent = new Intent(ManageProfileFour.this, Empty_AddToCart_Four.class);
                                startActivity(fullscreenIntent);
                            }
                            if (response.body().getSuccess().equals("2")) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {
                        // Only this tap-driven request tells the user about a network failure. The
                        // requests started in onCreate fail silently.
                        Toast.makeText(ManageProfileFour.this, "Unable to load the cart. Please try again.", Toast.LENGTH_SHORT).show();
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
     * Tabs follow the addFragment order: position 0 is PROFILE, 1 is ORDERS and 2 is ADDRESS.
     * These use the theme-four fragments and the orderlistThree order list.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new profile_four(), "PROFILE");
        adapter.addFragment(new orderlistThree(), "ORDERS");
        adapter.addFragment(new addresslist_four(), "ADDRESS");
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
            // The page count comes from the fragment list. The title list matches it because
            // addFragment fills both.
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // TabLayout.setupWithViewPager reads this to label each tab, in the upper-case titles
            // given above.
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Lets the default back handling run first, which finishes this activity. It then starts the
     * theme-four home activity, so both the system back button and the back arrow return there
     * instead of to whatever screen was below.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        startActivity(new Intent(getApplicationContext(), MainActivity_Home_theame_Four.class));
    }
}
