/*
 * Shows the signed-in shopper's profile as four editable fields (first name, last name, email,
 * mobile), fills them from the server and sends edits back. onCreateView reads the user id and
 * store name from the session, binds the fields with Nunito fonts and, when a user id exists,
 * calls getdata to load the profile. The update button runs four checks in order and, once all
 * pass, posts the four fields plus the user id as text parts through Retrofit; a success reply
 * reloads the fields through getdata. Each request shows a SpotsDialog spinner that its callbacks
 * dismiss, and each message appears in a SweetAlertDialog titled with the store name.
 */
package com.lorbetra.argshoppinghub.activity.ProfilePage;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Selection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceProfileDeatil;
import com.lorbetra.argshoppinghub.Api.ApiServiceUpdateprofile;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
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
 * Keeps its views and session values in fields so the click listener and the Retrofit callbacks,
 * which run later on the main thread, can reach them.
 */
public class profile_six extends Fragment {
    private View parentView;
    /**
     * Loaded from the app's assets on each onCreateView; the regular face goes on the input
     * fields, the bold one on the button and header.
     */
    Typeface font, fontBold;
    Button update;
    ImageView logoapp;
    EditText edtxtfname, edtxtlname, edtxtemail, edtxtmobile,edtxtpwd,
            edtxtnewpwd,edtxtconfpwd;
    /**
     * uid identifies the user in both requests and STORE_NAME titles every dialog; both are read
     * from SessionManager in onCreateView, before the button listener can run.
     */
    String uid,STORE_NAME;
       @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the view and the framework
        // attaches it to the container.
        parentView = inflater.inflate(R.layout.profile_change_six, container, false);
        // Keeps the soft keyboard from popping up when this screen's window appears, even though
        // the first field is editable.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        fontBold = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");




        SessionManager sessionManager = new SessionManager(getContext());
        HashMap<String, String> hashMap = sessionManager.getUserDetails();
        // If the session holds no "uid" entry, get returns null and the profile load below is
        // skipped, leaving the fields empty.
        uid = hashMap.get("uid");


        HashMap<String, String> hashmap=sessionManager.getstorename();
        STORE_NAME=hashmap.get("sname");


        update = parentView.findViewById(R.id.signin_btn_sign);
        update.setTypeface(fontBold);
        TextView headerText = parentView.findViewById(R.id.a);
        headerText.setTypeface(fontBold);

        edtxtfname = parentView.findViewById(R.id.fname);
        edtxtlname = parentView.findViewById(R.id.lname);
        edtxtemail = parentView.findViewById(R.id.email);
        edtxtmobile = parentView.findViewById(R.id.mobile);
        edtxtfname.setTypeface(font);
        edtxtlname.setTypeface(font);
        edtxtemail.setTypeface(font);
        edtxtmobile.setTypeface(font);




        // Loading needs a user id because getdata sends uid as the only request part.
        if (uid != null) {
            getdata();
        }
        // Checks run in a fixed order and stop at the first failure, so only one dialog shows per
        // tap and the request is sent only when every check passes.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // isEmpty tests the raw text, so a field holding only spaces counts as filled.
                if (edtxtfname.getText().toString().isEmpty()) {

                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());

                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter First Name!! ");

                    // The dialog is shown before its buttons are looked up, because the dialog
                    // builds its layout while showing and findViewById finds the buttons only
                    // after that.
                    pDialog.show();

