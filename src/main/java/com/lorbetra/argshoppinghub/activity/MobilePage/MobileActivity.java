/*
 * Runs a mobile-number login screen. The screen checks that a ten-digit number was typed, posts it
 * with the device id to the mobile login service, and opens OtpActivity with the number when the
 * server accepts it. onCreate reads the saved theme code from SessionManager and uses it to pick
 * one of six layouts and a pair of fonts. That same code later picks the alert button colors and
 * the progress dialog style in every handler. In the background, onCreate fetches the store name
 * and logo for the header and sends an analytics screen view. device_id follows the Firebase
 * registration id stored in shared preferences, refreshed by a receiver that is registered in
 * onResume and removed in onPause.
 */
package com.lorbetra.argshoppinghub.activity.MobilePage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.messaging.FirebaseMessaging;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceMobile;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.OtpView.OtpActivity;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.Config;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.lorbetra.argshoppinghub.util.NotificationUtils;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobileActivity extends AppCompatActivity {
    /**
     * userid is the mobile-number field that both submit handlers read. Its text must be non-empty
     * and exactly 10 characters long before any login request is built.
     */
    EnhancedEditText userid,password;
    /**
     * font is the body typeface and font1 the bold heading typeface. Both are chosen per theme in
     * onCreate and must be assigned before the views below call setTypeface with them.
     */
    Typeface font,font1;
    /**
     * progressDialog1 is created only in the request branch of a click handler, just before the
     * login call. The response callbacks and showRequestError dismiss it, so they depend on the
     * click that sent the request having assigned it first.
     */
    SpotsDialog progressDialog1 ;
    TextView logo;
    /**
     * Theame holds the theme code "1" to "6" and chooses every theme-dependent branch. device_id
     * starts empty, then takes the session value or "0", and is replaced by the Firebase regId
     * when one is stored. STORE_NAME is the title of every alert and is overwritten when the
     * store-details response arrives.
     */
    String Theame,device_id="",STORE_NAME,logourl,uid;
    /**
     * Created in onCreate, registered twice with different filters in onResume and removed in
     * onPause. Its lifetime follows the activity's visible period.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    RelativeLayout signup;

    /**
     * Header image view. Picasso fills it only when the store-details response carries a non-empty
     * logo URL.
     */
    ImageView logoapp;


    /**
     * Runs before onCreate, so every resource and layout inflated by this activity uses the
     * adjusted configuration.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the current configuration rather than editing it in place, so only this
        // activity's context sees the change.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        // A font scale of 1 cancels the system text-size setting. For example, with a device scale
        // of 1.3 the text here still renders at 1.0, which keeps the themed layouts at their
        // designed size.
        override.fontScale = 1f;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Installs MyExceptionHandler as the process-wide handler for uncaught exceptions on any
        // thread, passing this activity and its class. It replaces whatever default handler was
        // set before.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(
                this,
                MobileActivity.class));

        // The saved theme comes back as a map, and key "theam" holds the code. A null value means
        // no theme was saved and leads to the else branch below.
        SessionManager session = new SessionManager(MobileActivity.this);
        HashMap<String, String> user = session.getTheame();
        Theame = user.get("theam");
        // The six ifs below compare one string, so at most one of them runs. Each branch sets the
        // content view and assigns font and font1 for its theme.
        if(Theame != null){
            // Layout 1
        if(Theame.equals("1")){
            setContentView(R.layout.activity_mobile);
            Theame ="1";
            font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
            font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");

        }
// Layout 2
        if(Theame.equals("2")){
            setContentView(R.layout.activity_mobile_theame_two);
            Theame ="2";
            font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
            font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");

        }
// Layout 3
        if(Theame.equals("3")){
            setContentView(R.layout.activity_mobile_theame_three);
            Theame ="3";
            font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
            font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");
        }
        // Layout 4
        if(Theame.equals("4")){
            setContentView(R.layout.activity_mobile_theame_four);
            Theame ="4";
            // Theme 4 is the only theme that loads the Avenir fonts. Themes 5 and 6 share Nunito
            // Sans, and themes 1 to 3 share Poppins.
            font = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
            font1 = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Heavy.otf");

        }
        // Layout 5
        if(Theame.equals("5")){
            setContentView(R.layout.activity_mobile_theame_five);
            Theame ="5";
            font = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
            font1 = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");
        }

        //Layout 6
        if(Theame.equals("6")){
            setContentView(R.layout.activity_mobile_theame_six);
            Theame ="6";
            font = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
            font1 = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");

        }



        }else{
            // With no saved theme, the screen falls back to layout 1 with the Poppins fonts.
            setContentView(R.layout.activity_mobile);
            // After this point Theame is non-null, which lets the click handlers and callbacks
            // call Theame.equals without a null check.
            Theame ="1";
            font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
            font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");
        }

        // A second SessionManager on the same context is used for the device, store and user
        // lookups.
        SessionManager session1 = new SessionManager(MobileActivity.this);
        HashMap<String, String> device = session1.getDeviceId();
        // device_id is set to "0" when nothing is stored. displayFirebaseRegId only replaces it
        // with a non-empty regId, so the login map never receives a null device id.
        device_id = device.get("device_id");
        if (device_id == null) {
            device_id = "0";
        }
        HashMap<String, String> sname = session1.getstorename();
        // The cached store name serves the analytics screen name and early alert titles until the
        // store-details response replaces it.
        STORE_NAME = sname.get("sname");

        // User Details
        HashMap<String, String> Ruser = session1.getUserDetails();
        uid = Ruser.get("uid");

        // Google Analytics
        // Obtain the shared Tracker instance.
        SampleApplication application = (SampleApplication) getApplication();
        // Gets the shared app tracker from SampleApplication, which the application object owns.
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // For a cached store name "Shop", screenName becomes "Login With OTP (Shop)" and the
        // tracked screen name becomes " ANDROID/Login With OTP (Shop)".
        String screenName = "Login With OTP (" + STORE_NAME + ")";
        mTracker.setScreenName(" ANDROID/" + screenName);
        // Sends one screen-view hit for the screen set above. The next call adds an event hit
        // whose category and action are both screenName.
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(screenName)
                .setAction(screenName)
                .build());

        // Handles local broadcasts for the two actions that onResume registers. getAction is
        // compared against each Config constant in turn.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // checking for type intent filter
                if (intent.getAction().equals(Config.REGISTRATION_COMPLETE)) {
                    // registration complete
                    // now subscribe to `global` topic to receive app wide notifications
                    FirebaseMessaging.getInstance().subscribeToTopic(Config.TOPIC_GLOBAL);

                    // Re-reads the stored regId right after registration completes. A token that
                    // arrives after onCreate can then still update device_id before the user taps
                    // submit.
                    displayFirebaseRegId();

                } else if (intent.getAction().equals(Config.PUSH_NOTIFICATION)) {

                    // new push notification is received

                    String message = intent.getStringExtra("message");

                }
            }
        };

        // Displaying firebase registration id
        displayFirebaseRegId();

        // Keeps the soft keyboard hidden when the screen opens, until the user taps the number
        // field.
        getWindow()
                .setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Apply the icon font to all views
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));

        // logoapp and logo are looked up before the store-details request because its callback
        // writes into both.
        logoapp = (ImageView) findViewById(R.id.logoapp);
        logo = (TextView) findViewById(R.id.logo);
        // The header text uses the bold font. It shows the layout's text until the store name
        // arrives.
        logo.setTypeface(font1);



        // Fetches the store's details to fill the header. The vid part sent here carries the same
        // value the login request sends.
        ApiServiceStoreDetails apiServiceStoreDetails = RetroClient.getApiServiceStoreDetails();
        // Fetch store details
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid",toRequestBody("5c6bc0c5842aa"));
        // enqueue runs the call asynchronously. On Android, Retrofit delivers the callbacks on the
        // main thread, so they can touch views directly.
        apiServiceStoreDetails.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Only status 200 is handled. On other codes, and in the empty onFailure, the
                // header keeps its layout text and the cached STORE_NAME stays in use.
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        SessionManager session = new SessionManager(MobileActivity.this);

                        // The first entry of getUserRoles supplies both the store name and the
                        // logo URL. The name updates STORE_NAME for later alert titles and is
                        // saved to the session for other screens.
                        STORE_NAME = response.body().getUserRoles().get(0).getStore_name();
                        session.setstore_name(response.body().getUserRoles().get(0).getStore_name());
                        logourl = response.body().getUserRoles().get(0).getLogo();

                        // The header text switches from the layout's placeholder to the fetched
                        // store name.
                        logo.setText(response.body().getUserRoles().get(0).getStore_name());
// Picasso is asked to load only when the logo string is non-empty. An empty string leaves the
// ImageView with whatever the layout set.
if(response.body().getUserRoles().get(0).getLogo().length() > 0){
    Picasso.get()
            .load(logourl)
            .into(logoapp);
}


                    }
                    if (response.body().getSuccess().equals("0")) {


                    } if (response.body().getSuccess().equals("2")) {


                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

        // userid is looked up after the theme layout is set, so the view comes from whichever
        // layout was inflated.
        userid =(EnhancedEditText) findViewById(R.id.userid);




        // Themes 3, 4 and 5 get no prefix icon. Themes 1, 2 and 6, and the null fallback (which
        // becomes "1"), get the Font Awesome user icon.
        if(Theame.equals("3")||(Theame.equals("4"))||(Theame.equals("5"))){

        }else{
            userid.setPrefixIcon(FontAwesomeIcons.fa_user);
        }
        // The view with id dd is looked up only when the theme is 5, and it gets the body font.
        if(Theame.equals("5")) {
            TextView country = (TextView) findViewById(R.id.dd);
            country.setTypeface(font);
        }
        // The submit image and signin_btn_sign below carry identical validation and request code.
        // A change to the login flow must be made in both handlers.
        ImageView submit = (ImageView) findViewById(R.id.submit);


        // The title view with id a gets the bold font a few lines below.
        TextView signin_title =(TextView) findViewById(R.id.a);



        Button signin_btn_sign =(Button)findViewById(R.id.signin_btn_sign);


//        Other TypeFaces
        signin_title.setTypeface(font1);

        userid.setTypeface(font);

        signin_btn_sign.setTypeface(font1);


        // The checks run in order: an empty field first, then length, then the request. For
        // example, "" shows the enter-number alert, "98765" (length 5) shows the 10-digit alert,
        // and "9876543210" sends the request.
        signin_btn_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty check comes first, so the length branch only sees non-empty text.
                if (userid.getText().toString().isEmpty()) {

                    // show() is called before the buttons are looked up because the dialog builds
                    // its views when first shown. Looking them up earlier would return null.
                    SweetAlertDialog pDialog = new SweetAlertDialog(MobileActivity.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter Mobile Number");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    // Confirm button colors by theme: 1 uses colorAccent, 2 thtwonew, 3 threenew,
                    // 4 and 6 itemblack, 5 text_blue. The cancel button gets the library's gray in
                    // every theme, and every alert in this class except showRequestError repeats
                    // the same mapping.
                    if(Theame.equals("1")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    }else if(Theame.equals("2")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    }else if(Theame.equals("3")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    }else if(Theame.equals("4")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                    }else if(Theame.equals("5")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                    }else if(Theame.equals("6")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                    }
                } else if (userid.getText().length() != 10) {
                    // Same alert and theme coloring as above, with the length message. The check
                    // counts characters in the field text, so a length of exactly 10 is the only
                    // value that passes.
                    SweetAlertDialog pDialog = new SweetAlertDialog(MobileActivity.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter 10 digit Mobile Number!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    if(Theame.equals("1")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    }else if(Theame.equals("2")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    }else if(Theame.equals("3")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    }else if(Theame.equals("4")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                    }else if(Theame.equals("5")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                    }else if(Theame.equals("6")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                    }
                } else {
                    // Picks the progress dialog style for the theme: Custom, Customth,
                    // Customthree, Customfour, Customfive or Customsix for themes 1 to 6. The
                    // dialog is assigned to the field so the async callbacks can dismiss it later.
                    if(Theame.equals("1")) {
                         progressDialog1 = new SpotsDialog(MobileActivity.this, R.style.Custom);
                        progressDialog1.show();
                    }else if(Theame.equals("2")){
                        progressDialog1 = new SpotsDialog(MobileActivity.this, R.style.Customth);
                        progressDialog1.show();
                    }else if(Theame.equals("3")){
                        progressDialog1 = new SpotsDialog(MobileActivity.this, R.style.Customthree);
                        progressDialog1.show();
                    }else if(Theame.equals("4")){
                        progressDialog1 = new SpotsDialog(MobileActivity.this, R.style.Customfour);
                        progressDialog1.show();
                    }else if(Theame.equals("5")){
                        progressDialog1 = new SpotsDialog(MobileActivity.this, R.style.Customfive);
                        progressDialog1.show();
                    }else if(Theame.equals("6")){
                        progressDialog1 = new SpotsDialog(MobileActivity.this, R.style.Customsix);
                        progressDialog1.show();
                    }




                    // Each value is wrapped as a text/plain part by toRequestBody. The map keys
                    // become the part names the service receives.
                    ApiServiceMobile apiService = RetroClient.getApiServiceMobile();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    // The number is sent exactly as typed. Only its length was checked.
                    map.put("mobile_no",toRequestBody(userid.getText().toString()));
                    map.put("device_id",toRequestBody(device_id));
                    // login_from is the fixed value "1" for every request made from this screen.
                    map.put("login_from",toRequestBody("1"));
                    map.put("vid",toRequestBody("5c6bc0c5842aa"));

                    // A 200 response with success "1" moves on to OTP entry, and "0" or "2" shows
                    // the server's message. These are three separate ifs, but a body carries one
                    // success value, so at most one branch runs. Other status codes and failures
                    // dismiss the progress dialog and show an error alert.
                    apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                        // Each branch dismisses progressDialog1 before showing anything else, so
                        // the spinner never stays over an alert or the next screen.
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    // The spinner is dismissed before the OTP screen starts. No
                                    // finish() is called, so this activity stays beneath
                                    // OtpActivity.
                                    progressDialog1.dismiss();

                                    Intent i = new Intent(getApplicationContext(), OtpActivity.class);
                                    // The typed number travels in the "mobile_number" extra. It is
                                    // read from the field at response time, not when the request
                                    // was sent.
                                    i.putExtra("mobile_number",userid.getText().toString());

                                    startActivity(i);

                                }
                                // For success "0", the alert shows the server's message text under
                                // the store name title, with the same theme coloring.
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog1.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(MobileActivity.this);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText(response.body().getMessage());
                                    pDialog.show();
                                    pDialog.setCancelable(true);
                                    if(Theame.equals("1")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }else if(Theame.equals("2")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }else if(Theame.equals("3")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }else if(Theame.equals("4")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    }else if(Theame.equals("5")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    }else if(Theame.equals("6")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    }

                                }  if (response.body().getSuccess().equals("2")) {
                                    // Success "2" is presented the same way as "0", using the
                                    // server's message.
                                    progressDialog1.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(MobileActivity.this);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText(response.body().getMessage());
                                    pDialog.show();
                                    pDialog.setCancelable(true);

                                    if(Theame.equals("1")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }else if(Theame.equals("2")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }else if(Theame.equals("3")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }else if(Theame.equals("4")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    }else if(Theame.equals("5")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    }else if(Theame.equals("6")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    }

                                }
                            } else {
                                // A response with any status other than 200 goes to
                                // showRequestError, which also closes the spinner.
                                showRequestError();
                            }
                        }
                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // Network and response-conversion failures share the same error alert
                            // as non-200 responses.
                            showRequestError();
                        }
                    });
                }
            }
        });

        // Same flow as the sign-in button: empty check, 10-character check, then the login
        // request.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userid.getText().toString().isEmpty()) {

                    // Empty-field alert, colored by theme with the same mapping as the sign-in
                    // handler.
                    SweetAlertDialog pDialog = new SweetAlertDialog(MobileActivity.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter Mobile Number");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    if(Theame.equals("1")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    }else if(Theame.equals("2")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    }else if(Theame.equals("3")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    }else if(Theame.equals("4")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                    }else if(Theame.equals("5")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                    }else if(Theame.equals("6")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                    }
                } else if (userid.getText().length() != 10) {
                    // Length alert, identical to the sign-in handler's second branch.
                    SweetAlertDialog pDialog = new SweetAlertDialog(MobileActivity.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter 10 digit Mobile Number!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    if(Theame.equals("1")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    }else if(Theame.equals("2")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    }else if(Theame.equals("3")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    }else if(Theame.equals("4")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                    }else if(Theame.equals("5")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                    }else if(Theame.equals("6")) {
                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                    }
                } else {
                    // Progress dialog style chosen by theme, as in the sign-in handler.
                    if(Theame.equals("1")) {
                        progressDialog1 = new SpotsDialog(MobileActivity.this, R.style.Custom);
                        progressDialog1.show();
                    }else if(Theame.equals("2")){
                        progressDialog1 = new SpotsDialog(MobileActivity.this, R.style.Customth);
                        progressDialog1.show();
                    }else if(Theame.equals("3")){
                        progressDialog1 = new SpotsDialog(MobileActivity.this, R.style.Customthree);
                        progressDialog1.show();
                    }else if(Theame.equals("4")){
                        progressDialog1 = new SpotsDialog(MobileActivity.this, R.style.Customfour);
                        progressDialog1.show();
                    }else if(Theame.equals("5")){
                        progressDialog1 = new SpotsDialog(MobileActivity.this, R.style.Customfive);
                        progressDialog1.show();
                    }else if(Theame.equals("6")){
                        progressDialog1 = new SpotsDialog(MobileActivity.this, R.style.Customsix);
                        progressDialog1.show();
                    }




                    // Builds the same four parts as the sign-in handler, with the same values.
                    ApiServiceMobile apiService = RetroClient.getApiServiceMobile();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("mobile_no",toRequestBody(userid.getText().toString()));
                    map.put("device_id",toRequestBody(device_id));
                    map.put("login_from",toRequestBody("1"));
                    map.put("vid",toRequestBody("5c6bc0c5842aa"));

                    // Same response handling as the sign-in handler: "1" opens the OTP screen, "0"
                    // and "2" show the server message, and anything else shows the error alert.
                    apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                // On success the typed number goes to OtpActivity under the
                                // "mobile_number" extra.
                                if (response.body().getSuccess().equals("1")) {
                                    progressDialog1.dismiss();

                                    Intent i = new Intent(getApplicationContext(), OtpActivity.class);
                                    i.putExtra("mobile_number",userid.getText().toString());

                                    startActivity(i);

                                }
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog1.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(MobileActivity.this);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText(response.body().getMessage());
                                    pDialog.show();
                                    pDialog.setCancelable(true);
                                    if(Theame.equals("1")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }else if(Theame.equals("2")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }else if(Theame.equals("3")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }else if(Theame.equals("4")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    }else if(Theame.equals("5")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    }else if(Theame.equals("6")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    }

                                }  if (response.body().getSuccess().equals("2")) {
                                    progressDialog1.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(MobileActivity.this);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText(response.body().getMessage());
                                    pDialog.show();
                                    pDialog.setCancelable(true);

                                    if(Theame.equals("1")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }else if(Theame.equals("2")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }else if(Theame.equals("3")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }else if(Theame.equals("4")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    }else if(Theame.equals("5")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    }else if(Theame.equals("6")) {
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    }

                                }
                            } else {
                                // Non-200 responses show the fixed error alert.
                                showRequestError();
                            }
                        }
                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // Network failure shows the fixed error alert.
                            showRequestError();
                        }
                    });
                }
            }
        });
    }
    /**
     * Wraps a string as a plain-text request body for the part maps above. OkHttp encodes the
     * string as UTF-8 when the media type names no charset. For example, "1" becomes a one-byte
     * body.
     */
    public static RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    // Closes the progress dialog and tells the user the login request did not go through.
    private void showRequestError() {
        // Closes the spinner first, so it does not stay over the alert. It relies on
        // progressDialog1 having been set by the click that started the request.
        progressDialog1.dismiss();
        SweetAlertDialog pDialog = new SweetAlertDialog(MobileActivity.this);
        pDialog.setTitleText(STORE_NAME);
        // Unlike the "0" and "2" branches, this alert shows a fixed message, and its buttons keep
        // the library's default colors.
        pDialog.setContentText("Unable to reach the server. Please try again.");
        pDialog.show();
        pDialog.setCancelable(true);
    }

    // Fetches reg id from shared preferences
    private void displayFirebaseRegId() {
        // Mode 0 is private mode. The "regId" key in the Config.SHARED_PREF file holds the
        // Firebase token.
        SharedPreferences pref = getApplicationContext().getSharedPreferences(Config.SHARED_PREF, 0);
        String regId = pref.getString("regId", null);
        // TextUtils.isEmpty is true for both null and "". With no token stored, device_id keeps
        // its earlier value, either the session's or "0".
        if (!TextUtils.isEmpty(regId)) {
            SessionManager session = new SessionManager(MobileActivity.this);
            // Saves the token to the session, so the next launch reads it in onCreate even before
            // Firebase rebroadcasts.
            session.storeDeviceId(regId);
            // The next login request sends the token as device_id.
            device_id = regId;
        }
    }

    @Override
    protected void onResume() {
        // Registration happens in onResume, so broadcasts reach this screen only while it is
        // visible.
        super.onResume();

        // register registration complete receiver
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter(Config.REGISTRATION_COMPLETE));

        // register new push message receiver
        // by doing this, the activity will be notified each time a new message arrives
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter(Config.PUSH_NOTIFICATION));

        // clear the notification area when the app is opened
        NotificationUtils.clearNotifications(getApplicationContext());

    }
    @Override
    protected void onPause() {
        // One unregisterReceiver call removes both filters registered in onResume. This keeps
        // registrations from piling up across pause and resume cycles.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);

        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Uses the default back behavior, which finishes this activity.
        super.onBackPressed();
    }
}
