/*
 * Runs the store's login screen. On open it fetches a push token, reads the saved device id, store
 * name and user id from SessionManager, and sends a screen view and an event to analytics. It then
 * requests the store details to refresh the store name and logo. The sign-in button checks both
 * fields and posts email, password and device id to the login API. A reply of "1" saves the user
 * and opens the home screen, while "0" or "2" shows the server's message in a dialog titled with
 * the current STORE_NAME.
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
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;
import com.lorbetra.argshoppinghub.activity.MobilePage.MobileActivity;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity_theame_two;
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
 * Two activity fields carry state between the asynchronous callbacks and the click handlers.
 * device_id is filled from the token fetch and the session and is later sent with the login
 * request. STORE_NAME titles every dialog and can be replaced by the store details reply.
 */
public class LoginActivity_theame_two extends AppCompatActivity {
    EnhancedEditText userid, password;
    Typeface font;
    RelativeLayout signup;
    TextView logo;
    /**
     * The token listener and the session read in onCreate both write this field, so the login
     * request sends whichever value was written last.
     */
    String device_id = "";
    /**
     * Starts as the saved store name and is overwritten when the store details reply succeeds.
     * Dialogs read it at the moment they are built.
     */
    String STORE_NAME;
    String uid;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    ImageView logoapp;

