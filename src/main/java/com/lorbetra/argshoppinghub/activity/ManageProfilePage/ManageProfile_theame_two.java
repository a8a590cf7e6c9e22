/*
 * Builds the theme-two profile screen in onCreate. The session supplies the user id and store
 * name, and analytics gets one screen view and one event. Three asynchronous requests then fill
 * the store logo, the user's name and the cart count in whatever order they return. The profile
 * form, the orders and the address book are all fragments in one pager, so profile editing happens
 * inside this activity. Back, from the arrow or from the system, keeps the default behaviour and
 * simply finishes the activity, because this class does not override onBackPressed.
 */
package com.lorbetra.argshoppinghub.activity.ManageProfilePage;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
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
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartTwo;
import com.lorbetra.argshoppinghub.activity.AddressListProfile.addresslist_theame_two;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_two;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.OrderListing.orderlist_theame_two;
import com.lorbetra.argshoppinghub.activity.ProfilePage.profile_theame_two;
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

/**
 * Theme-two profile hub: tabs for the profile form, the orders and the address book under a header
 * with the store logo, the user's name and the cart count.
 */
public class ManageProfile_theame_two extends AppCompatActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * uid identifies the user in the profile request and in both cart requests; STORE_NAME only
     * goes into the analytics screen name.
     */
    String uid, STORE_NAME;
    /**
     * The request callbacks write to totalcart and usericon after onCreate has returned.
     */
    TextView totalcart;
    ImageView usericon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profilepager_theame_two);
        // Replaces the process-wide default handler for uncaught exceptions on every thread, not
        // only on this screen; MyExceptionHandler receives this activity and its class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, ManageProfile_theame_two.class));

        // This single regular face is used for the title, the name and the cart count.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> userdetail = sessionManager.getUserDetails();
        uid = userdetail.get("uid");
        HashMap<String, String> oursname = sessionManager.getstorename();
        STORE_NAME = oursname.get("sname");
        // For a store named Demo the screen name is "Manage Profile (Demo)", which is reported
        // below as " ANDROID/Manage Profile (Demo)" with its leading space.
        String screenName = "Manage Profile" + " (" + STORE_NAME + ")";

        SampleApplication application = (SampleApplication) getApplication();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        mTracker.setScreenName(" ANDROID/" + screenName);
        // One screen-view hit and one event are sent each time onCreate runs, with the screen name
        // as both event category and action.
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(screenName)
                .setAction(screenName)
                .build());

        TextView prodtitle = (TextView) findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font);
        prodtitle.setText("Profile");

        // The back arrow is looked up here, but its listener is attached only after the requests
        // below have been queued.
        ImageView backto = (ImageView) findViewById(R.id.backto);

        TextView username = (TextView) findViewById(R.id.username);
        username.setTypeface(font);

        usericon = (ImageView) findViewById(R.id.usericon);

        ApiServiceStoreDetails apiServiceStoreDetails = RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> params1 = new HashMap<>();
        // The store is chosen by a fixed vid value, the same one the cart requests send, not by
        // anything read from the session.
        params1.put("vid", toRequestBody("5c6bc0c5842aa"));
        retrofit2.Call<GetLoginDetail> call1 = apiServiceStoreDetails.uploadImage(params1);
        call1.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(retrofit2.Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Only HTTP 200 with success "1" changes the view; other codes, other success
                // values and onFailure leave the layout's own image in place.
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // An empty logo string is skipped, so Picasso is never handed an empty
                        // path.
                        if (response.body().getUserRoles().get(0).getLogo().length() > 0) {
                            Picasso.get().load(response.body().getUserRoles().get(0).getLogo()).into(usericon);
                        }
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {

            }
        });

        ApiServiceProfileDeatil apiServiceProfileDeatil = RetroClient.getApiServiceProfileDeatil();
        HashMap<String, RequestBody> params = new HashMap<>();
        // The profile is looked up by the session's uid alone, with no vid.
        params.put("uid", toRequestBody(uid));
        retrofit2.Call<GetLoginDetail> call = apiServiceProfileDeatil.uploadImage(params);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(retrofit2.Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // Only the name is shown in this theme, with first and last joined by two
                        // spaces, so "First" and "Last" show as "First  Last".
                        username.setText(response.body().getUserRoles().get(0).getFirst_name() + "  " + response.body().getUserRoles().get(0).getLast_name());
                    }
                }
            }

            // Failures are ignored here, so the name keeps whatever the layout shows.
            @Override
            public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {

            }
        });

        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed is not overridden in this class, so the arrow just finishes the
                // activity like the system back button.
                onBackPressed();
            }
        });

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The adapter must be on the pager before setupWithViewPager, which builds the tabs from
        // the adapter's page count and titles.
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        totalcart = (TextView) findViewById(R.id.totalcart);
        totalcart.setTypeface(font);

        ApiServiceCartView apiServiceCartView = RetroClient.getApiServiceCartView();
        HashMap<String, RequestBody> params3 = new HashMap<>();
        params3.put("vid", toRequestBody("5c6bc0c5842aa"));
        // The cart is looked up by the fixed vid together with the session's uid.
        params3.put("uid", toRequestBody(uid));
        retrofit2.Call<GetLoginDetail> call3 = apiServiceCartView.uploadImage(params3);
        call3.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(retrofit2.Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // The badge is set from this response only; afterwards it changes only
                        // when a tap on the cart icon gets a new answer.
                        totalcart.setText(response.body().getCount());
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {

            }
        });

        // The cart is asked again on each tap, so the choice between the cart and the empty-cart
        // screen follows the cart at that moment.
        ImageView carticon = (ImageView) findViewById(R.id.carticon);
        carticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                                // The badge is updated from this fresh answer before the cart
                                // screen opens.
                                totalcart.setText(response.body().getCount());
                                startActivity(new Intent(getApplicationContext(), AddToCartTwo.class));
                            }
                            // Success "0" opens the empty-cart screen; any other success value, or
                            // a non-200 code, opens nothing.
                            if (response.body().getSuccess().equals("0")) {
                                startActivity(new Intent(ManageProfile_theame_two.this, Empty_AddToCart_two.class));
                            }
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {
                        // Only this tap path tells the user about a failed request; the requests
                        // queued in onCreate fail silently.
                        Toast.makeText(ManageProfile_theame_two.this, "Unable to load the cart. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Every request value, including the fixed vid, goes through this method as a text/plain part
     * for the map-based uploadImage calls.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Tab order is add order: 0 Profile, 1 Orders, 2 Address.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The profile form is a tab here, at position 0, so the pager opens on it.
        adapter.addFragment(new profile_theame_two(), "Profile");
        adapter.addFragment(new orderlist_theame_two(), "Orders");
        adapter.addFragment(new addresslist_theame_two(), "Address");
        viewPager.setAdapter(adapter);
    }

    /**
     * Fragments and titles are held in two parallel lists; addFragment appends to both together,
     * so an index always names a fragment and its title.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance that was added, not a new one; a position at or past getCount()
            // throws IndexOutOfBoundsException.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab strip reads its labels from here, so each tab shows the title that was
            // passed with its fragment.
            return mFragmentTitleList.get(position);
        }
    }
}
