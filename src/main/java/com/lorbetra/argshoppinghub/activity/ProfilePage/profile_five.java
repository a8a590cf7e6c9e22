/*
 * Shows an editable profile form for the logged-in user, loading the current values from the
 * server and sending edits back. onCreateView reads the user id and store name from
 * SessionManager, wires the four text fields and, when a user id exists, calls getdata to fill
 * them. The update button checks the fields in a fixed order and shows one alert for the first
 * failing check. Only when all checks pass and a user id exists does it post the values, and a "1"
 * reply calls getdata again so the form shows what the server now holds.
 */
package com.lorbetra.argshoppinghub.activity.ProfilePage;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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

public class profile_five extends Fragment {
    private View parentView;
    Typeface font, fontBold;
    Button update;
    ImageView logoapp;
    /**
     * Only the first name, last name, email and mobile fields are looked up in onCreateView and
     * used by the load and update requests.
     */
    EditText edtxtfname,edtxtlname,edtxtemail,edtxtpwd,edtxtconfpwd,edtxtnewpwd,edtxtmobile;
    /**
     * Wraps one string as a text/plain request part, so each form value can go into the map that
     * both requests send.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
    /**
     * Both are read once in onCreateView; uid gates both network calls and STORE_NAME is the title
     * of every alert.
     */
    String uid,STORE_NAME;

    public profile_five() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById below, since every view is looked up
        // in parentView.
        parentView = inflater.inflate(R.layout.profile_change, container, false);
        // Keeps the keyboard hidden when the fragment opens, even though the form is full of edit
        // fields.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Both typefaces are loaded from the app's assets each time the view is created; the bold
        // one goes to the button and heading, the regular one to the edit fields.
        font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nunito/NunitoSans-Regular.ttf");
        fontBold = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Nunito/NunitoSans-Bold.ttf");

        // getUserDetails and getstorename both return maps; a missing key gives null, which for
        // uid skips loading and updating.
        SessionManager sessionManager = new SessionManager(getContext());
        HashMap<String, String> user = sessionManager.getUserDetails();
        // uid
        uid = user.get("uid");
        HashMap<String, String> setting = sessionManager.getstorename();
        STORE_NAME = setting.get("sname");

        // The update button reuses the sign-in button id from the shared layout.
        update = (Button) parentView.findViewById(R.id.signin_btn_sign);
        update.setTypeface(fontBold);
        TextView tv =(TextView)parentView.findViewById(R.id.a);
        tv.setTypeface(fontBold);

        edtxtfname = (EditText) parentView.findViewById(R.id.fname);
        edtxtlname = (EditText) parentView.findViewById(R.id.lname);
        edtxtemail = (EditText) parentView.findViewById(R.id.email);
        edtxtmobile = (EditText) parentView.findViewById(R.id.mobile);
        edtxtfname.setTypeface(font);
        edtxtlname.setTypeface(font);
        edtxtemail.setTypeface(font);
        edtxtmobile.setTypeface(font);
        // Without a user id the form stays empty, because getdata would send a null uid.
        if (uid != null) {
            getdata();
        }