    /**
     * Copies the incoming configuration with fontScale forced to 1.0, so a system font size of,
     * say, 1.3 still renders this screen at 1.0. The override must be passed to
     * super.attachBaseContext so that every resource lookup uses it.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        final Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_theame_two);
        // Replaces the process-wide default handler for uncaught exceptions on every thread, not
        // just this screen, handing it this activity and class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(LoginActivity_theame_two.this,LoginActivity_theame_two.class));

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                // On failure the warning is logged and device_id keeps its earlier value, so login
                // still sends the saved id or "0".
                if (!task.isSuccessful()) {
                    Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
                    return;
                }
                String token = task.getResult();
                // Saving the token lets later launches read it through getDeviceId before a new
                // fetch completes.
                SessionManager sessionManager = new SessionManager(LoginActivity_theame_two.this);
               sessionManager.storeDeviceId(token);
               device_id = token;

            }
        });
        // Keeps the keyboard closed when the screen opens, even though the form has input fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Applies the FontAwesome helper to the views under the activity_main root, so icon glyphs
        // render in that font.
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        SessionManager sessionManager = new SessionManager(LoginActivity_theame_two.this);
        HashMap<String, String> device = sessionManager.getDeviceId();
        // This is null on a first launch, before any token has been stored; "0" then stands in,
        // as on the register screens.
        device_id = device.get("device_id");
        if (device_id == null) {
            device_id = "0";
        }
        // At this point the saved name only labels the analytics hits below. The store details
        // reply may change it afterwards.
        HashMap<String, String> sname = sessionManager.getstorename();
        STORE_NAME = sname.get("sname");

        Tracker t = ((SampleApplication) getApplication()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // With STORE_NAME "Acme" the screen name becomes " ANDROID/Login Page (Acme)", including
        // the leading space. The event's category and action are both "Login Page (Acme)".
        t.setScreenName(" ANDROID/" + "Login Page" + " (" + STORE_NAME + ")");
        t.send(new HitBuilders.ScreenViewBuilder().build());
        t.send(new HitBuilders.EventBuilder().setCategory("Login Page" + " (" + STORE_NAME + ")").setAction("Login Page" + " (" + STORE_NAME + ")").build());
        HashMap<String, String> uia = sessionManager.getUserDetails();
        uid = uia.get("uid");

        logoapp = (ImageView) findViewById(R.id.logoapp);
        // Load the store name and logo
        ApiServiceStoreDetails api1 = RetroClient.getApiServiceStoreDetails();
        // The store details call sends a single fixed "vid" part, wrapped as plain text by
        // toRequestBody.
        HashMap<String, RequestBody> params1 = new HashMap<>();
        params1.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call1 = api1.uploadImage(params1);
        call1.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Only a 200 reply with success "1" has an effect: the first user role supplies
                // the store name, which is kept in the field and saved to the session. Codes "0"
                // and "2", other statuses and failures leave the earlier name and the layout's
                // logo in place.
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        SessionManager sessionManager = new SessionManager(LoginActivity_theame_two.this);
                        STORE_NAME = response.body().getUserRoles().get(0).getStore_name();
                        sessionManager.setstore_name(response.body().getUserRoles().get(0).getStore_name());
                        // The logo is fetched only when the returned URL is non-empty; otherwise
                        // the image from the layout stays.
                        if (response.body().getUserRoles().get(0).getLogo().length() > 0) {
                            Picasso.get().load(response.body().getUserRoles().get(0).getLogo()).into(logoapp);
                        }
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
        userid.setPrefixIcon(FontAwesomeIcons.fa_user);
        userid.setPrefixColor(getResources().getColor(R.color.thtwonew));
        password.setPrefixIcon(FontAwesomeIcons.fa_lock);
        password.setPrefixColor(getResources().getColor(R.color.thtwonew));
        // Combining the text class with the password variation masks the typed characters.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        Button signin_Btn = (Button) findViewById(R.id.signin_btn_sign);

        TextView a = (TextView) findViewById(R.id.a);
        TextView logo = (TextView) findViewById(R.id.logo);
        TextView c = (TextView) findViewById(R.id.c);
        TextView d = (TextView) findViewById(R.id.d);
        TextView e = (TextView) findViewById(R.id.e);
        TextView f = (TextView) findViewById(R.id.skip);
        signup = (RelativeLayout) findViewById(R.id.signup);
        // The same Roboto face is applied to every label, the button and both inputs.
        a.setTypeface(font);
        logo.setTypeface(font);
        c.setTypeface(font);
        d.setTypeface(font);
        e.setTypeface(font);
        f.setTypeface(font);

        signin_Btn.setTypeface(font);
        userid.setTypeface(font);
        password.setTypeface(font);

        // Skip opens MobileActivity with a slide animation. This activity is not finished, so it
        // stays on the back stack.
        f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent n2 = new Intent(getApplicationContext(), MobileActivity.class);
                startActivity(n2);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        // Sign-up opens the second-theme registration screen with the same slide animation, again
        // without finishing this screen.
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent n3 = new Intent(getApplicationContext(), RegisterActivity_theame_two.class);
                startActivity(n3);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });


        signin_Btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Validation checks the email first, then the password, so at most one prompt
                // appears per tap. It tests only length, so whitespace-only input passes and is
                // sent.
                if (userid.getText().length() == 0) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(LoginActivity_theame_two.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter EmailId!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    // The buttons are looked up after show(), once the dialog has built its views.
                    // Confirm gets the theme colour and cancel the library's gray.
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                    Button btn2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else if (password.getText().length() == 0) {

                    SweetAlertDialog pDialog = new SweetAlertDialog(LoginActivity_theame_two.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter Password!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                    Button btn2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                } else {

                    // The spinner is dismissed on request failure, on a non-200 status and on
                    // success codes "1", "0" and "2".
                    final SpotsDialog progressDialog = new SpotsDialog(LoginActivity_theame_two.this,R.style.Customth);
                    progressDialog.show();

                    // All three parts are sent as plain-text bodies. device_id is read when the
                    // button is tapped, so a token that arrived after onCreate is included.
                    ApiService api1 = RetroClient.getApiService();

                    HashMap<String, RequestBody> params1 = new HashMap<>();
                    params1.put("email", toRequestBody(userid.getText().toString()));
                    params1.put("password", toRequestBody(password.getText().toString()));
                    params1.put("device_id", toRequestBody(device_id));

                    Call<GetLoginDetail> call1 = api1.uploadImage(params1);
                    call1.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            if (response.code() == 200) {

                                // The user fields are taken from the first entry of getUserRoles
                                // before the home screen opens. The login screen is not finished,
                                // so Back from home returns here.
                                if (response.body().getSuccess().equals("1")) {
                                    SessionManager sessionManager = new SessionManager(LoginActivity_theame_two.this);
                                    sessionManager.storeUserDetail(response.body().getUserRoles().get(0).getUser_id(), response.body().getUserRoles().get(0).getUid(), response.body().getUserRoles().get(0).getFirst_name(),
                                            response.body().getUserRoles().get(0).getLast_name(), response.body().getUserRoles().get(0).getEmail(), response.body().getUserRoles().get(0).getMobile_no());
                                    progressDialog.dismiss();
                                    Intent n4 = new Intent(getApplicationContext(), MainActivity_Home_theame_two.class);
                                    startActivity(n4);
                                }

                                // Codes "0" and "2" are handled the same way: the server's message
                                // is shown in a dialog styled like the local validation prompts.
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(LoginActivity_theame_two.this);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText(response.body().getMessage());
                                    pDialog.show();
                                    pDialog.setCancelable(true);
                                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                    Button btn2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                                if (response.body().getSuccess().equals("2")) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(LoginActivity_theame_two.this);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText(response.body().getMessage());
                                    pDialog.show();
                                    pDialog.setCancelable(true);
                                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                    Button btn2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                            } else {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // A network or parsing failure also closes the spinner silently,
                            // leaving the form as typed.
                            progressDialog.dismiss();
                        }
                    });
                }

            }
        });
    }

    /**
     * Defers entirely to the default back handling, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Wraps a string as a "text/plain" part for the multipart maps used by both API calls. For
     * example, "abc" becomes a three-byte body.
     */
    public  static RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
