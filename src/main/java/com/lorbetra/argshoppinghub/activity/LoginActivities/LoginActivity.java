/*
 * Signs a user in against a remote API and sends them to home, registration, password recovery or
 * a mobile-number screen. onCreate reads the device id, store name and uid from SessionManager and
 * reports a screen view and an event to Google Analytics. It then starts two async calls: one
 * fetches the FCM token, which replaces device_id, and one loads the store name shown in the
 * header. The submit button checks that both fields are non-empty, then posts the credentials with
 * the current device_id. A "1" result stores the user and opens home, and "0" or "2" shows the
 * server's message. The device_id and STORE_NAME fields are shared between these callbacks and the
 * click handlers, so whichever values are current when the user taps are the ones used.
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
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiService;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.ForgotView.ForgotPassword;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;
import com.lorbetra.argshoppinghub.activity.MobilePage.MobileActivity;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    EnhancedEditText userid, password;
    /**
     * STORE_NAME is the title of every alert; it starts as the session value and is replaced when
     * the store-details call succeeds.
     */
    String uid, STORE_NAME, version, logourl;
    RelativeLayout signup;
    Typeface font;
    TextView logo;
    /**
     * The value sent as device_id at submit time. It is the session value, "0" if the session has
     * none, or the FCM token once that fetch completes.
     */
    String device_id = "";
    private BroadcastReceiver mRegistrationBroadcastReceiver;

    @Override
    protected void attachBaseContext(Context newBase)
    {
        // A copy of the current configuration with fontScale forced to 1.0 keeps the system
        // font-size setting from scaling this screen's text; it must wrap the context before
        // super.attachBaseContext.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        SessionManager session = new SessionManager(LoginActivity.this);
        HashMap<String, String> device = session.getDeviceId();
        device_id   = device.get("device_id");
        // Substituting "0" keeps the later device_id request part from being built from null.
        if (device_id == null) {
            device_id = "0";
        }
        HashMap<String, String> name = session.getstorename();
        // If no store name was saved, concatenation below yields the text "null", e.g. "Login Page
        // (null)".
        STORE_NAME  = name.get("sname");
        // ## GoogleAnalytics ##

        SampleApplication application = (SampleApplication) getApplication();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);

        // With a store name of "Shop" the screen name becomes " ANDROID/Login Page (Shop)",
        // including the leading space.
        String my_page_name = "Login Page (" + STORE_NAME + ")";
        mTracker.setScreenName(" ANDROID/"+my_page_name);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // The event uses the same page name as both category and action.
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(my_page_name)
                .setAction(my_page_name)
                .build());

        HashMap<String, String> user = session.getUserDetails();
        uid = user.get("uid");

        // ## Fetch FCM Token ## //
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    // Runs asynchronously. On failure it only logs and device_id keeps its earlier
                    // value. On success the token is saved to the session and overwrites
                    // device_id, so a login sent before this completes carries the old id.
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        SessionManager sessionManager = new SessionManager(LoginActivity.this);
                        sessionManager.storeDeviceId(token);

                        device_id = token;
                    }
                });
        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        // One Typeface is loaded from assets and reused for every text view and input set below.
        font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        logo = (TextView) findViewById(R.id.logo);
        logo.setTypeface(font);

        // ## Load Store Details ## //
        ApiServiceStoreDetails apiServiceStoreDetails = RetroClient.getApiServiceStoreDetails();

        HashMap<String, RequestBody> map = new HashMap<>();
        // The request carries a single vid part with the same fixed value that the login request
        // sends.
        map.put("vid", toRequestBody("5c6bc0c5842aa"));

        // Retrofit delivers this callback on the Android main thread, so it can set the header
        // text directly.
        apiServiceStoreDetails.uploadImage(map).enqueue(new retrofit2.Callback<GetLoginDetail>()
        {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response)
            {
                if (response.code() == 200)
                {
                    // Only a "1" result is used; it reads the first user-role entry. Results "0"
                    // and "2", other status codes and failures change nothing, so the header and
                    // alert titles keep the session's store name.
                    if (response.body().getSuccess().equals("1"))
                    {
                        SessionManager sessionManager = new SessionManager(LoginActivity.this);
                        STORE_NAME = response.body().getUserRoles().get(0).getStore_name();
                        // Persisting the name lets later screens and later launches start with it.
                        sessionManager.setstore_name(response.body().getUserRoles().get(0).getStore_name());
                        logourl = response.body().getUserRoles().get(0).getLogo();
                        logo.setText(response.body().getUserRoles().get(0).getStore_name());
                    }

                    if (response.body().getSuccess().equals("0")) {
                    }

                    if (response.body().getSuccess().equals("2")) {
                    }
                }
            }
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

        userid = (EnhancedEditText) findViewById(R.id.userid);
        password = (EnhancedEditText) findViewById(R.id.password);

        // ## Using Icon in Editable Text ## //
        userid.setPrefixIcon(FontAwesomeIcons.fa_user);
        password.setPrefixIcon(FontAwesomeIcons.fa_lock);
        // Combining the text class with the password variation masks the typed characters.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // ## Assigning ##

        ImageView btn = (ImageView) findViewById(R.id.submit);
        TextView textA = (TextView) findViewById(R.id.a);
        // This is the same view as logo, so the font is applied to it twice.
        TextView logoText = (TextView) findViewById(R.id.logo);
        TextView textC = (TextView) findViewById(R.id.c);
        TextView textD = (TextView) findViewById(R.id.d);
        TextView forgotText = (TextView) findViewById(R.id.e);
        TextView skipText = (TextView) findViewById(R.id.skip);
        signup = (RelativeLayout) findViewById(R.id.signup);

        // ## Setting Font ##

        textA.setTypeface(font);
        logoText.setTypeface(font);
        textC.setTypeface(font);
        textD.setTypeface(font);
        forgotText.setTypeface(font);
        skipText.setTypeface(font);
        userid.setTypeface(font);
        password.setTypeface(font);

        // ## Skip Activity ## //
        skipText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The current activity is not finished, so Back from the opened screen returns to
                // the login form; the signup and forgot handlers below behave the same way.
                Intent intent = new Intent(getApplicationContext(), MobileActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        // ## Signup Activity ## //
        signup.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
            }
        });

        // ## ForgotView ## //
        forgotText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(getApplicationContext(), ForgotPassword.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
            }
        });

        // Validation runs in order: an empty user id alerts first, and the password is checked
        // only when the id is filled, so at most one alert appears per tap.
        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // ## SignIn Activity ## //
                if (userid.getText().length() == 0)
                {
                    // ## SweetAlert ## //
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(LoginActivity.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please Enter Mobile Number / EmailId!! ");
                    sweetAlertDialog.show();
                    sweetAlertDialog.setCancelable(true);
                    // The buttons are looked up after show(), because the dialog builds its layout
                    // when it is first shown; they are recoloured with the app's accent and the
                    // library's grey.
                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button cancel = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }

                else if (password.getText().length() == 0)
                {
                    // ## SweetAlert ## //
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(LoginActivity.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please Enter Password!! ");
                    sweetAlertDialog.show();
                    sweetAlertDialog.setCancelable(true);
                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button cancel = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                else
                {
                    // ## SpotsDialog ## //
                    final SpotsDialog progressDialog = new SpotsDialog(LoginActivity.this, R.style.Custom);
                    // The "0", "1" and "2" branches, other status codes and onFailure dismiss this dialog.
                    progressDialog.show();
                    // Every part is sent as text/plain through toRequestBody.
                    ApiService apiService = RetroClient.getApiService();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    // The email part carries whatever was typed, which the prompt allows to be
                    // either a mobile number or an email address.
                    map.put("email", LoginActivity.toRequestBody(userid.getText().toString()));
                    map.put("password", LoginActivity.toRequestBody(password.getText().toString()));
                    // Sends whichever device_id is current at tap time: the FCM token if it has
                    // arrived, otherwise the session value or "0".
                    map.put("device_id",LoginActivity.toRequestBody(device_id));
                    // login_from and vid are fixed values sent on every login.
                    map.put("login_from",LoginActivity.toRequestBody("1"));
                    map.put("vid", LoginActivity.toRequestBody("5c6bc0c5842aa"));

                    apiService.uploadImage(map).enqueue(new retrofit2.Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200)
                            {
                                // On "1" the first user-role entry supplies six fields to
                                // storeUserDetail. The dialog is dismissed before home starts, and
                                // this activity stays on the back stack.
                                if (response.body().getSuccess().equals("1"))
                                {
                                    SessionManager sessionManager = new SessionManager(LoginActivity.this);

                                    sessionManager.storeUserDetail(response.body().getUserRoles().get(0).getUser_id(),
                                            response.body().getUserRoles().get(0).getUid(),
                                            response.body().getUserRoles().get(0).getFirst_name(),
                                            response.body().getUserRoles().get(0).getLast_name(),
                                            response.body().getUserRoles().get(0).getEmail(),
                                            response.body().getUserRoles().get(0).getMobile_no());

                                    progressDialog.dismiss();

                                    Intent intent = new Intent(getApplicationContext(), MainActivity_Home.class);
                                    startActivity(intent);

                                }
                                // The "0" and "2" branches do the same thing and show the server's
                                // own message. These are separate if statements, but only one can
                                // match because the result is a single string.
                                if (response.body().getSuccess().equals("0"))
                                {
                                    progressDialog.dismiss();
                                    // ## SweetAlert ## //
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(LoginActivity.this);
                                    sweetAlertDialog.setTitleText(STORE_NAME);
                                    sweetAlertDialog.setContentText(response.body().getMessage());
                                    sweetAlertDialog.show();
                                    sweetAlertDialog.setCancelable(true);
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                    Button cancel = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    cancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                                }
                                if (response.body().getSuccess().equals("2"))
                                {
                                    progressDialog.dismiss();
                                    // ## SweetAlert ## //
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(LoginActivity.this);
                                    sweetAlertDialog.setTitleText(STORE_NAME);
                                    sweetAlertDialog.setContentText(response.body().getMessage());
                                    sweetAlertDialog.show();
                                    sweetAlertDialog.setCancelable(true);
                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                    Button cancel = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    cancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                            }
                            else
                            {
                                progressDialog.dismiss();
                                new SweetAlertDialog(LoginActivity.this, SweetAlertDialog.ERROR_TYPE).setTitleText(STORE_NAME).setContentText("Login failed. Please try again.").show();
                            }

                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // Reached when no response arrives at all, such as a network error, so
                            // the alert asks the user to retry the connection.
                            progressDialog.dismiss();
                            new SweetAlertDialog(LoginActivity.this, SweetAlertDialog.ERROR_TYPE).setTitleText(STORE_NAME).setContentText("Unable to connect. Please try again.").show();
                        }
                    });
                }
            }
        });
    }
    /**
     * Wraps a plain string as a text/plain request body so each map entry is sent as a simple text
     * part; for example "1" becomes a one-character body.
     */
    public static RequestBody toRequestBody(String value)
    {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
    /**
     * Keeps the default Back behaviour, which closes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
