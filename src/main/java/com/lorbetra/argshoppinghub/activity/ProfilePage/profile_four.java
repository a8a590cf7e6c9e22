/*
 * A profile screen for the signed-in user. It loads the first name, last name, email and mobile
 * from the profile-detail service into edit fields, checks the user's edits before sending them to
 * the update service, and offers account deletion behind a confirmation dialog. The values uid and
 * STORE_NAME come from SessionManager in onCreateView before getdata runs, and each request sends
 * uid as a text/plain part built by toRequestBody. Each network call shows a SpotsDialog spinner,
 * is enqueued through Retrofit, and then branches on the body's success string "1", "0" or "2".
 * After a successful update, getdata runs again to refresh the fields; after a successful delete,
 * confirming the result dialog logs out and opens the theme-four home screen.
 */
package com.lorbetra.argshoppinghub.activity.ProfilePage;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_Four;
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

public class profile_four extends Fragment {

    /**
     * Plain TextViews used as the two action buttons; click listeners are attached in onCreateView
     * and both use the bold font.
     */
    TextView update;
    TextView deleteaccount;
    /**
     * Edit fields bound in onCreateView; the first four are filled by getdata and are the values
     * the update request reads.
     */
    EditText edtxtfname;
    EditText edtxtlname;
    EditText edtxtemail;
    EditText edtxtmobile;
    EditText edtxtpwd;
    EditText edtxtnewpwd;
    EditText edtxtconfpwd;
    TextView txtfname;
    TextView txtlname;
    TextView txtemail;
    TextView txtmobile;
    TextView txtpwd;
    TextView txtnewpwd;
    TextView txtconfpwd;
    /**
     * Both typefaces are created from asset files in onCreateView, so they are null until the view
     * has been created.
     */
    Typeface fontBold;
    Typeface font;
    /**
     * uid is sent in every request and STORE_NAME is the title of most result dialogs; both stay
     * null until onCreateView reads them from the session, which is why getdata is called only
     * after they are set.
     */
    String uid,STORE_NAME;
    /**
     * Holds the inflated layout; every findViewById in onCreateView goes through it.
     */
    private View parentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false lets the fragment framework attach the returned view itself instead of the
        // inflater adding it to container.
        parentView = inflater.inflate(R.layout.profile_fragment_four, container, false);
        // Keeps the soft keyboard closed when the screen opens, even though the layout is mostly
        // edit fields.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/AvenirLTStd-Medium.otf");
        fontBold = Typeface.createFromAsset(getActivity().getAssets(), "fonts/AvenirLTStd-Heavy.otf");
        SessionManager sessionManager = new SessionManager(getContext());
        // The session lookups use the keys "uid" and "sname"; if a key was never stored, get
        // returns null for that value.
        HashMap<String, String> user = sessionManager.getUserDetails();
        uid = user.get("uid");
        HashMap<String, String> user2 = sessionManager.getstorename();
        STORE_NAME= user2.get("sname");

        update=parentView.findViewById(R.id.update);
        deleteaccount=parentView.findViewById(R.id.deleteaccount);

        update.setTypeface(fontBold);
        deleteaccount.setTypeface(fontBold);

        edtxtfname=parentView.findViewById(R.id.name);
        edtxtlname=parentView.findViewById(R.id.lname);
        edtxtemail=parentView.findViewById(R.id.email);
        edtxtmobile=parentView.findViewById(R.id.mobile);
        edtxtpwd=parentView.findViewById(R.id.password);
        edtxtnewpwd=parentView.findViewById(R.id.newpassword);
        edtxtconfpwd=parentView.findViewById(R.id.confpassword);

        edtxtfname.setTypeface(font);
        edtxtlname.setTypeface(font);
        edtxtemail.setTypeface(font);
        edtxtmobile.setTypeface(font);
        edtxtpwd.setTypeface(font);
        edtxtnewpwd.setTypeface(font);
        edtxtconfpwd.setTypeface(font);

        // This call must come after the edit fields are bound, because its callback writes
        // directly into them.
        getdata();

