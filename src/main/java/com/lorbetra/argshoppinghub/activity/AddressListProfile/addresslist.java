/*
 * Shows the signed-in user's saved delivery addresses in a list and lets the user add, edit and
 * delete them, with each change sent to a remote endpoint through Retrofit. onCreateView reads the
 * user id and store name from the session, wires the add button and then calls getloadcategory,
 * which is the single refresh routine: it fetches the list, copies each entry into a ProductItem
 * and installs a new AddToCartAdapter. The add form, the edit form and the delete confirmation
 * each end a successful request by calling getloadcategory again, so the list on screen is always
 * rebuilt from the server's reply rather than changed locally. Every request field is wrapped by
 * toRequestBody into a plain-text part, and every error alert goes through showFailure, which does
 * nothing once the fragment has no context.
 */
package com.lorbetra.argshoppinghub.activity.AddressListProfile;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddressList;
import com.lorbetra.argshoppinghub.Api.ApiServiceDeleteAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceEditAddress;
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
 * Fragment whose fields hold state shared by the list loader, the add form and the inner adapter;
 * uid and STORE_NAME must be set before any request or alert, which onCreateView does before its
 * first getloadcategory call.
 */
public class addresslist extends Fragment {
    /**
     * Root view inflated in onCreateView and returned to the host; the list and the add button are
     * looked up from it.
     */
    private View parentView;

    /**
     * Regular typeface loaded once in onCreateView and reused for every form field, label, alert
     * title view and list row, so it must be set before any dialog or row is built.
     */
    Typeface font;
    /**
     * ListView that shows one row per address; its adapter is replaced with a new one after every
     * successful load.
     */
    ListView list;
    /**
     * Addresses from the latest successful load; a new list is created on each load, and the
     * adapter built for it keeps its own reference.
     */
    ArrayList<ProductItem> mListItem2;

    /**
     * uid comes from the session's user details and is sent with the list, add and edit requests;
     * STORE_NAME comes from the session's store data and is the title of every alert.
     */
    String uid,STORE_NAME;

