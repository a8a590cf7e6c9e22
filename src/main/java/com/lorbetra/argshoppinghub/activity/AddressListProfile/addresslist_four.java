/*
 * Shows the signed-in user's saved addresses in a list fetched from the server, and lets the user
 * add, edit and delete them through full-screen form dialogs and confirmation alerts. onCreateView
 * reads the user id and store name from the session, wires the add button, then calls
 * getloadcategory to fetch the list. getloadcategory rebuilds the row data from each successful
 * response and installs a new AddToCartAdapter, whose rows carry the edit, delete and select
 * actions. Each successful add, edit or delete calls getloadcategory again, so the list always
 * comes from the server. Every request is a map of field names to text/plain bodies built by
 * toRequestBody, and uid and STORE_NAME must be set before any request or alert uses them.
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
 * Fragment for the address screen; its fonts, uid, STORE_NAME and getloadcategory are shared with
 * the inner adapter, which reaches them directly because it is a non-static inner class.
 */
public class addresslist_four extends Fragment {

    /**
     * Root view inflated once in onCreateView and returned to the framework; the list and add
     * button are looked up from it.
     */
    private View parentView;
    TextView add;
    ListView list;
    /**
     * font is the medium weight used for body text and inputs, and font1 is the heavy weight used
     * for titles, radio labels and the edit and remove links; both are loaded in onCreateView
     * before the first load, so every dialog and row built later can use them.
     */
    Typeface font1, font;
    /**
     * Row data for the list, replaced by a newly built list on every successful load rather than
     * edited in place.
     */
    ArrayList<ProductItem> mListItem2;

    /**
     * Session user id, sent as the "uid" field with the add, edit and list requests.
     */
    String uid;
    /**
     * Store name from the session, used as the title of every alert this screen shows.
     */
    String STORE_NAME;