        // The checks run in order, and the first one that fails shows a dialog and stops; the
        // request is built only when every check passes.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isEmpty tests the raw text, so a field holding only spaces passes this check.
                if (edtxtfname.getText().toString().isEmpty())
                {

                    // The buttons are looked up after show(), once the dialog's layout exists; the
                    // confirm button is coloured itemblack and the cancel button gets the
                    // library's gray.
                    final SweetAlertDialog dg = new SweetAlertDialog(getContext());
                    dg.setTitleText(STORE_NAME);
                    dg.setContentText("Please Enter First Name!! ");
                    dg.show();

                    dg.setCancelable(true);

                    Button btn =(Button) dg.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                    Button btn2 =(Button) dg.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }else if (edtxtlname.getText().toString().isEmpty())
                {
                    final SweetAlertDialog dg = new SweetAlertDialog(getContext());
                    dg.setTitleText(STORE_NAME);
                    dg.setContentText("Please Enter Last Name!! ");
                    dg.show();

                    dg.setCancelable(true);

                    Button btn =(Button) dg.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                    Button btn2 =(Button) dg.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }else if(!edtxtemail.getText().toString().matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")){
                    final SweetAlertDialog dg = new SweetAlertDialog(getContext());
                    dg.setTitleText(STORE_NAME);
                    dg.setContentText("Please Enter valid email!! ");
                    dg.show();

                    dg.setCancelable(true);

                    Button btn = (Button) dg.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                    Button btn1 = (Button) dg.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }else if (edtxtmobile.getText().length()!=10)
                {
                    final SweetAlertDialog dg = new SweetAlertDialog(getContext());
                    dg.setTitleText(STORE_NAME);
                    dg.setContentText("Please Enter 10 digit mobile number!! ");
                    dg.show();

                    dg.setCancelable(true);

                    Button btn =(Button) dg.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));

                    Button btn2 =(Button) dg.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn2.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
                else {
                    // The spinner is shown before the request and dismissed on every response
                    // and on network failure.
                    final SpotsDialog sps = new SpotsDialog(getContext(), R.style.Customfour);
                    sps.show();

                    // Each map key becomes the name of a multipart part, and each value is wrapped
                    // as text/plain by toRequestBody.
                    ApiServiceUpdateprofile apiServiceUpdateprofile = RetroClient.getApiServiceUpdateprofile();
                    HashMap<String, RequestBody> params = new HashMap<>();
                    params.put("first_name", toRequestBody(edtxtfname.getText().toString()));
                    params.put("last_name", toRequestBody(edtxtlname.getText().toString()));
                    params.put("email", toRequestBody(edtxtemail.getText().toString()));
                    params.put("mobile_no", toRequestBody(edtxtmobile.getText().toString()));
                    params.put("uid", toRequestBody(uid));

                    // The call is enqueued, so the callbacks run later on the main thread, after
                    // this click handler has returned.
                    Call<GetLoginDetail> call = apiServiceUpdateprofile.uploadImage(params);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                            // If the fragment was detached while the request was in flight,
                            // getContext is null, and building the dialogs below would fail, so
                            // only the spinner is closed.
                            if (getContext() == null) {
                                sps.dismiss();
                                return;
                            }
                            // Only HTTP 200 has its body read; any other status just closes the
                            // spinner without a message.
                            if (response.code() == 200) {
                                // On success, a success dialog is shown and getdata reloads the
                                // fields from the server, which shows its own spinner.
                                if (response.body().getSuccess().equals("1")) {

                                    sps.dismiss();

                                    final SweetAlertDialog pd = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                    pd.setTitleText(STORE_NAME);
                                    pd.setContentText("Profile Update Successfully!!");
                                    pd.show();
                                    pd.setCancelable(true);

                                    Button pbtn = (Button) pd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    pbtn.setBackgroundColor(pbtn.getResources().getColor(R.color.itemblack));

                                    Button pbtn1 = (Button) pd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    pbtn1.setBackgroundColor(pbtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                    // The refresh replaces the fields with what the server now
                                    // holds, so the user sees the values as they were saved.
                                    getdata();
                                }
                                // Codes "0" and "2" are handled the same way: a plain dialog
                                // showing the server's message text.
                                if (response.body().getSuccess().equals("0"))
                                {
                                    sps.dismiss();
                                    final SweetAlertDialog pd = new SweetAlertDialog(getContext());
                                    pd.setTitleText(STORE_NAME);
                                    pd.setContentText(response.body().getMessage());
                                    pd.show();
                                    pd.setCancelable(true);

                                    Button pbtn = (Button) pd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    pbtn.setBackgroundColor(pbtn.getResources().getColor(R.color.itemblack));

                                    Button pbtn1 = (Button) pd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    pbtn1.setBackgroundColor(pbtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                                if (response.body().getSuccess().equals("2"))
                                {
                                    sps.dismiss();
                                    final SweetAlertDialog pd = new SweetAlertDialog(getContext());
                                    pd.setTitleText(STORE_NAME);
                                    pd.setContentText(response.body().getMessage());
                                    pd.show();
                                    pd.setCancelable(true);

                                    Button pbtn = (Button) pd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                    pbtn.setBackgroundColor(pbtn.getResources().getColor(R.color.itemblack));

                                    Button pbtn1 = (Button) pd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                    pbtn1.setBackgroundColor(pbtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                }
                            } else {
                                sps.dismiss();
                            }
                        }
                        @Override
                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                            // A network error or a failure to convert the body ends here; the
                            // spinner closes and no message is shown.
                            sps.dismiss();
                        }
                    });
                }
            }
        });

        deleteaccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A first dialog that asks for confirmation; the delete request is sent only from
                // its confirm listener.
                final SweetAlertDialog pd = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                pd.setTitleText("Delete Account");
                pd.setContentText("Are you sure to want to Delete Account ?");
                pd.setCancelText("No!");
                pd.setConfirmText("Delete!");
                pd.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // The confirmation dialog is closed before the spinner opens, so the two
                        // do not stack.
                        sDialog.dismiss();

                        final SpotsDialog sps=new SpotsDialog(getContext(), R.style.Customth);
                        sps.show();

                        ApiServiceDeleteAccount apiServiceDeleteAccount= RetroClient.getApiServiceDeleteAccount();
                        HashMap<String, RequestBody> params = new HashMap<>();
                        // Deletion sends only the user id; no password is included.
                        params.put("uid", toRequestBody(uid));

                        Call<GetLoginDetail> call=apiServiceDeleteAccount.uploadImage(params);
                        call.enqueue(new Callback<GetLoginDetail>() {
                            @Override
                            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                if (response.code()==200)
                                {
                                    // On success, the result dialog shows the server's message,
                                    // and the logout and navigation run only when its confirm
                                    // button is tapped. Because it is cancelable, closing it with
                                    // back or an outside tap skips that listener.
                                    if (response.body().getSuccess().equals("1"))
                                    {
                                        final SweetAlertDialog pd = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                        pd.setTitleText(STORE_NAME);
                                        pd.setContentText(response.body().getMessage());
                                        pd.show();
                                        pd.setCancelable(true);
                                        pd.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                // keep the device id across the logout
                                                SessionManager session=new SessionManager(getContext());
                                                // The device id is read before logoutUser and
                                                // written back afterwards, and the theme is set to
                                                // "4" so the next screen uses the theme-four layout.
                                                HashMap<String,String> user1=session.getDeviceId();
                                                String device_id=user1.get("device_id");

                                                SessionManager sm=new SessionManager(getContext());
                                                sm.logoutUser();

                                                SessionManager sessionManager = new SessionManager(getContext());
                                                sessionManager.storeDeviceId(device_id);
                                                sessionManager.storeTheame("4");

                                                // The home activity is started without intent flags,
                                                // so the current activity stays on the back stack
                                                // below it.
                                                Intent i=new Intent(getContext(), MainActivity_Home_theame_Four.class);
                                                startActivity(i);
                                            }
                                        });

                                        Button pbtn = (Button) pd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        pbtn.setBackgroundColor(pbtn.getResources().getColor(R.color.itemblack));

                                        Button pbtn1 = (Button) pd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        pbtn1.setBackgroundColor(pbtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        // The spinner is closed only after the result dialog has
                                        // been built and shown.
                                        sps.dismiss();
                                    }
                                    // Code "0" shows an error dialog with the server's message;
                                    // confirming it opens the ManageProfileThree screen instead of
                                    // staying here.
                                    if (response.body().getSuccess().equals("0"))
                                    {
                                        sps.dismiss();
                                        final SweetAlertDialog pd = new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE);
                                        pd.setTitleText(STORE_NAME);
                                        pd.setContentText(response.body().getMessage());
                                        pd.show();
                                        pd.setCancelable(true);

                                        pd.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                Intent a=new Intent(getContext(),ManageProfileThree.class);
                                                startActivity(a);
                                            }
                                        });
                                        Button pbtn = (Button) pd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        pbtn.setBackgroundColor(pbtn.getResources().getColor(R.color.itemblack));

                                        Button pbtn1 = (Button) pd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        pbtn1.setBackgroundColor(pbtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    }
                                    // Code "2" only closes the spinner; no dialog is shown for it.
                                    if (response.body().getSuccess().equals("2"))
                                    {
                                        sps.dismiss();
                                    }
                                } else {
                                    sps.dismiss();
                                }
                            }

                            @Override
                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                sps.dismiss();
                            }
                        });
                    }
                });
                // The cancel button is hidden by default in this dialog, so it is turned on here
                // to show the "No!" choice set above.
                pd.showCancelButton(true);
                pd.show();

                // Button colours are applied after show(), for the same reason as in the
                // validation dialogs.
                Button pbtn = (Button) pd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                pbtn.setBackgroundColor(pbtn.getResources().getColor(R.color.itemblack));

                Button pbtn1 = (Button) pd.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                pbtn1.setBackgroundColor(pbtn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
            }
        });
        return parentView;
    }

    /**
     * Loads the user's profile by uid and copies it into the four edit fields. It is called once
     * from onCreateView and again after each successful update, and each call shows its own
     * spinner.
     */
    public void getdata()
    {
        final SpotsDialog sps=new SpotsDialog(getContext(),R.style.Customfour);
        sps.show();

        ApiServiceProfileDeatil apiServiceProfileDeatil=RetroClient.getApiServiceProfileDeatil();
        HashMap<String, RequestBody> params = new HashMap<>();
        // The uid must already be set; getdata reads the field and does not look up the session
        // itself.
        params.put("uid", toRequestBody(uid));
        Call<GetLoginDetail> call=apiServiceProfileDeatil.uploadImage(params);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code()==200)
                {
                    if (response.body().getSuccess().equals("1"))
                    {
                        // Only the first entry of the user-roles list is used for all four fields.
                        edtxtfname.setText(response.body().getUserRoles().get(0).getFirst_name());
                        edtxtlname.setText(response.body().getUserRoles().get(0).getLast_name());
                        edtxtemail.setText(response.body().getUserRoles().get(0).getEmail());
                        edtxtmobile.setText(response.body().getUserRoles().get(0).getMobile_no());

                        // move the cursor to the end of each field
                        int length = edtxtfname.length();
                        // The caret is placed at the text's length, so for "abcd" it lands at
                        // position 4, after the last letter, and typing appends rather than
                        // inserting at the start.
                        Selection.setSelection(edtxtfname.getText(), length);

                        int length2 = edtxtlname.length();
                        Selection.setSelection(edtxtlname.getText(), length2);

                        int length3 = edtxtemail.length();
                        Selection.setSelection(edtxtemail.getText(), length3);

                        int length4 = edtxtmobile.length();
                        Selection.setSelection(edtxtmobile.getText(), length4);

                        sps.dismiss();
                    }
                    // Codes "0" and "2" only close the spinner, so the fields keep whatever text
                    // they already had.
                    if (response.body().getSuccess().equals("0"))
                    {
                        sps.dismiss();
                    }
                    if (response.body().getSuccess().equals("2"))
                    {
                        sps.dismiss();
                    }
                } else {
                    // A non-200 status leaves the fields unchanged and shows no message.
                    sps.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // On a network failure the form is left as it was, with no retry.
                sps.dismiss();
            }
        });
    }

    /**
     * Wraps a string as a text/plain request body for the multipart maps above. It is static and
     * uses no fragment state, so any of the three requests can call it.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
