/*
 * Shows the theme-two sign-up screen and sends a new account to the register API. On create it
 * reads the cached device id and store name from SessionManager. It then replaces the device id
 * with the Firebase messaging token once that fetch completes, reports a screen view and an event
 * to the analytics tracker, and requests store details in the background to refresh the store name
 * and logo. The sign-in button checks the five inputs in a fixed order and alerts on the first
 * failure. Otherwise it posts the inputs as text parts, with the device id and vendor id, behind a
 * progress spinner. STORE_NAME and device_id are fields shared by onCreate, the background
 * callbacks and the click handlers, so each tap uses whatever value they hold at that moment.
 */
package com.lorbetra.argshoppinghub.activity.RegisterPage;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.messaging.FirebaseMessaging;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceRegister;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_two;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;
import com.squareup.picasso.Picasso;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity for the theme-two registration form; all wiring happens in onCreate and the two click
 * listeners it installs.
 */
public class RegisterActivity_theame_two extends AppCompatActivity {
    /**
     * Roboto Regular loaded from assets in onCreate and set on the labels and all five inputs.
     */
    Typeface font;
    TextView logo;
    /**
     * Tapping this layout opens the theme-two login screen.
     */
    RelativeLayout signup;
    ImageView logoapp;

    EnhancedEditText fname;
    EnhancedEditText lname;
    EnhancedEditText email;
    EnhancedEditText mobile;
    EnhancedEditText password;
    EnhancedEditText userid;

