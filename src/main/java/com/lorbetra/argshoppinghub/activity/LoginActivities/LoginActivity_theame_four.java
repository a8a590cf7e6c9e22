/*
 * Shows a store-branded login screen and signs the user in against the store's API. onCreate
 * starts an asynchronous push-token fetch, reads the saved device id, store name and user id from
 * SessionManager, and sends an analytics screen view and event. It then requests the store's
 * details to refresh the store name and logo. Finally it wires the skip, sign-up and sign-in
 * controls. Sign-in checks both fields, then posts email, password and device_id as text/plain
 * parts. On code "1" it stores the returned user and opens the home screen; on "0" or "2" it shows
 * the server's message. The device_id field is shared: the token listener can replace the value
 * read from the session, so a login sent later carries the fresh token.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiService;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
import com.lorbetra.argshoppinghub.activity.MobilePage.MobileActivity;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity_theame_Four;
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
 * Login activity for this theme; all of its state lives in the fields below and is set up in
 * onCreate.
 */
public class LoginActivity_theame_four extends AppCompatActivity {
    /**
     * Shows the store logo once the store-details request returns a non-empty logo URL.
     */
    ImageView logoapp;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The adjusted configuration is applied to the base context
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        // Pinning fontScale to 1.0 makes text render at its designed size whatever font scale the
        // user set in system settings, so the custom layouts keep their proportions.
        override.fontScale = 1.0f;
        // The wrapped context carries the pinned configuration, so resources this activity loads
        // see fontScale 1.0.
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Only device_id gets a starting value ("0"); uid and STORE_NAME stay null until onCreate
     * reads the session.
     */
    String uid,STORE_NAME,device_id = "0";
    Typeface font;
    Typeface font1;
    RelativeLayout signup;
    EnhancedEditText userid;
    EnhancedEditText password;
    TextView logo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_theame_four);
        // The handler is installed as the process-wide default, so it applies to uncaught
        // exceptions on every thread, not only this screen.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(LoginActivity_theame_four.this, LoginActivity_theame_four.class));
        // The token arrives asynchronously, after the session values below have been read.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure the token is not stored and device_id keeps whatever value
                        // the session or the default gave it.
                        if (!task.isSuccessful()) {
                            Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        SessionManager sessionManager = new SessionManager(LoginActivity_theame_four.this);
                        sessionManager.storeDeviceId(token);
                        // Overwrites the field, so a sign-in made after this point sends the new
                        // token rather than the stored one.
                        device_id = token;}
                });
        // Keeps the soft keyboard closed when the screen first opens, until the user taps a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        font = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Heavy.otf");

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> device = sessionManager.getDeviceId();
        // The stored id may be missing on a first launch.
        device_id = device.get("device_id");
        if (device_id == null) {
            // Falling back to "0" means the sign-in request always has a device_id value to send.
            device_id = "0";
        }
        HashMap<String, String> store = sessionManager.getstorename();
        // May be null until the store-details call succeeds; it is used in analytics labels and as
        // the title of every alert on this screen.
        STORE_NAME = store.get("sname");

        Tracker t = ((SampleApplication) getApplication()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // With a store name of "Shop" the screen name becomes " ANDROID/Login Page (Shop)"; with
        // no stored name, string concatenation yields "Login Page (null)".
        t.setScreenName(" ANDROID/" +"Login Page ("+STORE_NAME+")");
        t.send(new HitBuilders.ScreenViewBuilder().build());
        t.send(new HitBuilders.EventBuilder().setCategory("Login Page ("+STORE_NAME+")").setAction("Login Page ("+STORE_NAME+")").build());
        HashMap<String, String> userdetail = sessionManager.getUserDetails();
        uid = userdetail.get("uid");



        logoapp=findViewById(R.id.logoapp);
        // Store details come from a separate API client from the one used for login.
        ApiServiceStoreDetails apiServiceStore = RetroClient.getApiServiceStoreDetails();

        HashMap<String, RequestBody> map_notice = new HashMap<>();
        map_notice.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        // Runs asynchronously; the callback updates STORE_NAME, so alerts shown after it returns
        // use the fresh name.
        apiServiceStore.uploadImage(map_notice).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Any status other than 200 is ignored and the screen keeps its default logo.
                if (response.code() == 200) {
                    // Success is signalled by the string "1" in the body, not by the HTTP status
                    // alone.
                    if (response.body().getSuccess().equals("1")) {

                        SessionManager sessionManager = new SessionManager(LoginActivity_theame_four.this);
                        // Only the first role entry is read; the name is kept both in the field
                        // and in the session for other screens.
                        STORE_NAME = (response.body().getUserRoles().get(0)).getStore_name();
                        sessionManager.setstore_name((response.body().getUserRoles().get(0)).getStore_name());
                       // The logo is loaded only when the URL is non-empty, so an empty value
                       // leaves the layout's default image in place.
                       if ((response.body().getUserRoles().get(0)).getLogo().length()>0)
                        {

                            Picasso.get()
                                    .load((response.body().getUserRoles().get(0)).getLogo())
                                    .into(logoapp);

                        }
                    }

                    // Codes "0" and "2" leave the screen unchanged.
                    if (response.body().getSuccess().equals("0")) {
                    }
                    if (response.body().getSuccess().equals("2")) {
                    }

                }
            }

            // A network failure is silent; the session store name and the default logo stay as
            // they were.
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });


        userid = (EnhancedEditText) findViewById(R.id.userid);
        password = (EnhancedEditText) findViewById(R.id.password);
        // Combining the text class with the password variation masks the typed characters.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button b = (Button) findViewById(R.id.signin_btn_sign);
        TextView login = (TextView) findViewById(R.id.a);
        login.setTypeface(font1);
        TextView logo = (TextView) findViewById(R.id.logo);
        logo.setTypeface(font);
        TextView detailss = (TextView) findViewById(R.id.c);
        detailss.setTypeface(font);
        TextView newuser = (TextView) findViewById(R.id.d);
        newuser.setTypeface(font1);
        TextView accountdetails = (TextView) findViewById(R.id.e);
        accountdetails.setTypeface(font);
        TextView skip = (TextView) findViewById(R.id.skip);
        skip.setTypeface(font1);
        signup = (RelativeLayout) findViewById(R.id.signup);
        b.setTypeface(font1);
        userid.setTypeface(font);
        password.setTypeface(font);




        // Skipping opens the mobile screen without finishing this one, so Back returns to login.
        skip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), MobileActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        // Sign-up opens the registration screen with the same slide animation, also leaving login
        // on the back stack.
        signup.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), RegisterActivity_theame_Four.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });


        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // The email is checked before the password, so at most one prompt appears per tap
                // and no request is sent until both fields are non-empty.
                if (userid.getText().length() == 0) {
                    SweetAlertDialog pDialog_update_cancel = new SweetAlertDialog(LoginActivity_theame_four.this);
                    pDialog_update_cancel.setTitleText(STORE_NAME);
                    pDialog_update_cancel.setContentText("Please Enter EmailId!! ");
                    pDialog_update_cancel.show();
                    pDialog_update_cancel.setCancelable(true);
                    // The buttons are looked up after show(), once the dialog has created its
                    // layout, then recoloured to match this theme.
                    Button btn = (Button) pDialog_update_cancel.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn2 = (Button) pDialog_update_cancel.findViewById(R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                } else if (password.getText().length() == 0) {

                    SweetAlertDialog pDialog_update_cancel = new SweetAlertDialog(LoginActivity_theame_four.this);
                    pDialog_update_cancel.setTitleText(STORE_NAME);
                    pDialog_update_cancel.setContentText("Please Enter Password!! ");
                    pDialog_update_cancel.show();
                    pDialog_update_cancel.setCancelable(true);
                    Button btn = (Button) pDialog_update_cancel.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn2 = (Button) pDialog_update_cancel.findViewById(R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                } else {


                    // The spinner is dismissed when any response arrives and in onFailure.
                    final SpotsDialog spotsDialog = new SpotsDialog(LoginActivity_theame_four.this,R.style.Customfour);
                    // The spinner blocks the screen while the login request is in flight.
                    spotsDialog.show();

                    ApiService apiService = RetroClient.getApiService();

                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("email", toRequestBody(userid.getText().toString()));
                    map.put("password", toRequestBody(password.getText().toString()));
                    // Sends the token, the stored id or "0", whichever device_id holds at tap
                    // time.
                    map.put("device_id", toRequestBody(device_id));
                // The request is queued asynchronously; its callback runs later, and the click
                // handler returns at once.
                apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            // Dismissing first ensures the spinner closes for every HTTP status,
                            // including those the branches below do not handle.
                            spotsDialog.dismiss();
                            if (response.code() == 200) {
                                // On "1" the first role entry is saved as the signed-in user
                                // before the home screen opens.
                                if (response.body().getSuccess().equals("1"))
                                {

                                    SessionManager sessionManager = new SessionManager(LoginActivity_theame_four.this);
                                    sessionManager.storeUserDetail((response.body().getUserRoles().get(0)).getUser_id(),
                                            (response.body().getUserRoles().get(0)).getUid(),
                                            (response.body().getUserRoles().get(0)).getFirst_name(),
                                            (response.body().getUserRoles().get(0)).getLast_name(),
                                            (response.body().getUserRoles().get(0)).getEmail(),
                                            (response.body().getUserRoles().get(0)).getMobile_no());
                                    spotsDialog.dismiss();
                                   Intent i = new Intent(getApplicationContext(), MainActivity_Home_theame_Four.class);
                                    // Login is not finished here, so pressing Back on the home
                                    // screen can return to it.
                                    startActivity(i);

                                }
                                // Code "0" shows the server's own message under the store-name
                                // title.
                                if (response.body().getSuccess().equals("0")) {

                                    spotsDialog.dismiss();
                                    SweetAlertDialog pDialog_update_cancel = new SweetAlertDialog(LoginActivity_theame_four.this);
                                    pDialog_update_cancel.setTitleText(STORE_NAME);
                                    pDialog_update_cancel.setContentText(response.body().getMessage());
                                    pDialog_update_cancel.show();
                                    pDialog_update_cancel.setCancelable(true);
                                    Button btn = (Button) pDialog_update_cancel.findViewById(R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                    Button btn2 = (Button) pDialog_update_cancel.findViewById(R.id.cancel_button);
                                    btn2.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                                }
                                // Code "2" is handled the same way as "0": the server's message is
                                // shown in an alert.
                                if (response.body().getSuccess().equals("2")) {

                                    spotsDialog.dismiss();
                                    SweetAlertDialog pDialog_update_cancel = new SweetAlertDialog(LoginActivity_theame_four.this);
                                    pDialog_update_cancel.setTitleText(STORE_NAME);
                                    pDialog_update_cancel.setContentText(response.body().getMessage());
                                    pDialog_update_cancel.show();
                                    pDialog_update_cancel.setCancelable(true);
                                    Button btn = (Button) pDialog_update_cancel.findViewById(R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                    Button btn2 = (Button) pDialog_update_cancel.findViewById(R.id.cancel_button);
                                    btn2.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // A failed request only closes the spinner; no message is shown and
                            // the fields keep their input.
                            spotsDialog.dismiss();
                        }
                    });
                }
            }
        });

    }


    /**
     * Wraps a plain string as a text/plain request part; every form field sent from this screen
     * goes through it, e.g. "0" becomes a one-byte text/plain body.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
    /**
     * Defers to the default behaviour, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
