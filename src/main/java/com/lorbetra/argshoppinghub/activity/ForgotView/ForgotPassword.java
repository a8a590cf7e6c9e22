/*
 * Runs the password-reset screen: it reads a theme key, device id, store name and user id from
 * SessionManager, picks a layout and fonts for that theme, then asks the store-details service for
 * the store name and logo. Two controls send whatever was typed in the userid field, together with
 * a fixed vid value, to the forgot-password service; the image view goes through senddata and the
 * text button through senddata1. Both requests show a SpotsDialog while they run, and their
 * callbacks dismiss it and answer with a SweetAlertDialog carrying the server's message, whose
 * confirm colour follows the theme key held in Theame. A success value of "1" lets the confirm
 * button close the activity, while network errors and non-200 replies go to showRequestFailed.
 */
package com.lorbetra.argshoppinghub.activity.ForgotView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceForgotPassword;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.EdittextLib.EnhancedEditText;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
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
 * Every value the callbacks read (Theame, STORE_NAME, the logo and userid views) is set in
 * onCreate before any listener is attached, and Retrofit callbacks arrive only after onCreate has
 * returned, so the callbacks never see these fields unset.
 */
public class ForgotPassword extends AppCompatActivity {
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    EnhancedEditText userid;
    EnhancedEditText password;
    /**
     * Theme key read from the session. After onCreate it is either the stored string or "1" when
     * nothing was stored. Every dialog-colour chain compares it against "1" to "6", so any other
     * stored value leaves the dialogs with the library's default button colours.
     */
    String Theame;
    /**
     * Progress dialog used by senddata. Its callbacks read this field when the reply arrives, so
     * it must be assigned before the call is enqueued. senddata1 opens its own local dialog and
     * does not touch this field.
     */
    SpotsDialog progressDialog1;
    /**
     * font is first set per theme and then replaced by Roboto Regular in onCreate before any view
     * uses it. font1 keeps the theme's bold face.
     */
    Typeface font,font1;
    RelativeLayout signup;
    TextView logo;
    /**
     * Starts as an empty string but is overwritten in onCreate by the session's "device_id" entry.
     * That entry may be null if the session map has no such key.
     */
    String device_id="";
    /**
     * Title for every alert. It starts as the session's "sname" entry and is replaced by the store
     * name from the store-details reply if that reply arrives with success "1".
     */
    String STORE_NAME;
    /**
     * Logo URL from the store-details reply. It stays null until that reply succeeds.
     */
    String logourl;
    /**
     * Logged-in user id, read in onCreate from the session's login details under the key "uid".
     */
    String uid;
    @Override
    protected void attachBaseContext(Context newBase) {
        // The copy lets fontScale be set to 1 without touching the configuration object that
        // newBase still holds. super.attachBaseContext receives a context built from the copy.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        // A fontScale of 1 means sp sizes in this activity render at the default scale whatever
        // the system font-size setting is. For example, a 14sp label stays 14sp even when the
        // system is set to a larger font size.
        configuration.fontScale = (float) 1;
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    /**
     * Builds the screen in a fixed order: theme and layout first, then fonts and session values,
     * then the store-details request, and last the button listeners. The layout must be set before
     * any findViewById, and Theame must be non-null before the callbacks or listeners compare it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default layout, inflated before the theme is known. It stays in place only if the stored
        // theme is non-null and none of "1" to "6"; in that case font1 also stays unset, and font
        // is only set by the Roboto assignment below.
        setContentView(R.layout.activity_forgot);

        // The session returns a map, and the theme is stored under the key "theam". A missing
        // entry gives null, which the else branch below treats as theme "1".
        SessionManager sessionManagerTheame = new SessionManager(this);
        HashMap<String, String> theame = sessionManagerTheame.getTheame();
        Theame = theame.get("theam");
        // The six checks are separate ifs, not else-ifs, but at most one can match because each
        // compares against a different string. Themes 1 to 4 re-inflate the same layout and differ
        // only in fonts; themes 5 and 6 have layouts of their own.
        if (Theame!=null) {
            if (Theame.equals("1")) {
                setContentView(R.layout.activity_forgot);
                Theame="1";
                font=Typeface.createFromAsset(getAssets(),"fonts/Poppins/Poppins-Medium.ttf");
                font1=Typeface.createFromAsset(getAssets(),"fonts/Poppins/Poppins-Bold.ttf");
            }
            if (Theame.equals("2")) {
                setContentView(R.layout.activity_forgot);
                Theame="2";
                font=Typeface.createFromAsset(getAssets(),"fonts/Poppins/Poppins-Medium.ttf");
                font1=Typeface.createFromAsset(getAssets(),"fonts/Poppins/Poppins-Bold.ttf");
            }
            if (Theame.equals("3")) {
                setContentView(R.layout.activity_forgot);
                Theame="3";
                font=Typeface.createFromAsset(getAssets(),"fonts/Poppins/Poppins-Medium.ttf");
                font1=Typeface.createFromAsset(getAssets(),"fonts/Poppins/Poppins-Bold.ttf");
            }
            if (Theame.equals("4")) {
                setContentView(R.layout.activity_forgot);
                Theame="4";
                // Theme "4" is the only one of the first four to load Avenir instead of Poppins.
                font=Typeface.createFromAsset(getAssets(),"fonts/AvenirLTStd-Medium.otf");
                font1=Typeface.createFromAsset(getAssets(),"fonts/AvenirLTStd-Heavy.otf");
            }
            if (Theame.equals("5")) {
                // Example: a stored "5" inflates activity_forgot_theame_five and loads Nunito
                // Sans. It is also the only theme for which the store-details callback looks up
                // the logoapp image view.
                setContentView(R.layout.activity_forgot_theame_five);
                Theame="5";
                font=Typeface.createFromAsset(getAssets(),"fonts/Nunito/NunitoSans-Regular.ttf");
                font1=Typeface.createFromAsset(getAssets(),"fonts/Nunito/NunitoSans-Bold.ttf");
            }
            if (Theame.equals("6")) {
                setContentView(R.layout.activity_forgot_theame_six);
                Theame="6";
                font=Typeface.createFromAsset(getAssets(),"fonts/Nunito/NunitoSans-Regular.ttf");
                font1=Typeface.createFromAsset(getAssets(),"fonts/Nunito/NunitoSans-Bold.ttf");
            }
        }else{
            // When no theme is stored, the screen falls back to theme "1". This also keeps every
            // later Theame.equals call from being made on null.
            setContentView(R.layout.activity_forgot);
            Theame="1";
            font=Typeface.createFromAsset(getAssets(),"fonts/Poppins/Poppins-Medium.ttf");
            font1=Typeface.createFromAsset(getAssets(),"fonts/Poppins/Poppins-Bold.ttf");
        }

        // Keeps the soft keyboard hidden when the screen opens, even if the userid field takes
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Applies FontAwesome styling to the view tree under the activity_main id of whichever
        // layout was just set, so it has to come after the final setContentView.
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        // From here on, font is Roboto Regular whatever the theme chose, so the logo, the a label
        // and the userid field all use Roboto; only font1 still reflects the theme.
        font = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        SessionManager sessionManagerdevice = new SessionManager(this);
        HashMap<String, String> deviceid = sessionManagerdevice.getDeviceId();
        // device_id is read from the session's device map. Neither request below sends it.
        device_id = deviceid.get("device_id");
        SessionManager sessionManager5 = new SessionManager(ForgotPassword.this);
        HashMap<String, String> storename5 = sessionManager5.getstorename();
        // This session store name is the alert title until the store-details reply replaces it.
        STORE_NAME = storename5.get("sname");

        SessionManager sessionManagerLogin = new SessionManager(ForgotPassword.this);
        HashMap<String, String> params = sessionManagerLogin.getUserDetails();
        uid = params.get("uid");

        // The logo TextView shows the store name once the store-details reply arrives. Until then
        // it keeps the text from the layout.
        logo=(TextView)findViewById(R.id.logo);
        logo.setTypeface(font);

        // load the store name and logo
        ApiServiceStoreDetails apiServiceStoreDetails = RetroClient.getApiServiceStoreDetails();
        // The store-details request carries a single part, the fixed vid value, wrapped as
        // text/plain by toRequestBody.
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        hashMap.put("vid",toRequestBody("5c6bc0c5842aa"));
        // enqueue runs the call off the main thread and, on Android, delivers onResponse and
        // onFailure on the main thread, so the callback can update views directly.
        apiServiceStoreDetails.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Only an HTTP 200 is acted on. Any other status leaves STORE_NAME and the logo
                // text as they were.
                if (response.code() == 200) {

                    // Only success "1" changes anything. The "0" and "2" branches below are
                    // checked but have empty bodies.
                    if (response.body().getSuccess().equals("1")){

                        SessionManager sessionManager = new SessionManager(ForgotPassword.this);
                        // All store data comes from the first entry of getUserRoles. The name is
                        // kept in STORE_NAME for later alert titles and is also written back to
                        // the session.
                        STORE_NAME=response.body().getUserRoles().get(0).getStore_name();
                        sessionManager.setstore_name(response.body().getUserRoles().get(0).getStore_name());
                        logourl=response.body().getUserRoles().get(0).getLogo();
                        // The name appears at once in the logo TextView, which already carries the
                        // Roboto font set earlier.
                        logo.setText(response.body().getUserRoles().get(0).getStore_name());

                        // Only theme "5" looks up and fills the logoapp image, and only when the
                        // logo string is non-empty. An empty string skips Picasso, so the image
                        // keeps whatever the layout gave it.
                        if (Theame.equals("5")) {
                            ImageView logoapp = findViewById(R.id.logoapp);
                            if (response.body().getUserRoles().get(0).getLogo().length()>0) {
                                Picasso.get().load(response.body().getUserRoles().get(0).getLogo()).into(logoapp);
                            }
                        }
                    }

                    if (response.body().getSuccess().equals("0")){
                    }

                    if (response.body().getSuccess().equals("2")){
                    }

                }

            }

            // A failed store-details call is ignored: the screen keeps the session store name and
            // the layout's logo text.
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

        // userid is a field because senddata and senddata1 read its text when a control is
        // pressed.
        userid = (EnhancedEditText) findViewById(R.id.userid);
        // Two controls start a reset: this image view calls senddata, and the signin_btn_sign
        // button calls senddata1. Both first run the same empty-input check.
        ImageView submit=(ImageView)findViewById(R.id.submit);
        // The label a gets the same Roboto font as the input field.
        TextView a=(TextView)findViewById(R.id.a);
        a.setTypeface(font);
        userid.setTypeface(font);

        Button btnsubmit =(Button) findViewById(R.id.signin_btn_sign);
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // The check looks only at length. An empty field shows the prompt, while input
                // such as three spaces (length 3) is sent to the server as typed.
                if (userid.getText().length()==0) {
                    // The prompt is cancelable and has no confirm listener, so dismissing it just
                    // returns to the form.
                    final SweetAlertDialog pDialog = new SweetAlertDialog(ForgotPassword.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter Mobile Number / EmailId!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    // The buttons are recoloured after show() because the dialog builds its
                    // content on first show, and before that findViewById would not find them.
                    // Confirm colours by theme are: 1 colorAccent, 2 thtwonew, 3 threenew, 4 and 6
                    // itemblack, 5 text_blue. Cancel is always gray_btn_bg_color.
                    if (Theame.equals("1")) {
                        Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                        Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                        cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                    }else if (Theame.equals("2")) {
                        Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                        Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                        cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                    }else if (Theame.equals("3")) {
                        Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                        Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                        cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                    }else if (Theame.equals("4")) {
                        Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                        cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                    }else if (Theame.equals("5")) {
                        Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                        Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                        cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                    }else if (Theame.equals("6")) {
                        Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                        cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                    }
                }else {
                    // A non-empty field from the text button goes to senddata1, whose progress
                    // dialog always uses the Customfive style.
                    senddata1();
                }
            }
        });

        // The image view's listener repeats the text button's check but sends through senddata,
        // whose progress dialog style follows the theme.
        submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (userid.getText().length()==0) {
                    final SweetAlertDialog pDialog = new SweetAlertDialog(ForgotPassword.this);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter Mobile Number / EmailId!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    // Same colour mapping as the text button's prompt. The title is STORE_NAME as
                    // it stands at the moment of the click, so a click made before the
                    // store-details reply shows the session name.
                    if (Theame.equals("1")) {
                        Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                        Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                        cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                    }else if (Theame.equals("2")) {
                        Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                        Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                        cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                    }else if (Theame.equals("3")) {
                        Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                        Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                        cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                    }else if (Theame.equals("4")) {
                        Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                        cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                    }else if (Theame.equals("5")) {
                        Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                        Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                        cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                    }else if (Theame.equals("6")) {
                        Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                        Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                        cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                    }
                }else {
                    // senddata assigns the progressDialog1 field, so the field always refers to
                    // the dialog from the most recent senddata call.
                    senddata();
                }
            }
        });

    }

    /**
     * Sends the typed text as the "email" part, plus the fixed vid, to the forgot-password service
     * and reports the outcome. The progress style is picked from Theame: for example "3" gives
     * R.style.Customthree, and any value outside 1 to 6 falls back to R.style.Custom, so a dialog
     * is always shown before the call.
     */
    public void senddata(){
        //Show Progress Dialog
        if (Theame.equals("1")) {
            progressDialog1 = new SpotsDialog(this, R.style.Custom);
            progressDialog1.show();
        }else if (Theame.equals("2")) {
            progressDialog1 = new SpotsDialog(this, R.style.Customth);
            progressDialog1.show();
        }else if (Theame.equals("3")) {
            progressDialog1 = new SpotsDialog(this, R.style.Customthree);
            progressDialog1.show();
        }else if (Theame.equals("4")) {
            progressDialog1 = new SpotsDialog(this, R.style.Customfour);
            progressDialog1.show();
        }else if (Theame.equals("5")) {
            progressDialog1 = new SpotsDialog(this, R.style.Customfive);
            progressDialog1.show();
        }else if (Theame.equals("6")) {
            progressDialog1 = new SpotsDialog(this, R.style.Customsix);
            progressDialog1.show();
        }else {
            progressDialog1 = new SpotsDialog(this, R.style.Custom);
            progressDialog1.show();
        }

        ApiServiceForgotPassword apiServiceForgotPassword = RetroClient.getApiServiceForgotPassword();
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        // The field's raw text goes in the "email" part whether the user typed an email address or
        // a mobile number; both kinds of input use this one part.
        hashMap.put("email",toRequestBody(userid.getText().toString()));
        // The same fixed vid is sent here as in the store-details request.
        hashMap.put("vid",toRequestBody("5c6bc0c5842aa"));
        apiServiceForgotPassword.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // A 200 reply is split on the body's success string. A 200 whose success is none
                // of "1", "0" or "2" matches no branch and leaves the progress dialog showing.
                if (response.code() == 200) {

                    // For success "1" the progress dialog is dismissed first so it does not stay
                    // behind the alert, and the alert shows the server's message.
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog1.dismiss();

                        final SweetAlertDialog pDialog = new SweetAlertDialog(ForgotPassword.this);
                        pDialog.setTitleText(STORE_NAME);
                        pDialog.setContentText(response.body().getMessage());
                        pDialog.show();
                        // The alert is not cancelable, so the only way out is the confirm button,
                        // whose listener finishes the activity.
                        pDialog.setCancelable(false);
                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                finish();
                            }
                        });