        // Checks run top to bottom and stop at the first failure, so with an empty first name and
        // a bad email only the first name alert appears.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 // Only an empty string fails here; a name of spaces passes because the text is
                 // not trimmed.
                 if (edtxtfname.getText().toString().isEmpty()) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter First Name!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                    Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                } else if (edtxtlname.getText().toString().isEmpty()) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter Last Name!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                    Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                }

                else if (!edtxtemail.getText().toString().matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter valid email!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                    Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                }

                else if (edtxtmobile.getText().length() != 10) {
                    // This compares the character count, so 9 or 11 characters show this alert and
                    // any 10 characters pass.
                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                    Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                } else if (uid != null) {
                    // The spinner is dismissed as soon as any response arrives, and in
                    // onFailure.
                    final SpotsDialog progressDialog1 = new SpotsDialog(getContext(), R.style.Customfive);
                    progressDialog1.show();
                    // If uid is null after validation passes, this branch is skipped and the click
                    // does nothing further.
                    ApiServiceUpdateprofile apiServiceUpdateprofile = RetroClient.getApiServiceUpdateprofile();
                    // Each value is sent as its own text/plain part keyed by the server's field
                    // name, with uid marking whose profile changes.
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("first_name", toRequestBody(edtxtfname.getText().toString()));
                    map.put("last_name", toRequestBody(edtxtlname.getText().toString()));
                    map.put("email", toRequestBody(edtxtemail.getText().toString()));
                    map.put("mobile_no", toRequestBody(edtxtmobile.getText().toString()));
                    map.put("uid", toRequestBody(uid));
                    Call<GetLoginDetail> cd = apiServiceUpdateprofile.uploadImage(map);
                    // enqueue runs the request in the background, and Retrofit delivers these
                    // callbacks on the Android main thread, so they can touch the dialogs and
                    // fields directly.
                    cd.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                            progressDialog1.dismiss();
                            // Any code other than 200 only ends the spinner above, with no alert.
                            if (response.code() == 200) {
                                // The reply is told apart only by the string in getSuccess; "0"
                                // and "2" both show the server's own message.
                                if (response.body().getSuccess().equals("1")) {

                                    progressDialog1.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText("Profile Update Successfully!!");
                                    pDialog.show();
                                    pDialog.setCancelable(true);
                                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                    Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));

                                    // Reloads the fields from the server after a successful save,
                                    // which shows a second spinner while getdata runs.
                                    getdata();

                                }

                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog1.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText(response.body().getMessage());
                                    pDialog.show();
                                    pDialog.setCancelable(true);
                                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                    Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                                }

                                if (response.body().getSuccess().equals("2")) {
                                    progressDialog1.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText(response.body().getMessage());
                                    pDialog.show();
                                    pDialog.setCancelable(true);
                                    Button btn = (Button) pDialog.findViewById(R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.text_blue));
                                    Button btn1 = (Button) pDialog.findViewById(R.id.cancel_button);
                                    btn1.setBackgroundColor(btn.getResources().getColor(R.color.gray_btn_bg_color));
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // A network or parsing failure only hides the spinner; no alert tells
                            // the user the save failed.
                            progressDialog1.dismiss();
                        }
                    });
                }
            }
        });
        return parentView;
    }

    /**
     * Fetches the profile for the stored uid and copies the first entry of getUserRoles into the
     * four fields. A spinner is shown at the start and dismissed on failure, on a non-200 code,
     * and on a success value of "1", "0" or "2".
     */
    public void getdata() {
        final SpotsDialog progressDialog1 = new SpotsDialog(getContext(), R.style.Customfive);
        progressDialog1.show();
        ApiServiceProfileDeatil apiServiceProfileDeatil = RetroClient.getApiServiceProfileDeatil();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("uid", toRequestBody(uid));
        Call<GetLoginDetail> cd = apiServiceProfileDeatil.uploadImage(map);
        cd.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // Each field takes its value from the first list entry, so the list must
                        // hold at least one entry when success is "1".
                        edtxtfname.setText(response.body().getUserRoles().get(0).getFirst_name());
                        edtxtlname.setText(response.body().getUserRoles().get(0).getLast_name());
                        edtxtemail.setText(response.body().getUserRoles().get(0).getEmail());
                        edtxtmobile.setText(response.body().getUserRoles().get(0).getMobile_no());

                        // After setText the cursor would sit at the start; setting the selection
                        // to the text length puts it at the end of each field, e.g. after the
                        // fifth character for a five-letter name.
                        int position = edtxtfname.length();
                        Editable etext = edtxtfname.getText();
                        Selection.setSelection(etext, position);
                        int position1 = edtxtlname.length();
                        Editable etext1 = edtxtlname.getText();
                        Selection.setSelection(etext1, position1);
                        int position2 = edtxtemail.length();
                        Editable etext2 = edtxtemail.getText();
                        Selection.setSelection(etext2, position2);
                        int position3= edtxtmobile.length();
                        Editable etext3 = edtxtmobile.getText();
                        Selection.setSelection(etext3, position3);
                        // The spinner closes only after all four fields are filled and their
                        // cursors set.
                        progressDialog1.dismiss();
                    }

                    // For "0" and "2" the fields keep whatever they held before and no message is
                    // shown.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog1.dismiss();
                    }

                    if (response.body().getSuccess().equals("2")) {
                        progressDialog1.dismiss();
                    }
                } else {
                    // Codes other than 200 leave the form unchanged and only hide the spinner.
                    progressDialog1.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // On failure the fields keep their earlier values.
                progressDialog1.dismiss();
            }
        });
    }

}
