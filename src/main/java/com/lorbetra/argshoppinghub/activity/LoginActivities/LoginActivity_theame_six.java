/*
 * Shows a themed sign-in screen that sends an email and password to a remote login call. On
 * success it saves the returned user in the session and opens the home screen. onCreate does all
 * the setup: it asks Firebase Messaging for a push token, reads the stored device id, store name
 * and uid from SessionManager, and reports the screen to analytics. It then fetches store details
 * to refresh the store name and logo, styles the views and wires four click handlers. device_id
 * and STORE_NAME are shared by these async callbacks and the click handlers, so what a request or
 * alert uses depends on which callbacks have already finished.
 */
package com.lorbetra.argshoppinghub.activity.LoginActivities;

import android.content.BroadcastReceiver;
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
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiService;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.ForgotView.ForgotPassword;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Six;
import com.lorbetra.argshoppinghub.activity.MobilePage.MobileActivity;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity_theame_Six;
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
 * Fields keep the fonts, inputs and session values so the anonymous listeners and callbacks below
 * can reach them.
 */
public class LoginActivity_theame_six extends AppCompatActivity {
    Typeface font;
    Typeface font1;
    EnhancedEditText userid, password;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    TextView logo;
    /**
     * Sent with every login request: first the stored id or "0", then the Firebase token once that
     * fetch completes.
     */
    String device_id = "";
    ImageView logoapp;
    String uid;
    /**
     * Title of every alert on this screen. It starts from the session and is replaced when the
     * store-details response arrives.
     */
    String STORE_NAME;
    RelativeLayout signup;
    /**
     * Wraps the base context in a copy of its configuration with fontScale forced to 1.0, so a
     * system font size of, say, 1.3 still renders this screen's text at 1.0.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_theame_six);
        // Replaces the process-wide default handler, so uncaught exceptions on any thread go to
        // MyExceptionHandler with this class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this,LoginActivity_theame_six.class));
        // The listener is delivered later on the main thread, so it runs after the session value
        // is read below and overwrites device_id with the fresh token. A sign-in tapped before
        // that sends the stored value or "0".
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // On failure device_id keeps whatever was read from the session.
            if (!task.isSuccessful()) {
                Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
                return;
            }

            // Get new FCM registration token
            String token = task.getResult();
            SessionManager sessionManager = new SessionManager(LoginActivity_theame_six.this);
            // Persisting the token lets the next launch start with it before its own fetch
            // completes.
            sessionManager.storeDeviceId(token);
            device_id = token;
        });
        // Keeps the soft keyboard closed when the screen opens, even though the form has text
        // inputs.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Applies the icon font to every view under the root layout.
        FontAwesome.applyToAllViews(LoginActivity_theame_six.this, findViewById(R.id.activity_main));
        // Regular and bold faces are loaded once here and assigned to the text views further down.
        font = Typeface.createFromAsset(this.getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(this.getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> token = sessionManager.getDeviceId();
        device_id = token.get("device_id");
        // A missing session entry becomes "0", so the device_id part of the login request always
        // has a non-null value.
        if (device_id == null) {
            device_id = "0";
        }
        HashMap<String, String> sname = sessionManager.getstorename();
        // Stays null if no store name was saved yet, until the store-details callback sets it.
        STORE_NAME = sname.get("sname");
        SampleApplication application = (SampleApplication) getApplication();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // The label joins platform, page and store name; a store named Shop gives " ANDROID/Login
        // Page (Shop)", leading space included.
        mTracker.setScreenName(" ANDROID/" + "Login Page" + " (" + STORE_NAME + ")");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // The event uses the same label for both category and action.
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Login Page" + " (" + STORE_NAME + ")")
                .setAction( "Login Page" + " (" + STORE_NAME + ")")
                .build());
        HashMap<String, String> id = sessionManager.getUserDetails();
        uid = id.get("uid");

        logoapp = findViewById(R.id.logoapp);
        // The store-details call runs in parallel with the rest of setup; its response supplies
        // the store name and logo.
        ApiServiceStoreDetails apiService3 = RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> map3 = new HashMap<>();
        map3.put("vid", toRequestBody("5c6bc0c5842aa"));
        retrofit2.Call<GetLoginDetail> call3 = apiService3.uploadImage(map3);
        call3.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {
                    // Only success "1" changes anything. The first user role entry carries the
                    // store data, and the field and the session are updated together.
                    if (response.body().getSuccess().equals("1")) {
                        SessionManager sessionManager = new SessionManager(LoginActivity_theame_six.this);
                        STORE_NAME = response.body().getUserRoles().get(0).getStore_name();
                        sessionManager.setstore_name(response.body().getUserRoles().get(0).getStore_name());
                        // An empty logo string keeps whatever image the layout sets; otherwise
                        // Picasso downloads the URL into logoapp asynchronously.
                        if (response.body().getUserRoles().get(0).getLogo().length() > 0) {
                            String url = response.body().getUserRoles().get(0).getLogo();
                            Picasso.get().load(url).into(logoapp);
                        }

                    }


                    if (response.body().getSuccess().equals("0")) {

                    }


                    if (response.body().getSuccess().equals("2")) {

                    }
                }
            }

            // A network failure leaves the store name and logo as they were before the call.
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });


        userid = (EnhancedEditText) findViewById(R.id.userid);
        password = (EnhancedEditText) findViewById(R.id.password);
        // Setting the password variation in code masks the typed characters whatever the layout
        // declares.
        password.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button button = (Button) findViewById(R.id.signin_btn_sign);
        TextView a = (TextView) findViewById(R.id.a);
        TextView logo = (TextView) findViewById(R.id.logo);
        TextView c = (TextView) findViewById(R.id.c);
        TextView d = (TextView) findViewById(R.id.d);
        TextView e = (TextView) findViewById(R.id.e);
        TextView skip = (TextView) findViewById(R.id.skip);
        signup = findViewById(R.id.signup);
        TextView aa = (TextView) findViewById(R.id.aa);
        TextView bb = (TextView) findViewById(R.id.bb);
        // The bold face goes to a, d, skip and the sign-in button; every other text view and both
        // inputs use the regular face.
        aa.setTypeface(font);
        bb.setTypeface(font);
        a.setTypeface(font1);
        logo.setTypeface(font);
        c.setTypeface(font);
        d.setTypeface(font1);
        e.setTypeface(font);
        skip.setTypeface(font1);
        button.setTypeface(font1);
        userid.setTypeface(font);
        password.setTypeface(font);

        // Tapping e opens ForgotPassword; this screen stays on the back stack beneath it.
        e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ForgotPassword.class);
                startActivity(myIntent);
                // overridePendingTransition must come right after startActivity to replace the
                // default animation with the slide pair; all three navigation handlers do the
                // same.
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            }
        });

        //skip
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // skip opens MobileActivity without signing in.
                Intent myIntent = new Intent(getApplicationContext(), MobileActivity.class);
                startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        //sign up
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), RegisterActivity_theame_Six.class);
                startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        //sign in
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Email is checked before password, so with both empty only the email prompt
                // appears. Only emptiness is checked, not format.
                if (userid.getText().length() == 0) {
                    SweetAlertDialog alertDialog = new SweetAlertDialog(LoginActivity_theame_six.this);
                    alertDialog.setTitleText(STORE_NAME);
                    alertDialog.setContentText("Please Enter EmailId!! ");
                    // show() must come before the button lookups, because the dialog's views exist
                    // only once it has been shown. The confirm button is then painted itemblack
                    // and the cancel button gray.
                    alertDialog.show();
                    alertDialog.setCancelable(true);
                    Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else if (password.getText().length() == 0) {
                    SweetAlertDialog alertDialog = new SweetAlertDialog(LoginActivity_theame_six.this);
                    alertDialog.setTitleText(STORE_NAME);
                    alertDialog.setContentText("Please Enter Password!! ");
                    alertDialog.show();
                    alertDialog.setCancelable(true);
                    Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }

                else
                {
                    // The progress dialog stays up until a response arrives or onFailure
                    // dismisses it.
                    final SpotsDialog progressDialog = new SpotsDialog(LoginActivity_theame_six.this, R.style.Customsix);
                    // The spinner uses the Customsix style and is dismissed by both the response
                    // and the failure callbacks.
                    progressDialog.show();
                    ApiService apiService = RetroClient.getApiService();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    // Each field is sent as a text part. device_id is read at tap time, so it
                    // reflects whichever token value is current then.
                    map.put("email", toRequestBody(userid.getText().toString()));
                    map.put("password",toRequestBody(password.getText().toString()));
                    map.put("device_id",toRequestBody(device_id));
                    retrofit2.Call<GetLoginDetail> call = apiService.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                            // Dismissing first means the spinner closes for every response,
                            // whatever its code or success value; the later dismiss calls repeat
                            // it.
                            progressDialog.dismiss();
                            if (response.code() == 200) {
                                // success "1" logs the user in, while "0" and "2" show the
                                // server's message. With a 200 response, any other success value
                                // closes the spinner and shows nothing.
                                if (response.body().getSuccess().equals("1")) {
                                    SessionManager sessionManager = new SessionManager(LoginActivity_theame_six.this);
                                    // Stores user_id, uid, first name, last name, email and mobile
                                    // from the first role entry, in the order storeUserDetail
                                    // takes them.
                                    sessionManager.storeUserDetail(response.body().getUserRoles().get(0).getUser_id(), response.body().getUserRoles().get(0).getUid(),
                                            response.body().getUserRoles().get(0).getFirst_name(), response.body().getUserRoles().get(0).getLast_name()
                                            , response.body().getUserRoles().get(0).getEmail(), response.body().getUserRoles().get(0).getMobile_no()
                                            );
                                    progressDialog.dismiss();
                                    Intent intent = new Intent(getApplicationContext(), MainActivity_Home_Six.class);
                                    // This activity is not finished, so it remains beneath the
                                    // home screen.
                                    startActivity(intent);
                                }


                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog.dismiss();

                                    SweetAlertDialog alertDialog = new SweetAlertDialog(LoginActivity_theame_six.this);
                                    alertDialog.setTitleText(STORE_NAME);
                                    alertDialog.setContentText(response.body().getMessage());
                                    alertDialog.show();
                                    alertDialog.setCancelable(true);
                                    Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(getResources().getColor(R.color.itemblack));
                                    Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }


                                if (response.body().getSuccess().equals("2")) {
                                    progressDialog.dismiss();

                                    SweetAlertDialog alertDialog = new SweetAlertDialog(LoginActivity_theame_six.this);
                                    alertDialog.setTitleText(STORE_NAME);
                                    alertDialog.setContentText(response.body().getMessage());
                                    alertDialog.show();
                                    alertDialog.setCancelable(true);
                                    Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(getResources().getColor(R.color.itemblack));
                                    Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                            } else {
                                // Any non-200 status, for example 500, gets the generic sign-in
                                // message instead of a server message.
                                showSignInError();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // Network errors and responses that cannot be converted both end here,
                            // with the spinner closed before the alert.
                            progressDialog.dismiss();
                            showSignInError();
                        }
                    });
                }
            }
        });
    }

    /**
     * Wraps a string as a text/plain request body; both the store-details map and the login map
     * build their values with it.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Shared alert for HTTP and network failures. Only the confirm button is restyled, unlike the
     * validation alerts, which also recolor the cancel button.
     */
    private void showSignInError() {
        SweetAlertDialog alertDialog = new SweetAlertDialog(LoginActivity_theame_six.this);
        alertDialog.setTitleText(STORE_NAME);
        alertDialog.setContentText("Sign in failed. Please try again.");
        alertDialog.show();
        alertDialog.setCancelable(true);
        Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        btn.setBackgroundColor(getResources().getColor(R.color.itemblack));
    }



    /**
     * The default back handling finishes this screen, and the home screen is started afterwards,
     * so back always leads to MainActivity_Home_Six rather than to the previous screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent myIntent = new Intent(getApplicationContext(), MainActivity_Home_Six.class);
        startActivity(myIntent);
    }


}
