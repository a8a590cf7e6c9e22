/*
 * Shows a sign-up form in one visual theme, checks its five fields in order, and posts them with a
 * device token to a registration service; on success it sends the user to the theme-four login
 * screen. onCreate sets everything up. It reads the saved device id and store name from
 * SessionManager and reports a screen view and an event to the analytics tracker. It also asks
 * Firebase Messaging for a token that replaces device_id when it arrives, and fetches store
 * details to refresh STORE_NAME and the logo. Those callbacks and the click handlers share
 * device_id and STORE_NAME, so a submit uses whatever values have arrived by then.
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
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_four;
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
 * Registration screen whose only outgoing paths are the sign-in link and the success dialog, both
 * leading to LoginActivity_theame_four.
 */
public class RegisterActivity_theame_Four extends AppCompatActivity {
    /**
     * Loaded from the assets folder in onCreate; Medium goes to the fields and two labels, Heavy
     * to the button and the other labels.
     */
    Typeface fontMedium,fontHeavy;
    ImageView  logoapp;
    RelativeLayout signup;
    TextView logo;
    /**
     * Sent as the device_id part of the registration request. It starts as "0" and keeps that
     * value until a saved or newly fetched token replaces it.
     */
    String device_id="0";
    /**
     * Title of every dialog on this screen. It comes first from the session, and a successful
     * store details response may overwrite it.
     */
    String STORE_NAME;
    /**
     * The name, email, mobile and password fields are bound in onCreate. The click handler reads
     * their text both for the checks and for the request map.
     */
    EnhancedEditText fname,lname,email,mobile,password,userid;
    @Override
    protected void attachBaseContext(Context newBase) {
        Context newContext = newBase;
        Configuration newConfig = new Configuration(newContext.getResources().getConfiguration());
        newConfig.fontScale = 1.0f;
        super.attachBaseContext(newContext.createConfigurationContext(newConfig));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_theame_four);
        // Keeps the keyboard closed when the screen opens, even though an input field may take
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Any uncaught exception on any thread is then handed to MyExceptionHandler, which gets
        // this activity and its class.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this,RegisterActivity_theame_Four.class));
        // Applied to the view tree under R.id.activity_main, so it must run after setContentView.
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        SessionManager session = new SessionManager(RegisterActivity_theame_Four.this);
        HashMap<String, String> user = session.getDeviceId();
        // The session map may have no entry for the key; in that case the placeholder "0" stays in
        // place, so the request never carries a null value.
        device_id = user.get("device_id");
        if(device_id==null){
            device_id="0";
        }
        HashMap<String, String> user_select = session.getstorename();
        STORE_NAME = user_select.get("sname");
        // The cast requires the application class to be SampleApplication.
        Tracker t = ((SampleApplication) getApplicationContext()).getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // With a store named Shop, the screen name becomes " ANDROID/Register Page (Shop)",
        // including the leading space.
        t.setScreenName(" ANDROID/"+"Register Page (" + STORE_NAME + ")");
        t.send(new HitBuilders.ScreenViewBuilder().build());
        t.send(new HitBuilders.EventBuilder()
                .setCategory("Register Page (" + STORE_NAME + ")")
                .setAction("Register Page (" + STORE_NAME + ")")
                .build());
        // The token arrives asynchronously, after onCreate has returned. If the user submits
        // before then, the saved id or "0" is sent instead.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // A failure is only logged, and device_id keeps its earlier value.
                        if (!task.isSuccessful()) {
                            Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        // Saving the token means later screens and later launches start with it,
                        // without waiting for this request again.
                        SessionManager session = new SessionManager(RegisterActivity_theame_Four.this);
                        session.storeDeviceId(token);
                        device_id = token;
                    }
                });
            // Both typefaces must exist before the setTypeface calls further down.
            fontMedium = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Medium.otf");
        fontHeavy = Typeface.createFromAsset(getAssets(), "fonts/AvenirLTStd-Heavy.otf");
        logoapp = (ImageView)findViewById(R.id.logoapp);
        // Load store name and logo
        ApiServiceStoreDetails service = RetroClient.getApiServiceStoreDetails();
        // The store is chosen by the same fixed vid value that the registration request sends.
        HashMap<String, RequestBody> map1 = new HashMap<>();
        map1.put("vid",toRequestBody("5c6bc0c5842aa"));
        Call<GetLoginDetail> call1 = service.uploadImage(map1);
        call1.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Only HTTP 200 is handled. Any other code, or a network failure, leaves the
                // session store name and the layout's default logo in place.
                if(response.code()==200){
                    String status = response.body().getSuccess();
                    // On status "1", the first entry in the user roles list supplies the store
                    // name and logo. The name is kept in the field for the dialogs and also saved
                    // to the session.
                    if(status.equals("1")){
                        SessionManager manager = new SessionManager(RegisterActivity_theame_Four.this);
                        STORE_NAME=response.body().getUserRoles().get(0).getStore_name();
                        manager.setstore_name(response.body().getUserRoles().get(0).getStore_name());
                        // An empty logo string is skipped, because Picasso rejects an empty path.
                        if (response.body().getUserRoles().get(0).getLogo().length() > 0) {
                            Picasso.get().load(response.body().getUserRoles().get(0).getLogo()).into(logoapp);
                        }
                    }
                    if(status.equals("0")){

                    }
                    if(status.equals("2")){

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
        // Set in code so the password stays masked whatever input type the layout gives the field.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button signin_btn_sign = (Button)findViewById(R.id.signin_btn_sign);
        signin_btn_sign.setTypeface(fontHeavy);
        TextView a = (TextView)findViewById(R.id.a);
        TextView logo = (TextView)findViewById(R.id.logo);
        TextView c = (TextView)findViewById(R.id.c);
        TextView d = (TextView)findViewById(R.id.d);
        signup=(RelativeLayout)findViewById(R.id.signup);
        a.setTypeface(fontHeavy);
        logo.setTypeface(fontMedium);
        c.setTypeface(fontMedium);
        d.setTypeface(fontHeavy);
        fname.setTypeface(fontMedium);
        lname.setTypeface(fontMedium);
        email.setTypeface(fontMedium);
        mobile.setTypeface(fontMedium);
        password.setTypeface(fontMedium);

        // Opens the login screen with a slide animation. This activity is not finished, so Back
        // returns to the form.
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(),LoginActivity_theame_four.class);
                startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        signin_btn_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run top to bottom, and the first failing one shows its dialog and
                // stops. For example, an empty last name together with a 9-character mobile number
                // produces only the last-name message. Passing every check is the only way to
                // reach the request.
                if(fname.getText().length()==0){
                    SweetAlertDialog sDialog = new SweetAlertDialog(RegisterActivity_theame_Four.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please Enter First Name!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);
                    // The buttons are looked up after show(), because the dialog builds its views
                    // when it is first shown.
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }else if(lname.getText().length()==0){
                    SweetAlertDialog sDialog = new SweetAlertDialog(RegisterActivity_theame_Four.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please Enter Last Name!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }else if(email.getText().length()==0){
                    SweetAlertDialog sDialog = new SweetAlertDialog(RegisterActivity_theame_Four.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please Enter EmailId!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }else if(mobile.getText().length()!=10){
                    SweetAlertDialog sDialog = new SweetAlertDialog(RegisterActivity_theame_Four.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please Enter 10 digit Mobile no!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }else if(password.getText().length()==0){
                    SweetAlertDialog sDialog = new SweetAlertDialog(RegisterActivity_theame_Four.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please Enter Password!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }else{
                    final SpotsDialog progressDialog;
                    // The progress dialog is dismissed when the request returns a response or
                    // fails.
                    progressDialog = new SpotsDialog(RegisterActivity_theame_Four.this, R.style.Customfour);
                    progressDialog.show();
                    ApiServiceRegister service = RetroClient.getApiServiceRegister();
                    // Each map key becomes a multipart part name, so the keys must match the names
                    // the registration endpoint expects.
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("first_name",toRequestBody(fname.getText().toString()));
                    map.put("last_name",toRequestBody(lname.getText().toString()));
                    map.put("email",toRequestBody(email.getText().toString()));
                    map.put("password",toRequestBody(password.getText().toString()));
                    map.put("mobile_no",toRequestBody(mobile.getText().toString()));
                    // Sends device_id as it stands when the button is tapped, which is either the
                    // Firebase token, the saved id, or "0".
                    map.put("device_id",toRequestBody(device_id));
                    map.put("vid",toRequestBody("5c6bc0c5842aa"));
                    Call<GetLoginDetail> call = service.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            // A screen the user has left has no window for the spinner or the answer.
                            if (isFinishing()) {
                                return;
                            }
                            // Closes the spinner before any status branch runs, so a 200 response
                            // with a status other than 0, 1 or 2 simply ends with the form still
                            // shown.
                            progressDialog.dismiss();
                            // Any non-200 response only closes the spinner, with no message to the
                            // user.
                            if (response.code() == 200) {
                                String status = response.body().getSuccess();
                                String Message = response.body().getMessage();
                                // Status "1" shows a fixed success text. Statuses "0" and "2" show
                                // the server's Message instead.
                                if (status.equals("1")) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog sDialog = new SweetAlertDialog(RegisterActivity_theame_Four.this);
                                    sDialog.setTitleText(STORE_NAME);
                                    sDialog.setContentText("Register Successfully..!!"+"Please Login.");
                                    sDialog.show();
                                    // Neither Back nor a tap outside closes this dialog, so the
                                    // confirm button is the only way forward to login.
                                    sDialog.setCancelable(false);
                                    sDialog .setCanceledOnTouchOutside(false);
                                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            sDialog.dismiss();
                                            // Started from the application context, without
                                            // finishing this activity.
                                            Intent mainIntent= new Intent(getApplicationContext(), LoginActivity_theame_four.class);
                                            startActivity(mainIntent);
                                        }
                                    });
                                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                 }
                                 // The server explains the problem in Message, and the user can
                                 // dismiss the dialog and correct the form.
                                 if (status.equals("0")) {
                                    progressDialog.dismiss();
                                     SweetAlertDialog sDialog = new SweetAlertDialog(RegisterActivity_theame_Four.this);
                                     sDialog.setTitleText(STORE_NAME);
                                     sDialog.setContentText(Message);
                                     sDialog.show();
                                     sDialog.setCancelable(true);
                                     Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                     btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                     Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                     btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                 }
                               if (status.equals("2")) {
                                   progressDialog.dismiss();
                                     SweetAlertDialog sDialog = new SweetAlertDialog(RegisterActivity_theame_Four.this);
                                     sDialog.setTitleText(STORE_NAME);
                                     sDialog.setContentText(Message);
                                     sDialog.show();
                                     sDialog.setCancelable(true);
                                     Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                     btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                     Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                     btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                               }
                            }
                        }
                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // A network failure only closes the spinner and leaves the entered
                            // values in place for another try.
                            progressDialog.dismiss();
                        }
                    });
                }
            }
        });
    }
    /**
     * Wraps a string as a text/plain request body, which OkHttp encodes as UTF-8 because the media
     * type names no charset. Both requests build their multipart maps with this static helper.
     */
    public static RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
