/*
 * Shows a themed sign-in screen that checks the e-mail and password fields, posts them with a
 * device token to a login endpoint, saves the returned user in SessionManager and opens the
 * matching home screen. On creation it pins the font scale, installs a crash handler and starts an
 * asynchronous push-token fetch. It also reads the stored device id, store name and user id,
 * reports a screen view and an event to analytics, and requests store details to refresh the store
 * name and logo. The device_id and STORE_NAME fields are shared by onCreate and the asynchronous
 * callbacks, so the last writer decides what a later login request sends or a dialog shows. Other
 * taps open the forgot-password, mobile and register screens, and back leads to the home screen.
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
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_Five;
import com.lorbetra.argshoppinghub.activity.MobilePage.MobileActivity;
import com.lorbetra.argshoppinghub.activity.RegisterPage.RegisterActivity_theame_Five;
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

public class LoginActivity_theame_five extends AppCompatActivity {
    EnhancedEditText userid,password;
    RelativeLayout signup;
    Typeface font,font1;
    String uid;
    TextView logo;
    ImageView logoapp;
    String STORE_NAME;
    /**
     * Starts empty; onCreate replaces it with the stored id or "0", and a successful token fetch
     * may overwrite it afterwards, so a login tap sends whichever value is current at that moment.
     */
    String device_id="";

    private BroadcastReceiver mRegistrationBroadcastReceiver;

    @Override
    protected void attachBaseContext(Context newBase) {

        // Copies the incoming configuration and forces fontScale to 1.0, so the system font-size
        // setting does not enlarge text on this screen; this must happen here, before the
        // activity's resources are resolved from the wrapped context.
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        overrideConfiguration.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(overrideConfiguration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_theame_five);

        // Sets the process-wide default handler for uncaught exceptions on threads with no handler
        // of their own, not just for this screen; the handler is given this activity and its
        // class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(
                this, LoginActivity_theame_five.class));

        // Token fetch is asynchronous. Without an executor the listener runs on the main thread
        // after onCreate returns, so the stored id read below comes first and this callback
        // replaces it later.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure device_id keeps the stored id or "0" chosen later in
                        // onCreate, and nothing new is saved.
                        if (!task.isSuccessful()) {
                            Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String  token = task.getResult();

                        SessionManager sessionManager=new SessionManager(LoginActivity_theame_five.this);
                        // Saved so the next launch can read a token from the session before
                        // this fetch finishes.
                        sessionManager.storeDeviceId(token);
                        device_id=token;
                    }
                });
        // Keeps the soft keyboard closed when the screen opens, even though the e-mail field can
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        // Regular weight (font) goes to most labels and the two input fields, bold (font1) to the
        // sign-in button and a few labels; both paths must exist under assets or createFromAsset
        // throws.
        font=Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1=Typeface.createFromAsset(getAssets(),"fonts/Nunito/NunitoSans-Bold.ttf");
        SessionManager manager=new SessionManager(this);
        HashMap<String,String> device= manager.getDeviceId();
        // A missing key yields null, which is replaced by "0" so the login request always has a
        // non-null device_id even before any token has been stored.
        device_id=device.get("device_id");
        if (device_id == null) {
            device_id = "0";
        }

        HashMap<String, String> store_name = manager.getstorename();
        // Name left by an earlier run. The store-details reply below replaces it, so
        // analytics below may carry the older name. If nothing is stored yet, Java string
        // concatenation writes "null".
        STORE_NAME = store_name.get("sname");

        // Obtain the shared Tracker instance.
        SampleApplication application = (SampleApplication) getApplication();
        // The same tracker receives both hits below; each embeds STORE_NAME, so an empty session
        // produces names such as "Login Page (null)".
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);

        // Set screen name.
        mTracker.setScreenName(" ANDROID/" + "Login Page ("+STORE_NAME+")");

        // The screen-view hit picks up the screen name set just above, so that call must stay
        // before this send.
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Category and action carry the identical string, so reports cannot tell them apart by
        // these fields.
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Login Page ("+STORE_NAME+")")
                .setAction("Login Page ("+STORE_NAME+")")
                .build());




        HashMap<String, String> user = manager.getUserDetails();
        uid = user.get("uid");
        logoapp=(ImageView)findViewById(R.id.logoapp);



        // Store details are requested with a single fixed vid part; the reply arrives
        // asynchronously on the main thread, after the views below are already set up.
        ApiServiceStoreDetails apiService = RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call= apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Only HTTP 200 is examined; any other code, like onFailure, leaves the session's
                // store name and the layout's default logo in place.
                int code = response.code();
                if (code==200) {
                    if (response.body().getSuccess().equals("1")) {



                        SessionManager session = new SessionManager(LoginActivity_theame_five.this);
                        // Reads the first userRoles entry; updating the field changes the title of
                        // every alert shown after this point, and saving it lets the next launch's
                        // analytics use this name.
                        STORE_NAME = response.body().getUserRoles().get(0).getStore_name();
                        session.setstore_name(response.body().getUserRoles().get(0).getStore_name());

                        // An empty logo URL skips Picasso, leaving whatever image the layout
                        // defines; otherwise Picasso loads the image into logoapp.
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

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });

        userid=(EnhancedEditText) findViewById(R.id.userid);
        password=(EnhancedEditText) findViewById(R.id.password);
        // Masks the password in code, so the layout's own input type for this field does not
        // matter.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        TextView noaccount=(TextView) findViewById(R.id.a);
        Button signin=(Button) findViewById(R.id.signin_btn_sign);
        TextView logoText=(TextView)findViewById(R.id.logo);
        TextView c=(TextView)findViewById(R.id.c);
        TextView d=(TextView)findViewById(R.id.d);
        TextView e=(TextView)findViewById(R.id.e);
        TextView skip=(TextView)findViewById(R.id.skip);
        TextView aa=(TextView)findViewById(R.id.aa);
        TextView bb=(TextView)findViewById(R.id.bb);
        signup=(RelativeLayout)findViewById(R.id.signup);
        aa.setTypeface(font);
        bb.setTypeface(font);
        noaccount.setTypeface(font1);
        logoText.setTypeface(font);
        c.setTypeface(font);
        d.setTypeface(font1);
        e.setTypeface(font);
        skip.setTypeface(font1);
        signin.setTypeface(font1);
        userid.setTypeface(font);
        password.setTypeface(font);


        // Tapping view e opens ForgotPassword; this screen is not finished, so back returns here.
        e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), ForgotPassword.class);
                startActivity(intent);
                // Called right after startActivity so the slide animations apply to this
                // transition rather than the default one.
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
            }
        });

        // Opens MobileActivity without signing in; this screen stays on the back stack.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), MobileActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);

            }
        });

        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), RegisterActivity_theame_Five.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
            }
        });

        signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The e-mail field is checked first and the password second, so only the first
                // empty one is reported; there is no format check, and spaces count toward the
                // length, so a blank-looking entry passes.
                if (userid.getText().length()==0){
                    // The alert title is the current STORE_NAME, which can still be the stored
                    // name, or null on a first run, if the store-details reply has not arrived.
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(LoginActivity_theame_five.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please Enter EmailId!! ");
                    sweetAlertDialog.show();
                    sweetAlertDialog.setCancelable(true);

                    // After show(), the confirm button is recolored to text_blue and the cancel
                    // button to the library's gray; the same pattern is repeated for every alert
                    // in this class.
                    Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));

                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }
                else if (password.getText().length()==0){
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(LoginActivity_theame_five.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please Enter Password!! ");
                    sweetAlertDialog.show();
                    sweetAlertDialog.setCancelable(true);

                    Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));

                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }

                else {



                    // Dismissed inside each handled success branch below, on a non-200 status and
                    // in onFailure.
                    final SpotsDialog progressDialog = new SpotsDialog(LoginActivity_theame_five.this, R.style.Customfive);
                    // The spinner is shown before the request is queued so the user cannot see an
                    // idle screen while the call runs.
                    progressDialog.show();

                    //Creating an object of our api interface
                    ApiService api = RetroClient.getApiService();

                    HashMap<String, RequestBody> params = new HashMap<>();
                    // Each field becomes one plain-text part keyed by its map key; the strings are
                    // taken as typed, without trimming.
                    params.put("email", toRequestBody(userid.getText().toString()));
                    params.put("password", toRequestBody(password.getText().toString()));
                    params.put("device_id", toRequestBody(device_id));


                    final Call<GetLoginDetail> call = api.uploadImage(params);


                    call.enqueue(new Callback<GetLoginDetail>() {

                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            int code = response.code();
                            // A non-200 status only dismisses the spinner, with no message to the
                            // user.
                            if (code == 200) {


                                // The success flag is a string, so "1", "0" and "2" are compared
                                // as text, not numbers.
                                if (response.body().getSuccess().equals("1")) {


                                    SessionManager session = new SessionManager(LoginActivity_theame_five.this);
                                    // Values come from the first userRoles entry and are passed in
                                    // the order user id, uid, first name, last name, e-mail,
                                    // mobile number, which must match storeUserDetail's
                                    // parameters.
                                    session.storeUserDetail(
                                            response.body().getUserRoles().get(0).getUser_id(),
                                            response.body().getUserRoles().get(0).getUid(),
                                            response.body().getUserRoles().get(0).getFirst_name(),
                                            response.body().getUserRoles().get(0).getLast_name(),
                                            response.body().getUserRoles().get(0).getEmail(),
                                            response.body().getUserRoles().get(0).getMobile_no()
                                    );
                                    progressDialog.dismiss();
                                    // The login screen is not finished here, so pressing back on
                                    // the home screen can return to it.
                                    Intent intent = new Intent(getApplicationContext(), MainActivity_Home_Five.class);
                                    startActivity(intent);


                                }

                                // Status "0" and "2" are handled the same way: the spinner closes
                                // and the server's message becomes the alert text.
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(LoginActivity_theame_five.this);
                                    sweetAlertDialog.setTitleText(STORE_NAME);
                                    sweetAlertDialog.setContentText(response.body().getMessage());
                                    sweetAlertDialog.show();
                                    sweetAlertDialog.setCancelable(true);

                                    Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));

                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                }

                                if (response.body().getSuccess().equals("2")) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(LoginActivity_theame_five.this);
                                    sweetAlertDialog.setTitleText(STORE_NAME);
                                    sweetAlertDialog.setContentText(response.body().getMessage());
                                    sweetAlertDialog.show();
                                    sweetAlertDialog.setCancelable(true);

                                    Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn1.setBackgroundColor(btn1.getResources().getColor(R.color.text_blue));

                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                }


                            } else {
                                progressDialog.dismiss();
                            }


                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // A network or parsing failure closes the spinner without telling the
                            // user.
                            progressDialog.dismiss();
                        }
                    });
                }
            }
        });

    }

    /**
     * Wraps a string as a text/plain body for the multipart maps above; the value is handed
     * straight to OkHttp, so callers must pass a non-null string.
     */
    public static RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen first, and then the home screen is started, so
        // back from login leads to home rather than to whatever screen came before.
        super.onBackPressed();
        Intent intent=new Intent(getApplicationContext(), MainActivity_Home_Five.class);
        startActivity(intent);

    }
}
