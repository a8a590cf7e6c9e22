/*
 * Builds the theme-three profile screen in onCreate. It reads the user id and store name from the
 * session and reports one screen view and one event to analytics. It then queues three independent
 * asynchronous requests whose callbacks fill the store logo, the name, phone and email lines, and
 * the cart count, in whatever order they return. The cart icon repeats the cart request on each
 * tap and chooses the next screen from that answer. A static helper wraps every request value as a
 * text/plain part, and a small adapter feeds the Orders and Address fragments to the tabs.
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
import com.lorbetra.argshoppinghub.activity.AddToCart.AddToCartThree;
import com.lorbetra.argshoppinghub.activity.AddressListProfile.addresslistThree;
import com.lorbetra.argshoppinghub.activity.EmptyCart.Empty_AddToCart_three;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
import com.lorbetra.argshoppinghub.activity.OrderListing.orderlistThree;
import com.lorbetra.argshoppinghub.activity.ProfilePage.profile_three;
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
 * Theme-three profile hub. The header shows the store logo, the user's name, phone and email and
 * the cart count; the tabs hold the orders and the address book, and the edit link opens the
 * profile form (profile_three, a screen of its own in this theme). Back always opens the
 * theme-three home screen.
 */
public class ManageProfileThree extends AppCompatActivity {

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
    /**
     * font (medium weight) is set on the phone, email, edit link and cart count; font1 (bold) is
     * set on the title and the user's name.
     */
    Typeface font, font1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profilepagerthree);

        font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");

        // Replaces the process-wide default handler for uncaught exceptions on every thread, not
        // only on this screen; MyExceptionHandler receives this activity and its class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, ManageProfileThree.class));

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
        // One screen-view hit and one event are sent each time onCreate runs, including
        // re-creation after a configuration change, with the screen name as both event category
        // and action.
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(screenName)
                .setAction(screenName)
                .build());

        TextView prodtitle = (TextView) findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font1);
        prodtitle.setText("Profile");

        TextView username = (TextView) findViewById(R.id.username);
        username.setTypeface(font1);

        TextView mobilenumber = (TextView) findViewById(R.id.mobilenumber);
        mobilenumber.setTypeface(font);
        TextView email = (TextView) findViewById(R.id.email);
        email.setTypeface(font);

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
                        // First and last name are joined with two spaces, so "First" and "Last"
                        // show as "First  Last".
                        username.setText(response.body().getUserRoles().get(0).getFirst_name() + "  " + response.body().getUserRoles().get(0).getLast_name());

                        // Each line is a string-resource label followed directly by the value, so
                        // any spacing between them must come from the resource.
                        mobilenumber.setText(getResources().getString(R.string.phone_only) + response.body().getUserRoles().get(0).getMobile_no());
                        // FontAwesome.apply runs only after the text is set, on the same view
                        // looked up again by id.
                        FontAwesome.apply(ManageProfileThree.this, findViewById(R.id.mobilenumber));

                        email.setText(getResources().getString(R.string.email_only) + response.body().getUserRoles().get(0).getEmail());
                        FontAwesome.apply(ManageProfileThree.this, findViewById(R.id.email));
                    }
                }
            }

            // Failures are ignored here, so the header keeps whatever the layout shows for the
            // name, phone and email.
            @Override
            public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {

            }
        });

        // The profile form is its own screen in this theme, so it is opened from the header.
        TextView editprofile = (TextView) findViewById(R.id.editprofile);
        editprofile.setTypeface(font);
        editprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished, so it stays on the stack under the profile form
                // and back from the form returns here.
                startActivity(new Intent(getApplicationContext(), profile_three.class));
            }
        });

        ImageView backto = (ImageView) findViewById(R.id.backto);
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow goes through onBackPressed so that it takes the same route to the home
                // screen as the system back button.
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
        // The cart is looked up by the fixed vid together with the session's uid.
        params3.put("vid", toRequestBody("5c6bc0c5842aa"));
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
                                startActivity(new Intent(getApplicationContext(), AddToCartThree.class));
                            }
                            // Success "0" opens the empty-cart screen; any other success value, or
                            // a non-200 code, opens nothing.
                            if (response.body().getSuccess().equals("0")) {
                                startActivity(new Intent(ManageProfileThree.this, Empty_AddToCart_three.class));
                            }
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<GetLoginDetail> call, Throwable t) {
                        // Only this tap path tells the user about a failed request; the requests
                        // queued in onCreate fail silently.
                        Toast.makeText(ManageProfileThree.this, "Unable to load the cart. Please try again.", Toast.LENGTH_SHORT).show();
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
     * Tab order is add order: 0 Orders, 1 Address.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new orderlistThree(), "Orders");
        adapter.addFragment(new addresslistThree(), "Address");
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

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first; the home screen then opens as a new
        // activity on top of whatever was below this one.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MainActivity_Home_theame_three.class));
    }
}
