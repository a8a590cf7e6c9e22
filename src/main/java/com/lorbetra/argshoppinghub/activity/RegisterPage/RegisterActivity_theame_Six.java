/*
 * Shows a sign-up form, checks its five inputs in a fixed order, and posts them as text parts to
 * the registration service through Retrofit. While the form is being built, onCreate reads the
 * saved device id and store name from SessionManager. It then swaps the device id for a fresh
 * Firebase messaging token when one arrives, and asks the store-details service for a store name,
 * which becomes the title of every alert. device_id and STORE_NAME are fields because these
 * asynchronous callbacks overwrite them after onCreate returns, and the click handlers read
 * whatever value is current at tap time. A success reply leads to the login screen; other replies
 * and failures are reported in alert dialogs.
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
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.LoginActivities.LoginActivity_theame_six;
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

public class RegisterActivity_theame_Six extends AppCompatActivity {

    RelativeLayout signup;
    ImageView logoapp;
    /**
     * The five inputs that the signin handler reads. They are looked up in onCreate before any
     * listener is attached, so the handlers never see them unbound.
     */
    com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText fname,lname,userid,mobile,email,password;
    Typeface fontBold,fontRegular;
    TextView logo;
    /**
     * Starts empty, takes the session's "sname" value in onCreate, and may be replaced by the
     * store-details reply. HashMap.get gives null when the session map has no such key, so it can
     * also be null.
     */
    String STORE_NAME="";
   /**
    * Sent as the "device_id" part. It is "0" when the session has none, and it is replaced by the
    * Firebase token once that task succeeds.
    */
   String device_id="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_register_theame_six );
        // Keeps the soft keyboard closed when the screen opens, even though the first field could
        // take focus.
        getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN );


        // Replaces the default handler for the whole process, not just this screen, so uncaught
        // exceptions on any thread go to MyExceptionHandler with this activity and its class.
        Thread.setDefaultUncaughtExceptionHandler( new MyExceptionHandler( RegisterActivity_theame_Six.this, RegisterActivity_theame_Six.class ) );

        // Must come after setContentView: findViewById needs the inflated layout to find the root
        // view that the icon font is applied to.
        FontAwesome.applyToAllViews( RegisterActivity_theame_Six.this, findViewById(R.id.activity_main) );



        SessionManager sessionManager = new SessionManager( RegisterActivity_theame_Six.this );
        HashMap<String, String> user1 = sessionManager.getDeviceId();
        device_id = user1.get( "device_id" );
        // With no stored id yet, "0" is what a registration sends if the user submits before the
        // token callback below has run.
        if (device_id == null){
            device_id="0";
        }



        // The token arrives asynchronously, and the listener added without an executor runs on the
        // main thread. A tap on signin before it completes sends the older id.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener( new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure, device_id keeps its stored value or "0" and nothing is
                        // saved.
                        if (!task.isSuccessful()) {
                            Log.w( "MainActivity", "Fetching FCM registration token failed", task.getException() );
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        SessionManager session = new SessionManager( RegisterActivity_theame_Six.this );
                        // Saving the token means the next launch reads it at the session lookup
                        // above, even if the token request fails on that launch.
                        session.storeDeviceId( token );

                        device_id = token;



                    }
                } );

        // Read after the device id, from the same session object. The value is the title of every
        // dialog until the store-details reply below overwrites it.
        HashMap<String, String> user = sessionManager.getstorename();
        STORE_NAME = user.get( "sname" );

        // for Google Analytics

        // Obtain the shared Tracker instance.
        SampleApplication application = (SampleApplication) getApplicationContext();
        Tracker mTracker = application.getDefaultTracker( SampleApplication.TrackerName.APP_TRACKER );

        // With a store name of "Acme" this gives "Register Page (Acme)". The screen name becomes "
        // ANDROID/Register Page (Acme)", and the event uses the same string for both category and
        // action.
        String SetScreenName = "Register Page" + " " + "(" + STORE_NAME + ")";
        // Set screen name.
        mTracker.setScreenName( " ANDROID/" + SetScreenName );
        // Send a screen view.
        mTracker.send( new HitBuilders.ScreenViewBuilder().build() );
        mTracker.send( new HitBuilders.EventBuilder()
                .setCategory( SetScreenName )
                .setAction( SetScreenName )
                .build() );



        // Both faces are loaded once here and reused for all the text views and inputs styled
        // below.
        fontRegular = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        fontBold = Typeface.createFromAsset(getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");

        // Asks the store-details service for the store name, with "vid" as the only part. The call
        // runs in the background while the form is wired up.
        ApiServiceStoreDetails service1 = RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> map1 = new HashMap<>();

        map1.put( "vid", toRequestBody( "YOUR_VID" ));
        Call<GetLoginDetail> call1 = service1.uploadImage(map1);

        call1.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Only HTTP 200 is examined. Other codes, and onFailure, leave STORE_NAME at the
                // session value.
                if(response.code() == 200)
                {
                    // On "1", the first user role's store name is written both to the field and to
                    // the session. Dialogs opened after this reply, and later launches, use the
                    // new name.
                    if(response.body().getSuccess().equals("1") )
                    {
                        SessionManager session = new SessionManager(RegisterActivity_theame_Six.this);

                        STORE_NAME=response.body().getUserRoles().get(0).getStore_name();
                        session.setstore_name(response.body().getUserRoles().get(0).getStore_name());

                    }
                    if(response.body().getSuccess().equals("0") )
                    {


                    }
                    if(response.body().getSuccess().equals("2") )
                    {


                    }



                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {


            }
        }); // Call end


         // Each cast assumes the layout declares these ids as EnhancedEditText; any other view
         // type throws ClassCastException here.
         fname=(com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText)findViewById(R.id.fname);
         lname=(com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText)findViewById(R.id.lname);
         email=(com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText)findViewById(R.id.email);
         mobile=(com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText)findViewById(R.id.mobile);
         password  =(com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText)findViewById(R.id.password);
         // Makes the field show masked characters, whatever the layout declares.
         password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);


        // This button submits the registration; its handler is attached at the end of onCreate.
        Button signin=(Button)findViewById(R.id.signin_btn_sign) ;
        signin.setTypeface(fontBold);
        TextView welcome=(TextView)findViewById(R.id.a) ;
        TextView logo=(TextView)findViewById(R.id.logo) ;
        TextView sign_in=(TextView)findViewById(R.id.c) ;
        TextView sign=(TextView)findViewById(R.id.d) ;
        // Tapping this layout goes to the login screen instead of registering.
        signup=(RelativeLayout)findViewById(R.id.signup) ;


        // Labels in the layout that get only the regular face; they carry no logic.
        TextView  title6=(TextView)findViewById(R.id.aa);
        TextView  title7=(TextView)findViewById(R.id.bb);
        TextView  title8=(TextView)findViewById(R.id.cc);
        TextView  title9=(TextView)findViewById(R.id.dd);
        TextView  title10=(TextView)findViewById(R.id.ee);
        title6.setTypeface(fontRegular);
        title7.setTypeface(fontRegular);
        title8.setTypeface(fontRegular);
        title9.setTypeface(fontRegular);
        title10.setTypeface(fontRegular);



        welcome.setTypeface(fontBold);
        logo.setTypeface(fontRegular);
        sign_in.setTypeface(fontRegular);
        sign.setTypeface(fontBold);
         fname.setTypeface(fontRegular);
         lname.setTypeface(fontRegular);
         email.setTypeface(fontRegular);
         mobile.setTypeface(fontRegular);
         password.setTypeface(fontRegular);

        // Opens login with a slide animation. This activity is not finished, so Back returns to
        // the filled-in form.
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity_theame_Six.this.getApplicationContext(), LoginActivity_theame_six.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order, and only the first failing one shows an alert. An empty
                // last name together with a 9-digit mobile number produces only the last-name
                // message. No request is sent until all five checks pass.
                if (fname.getText().length() == 0) {
                    final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(RegisterActivity_theame_Six.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please Enter First Name!! ");
                    sweetAlertDialog.show();
                    sweetAlertDialog.setCancelable(true);
                    // The buttons are looked up after show(), once the dialog has built its view.
                    // The confirm button is tinted with the app colour and the cancel button gets
                    // the library's grey.
                    Button button = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    button.setBackgroundColor(button.getResources().getColor(R.color.itemblack));
                    Button button1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    button1.setBackgroundColor(button.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }

              else   if (lname.getText().length() == 0) {
                  final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(RegisterActivity_theame_Six.this);
                  sweetAlertDialog.setTitleText(STORE_NAME);
                  sweetAlertDialog.setContentText("Please Enter Last Name!! ");
                  sweetAlertDialog.show();
                  sweetAlertDialog.setCancelable(true);
                  Button button = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                  button.setBackgroundColor(button.getResources().getColor(R.color.itemblack));
                  Button button1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                  button1.setBackgroundColor(button.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
              }

              else  if (email.getText().length() == 0) {
                  final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(RegisterActivity_theame_Six.this);
                  sweetAlertDialog.setTitleText(STORE_NAME);
                  sweetAlertDialog.setContentText("Please Enter EmailId!! ");
                  sweetAlertDialog.show();
                  sweetAlertDialog.setCancelable(true);
                  Button button = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                  button.setBackgroundColor(button.getResources().getColor(R.color.itemblack));
                  Button button1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                  button1.setBackgroundColor(button.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
              }


              else  if (mobile.getText().length() != 10) {
                  final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(RegisterActivity_theame_Six.this);
                  sweetAlertDialog.setTitleText(STORE_NAME);
                  sweetAlertDialog.setContentText("Please Enter 10 digit Mobile no!! ");
                  sweetAlertDialog.show();
                  sweetAlertDialog.setCancelable(true);
                  Button button = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                  button.setBackgroundColor(button.getResources().getColor(R.color.itemblack));
                  Button button1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                  button1.setBackgroundColor(button.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
              }


              else   if (password.getText().length() == 0) {
                  final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(RegisterActivity_theame_Six.this);
                  sweetAlertDialog.setTitleText(STORE_NAME);
                  sweetAlertDialog.setContentText("Please Enter Password!! ");
                  sweetAlertDialog.show();
                  sweetAlertDialog.setCancelable(true);
                  Button button = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                  button.setBackgroundColor(button.getResources().getColor(R.color.itemblack));
                  Button button1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                  button1.setBackgroundColor(button.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
              }



                else {


                    // The spinner opens before the request is enqueued and is closed in both
                    // callbacks, so it covers the whole round trip.
                    final SpotsDialog  progressDialog = new SpotsDialog ( RegisterActivity_theame_Six.this,R.style.Customsix);
                    progressDialog.show();

                    ApiServiceRegister service = RetroClient.getApiServiceRegister();

                    HashMap<String, RequestBody> map = new HashMap<>();

                    // Each input is sent as its own text part. The keys are the form field names
                    // the registration service reads.
                    map.put( "first_name", toRequestBody( fname.getText().toString() ) );

                    map.put( "last_name", toRequestBody( lname.getText().toString() ) );

                    map.put( "email", toRequestBody( email.getText().toString() ) );




                    map.put( "password", toRequestBody( password.getText().toString() ) );

                   map.put( "mobile_no", toRequestBody( mobile.getText().toString() ) );

                    // Uses device_id as it stands at tap time: the Firebase token if that has
                    // arrived, otherwise the stored id or "0".
                    map.put( "device_id", toRequestBody( device_id ) );
                    map.put( "vid", toRequestBody( "YOUR_VID" ));


                    // The registration goes through the service's uploadImage method with the
                    // multipart map built above.
                    Call<GetLoginDetail> call = service.uploadImage(map);

                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            // A screen the user has left has no window for the spinner or the answer.
                            if (isFinishing()) {
                                return;
                            }
                            // Closed before the reply is examined. The dismiss calls repeated in
                            // the branches below do nothing, because Dialog.dismiss on a closed
                            // dialog has no effect.
                            progressDialog.dismiss();
                            // A 200 whose success value is not "0", "1" or "2" closes the spinner
                            // and shows nothing. Non-200 codes get the generic error instead.
                            if (response.code() == 200) {


                                // A success reply opens a dialog whose confirm button leads to
                                // login. The activity stays open behind it.
                                if (response.body().getSuccess().equals( "1" )) {

                                    progressDialog.dismiss();

                                    final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog( RegisterActivity_theame_Six.this );
                                    sweetAlertDialog.setTitleText( STORE_NAME );
                                    sweetAlertDialog.setContentText( "Register Successfully..!!Please Login." );
                                    sweetAlertDialog.show();
                                    // Back and outside taps cannot close this dialog, so the user
                                    // has to press confirm to continue.
                                    sweetAlertDialog.setCancelable( false );
                                    sweetAlertDialog.setCanceledOnTouchOutside( false );
                                    sweetAlertDialog.setConfirmClickListener( new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {

                                            sDialog.dismiss();
                                            // Login is started without finishing this activity, so
                                            // Back from login brings this form back.
                                            Intent intent = new Intent( RegisterActivity_theame_Six.this.getApplicationContext(), LoginActivity_theame_six.class );
                                            startActivity( intent );

                                        }
                                    } );


                                    Button button = (Button) sweetAlertDialog.findViewById( com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button );
                                    button.setBackgroundColor( button.getResources().getColor( R.color.itemblack ) );
                                    Button button1 = (Button) sweetAlertDialog.findViewById( com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button );
                                    button1.setBackgroundColor( button.getResources().getColor( com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color ) );

                                }

                                // For "0" and "2" the server's own message is the dialog text, so
                                // the wording comes entirely from the reply.
                                if (response.body().getSuccess().equals( "0" )) {

                                    progressDialog.dismiss();
                                    final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog( RegisterActivity_theame_Six.this );
                                    sweetAlertDialog.setTitleText( STORE_NAME );
                                    sweetAlertDialog.setContentText( response.body().getMessage() );
                                    sweetAlertDialog.show();
                                    sweetAlertDialog.setCancelable( true );
                                    Button button = (Button) sweetAlertDialog.findViewById( com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button );
                                    button.setBackgroundColor( button.getResources().getColor( R.color.itemblack ) );
                                    Button button1 = (Button) sweetAlertDialog.findViewById( com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button );
                                    button1.setBackgroundColor( button.getResources().getColor( com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color ) );

                                }

                                if (response.body().getSuccess().equals( "2" )) {

                                    progressDialog.dismiss();
                                    final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog( RegisterActivity_theame_Six.this );
                                    sweetAlertDialog.setTitleText( STORE_NAME );
                                    sweetAlertDialog.setContentText( response.body().getMessage() );
                                    sweetAlertDialog.show();
                                    sweetAlertDialog.setCancelable( true );
                                    Button button = (Button) sweetAlertDialog.findViewById( com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button );
                                    button.setBackgroundColor( button.getResources().getColor( R.color.itemblack ) );
                                    Button button1 = (Button) sweetAlertDialog.findViewById( com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button );
                                    button1.setBackgroundColor( button.getResources().getColor( com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color ) );

                                }




                            } else {
                                // Reached for any HTTP status other than 200, for example 500.
                                showRegisterError( "Registration failed. Please try again." );
                            }

                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // Retrofit calls this for network errors and for replies it cannot
                            // convert. The spinner is closed before the message is shown.
                            progressDialog.dismiss();
                            showRegisterError( "Unable to connect. Please check your network and try again." );
                        }
                    }); // Call end

                }
            }
        });

    }

    /** Tells the shopper why the registration did not go through. */
    private void showRegisterError( String message ) {
        // Same title and styling as the other alerts, but only the confirm button is tinted; the
        // cancel button is never looked up.
        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog( RegisterActivity_theame_Six.this );
        sweetAlertDialog.setTitleText( STORE_NAME );
        sweetAlertDialog.setContentText( message );
        sweetAlertDialog.show();
        sweetAlertDialog.setCancelable( true );
        Button button = (Button) sweetAlertDialog.findViewById( com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button );
        button.setBackgroundColor( button.getResources().getColor( R.color.itemblack ) );
    }

    /**
     * Wraps a string as a "text/plain" part. Every field in both requests goes through this, and
     * OkHttp encodes the text as UTF-8 when the media type names no charset.
     */
    public static RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create( MediaType.parse("text/plain"), value);
        return body;
    }

    @Override
    protected void attachBaseContext(Context newBase)
    {
        // The system configuration is copied first, so locale and other settings are kept and only
        // the font scale changes.
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        // Ignores the system font size. With a system scale of 1.3, text still renders at 1.0, so
        // the fixed layout does not overflow.
        override.fontScale = 1;
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }
}
