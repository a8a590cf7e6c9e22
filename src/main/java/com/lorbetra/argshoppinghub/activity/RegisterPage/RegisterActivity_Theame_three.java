/*
 * Runs the registration screen: it loads the stored device id and store name from SessionManager,
 * sends an analytics screen view and event, and asks a store-details endpoint for the name shown
 * in the logo. It also starts an asynchronous Firebase token fetch that can replace the device id.
 * When the sign-in button is tapped, the five fields are checked in a fixed order and then posted
 * as text parts to the register endpoint. A success reply leads to the login screen. The fields
 * device_id and STORE_NAME are shared: network and token callbacks write them, and the click
 * handler reads them at tap time, so their values depend on which callbacks have already finished.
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
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceRegister;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_Theame_Three;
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

/**
 * Builds all its listeners inside onCreate, so the views, fonts and shared fields it uses are set
 * there before any click can run.
 */
public class RegisterActivity_Theame_three extends AppCompatActivity {

    Typeface font, font1;
    EnhancedEditText userid;
    EnhancedEditText fname, email, lname, mobile, password;
    TextView logo;
    RelativeLayout signup;
    /**
     * Read from the session in onCreate and overwritten when the store-details reply succeeds;
     * every dialog on this screen uses it as its title, so it can be null if the session has no
     * name and no reply has arrived yet.
     */
    String STORE_NAME;
    /**
     * Starts empty, then becomes the stored id or "0" in onCreate, and the Firebase token once
     * that fetch succeeds; the register request sends whatever value it holds when the button is
     * tapped.
     */
    String device_id = "";