                    pDialog.setCancelable(true);
                    Button yesBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    yesBtn.setBackgroundColor(yesBtn.getResources().getColor(R.color.text_blue));
                    Button NoBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    // The cancel button is restyled with the library's own gray; these alerts are
                    // created without a type and are cancelable by back press or outside tap.
                    NoBtn.setBackgroundColor(yesBtn.getResources().getColor((com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color)));


                } else if (edtxtlname.getText().toString().isEmpty()) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter Last Name!! ");

                    pDialog.show();

                    pDialog.setCancelable(true);
                    Button yesBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    yesBtn.setBackgroundColor(yesBtn.getResources().getColor(R.color.text_blue));
                    Button NoBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    NoBtn.setBackgroundColor(yesBtn.getResources().getColor((com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color)));
                }  else if (!edtxtemail.getText().toString().matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter valid email!! ");

                    pDialog.show();

                    pDialog.setCancelable(true);
                    Button yesBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    yesBtn.setBackgroundColor(yesBtn.getResources().getColor(R.color.text_blue));
                    Button NoBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    NoBtn.setBackgroundColor(yesBtn.getResources().getColor((com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color)));
                } else if (edtxtmobile.getText().length()!=10) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter 10 digit mobile number!! ");

                    pDialog.show();

                    pDialog.setCancelable(true);
                    Button yesBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    yesBtn.setBackgroundColor(yesBtn.getResources().getColor(R.color.text_blue));
                    Button NoBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    NoBtn.setBackgroundColor(yesBtn.getResources().getColor((com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color)));
                }
                else {




                    // The spinner stays up until the update request answers or fails.
                    final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customsix);
                    progressDialog.show();




                    // Every value goes as a text/plain part keyed by the server's field names; the
                    // map is rebuilt on each tap from the fields' current text.
                    ApiServiceUpdateprofile apiService = RetroClient.getApiServiceUpdateprofile();
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("first_name", toRequestBody(edtxtfname.getText().toString()));
                    map.put("last_name", toRequestBody(edtxtlname.getText().toString()));
                    map.put("email", toRequestBody(edtxtemail.getText().toString()));
                    map.put("mobile_no", toRequestBody(edtxtmobile.getText().toString()));
                    // uid comes from the session, not from the form, so the update targets whoever
                    // is signed in.
                    map.put("uid", toRequestBody(uid));


                    Call<GetLoginDetail> call = apiService.uploadImage(map);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail> call, Response<com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail> response) {
                            // Dismissed first so the spinner goes away for every HTTP code; any
                            // code other than 200 closes it without showing a message.
                            progressDialog.dismiss();

                            if (response.code() == 200) {

                                // The reply's success field is a string compared with "1", "0" and
                                // "2"; any other value shows nothing beyond the closed spinner.
                                if (response.body().getSuccess().equals("1")) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText("Profile Update Successfully!!");

                                    pDialog.show();

                                    pDialog.setCancelable(true);
                                    Button yesBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    yesBtn.setBackgroundColor(yesBtn.getResources().getColor(R.color.text_blue));
                                    Button NoBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    NoBtn.setBackgroundColor(yesBtn.getResources().getColor((com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color)));

                                    // Reloads the profile so the fields show what the server now
                                    // stores; getdata opens its own spinner for that request.
                                    getdata();
                                }
                                // "0" and "2" are handled the same way here, showing the server's
                                // message text in a plain alert.
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText(response.body().getMessage());

                                    pDialog.show();

                                    pDialog.setCancelable(true);
                                    Button yesBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    yesBtn.setBackgroundColor(yesBtn.getResources().getColor(R.color.text_blue));
                                    Button NoBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    NoBtn.setBackgroundColor(yesBtn.getResources().getColor((com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color)));

                                }

                                if (response.body().getSuccess().equals("2")) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText(response.body().getMessage());

                                    pDialog.show();

                                    pDialog.setCancelable(true);
                                    Button yesBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    yesBtn.setBackgroundColor(yesBtn.getResources().getColor(R.color.text_blue));
                                    Button NoBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    NoBtn.setBackgroundColor(yesBtn.getResources().getColor((com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color)));
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail> call, Throwable t) {
                            // Retrofit calls onFailure when no usable reply arrives, for example
                            // on a network error or when the body cannot be converted to
                            // GetLoginDetail.
                            progressDialog.dismiss();
                            showFailure("Profile could not be updated, please try again!!");


                        }
                    });

                }
            }
        });



           return parentView;
    }
    /** Tells the shopper a request failed, unless the fragment has left its activity. */
    private void showFailure(String message) {
        // A failure callback can arrive after the fragment has left its activity, when getContext
        // returns null and a dialog could not be built, so nothing is shown then.
        if (getContext() != null) {
            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
            pDialog.setTitleText(STORE_NAME);
            pDialog.setContentText(message);
            pDialog.show();
            pDialog.setCancelable(true);
            // Styled the same way as the other alerts: the confirm button in the app's blue, the
            // cancel button in the library's gray.
            Button yesBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
            yesBtn.setBackgroundColor(yesBtn.getResources().getColor(R.color.text_blue));
            Button NoBtn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
            NoBtn.setBackgroundColor(yesBtn.getResources().getColor((com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color)));
        }
    }

    public static RequestBody toRequestBody(String value) {
        // Wraps the string as a plain-text request part; both the update and the profile-load
        // calls build their part maps through this method.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    public void getdata()
    {

        // The spinner stays up until one of the two callbacks below dismisses it, covering the
        // load from onCreateView and the reload after a successful update.
        final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customsix);
        progressDialog.show();

        ApiServiceProfileDeatil apiService = RetroClient.getApiServiceProfileDeatil();
        HashMap<String, RequestBody> map = new HashMap<>();
        // The profile lookup sends only the user id, as a single text part under the key "uid".
        map.put("uid", toRequestBody(uid));

        Call<GetLoginDetail> call = apiService.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail> call, Response<com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail> response) {
                progressDialog.dismiss();

                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {
                        // Only the first entry of the returned user list fills the form; later
                        // entries are ignored.
                        edtxtfname.setText(response.body().getUserRoles().get(0).getFirst_name());

                        edtxtlname.setText(response.body().getUserRoles().get(0).getLast_name());
                        edtxtemail.setText(response.body().getUserRoles().get(0).getEmail());
                        edtxtmobile.setText(response.body().getUserRoles().get(0).getMobile_no());

                        // Move the cursor to the end of each field
                        int getedtxtfname= edtxtfname.length();
                        // The length is read after setText, so it equals the loaded text's length;
                        // a 4-character name puts the cursor at position 4, after the last
                        // character.
                        Selection.setSelection(edtxtfname.getText(),getedtxtfname);


                        int getedtxtlname= edtxtlname.length();
                        Selection.setSelection(edtxtlname.getText(),getedtxtlname);

                        int getedtxtemail= edtxtemail.length();
                        Selection.setSelection(edtxtemail.getText(),getedtxtemail);

                        int getedtxtmobile= edtxtmobile.length();
                        Selection.setSelection(edtxtmobile.getText(),getedtxtmobile);


                        progressDialog.dismiss();


                    }
                    // On "0" the spinner closes and the fields keep whatever they already held,
                    // with no message shown.
                    if (response.body().getSuccess().equals("0")) {

                        progressDialog.dismiss();
                    }


                }
            }

            @Override
            public void onFailure(Call<com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail> call, Throwable t) {
                // Covers network errors and failed conversions for the load request; the form
                // stays as it was and the shopper sees a retry message.
                progressDialog.dismiss();
                showFailure("Profile could not be loaded, please try again!!");

            }
        });

    }
}