    /**
     * Starts as the session's "sname" entry and is overwritten when the store-details call
     * succeeds; every alert uses the value current when it is built as its title. If the session
     * map has no "sname" entry, this is null until that call returns.
     */
    String STORE_NAME;
    /**
     * Holds the cached session id, or "0" when none is cached, until the Firebase token arrives
     * and replaces it; a registration sends whichever value is current at the tap.
     */
    String device_id = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the incoming configuration and pins fontScale to 1, so the system font-size
        // setting does not enlarge this screen. The wrapped context is passed to super, so
        // resources resolved through it use the fixed scale.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1;
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_theame_two);
        // Keeps the soft keyboard closed when the screen opens, even though the first view is a
        // text input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // Replaces the default handler for uncaught exceptions on every thread in the process, not
        // just this screen, with MyExceptionHandler bound to this activity class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, RegisterActivity_theame_two.class));
        // Must follow setContentView, since it walks the views under activity_main to apply the
        // icon font.
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> deviceid = sessionManager.getDeviceId();
        device_id = deviceid.get("device_id");
        // With no cached id, "0" is used, so a device_id part is still sent if the token fetch has
        // not finished or fails.
        if (device_id == null) {
            device_id = "0";
        }

        // The token fetch is asynchronous, and its listener runs on the main thread. A
        // registration submitted before it completes carries the older id. On failure the listener
        // only logs, and device_id keeps its earlier value.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
                        return;
                    }

                    // Get the token
                    String token = task.getResult();
                    // The token is saved to the session, so the next visit starts with it as the
                    // cached id.
                    SessionManager sessionManager1 = new SessionManager(this);
                    sessionManager1.storeDeviceId(token);
                    device_id = token;
                });

        HashMap<String, String> name = sessionManager.getstorename();
        STORE_NAME = name.get("sname");
        // The cast succeeds only while the manifest's application class is SampleApplication;
        // otherwise it throws ClassCastException.
        SampleApplication application = (SampleApplication) getApplicationContext();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // For a store named "Mart" the screen name becomes " ANDROID/Register Page (Mart)",
        // leading space included. STORE_NAME here is still the cached session value, because the
        // store-details call has not returned yet.
        mTracker.setScreenName(" ANDROID/" + "Register Page" + " (" + STORE_NAME + ")");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Register Page" + " (" + STORE_NAME + ")")
                .setAction("Register Page" + " (" + STORE_NAME + ")")
                .build());
        // Loaded once and reused for every view below; a missing asset file makes createFromAsset
        // throw here.
        font = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Roboto-Regular.ttf");
        logoapp = findViewById(R.id.logoapp);

        //////get store details /////////
        ApiServiceStoreDetails apiService =
                RetroClient.getApiServiceStoreDetails();

        // The store-details request is a map of named multipart text bodies; only "vid" is sent.
        HashMap<String, RequestBody> map = new HashMap<>();
        RequestBody vidBody = toRequestBody("YOUR_VENDOR_ID");
        map.put("vid", vidBody);
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {

            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Only HTTP 200 is handled; any other status leaves the cached store name and the
                // layout's default logo in place.
                if (response.code() == 200) {
                    /////get store details //////
                    if (response.body().getSuccess().equals("1")) {
                        SessionManager sessionManager = new SessionManager(RegisterActivity_theame_two.this);
                        // The first user role's store name both updates the field, for later alert
                        // titles, and is saved to the session for future screens.
                        STORE_NAME = response.body().getUserRoles().get(0).getStore_name();
                        sessionManager.setstore_name(response.body().getUserRoles().get(0).getStore_name());

                        // Picasso is called only for a non-empty logo URL; it loads the image in
                        // the background and sets it on logoapp when done.
                        if (response.body().getUserRoles().get(0).getLogo().length() > 0) {
                            Picasso.get()
                                    .load(response.body().getUserRoles().get(0).getLogo())
                                    .into(logoapp);
                        }
                    }
                    if (response.body().getSuccess().equals("0")) {
                    }
                    if (response.body().getSuccess().equals("2")) {
                    }

                }
            }

            // A network failure is ignored: the screen keeps the cached store name and default
            // logo.
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });
        fname = findViewById(R.id.fname);
        lname = findViewById(R.id.lname);
        email = findViewById(R.id.email);
        mobile = findViewById(R.id.mobile);
        password = findViewById(R.id.password);

        // Each input gets a FontAwesome glyph drawn as its prefix icon.
        fname.setPrefixIcon(FontAwesomeIcons.fa_user);
        lname.setPrefixIcon(FontAwesomeIcons.fa_user);
        password.setPrefixIcon(FontAwesomeIcons.fa_lock);
        email.setPrefixIcon(FontAwesomeIcons.fa_envelope);
        mobile.setPrefixIcon(FontAwesomeIcons.fa_mobile_phone);

        // thtwonew is the theme-two accent; it also colors the confirm button of every alert on
        // this screen.
        fname.setPrefixColor(getResources().getColor(R.color.thtwonew));
        lname.setPrefixColor(getResources().getColor(R.color.thtwonew));
        password.setPrefixColor(getResources().getColor(R.color.thtwonew));
        email.setPrefixColor(getResources().getColor(R.color.thtwonew));
        mobile.setPrefixColor(getResources().getColor(R.color.thtwonew));
        //// set password //////
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ////////////////////////


        Button signin = (Button) findViewById(R.id.signin_btn_sign);
        // Four plain labels of the layout, given the same Roboto typeface as the inputs.
        TextView textA = (TextView) findViewById(R.id.a);
        TextView textLogo = (TextView) findViewById(R.id.logo);
        TextView textC = (TextView) findViewById(R.id.c);
        TextView textD = (TextView) findViewById(R.id.d);
        signup = (RelativeLayout) findViewById(R.id.signup);
        textA.setTypeface(font);
        textLogo.setTypeface(font);
        textC.setTypeface(font);
        textD.setTypeface(font);
        fname.setTypeface(font);
        lname.setTypeface(font);
        email.setTypeface(font);
        mobile.setTypeface(font);
        password.setTypeface(font);


        // Opens the theme-two login with a slide animation. This activity is not finished, so Back
        // returns to the filled-in form.
        signup.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        Intent intent = new Intent(getApplicationContext(), LoginActivity_theame_two.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    }
                }
        );

        // Validates the inputs, then either alerts or submits the registration.
        signin.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        // The checks run in order: first name, last name, email, mobile, password,
                        // and only the first failure is shown. For example, an empty last name
                        // together with a 9-character mobile shows only "Please Enter Last Name".
                        if (fname.getText().length() == 0) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_theame_two.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter First Name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            // The lookup comes after show(), once the dialog has built its layout.
                            // It recolors the library's confirm button with the theme accent.
                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                            Button cancelbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            // Gives the cancel button the library's own gray, resolved through the
                            // confirm button's resources.
                            cancelbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (lname.getText().length() == 0) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_theame_two.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Last Name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                            Button cancelbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cancelbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (email.getText().length() == 0) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_theame_two.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter EmailId!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                            Button cancelbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cancelbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (mobile.getText().length() != 10) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_theame_two.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter 10 digit Mobile no!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                            Button cancelbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cancelbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (password.getText().length() == 0) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_theame_two.this);
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Password!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                            Button cancelbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            cancelbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else {
                            // Every outcome below dismisses this dialog, either in onResponse
                            // or in onFailure.
                            final SpotsDialog progressDialog = new SpotsDialog(RegisterActivity_theame_two.this, R.style.Customth);
                            progressDialog.show();

                            // Initialize Retrofit Api Service

                            ApiServiceRegister service =
                                    RetroClient.getApiServiceRegister();

                            // Each form value becomes a text/plain part under the key the register
                            // API reads: first_name, last_name, email, password, mobile_no,
                            // device_id and vid.
                            HashMap<String, RequestBody> map = new HashMap<>();
                            RequestBody fnameBody = toRequestBody(fname.getText().toString());
                            map.put("first_name", fnameBody);
                            RequestBody lnameBody = toRequestBody(lname.getText().toString());
                            map.put("last_name", lnameBody);
                            RequestBody emailBody = toRequestBody(email.getText().toString());
                            map.put("email", emailBody);
                            RequestBody passBody = toRequestBody(password.getText().toString());
                            map.put("password", passBody);
                            RequestBody mobileBody = toRequestBody(mobile.getText().toString());
                            map.put("mobile_no", mobileBody);
                            // The device id is the Firebase token if that fetch has finished,
                            // otherwise the cached value or "0".
                            RequestBody deviceIdBody = toRequestBody(device_id);
                            map.put("device_id", deviceIdBody);


                            // The same vendor id string the store-details request sends.
                            RequestBody vid = toRequestBody("YOUR_VENDOR_ID");
                            map.put("vid", vid);


                            // Retrofit runs the request in the background and delivers onResponse
                            // and onFailure on the main thread, so the callbacks can touch dialogs
                            // directly.
                            Call<GetLoginDetail> call = service.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {

                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    // A screen the user has left has no window for the spinner or the answer.
                                    if (isFinishing()) {
                                        return;
                                    }
                                    // The spinner closes before the status is checked, so a
                                    // non-200 status just closes it without any message.
                                    progressDialog.dismiss();
                                    if (response.code() == 200) {
                                        ///// register successfully start////////
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog.dismiss();
                                            SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_theame_two.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText("Register Successfully..!!Please Login.");
                                            pDialog.show();
                                            // Neither Back nor an outside touch can close this
                                            // alert, so confirm, which leads to the login screen,
                                            // is the only way out.
                                            pDialog.setCancelable(false);
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setConfirmClickListener(sDialog -> {
                                                sDialog.dismiss();

                                                // This opens the theme-two login, as the sign-up
                                                // link does. This screen stays on the back stack.
                                                Intent intent = new Intent(getApplicationContext(), LoginActivity_theame_two.class);
                                                startActivity(intent);
                                            });
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                            Button cancelbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cancelbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                                        }
                                        ///// register successfully end////////

                                        if (response.body().getSuccess().equals("0")) {
                                            progressDialog.dismiss();
                                            SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_theame_two.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);

                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                            Button cancelbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cancelbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        }
                                        // A "2" result also shows the server's message. Any
                                        // success value other than "1", "0" or "2" produces no
                                        // alert at all.
                                        if (response.body().getSuccess().equals("2")) {
                                            progressDialog.dismiss();
                                            SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_theame_two.this);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCancelable(true);
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                            Button cancelbtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            cancelbtn.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    // A network failure only closes the spinner: no alert is shown
                                    // and nothing is retried, and the inputs stay filled in.
                                    progressDialog.dismiss();
                                }
                            });

                        }

                    }
                }


        );

    }

    /**
     * Wraps a string as a text/plain request body. It is used for every part of both requests. For
     * example, "Mart" becomes a four-byte part whose content type is text/plain.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

}
