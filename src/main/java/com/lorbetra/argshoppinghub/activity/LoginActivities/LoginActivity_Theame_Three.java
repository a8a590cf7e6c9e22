/*
 * Shows a themed login screen that reads the stored device id and store name from SessionManager,
 * reports the screen to analytics, refreshes the push token and fetches store details so the
 * header shows the current store name. The sign-in button checks that both fields are filled in,
 * then posts the credentials, device id and fixed fields as text parts through RetroClient's
 * ApiService. Code "1" stores the user in the session and opens the home screen, while "0" and "2"
 * show the server's message. device_id and STORE_NAME are shared by onCreate and the asynchronous
 * callbacks, so sign-in uses whichever value was written last.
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
import com.lorbetra.argshoppinghub.activity.ForgotView.ForgotPassword;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
import com.lorbetra.argshoppinghub.activity.MobilePage.MobileActivity;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity_Theame_three;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity_Theame_Three extends AppCompatActivity {
    Typeface font;
    Typeface font1;


    EnhancedEditText userid;
    EnhancedEditText password;


    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Starts empty, is set in onCreate to the stored id or "0", and is overwritten whenever a
     * fresh push token arrives.
     */
    String device_id = "";


    /**
     * Used as the title of every dialog; it holds the session value first and is replaced when the
     * store-details response succeeds.
     */
    String STORE_NAME;
    String logourl;
    TextView logo;

    String uid ;
    String version;


    RelativeLayout signup;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Works on a copy of the configuration, so the base context's own configuration is left as
        // it is.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        // Pins font scaling at 1.0 so the system font-size setting cannot enlarge this screen's
        // text and break its fixed layout.
        override.fontScale = (float) 1.0;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_theame_three);
        // Installs a process-wide default handler, used for uncaught exceptions on any thread that
        // has no handler of its own, and passes it this activity's class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, LoginActivity_Theame_Three.class));
        SessionManager sessionManager = new SessionManager(this);
        device_id = sessionManager.getDeviceId().get("device_id");
        // The fallback keeps the sign-in request from ever sending a null device id to
        // toRequestBody.
        if (device_id == null) {
            device_id = "0";
        }
        // May be null on a first launch; string concatenation then yields a screen name such as
        // "Login Page (null)".
        STORE_NAME = sessionManager.getstorename().get("sname");
        SampleApplication application = (SampleApplication) getApplication();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        String screenName = "Login Page "+"("+STORE_NAME+")";
        // A store named Shop gives the screen name " ANDROID/Login Page (Shop)", while the event
        // below uses "Login Page (Shop)" for both category and action.
        mTracker.setScreenName(" ANDROID/" + screenName);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder().setCategory(screenName).setAction(screenName).build());
        uid = sessionManager.getUserDetails().get("uid");

        // The token arrives asynchronously, and the listener runs on the main thread; if the user
        // signs in first, the request carries the older stored id.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure only a warning is logged, and the stored or "0" device id
                        // stays in use.
                        if (!task.isSuccessful()) {
                            Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        // Persisting the token lets later launches start with it, and setting the
                        // field makes the next sign-in send it.
                        SessionManager sessionManager = new SessionManager(LoginActivity_Theame_Three.this);
                        sessionManager.storeDeviceId(token);
                        device_id = token;
                    }
                });

        // Keeps the soft keyboard hidden when the screen opens until a field is tapped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        // Medium is the general text face and Bold is meant for the store-name header.
        font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");


        logo = (TextView) findViewById(R.id.logo);
        logo.setTypeface(font1);


        ApiServiceStoreDetails apiService =
                RetroClient.getApiServiceStoreDetails();
        Map<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        // The store-details request sends only the vendor id; Retrofit delivers the callback on
        // the main thread, so the header TextView can be updated directly.
        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    // Only the first user role is read, for the store name, the session copy and
                    // the logo URL.
                    if (response.body().getSuccess().equals("1")) {
                        SessionManager sessionManager = new SessionManager(LoginActivity_Theame_Three.this);
                        STORE_NAME=response.body().getUserRoles().get(0).getStore_name();
                        sessionManager.setstore_name(response.body().getUserRoles().get(0).getStore_name());
                        logourl=response.body().getUserRoles().get(0).getLogo();
                        logo.setText(response.body().getUserRoles().get(0).getStore_name());
                    }
                    // Codes "0" and "2" leave the session store name and header unchanged, as does
                    // a network failure below.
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
        // Combining the text class with the password variation masks the typed characters.
        password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

        ImageView submit = (ImageView) findViewById(R.id.submit);
        Button signin_btn_sign = (Button) findViewById(R.id.signin_btn_sign);
        TextView a = (TextView) findViewById(R.id.a);
        // This local finds the same view as the logo field, so setting its typeface below replaces
        // the Bold face applied earlier with Medium.
        TextView logo = (TextView) findViewById(R.id.logo);
        TextView c = (TextView) findViewById(R.id.c);
        TextView d = (TextView) findViewById(R.id.d);
        TextView e = (TextView) findViewById(R.id.e);
        TextView skip = (TextView) findViewById(R.id.skip);

         signup = (RelativeLayout) findViewById(R.id.signup);


        a.setTypeface(font);
        logo.setTypeface(font);
        c.setTypeface(font);
        d.setTypeface(font);
        e.setTypeface(font);
        skip.setTypeface(font);
        signin_btn_sign.setTypeface(font);
        userid.setTypeface(font);
        password.setTypeface(font);


        // Opens MobileActivity directly, with no credential check, using the same slide transition
        // as the other links.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), MobileActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        // Opens the theme-three registration screen.
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), RegisterActivity_Theame_three.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });



        // The view e is the link that leads to ForgotPassword.
        e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ForgotPassword.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        signin_btn_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id is checked before the password, so when both are empty only the
                // mobile number or email prompt appears.
                if (userid.getText().length() == 0) {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(LoginActivity_Theame_Three.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please Enter Mobile Number / EmailId!! ");
                    sweetAlertDialog.show();

                    // The buttons are looked up after show() because the dialog inflates its
                    // layout when it is first shown, and before that they would not be found.
                    sweetAlertDialog.setCancelable(true);
                    Button confirmButton = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    confirmButton.setBackgroundColor(confirmButton.getResources().getColor(R.color.threenew));

                    Button cancelButton = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    // The cancel button gets the library's gray color, while the confirm button
                    // gets the theme color threenew.
                    cancelButton.setBackgroundColor(confirmButton.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else if (password.getText().length() == 0) {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(LoginActivity_Theame_Three.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please Enter Password!! ");
                    sweetAlertDialog.show();

                    sweetAlertDialog.setCancelable(true);
                    Button confirmButton = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    confirmButton.setBackgroundColor(confirmButton.getResources().getColor(R.color.threenew));


                    Button cancelButton = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    cancelButton.setBackgroundColor(confirmButton.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                    // The progress dialog is dismissed on success codes "1", "0" and "2", on a
                    // non-200 status and in onFailure.
                    final SpotsDialog pd = new SpotsDialog(LoginActivity_Theame_Three.this, R.style.Customthree);
                    pd.show();
                    ApiService apiService =
                            RetroClient.getApiService();
                    Map<String, RequestBody> map = new HashMap<>();
                    // The user id field is sent under the "email" key whether it holds an email
                    // address or a mobile number.
                    map.put("email", toRequestBody(userid.getText().toString()));
                    map.put("password", toRequestBody(password.getText().toString()));
                    map.put("device_id", toRequestBody(device_id));
                    // login_from is always "1" and vid is fixed, so only the credentials and
                    // device id change between requests.
                    map.put("login_from", toRequestBody("1"));
                    map.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                    Call<GetLoginDetail> call = apiService.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {
                                // Stores six fields from the first user role in the order user id,
                                // uid, first name, last name, email and mobile number. finish() is
                                // not called, so this screen stays on the back stack under the
                                // home screen.
                                if (response.body().getSuccess().equals("1")) {

                                    SessionManager sessionManager = new SessionManager(LoginActivity_Theame_Three.this);
                                    sessionManager.storeUserDetail(response.body().getUserRoles().get(0).getUser_id(), response.body().getUserRoles().get(0).getUid(), response.body().getUserRoles().get(0).getFirst_name(), response.body().getUserRoles().get(0).getLast_name(), response.body().getUserRoles().get(0).getEmail(), response.body().getUserRoles().get(0).getMobile_no());
                                    pd.dismiss();
                                    Intent i = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                                    startActivity(i);
                                }
                                // Codes "0" and "2" are handled the same way, by showing the
                                // server's message under the store name.
                                if (response.body().getSuccess().equals("0")) {
                                    pd.dismiss();
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(LoginActivity_Theame_Three.this);
                                    sweetAlertDialog.setTitleText(STORE_NAME);
                                    sweetAlertDialog.setContentText(response.body().getMessage());
                                    sweetAlertDialog.show();

                                    sweetAlertDialog.setCancelable(true);
                                    Button confirmButton = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    confirmButton.setBackgroundColor(confirmButton.getResources().getColor(R.color.threenew));


                                    Button cancelButton = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    cancelButton.setBackgroundColor(confirmButton.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                                }
                                // The branches are separate ifs rather than else-ifs, but a
                                // response carries one code, so at most one of them runs.
                                if (response.body().getSuccess().equals("2")) {
                                    pd.dismiss();
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(LoginActivity_Theame_Three.this);
                                    sweetAlertDialog.setTitleText(STORE_NAME);
                                    sweetAlertDialog.setContentText(response.body().getMessage());

                                    sweetAlertDialog.show();

                                    sweetAlertDialog.setCancelable(true);
                                    Button confirmButton = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    confirmButton.setBackgroundColor(confirmButton.getResources().getColor(R.color.threenew));


                                    Button cancelButton = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    cancelButton.setBackgroundColor(confirmButton.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                }
                            } else {
                                pd.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // Network errors and body parsing failures end up here and also close
                            // the spinner silently.
                            pd.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Wraps a string as a text/plain part so Retrofit's part map sends it as a plain form field;
     * for example, "1" becomes a part whose body is 1. Both requests in this activity build their
     * fields through it.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Only delegates to the default behavior, which finishes this activity and returns to the
     * previous screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


}