                        if (Theame.equals("1")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("2")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("3")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("4")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("5")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("6")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }
                    }

                    // Success "0" shows the server's message in a cancelable alert with no confirm
                    // listener, so the user stays on the form and can change the input.
                    if (response.body().getSuccess().equals("0")){

                        progressDialog1.dismiss();
                        final SweetAlertDialog pDialog = new SweetAlertDialog(ForgotPassword.this);
                        pDialog.setTitleText(STORE_NAME);
                        pDialog.setContentText(response.body().getMessage());
                        pDialog.show();
                        pDialog.setCancelable(true);

                        if (Theame.equals("1")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("2")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("3")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("4")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("5")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("6")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }
                    }

                    // Success "2" is handled the same way as "0": the progress dialog is dismissed
                    // and the server's message appears in a cancelable alert with the same theme
                    // colours.
                    if (response.body().getSuccess().equals("2")){

                        progressDialog1.dismiss();
                        final SweetAlertDialog pDialog = new SweetAlertDialog(ForgotPassword.this);
                        pDialog.setTitleText(STORE_NAME);
                        pDialog.setContentText(response.body().getMessage());
                        pDialog.show();
                        pDialog.setCancelable(true);

                        if (Theame.equals("1")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("2")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("3")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("4")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("5")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("6")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }
                    }

                } else {
                    // Any status other than 200, for example 404 or 500, is reported with the
                    // generic message and the body is not read.
                    showRequestFailed(progressDialog1);
                }

            }

            // A network failure closes the progress dialog and shows a message to the user.
            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // A network error, or a reply body the converter cannot parse, lands in this
                // callback.
                showRequestFailed(progressDialog1);
            }
        });

    }

    /**
     * Sends the same "email" and vid parts as senddata to the same service, with the same three
     * success branches. It differs in the progress dialog: this one always uses R.style.Customfive
     * whatever the theme, and it is a local variable, so the anonymous callback captures this
     * dialog directly and a later senddata call cannot replace it.
     */
    public void senddata1(){
        //Show Progress Dialog
            SpotsDialog progressDialog1 = new SpotsDialog(this, R.style.Customfive);
            progressDialog1.show();

        ApiServiceForgotPassword apiServiceForgotPassword = RetroClient.getApiServiceForgotPassword();
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        // The typed text is read when the request is built, so edits made while the request runs
        // are not sent.
        hashMap.put("email",toRequestBody(userid.getText().toString()));
        hashMap.put("vid",toRequestBody("5c6bc0c5842aa"));
        apiServiceForgotPassword.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {

                    // Success "1" closes the progress dialog and offers only the confirm action,
                    // which finishes the activity, just as in senddata.
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog1.dismiss();

                        final SweetAlertDialog pDialog = new SweetAlertDialog(ForgotPassword.this);
                        pDialog.setTitleText(STORE_NAME);
                        pDialog.setContentText(response.body().getMessage());
                        pDialog.show();
                        pDialog.setCancelable(false);
                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                finish();
                            }
                        });

                        // The progress dialog here ignores the theme, but the alert's confirm
                        // colour still follows Theame.
                        if (Theame.equals("1")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("2")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("3")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("4")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("5")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("6")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }
                    }

                    // Success "0" leaves the user on the form with a cancelable alert showing the
                    // server's message.
                    if (response.body().getSuccess().equals("0")){

                        progressDialog1.dismiss();
                        final SweetAlertDialog pDialog = new SweetAlertDialog(ForgotPassword.this);
                        pDialog.setTitleText(STORE_NAME);
                        pDialog.setContentText(response.body().getMessage());
                        pDialog.show();
                        pDialog.setCancelable(true);

                        if (Theame.equals("1")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("2")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("3")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("4")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("5")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("6")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }
                    }

                    // The code treats "2" exactly as "0", so only the server's message text tells
                    // the two apart on screen.
                    if (response.body().getSuccess().equals("2")){

                        progressDialog1.dismiss();
                        final SweetAlertDialog pDialog = new SweetAlertDialog(ForgotPassword.this);
                        pDialog.setTitleText(STORE_NAME);
                        pDialog.setContentText(response.body().getMessage());
                        pDialog.show();
                        pDialog.setCancelable(true);

                        if (Theame.equals("1")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("2")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("3")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("4")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("5")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }else if (Theame.equals("6")) {
                            Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button cancel = (Button) pDialog.findViewById(R.id.cancel_button);
                            cancel.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                        }
                    }

                } else {
                    // The local dialog, not the progressDialog1 field, is passed here, so the
                    // failure path closes the dialog this call opened.
                    showRequestFailed(progressDialog1);
                }

            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // Network errors and unparseable bodies end up here too, and they close this
                // call's own local dialog.
                showRequestFailed(progressDialog1);
            }
        });

    }

    /**
     * Shared failure path for both senders. It dismisses the progress dialog it is given, then
     * shows a cancelable alert titled with STORE_NAME and a fixed retry message. No theme branch
     * runs here, so the alert's buttons keep the dialog's default colours.
     */
    private void showRequestFailed(SpotsDialog dialog) {
        dialog.dismiss();
        SweetAlertDialog pDialog = new SweetAlertDialog(ForgotPassword.this);
        pDialog.setTitleText(STORE_NAME);
        pDialog.setContentText("Unable to process your request. Please try again.");
        pDialog.show();
        pDialog.setCancelable(true);
    }

    /**
     * Wraps a string as a text/plain part for the request maps above. The media type has no
     * charset, so OkHttp encodes the text as UTF-8. The method is static because it reads no
     * instance state.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }


    /**
     * Only calls the default back handling, which finishes this activity in the same way a
     * confirmed successful reset does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
