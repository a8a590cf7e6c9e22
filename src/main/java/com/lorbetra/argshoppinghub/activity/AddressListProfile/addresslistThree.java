/*
 * Shows the signed-in user's saved addresses in a list and lets the user add, edit, delete and
 * select them, each change going through a remote form request. onCreateView reads the user id and
 * store name from the session, wires the add button to a full-screen form dialog, and calls
 * getloadcategory. getloadcategory posts the user id, turns the returned records into ProductItem
 * rows and sets a fresh AddToCartAdapter on the ListView. The adapter builds every row with its
 * own radio, delete and edit handlers; delete and edit post to their services and then call
 * getloadcategory again, so the list shows what the server holds. Every request is a map of
 * text/plain bodies built by toRequestBody, and add and edit failures share showAddressError. The
 * selected row's address id lives in the fragment field Address_id, while the adapter keeps the
 * selected position and radio button.
 */
package com.lorbetra.argshoppinghub.activity.AddressListProfile;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddressList;
import com.lorbetra.argshoppinghub.Api.ApiServiceDeleteAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceEditAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceZipcodeWiseData;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit's enqueue delivers every response on the main thread, and each callback reads fragment
 * fields such as uid and STORE_NAME. Those fields are set at the top of onCreateView, before the
 * first request is queued, and must stay set while any callback can still arrive.
 */
public class addresslistThree extends Fragment {

    /**
     * Inflated once per onCreateView and returned to the fragment manager. The list and add views
     * are looked up from it, so they belong to the current view hierarchy only.
     */
    private View parentView;
    ListView list;
    TextView add;
    /**
     * font is the medium-weight face applied to the add button, every form field, every label, the
     * submit buttons and the row views. font1 is loaded from the bold file alongside it.
     */
    Typeface font,font1;
    /**
     * Title for every alert this fragment shows, read from the session's "sname" entry. Add, edit,
     * delete and error alerts all use it.
     */
    String STORE_NAME;
    /**
     * Session user id. It is sent as "uid" in the list, add and edit requests and as "vendor_id"
     * in the edit dialog's zipcode lookup.
     */
    String uid;
    /**
     * Address id of the row whose radio button was clicked last; only the row radio listener sets
     * it. It lives on the fragment rather than the adapter, so it survives the new adapter that
     * each list reload creates.
     */
    String Address_id;
    /**
     * Rows from the latest successful list response. Each load replaces it with a new list and
     * hands that list to a new adapter, so earlier rows never linger.
     */
    ArrayList<ProductItem> mListItem2;

    /**
     * Last zipcode text seen by an edit dialog's watcher. It is a fragment field, so every edit
     * dialog opened from this fragment writes to the same value.
     */
    String data;
    boolean flag = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot lets the fragment manager add the returned view to
        // container itself; attaching it here as well would add the view twice.
        parentView = inflater.inflate(R.layout.address_user, container, false);

        // Keeps the soft keyboard closed when the activity window gains focus. The add and edit
        // dialogs set the same mode on their own windows, because a dialog window is separate from
        // the activity window.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        font= Typeface.createFromAsset(getContext().getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
        font1= Typeface.createFromAsset(getContext().getAssets(), "fonts/Poppins/Poppins-Bold.ttf");

        // uid and STORE_NAME have to be read before getloadcategory runs at the end of this
        // method, because its request body and its failure alert use them.
        SessionManager sessionManager = new SessionManager(getContext());
        uid=sessionManager.getUserDetails().get("uid");

        STORE_NAME=sessionManager.getstorename().get("sname");

        list=(ListView)parentView.findViewById(R.id.list);

        // The add button gets the medium font, a drawable background and white text. Its click
        // listener below is the only way this screen creates a new address.
        add=(TextView)parentView.findViewById(R.id.add);
        add.setTypeface(font);

        add.setBackground(getResources().getDrawable(R.drawable.borderbuttonthree));
        add.setTextColor(getResources().getColor(R.color.white));