    /**
     * Order matters here: fonts and session values are read first, views are bound and the add
     * listener wired, and only then is the first load started, so the callbacks always find uid,
     * STORE_NAME and the fonts already set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.address_user_four, container, false);
        // Keeps the soft keyboard hidden when the screen opens, so it does not cover the list
        // before the user taps a field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/AvenirLTStd-Medium.otf");
        font1 = Typeface.createFromAsset(getContext().getAssets(), "fonts/AvenirLTStd-Heavy.otf");

        // The user id is read from the map returned by getUserDetails under the key "uid".
        SessionManager sessionManager = new SessionManager(getContext());
        HashMap<String, String> userDetails = sessionManager.getUserDetails();
        uid = userDetails.get("uid");

        // The store name comes from a separate session map, stored under the key "sname".
        HashMap<String, String> sname = sessionManager.getstorename();

        STORE_NAME = sname.get("sname");

        list = (ListView) parentView.findViewById(R.id.list);
        add = (TextView) parentView.findViewById(R.id.add);

        // Each tap builds a new add form from scratch, so the fields always start empty and
        // nothing from an earlier attempt carries over.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A full-screen dialog using the platform's black no-title theme; the window is
                // also stretched to match the parent in both directions so the form fills the
                // screen.
                final Dialog dialog1234 = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog1234.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1234.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog1234.setContentView(R.layout.add_address_four);
                dialog1234.setCancelable(false);
                dialog1234.setCanceledOnTouchOutside(true);
                dialog1234.show();
                // The keyboard mode is set on the dialog's own window after show(), because the
                // fragment's setting only covers the activity window.
                dialog1234.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                // Applies the icon font to the views under the form's root so that icon glyphs in
                // the layout render.
                FontAwesome.applyToAllViews(getContext(), dialog1234.findViewById(R.id.activity_main));

                // The back icon is the visible way out of the form; it dismisses the dialog and
                // discards whatever was typed.
                final ImageView back = (ImageView) dialog1234.findViewById(R.id.backto);
                final TextView t = (TextView) dialog1234.findViewById(R.id.prodtitle);
                t.setText("Add Adress");
                t.setTypeface(font1);

                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1234.dismiss();
                    }
                });

                // The inputs are declared final so the submit listener below can read them when
                // the user taps it.
                final EditText firstnameuser = (EditText) dialog1234.findViewById(R.id.firstnameuser);
                final EditText lastname = (EditText) dialog1234.findViewById(R.id.lastname);
                final EditText editTextmob = (EditText) dialog1234.findViewById(R.id.editTextmob);
                final EditText state = (EditText) dialog1234.findViewById(R.id.state);
                final EditText cityname = (EditText) dialog1234.findViewById(R.id.cityname);
                final EditText address = (EditText) dialog1234.findViewById(R.id.address);
                final EditText landmark = (EditText) dialog1234.findViewById(R.id.landmark);
                final EditText zipcode = (EditText) dialog1234.findViewById(R.id.zipcode);
                // Every input uses the medium weight, matching the list rows.
                firstnameuser.setTypeface(font);
                lastname.setTypeface(font);
                editTextmob.setTypeface(font);
                state.setTypeface(font);
                cityname.setTypeface(font);
                address.setTypeface(font);
                landmark.setTypeface(font);
                zipcode.setTypeface(font);

                // The submit control is a TextView with a click listener, not a Button.
                TextView submit = (TextView) dialog1234.findViewById(R.id.submit);
                submit.setTypeface(font);

                // These eight views in the form layout only receive the medium typeface in this
                // method.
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

                /*
                 * handle button submit click
                 * */
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // isEmpty counts characters only, so a single space passes this check.
                        if (firstnameuser.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter First Name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            // The buttons are looked up after show() because the alert builds its
                            // views when first shown, and a lookup before that would find nothing.
                            // The confirm button is recoloured to the app's dark item colour and
                            // the cancel button to the library's grey.
                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (lastname.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter Last Name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (editTextmob.getText().toString().length() != 10) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (state.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter state!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (cityname.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter city name!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (address.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter address!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (landmark.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter landmark!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else if (zipcode.getText().toString().isEmpty()) {
                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                            pDialog.setTitleText(STORE_NAME);
                            pDialog.setContentText("Please Enter zipcode!! ");
                            pDialog.show();
                            pDialog.setCancelable(true);

                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        } else {


                            // The spinner is shown before the request and dismissed in both
                            // callbacks, so it never outlives the call.
                            final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Custom);
                            progressDialog.show();

                            ApiServiceAddAddress service = RetroClient.getApiServiceAddAddress();

                            // The keys are the field names the add endpoint reads; every value is
                            // wrapped by toRequestBody as plain text.
                            HashMap<String, RequestBody> map = new HashMap<>();

                            map.put("uid", toRequestBody(uid));
                            map.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                            map.put("last_name", toRequestBody(lastname.getText().toString()));
                            map.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                            map.put("address", toRequestBody(address.getText().toString()));
                            map.put("state", toRequestBody(state.getText().toString()));
                            map.put("city", toRequestBody(cityname.getText().toString()));
                            map.put("zip_code", toRequestBody(zipcode.getText().toString()));
                            map.put("landmark", toRequestBody(landmark.getText().toString()));

                            // The call is enqueued so it runs off the main thread; Retrofit on
                            // Android delivers the callbacks on the main thread, which is why they
                            // can touch dialogs directly.
                            Call<GetLoginDetail> call = service.uploadImage(map);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    // The spinner is closed first, whatever the outcome, so a
                                    // rejected request does not leave it spinning.
                                    progressDialog.dismiss();

                                    // Only HTTP 200 whose body reports success "1" is acted on.
                                    // Other codes, another success value, and network failures in
                                    // onFailure only close the spinner.
                                    if (response.code() == 200) {

                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog.dismiss();

                                            // The success alert shows the server's message and
                                            // cannot be dismissed by back or an outside tap, so
                                            // its confirm button is the only way out, and that
                                            // button also closes the form and refreshes the list.
                                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                            pDialog.setTitleText(STORE_NAME);
                                            pDialog.setContentText(response.body().getMessage());
                                            pDialog.show();
                                            pDialog.setCanceledOnTouchOutside(false);
                                            pDialog.setCancelable(false);
                                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    // The form is closed before the reload, so the
                                                    // refreshed list, which now includes the new
                                                    // address, is what the user sees next.
                                                    dialog1234.dismiss();
                                                    sweetAlertDialog.dismiss();
                                                    getloadcategory();
                                                }
                                            });
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                                        }
                                    }

                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    // On a network failure the form stays open with the user's
                                    // input, so they can tap submit again without retyping.
                                    progressDialog.dismiss();
                                }
                            });
                        }

                    }
                });
            }
        });


        // First load when the view is created; the same method runs again after every successful
        // add, edit or delete.
        getloadcategory();
        return parentView;
    }

    /**
     * Posts the user id and a fixed "vid" value to the address-list endpoint and, on success,
     * replaces the list's adapter with one built from the returned entries. It can be called from
     * any of the success callbacks, and each call creates a new adapter, which also clears any
     * selected row.
     */
    public void getloadcategory() {


        ApiServiceAddressList service = RetroClient.getApiServiceAddressList();   // Api Interface

        HashMap<String, RequestBody> map = new HashMap<>();

        // This fixed value is sent unchanged with every list request, next to the user's id.
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("uid", toRequestBody(uid));

        Call<GetLoginDetail> call = service.uploadImage(map);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                // Only an HTTP 200 whose body reports success "1" changes the screen; any other
                // code or success value leaves the current adapter and its rows as they are.
                if (response.code() == 200) {

                    if (response.body().getSuccess().equals("1")) {

                        // A new list is built on every successful load, so the adapter set by an
                        // earlier load keeps its own list untouched until it is replaced below.
                        mListItem2 = new ArrayList<>();
                        mListItem2.clear();

                        // Each server entry becomes one ProductItem. The display name joins first
                        // and last name with a space, so first "A" and last "B" give "A B", while
                        // the two names are also kept separately so the edit form can prefill each
                        // field. An empty entry list gives an adapter with zero rows, which
                        // empties the screen.
                        for (int i = 0; i < response.body().getUserRoles().size(); i++) {
                            ProductItem item = new ProductItem();
                            item.setAddress_id(response.body().getUserRoles().get(i).getAddress_id());
                            item.setAddress(response.body().getUserRoles().get(i).getAddress());
                            item.setName(response.body().getUserRoles().get(i).getFirst_name() + " " + response.body().getUserRoles().get(i).getLast_name());
                            item.setFname(response.body().getUserRoles().get(i).getFirst_name());
                            item.setLname(response.body().getUserRoles().get(i).getLast_name());
                            item.setEmail(response.body().getUserRoles().get(i).getEmail());
                            item.setMobile_no(response.body().getUserRoles().get(i).getMobile_no());
                            item.setLandmark(response.body().getUserRoles().get(i).getLandmark());
                            item.setCity(response.body().getUserRoles().get(i).getCity());
                            item.setCountry(response.body().getUserRoles().get(i).getCountry());
                            item.setState(response.body().getUserRoles().get(i).getState());
                            item.setZipcode(response.body().getUserRoles().get(i).getZip_code());
                            mListItem2.add(item);
                        }

                        // The response can arrive after the fragment has left its activity; then
                        // getContext is null and the adapter is not created, although mListItem2
                        // already holds the new data.
                        if (getContext() == null) {
                            return;
                        }
                        // A new adapter starts with selectedPosition -1, so after any reload no
                        // address is selected.
                        AddToCartAdapter mAdapter = new AddToCartAdapter(getContext(), mListItem2);
                        list.setAdapter(mAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // Network failures show an error alert, but only while the fragment still has a
                // context to build it from.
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
     * Adapter for the address rows. Besides showing each entry, it handles single selection across
     * rows and the per-row delete and edit flows, and after a successful change it calls the
     * fragment's getloadcategory.
     */
    public class AddToCartAdapter extends BaseAdapter {

        Context ctx;
        private LayoutInflater inflater = null;
        ArrayList<ProductItem> mToppingListItem;
        /**
         * selected is the radio button that is currently checked, kept so the next tap can uncheck
         * it; selectedPosition is the selected row's index, with -1 meaning none, and it survives
         * row redraws because getView reads it back.
         */
        RadioButton selected = null;
        int selectedPosition = -1;

        public AddToCartAdapter(Context context,
                                ArrayList<ProductItem> moreItem) {
            ctx = context;
            mToppingListItem = moreItem;
            inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // One row per entry in the list handed in at construction; the adapter never adds or
            // removes entries itself.
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position number rather than the ProductItem; code that needs the row's
            // data reads mToppingListItem at that index, as the listeners below do.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            // A new row view and Holder are built on every call and convertView is not reused, so
            // each row's listeners close over their own position.
            Holder holder = new Holder();
            final View rowView;
            // Inflated with no parent, so the row is attached by the ListView when it is returned.
            rowView = inflater.inflate(R.layout.addresslist_four, null);
            // Applies the icon font inside the row, using the fragment's context.
            FontAwesome.applyToAllViews(getContext(), rowView.findViewById(R.id.activity_main));

            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font1);
            // The check state is restored from selectedPosition each time the row is drawn, and
            // selected is pointed at this button so a later tap on another row can uncheck it.
            holder.rdcheck.setChecked(position == selectedPosition);
            if (position == selectedPosition) {
                selected = holder.rdcheck;
            }
            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.address = (TextView) rowView.findViewById(R.id.address);
            holder.edit = (TextView) rowView.findViewById(R.id.edit);
            holder.remove = (TextView) rowView.findViewById(R.id.remove);

            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);
            holder.edit.setTypeface(font1);
            holder.remove.setTypeface(font1);


            // The radio label shows the full name; the view held in fname shows the mobile number
            // with a "Mobile: " prefix.
            holder.rdcheck.setText(mToppingListItem.get(position).getName());
            holder.fname.setText("Mobile: " + mToppingListItem.get(position).getMobile_no());
            // The address line joins address, landmark, city and zip code with ", ", for example
            // "12 Main St, Near Park, Springfield, 12345"; state is not shown on the row.
            holder.address.setText(mToppingListItem.get(position).getAddress() + ", " + mToppingListItem.get(position).getLandmark() + ", " + mToppingListItem.get(position).getCity()
                    + ", " + mToppingListItem.get(position).getZipcode());

            // The same view as holder.rdcheck, held in a final local so the click listener can
            // reach it.
            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);

            // The rows are not in a RadioGroup, so single selection is done by hand: uncheck the
            // previous button, check this one, and record the position. For example, tapping row 2
            // and then row 0 unchecks row 2's button and leaves selectedPosition at 0.
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selected != null) {
                        selected.setChecked(false);
                    }
                    rbFolder.setChecked(true);
                    selected = rbFolder;
                    selectedPosition = position;
                }
            });

            // Delete asks for confirmation first; the request is sent only from the confirm
            // handler, and choosing Cancel sends nothing, so the address stays as it is.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                    pDialog.setTitleText(STORE_NAME);
                    pDialog.setContentText("Delete this Address ?");
                    pDialog.setCancelText("Cancel!");


                    pDialog.setConfirmText("Delete!");
                    pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The confirmation is closed before the request; no spinner is shown
                            // while the delete runs.
                            sweetAlertDialog.dismiss();

                            ApiServiceDeleteAddress service = RetroClient.getApiServiceDeleteAddress();   // Api Interface

                            HashMap<String, RequestBody> map = new HashMap<>();

                            // Only the address id of this row is sent; the delete request carries
                            // no uid.
                            map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));


                            Call<GetLoginDetail> call = service.uploadImage(map);
                            call.enqueue(new retrofit2.Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    // On success "1" the server's message is shown and the list
                                    // reloads at once, without waiting for the user to confirm the
                                    // alert, unlike the add and edit flows.
                                    if (response.code() == 200) {

                                        if (response.body().getSuccess().equals("1")) {
                                            SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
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
                                            Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                            Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                            // The reload replaces this adapter, so the deleted row
                                            // disappears and the selection resets.
                                            getloadcategory();

                                        }

                                    }
                                }

                                // A network failure shows nothing, and the list stays as it was.
                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });

                        }
                    });

                    // Shows the cancel button next to Delete; both are recoloured only after
                    // show(), once the alert's views exist.
                    pDialog.showCancelButton(true);
                    pDialog.show();


                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });


            // Opens the same form layout used for adding, titled for editing and prefilled with
            // this row's data; submitting sends an edit for this row's address id.
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A new dialog is built on each tap, so the form reflects the row's current
                    // data, which was last refreshed by getloadcategory.
                    final Dialog dialog1234 = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog1234.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog1234.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog1234.setContentView(R.layout.add_address_four);
                    dialog1234.setCancelable(false);
                    dialog1234.setCanceledOnTouchOutside(true);
                    dialog1234.show();
                    dialog1234.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    FontAwesome.applyToAllViews(getContext(), dialog1234.findViewById(R.id.activity_main));

                    // As in the add form, the back icon closes this dialog without saving
                    // anything.
                    final ImageView back = (ImageView) dialog1234.findViewById(R.id.backto);
                    final TextView t = (TextView) dialog1234.findViewById(R.id.prodtitle);
                    t.setText("Edit Adress");
                    t.setTypeface(font1);

                    back.setOnClickListener(new View.OnClickListener() {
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
                    firstnameuser.setTypeface(font);
                    lastname.setTypeface(font);
                    editTextmob.setTypeface(font);
                    state.setTypeface(font);
                    cityname.setTypeface(font);
                    address.setTypeface(font);
                    landmark.setTypeface(font);
                    zipcode.setTypeface(font);

                    // The separate first and last names are used here rather than the joined
                    // display name, so each field gets its own part.
                    firstnameuser.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    editTextmob.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    cityname.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    zipcode.setText(mToppingListItem.get(position).getZipcode());


                    // The submit control and the form labels are styled the same way as in the add
                    // form.
                    TextView submit = (TextView) dialog1234.findViewById(R.id.submit);
                    submit.setTypeface(font);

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

                    //edit click here
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (firstnameuser.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter First Name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (lastname.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter Last Name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (editTextmob.getText().toString().length() != 10) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter 10 digit mobile number!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (state.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter state!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (cityname.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter city name!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (address.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter address!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (landmark.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter landmark!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else if (zipcode.getText().toString().isEmpty()) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext());
                                pDialog.setTitleText(STORE_NAME);
                                pDialog.setContentText("Please Enter zipcode!! ");
                                pDialog.show();
                                pDialog.setCancelable(true);

                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            } else {


                                // The spinner covers the edit request and is dismissed in both
                                // callbacks.
                                final SpotsDialog progressDialog = new SpotsDialog(getContext(), R.style.Custom);
                                progressDialog.show();

                                ApiServiceEditAddress service = RetroClient.getApiServiceEditAddress();

                                HashMap<String, RequestBody> map = new HashMap<>();

                                // Carries the same fields as the add request, plus address_id to
                                // identify which saved address the server should change.
                                map.put("uid", toRequestBody(uid));
                                map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                                map.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                                map.put("last_name", toRequestBody(lastname.getText().toString()));
                                map.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                                map.put("address", toRequestBody(address.getText().toString()));
                                map.put("state", toRequestBody(state.getText().toString()));
                                map.put("city", toRequestBody(cityname.getText().toString()));
                                map.put("zip_code", toRequestBody(zipcode.getText().toString()));
                                map.put("landmark", toRequestBody(landmark.getText().toString()));

                                Call<GetLoginDetail> call = service.uploadImage(map);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                        // The spinner is closed first, whatever the outcome, as in
                                        // the add flow.
                                        progressDialog.dismiss();
                                        if (response.code() == 200) {

                                            if (response.body().getSuccess().equals("1")) {
                                                progressDialog.dismiss();

                                                // As in the add flow, the alert can only be left
                                                // through its confirm button, which closes the form
                                                // and refreshes the list.
                                                SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                                pDialog.setTitleText(STORE_NAME);
                                                pDialog.setContentText(response.body().getMessage());
                                                pDialog.show();
                                                pDialog.setCanceledOnTouchOutside(false);
                                                pDialog.setCancelable(false);
                                                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                        // Closing the form and then reloading rebuilds the
                                                        // adapter, so the row shows the edited values and
                                                        // the selection is cleared.
                                                        dialog1234.dismiss();
                                                        sweetAlertDialog.dismiss();
                                                        getloadcategory();
                                                    }
                                                });
                                                Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                                                Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                                            }
                                        }

                                    }

                                    @Override
                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                        // On a network failure the form stays open with the edited
                                        // values, so the user can retry.
                                        progressDialog.dismiss();
                                    }
                                });
                            }

                        }
                    });

                }
            });

            // The freshly inflated row is returned to the ListView, with its listeners bound to
            // this position.
            return rowView;
        }


        /**
         * Groups the views of one row for a single getView call; a new Holder is made for each
         * row, and only rdcheck, fname, address, edit and remove are assigned in getView.
         */
        public class Holder {
            TextView fname, address, city, email, landmark, mobilenumber, edit, remove, zipcode;
            RadioButton rdcheck;


        }
    }

    /**
     * Wraps a string as a text/plain request body; it builds every field value in the add, edit,
     * delete and list requests.
     */
    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

}
