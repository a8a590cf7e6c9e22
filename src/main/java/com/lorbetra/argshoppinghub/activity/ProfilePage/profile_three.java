/*
 * Shows the signed-in user's profile in four editable fields, sends edits back to the server, and
 * lets the user delete the account. onCreate reads the uid and store name from SessionManager,
 * binds the views, calls getdata to fill the fields, and wires the update and delete clicks. Each
 * request is a map of text/plain parts built by toRequestBody and sent with Retrofit's enqueue. A
 * SpotsDialog spinner is shown while a request runs and is closed in its callback. The response's
 * success value "1", "0" or "2" chooses which alert follows, and most alerts are titled with
 * STORE_NAME.
 */
package com.lorbetra.argshoppinghub.activity.ProfilePage;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Selection;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceDeleteAccount;
import com.lorbetra.argshoppinghub.Api.ApiServiceProfileDeatil;
import com.lorbetra.argshoppinghub.Api.ApiServiceUpdateprofile;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
import com.lorbetra.argshoppinghub.activity.ManageProfilePage.ManageProfileThree;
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
 * Activity screen; all of its work happens in onCreate, the click handlers it installs, and the
 * async callbacks those handlers start.
 */
public class profile_three extends AppCompatActivity {
    private View parentView;
    /**
     * Labels for each field plus two clickable TextViews: update submits the form and
     * deleteaccount starts account deletion.
     */
    TextView txtfname, txtlname, txtemail, txtmobile, txtpwd, txtnewpwd, txtconfpwd, update, deleteaccount;
    EditText edtxtfname, edtxtlname, edtxtemail, edtxtmobile, edtxtpwd, edtxtnewpwd, edtxtconfpwd;
    Typeface font;
    /**
     * Both are read once in onCreate. uid goes into every request body, and STORE_NAME is the
     * title of most alerts, so both must be set before any click or request.
     */
    String uid, STORE_NAME;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_fragment_three);
        // Keeps the soft keyboard closed when the screen opens, even though the EditTexts can take
        // focus.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // The font asset must exist at this path, since createFromAsset throws a RuntimeException
        // when it is missing.
        font = Typeface.createFromAsset(getAssets(),"fonts/Poppins/Poppins-Medium.ttf");

        SessionManager  sessionManager = new SessionManager(this);
        HashMap<String,String> hashMap = sessionManager.getUserDetails();
        // Read before getdata is called further down, because getdata and both click handlers put
        // this value into their request maps.
        uid = hashMap.get("uid");

        HashMap<String,String> hashMap1 = sessionManager.getstorename();
        // Stored separately from the user details and used only as alert titles.
        STORE_NAME = hashMap1.get("sname");


        ImageView back = findViewById(R.id.backto);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon behaves exactly like the system back button.
                onBackPressed();
            }
        });

        TextView prodtitle = findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font);

        txtfname=(TextView)findViewById(R.id.txtname);
        txtlname=(TextView)findViewById(R.id.txtlname);
        txtemail=(TextView)findViewById(R.id.txtemail);
        txtmobile=(TextView)findViewById(R.id.txtphone);
        txtpwd=(TextView)findViewById(R.id.txtpwd);
        txtnewpwd=(TextView)findViewById(R.id.txtnewpwd);
        txtconfpwd=(TextView)findViewById(R.id.txtconfpwd);

        update=(TextView)findViewById(R.id.update);
        deleteaccount=(TextView)findViewById(R.id.deleteaccount);


        txtfname.setTypeface(font);
        txtlname.setTypeface(font);
        txtemail.setTypeface(font);
        txtmobile.setTypeface(font);
        txtpwd.setTypeface(font);
        txtnewpwd.setTypeface(font);
        txtconfpwd.setTypeface(font);
        update.setTypeface(font);




        edtxtfname=(EditText)findViewById(R.id.name);
        edtxtlname=(EditText)findViewById(R.id.lname);
        edtxtemail=(EditText)findViewById(R.id.email);
        edtxtmobile=(EditText)findViewById(R.id.mobile);
        edtxtpwd=(EditText)findViewById(R.id.password);
        edtxtnewpwd=(EditText)findViewById(R.id.newpassword);
        edtxtconfpwd=(EditText)findViewById(R.id.confpassword);


        // Called only after the EditTexts are bound, because its response callback writes directly
        // into them.
        getdata();

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order: first name, last name, email, mobile. The first one
                // that fails shows a single alert and no request is sent. The network call only
                // happens in the final else.
                if (edtxtfname.getText().toString().isEmpty()){
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(profile_three.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please Enter First Name!! ");
                    sweetAlertDialog.show();
                    sweetAlertDialog.setCancelable(true);
                    // The dialog buttons are looked up after show(), once the dialog has built its
                    // layout. Every alert in this class repeats this recolouring of confirm and
                    // cancel.
                    Button btn=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btncancel=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }

                else if (edtxtlname.getText().toString().isEmpty()){
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(profile_three.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please Enter Last Name!! ");
                    sweetAlertDialog.show();
                    sweetAlertDialog.setCancelable(true);
                    Button btn=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btncancel=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }else if (!edtxtemail.getText().toString().matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")){
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(profile_three.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please Enter valid email!! ");
                    sweetAlertDialog.show();
                    sweetAlertDialog.setCancelable(true);
                    Button btn=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btncancel=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }else if (edtxtmobile.getText().length()!=10){
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(profile_three.this);
                    sweetAlertDialog.setTitleText(STORE_NAME);
                    sweetAlertDialog.setContentText("Please Enter 10 digit mobile number!! ");
                    sweetAlertDialog.show();
                    sweetAlertDialog.setCancelable(true);
                    Button btn=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    Button btncancel=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }else {
                    // A new spinner is created for each submit and is closed in the callback
                    // branches below.
                    final SpotsDialog progressDialog = new SpotsDialog(profile_three.this, R.style.Customthree);
                    progressDialog.show();
                    ApiServiceUpdateprofile apiService = RetroClient.getApiServiceUpdateprofile();
                    // The keys are the form field names the server reads. Password fields are not
                    // included, so this request only changes name, email and mobile.
                    final HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("first_name", toRequestBody(edtxtfname.getText().toString()));
                    map.put("last_name", toRequestBody(edtxtlname.getText().toString()));
                    map.put("email", toRequestBody(edtxtemail.getText().toString()));
                    map.put("mobile_no", toRequestBody(edtxtmobile.getText().toString()));
                    map.put("uid", toRequestBody(uid));
                    Call<GetLoginDetail> call = apiService.uploadImage(map);
                    // enqueue runs the request off the main thread, and Retrofit on Android
                    // delivers onResponse and onFailure on the main thread. That is why the
                    // callbacks can touch dialogs and views directly.
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            // Only HTTP 200 reaches the success checks. Any other code closes the
                            // spinner and shows the generic update error.
                            if (response.code() == 200) {
                                // On "1" the success alert's confirm opens ManageProfileThree
                                // without finishing this activity, so it stays on the back stack.
                                // getdata then re-fetches the profile, with its own spinner, so
                                // the fields show what the server stored.
                                if (response.body().getSuccess().equals("1")) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(profile_three.this, SweetAlertDialog.SUCCESS_TYPE);
                                    sweetAlertDialog.setTitleText(STORE_NAME);
                                    sweetAlertDialog.setContentText("Profile Update Successfully!!");
                                    sweetAlertDialog.show();
                                    sweetAlertDialog.setCancelable(true);
                                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            Intent intent = new Intent(getApplicationContext(), ManageProfileThree.class);
                                            startActivity(intent);
                                        }
                                    });
                                    Button btn=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                    Button btncancel=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    getdata();
                                }
                                // "0" and "2" both show the server's own message in a plain alert
                                // and leave the fields as typed.
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(profile_three.this);
                                    sweetAlertDialog.setTitleText(STORE_NAME);
                                    sweetAlertDialog.setContentText(response.body().getMessage());
                                    sweetAlertDialog.show();
                                    sweetAlertDialog.setCancelable(true);
                                    Button btn=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                    Button btncancel=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                                if (response.body().getSuccess().equals("2")) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(profile_three.this);
                                    sweetAlertDialog.setTitleText(STORE_NAME);
                                    sweetAlertDialog.setContentText(response.body().getMessage());
                                    sweetAlertDialog.show();
                                    sweetAlertDialog.setCancelable(true);
                                    Button btn=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                    Button btncancel=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                            } else {
                                progressDialog.dismiss();
                                showError("Unable to update profile. Please try again.");
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // Reached when the request cannot complete or the response cannot be
                            // converted. The spinner is closed and the same text is shown as for a
                            // non-200 reply.
                            progressDialog.dismiss();
                            showError("Unable to update profile. Please try again.");
                        }
                    });

                }

            }
        });

        // Deletion is two-step: this handler only shows a confirmation dialog, and the request is
        // sent from its confirm listener.
        deleteaccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(profile_three.this, SweetAlertDialog.NORMAL_TYPE);
                sweetAlertDialog.setTitleText("Delete Account");
                sweetAlertDialog.setContentText("Are you sure to want to Delete Account ?");
                sweetAlertDialog.setCancelText("No!");
                sweetAlertDialog.setConfirmText("Delete!");
                sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // The confirmation is closed before the spinner appears, so both are never
                        // on screen together.
                        sDialog.dismiss();
                        final SpotsDialog progressDialog = new SpotsDialog(profile_three.this, R.style.Customth);
                        progressDialog.show();

                        ApiServiceDeleteAccount apiService = RetroClient.getApiServiceDeleteAccount();
                        final HashMap<String, RequestBody> map = new HashMap<>();
                        // Deletion is keyed only by the uid read in onCreate.
                        map.put("uid", toRequestBody(uid));

                        Call<GetLoginDetail> call = apiService.uploadImage(map);
                        call.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code() == 200) {
                                    // The success alert shows the server's message. Logout and
                                    // navigation wait until the user presses confirm.
                                    if (response.body().getSuccess().equals("1")) {
                                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(profile_three.this, SweetAlertDialog.SUCCESS_TYPE);
                                        sweetAlertDialog.setTitleText(STORE_NAME);
                                        sweetAlertDialog.setContentText(response.body().getMessage());
                                        sweetAlertDialog.show();
                                        sweetAlertDialog.setCancelable(true);
                                        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sDialog) {
                                                // The device id is read before logoutUser and
                                                // written back after it, so it is kept even if
                                                // logout clears the stored session. storeTheame("3")
                                                // is then set again before opening the theme-three
                                                // home screen.
                                                SessionManager sessionManager = new SessionManager(profile_three.this);
                                                HashMap<String, String> hashMap = sessionManager.getDeviceId();
                                                String deviceid = hashMap.get("device_id");

                                                SessionManager sessionManager2 = new SessionManager(profile_three.this);
                                                sessionManager2.logoutUser();

                                                SessionManager sessionManager1=new SessionManager(profile_three.this);
                                                sessionManager1.storeDeviceId(deviceid);
                                                sessionManager1.storeTheame("3");
                                                Intent intent=new Intent(profile_three.this, MainActivity_Home_theame_three.class);
                                                startActivity(intent);
                                            }
                                        });
                                        Button btn=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                        Button btncancel=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        // The spinner is closed only after the success alert is
                                        // already showing.
                                        progressDialog.dismiss();

                                    }
                                    // An error-type alert with the server's message. Its confirm
                                    // opens ManageProfileThree instead of staying here.
                                    if (response.body().getSuccess().equals("0")) {
                                        progressDialog.dismiss();
                                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(profile_three.this, SweetAlertDialog.ERROR_TYPE);
                                        sweetAlertDialog.setTitleText(STORE_NAME);
                                        sweetAlertDialog.setContentText(response.body().getMessage());
                                        sweetAlertDialog.show();
                                        sweetAlertDialog.setCancelable(true);
                                        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sDialog) {
                                                Intent intent = new Intent(profile_three.this, ManageProfileThree.class);
                                                startActivity(intent);
                                            }
                                        });
                                        Button btn=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                        Button btncancel=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }
                                    // Goes through showError, so "2" gets the same error-type
                                    // alert style as network failures.
                                    if (response.body().getSuccess().equals("2")) {
                                        progressDialog.dismiss();
                                        showError(response.body().getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                progressDialog.dismiss();
                                // Closes the spinner and reports a generic failure; the session is
                                // left untouched.
                                showError("Unable to delete account. Please try again.");
                            }
                        });

                    }
                });
                // The "No!" button gets no listener here, so pressing it sends no request.
                sweetAlertDialog.showCancelButton(true);
                sweetAlertDialog.show();
                Button btn=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                Button btncancel=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
            }
        });


    }

    /**
     * Loads the profile for the current uid and, on success "1", fills the four editable fields.
     * Called once from onCreate and again after each successful update. Each call shows its own
     * spinner, closed in the callback.
     */
    public void getdata(){
        final SpotsDialog progressDialog = new SpotsDialog(profile_three.this, R.style.Customthree);
        progressDialog.show();
        ApiServiceProfileDeatil apiService =
                RetroClient.getApiServiceProfileDeatil();
        final HashMap<String, RequestBody> map = new HashMap<>();
        map.put("uid", toRequestBody(uid));
        // call of api service method assign to call object
        final Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // The fields come from the first entry of getUserRoles, so the response
                        // must hold at least one entry. Any further entries are ignored.
                        edtxtfname.setText(response.body().getUserRoles().get(0).getFirst_name());
                        edtxtlname.setText(response.body().getUserRoles().get(0).getLast_name());
                        edtxtemail.setText(response.body().getUserRoles().get(0).getEmail());
                        edtxtmobile.setText(response.body().getUserRoles().get(0).getMobile_no());


                        // Puts the cursor after the loaded text. For "abc", length is 3 and the
                        // cursor sits at position 3, so typing appends instead of inserting at the
                        // start.
                        int pos1 = edtxtfname.length();
                        Selection.setSelection(edtxtfname.getText(), pos1);

                        int pos2 = edtxtlname.length();
                        Selection.setSelection(edtxtlname.getText(), pos2);

                        int pos3 = edtxtemail.length();
                        Selection.setSelection(edtxtemail.getText(), pos3);

                        int pos4 = edtxtmobile.length();
                        Selection.setSelection(edtxtmobile.getText(), pos4);

                        progressDialog.dismiss();
                    }
                    // On "0" or "2" the spinner is closed and the fields keep whatever they held
                    // before.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();

                    }
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog.dismiss();

                    }

                } else {
                    // Non-200 replies and transport failures (onFailure below) both end in the
                    // same "Unable to load profile" alert.
                    progressDialog.dismiss();
                    showError("Unable to load profile. Please try again.");
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                progressDialog.dismiss();
                showError("Unable to load profile. Please try again.");
            }
        });


    }

    /**
     * Shared error alert: error type, titled with STORE_NAME, dismissable by tapping outside, with
     * the same button colours as every other alert here.
     */
    private void showError(String message) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(profile_three.this, SweetAlertDialog.ERROR_TYPE);
        sweetAlertDialog.setTitleText(STORE_NAME);
        sweetAlertDialog.setContentText(message);
        sweetAlertDialog.show();
        sweetAlertDialog.setCancelable(true);
        Button btn=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
        Button btncancel=(Button)sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        btncancel.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
    }

    /**
     * Wraps a string as a text/plain request part for the maps sent above. OkHttp encodes it as
     * UTF-8 when the media type names no charset, so "abc" becomes a 3-byte body. It is static and
     * reads no activity state.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
