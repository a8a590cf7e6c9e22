/*
 * Runs the one-time-password sign-in screen. It is opened with a mobile number in the intent, lets
 * the user resend a code or type one in, and on a verified code saves the user in the session and
 * opens a home screen. A stored theme value read in onCreate chooses the layout, fonts, spinner
 * style, dialog button colour and home activity, and every later branch reads that same Theame
 * field. Retrofit callbacks share progressDialog1 and STORE_NAME. A local broadcast receiver,
 * registered in onResume and removed in onPause, refreshes device_id when push registration
 * completes.
 */
package com.lorbetra.argshoppinghub.activity.OtpView;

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
import com.lorbetra.argshoppinghub.Api.ApiServiceMobilewithOtp;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Six;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;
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

/**
 * Most fields are filled in onCreate and then read later by click listeners and network callbacks,
 * so they hold screen state between taps. Once the theme step in onCreate has run, Theame is
 * non-null: it is the stored value, or "1" when none was stored.
 */
public class OtpActivity extends AppCompatActivity {
    /**
     * Shows the store name in the heavy font. The store-details response overwrites its text once
     * it arrives.
     */
    TextView logo;
    /**
     * userid receives the OTP digits despite its name. Both verify listeners read its text at
     * click time, so whatever is in the field when the user taps is what gets sent.
     */
    EnhancedEditText password,userid;
    ImageView logoapp;
    Typeface font;
    /**
     * Created in onCreate but only listening between onResume and onPause, where it is registered
     * and unregistered.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Starts empty, then onCreate sets it to the session value or "0". displayFirebaseRegId may
     * then replace it with the push registration id. Whatever it holds at tap time is sent as
     * device_id with the verify request.
     */
    String device_id="";
    /**
     * One of "1" to "6" after onCreate. It is compared by string equality in every themed branch:
     * spinner style, dialog colour and home activity.
     */
    String Theame;
    /**
     * Taken from the "mobile_number" intent extra and sent unchanged by both the resend request
     * and the verify request.
     */
    String mobile_number;
    /**
     * Logo URL from the store-details response. It is passed to Picasso only when non-empty.
     */
    String logourl;
    /**
     * Used as the title of every dialog on this screen. It starts as the cached session value and
     * is replaced when the store-details call succeeds.
     */
    String STORE_NAME;
    /**
     * Shared by the resend flow and both verify flows. Each tap creates a new spinner and stores
     * it here, and the callbacks dismiss whatever this field holds when they run.
     */
    SpotsDialog progressDialog1;
    String version;
    String uid;
    /**
     * font1 is the heavy or bold face for the logo, headings and buttons; font is the medium face
     * for body text and the input.
     */
    Typeface font1;
    RelativeLayout signup;
    /**
     * Runs before onCreate, while the base context is attached, so every view inflated later sees
     * the replaced configuration. Copying the existing configuration keeps locale, density and the
     * other settings, and only the font scale changes.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        //here 1.0f is normal font size
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        // Pins fontScale to 1.0, so the system text-size setting does not resize text in the theme
        // layouts. For example, a user scale of 1.3 is ignored and a 14sp label still renders at
        // 14sp.
        configuration.fontScale = (float) 1.0;
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }
    /**
     * Builds the whole screen in one pass: theme and fonts, session values, analytics, the
     * receiver, the resend listener, the store-details request and the two verify listeners. Order
     * matters wherever a later step reads an earlier one. Theame and both fonts must be set before
     * any view is styled, and setContentView must run before any findViewById call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs MyExceptionHandler as the default handler for threads that have no handler of
        // their own. It replaces any default handler set before, so uncaught exceptions from this
        // point on reach it together with this activity's class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this,
                OtpActivity.class));

        // The stored "theam" value picks one of six layouts and a medium/heavy font pair. The
        // branches are separate if statements, but at most one can match because each compares
        // against a different literal.
        SessionManager sessionManagertheame = new SessionManager(OtpActivity.this);
        HashMap<String, String> theame = sessionManagertheame.getTheame();
        // Read as a string, so "1" and 1 are not interchangeable. The session must store the digit
        // as text for any branch below to match.
        Theame = (theame.get("theam"));
        // When no theme was ever stored, the else branch falls back to theme 1's layout and
        // Poppins fonts, so Theame is not null for the many equals calls that follow.
        if (Theame!=null) {
            if (Theame.equals("1")) {
                setContentView(R.layout.activity_otp);
                Theame = "1";
                // Loaded from the APK assets by path. A missing or renamed font file fails here,
                // at screen creation, rather than when text is drawn.
                font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");
            }
            if (Theame.equals("2")) {
                setContentView(R.layout.activity_otp_theame_two);
                Theame = "2";
                font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");
            }
            if (Theame.equals("3")) {
                setContentView(R.layout.activity_otp_theame_three);
                Theame = "3";
                font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");
            }
            if (Theame.equals("4")) {
                setContentView(R.layout.activity_otp_theame_four);
                Theame = "4";
                // Themes 4 to 6 switch to the Avenir medium and heavy faces; themes 1 to 3 share
                // the Poppins pair.
                font = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Heavy.otf");
            }
            if (Theame.equals("5")) {
                setContentView(R.layout.activity_otp_theame_five);
                Theame = "5";
                font = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Heavy.otf");
            }
            if (Theame.equals("6")) {
                setContentView(R.layout.activity_otp_theame_six);
                Theame = "6";
                font = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
                font1 = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Heavy.otf");
            }
        }else {
            // This null fallback must stay in step with the theme 1 branch above: same layout,
            // same fonts.
            setContentView(R.layout.activity_otp);
            Theame = "1";
            font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
            font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");
        }
        // The device id comes from the session first. When nothing was stored yet, "0" is what the
        // server receives unless displayFirebaseRegId finds a registration id below.
        SessionManager sessionManagerdeviceID = new SessionManager(OtpActivity.this);
        HashMap<String, String> deviceID = sessionManagerdeviceID.getDeviceId();
        device_id=(deviceID.get("device_id"));
        if (device_id == null) {
            device_id = "0";
        }

        // The cached store name titles dialogs and names the analytics screen until the
        // store-details response replaces it. The analytics hits below are sent before that
        // response, so they use this cached value.
        SessionManager sessionManager = new SessionManager(OtpActivity.this);
        HashMap<String, String> storename = sessionManager.getstorename();
        STORE_NAME=(storename.get("sname"));

        // Obtain the shared Tracker instance.
        SampleApplication application = (SampleApplication) getApplicationContext();
        // Fetches the application's tracker, which requires the application object to be
        // SampleApplication; the cast fails otherwise.
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // Worked example: with a cached store name of Shop, the screen is reported as "
        // ANDROID/Geting OTP page (Shop)". With no cached name, Java string concatenation produces
        // "(null)" instead.
        String screennname="Geting OTP page ("+STORE_NAME+")";
        mTracker.setScreenName(" ANDROID/"+screennname);
        // One screen-view hit is sent, then one event hit whose category and action are both the
        // screen name. Each time the activity is created, both hits are reported again.
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(screennname)
                .setAction(screennname)
                .build());
        // uid is copied from the stored user details. mobile_number comes from the intent that
        // opened this screen, so that intent must carry the "mobile_number" extra for either
        // request to send a number.
        SessionManager sessionManagerlogin1 = new SessionManager(OtpActivity.this);
        HashMap<String, String> user = sessionManagerlogin1.getUserDetails();
        uid = (user.get("uid"));
        mobile_number=getIntent().getStringExtra("mobile_number");

        // On the registration-complete action, the receiver subscribes to the global topic and
        // re-reads the registration id, so device_id is current before the user submits a code.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // checking for type intent filter
                if (intent.getAction().equals(Config.REGISTRATION_COMPLETE)) {
                    // registration completed
                    // now subscribe to `global` topic to receive app wide notifications
                    FirebaseMessaging.getInstance().subscribeToTopic(Config.TOPIC_GLOBAL);

                    // Refreshes device_id and the session copy from shared preferences right after
                    // the subscription request.
                    displayFirebaseRegId();

                } else if (intent.getAction().equals(Config.PUSH_NOTIFICATION)) {
                    String message = intent.getStringExtra("message");
                }
            }
        };
        // Also called directly, so a registration id already saved before this screen opened is
        // picked up, not only one announced by a broadcast while the screen is visible.
        displayFirebaseRegId();
        // Keeps the soft keyboard hidden when the screen opens, even though the OTP field is
        // present; the user taps the field to bring it up.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Applies the FontAwesome icon font through the view tree rooted at activity_main in
        // whichever theme layout was inflated.
        FontAwesome.applyToAllViews(OtpActivity.this, findViewById(R.id.activity_main));
        logo=(TextView)findViewById(R.id.logo);
        logo.setTypeface(font1);
        logoapp=(ImageView)findViewById(R.id.logoapp);
        // The skip view is wired to resend the OTP to mobile_number; it does not leave the screen.
        TextView skip=(TextView)findViewById(R.id.skip);
        skip.setTypeface(font1);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each theme has its own SpotsDialog style. The new dialog goes into
                // progressDialog1 so the asynchronous callback can dismiss it later.
                if (Theame.equals("1")) {
                    progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Custom);
                    progressDialog1.show();
                } else if (Theame.equals("2")) {
                    progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Customth);
                    progressDialog1.show();
                } else if (Theame.equals("3")) {
                    progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Customthree);
                    progressDialog1.show();
                } else if (Theame.equals("4")) {
                    progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Customfour);
                    progressDialog1.show();
                } else if (Theame.equals("5")) {
                    progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Customfive);
                    progressDialog1.show();
                } else if (Theame.equals("6")) {
                    progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Customsix);
                    progressDialog1.show();
                }
                // Resend request: the only field sent is mobile_no, wrapped by toRequestBody as a
                // text/plain body.
                ApiServiceMobile apiService = RetroClient.getApiServiceMobile();
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("mobile_no", toRequestBody(mobile_number));

                Call<GetLoginDetail> call = apiService.uploadImage(map);
                // enqueue performs the call off the main thread, and Retrofit on Android delivers
                // onResponse and onFailure on the main thread. That is why these callbacks can
                // show dialogs and touch views directly.
                call.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                        // Only HTTP 200 is examined, and the body's success field is compared as a
                        // string. "1" shows a fixed sent message; "0" and "2" show the message
                        // text returned by the server.
                        if (response.code() == 200) {
                            if (response.body().getSuccess().equals("1")) {
                                // Every result branch dismisses the spinner before showing its
                                // dialog, so the two do not overlap on screen.
                                progressDialog1.dismiss();
                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(OtpActivity.this);
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("OTP send successfully!!!");
                                // show() builds the dialog's layout, so its confirm and cancel
                                // buttons can be found and recoloured only after this call. The
                                // confirm button takes the theme colour; the cancel button is set
                                // to the library's gray.
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                // Theme colours: 1 colorAccent, 2 thtwonew, 3 threenew, 4 and 6
                                // itemblack, 5 text_blue. This is the same mapping
                                // showThemedMessage computes in one expression, so a colour change
                                // must be made in both places.
                                if (Theame.equals("1")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                } else if (Theame.equals("2")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                } else if (Theame.equals("3")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                } else if (Theame.equals("4")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                } else if (Theame.equals("5")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                } else if (Theame.equals("6")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                            }
                            // "0" shows the server's message rather than a fixed text, with the
                            // same themed buttons.
                            if (response.body().getSuccess().equals("0")) {
                                progressDialog1.dismiss();
                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(OtpActivity.this);
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText(response.body().getMessage());
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                if (Theame.equals("1")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                } else if (Theame.equals("2")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                } else if (Theame.equals("3")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                } else if (Theame.equals("4")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                } else if (Theame.equals("5")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                } else if (Theame.equals("6")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                            }
                            // "2" is handled exactly like "0": the server message is shown and the
                            // screen stays as it is.
                            if (response.body().getSuccess().equals("2")) {
                                progressDialog1.dismiss();
                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(OtpActivity.this);
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText(response.body().getMessage());
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                if (Theame.equals("1")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                } else if (Theame.equals("2")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                } else if (Theame.equals("3")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                } else if (Theame.equals("4")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                } else if (Theame.equals("5")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                } else if (Theame.equals("6")) {
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                    Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                        // Reached on a transport failure or an exception while processing the
                        // response. The spinner is dismissed and a fixed message appears in the
                        // themed dialog.
                        progressDialog1.dismiss();
                        showThemedMessage("Could not send OTP, please try again");
                    }
                });

            }
        });
        // Store-details request, sent once per onCreate with the fixed vid value. Its response
        // refreshes the store name and the logo shown at the top.
        ApiServiceStoreDetails apiService = RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {
                    // On success the first role entry carries the store data, so the returned list
                    // must hold at least one entry.
                    if (response.body().getSuccess().equals("1")) {
                        SessionManager sessionManagers = new SessionManager(OtpActivity.this);
                        GetLoginDetail.Roles user = response.body().getUserRoles().get(0);
                        // Updating both the field and the session means later dialogs on this
                        // screen and later screens reading the session use the new name.
                        STORE_NAME=(user.getStore_name());
                        sessionManagers.setstore_name(user.getStore_name());
                        logourl=(user.getLogo());
                        logo.setText(user.getStore_name());
                        // Picasso loads the logo only for a non-empty URL; an empty value leaves
                        // whatever image the layout defined.
                        if (user.getLogo().length()>0){
                            Picasso.get().load(logourl).into(logoapp);
                        }
                    }
                    // "0" and "2" are accepted here without any change to the screen.
                    if (response.body().getSuccess().equals("0")) {

                    }
                    if (response.body().getSuccess().equals("2")) {

                    }

                }
            }

            // A failed store-details request changes nothing, so the cached name and the layout's
            // logo stay in place.
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

        // userid is the OTP input. Theme 3 keeps its field without a prefix icon; every other
        // theme gets the FontAwesome user icon.
        userid = (EnhancedEditText) findViewById(R.id.userid);
        if (Theame.equals("3")) {

        }else{
            userid.setPrefixIcon(FontAwesomeIcons.fa_user);
        }
        // Two controls verify the code: this submit image and the sign-in button below. Both run
        // the same request with the same fields.
        ImageView submit = (ImageView) findViewById(R.id.submit);

        TextView heading = (TextView) findViewById(R.id.a);
        signup=(RelativeLayout) findViewById(R.id.signup);

        // The dd view is looked up and given the medium font only when theme 5 is active.
        if (Theame.equals("5")) {
            TextView dd = (TextView) findViewById(R.id.dd);
            dd.setTypeface(font);
        }
        heading.setTypeface(font1);
        userid.setTypeface(font);
        Button btnsignin = (Button) findViewById(R.id.signin_btn_sign);
        btnsignin.setTypeface(font1);

        // Sign-in flow: an empty field shows a prompt and sends nothing; otherwise a spinner is
        // shown and the code is sent for verification.
        btnsignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the empty string is rejected. Input made of spaces passes and is sent
                // unchanged as the otp value.
                if (userid.getText().toString().isEmpty()) {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(OtpActivity.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please Enter OTP");
                    sweetAlertDialog.show();
                    sweetAlertDialog.setCancelable(true);
                    if (Theame.equals("1")) {
                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    } else if (Theame.equals("2")) {
                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    } else if (Theame.equals("3")) {
                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    } else if (Theame.equals("4")) {
                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    } else if (Theame.equals("5")) {
                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    } else if (Theame.equals("6")) {
                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    }

                } else {
                    // A fresh spinner is created on each tap and replaces the previous one in
                    // progressDialog1, the field the callbacks dismiss.
                    if (Theame.equals("1")) {
                        progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Custom);
                        progressDialog1.show();
                    } else if (Theame.equals("2")) {
                        progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Customth);
                        progressDialog1.show();
                    } else if (Theame.equals("3")) {
                        progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Customthree);
                        progressDialog1.show();
                    } else if (Theame.equals("4")) {
                        progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Customfour);
                        progressDialog1.show();
                    } else if (Theame.equals("5")) {
                        progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Customfive);
                        progressDialog1.show();
                    } else if (Theame.equals("6")) {
                        progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Customsix);
                        progressDialog1.show();
                    }
                    // Verify request fields: mobile_no from the intent, otp as typed, device_id as
                    // resolved in onCreate or refreshed by the receiver, login_from fixed to "1",
                    // and the same vid value as the store-details call.
                    ApiServiceMobilewithOtp apiService = RetroClient.getApiServiceMobilewithOtp();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("mobile_no", toRequestBody(mobile_number));
                    map.put("otp", toRequestBody(userid.getText().toString()));
                    map.put("device_id", toRequestBody(device_id));
                    map.put("login_from", toRequestBody("1"));
                    map.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
                    Call<GetLoginDetail> call = apiService.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                            // Non-200 answers dismiss the spinner and show a fixed message. The
                            // next test requires exactly 200, so only one of the two blocks runs
                            // for any response.
                            if (response.code() != 200) {
                                progressDialog1.dismiss();
                                showThemedMessage("Could not verify OTP, please try again");
                            }
                            if (response.code() == 200) {
                                // A verified code saves the user id, uid, first and last name,
                                // email and mobile number from the first role in the session, then
                                // opens the home activity for the current theme.
                                if (response.body().getSuccess().equals("1")) {
                                    SessionManager sessionManagera = new SessionManager(OtpActivity.this);
                                    GetLoginDetail.Roles user = response.body().getUserRoles().get(0);
                                    sessionManagera.storeUserDetail(user.getUser_id(),user.getUid(),user.getFirst_name(), user.getLast_name(),user.getEmail(),user.getMobile_no());

                                    // The spinner is dismissed before navigating. finish() is not
                                    // called, so this activity stays on the back stack under the
                                    // home screen.
                                    progressDialog1.dismiss();
                                    if (Theame.equals("1")) {
                                        // Home activity by theme: 1 MainActivity_Home, 2
                                        // MainActivity_Home_theame_two, 3
                                        // MainActivity_Home_theame_three, 4
                                        // MainActivity_Home_theame_Four, 5 MainActivity_Home_Five,
                                        // 6 MainActivity_Home_Six.
                                        Intent i = new Intent(getApplicationContext(), MainActivity_Home.class);
                                        startActivity(i);
                                    } else if (Theame.equals("2")) {
                                        Intent i = new Intent(getApplicationContext(), MainActivity_Home_theame_two.class);
                                        startActivity(i);
                                    } else if (Theame.equals("3")) {
                                        Intent i = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                                        startActivity(i);
                                    } else if (Theame.equals("4")) {
                                        Intent i = new Intent(getApplicationContext(), MainActivity_Home_theame_Four.class);
                                        startActivity(i);
                                    } else if (Theame.equals("5")) {
                                        Intent i = new Intent(getApplicationContext(), MainActivity_Home_Five.class);
                                        startActivity(i);
                                    } else if (Theame.equals("6")) {
                                        Intent i = new Intent(getApplicationContext(), MainActivity_Home_Six.class);
                                        startActivity(i);
                                    }


                                }
                                // A rejected code keeps the user here with the server's message
                                // and leaves the typed value in the field for correction.
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog1.dismiss();
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(OtpActivity.this);
                                    sweetAlertDialog.setTitleText(STORE_NAME);
                                    sweetAlertDialog.setContentText(response.body().getMessage());
                                    sweetAlertDialog.show();
                                    sweetAlertDialog.setCancelable(true);
                                    if (Theame.equals("1")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("2")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("3")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("4")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("5")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("6")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }
                                }
                                // "2" is shown the same way as "0", using the server's message.
                                if (response.body().getSuccess().equals("2")) {
                                    progressDialog1.dismiss();
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(OtpActivity.this);
                                    sweetAlertDialog.setTitleText(STORE_NAME);
                                    sweetAlertDialog.setContentText(response.body().getMessage());
                                    sweetAlertDialog.show();
                                    sweetAlertDialog.setCancelable(true);
                                    if (Theame.equals("1")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("2")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("3")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("4")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("5")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("6")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // With no HTTP response at all, for example when the device is
                            // offline, the spinner is dismissed and the fixed verify message is
                            // shown.
                            progressDialog1.dismiss();
                            showThemedMessage("Could not verify OTP, please try again");
                        }
                    });
                }
            }
        });

        // Submit image: same empty check, spinner, fields and result handling as the sign-in
        // button, except that the non-200 case sits in an else at the end.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input again shows the OTP prompt with theme-coloured buttons and sends no
                // request.
                if (userid.getText().toString().isEmpty()) {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(OtpActivity.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please Enter OTP");
                    sweetAlertDialog.show();
                    sweetAlertDialog.setCancelable(true);
                    if (Theame.equals("1")) {
                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    } else if (Theame.equals("2")) {
                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    } else if (Theame.equals("3")) {
                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    } else if (Theame.equals("4")) {
                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    } else if (Theame.equals("5")) {
                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    } else if (Theame.equals("6")) {
                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                    }

                } else {
                    // Spinner style per theme, matching the resend and sign-in flows.
                    if (Theame.equals("1")) {
                        progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Custom);
                        progressDialog1.show();
                    } else if (Theame.equals("2")) {
                        progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Customth);
                        progressDialog1.show();
                    } else if (Theame.equals("3")) {
                        progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Customthree);
                        progressDialog1.show();
                    } else if (Theame.equals("4")) {
                        progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Customfour);
                        progressDialog1.show();
                    } else if (Theame.equals("5")) {
                        progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Customfive);
                        progressDialog1.show();
                    } else if (Theame.equals("6")) {
                        progressDialog1 = new SpotsDialog(OtpActivity.this, R.style.Customsix);
                        progressDialog1.show();
                    }
                    // Builds the same five-field request as the sign-in button, so a change to the
                    // verify fields has to be made in both listeners.
                    ApiServiceMobilewithOtp apiService = RetroClient.getApiServiceMobilewithOtp();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("mobile_no", toRequestBody(mobile_number));
                    map.put("otp", toRequestBody(userid.getText().toString()));
                    map.put("device_id", toRequestBody(device_id));
                    map.put("login_from", toRequestBody("1"));
                    map.put("vid", toRequestBody("VENDOR_ID_PLACEHOLDER"));
                    Call<GetLoginDetail> call = apiService.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                            if (response.code() == 200) {
                                // Same success path as the sign-in button: store the first role's
                                // user details, dismiss the spinner, open the themed home screen.
                                if (response.body().getSuccess().equals("1")) {
                                    SessionManager sessionManagera = new SessionManager(OtpActivity.this);
                                    GetLoginDetail.Roles user = response.body().getUserRoles().get(0);
                                    sessionManagera.storeUserDetail(user.getUser_id(),user.getUid(),user.getFirst_name(), user.getLast_name(),user.getEmail(),user.getMobile_no());

                                    progressDialog1.dismiss();
                                    if (Theame.equals("1")) {
                                        Intent i = new Intent(getApplicationContext(), MainActivity_Home.class);
                                        startActivity(i);
                                    } else if (Theame.equals("2")) {
                                        Intent i = new Intent(getApplicationContext(), MainActivity_Home_theame_two.class);
                                        startActivity(i);
                                    } else if (Theame.equals("3")) {
                                        Intent i = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                                        startActivity(i);
                                    } else if (Theame.equals("4")) {
                                        Intent i = new Intent(getApplicationContext(), MainActivity_Home_theame_Four.class);
                                        startActivity(i);
                                    } else if (Theame.equals("5")) {
                                        Intent i = new Intent(getApplicationContext(), MainActivity_Home_Five.class);
                                        startActivity(i);
                                    } else if (Theame.equals("6")) {
                                        Intent i = new Intent(getApplicationContext(), MainActivity_Home_Six.class);
                                        startActivity(i);
                                    }


                                }
                                // Rejected code: the server's message is shown and the field keeps
                                // its text.
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog1.dismiss();
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(OtpActivity.this);
                                    sweetAlertDialog.setTitleText(STORE_NAME);
                                    sweetAlertDialog.setContentText(response.body().getMessage());
                                    sweetAlertDialog.show();
                                    sweetAlertDialog.setCancelable(true);
                                    if (Theame.equals("1")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("2")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("3")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("4")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("5")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("6")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }
                                }
                                // "2" mirrors "0" here as well.
                                if (response.body().getSuccess().equals("2")) {
                                    progressDialog1.dismiss();
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(OtpActivity.this);
                                    sweetAlertDialog.setTitleText(STORE_NAME);
                                    sweetAlertDialog.setContentText(response.body().getMessage());
                                    sweetAlertDialog.show();
                                    sweetAlertDialog.setCancelable(true);
                                    if (Theame.equals("1")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("2")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("3")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("4")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("5")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else if (Theame.equals("6")) {
                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }
                                }
                            } else {
                                // Any status other than 200 lands here, for example a 500 from the
                                // server, and gets a fixed message instead of body text.
                                progressDialog1.dismiss();
                                showThemedMessage("Could not verify OTP, please try again");
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // Transport failures share the message used for non-200 answers.
                            progressDialog1.dismiss();
                            showThemedMessage("Could not verify OTP, please try again");
                        }
                    });
                }
            }
        });
    }
    /**
     * Wraps a string as a text/plain request body; every map value this screen sends goes through
     * it. Because no charset is given, OkHttp encodes the string as UTF-8 and appends
     * charset=utf-8 to the type. For example, login_from "1" becomes a one-byte body.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Shows a cancelable dialog titled with STORE_NAME and colours its buttons for the current
     * theme. The network-failure branches use it for their fixed messages.
     */
    private void showThemedMessage(String text) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(OtpActivity.this);
        sweetAlertDialog.setTitleText(STORE_NAME);
        sweetAlertDialog.setContentText(text);
        sweetAlertDialog.show();
        sweetAlertDialog.setCancelable(true);
        // Nested conditional: "2" thtwonew, "3" threenew, "5" text_blue, "4" or "6" itemblack,
        // anything else including "1" colorAccent. Worked example: Theame "6" fails the first
        // three tests and matches the fourth, giving itemblack.
        int colour = Theame.equals("2") ? R.color.thtwonew : Theame.equals("3") ? R.color.threenew
                : Theame.equals("5") ? R.color.text_blue
                : (Theame.equals("4") || Theame.equals("6")) ? R.color.itemblack : R.color.colorAccent;
        // The buttons are looked up after show() for the same reason as in the inline dialogs: the
        // layout exists only once the dialog is shown.
        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        btn.setBackgroundColor(btn.getResources().getColor(colour));
        Button btnn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        btnn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
    }

    // Reads the Firebase registration id from shared preferences
    // and stores it as the device id
    private void displayFirebaseRegId() {
        // Mode 0 opens the preferences file named by Config.SHARED_PREF privately; a missing
        // "regId" key returns the null default.
        SharedPreferences pref = getApplicationContext().getSharedPreferences(Config.SHARED_PREF, 0);
        String regId = pref.getString("regId", null);
        // TextUtils.isEmpty treats null and "" alike, so device_id keeps its previous value ("0"
        // or the session id) until a real id exists. Once found, the id is also saved in the
        // session for later launches.
        if (!TextUtils.isEmpty(regId)) {
            SessionManager sessionManageraa = new SessionManager(OtpActivity.this);
            sessionManageraa.storeDeviceId(regId);
            device_id= (regId);
        }
    }

    /**
     * Registers the receiver each time the screen comes to the front, paired with the unregister
     * in onPause, so it handles broadcasts only while this activity is resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // register registration complete receiver
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter(Config.REGISTRATION_COMPLETE));

        // register new push message receiver
        // by doing this, the activity will be notified each time a new message arrives
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter(Config.PUSH_NOTIFICATION));

        // clear the notification area
        NotificationUtils.clearNotifications(getApplicationContext());

    }

    @Override
    protected void onPause() {
        // Unregisters before calling super. One unregisterReceiver call removes this receiver from
        // both filters added in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onPause();
    }
    /**
     * Back keeps the default behaviour: this activity finishes and the previous back-stack entry
     * is shown.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