    @Override
    protected void attachBaseContext(Context newBase) {

        // Copies the incoming configuration instead of changing it, then forces fontScale to 1 so
        // the system font-size setting does not enlarge or shrink this screen's text.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1; //0.85 small size, 1 normal size, 1,15 big etc
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register_theame_three);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Installs MyExceptionHandler as the default handler for every thread in the process, not
        // only this screen, and replaces it each time onCreate runs.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, RegisterActivity_Theame_three.class));

        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));  //Id of parent layout
        SessionManager session = new SessionManager(RegisterActivity_Theame_three.this);

        HashMap< String, String> id = session.getDeviceId();
        device_id = id.get("device_id");

        // A missing stored id falls back to "0" so the device_id request part is always built from
        // a real string.
        if (device_id == null) {
            device_id = "0";
        }

        // The token arrives later on the main thread; on failure device_id keeps its stored value
        // or "0". On success the token is both saved in the session for later launches and written
        // to the field for this screen.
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
                        new SessionManager(RegisterActivity_Theame_three.this).storeDeviceId(token);
                        device_id=token;
                    }
                });


        // Taken from the session before the network reply. String concatenation turns a null name
        // into "null", so a missing name gives a screen name of "Register Page (null)".
        HashMap< String, String> sname = session.getstorename();
        STORE_NAME = sname.get("sname");

        SampleApplication application = (SampleApplication) getApplicationContext();

        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);

        String screenName="Register Page ("+STORE_NAME+")";

        // With a store name "Shop" the tracker screen name becomes " ANDROID/Register Page
        // (Shop)", including the leading space, while the event below uses "Register Page (Shop)"
        // as both category and action.
        mTracker.setScreenName(" ANDROID/"+screenName);

        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        mTracker.send(new HitBuilders.EventBuilder().setCategory(screenName).setAction(screenName).build());


        // The medium face is for labels, fields and the button; the bold face is for the logo.
        font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");
        logo=(TextView)findViewById(R.id.logo);
        logo.setTypeface(font1);

        // Sends the same fixed vid part as the register request. Only an HTTP 200 reply whose
        // success is "1" changes anything: the first user role's store_name goes into the field,
        // the session and the logo. Every other reply, and any failure, leaves the session name in
        // place.
        ApiServiceStoreDetails apiServiceStoreDetails = RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> param = new HashMap<>();
        param.put("vid",toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call = apiServiceStoreDetails.uploadImage(param);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code()==200){
                    if (response.body().getSuccess().equals("1")) {
                        SessionManager session = new SessionManager(RegisterActivity_Theame_three.this);
                        STORE_NAME=response.body().getUserRoles().get(0).getStore_name();
                        session.setstore_name(response.body().getUserRoles().get(0).getStore_name());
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

        fname=(EnhancedEditText)findViewById(R.id.fname);
        lname=(EnhancedEditText)findViewById(R.id.lname);
        email=(EnhancedEditText)findViewById(R.id.email);
        mobile=(EnhancedEditText)findViewById(R.id.mobile);
        password=(EnhancedEditText)findViewById(R.id.password);
        // Combining the text class with the password variation makes the field show masked
        // characters.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        ImageView email_check=(ImageView)findViewById(R.id.submit);

        Button signin=(Button)findViewById(R.id.signin_btn_sign);
        TextView a=(TextView)findViewById(R.id.a);

        // This is the same logo view found above, so the medium font set on it below replaces the
        // bold font applied earlier.
        TextView c=(TextView)findViewById(R.id.logo);
        TextView b=(TextView)findViewById(R.id.c);
        TextView d=(TextView)findViewById(R.id.d);

        signup=(RelativeLayout)findViewById(R.id.signup);

        a.setTypeface(font);
        c.setTypeface(font);
        b.setTypeface(font);
        d.setTypeface(font);
        fname.setTypeface(font);
        lname.setTypeface(font);
        email.setTypeface(font);
        mobile.setTypeface(font);
        password.setTypeface(font);
        signin.setTypeface(font);

        // Opens the login screen with a slide animation without finishing this one, so Back
        // returns here.
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RegisterActivity_Theame_three.this.getApplicationContext(), LoginActivity_Theame_Three.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out );
            }
        });


        // The checks run in order (first name, last name, email, mobile, password), and only the
        // first failing one shows a dialog, so the request is sent only when all five pass. They
        // test length only: email just has to be non-empty, and mobile must be exactly 10
        // characters, so "98765" (5) and an 11-character entry are both rejected.
        signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fname.getText().length()==0){
                    final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_Theame_three.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter First Name!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    // The colours are set after show(), once the dialog's layout holds the confirm
                    // and cancel buttons; the same pattern is repeated for every dialog below.
                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btn_cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                    btn_cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                }
                else if (lname.getText().length()==0){
                    final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_Theame_three.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter Last Name!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btn_cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                    btn_cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                }
                else if (email.getText().length()==0){
                    final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_Theame_three.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter EmailId!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btn_cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                    btn_cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                }
                else if (mobile.getText().length()!=10){
                    final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_Theame_three.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter 10 digit Mobile no!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btn_cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                    btn_cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                }
                else if (password.getText().length()==0){
                    final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_Theame_three.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter Password!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btn_cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                    btn_cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                }
                else {

                    // This progress dialog stays up until the request returns. It is dismissed when
                    // any response arrives and in onFailure.
                    final SpotsDialog progressDialog = new SpotsDialog(RegisterActivity_Theame_three.this, R.style.Customthree);
                    progressDialog.show();

                    // Every part is sent as text/plain through toRequestBody. login_from is fixed
                    // at "1", vid has the same fixed value as the store-details request, and
                    // device_id is read now, so a token that has not arrived yet is not sent.
                    ApiServiceRegister apiServiceRegister = RetroClient.getApiServiceRegister();
                    HashMap<String, RequestBody> param = new HashMap<>();
                    param.put("first_name",toRequestBody(fname.getText().toString()));
                    param.put("last_name",toRequestBody(lname.getText().toString()));
                    param.put("email",toRequestBody(email.getText().toString()));
                    param.put("password",toRequestBody(password.getText().toString()));
                    param.put("mobile_no",toRequestBody(mobile.getText().toString()));
                    param.put("device_id",toRequestBody(device_id));
                    param.put("vid",toRequestBody("5c6bc0c5842aa"));
                    param.put("login_from",toRequestBody("1"));
                    Call<GetLoginDetail> call = apiServiceRegister.uploadImage(param);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            // A screen the user has left has no window for the spinner or the answer.
                            if (isFinishing()) {
                                return;
                            }
                            progressDialog.dismiss();
                            // Only HTTP 200 is handled further; any other status ends with the
                            // spinner gone and no message. The success values "1", "0" and "2" are
                            // tested by separate ifs, and "0" and "2" both show the server's
                            // message text.
                            if (response.code()==200){
                                if (response.body().getSuccess().equals("1")) {
                                    progressDialog.dismiss();
                                    final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_Theame_three.this);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText("Register Successfully..!!Please Login.");
                                    pDialog.show();
                                    // The success dialog cannot be dismissed by Back or an outside
                                    // touch, so its confirm button is the only way forward, and
                                    // that button opens the login screen without finishing this
                                    // one.
                                    pDialog.setCancelable(false);
                                    pDialog.setCanceledOnTouchOutside(false);
                                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                            Intent intent = new Intent(RegisterActivity_Theame_three.this.getApplicationContext(), LoginActivity_Theame_Three.class);
                                            startActivity(intent);

                                        }
                                    });
                                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                    Button btn_cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                                    btn_cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                                }
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog.dismiss();
                                    final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_Theame_three.this);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText(response.body().getMessage());
                                    pDialog.show();
                                    pDialog.setCancelable(true);
                                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                    Button btn_cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                                    btn_cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                                }
                                if (response.body().getSuccess().equals("2")) {
                                    progressDialog.dismiss();
                                    final SweetAlertDialog pDialog = new SweetAlertDialog(RegisterActivity_Theame_three.this);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText(response.body().getMessage());
                                    pDialog.show();
                                    pDialog.setCancelable(true);
                                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                    Button btn_cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                                    btn_cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // A transport failure only removes the spinner; the user gets no
                            // message, and the form keeps its contents so it can be sent again.
                            progressDialog.dismiss();
                        }
                    });

                }
            }
        });


    }

    /**
     * Wraps a string as a text/plain request body; both requests build every part of their maps
     * with it, and being static it needs no activity instance.
     */
    public static RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

}
