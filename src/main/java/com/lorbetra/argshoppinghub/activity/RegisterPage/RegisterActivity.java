/*
 * Runs the store's sign-up screen. On creation it fixes the font scale, installs a crash handler,
 * and loads the saved device id and store name. It logs a screen view, asks Firebase for a
 * messaging token, and fetches store details; both answers arrive later and overwrite the
 * device_id and STORE_NAME fields. When the user taps submit, the form is checked field by field,
 * and the first failure shows a dialog. If every check passes, the values go to the register
 * service, and a success reply sends the user to the login screen. Whatever those two fields hold
 * at the moment of the tap is what gets sent and shown.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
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

/**
 * Holds the form views plus two strings that the asynchronous callbacks started in onCreate
 * update. All of them are read later, when the submit handler runs.
 */
public class RegisterActivity extends AppCompatActivity {
    TextView logo;
    Typeface font;
    EnhancedEditText fname, lname, email, mobile, password, userid;
    RelativeLayout signup;
    /**
     * Starts as the name saved in the session and is replaced when the store-details reply
     * succeeds. It is the title of every dialog on this screen, so a dialog shown before that
     * reply arrives uses the saved name.
     */
    String STORE_NAME;
    /**
     * onCreate sets this to a non-null value before any tap is possible: the stored id, or "0"
     * when none is stored. The Firebase token replaces it once that request succeeds.
     */
    String device_id = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the incoming configuration rather than changing it in place, then pins fontScale
        // to 1.0. A device set to large text (scale 1.3, say) still draws this screen at the
        // normal size. Doing this in attachBaseContext means every resource the activity loads
        // sees the override.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // The form opens with the keyboard hidden, even though its first view is an edit field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // This replaces the default handler for the whole process, not only for this screen, so an
        // uncaught error on any thread goes to MyExceptionHandler with this activity and its
        // class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(
                RegisterActivity.this, RegisterActivity.class));
        FontAwesome.applyToAllViews(this,findViewById(R.id.activity_main));

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user1 = sessionManager.getDeviceId();
        device_id = user1.get("device_id");
        // With no saved id, "0" is used so the device_id part of the request is never built from a
        // null string.
        if (device_id == null) {
            device_id = "0";
        }
        HashMap<String, String> user = sessionManager.getstorename();
        STORE_NAME = user.get("sname");
        // The cast only works if the manifest names SampleApplication as the application class.
        SampleApplication application = (SampleApplication) getApplicationContext();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // With a saved store name of "Acme" this gives "Register Page (Acme)". The tracker then
        // receives " ANDROID/Register Page (Acme)" with its leading space. If no name is saved
        // yet, Java string joining writes "null" in its place.
        final String screenname = "Register Page ("+STORE_NAME+")";
        mTracker.setScreenName(" "+"ANDROID/" +screenname);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // Sends an event that uses the same screen-name text as both category and action.
        mTracker.send(new HitBuilders.EventBuilder().setCategory(screenname)
                .setAction(screenname)
                .build());

        // The token arrives asynchronously. Until it does, or if the request fails, submit sends
        // the value read from the session.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();

                        SessionManager sessionManager = new SessionManager(RegisterActivity.this);
                        // Saves the fresh token for later screens and also puts it in the field,
                        // so any submit after this point sends the new token.
                        sessionManager.storeDeviceId(token);
                        device_id = token;
                    }
                });

        // Loads the font from the app's assets; createFromAsset throws if fonts/Roboto-Regular.ttf
        // is absent. The same Typeface is then reused for the logo, the labels and every input.
        font = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Roboto-Regular.ttf");
        logo = (TextView) findViewById(R.id.logo);
        logo.setTypeface(font);


        // Fetches store details with the same fixed vid that the registration request sends.
        ApiServiceStoreDetails apiServices = RetroClient.getApiServiceStoreDetails();
        Map<String, RequestBody> map = new HashMap<>();
        map.put("vid", RegisterActivity.toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> responseBodyCall = apiServices.uploadImage(map);
        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Only HTTP 200 is acted on. Any other code, or a failed call, leaves the logo and
                // STORE_NAME at their session values.
                switch (response.code()) {
                    case 200:
                        if (response.body().getSuccess().equals("1")) {
                            SessionManager sessionManager1 = new SessionManager(RegisterActivity.this);
                            // Takes the store name from the first user-role entry. It updates the
                            // field used for dialog titles, the session, and the logo text.
                            STORE_NAME = response.body().getUserRoles().get(0).getStore_name();
                            sessionManager1.setstore_name(response.body().getUserRoles().get(0).getStore_name());
                            logo.setText(STORE_NAME);
                        }
                        if (response.body().getSuccess().equals("0")) {

                        }
                        if (response.body().getSuccess().equals("2")) {

                        }
                        break;

                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {


            }
        });
        fname = (EnhancedEditText) findViewById(R.id.fname);
        lname = (EnhancedEditText) findViewById(R.id.lname);
        email = (EnhancedEditText) findViewById(R.id.email);
        mobile = (EnhancedEditText) findViewById(R.id.mobile);
        password = (EnhancedEditText) findViewById(R.id.password);

          fname.setPrefixIcon(FontAwesomeIcons.fa_user);
          lname.setPrefixIcon(FontAwesomeIcons.fa_user);
          password.setPrefixIcon(FontAwesomeIcons.fa_lock);
          email.setPrefixIcon(FontAwesomeIcons.fa_envelope);
          mobile.setPrefixIcon(FontAwesomeIcons.fa_mobile_phone);

        // Masks the typed characters in the password box.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        ImageView submit = (ImageView) findViewById(R.id.submit);
        TextView a = (TextView) findViewById(R.id.a);
        // This looks up the same logo view again, so b and logo refer to one TextView.
        TextView b = (TextView) findViewById(R.id.logo);
        TextView c = (TextView) findViewById(R.id.c);
        TextView d = (TextView) findViewById(R.id.d);
        signup = (RelativeLayout) findViewById(R.id.signup);
        a.setTypeface(font);
        b.setTypeface(font);
        c.setTypeface(font);
        d.setTypeface(font);
        fname.setTypeface(font);
        lname.setTypeface(font);
        email.setTypeface(font);
        mobile.setTypeface(font);
        password.setTypeface(font);
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the login screen with a slide animation. This activity is not finished, so
                // Back returns to the form.
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intent);
                overridePendingTransition(com.lorbetra.argshoppinghub.R.anim.slide_in, com.lorbetra.argshoppinghub.R.anim.slide_out);

            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in a fixed order, and only the first failing one shows a message.
                // For example, with the first name filled in but the last name and email blank,
                // only "Please Enter Last Name" appears. The email only has to be non-empty. The
                // mobile number must be exactly 10 characters long, so both 9 and 11 fail.
                if (fname.getText().length() == 0) {
                    final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter First Name!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    // The buttons are looked up after show(), once the dialog has built its
                    // layout. The confirm button gets the app accent colour, and the cancel button
                    // gets the library's grey.
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(com.lorbetra.argshoppinghub.R.color.colorAccent));
                    Button btna = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btna.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else if (lname.getText().length() == 0) {
                    final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter Last Name!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(com.lorbetra.argshoppinghub.R.color.colorAccent));
                    Button btna = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btna.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else if (email.getText().length() == 0) {
                    final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter EmailId!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(com.lorbetra.argshoppinghub.R.color.colorAccent));
                    Button btna = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btna.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else if (mobile.getText().length() != 10) {
                    final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter 10 digit Mobile no!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(com.lorbetra.argshoppinghub.R.color.colorAccent));
                    Button btna = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btna.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else if (password.getText().length() == 0) {
                    final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter Password!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(com.lorbetra.argshoppinghub.R.color.colorAccent));
                    Button btna = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btna.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {
                  // This dialog is dismissed as soon as any response arrives, and in
                  // onFailure.
                  SpotsDialog  progressDialog = new SpotsDialog(RegisterActivity.this, R.style.Custom);
                    progressDialog.show();

                    ApiServiceRegister apiService = RetroClient.getApiServiceRegister();
                    Map<String, RequestBody> map = new HashMap<>();
                    // Each form value goes in as its own text/plain part, keyed by the name the
                    // register service expects.
                    map.put("first_name", RegisterActivity.toRequestBody(fname.getText().toString()));
                    map.put("last_name", RegisterActivity.toRequestBody(lname.getText().toString()));
                    map.put("email", RegisterActivity.toRequestBody(email.getText().toString()));
                    map.put("password", RegisterActivity.toRequestBody(password.getText().toString()));
                    map.put("mobile_no", RegisterActivity.toRequestBody(mobile.getText().toString()));
                    // Sends whatever device_id holds at the moment of the tap: the session value,
                    // "0", or the Firebase token if that has already arrived.
                    map.put("device_id", RegisterActivity.toRequestBody(device_id));
                    map.put("vid", RegisterActivity.toRequestBody("5c6bc0c5842aa"));
                    // The vid and login_from values are constants, the same for every user.
                    map.put("login_from", RegisterActivity.toRequestBody("1"));

                    // The parts go through the register service's uploadImage call, and the reply
                    // is parsed as a GetLoginDetail like the store-details reply.
                    Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);
                    responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            // A screen the user has left has no window for the spinner or the answer.
                            if (isFinishing()) {
                                return;
                            }
                            progressDialog.dismiss();
                            // Only HTTP 200 is handled. Within it, success "1" means the account
                            // was created, while "0" and "2" show the server's own message.
                            switch (response.code()) {
                                case 200:
                                    if (response.body().getSuccess().equals("1")) {
                                        progressDialog.dismiss();
                                        final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity.this);
                                        pDialog.setTitleText(STORE_NAME);
                                        pDialog.setContentText("Register Successfully..!!Please Login.");
                                        pDialog.show();
                                        // The success dialog cannot be cancelled or tapped away,
                                        // so its confirm button is the only way forward to the
                                        // login screen.
                                        pDialog.setCanceledOnTouchOutside(false);
                                        pDialog.setCancelable(false);
                                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                sweetAlertDialog.dismiss();
                                                // Opens the login screen without finishing this one,
                                                // so Back from login returns to the filled-in form.
                                                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                                                startActivity(intent);
                                            }
                                        });
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(com.lorbetra.argshoppinghub.R.color.colorAccent));
                                        Button btna = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btna.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                                    }
                                    if (response.body().getSuccess().equals("0")) {
                                        progressDialog.dismiss();
                                        final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity.this);
                                        pDialog.setTitleText(STORE_NAME);
                                        // Shows the server's message text as the reason for the
                                        // rejection. Unlike the success dialog, this one can be
                                        // cancelled so the user can correct the form.
                                        pDialog.setContentText(response.body().getMessage());
                                        pDialog.show();
                                        pDialog.setCancelable(true);
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(com.lorbetra.argshoppinghub.R.color.colorAccent));
                                        Button btna = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btna.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }
                                    if (response.body().getSuccess().equals("2")) {
                                        progressDialog.dismiss();
                                        final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity.this);
                                        pDialog.setTitleText(STORE_NAME);
                                        pDialog.setContentText(response.body().getMessage());
                                        pDialog.show();
                                        pDialog.setCancelable(true);
                                        Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(com.lorbetra.argshoppinghub.R.color.colorAccent));
                                        Button btna = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btna.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    }


                                    break;

                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // A failed request only removes the spinner. The form keeps its
                            // values, so the user can tap submit again.
                            progressDialog.dismiss();
                        }
                    });

                }

            }
        });
    }

    /**
     * Wraps a string as a text/plain request body, and every multipart field on this screen goes
     * through it. With no charset in the media type, OkHttp encodes the string as UTF-8.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