    /**
     * Tapping this view opens the full-screen add-address form.
     */
    TextView add;
    /**
     * Inflates the layout, reads session values, wires the add form and starts the first load; the
     * order matters because getloadcategory sends uid, so uid must already be read.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        parentView = inflater.inflate(R.layout.address_user, container, false);

        // Keeps the soft keyboard from opening on its own when the host window gains focus.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.ttf");

        // The session is read once here; the values are copied into fields and are not reread if
        // the session changes while the fragment is shown.
        SessionManager session = new SessionManager(getContext());
        HashMap<String, String> user = session.getUserDetails();
        // If the map has no uid entry this field is null, and that null is what the later requests
        // send.
        uid = user.get("uid");

        HashMap<String, String> storedata = session.getstorename();
        // Used as the title text of every validation, success and error alert.
        STORE_NAME = storedata.get("sname");

        list = parentView.findViewById(R.id.list);

        add = parentView.findViewById(R.id.add);

        // Each tap builds a new dialog with fresh fields, so nothing typed in an earlier add form
        // is carried over.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Full-screen platform theme so the form covers the whole screen; the same layout,
                // add_address, is used by the edit form in the adapter.
                final Dialog dialog1234 = new Dialog(getContext(),android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                // requestWindowFeature must run before setContentView, because the platform only
                // accepts window features before content is added.
                dialog1234.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1234.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog1234.setContentView(R.layout.add_address);
                dialog1234.setCancelable(false);
                dialog1234.setCanceledOnTouchOutside(true);

                // The dialog is shown before its window's input mode is set and before its child
                // views are styled.
                dialog1234.show();

                dialog1234.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                // The form's root view, id activity_main, is handed to the shared FontAwesome
                // helper together with the context.
                FontAwesome.applyToAllViews(getContext(), dialog1234.findViewById(R.id.activity_main));

                // Back arrow only dismisses the form; nothing typed is saved and no request is
                // sent.
                ImageView backto = dialog1234.findViewById(R.id.backto);
                TextView prodtitle = dialog1234.findViewById(R.id.prodtitle);
                prodtitle.setText("Add Adress");
                prodtitle.setTypeface(font);

                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1234.dismiss();
                    }
                });

                // The eight inputs are declared final so the submit listener below can read their
                // text when it is tapped, not when the form opens.
                final EditText firstnameuser = dialog1234.findViewById(R.id.firstnameuser);
                final EditText lastname = dialog1234.findViewById(R.id.lastname);
                final EditText editTextmob = dialog1234.findViewById(R.id.editTextmob);
                final EditText state = dialog1234.findViewById(R.id.state);
                final EditText cityname = dialog1234.findViewById(R.id.cityname);
                final EditText address = dialog1234.findViewById(R.id.address);
                final EditText landmark = dialog1234.findViewById(R.id.landmark);
                final EditText zipcode = dialog1234.findViewById(R.id.zipcode);

                // Every input gets the shared Roboto typeface.
                firstnameuser.setTypeface(font);
                lastname.setTypeface(font);
                editTextmob.setTypeface(font);
                state.setTypeface(font);
                cityname.setTypeface(font);
                address.setTypeface(font);
                landmark.setTypeface(font);
                zipcode.setTypeface(font);

                // A TextView used as the submit control; its click runs the validation chain and,
                // if all checks pass, the add request.
                final TextView submit = dialog1234.findViewById(R.id.submit);
                submit.setTypeface(font);

                // The eight single-letter TextViews of the form layout are looked up only to
                // receive the same typeface.
                TextView b = dialog1234.findViewById(R.id.b);
                TextView cc = dialog1234.findViewById(R.id.c);
                TextView d = dialog1234.findViewById(R.id.d);
                TextView j = dialog1234.findViewById(R.id.j);
                TextView f = dialog1234.findViewById(R.id.f);
                TextView g = dialog1234.findViewById(R.id.g);
                TextView h = dialog1234.findViewById(R.id.h);
                TextView i = dialog1234.findViewById(R.id.i);

                b.setTypeface(font);
                cc.setTypeface(font);
                d.setTypeface(font);
                j.setTypeface(font);
                f.setTypeface(font);
                g.setTypeface(font);
                h.setTypeface(font);
                i.setTypeface(font);

                // Fields are checked in a fixed order, first name, last name, mobile, state, city,
                // address, landmark, zip; only the first failing check shows an alert and no
                // request is sent until all pass.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isEmpty only rejects zero-length text, so a name of just spaces passes
                        // this check and is sent as typed.
                        if (firstnameuser.getText().toString().isEmpty()) {
                            // Each validation alert is the default SweetAlertDialog type, titled
                            // with the store name and cancelable by the back button.
                            SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                            dialog.setTitleText(STORE_NAME);
                            dialog.setContentText("Please Enter First Name!! ");
                            dialog.show();
                            dialog.setCancelable(true);
                            // The button lookups come after show() because the dialog builds its
                            // content view when it is first shown; the confirm button gets the
                            // accent colour and the cancel button the library's grey.
                            Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (lastname.getText().toString().isEmpty()) {
                            SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                            dialog.setTitleText(STORE_NAME);
                            dialog.setContentText("Please Enter Last Name!! ");
                            dialog.show();
                            dialog.setCancelable(true);
                            Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (editTextmob.getText().toString().length() != 10) {
                            SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                            dialog.setTitleText(STORE_NAME);
                            dialog.setContentText("Please Enter 10 digit mobile number!! ");
                            dialog.show();
                            dialog.setCancelable(true);
                            Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (state.getText().toString().isEmpty()) {
                            SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                            dialog.setTitleText(STORE_NAME);
                            dialog.setContentText("Please Enter state!! ");
                            dialog.show();
                            dialog.setCancelable(true);
                            Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (cityname.getText().toString().isEmpty()) {
                            SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                            dialog.setTitleText(STORE_NAME);
                            dialog.setContentText("Please Enter city name!! ");
                            dialog.show();
                            dialog.setCancelable(true);
                            Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (address.getText().toString().isEmpty()) {
                            SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                            dialog.setTitleText(STORE_NAME);
                            dialog.setContentText("Please Enter address!! ");
                            dialog.show();
                            dialog.setCancelable(true);
                            Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (landmark.getText().toString().isEmpty()) {
                            SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                            dialog.setTitleText(STORE_NAME);
                            dialog.setContentText("Please Enter landmark!! ");
                            dialog.show();
                            dialog.setCancelable(true);
                            Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (zipcode.getText().toString().isEmpty()) {
                            SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                            dialog.setTitleText(STORE_NAME);
                            dialog.setContentText("Please Enter zipcode!! ");
                            dialog.show();
                            dialog.setCancelable(true);
                            Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                            Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else {

                            // Spinner shown while the add request is in flight; it is closed when
                            // the request ends.
                            final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Custom);
                            progressDialog.show();

                            // Retrofit service for the add-address endpoint, obtained from the
                            // shared RetroClient.
                            ApiServiceAddAddress service = RetroClient.getApiServiceAddAddress();

                            // Each key is a form-part name the endpoint reads; every value is the
                            // field's current text wrapped as a plain-text body, with no trimming.
                            HashMap<String, RequestBody> params = new HashMap<>();
                            // The session uid links the new address to the signed-in user.
                            params.put("uid",toRequestBody(uid));
                            params.put("first_name",toRequestBody(firstnameuser.getText().toString()));
                            params.put("last_name",toRequestBody(lastname.getText().toString()));
                            params.put("mobile_no",toRequestBody(editTextmob.getText().toString()));
                            params.put("address",toRequestBody(address.getText().toString()));
                            params.put("state",toRequestBody(state.getText().toString()));
                            params.put("city",toRequestBody(cityname.getText().toString()));
                            params.put("zip_code",toRequestBody(zipcode.getText().toString()));
                            params.put("landmark",toRequestBody(landmark.getText().toString()));

                            // The service's uploadImage method builds the call from this map;
                            // enqueue sends it off the main thread and Retrofit on Android
                            // delivers both callbacks on the main thread, so they may touch views.
                            Call<GetLoginDetail> call = service.uploadImage(params);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                    // Only the HTTP status is read here; the body is read only
                                    // inside the 200 branch.
                                    int code = response.code();
                                    // Close the spinner before any alert is shown.
                                    progressDialog.dismiss();
                                    // Only a 200 reply whose success field is "1" shows the success alert.
                                    if (code == 200) {

                                        // success is compared as the string "1"; any other value
                                        // sends the server's message to showFailure as an error
                                        // alert.
                                        if (response.body().getSuccess().equals("1")) {
                                            // Success alert shows the server's message and cannot
                                            // be dismissed by back or outside touch, so the only
                                            // way out is the confirm button, which is what closes
                                            // the form and reloads the list.
                                            SweetAlertDialog dialog = new SweetAlertDialog(getContext(),SweetAlertDialog.SUCCESS_TYPE);
                                            dialog.setTitleText(STORE_NAME);
                                            dialog.setContentText(response.body().getMessage());
                                            dialog.show();
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.setCancelable(false);
                                            // Confirm first closes the add form, then this alert,
                                            // then reloads the list so the new address appears.
                                            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    dialog1234.dismiss();
                                                    sweetAlertDialog.dismiss();
                                                    getloadcategory();
                                                }
                                            });
                                            // Button colours are set after show() for the same
                                            // reason as in the validation alerts.
                                            Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                            Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        } else {
                                            showFailure(response.body().getMessage());
                                        }
                                    } else {
                                        // Any status other than 200, such as 404 or 500, gets this
                                        // fixed text instead of a server message.
                                        showFailure("Something went wrong, please try again!! ");
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    // Called for transport errors or a reply Retrofit could not
                                    // turn into a GetLoginDetail; the spinner is closed before the
                                    // alert so it does not stay on screen.
                                    progressDialog.dismiss();
                                    showFailure("Please check your internet connection!! ");
                                }
                            });
                        }
                    }
                });

            }
        });

        // First load runs every time the view is created, after uid has been read above.
        getloadcategory();

        // The list is still empty when this view is returned; rows appear once the asynchronous
        // load replies.
        return parentView;
    }

    /**
     * Fetches the user's addresses and replaces the list's adapter with one built from the reply;
     * it is called on view creation and after each successful add, edit or delete. A 200 reply
     * with success "1" rebuilds the list; any other reply leaves the current rows as they are, and
     * only a transport failure shows an alert.
     */
    public void getloadcategory(){
        ApiServiceAddressList service = RetroClient.getApiServiceAddressList();

        HashMap<String, RequestBody> params = new HashMap<>();
        // A fixed literal is sent as vid with every list request, alongside the session uid.
        params.put("vid",toRequestBody("5c6bc0c5842aa"));
        params.put("uid",toRequestBody(uid));

        Call<GetLoginDetail> call = service.uploadImage(params);
        // Replies arrive on the main thread, so the adapter can be set directly in the callback.
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                int code = response.code();
                // A non-200 status is ignored without any alert, leaving the previous adapter in
                // place.
                if (code == 200) {

                    if (response.body().getSuccess().equals("1")) {

                        // A new list for each load, so an adapter from an earlier load keeps its
                        // own list and does not change while this one is being filled.
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();
                        // Each server entry becomes one ProductItem in the same order; an empty
                        // getUserRoles result produces an adapter with zero rows, which clears the
                        // list on screen.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem obj = new ProductItem();

                            // address_id is kept so the row's edit and delete actions can tell the
                            // server which address to change.
                            obj.setAddress_id(response.body().getUserRoles().get(i).getAddress_id());
                            obj.setAddress(response.body().getUserRoles().get(i).getAddress());
                            // The display name joins first and last name with one space: first
                            // "X", last "Y" gives "X Y".
                            obj.setName(response.body().getUserRoles().get(i).getFirst_name() + " " + response.body().getUserRoles().get(i).getLast_name());

                            // First and last names are also kept separately so the edit form can
                            // pre-fill its two name fields.
                            obj.setFname(response.body().getUserRoles().get(i).getFirst_name());
                            obj.setLname(response.body().getUserRoles().get(i).getLast_name());
                            obj.setEmail(response.body().getUserRoles().get(i).getEmail());
                            obj.setMobile_no(response.body().getUserRoles().get(i).getMobile_no());
                            obj.setLandmark(response.body().getUserRoles().get(i).getLandmark());
                            obj.setCity(response.body().getUserRoles().get(i).getCity());
                            obj.setCountry(response.body().getUserRoles().get(i).getCountry());
                            obj.setState(response.body().getUserRoles().get(i).getState());
                            // The server's zip_code value is stored through setZipcode, which the
                            // row text and the edit form read back with getZipcode.
                            obj.setZipcode(response.body().getUserRoles().get(i).getZip_code());

                            mListItem2.add(obj);
                        }

                        // The reply can arrive after the fragment has been detached; with no
                        // context the adapter is not built and the loaded list is dropped.
                        if (getContext() == null) {
                            return;
                        }
                        // A new adapter starts with selectedPosition -1, so any address the user
                        // had ticked is unticked after each reload.
                        AddToCartAdapter adapter2 = new AddToCartAdapter(getContext(), mListItem2);
                        list.setAdapter(adapter2);

                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // Only transport or conversion failures reach here; showFailure itself skips the
                // alert if the fragment is detached.
                showFailure("Unable to load addresses. Please try again.");
            }
        });
    }

    /**
     * Adapter for the address rows; each row shows the name as a radio button label, the mobile
     * number and the joined address, with edit and remove actions. As an inner class it uses the
     * fragment's font, uid, STORE_NAME and getloadcategory, and its own fields track which single
     * row is ticked.
     */
    public class AddToCartAdapter extends BaseAdapter {
        Context ctx;
        ArrayList<ProductItem> mToppingListItem;
        /**
         * selected is the RadioButton currently ticked and is unticked on the next tap;
         * selectedPosition is the ticked row's index, kept so a row rebuilt by getView shows the
         * right state, with -1 meaning no row is ticked.
         */
        RadioButton selected = null;
        int selectedPosition = -1;

        private LayoutInflater inflater = null;

        public AddToCartAdapter(Context ctx, ArrayList<ProductItem> mToppingListItemm) {
            this.ctx = ctx;
            this.mToppingListItem = mToppingListItemm;
            // The inflater comes from the context passed in, which is the fragment's context at
            // the time the adapter is built.
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // One row per loaded address; an empty list gives zero rows.
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position itself, not the ProductItem; code that needs the address
            // reads mToppingListItem by index.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // Row ids are simply the positions, so they change whenever the list is reloaded.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Each call inflates a fresh row and creates a new Holder, without using convertView,
            // so every listener below is attached anew and captures this call's position.
            final Holder holder = new Holder();
            View rowView;
            rowView = inflater.inflate(R.layout.addresslist_item, null);

            holder.rdcheck = rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            // Rows are rebuilt as they scroll back into view, so the ticked state is restored from
            // selectedPosition, and selected is pointed at the new button so the next tap unticks
            // the visible one.
            holder.rdcheck.setChecked(position == selectedPosition);
            if (position == selectedPosition) {
                selected = holder.rdcheck;
            }

            holder.fname = rowView.findViewById(R.id.name);
            holder.address = rowView.findViewById(R.id.address);
            holder.edit = rowView.findViewById(R.id.edit);
            holder.remove = rowView.findViewById(R.id.remove);

            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);
            holder.edit.setTypeface(font);
            holder.remove.setTypeface(font);

            // The radio button's label is the joined full name, and the view held in fname shows
            // the mobile number.
            holder.rdcheck.setText(mToppingListItem.get(position).getName());
            holder.fname.setText(mToppingListItem.get(position).getMobile_no());
            // Parts are joined with ", ": address "12 Main St", landmark "Near Park", city "Town",
            // zip "123456" gives "12 Main St, Near Park, Town, 123456"; a null part is printed as
            // the text "null" by string concatenation.
            holder.address.setText(mToppingListItem.get(position).getAddress() + ", " + mToppingListItem.get(position).getLandmark()
                    + ", " + mToppingListItem.get(position).getCity()
                    + ", " + mToppingListItem.get(position).getZipcode());

            // rbFolder is the same view as holder.rdcheck, looked up again so the click listener
            // can capture it as a local.
            RadioButton rbFolder = rowView.findViewById(R.id.rdcheck);
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The rows hold separate radio buttons rather than a RadioGroup, so single
                    // choice is kept by hand: tapping row 0 after row 2 unticks row 2's button,
                    // ticks row 0's and sets selectedPosition to 0.
                    if (selected != null) {
                        selected.setChecked(false);
                    }
                    rbFolder.setChecked(true);
                    selected = rbFolder;
                    selectedPosition = position;

                }
            });

            // Remove asks for confirmation first; nothing is sent unless the user taps the confirm
            // button.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    SweetAlertDialog dialog1 = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                    dialog1.setTitleText("Confirm Deletion...");
                    dialog1.setContentText("Delete this Address ?");
                    dialog1.setCancelText("Cancel!");
                    dialog1.setConfirmText("Delete!");

                    dialog1.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            // The confirmation is closed before the request starts; no spinner is
                            // shown while the delete is in flight.
                            sDialog.dismiss();

                            ApiServiceDeleteAddress service = RetroClient.getApiServiceDeleteAddress();

                            HashMap<String, RequestBody> params = new HashMap<>();
                            // Only the address id is sent, taken from this adapter's list at the
                            // position captured when the row was built.
                            params.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                            Call<GetLoginDetail> call = service.uploadImage(params);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                    int code = response.code();
                                    // Only a 200 reply with success "1" gives feedback; other
                                    // statuses, a success value other than "1" and transport
                                    // failures show nothing and leave the list as it is.
                                    if (code == 200) {

                                        if (response.body().getSuccess().equals("1")) {

                                            // Unlike the add and edit forms, the reload below does
                                            // not wait for this alert's confirm button; its
                                            // confirm only closes the alert.
                                            SweetAlertDialog dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                            dialog.setTitleText(STORE_NAME);
                                            dialog.setContentText(response.body().getMessage());
                                            dialog.show();
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.setCancelable(false);
                                            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {

                                                    sweetAlertDialog.dismiss();
                                                }
                                            });
                                            Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                            Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                            // The list is reloaded at once, and the new adapter
                                            // replaces this one while the success alert is still
                                            // showing.
                                            getloadcategory(); // here we call the getloadcategory method

                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });

                        }
                    });
                    // set dialog options
                    dialog1.showCancelButton(true);
                    // The confirm button is coloured after show() because the library's buttons
                    // exist only once the dialog has been shown.
                    dialog1.show();
                    Button btn = dialog1.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                    Button btn1 = dialog1.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });

            // Edit opens the same full-screen form as add, pre-filled from this row's address, and
            // sends it to the edit endpoint with the row's address id.
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final Dialog dialog1234 = new Dialog(getContext(),android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog1234.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog1234.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog1234.setContentView(R.layout.add_address);
                    dialog1234.setCancelable(false);
                    dialog1234.setCanceledOnTouchOutside(true);

                    dialog1234.show();

                    dialog1234.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                    FontAwesome.applyToAllViews(getContext(), dialog1234.findViewById(R.id.activity_main));

                    ImageView backto = dialog1234.findViewById(R.id.backto);
                    TextView prodtitle = dialog1234.findViewById(R.id.prodtitle);
                    // Only the title text differs from the add form; the layout and field ids are
                    // the same.
                    prodtitle.setText("Edit Adress");
                    prodtitle.setTypeface(font);

                    backto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1234.dismiss();
                        }
                    });

                    final EditText firstnameuser = dialog1234.findViewById(R.id.firstnameuser);
                    final EditText lastname = dialog1234.findViewById(R.id.lastname);
                    final EditText editTextmob = dialog1234.findViewById(R.id.editTextmob);
                    final EditText state = dialog1234.findViewById(R.id.state);
                    final EditText cityname = dialog1234.findViewById(R.id.cityname);
                    final EditText address = dialog1234.findViewById(R.id.address);
                    final EditText landmark = dialog1234.findViewById(R.id.landmark);
                    final EditText zipcode = dialog1234.findViewById(R.id.zipcode);

                    firstnameuser.setTypeface(font);
                    lastname.setTypeface(font);
                    editTextmob.setTypeface(font);
                    state.setTypeface(font);
                    cityname.setTypeface(font);
                    address.setTypeface(font);
                    landmark.setTypeface(font);
                    zipcode.setTypeface(font);

                    // Pre-filling uses the separate first and last names stored at load time, not
                    // the joined display name.
                    firstnameuser.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    editTextmob.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    cityname.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    zipcode.setText(mToppingListItem.get(position).getZipcode());

                    final TextView submit = dialog1234.findViewById(R.id.submit);
                    submit.setTypeface(font);

                    TextView b = dialog1234.findViewById(R.id.b);
                    TextView c = dialog1234.findViewById(R.id.c);
                    TextView d = dialog1234.findViewById(R.id.d);
                    TextView j = dialog1234.findViewById(R.id.j);
                    TextView f = dialog1234.findViewById(R.id.f);
                    TextView g = dialog1234.findViewById(R.id.g);
                    TextView h = dialog1234.findViewById(R.id.h);
                    TextView i = dialog1234.findViewById(R.id.i);

                    b.setTypeface(font);
                    c.setTypeface(font);
                    d.setTypeface(font);
                    j.setTypeface(font);
                    f.setTypeface(font);
                    g.setTypeface(font);
                    h.setTypeface(font);
                    i.setTypeface(font);

                    // Validation repeats the add form's chain in the same order with the same
                    // messages, so the two must be changed together to stay consistent.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (firstnameuser.getText().toString().isEmpty()) {
                                SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                                dialog.setTitleText(STORE_NAME);
                                dialog.setContentText("Please Enter First Name!! ");
                                dialog.show();
                                dialog.setCancelable(true);
                                Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (lastname.getText().toString().isEmpty()) {
                                SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                                dialog.setTitleText(STORE_NAME);
                                dialog.setContentText("Please Enter Last Name!! ");
                                dialog.show();
                                dialog.setCancelable(true);
                                Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (editTextmob.getText().toString().length() != 10) {
                                SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                                dialog.setTitleText(STORE_NAME);
                                dialog.setContentText("Please Enter 10 digit mobile number!! ");
                                dialog.show();
                                dialog.setCancelable(true);
                                Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (state.getText().toString().isEmpty()) {
                                SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                                dialog.setTitleText(STORE_NAME);
                                dialog.setContentText("Please Enter state!! ");
                                dialog.show();
                                dialog.setCancelable(true);
                                Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (cityname.getText().toString().isEmpty()) {
                                SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                                dialog.setTitleText(STORE_NAME);
                                dialog.setContentText("Please Enter city name!! ");
                                dialog.show();
                                dialog.setCancelable(true);
                                Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (address.getText().toString().isEmpty()) {
                                SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                                dialog.setTitleText(STORE_NAME);
                                dialog.setContentText("Please Enter address!! ");
                                dialog.show();
                                dialog.setCancelable(true);
                                Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (landmark.getText().toString().isEmpty()) {
                                SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                                dialog.setTitleText(STORE_NAME);
                                dialog.setContentText("Please Enter landmark!! ");
                                dialog.show();
                                dialog.setCancelable(true);
                                Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (zipcode.getText().toString().isEmpty()) {
                                SweetAlertDialog dialog = new SweetAlertDialog(getContext());
                                dialog.setTitleText(STORE_NAME);
                                dialog.setContentText("Please Enter zipcode!! ");
                                dialog.show();
                                dialog.setCancelable(true);
                                Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else {

                                // Spinner shown while the edit request is in flight; closed when the
                                // request ends.
                                final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Custom);
                                progressDialog.show();

                                // Retrofit service for the edit endpoint; the request carries the
                                // same fields as the add request plus address_id.
                                ApiServiceEditAddress service = RetroClient.getApiServiceEditAddress();

                                HashMap<String, RequestBody> params = new HashMap<>();
                                params.put("uid",toRequestBody(uid));
                                // address_id tells the server which stored address these values
                                // replace.
                                params.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                                params.put("first_name",toRequestBody(firstnameuser.getText().toString()));
                                params.put("last_name",toRequestBody(lastname.getText().toString()));
                                params.put("mobile_no",toRequestBody(editTextmob.getText().toString()));
                                params.put("address",toRequestBody(address.getText().toString()));
                                params.put("state",toRequestBody(state.getText().toString()));
                                params.put("city",toRequestBody(cityname.getText().toString()));
                                params.put("zip_code",toRequestBody(zipcode.getText().toString()));
                                params.put("landmark",toRequestBody(landmark.getText().toString()));

                                Call<GetLoginDetail> call = service.uploadImage(params);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                        int code = response.code();
                                        // Close the spinner before any alert is shown.
                                        progressDialog.dismiss();
                                        // Status and success handling mirror the add form: a 200
                                        // with "1" shows a success alert, a 200 with another value
                                        // shows the server's message, and anything else shows the
                                        // fixed retry text.
                                        if (code == 200) {

                                            if (response.body().getSuccess().equals("1")) {
                                                SweetAlertDialog dialog = new SweetAlertDialog(getContext(),SweetAlertDialog.SUCCESS_TYPE);
                                                dialog.setTitleText(STORE_NAME);
                                                dialog.setContentText(response.body().getMessage());
                                                dialog.show();
                                                dialog.setCanceledOnTouchOutside(false);
                                                dialog.setCancelable(false);
                                                // Confirm closes the edit form, then the alert, then
                                                // reloads; the reload builds a new adapter, so this
                                                // adapter and its selection are replaced.
                                                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                        dialog1234.dismiss();
                                                        sweetAlertDialog.dismiss();
                                                        getloadcategory();
                                                    }
                                                });
                                                Button btn = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btn.setBackgroundColor(btn.getResources().getColor(R.color.colorAccent));
                                                Button btn1 = dialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                            } else {
                                                showFailure(response.body().getMessage());
                                            }
                                        } else {
                                            showFailure("Something went wrong, please try again!! ");
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                        // The spinner is closed before the connection alert, as in
                                        // the add form.
                                        progressDialog.dismiss();
                                        showFailure("Please check your internet connection!! ");
                                    }
                                });
                            }
                        }
                    });

                }
            });
            // The row is returned with its listeners attached; it is not kept or reused by the
            // adapter.
            return rowView;
        }

        /**
         * Groups one row's views for a single getView call; getView fills only rdcheck, fname,
         * address, edit and remove, and the holder is not stored on the row for reuse.
         */
        public class Holder {
            RadioButton rdcheck;
            TextView email, fname,
                    landmark, mobilenumber,address;

            TextView city,zipcode,edit,remove;
        }

    }

    /**
     * Shows an error alert with the given text, if the fragment still has a context.
     */
    private void showFailure(String message) {
        if (getContext() == null) {
            return;
        }
        // Error-type alert titled with the store name; unlike the other alerts its buttons keep
        // the library's default colours.
        SweetAlertDialog dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE);
        dialog.setTitleText(STORE_NAME);
        dialog.setContentText(message);
        dialog.show();
    }

    /**
     * Wraps a string as a text/plain request body so each form field is sent as its own plain-text
     * part; this media type has no charset, so OkHttp encodes the text as UTF-8.
     */
    public static RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

}
