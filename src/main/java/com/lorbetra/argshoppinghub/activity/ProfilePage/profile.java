/*
 * Shows the signed-in user's profile, lets the user edit first name, last name, email and mobile
 * number, and lets the user delete the account. onCreateView reads the user id and store name from
 * the session, binds and styles the views, then calls getdata to fill the inputs from the server.
 * The update button checks the inputs in a fixed order and stops at the first failure with an
 * alert; if all pass, it sends the four values plus the user id, and a reported success reloads
 * the inputs through getdata. The delete button asks for confirmation, sends the user id, and on
 * success resets the session and opens the home screen. Each request is queued asynchronously
 * through Retrofit, with a progress dialog shown until its callback runs.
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

import androidx.fragment.app.Fragment;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceDeleteAccount;
import com.lorbetra.argshoppinghub.Api.ApiServiceProfileDeatil;
import com.lorbetra.argshoppinghub.Api.ApiServiceUpdateprofile;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home;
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
 * Fragment with no arguments of its own; every value it needs comes from the session store or from
 * the server responses.
 */
public class profile extends Fragment {

    /**
     * Root of the inflated layout; every view lookup below goes through it, and it is returned to
     * the fragment host.
     */
    private View parentView;
    /**
     * Editable inputs; the update handler reads the first four, and getdata writes server values
     * into the same four.
     */
    EditText edtxtfname,edtxtlname,edtxtemail,edtxtmobile,edtxtpwd,edtxtnewpwd,edtxtconfpwd;
    /**
     * Caption views plus the update and deleteaccount views, which act as the two action buttons
     * through their click listeners.
     */
    TextView txtfname,txtlname,txtemail,txtmobile,txtpwd,txtnewpwd,txtconfpwd,update,deleteaccount;
    /**
     * Regular face for inputs and bold face for captions and actions, both loaded from app assets
     * on each onCreateView.
     */
    Typeface font,fontBold;
    /**
     * Store name from the session, used as the title of the validation, update-result and
     * delete-result alerts.
     */
    String STORE_NAME;
    /**
     * User id from the session; sent as the only key in the fetch and delete requests and as one
     * of five parts in the update request.
     */
    String uid;
    /**
     * Builds the screen, starts the first fetch and wires the two actions; the inflated root is
     * returned so the host can place it.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        parentView = layoutInflater.inflate(R.layout.profile_fragment,viewGroup, false);
        // Keeps the soft keyboard hidden when the screen opens; the mode is set on the whole
        // activity window, not just this fragment's views.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Regular.ttf");
        fontBold = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Bold.ttf");

        // Session values must be read before getdata runs, because that request sends uid;
        // HashMap.get gives null for a missing key.
        SessionManager manager = new SessionManager(getContext());
        HashMap<String, String> user = manager.getUserDetails();
        uid = user.get("uid");

        HashMap<String, String> user1 = manager.getstorename();
        STORE_NAME=user1.get("sname");

        txtfname=parentView.findViewById(R.id.txtname);
        txtlname=parentView.findViewById(R.id.txtlname);
        txtemail=parentView.findViewById(R.id.txtemail);
        txtmobile=parentView.findViewById(R.id.txtphone);
        txtpwd=parentView.findViewById(R.id.txtpwd);
        txtnewpwd=parentView.findViewById(R.id.txtnewpwd);
        txtconfpwd=parentView.findViewById(R.id.txtconfpwd);
        update=parentView.findViewById(R.id.update);
        deleteaccount=parentView.findViewById(R.id.deleteaccount);

        txtfname.setTypeface(fontBold);
        txtlname.setTypeface(fontBold);
        txtemail.setTypeface(fontBold);
        txtmobile.setTypeface(fontBold);
        txtpwd.setTypeface(fontBold);
        txtnewpwd.setTypeface(fontBold);
        txtconfpwd.setTypeface(fontBold);
        update.setTypeface(fontBold);
        deleteaccount.setTypeface(fontBold);

        // Inputs are bound before getdata is called, since its callback writes into these fields.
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

        // The first fetch is only queued here; its callback runs later, so the listeners below are
        // in place before any server values arrive.
        getdata();
        update.setOnClickListener(new View.OnClickListener() {
            // Validation stops at the first failing check, so at most one alert appears per tap,
            // and the request is sent only when all four pass.
            @Override
            public void onClick(View v) {
                // isEmpty checks length only, so a name made of spaces passes this check.
                if (edtxtfname.getText().toString().isEmpty()){
                    final SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter First Name!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    // The confirm and cancel buttons are looked up and recolored after show(),
                    // once the dialog layout is in place.
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));

                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                else if (edtxtlname.getText().toString().isEmpty()){
                    final SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter Last Name!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));

                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                else if (!edtxtemail.getText().toString().matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")){
                    final SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter valid email!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));

                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                else if (!(edtxtmobile.getText().length()==10)){
                    final SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                    pDialog.show();
                    pDialog.setCancelable(true);
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));

                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                else {
                    // The progress dialog is shown before the request is queued and dismissed in
                    // the callback on every outcome.
                    SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Custom);
                    progressDialog.show();
                    // Every value is sent as a separate text/plain body under the key the server
                    // reads; uid comes from the session, not from the form.
                    ApiServiceUpdateprofile apiService = RetroClient.getApiServiceUpdateprofile();
                    HashMap<String, RequestBody> map =new HashMap<>();
                    map.put("first_name", toRequestBody(edtxtfname.getText().toString()));
                    map.put("last_name", toRequestBody(edtxtlname.getText().toString()));
                    map.put("email", toRequestBody(edtxtemail.getText().toString()));
                    map.put("mobile_no", toRequestBody(edtxtmobile.getText().toString()));
                    map.put("uid", toRequestBody(uid));

                    // enqueue runs the request off the UI thread; onResponse or onFailure is
                    // called back later on Android's main thread.
                    Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);
                    responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            // If the fragment has left its activity by the time the response
                            // arrives, getContext is null and no alert can be built, so only the
                            // spinner is closed.
                            if (getContext() == null) {
                                progressDialog.dismiss();
                                return;
                            }
                            // Only HTTP 200 is inspected further; any other status closes the
                            // spinner in the else branch without a message.
                            if (response.code() == 200) {
                                // The server's success field is compared as a string: "1" means
                                // updated, while "0" and "2" show the server's own message in a
                                // plain alert.
                                if (response.body().getSuccess().equals("1")) {
                                    progressDialog.dismiss();
                                    final SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText("Profile Update Successfully!!");
                                    pDialog.show();
                                    pDialog.setCancelable(true);
                                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));

                                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                 // Reloads the inputs from the server after a successful update;
                                 // getdata shows its own spinner and overwrites the four fields
                                 // with stored values.
                                 getdata();
                                }
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog.dismiss();
                                    final SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText(response.body().getMessage());
                                    pDialog.show();
                                    pDialog.setCancelable(true);
                                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));

                                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                                if (response.body().getSuccess().equals("2")) {
                                    progressDialog.dismiss();
                                    final SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                    pDialog.setTitleText(STORE_NAME);
                                    pDialog.setContentText(response.body().getMessage());
                                    pDialog.show();
                                    pDialog.setCancelable(true);
                                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));

                                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }

                            } else {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // A transport error or a response that cannot be read lands here; the
                            // spinner closes with no message.
                            progressDialog.dismiss();
                        }
                    });
                }
            }
        });

        // The delete request is sent only from the confirm button of this dialog; the cancel
        // button just closes it.
        deleteaccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                pDialog.setTitleText("Delete Account");
                pDialog.setContentText("Are you sure to want to Delete Account ?");
                pDialog.setCancelText("No!");
                pDialog.setConfirmText("Delete!");
                // Runs after the user confirms; this dialog is dismissed before the spinner
                // appears, so the two are not on screen together.
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        // Uses the Customth style, unlike the Custom style of the other spinners
                        // in this file.
                        SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Customth);
                        progressDialog.show();
                        ApiServiceDeleteAccount apiService = RetroClient.getApiServiceDeleteAccount();
                        HashMap<String, RequestBody> map =new HashMap<>();
                        // The delete request carries only the session user id.
                        map.put("uid", toRequestBody(uid));
                        Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);
                        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                // Same status and success-flag handling as the update callback,
                                // but this path has no null-context check before building dialogs.
                                if (response.code() == 200) {
                                    // On "1", the server message is shown, and the session is
                                    // reset only when the user taps confirm on that alert, not
                                    // when the response arrives.
                                    if (response.body().getSuccess().equals("1")) {
                                        final SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                        pDialog.setTitleText(STORE_NAME);
                                        pDialog.setContentText(response.body().getMessage());
                                        pDialog.show();
                                        pDialog.setCancelable(true);
                                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                // keep the device id across logout so it can be stored again
                                                String DeviceId=new SessionManager(getContext()).getDeviceId().get("device_id");
                                                // Order matters: the device id is read before
                                                // logoutUser runs and written back after it,
                                                // together with theme value "1", through a fresh
                                                // SessionManager.
                                                new SessionManager(getContext()).logoutUser();
                                                SessionManager sessionManager=new SessionManager(getContext());
                                                sessionManager.storeDeviceId(DeviceId);
                                                sessionManager.storeTheame("1");
                                                // No intent flags are set, so the home activity is
                                                // started on top of the current task.
                                                Intent intent=new Intent(getContext(), MainActivity_Home.class);
                                                startActivity(intent);

                                            }
                                        });
                                        Button btn = (Button)pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));

                                        Button btn1 = (Button)pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        // In this branch the spinner is closed after the success
                                        // alert is set up, while the other branches close it
                                        // first.
                                        progressDialog.dismiss();
                                    }
                                    // On "0", an error alert shows the server message, and its
                                    // confirm button opens ManageProfileThree.
                                    if (response.body().getSuccess().equals("0")) {
                                        progressDialog.dismiss();
                                        final SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE);
                                        pDialog.setTitleText(STORE_NAME);
                                        pDialog.setContentText(response.body().getMessage());
                                        pDialog.show();
                                        pDialog.setCancelable(true);
                                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
                                        {

                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                Intent intent=new Intent(getContext(), ManageProfileThree.class);
                                                startActivity(intent);
                                            }
                                        });
                                        Button btn = (Button)pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));

                                        Button btn1 = (Button)pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }
                                    // A "2" reply only closes the spinner and shows nothing,
                                    // unlike the update flow, which shows the message.
                                    if (response.body().getSuccess().equals("2")) {
                                        progressDialog.dismiss();
                                    }

                                } else {
                                    progressDialog.dismiss();
                                }
                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                progressDialog.dismiss();
                            }
                        });
                    }
                });
                // The cancel button must be switched on explicitly for the No choice to appear;
                // the buttons are recolored after show(), as in the other alerts.
                pDialog.showCancelButton(true);
                pDialog.show();
                Button btn = (Button)pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));

                Button btn1 = (Button)pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
            }
        });
        // The returned view becomes the fragment's view; the listeners above stay attached to its
        // children.
        return parentView;
    }


    /**
     * Fetches the profile for the session uid and fills the first name, last name, email and
     * mobile fields. The password fields are left as they are. A progress dialog stays up until the
     * request answers or fails.
     */
    public void getdata() {
        // Each call creates its own spinner, so a reload after an update shows a new one rather
        // than reusing the update spinner.
        SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Custom);
        progressDialog.show();
        ApiServiceProfileDeatil apiService = RetroClient.getApiServiceProfileDeatil();
        HashMap<String, RequestBody> map =new HashMap<>();
        // Only the uid is sent; the server decides which profile to return from it.
        map.put("uid", toRequestBody(uid));
        Call<GetLoginDetail> responseBodyCall = apiService.uploadImage(map);
        responseBodyCall.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Fields are written only on HTTP 200 with success "1"; any other result closes
                // the spinner and leaves the inputs as they were.
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        // Reads the first entry of the returned user list for all four values; any
                        // further entries are ignored.
                        edtxtfname.setText(response.body().getUserRoles().get(0).getFirst_name());
                        edtxtlname.setText(response.body().getUserRoles().get(0).getLast_name());
                        edtxtemail.setText(response.body().getUserRoles().get(0).getEmail());
                        edtxtmobile.setText(response.body().getUserRoles().get(0).getMobile_no());
                        // Moves each cursor to the end of the filled text, so typing appends; for
                        // a first name "Asha", the length is 4 and the cursor is placed at index 4
                        // with no selection.
                        int positionfname = edtxtfname.length();
                        Editable etfname = edtxtfname.getText();
                        Selection.setSelection(etfname, positionfname);

                        int positionlname = edtxtlname.length();
                        Editable etlname = edtxtlname.getText();
                        Selection.setSelection(etlname, positionlname);

                        int positionemail = edtxtemail.length();
                        Editable etemail = edtxtemail.getText();
                        Selection.setSelection(etemail, positionemail);

                        int positionmobile = edtxtmobile.length();
                        Editable etmobile = edtxtmobile.getText();
                        Selection.setSelection(etmobile, positionmobile);
                        // The spinner is closed only after all four fields and cursors are set.
                        progressDialog.dismiss();
                    }
                    // "0" and "2" replies close the spinner and leave the fields unchanged, with
                    // no alert.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                    }
                    if (response.body().getSuccess().equals("2")) {
                        progressDialog.dismiss();
                    }

                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // On transport failure the fields keep whatever they held before, which is empty
                // on the first load.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Wraps a string as a text/plain body; it is static so the anonymous listeners and callbacks
     * can share it. Because the media type names no charset, OkHttp encodes the text as UTF-8.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

}
