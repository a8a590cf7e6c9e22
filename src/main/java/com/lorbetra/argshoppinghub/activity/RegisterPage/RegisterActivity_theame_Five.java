/*
 * Shows a sign-up form, checks its fields and posts them to a registration API, then sends the
 * shopper on to the login screen. On creation it pins the font scale, reads the cached device id
 * and store name from SessionManager, and reports a screen view to analytics. It also starts two
 * background requests, one for the FCM token and one for the store details, and either may
 * overwrite the device_id or STORE_NAME fields when it completes. The submit handler reads both
 * fields at tap time, so a tap made before those answers arrive sends the cached device id and
 * titles its alerts with the cached store name. Every answer, whether a field error, a server
 * message or a network failure, appears in a SweetAlertDialog titled with STORE_NAME.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceRegister;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_five;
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

public class RegisterActivity_theame_Five extends AppCompatActivity {
    TextView logo;
    Typeface font,font1;
    /**
     * Tapping this layout opens the login screen instead of registering.
     */
    RelativeLayout signup;
    EnhancedEditText fname,lname,email,mobile,password,userid;
    /**
     * STORE_NAME is the title of every alert on this screen. device_id is the value sent as
     * "device_id" with the registration, and onCreate replaces its empty start value before any
     * tap can read it.
     */
    String STORE_NAME,device_id="";
    ImageView logoapp;
    @Override
    protected void attachBaseContext(Context newBase) {

        // The configuration is copied with fontScale forced to 1.0, so text and layouts here
        // ignore the system font-size setting. For example, a device set to 1.3 still draws at
        // 1.0. The context built from it is handed to super, so every resource this activity loads
        // sees the override.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_theame_five);
        // Keeps the soft keyboard closed when the screen opens, even though the first field could
        // take focus.
        getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Thread.setDefaultUncaughtExceptionHandler sets the default for the whole process, so
        // uncaught exceptions on any thread without its own handler go to MyExceptionHandler from
        // now on.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this,RegisterActivity_theame_Five.class));
        FontAwesome.applyToAllViews(RegisterActivity_theame_Five.this, findViewById(R.id.activity_main));

        SessionManager spf = new SessionManager(RegisterActivity_theame_Five.this);
        HashMap<String, String> user = spf.getDeviceId();
        // A missing stored id becomes "0", so the device_id part of the request always has a value
        // until the FCM token replaces it.
        device_id = user.get("device_id");
        if (device_id==null)
        {
            device_id="0";
        }

        HashMap<String, String> user1 = spf.getstorename();
        // Only a cached name is read here. The store details request below may replace it once it
        // answers.
        STORE_NAME = user1.get("sname");

        /*Analytics screen tracking start here*/
        SampleApplication application = (SampleApplication) getApplicationContext();
        Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        // With a store name of "Shop", this gives "Register Page (Shop)", and the tracker screen
        // name becomes " ANDROID/Register Page (Shop)" with a leading space.
        String screenname = "Register Page"+" "+"("+STORE_NAME+")";
        mTracker.setScreenName(" "+"ANDROID"+"/"+screenname);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // The event uses the same screen name as both its category and its action.
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(screenname)
                .setAction(screenname)
                .build());
        /*Analytics screen tracking end here*/

        /*Custom Firebase Code*/
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // On failure the token is only logged, and device_id keeps the stored value or
                    // "0".
                    if (!task.isSuccessful()) {
                        Log.w("MainActivity", "Fetching FCM registration token failed", task.getException());
                        return;
                    }
                    // Get new FCM registration token
                    String token = task.getResult();
                    // The token is saved in the session for later screens and also written into
                    // device_id. A registration submitted after this point sends the fresh token.
                    SessionManager manager=new SessionManager(RegisterActivity_theame_Five.this);
                    manager.storeDeviceId(token);
                    device_id=token;
                });
        // The assets give a regular face (font) and a bold face (font1). The labels below are
        // split between the two.
        font = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");
      /*Store Name API Start here*/
        ApiServiceStoreDetails apiService3 =
                RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> map3 = new HashMap<>();
        // The store details request carries only the vendor id as a multipart text field.
        map3.put("vid",toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> call2 = apiService3.uploadImage(map3);
        call2.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                // Only an HTTP 200 whose success is "1" changes anything. The store name comes
                // from the first user role and goes into the field and the session. Other codes,
                // success values "0" and "2", and onFailure all keep the cached name.
                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {
                        SessionManager spf=new SessionManager(RegisterActivity_theame_Five.this);
                        STORE_NAME=response.body().getUserRoles().get(0).getStore_name();
                        spf.setstore_name(response.body().getUserRoles().get(0).getStore_name());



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
        /*Store name api code end here*/

        fname = findViewById(R.id.fname);
        lname = findViewById(R.id.lname);
        email = findViewById(R.id.email);
        mobile = findViewById(R.id.mobile);
        password = findViewById(R.id.password);
        // Setting the input type in code masks the password as it is typed, whatever the layout
        // declares.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);//password

        Button submit = findViewById(R.id.signin_btn_sign);
        submit.setTypeface(font1);

        TextView a = findViewById(R.id.a);
        TextView logo = findViewById(R.id.logo);
        TextView c = findViewById(R.id.c);
        TextView d = findViewById(R.id.d);
        signup = findViewById(R.id.signup);

        TextView aa = findViewById(R.id.aa);
        TextView bb = findViewById(R.id.bb);
        TextView cc = findViewById(R.id.cc);
        TextView dd = findViewById(R.id.dd);
        TextView ee= findViewById(R.id.ee);

        aa.setTypeface(font);
        bb.setTypeface(font);
        cc.setTypeface(font);
        dd.setTypeface(font);
        ee.setTypeface(font);


        // The views a and d and the submit button get the bold face, and the other labels and
        // fields get the regular one.
        a.setTypeface(font1);
        logo.setTypeface(font);
        c.setTypeface(font);
        d.setTypeface(font1);


        fname.setTypeface(font);
        lname.setTypeface(font);
        email.setTypeface(font);
        mobile.setTypeface(font);
        password.setTypeface(font);

        // The login screen is started with a slide animation. This activity is not finished, so
        // Back returns to the form.
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), LoginActivity_theame_five.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {


                // The checks run in order, and the first one that fails shows its alert, stops the
                // chain and sends nothing. Names, email and password need only be non-empty. The
                // mobile check counts characters only, so 9 or 11 characters fail and exactly 10
                // pass, whatever they are.
                if (fname.getText().length()==0) {
                    SweetAlertDialog alert =new SweetAlertDialog(RegisterActivity_theame_Five.this);
                    alert.setTitleText(STORE_NAME);
                    alert.setContentText("Please Enter First Name!! ");
                    alert.show();
                    alert.setCancelable(true);
                    // The dialog buttons are looked up after show(), when the dialog's layout is
                    // in place. The confirm button turns blue and the cancel button grey.
                    Button btn = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));

                    Button btn1 = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }else if (lname.getText().length()==0) {
                    SweetAlertDialog alert =new SweetAlertDialog(RegisterActivity_theame_Five.this);
                    alert.setTitleText(STORE_NAME);
                    alert.setContentText("Please Enter Last Name!! ");
                    alert.show();
                    alert.setCancelable(true);
                    Button btn = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));

                    Button btn1 = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }else if (email.getText().length()==0) {
                    SweetAlertDialog alert =new SweetAlertDialog(RegisterActivity_theame_Five.this);
                    alert.setTitleText(STORE_NAME);
                    alert.setContentText("Please Enter EmailId!! ");
                    alert.show();
                    alert.setCancelable(true);
                    Button btn = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));

                    Button btn1 = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                else  if (!(mobile.getText().length()==10)) {
                    SweetAlertDialog alert =new SweetAlertDialog(RegisterActivity_theame_Five.this);
                    alert.setTitleText(STORE_NAME);
                    alert.setContentText("Please Enter 10 digit Mobile no!! ");
                    alert.show();
                    alert.setCancelable(true);
                    Button btn = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));

                    Button btn1 = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                else if (password.getText().length()==0) {
                    SweetAlertDialog alert =new SweetAlertDialog(RegisterActivity_theame_Five.this);
                    alert.setTitleText(STORE_NAME);
                    alert.setContentText("Please Enter Password!! ");
                    alert.show();
                    alert.setCancelable(true);
                    Button btn = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));

                    Button btn1 = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }

                else{
                 // The spinner is dismissed as soon as any response arrives, and in
                 // onFailure.
                 final SpotsDialog progressDialog = new SpotsDialog(RegisterActivity_theame_Five.this, R.style.Customfour);
                progressDialog.show();


                // Reached only when all five checks pass. Each value becomes a text/plain part
                // keyed by the field name the server expects.
                ApiServiceRegister apiService =
                        RetroClient.getApiServiceRegister();
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("first_name", toRequestBody(fname.getText().toString()));
                map.put("last_name", toRequestBody(lname.getText().toString()));
                map.put("email", toRequestBody(email.getText().toString()));
                map.put("password", toRequestBody(password.getText().toString()));
                map.put("mobile_no", toRequestBody(mobile.getText().toString()));
                // The id is whatever device_id holds at tap time: the FCM token if it has arrived,
                // otherwise the stored id or "0".
                map.put("device_id",toRequestBody(device_id));
                map.put("vid",toRequestBody("YOUR_VENDOR_ID"));


                    // The call runs asynchronously, and its callbacks update the UI on the main
                    // thread.
                    Call<GetLoginDetail> call1 = apiService.uploadImage(map);
                    call1.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            // A screen the user has left has no window for the spinner or the answer.
                            if (isFinishing()) {
                                return;
                            }
                            // The spinner closes here before any branch, so the later dismiss
                            // calls inside the branches find it already closed.
                            progressDialog.dismiss();

                            // Any non-200 status shows the generic failure alert. Its body is not
                            // read.
                            if (response.code() == 200) {

                                // Success shows an alert that Back and outside taps cannot close,
                                // so the confirm button is the only way on. Confirm opens the
                                // login screen and leaves this activity on the back stack.
                                if (response.body().getSuccess().equals("1")) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog alert =new SweetAlertDialog(RegisterActivity_theame_Five.this);
                                    alert.setTitleText(STORE_NAME);
                                    alert.setContentText("Register Successfully..!!Please Login.");
                                    alert.show();
                                    alert.setCancelable(false);
                                    alert.setCanceledOnTouchOutside(false);
                                    alert.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                            Intent i=new Intent(getApplicationContext(), LoginActivity_theame_five.class);
                                            startActivity(i);
                                        }
                                    });
                                    Button btn = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));

                                    Button btn1 = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                                // Success values "0" and "2" show the server's own message. Any
                                // other value closes the spinner and shows nothing.
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog alert =new SweetAlertDialog(RegisterActivity_theame_Five.this);
                                    alert.setTitleText(STORE_NAME);
                                    alert.setContentText(response.body().getMessage());
                                    alert.show();
                                    alert.setCancelable(true);
                                    Button btn = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));

                                    Button btn1 = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                                if (response.body().getSuccess().equals("2")) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog alert =new SweetAlertDialog(RegisterActivity_theame_Five.this);
                                    alert.setTitleText(STORE_NAME);
                                    alert.setContentText(response.body().getMessage());
                                    alert.show();
                                    alert.setCancelable(true);
                                    Button btn = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));

                                    Button btn1 = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                }
                            } else {
                                showRegisterFailed();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            progressDialog.dismiss();
                            showRegisterFailed();

                        }
                    });
                }
            }
});
    }
    /** Tells the shopper the registration did not go through. */
    private void showRegisterFailed() {
        // The alert is titled with STORE_NAME like every other alert on this screen. Only its
        // confirm button is recoloured.
        SweetAlertDialog alert =new SweetAlertDialog(RegisterActivity_theame_Five.this);
        alert.setTitleText(STORE_NAME);
        alert.setContentText("Registration failed. Please try again.");
        alert.show();
        alert.setCancelable(true);
        Button btn = (Button) alert.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
    }

    /**
     * Wraps a string as a text/plain request body. Both requests build every multipart field with
     * it. It is static and needs no activity state.
     */
    public static RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
