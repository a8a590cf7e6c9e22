/*
 * Shows the signed-in user's profile in a fragment and lets the user edit it or delete the
 * account. onCreateView reads the user id and store name from the session, binds and styles the
 * views, calls getdata to fill the fields, and wires the update and delete buttons. Each request
 * goes through a Retrofit service from RetroClient and sends a map of text/plain parts built by
 * toRequestBody, always including the uid. The reply is a GetLoginDetail whose success string
 * picks the branch. A SpotsDialog spins while a request is in flight, and results appear in
 * SweetAlertDialogs titled with the store name.
 */
package com.lorbetra.argshoppinghub.activity.ProfilePage;

import android.content.Intent;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceDeleteAccount;
import com.lorbetra.argshoppinghub.Api.ApiServiceProfileDeatil;
import com.lorbetra.argshoppinghub.Api.ApiServiceUpdateprofile;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_two;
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
 * Holds no state beyond its views, fonts and the two session values, so each time the view is
 * created it is rebuilt from the session and the server.
 */
public class profile_theame_two extends Fragment {
    /**
     * Input fields for the profile; the first four are filled by getdata and read by the update
     * button, while the three password fields are only bound and given a font.
     */
    EditText edtxtfname, edtxtlname, edtxtemail, edtxtmobile, edtxtpwd, edtxtnewpwd, edtxtconfpwd;
    /**
     * Labels and the two action views; update and deleteaccount carry the click listeners set in
     * onCreateView.
     */
    TextView txtfname, txtlname, txtemail, txtmobile, txtpwd, txtnewpwd, txtconfpwd,update, deleteaccount;
    /**
     * Loaded once per onCreateView from the app assets; bold goes to the labels and the update
     * button, regular to the inputs.
     */
    Typeface fontBold, font;
    private View parentView;
    /**
     * Both are read from the session in onCreateView; uid is sent with every request and
     * STORE_NAME titles every alert.
     */
    String uid,STORE_NAME;
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager attaches the
        // returned view itself.
        parentView = inflater.inflate(R.layout.profile_fragment_theame_two, container, false);
        // Keeps the soft keyboard hidden when the screen gains focus, even though the page is
        // mostly edit fields.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Regular.ttf");
        fontBold = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Bold.ttf");

        // uid must be set here, before getdata runs below, because getdata sends it in its
        // request.
        SessionManager sessionManager = new SessionManager(getContext());
        HashMap<String, String> user = sessionManager.getUserDetails();
        uid = user.get("uid");

        // The store name comes from a separate session map and only serves as the title of the
        // alerts.
        HashMap<String, String> stores = sessionManager.getstorename();
        STORE_NAME = stores.get("sname");

        // Labels are looked up before they are styled; any id missing from the layout would make
        // the setTypeface calls below fail.
        txtfname = parentView.findViewById(R.id.txtname);
        txtlname = parentView.findViewById(R.id.txtlname);
        txtemail = parentView.findViewById(R.id.txtemail);
        txtmobile = parentView.findViewById(R.id.txtphone);
        txtpwd = parentView.findViewById(R.id.txtpwd);
        txtnewpwd = parentView.findViewById(R.id.txtnewpwd);
        txtconfpwd = parentView.findViewById(R.id.txtconfpwd);
        update = parentView.findViewById(R.id.update);
        deleteaccount = parentView.findViewById(R.id.deleteaccount);


        txtfname.setTypeface(fontBold);
        txtlname.setTypeface(fontBold);
        txtemail.setTypeface(fontBold);
        txtmobile.setTypeface(fontBold);
        txtpwd.setTypeface(fontBold);
        txtnewpwd.setTypeface(fontBold);
        txtconfpwd.setTypeface(fontBold);
        update.setTypeface(fontBold);

        // The edit fields must be bound before getdata, because its callback writes the server
        // values into them.
        edtxtfname = parentView.findViewById(R.id.name);
        edtxtlname = parentView.findViewById(R.id.lname);
        edtxtemail = parentView.findViewById(R.id.email);
        edtxtmobile = parentView.findViewById(R.id.mobile);
        edtxtpwd = parentView.findViewById(R.id.password);
        edtxtnewpwd = parentView.findViewById(R.id.newpassword);
        edtxtconfpwd = parentView.findViewById(R.id.confpassword);