        // Every tap builds a new dialog with new field views, and nothing from an earlier add
        // dialog is reused, so the form always opens empty. The submit handler captures this
        // dialog so it can close the form after a successful save.
        add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final  Dialog dialog1234 = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog1234.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1234.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog1234.setContentView(R.layout.add_address_theame_three);
                dialog1234.setCancelable(false);
                // setCanceledOnTouchOutside(true) runs after setCancelable(false) and switches the
                // dialog back to cancelable. The form can therefore be closed by the back key or
                // an outside touch, as well as by the back icon, without anything being sent.
                dialog1234.setCanceledOnTouchOutside(true);
                dialog1234.show();
                // Set after show() so it acts on the dialog's own window. Without it, opening the
                // form could raise the keyboard over the first field.
                dialog1234.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                FontAwesome.applyToAllViews(getContext(), dialog1234.findViewById(R.id.activity_main));

                // The back icon only dismisses the dialog. Any text typed so far is discarded, and
                // no request is made.
                ImageView Back = (ImageView) dialog1234.findViewById(R.id.backto);

                TextView prodtitle =(TextView)dialog1234.findViewById(R.id.prodtitle);
                prodtitle.setText("Add Adress");
                prodtitle.setTypeface(font);

                Back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1234.dismiss();
                    }
                });

                // These eight fields come from add_address_theame_three, the same layout the edit
                // dialog inflates. Ids changed in that layout must be changed in both dialogs.
                final EditText firstnameuser = (EditText) dialog1234.findViewById(R.id.firstnameuser);
                final EditText lastname = (EditText) dialog1234.findViewById(R.id.lastname);
                final EditText editTextmob = (EditText) dialog1234.findViewById(R.id.editTextmob);
                final EditText state = (EditText) dialog1234.findViewById(R.id.state);
                final EditText cityname = (EditText) dialog1234.findViewById(R.id.cityname);
                final EditText address = (EditText) dialog1234.findViewById(R.id.address);
                final EditText landmark = (EditText) dialog1234.findViewById(R.id.landmark);
                final EditText zipcode = (EditText) dialog1234.findViewById(R.id.zipcode);

                firstnameuser.setTypeface(font);
                lastname.setTypeface(font);
                editTextmob.setTypeface(font);
                state.setTypeface(font);
                cityname.setTypeface(font);
                address.setTypeface(font);
                landmark.setTypeface(font);
                zipcode.setTypeface(font);

                final TextView submit = (TextView) dialog1234.findViewById(R.id.submit);

                // Single-letter ids name label views in the shared layout; they are looked up here
                // only to receive the medium font.
                TextView b = (TextView) dialog1234.findViewById(R.id.b);
                TextView c = (TextView) dialog1234.findViewById(R.id.c);
                TextView d = (TextView) dialog1234.findViewById(R.id.d);
                TextView j = (TextView) dialog1234.findViewById(R.id.j);
                TextView f = (TextView) dialog1234.findViewById(R.id.f);
                TextView g = (TextView) dialog1234.findViewById(R.id.g);
                TextView h = (TextView) dialog1234.findViewById(R.id.h);
                TextView i = (TextView) dialog1234.findViewById(R.id.i);

                b.setTypeface(font);
                c.setTypeface(font);
                d.setTypeface(font);
                j.setTypeface(font);
                f.setTypeface(font);
                g.setTypeface(font);
                h.setTypeface(font);
                i.setTypeface(font);

                submit.setTypeface(font);
                // Checks run in a fixed order and stop at the first failing field, so each tap
                // shows at most one alert. The request is sent only when every check passes.
                // Example: first and last name filled and mobile "98765" (5 characters) fails the
                // length check, and state, city and the later fields are not examined on that tap.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // isEmpty tests length only, so a field holding just spaces counts as
                        // filled and passes this check.
                        if (firstnameuser.getText().toString().isEmpty()) {

                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter First Name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            // The confirm and cancel buttons are found after show(), once the
                            // alert has built its views. Confirm gets the theme colour and cancel
                            // the library's gray. The same recolouring follows every alert in this
                            // class.
                            Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));
                            Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        }else  if (lastname.getText().toString().isEmpty()) {

                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Last Name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                            Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else  if (editTextmob.getText().toString().length() != 10) {

                            // Only the character count is tested, not the content. Any 10
                            // characters pass, while 9 or 11 both land here.
                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                            Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else  if (state.getText().toString().isEmpty()) {

                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter state!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                            Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else  if (cityname.getText().toString().isEmpty()) {

                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter city name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                            Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else  if (address.getText().toString().isEmpty()) {

                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter address!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                            Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (landmark.getText().toString().isEmpty()) {

                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter landmark!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                            Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (zipcode.getText().toString().isEmpty()) {

                            // In the add form the zipcode only has to be non-empty. The edit form
                            // further below requires exactly 6 characters, so "12345" is accepted
                            // here but rejected when the same address is edited.
                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter zipcode!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);
                            Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                            Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else {
                            // The progress dialog is shown before the request and dismissed when
                            // the request completes.
                            final SpotsDialog progressDialog  = new SpotsDialog(getContext(), R.style.Customthree);
                            progressDialog.show();
                            // A local copy of the session uid for the map below. The callback does
                            // not read it again.
                            String uid1 = uid;

                            ApiServiceAddAddress uploadAPIs = RetroClient.getApiServiceAddAddress();
                            // Each map key names one form field sent to the add-address service,
                            // and each value is a text/plain body from toRequestBody. Field values
                            // are read from the views at tap time, after validation has passed.
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("uid", addresslistThree.toRequestBody(uid1));
                            map.put("first_name", addresslistThree.toRequestBody(firstnameuser.getText().toString()));
                            map.put("last_name", addresslistThree.toRequestBody(lastname.getText().toString()));
                            map.put("mobile_no", addresslistThree.toRequestBody(editTextmob.getText().toString()));
                            map.put("address", addresslistThree.toRequestBody(address.getText().toString()));
                            map.put("state", addresslistThree.toRequestBody(state.getText().toString()));
                            map.put("city", addresslistThree.toRequestBody(cityname.getText().toString()));
                            map.put("zip_code", addresslistThree.toRequestBody(zipcode.getText().toString()));
                            map.put("landmark", addresslistThree.toRequestBody(landmark.getText().toString()));
                            // The call is queued, not run in place. The form dialog and the
                            // spinner stay on screen until onResponse or onFailure runs on the
                            // main thread.
                            Call<GetLoginDetail> fileUpload = uploadAPIs.uploadImage(map);

                            fileUpload.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    // Because && short-circuits, body() is read only for HTTP 200.
                                    // Any other code, or a success value other than "1", goes to
                                    // the shared error path instead.
                                    if (response.code() == 200 && response.body().getSuccess().equals("1")) {

                                        // The spinner is closed before the success alert opens, so
                                        // the two are never shown together.
                                        progressDialog.dismiss();
                                        SweetAlertDialog pDialog = new SweetAlertDialog(getContext(),
                                                SweetAlertDialog.SUCCESS_TYPE);
                                        pDialog.setTitleText(STORE_NAME);
                                        pDialog.setContentText(response.body().getMessage());
                                        pDialog.show();
                                        // The success alert cannot be dismissed by the back key or
                                        // an outside touch. Its confirm button is the only way
                                        // out, which guarantees the steps in its listener run.
                                        pDialog.setCanceledOnTouchOutside(false);
                                        pDialog.setCancelable(false);
                                        // On confirm, the form dialog closes, then the alert, then
                                        // the list reloads. Without the reload, the new address
                                        // would not appear until the fragment is recreated.
                                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                dialog1234.dismiss();
                                                sweetAlertDialog.dismiss();
                                                // The reload builds a new adapter, so any radio
                                                // selection in the old adapter is dropped, although
                                                // Address_id on the fragment keeps its last value.
                                                getloadcategory();
                                            }
                                        });

                                        Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                        btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                                        Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                        btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                    } else {
                                        // Covers non-200 responses and bodies whose success value
                                        // is not "1". The form stays open with the user's input,
                                        // so the user can correct it and submit again.
                                        showAddressError(progressDialog);
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    // A network or parse failure gives the same message as a
                                    // rejected request. The form dialog stays open here too.
                                    showAddressError(progressDialog);
                                }
                            });
                        }
                    }});


            }
        });

        // The view is returned before the list response arrives. The ListView stays without an
        // adapter until the first successful callback sets one.
        getloadcategory();
        return parentView;
    }

    /**
     * Loads the user's addresses and replaces the list's adapter with one built from the response.
     * It is called at start-up and after every successful add, edit or delete, and each call
     * creates a new adapter.
     */
    public void getloadcategory() {

        ApiServiceAddressList service = RetroClient.getApiServiceAddressList();
        HashMap<String, RequestBody> map = new HashMap<>();
        // A fixed "vid" value accompanies the user id in every list request; it is sent as given.
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("uid", toRequestBody(uid));
        Call<GetLoginDetail> result = service.uploadImage(map);
        result.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                // Non-200 responses are ignored, so the list keeps whatever adapter it already
                // had, or none on the first load.
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        // A new list for each response, so rows from an earlier load are never
                        // mixed into the new one.
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();

                        // Every record in getUserRoles becomes one ProductItem, in response order.
                        // Adapter positions therefore follow the server's order.
                        for(int i=0;i<response.body().getUserRoles().size();i++)
                        {
                            final ProductItem productItem = new ProductItem();
                            productItem.setAddress_id(response.body().getUserRoles().get(i).getAddress_id());
                            productItem.setAddress(response.body().getUserRoles().get(i).getAddress());
                            // The display name is first name, a space, then last name. Example:
                            // "Alpha" and "Beta" give "Alpha Beta". This combined string is what
                            // the row shows and what the adapter's filter matches by prefix.
                            productItem.setName(response.body().getUserRoles().get(i).getFirst_name()+" "+response.body().getUserRoles().get(i).getLast_name());
                            productItem.setFname(response.body().getUserRoles().get(i).getFirst_name());
                            productItem.setLname(response.body().getUserRoles().get(i).getLast_name());
                            productItem.setEmail(response.body().getUserRoles().get(i).getEmail());
                            productItem.setMobile_no(response.body().getUserRoles().get(i).getMobile_no());
                            productItem.setLandmark(response.body().getUserRoles().get(i).getLandmark());
                            productItem.setCity(response.body().getUserRoles().get(i).getCity());
                            productItem.setCountry(response.body().getUserRoles().get(i).getCountry());
                            productItem.setState(response.body().getUserRoles().get(i).getState());
                            // The response field zip_code is stored as the item's zipcode. The row
                            // text and the edit form both read it back from there.
                            productItem.setZipcode(response.body().getUserRoles().get(i).getZip_code());

                            mListItem2.add(productItem);
                        }
                        // The callback can arrive after the fragment has detached, when
                        // getContext() is null. Returning here avoids building an adapter without
                        // a context; mListItem2 is still replaced.
                        if (getContext() == null) {
                            return;
                        }
                        // A new adapter each load resets mSelectedPosition to -1 and clears
                        // mSelectedRB, so no radio button is shown checked after a reload.
                        AddToCartAdapter customAdapter = new AddToCartAdapter(getContext(), mListItem2);
                        list.setAdapter(customAdapter);
                    }
                    else if(response.body().getSuccess().equals("0"))
                    {

                    }
                    else if(response.body().getSuccess().equals("2"))
                    {

                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // Shown only while a context exists, so a failure arriving after detach is dropped
                // silently.
                if (getContext() != null) {
                    new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(STORE_NAME)
                            .setContentText("Unable to load addresses. Please try again.")
                            .show();
                }
            }
        });
    }

    /**
     * Wraps one string as a text/plain request body. Every value in every request map in this
     * class passes through here, including those built inside the adapter, which is why the method
     * is static.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Closes the progress dialog and tells the user the address was not saved.
     */
    private void showAddressError(SpotsDialog progressDialog) {
        // Dismissed first and unconditionally, so the spinner closes even when the fragment has
        // detached and no alert can be shown.
        progressDialog.dismiss();
        if (getContext() != null) {
            new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(STORE_NAME)
                    .setContentText("Address could not be saved. Please try again!!")
                    .show();
        }
    }

    /**
     * Feeds the ListView one row per address and owns the single-choice radio state. It is an
     * inner class, so it reads fragment fields such as font, STORE_NAME and uid, calls
     * getloadcategory after changes, and writes Address_id when a row is picked.
     */
    public class AddToCartAdapter extends BaseAdapter implements Filterable {
        Context ctx;
        /**
         * The rows currently displayed. Filtering replaces this reference, so getCount and getView
         * follow the filtered set.
         */
        ArrayList<ProductItem> mToppingListItem;
        private LayoutInflater inflater = null;
        RadioButton selected = null;
        /**
         * The unfiltered rows. Filtering always starts from this list, so a shorter query after a
         * longer one can bring rows back.
         */
        private ArrayList<ProductItem> mOriginalValues;
        /**
         * Position of the checked row in the current list, or -1 when no row is checked.
         */
        private int mSelectedPosition = -1;
        /**
         * The radio view last clicked or last rendered as checked. A click on another row unchecks
         * it directly, because the adapter never redraws rows on selection.
         */
        private RadioButton mSelectedRB;

        public AddToCartAdapter(Context ctx, ArrayList<ProductItem> mToppingListItem) {
            super();
            this.ctx = ctx;
            this.mToppingListItem = mToppingListItem;
            // Both fields start as the same list object. publishResults later replaces only
            // mToppingListItem, so mOriginalValues keeps the full set.
            mOriginalValues = mToppingListItem;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Counts the displayed list, so after filtering it is the number of matches, not the
            // number of saved addresses.
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself as the item, not the ProductItem. Code that needs row
            // data must index mToppingListItem.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // Ids are plain positions, so the same address gets a different id after a reload or a
            // filter that shifts it.
            return position;
        }

        @Override
        public Filter getFilter() {
            // A new Filter object on every call. The state that persists between filters lives in
            // the adapter fields, not in the filter.
            return new Filter() {

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Replaces the displayed list with the filter's output and redraws. Passing an
                    // empty query restores mOriginalValues as the displayed list.
                    mToppingListItem = (ArrayList<ProductItem>) results.values; // has the filtered values
                    notifyDataSetChanged();  // notifies the data with new filtered values
                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                    ArrayList<ProductItem> FilteredArrList = new ArrayList<>();

                    // Non-null whenever the adapter was constructed with a list, because the
                    // constructor assigns it. This branch only takes a copy of the displayed rows
                    // if that field is null.
                    if (mOriginalValues == null) {
                        mOriginalValues = new ArrayList<>(mToppingListItem); // saves the original data in mOriginalValues
                    }
                    /********
                     *
                     *  If constraint(CharSequence that is received) is null returns the mOriginalValues(Original) values
                     *  else does the Filtering and returns FilteredArrList(Filtered)
                     *
                     ********/
                    if (constraint == null || constraint.length() == 0) {

                        // set the Original result to return
                        results.count = mOriginalValues.size();
                        results.values = mOriginalValues;
                    } else {
                        // The query is lowercased once, and each name is lowercased before the
                        // comparison, so matching ignores case. Example: query "AL" becomes "al",
                        // and "Alpha Beta" matches while "Beta Alpha" does not, because only the
                        // start of the name is compared.
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            String data = mOriginalValues.get(i).getName();
                            if (data.toLowerCase().startsWith(constraint.toString())) {
                                // Any match clears the selected position, so no row shows as
                                // checked in the filtered list. mSelectedRB and Address_id are not
                                // cleared.
                                mSelectedPosition = -1;
                                // Each match is copied into a new ProductItem with the same twelve
                                // values, so the filtered list holds separate objects from
                                // mOriginalValues.
                                FilteredArrList.add(new ProductItem(mOriginalValues.get(i).getAddress_id(),mOriginalValues.get(i).getAddress(),mOriginalValues.get(i).getName(),mOriginalValues.get(i).getFname(),
                                        mOriginalValues.get(i).getLname(),mOriginalValues.get(i).getEmail(),mOriginalValues.get(i).getMobile_no(), mOriginalValues.get(i).getLandmark(), mOriginalValues.get(i).getCity(), mOriginalValues.get(i).getCountry(), mOriginalValues.get(i).getState(), mOriginalValues.get(i).getZipcode() ));
                            }
                        }
                        // set the Filtered result to return
                        results.count = FilteredArrList.size();
                        results.values = FilteredArrList;
                    }
                    return results;
                }
            };
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            final Holder holder = new Holder();
            view = inflater.inflate(R.layout.addresslist_item_three, null);
            FontAwesome.applyToAllViews(getContext(), view.findViewById(R.id.activity_main));
            holder.rdcheck = (RadioButton) view.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            holder.fname = (TextView) view.findViewById(R.id.name);
            holder.address = (TextView) view.findViewById(R.id.address);
            holder.edit = (TextView) view.findViewById(R.id.edit);
            holder.remove = (TextView) view.findViewById(R.id.remove);
            holder.mobile = (TextView) view.findViewById(R.id.mobile);
            holder.linmain = (LinearLayout) view.findViewById(R.id.linmain);
            holder.mobile.setTypeface(font);
            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);
            holder.edit.setTypeface(font);
            holder.remove.setTypeface(font);
            holder.editimg = (ImageView) view.findViewById(R.id.editimg);
            holder.deleteimg = (ImageView) view.findViewById(R.id.deleteimg);


            // Shows the combined first and last name built in getloadcategory, not the separate
            // first and last name fields.
            holder.fname.setText(mToppingListItem.get(position).getName());
            holder.mobile.setText(mToppingListItem.get(position).getMobile_no());

            // Joins address, landmark, city and zipcode with ", ". Example: "12 Main St", "Near
            // Park", "Springfield", "123456" gives "12 Main St, Near Park, Springfield, 123456". A
            // null field would appear as the text "null".
            holder.address.setText(mToppingListItem.get(position).getAddress()+", "+mToppingListItem.get(position).getLandmark()+", "+mToppingListItem.get(position).getCity()+", "+mToppingListItem.get(position).getZipcode());

            final RadioButton radio = (RadioButton) view.findViewById(R.id.rdcheck);

            // Implements single choice by hand across separately inflated rows, since each row has
            // its own radio button and there is no shared group.
            radio.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View v) {

                    // Records the picked address on the fragment, reading the displayed list so a
                    // filtered row yields its own id.
                    Address_id = mToppingListItem.get(position).getAddress_id();

                    // Example: row 2 is checked and the user taps row 5. Row 2's button is
                    // unchecked here, then position 5 and its button become the selection. Tapping
                    // row 5 again skips the uncheck.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;
                }
            });

            // Checked state is derived from mSelectedPosition because every call inflates a new
            // view. A row scrolled away and back is redrawn checked only if it is still the
            // selected position.
            if (mSelectedPosition != position) {
                radio.setChecked(false);
                holder.linmain.setBackground(null);
            } else {

                radio.setChecked(true);
                // When the selected row is redrawn, mSelectedRB moves to the new view, so a later
                // click elsewhere unchecks the button that is on screen.
                if (mSelectedRB != null && radio != mSelectedRB) {
                    mSelectedRB = radio;
                }
            }

            // Asks for confirmation first. The request is sent only from the confirm button, and
            // cancel just closes the alert.
            holder.deleteimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    SweetAlertDialog sDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText("Confirm Deletion...");
                    sDialog.setContentText("Delete this Address ?");
                    sDialog.setCancelText("Cancel!");
                    sDialog.setConfirmText("Delete!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
                    {
                        @Override
                        public void onClick(SweetAlertDialog sDialog)
                        {
                            // The confirmation closes before the request is queued. No spinner is
                            // shown while the delete runs.
                            sDialog.dismiss();

                            ApiServiceDeleteAddress apiService = RetroClient.getApiServiceDeleteAddress();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            // Identifies the record by the address id of the tapped row, read from
                            // the displayed list at confirm time.
                            map.put("address_id", addresslistThree.toRequestBody(mToppingListItem.get(position).getAddress_id()));
                            Call<GetLoginDetail> fileUpload = apiService.uploadImage(map);

                            fileUpload.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, retrofit2.Response<GetLoginDetail> response) {
                                    // Only HTTP 200 with success "1" shows an alert and reloads.
                                    // Success values "0" and "2" and other codes change nothing on
                                    // screen.
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1"))
                                        {
                                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext(),
                                                    SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                    sweetAlertDialog.dismiss();

                                                }
                                            });

                                            Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                                            Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                            // The list reloads at once while the success alert is
                                            // still open, unlike add and edit, which reload only
                                            // after their alert's confirm button.
                                            getloadcategory();


                                        } else if (response.body().getSuccess().equals("0"))
                                        {

                                        }
                                        else if (response.body().getSuccess().equals("2"))
                                        {
                                        }

                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });
                        }
                    });
                    // The cancel button is hidden by default in this alert type, so it is shown
                    // explicitly; tapping it closes the alert without deleting.
                    sDialog.showCancelButton(true);
                    sDialog.show();
                    Button btn23 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                    Button btn234 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });

            // Opens the shared address form prefilled with this row's values and sends changes to
            // the edit service with the row's address id.
            holder.editimg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Uses the app's MyTheme instead of the full-screen platform theme the add
                    // dialog uses. The same cancelable settings follow, so back and outside
                    // touches close it too.
                    final  Dialog dialog1234 = new Dialog(getContext(), R.style.MyTheme);
                    dialog1234.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog1234.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog1234.setContentView(R.layout.add_address_theame_three);
                    dialog1234.setCancelable(false);
                    dialog1234.setCanceledOnTouchOutside(true);
                    dialog1234.show();
                    dialog1234.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    FontAwesome.applyToAllViews(getContext(), dialog1234.findViewById(R.id.activity_main));

                    // As in the add dialog, the back icon closes the form without sending
                    // anything.
                    ImageView Back = (ImageView) dialog1234.findViewById(R.id.backto);

                    TextView prodtitle =(TextView)dialog1234.findViewById(R.id.prodtitle);
                    prodtitle.setText("Edit Adress");
                    prodtitle.setTypeface(font);

                    Back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog1234.dismiss();
                        }
                    });

                    final EditText firstnameuser = (EditText) dialog1234.findViewById(R.id.firstnameuser);
                    final EditText lastname = (EditText) dialog1234.findViewById(R.id.lastname);
                    final EditText editTextmob = (EditText) dialog1234.findViewById(R.id.editTextmob);
                    final EditText state = (EditText) dialog1234.findViewById(R.id.state);
                    final EditText cityname = (EditText) dialog1234.findViewById(R.id.cityname);
                    final EditText address = (EditText) dialog1234.findViewById(R.id.address);
                    final EditText landmark = (EditText) dialog1234.findViewById(R.id.landmark);
                    final EditText zipcode = (EditText) dialog1234.findViewById(R.id.zipcode);

                    // Looks up city and state once a full zipcode has been typed
                    zipcode.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            if (s.equals(null) && s.equals("")) {
                                flag = false;
                            } else {
                                flag = true;
                                data = zipcode.getText().toString();
                            }
                            // A lookup is sent on every change that leaves 6 or more characters.
                            // Example: typing "12345" sends nothing, the sixth digit "123456"
                            // sends one request, and a seventh character sends another.
                            if (data.length() >= 6) {

                                ApiServiceZipcodeWiseData uploadAPIs = RetroClient.getApiServiceZipcodeWiseData();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                // vendor_id carries the session uid; device_from is a fixed "1"
                                // sent as given.
                                map.put("vendor_id", addresslistThree.toRequestBody(uid));
                                map.put("device_from", addresslistThree.toRequestBody("1"));
                                map.put("zip_code", addresslistThree.toRequestBody(data));

                                Call<GetLoginDetail> fileUpload = uploadAPIs.uploadImage(map);

                                fileUpload.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {

                                            if (response.body().getSuccess().equals("1"))
                                            {
                                                // A success response overwrites whatever the city
                                                // and state fields hold, including text the user
                                                // typed in them. Other responses and failures leave
                                                // the fields unchanged.
                                                cityname.setText(response.body().getCity());
                                                state.setText(response.body().getState());

                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    }
                                });

                            }
                        }
                    });

                    firstnameuser.setTypeface(font);
                    lastname.setTypeface(font);
                    editTextmob.setTypeface(font);
                    state.setTypeface(font);
                    cityname.setTypeface(font);
                    address.setTypeface(font);
                    landmark.setTypeface(font);
                    zipcode.setTypeface(font);


                    // The fields are filled from the tapped row after the zipcode watcher has been
                    // registered, so the watcher sees the prefilled zipcode.
                    firstnameuser.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    editTextmob.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    cityname.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    // Setting the zipcode fires the watcher added above. A stored zipcode of 6 or
                    // more characters therefore sends a lookup right away, and its success
                    // overwrites the city and state just filled from the row.
                    zipcode.setText(mToppingListItem.get(position).getZipcode());


                    // The submit button belongs to this dialog, and its listener captures this
                    // row's position and this dialog.
                    final TextView submit = (TextView) dialog1234.findViewById(R.id.submit);

                    TextView b = (TextView) dialog1234.findViewById(R.id.b);
                    TextView c = (TextView) dialog1234.findViewById(R.id.c);
                    TextView d = (TextView) dialog1234.findViewById(R.id.d);
                    TextView j = (TextView) dialog1234.findViewById(R.id.j);
                    TextView f = (TextView) dialog1234.findViewById(R.id.f);
                    TextView g = (TextView) dialog1234.findViewById(R.id.g);
                    TextView h = (TextView) dialog1234.findViewById(R.id.h);
                    TextView i = (TextView) dialog1234.findViewById(R.id.i);

                    b.setTypeface(font);
                    c.setTypeface(font);
                    d.setTypeface(font);
                    j.setTypeface(font);
                    f.setTypeface(font);
                    g.setTypeface(font);
                    h.setTypeface(font);
                    i.setTypeface(font);

                    submit.setTypeface(font);

                    // Runs the same field checks in the same order as the add form and stops at
                    // the first failure. The last check differs: the zipcode must be exactly 6
                    // characters, not merely non-empty.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (firstnameuser.getText().toString().isEmpty()) {

                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter First Name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                                Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (lastname.getText().toString().isEmpty()) {

                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter Last Name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                                Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (editTextmob.getText().toString().length() != 10) {

                                // As in the add form, only the character count is tested; a
                                // prefilled number that is not 10 characters long blocks saving
                                // until it is changed.
                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                                Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (state.getText().toString().isEmpty()) {

                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter state!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                                Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (cityname.getText().toString().isEmpty()) {

                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter city name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                                Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (address.getText().toString().isEmpty()) {

                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter address!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                                Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (landmark.getText().toString().isEmpty()) {

                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter landmark!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                                Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (zipcode.getText().toString().length() != 6) {

                                // Example: "12345" and "1234567" both stop here with this alert,
                                // while "123456" lets the request go ahead.
                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter Valid zipcode!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);
                                Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                                Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else {
                                // Shown for the whole request and closed by either the success
                                // branch or showAddressError.
                                final SpotsDialog progressDialog  = new SpotsDialog(getContext(), R.style.Customthree);
                                progressDialog.show();
                                String uid1 = uid;

                                ApiServiceEditAddress uploadAPIs = RetroClient.getApiServiceEditAddress();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("uid", addresslistThree.toRequestBody(uid1));
                                // The address id tells the service which record to update. It is
                                // read from the displayed list when submit is tapped, so the row
                                // must still be at the same position then.
                                map.put("address_id", addresslistThree.toRequestBody(mToppingListItem.get(position).getAddress_id()));
                                map.put("first_name", addresslistThree.toRequestBody(firstnameuser.getText().toString()));
                                map.put("last_name", addresslistThree.toRequestBody(lastname.getText().toString()));
                                map.put("mobile_no", addresslistThree.toRequestBody(editTextmob.getText().toString()));
                                map.put("address", addresslistThree.toRequestBody(address.getText().toString()));
                                map.put("state", addresslistThree.toRequestBody(state.getText().toString()));
                                map.put("city", addresslistThree.toRequestBody(cityname.getText().toString()));
                                map.put("zip_code", addresslistThree.toRequestBody(zipcode.getText().toString()));
                                map.put("landmark", addresslistThree.toRequestBody(landmark.getText().toString()));
                                Call<GetLoginDetail> fileUpload = uploadAPIs.uploadImage(map);

                                fileUpload.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                        // As in the add flow, && ensures the body is read only for
                                        // HTTP 200. Anything else goes to the shared error path.
                                        if (response.code() == 200 && response.body().getSuccess().equals("1")) {

                                            progressDialog.dismiss();
                                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext(),
                                                    SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                    dialog1234.dismiss();
                                                    sweetAlertDialog.dismiss();
                                                    // The reload happens after the form and the alert
                                                    // close, so the edited values appear in a new
                                                    // adapter with no row checked.
                                                    getloadcategory();
                                                }
                                            });

                                            Button btn23 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn23.setBackgroundColor(btn23.getResources().getColor(R.color.threenew));

                                            Button btn234 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn234.setBackgroundColor(btn23.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        } else {
                                            // The edit form stays open with the user's changes, so
                                            // they can be corrected and submitted again.
                                            showAddressError(progressDialog);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                        showAddressError(progressDialog);
                                    }
                                });
                            }
                        }
                    });

                }
            });

            return view;
        }

        /**
         * Groups the views of one row during getView. Only the fields that getView assigns are
         * ever set; the others stay null.
         */
        public class Holder {
            TextView fname, mobile, address, city, edit,remove, email, zipcode, landmark;
            RadioButton rdcheck;
            LinearLayout linmain;
            ImageView editimg,deleteimg;
        }
    }

}