        edtxtfname.setTypeface(font);
        edtxtlname.setTypeface(font);
        edtxtemail.setTypeface(font);
        edtxtmobile.setTypeface(font);
        edtxtpwd.setTypeface(font);
        edtxtnewpwd.setTypeface(font);
        edtxtconfpwd.setTypeface(font);

        // Starts the first profile load; the fields stay empty until the reply arrives on the main
        // thread.
        getdata();

        // Checks the fields in order: first name, last name, email, mobile. Only the first failing
        // check shows its alert, and nothing is sent until all of them pass.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks for an empty string only, so a first name of a single space passes.
                if (edtxtfname.getText().toString().isEmpty()) {

                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter First Name!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    // The dialog buttons are looked up after show(), because the dialog builds its
                    // layout when it is first shown; the same pattern recurs for every alert in
                    // this class.
                    Button butang = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    butang.setBackgroundColor(butang.getResources().getColor(R.color.thtwonew));
                    Button butang2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    butang2.setBackgroundColor(butang.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                } else if (edtxtlname.getText().toString().isEmpty()) {

                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter Last Name!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button butang = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    butang.setBackgroundColor(butang.getResources().getColor(R.color.thtwonew));
                    Button butang2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    butang2.setBackgroundColor(butang.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                } else if (!edtxtemail.getText().toString().matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {

                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter valid email!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button butang = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    butang.setBackgroundColor(butang.getResources().getColor(R.color.thtwonew));
                    Button butang2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    butang2.setBackgroundColor(butang.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }else if (edtxtmobile.getText().length()!=10) {

                    // Reached when the mobile text is not exactly 10 characters long: "987654321"
                    // (9) and "+919876543210" (13) both land here.
                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button butang = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    butang.setBackgroundColor(butang.getResources().getColor(R.color.thtwonew));
                    Button butang2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    butang2.setBackgroundColor(butang.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                } else {

                    // The progress dialog is dismissed inside the callback, on every outcome.
                    final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customth);
                    progressDialog.show();
                    // The fields already passed validation here; only the first four values and
                    // the uid are sent, not the password fields.
                    ApiServiceUpdateprofile service = RetroClient.getApiServiceUpdateprofile();

                    HashMap<String, RequestBody> hashMap = new HashMap<>();

                    // Each map key names one form part of the request; the values are the raw
                    // field text, untrimmed.
                    hashMap.put("first_name",toRequestBody(edtxtfname.getText().toString()));
                    hashMap.put("last_name", toRequestBody(edtxtlname.getText().toString()));
                    hashMap.put("email", toRequestBody(edtxtemail.getText().toString()));
                    hashMap.put("mobile_no", toRequestBody(edtxtmobile.getText().toString()));
                    hashMap.put("uid",toRequestBody(uid));
                    // enqueue runs the call off the main thread, and Retrofit on Android delivers
                    // onResponse and onFailure back on the main thread, so the dialogs can be
                    // built inside them.
                    service.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            // The reply may arrive after the fragment has left its activity;
                            // getContext is then null, so only the spinner is dismissed and no
                            // alert is built.
                            if (getContext() == null) {
                                progressDialog.dismiss();
                                return;
                            }
                            // Any status other than HTTP 200 shows an error. The success value is
                            // compared as the strings "1", "0" and "2". These are separate ifs, but
                            // a single value can match at most one of them.
                            if (response.code() == 200) {

                                // On "1" the success alert is shown and getdata reloads the
                                // fields, so they show what the server stored.
                                if (response.body().getSuccess().equals("1")) {

                                    progressDialog.dismiss();
                                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText("Profile Update Successfully!!");
                                    pDialog.show();
                                    pDialog.setCancelable(true);
                                    Button butang = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    butang.setBackgroundColor(butang.getResources().getColor(R.color.thtwonew));
                                    Button butang2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    butang2.setBackgroundColor(butang.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    // Opens a second spinner for the reload; the update spinner
                                    // was already dismissed just above.
                                    getdata();

                                }
                                if (response.body().getSuccess().equals("0")) {

                                    progressDialog.dismiss();

                                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                    pDialog.setTitleText(STORE_NAME);
                                    // For "0" and "2" the server's own message is shown as it was
                                    // sent.
                                    pDialog.setContentText(response.body().getMessage());
                                    pDialog.show();
                                    pDialog.setCancelable(true);
                                    Button butang = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    butang.setBackgroundColor(butang.getResources().getColor(R.color.thtwonew));
                                    Button butang2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    butang2.setBackgroundColor(butang.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                                if (response.body().getSuccess().equals("2")) {

                                    progressDialog.dismiss();

                                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText(response.body().getMessage());
                                    pDialog.show();
                                    pDialog.setCancelable(true);
                                    Button butang = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    butang.setBackgroundColor(butang.getResources().getColor(R.color.thtwonew));
                                    Button butang2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    butang2.setBackgroundColor(butang.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }

                            } else {
                                // Covers every non-200 status; the body is not read in this
                                // branch.
                                progressDialog.dismiss();
                                showMessage("Something went wrong, please try again!!");
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // Network or parsing failures end here; showMessage skips the alert if
                            // the fragment has already lost its context.
                            progressDialog.dismiss();
                            showMessage("Please check your internet connection!!");
                        }
                    });
                }
            }
        });

        // Deleting takes two steps: this confirm dialog, then the request. Nothing is sent if the
        // user taps "No!" or cancels.
        deleteaccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SweetAlertDialog sDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                sDialog.setTitleText("Delete Account");
                sDialog.setContentText("Are you sure to want to Delete Account ?");
                sDialog.setCancelText("No!");
                sDialog.setConfirmText("Delete!");
                // Runs only on "Delete!". The cancel button keeps the dialog's default behaviour,
                // because no cancel listener is set.
                sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The confirm dialog is closed before the spinner opens, so the two never
                        // overlap.
                        sweetAlertDialog.dismiss();
                        final SpotsDialog progressDialog = new SpotsDialog(getContext(),R.style.Customth);
                        progressDialog.show();
                        ApiServiceDeleteAccount service = RetroClient.getApiServiceDeleteAccount();

                        HashMap<String, RequestBody> hashMap = new HashMap<>();
                        // The uid is the only part sent to identify the account to delete.
                        hashMap.put("uid",toRequestBody(uid));

                        service.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                // The "1", "0" and "2" branches each lead somewhere different:
                                // logout and home, the manage profile screen, or a plain message.
                                if(response.code() == 200) {

                                    // The success alert stays open until the user confirms it, and
                                    // only that tap clears the session.
                                    if (response.body().getSuccess().equals("1")) {
                                        SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                        pDialog.setTitleText(STORE_NAME);
                                        pDialog.setContentText(response.body().getMessage());
                                        pDialog.show();
                                        pDialog.setCancelable(true);
                                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                // Keep the device id and theme across the logout
                                                SessionManager sessionManager = new SessionManager(getContext());
                                                // The device id is read before logoutUser runs, so
                                                // it can be written back into the emptied session
                                                // afterwards.
                                                HashMap<String, String> user = sessionManager.getDeviceId();
                                                String id = user.get("device_id");

                                                // The logout call is made on a fresh SessionManager;
                                                // the one above was used only to read.
                                                new SessionManager(getContext()).logoutUser();

                                                // The theme is stored as the fixed value "2",
                                                // matching the theme-two home activity that is
                                                // opened next.
                                                SessionManager sessionManager1 = new SessionManager(getContext());
                                                sessionManager1.storeDeviceId(id);
                                                sessionManager1.storeTheame("2");

                                                // Only an activity is started here; the current
                                                // activity stays on the back stack.
                                                Intent intent = new Intent(getContext(), MainActivity_Home_theame_two.class);
                                                startActivity(intent);

                                            }
                                        });
                                        Button butang = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        butang.setBackgroundColor(butang.getResources().getColor(R.color.thtwonew));
                                        Button butang2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        butang2.setBackgroundColor(butang.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        // The spinner is dismissed after the success alert is
                                        // shown, so one or the other is always visible.
                                        progressDialog.dismiss();
                                    }
                                    if (response.body().getSuccess().equals("0")) {

                                        progressDialog.dismiss();

                                        SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE);
                                        pDialog.setTitleText(STORE_NAME);
                                        pDialog.setContentText(response.body().getMessage());
                                        pDialog.show();
                                        pDialog.setCancelable(true);
                                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                // On a "0" reply, confirming the error alert opens
                                                // ManageProfileThree instead of staying on this
                                                // page.
                                                Intent intent = new Intent(getContext(), ManageProfileThree.class);
                                                startActivity(intent);

                                            }
                                        });
                                        Button butang = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        butang.setBackgroundColor(butang.getResources().getColor(R.color.thtwonew));
                                        Button butang2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        butang2.setBackgroundColor(butang.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }
                                    // For "2" the reply's message goes through showMessage, which
                                    // also checks for a null context.
                                    if (response.body().getSuccess().equals("2")) {
                                        progressDialog.dismiss();
                                        showMessage(response.body().getMessage());
                                    }
                                } else {
                                    progressDialog.dismiss();
                                    showMessage("Something went wrong, please try again!!");
                                }
                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                progressDialog.dismiss();
                                showMessage("Please check your internet connection!!");
                            }
                        });
                    }
                });
                // The cancel button is hidden by default and must be turned on here, before
                // show(), to appear with its "No!" text.
                sDialog.showCancelButton(true);
                sDialog.show();
                // Styled after show(), since the buttons exist only once the dialog has built its
                // layout.
                Button butang = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                butang.setBackgroundColor(butang.getResources().getColor(R.color.thtwonew));
                Button butang2 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                butang2.setBackgroundColor(butang.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

            }
        });

        // The same inflated view is kept in parentView and returned to the fragment manager.
        return parentView;
    }
    /**
     * Loads the profile for uid and fills the four edit fields. It is called from onCreateView and
     * again after a successful update, and each call opens its own spinner.
     */
    public void getdata() {
        final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customth);
        progressDialog.show();
        // The lookup uses the same single uid part as the delete request, through its own service.
        ApiServiceProfileDeatil service = RetroClient.getApiServiceProfileDeatil();

        HashMap<String, RequestBody> hashMap = new HashMap<>();
        hashMap.put("uid",toRequestBody(uid));

        // The reply handler writes straight into the fields bound in onCreateView, so this method
        // must not run before they are looked up.
        service.uploadImage(hashMap).enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Apart from "1", every outcome just closes the spinner; only a network failure
                // shows a message.
                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {

                        // Only the first record in getUserRoles is used; any further records are
                        // ignored.
                        edtxtfname.setText((response.body().getUserRoles().get(0).getFirst_name()));
                        edtxtlname.setText((response.body().getUserRoles().get(0).getLast_name()));
                        edtxtemail.setText((response.body().getUserRoles().get(0).getEmail()));
                        edtxtmobile.setText((response.body().getUserRoles().get(0).getMobile_no()));

                        // Move the cursor to the end of each filled field
                        int pos = edtxtfname.length();
                        Editable etext = edtxtfname.getText();
                        Selection.setSelection(etext, pos);


                        int pos1 = edtxtlname.length();
                        Editable etext1 = edtxtlname.getText();
                        Selection.setSelection(etext1, pos1);


                        int pos2 = edtxtemail.length();
                        Editable etext2 = edtxtemail.getText();
                        Selection.setSelection(etext2, pos2);


                        int pos3 = edtxtmobile.length();
                        Editable etext3 = edtxtmobile.getText();
                        Selection.setSelection(etext3, pos3);

                        // The spinner closes only after all four fields are filled and their
                        // cursors placed.
                        progressDialog.dismiss();
                    }
                    // A "0" or "2" reply closes the spinner and leaves the fields as they were,
                    // with no message.
                    if (response.body().getSuccess().equals("0")) {

                        progressDialog.dismiss();
                    }
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog.dismiss();
                    }
                } else {
                    // A non-200 status closes the spinner without telling the user anything.
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // Only the network-failure path alerts the user during a load.
                progressDialog.dismiss();
                showMessage("Please check your internet connection!!");
            }
        });
    }
    /**
     * Shows a plain alert with the given text under the store name title, styled like the other
     * alerts.
     */
    private void showMessage(String message) {
        // Returns quietly when the fragment is no longer attached, since no dialog can be built
        // without a context.
        if (getContext() == null) {
            return;
        }
        // setCancelable is applied after show(), so back and outside taps can close the alert once
        // it is showing.
        SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
        pDialog.setTitleText(STORE_NAME);
        pDialog.setContentText(message);
        pDialog.show();
        pDialog.setCancelable(true);
        Button butang = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        butang.setBackgroundColor(butang.getResources().getColor(R.color.thtwonew));
        Button butang2 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        butang2.setBackgroundColor(butang.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
    }
    /**
     * Wraps a field value as a text/plain part, so the Retrofit services can send each map entry
     * as its own form part.
     */
    public static RequestBody toRequestBody(String value) {
        // MediaType.parse returns a type with no charset here, so OkHttp encodes the string as
        // UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

}
