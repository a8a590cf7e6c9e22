/*
 * Shows the signed-in user's saved delivery addresses and lets the user add, edit and delete them
 * through form-encoded server calls. onCreateView reads the user id and store name from the
 * session, wires the add button to a full-screen form dialog and then calls getloadcategory for
 * the first load. getloadcategory turns the server reply into a list of ProductItem objects and
 * attaches a fresh AddToCartAdapter to the ListView. Each row of that adapter can open the same
 * form prefilled for editing or ask to delete the address. A successful add, edit or delete calls
 * getloadcategory again so the list is rebuilt. Every request sends its fields as text/plain parts
 * built by toRequestBody, and every alert is titled with the shared STORE_NAME field.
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
 * Fragment that owns the address list screen; its fields are shared by the add form, the list
 * loader and the inner adapter, so they must be set in onCreateView before any of those run.
 */
public class addresslist_theame_two extends Fragment {
    /**
     * Root of the inflated layout; it is returned to the framework and used to look up the list
     * and the add button.
     */
    private View parentView;
    /**
     * font is the regular face used on almost every text view and form field; font1 is the bold
     * face, applied only to each row's radio button in the adapter.
     */
    Typeface font,font1;
    TextView add;
    /**
     * uid comes from the session and is sent with the list, add and edit requests; STORE_NAME is
     * the title of every alert this screen shows.
     */
    String uid,STORE_NAME;
    /**
     * Target of the adapter; each successful reload replaces its adapter, so any row selection is
     * reset.
     */
    ListView  list;
    /**
     * Rebuilt as a new list on every successful load; the adapter created in that same load keeps
     * a reference to it and reads rows from it by position.
     */
    ArrayList<ProductItem> mListItem2;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        parentView = inflater.inflate(R.layout.address_user_theame_two, container, false);
        // Keeps the soft keyboard hidden when the screen first appears, even if a field could take
        // focus.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Both typefaces are loaded from assets each time the view is created, before any form or
        // adapter that uses them can be built.
        font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.ttf");
        font1 = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Bold.ttf");

        // The session values are read once per view creation; the callbacks and the adapter use
        // the copies held in uid and STORE_NAME, not fresh session reads.
        SessionManager sessionManager = new SessionManager(getContext());
        HashMap<String, String> profile = sessionManager.getUserDetails();
        // HashMap.get gives null if the session has no "uid" entry, and that value is what later
        // requests send.
        uid = profile.get("uid");

        // The store name is kept only for alert titles.
        HashMap<String, String> s = sessionManager.getstorename();
        STORE_NAME=s.get("sname");
        list=(ListView)parentView.findViewById(R.id.list);
        add=(TextView)parentView.findViewById(R.id.add);
        // Each tap builds a brand-new form dialog, so nothing typed in an earlier dialog carries
        // over to the next one.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A full-screen, title-less theme makes the form cover the whole screen like its
                // own page.
                final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.setContentView(R.layout.add_address_theame_two);
                // These two calls decide how back presses and outside touches close the form. The
                // usual ways out are the backto icon or confirming the success alert after a save.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(true);
                // The keyboard mode is set again on the dialog's own window after show(), because
                // the dialog does not take the fragment's window setting.
                dialog.show();
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                // Runs the FontAwesome helper over every view under the form's root view, so icon
                // glyphs in the shared layout render.
                FontAwesome.applyToAllViews(getContext(), dialog.findViewById(R.id.activity_main));

                ImageView backto=(ImageView)dialog.findViewById(R.id.backto);
                TextView prodtitle=(TextView)dialog.findViewById(R.id.prodtitle);
                // The add and edit forms share one layout, so only this title and the submit
                // action tell them apart.
                prodtitle.setText("Add Adress");
                prodtitle.setTypeface(font);
                // Closes the form without sending anything; whatever was typed is lost, since the
                // next tap builds a new dialog.
                backto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });


                // Declared final so the submit listener below can read their text when it is
                // tapped.
                final EditText firstnameuser=(EditText) dialog.findViewById(R.id.firstnameuser);
                final EditText lastname=(EditText) dialog.findViewById(R.id.lastname);
                final EditText editTextmob=(EditText) dialog.findViewById(R.id.editTextmob);
                final EditText state=(EditText) dialog.findViewById(R.id.state);
                final EditText cityname=(EditText) dialog.findViewById(R.id.cityname);
                final EditText address=(EditText) dialog.findViewById(R.id.address);
                final EditText landmark=(EditText) dialog.findViewById(R.id.landmark);
                final EditText zipcode=(EditText) dialog.findViewById(R.id.zipcode);

                // Applies the regular face to every input field of the form.
                firstnameuser.setTypeface( font);
                lastname.setTypeface( font);
                editTextmob.setTypeface( font);
                state.setTypeface( font);
                cityname.setTypeface( font);
                address.setTypeface( font);
                landmark.setTypeface( font);
                zipcode.setTypeface( font);

                TextView submit=(TextView)dialog.findViewById(R.id.submit);
                submit.setTypeface( font);

                // These views are only looked up so the regular face can be applied to them;
                // nothing else reads them.
                TextView b=(TextView)dialog.findViewById(R.id.b);
                TextView c=(TextView)dialog.findViewById(R.id.c);
                TextView d=(TextView)dialog.findViewById(R.id.d);
                TextView j=(TextView)dialog.findViewById(R.id.j);
                TextView f=(TextView)dialog.findViewById(R.id.f);
                TextView g=(TextView)dialog.findViewById(R.id.g);
                TextView h=(TextView)dialog.findViewById(R.id.h);
                TextView i=(TextView)dialog.findViewById(R.id.i);



                b.setTypeface(font);
                c.setTypeface(font);
                d.setTypeface(font);
                j.setTypeface(font);
                f.setTypeface(font);
                g.setTypeface(font);
                h.setTypeface(font);
                i.setTypeface(font);



                // Checks the fields in a fixed order: first name, last name, mobile, state, city,
                // address, landmark, zip code. The first failure shows one alert and stops, so no
                // request is sent until all eight pass.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // isEmpty only rejects a zero-length string, so a field holding just a
                        // space passes this check and is sent as is.
                        if(firstnameuser.getText().toString().isEmpty()){
                            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter First Name!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            // The confirm and cancel buttons are looked up after show(), once the
                            // alert's layout exists. They are then recolored with the theme colour
                            // and the library's grey; every alert on this screen repeats this
                            // styling.
                            Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                            Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        }else if(lastname.getText().toString().isEmpty()){
                            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter Last Name!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                            Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        }else if(editTextmob.getText().toString().length()!=10){
                            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter 10 digit mobile number!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                            Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        }else if(state.getText().toString().isEmpty()){
                            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter state!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                            Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        }else if(cityname.getText().toString().isEmpty()){
                            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter city name!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                            Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        }else if(address.getText().toString().isEmpty()){
                            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter address!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                            Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        }else if(landmark.getText().toString().isEmpty()){
                            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter landmark!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                            Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        }else if(zipcode.getText().toString().isEmpty()){
                            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                            sweetAlertDialog.setTitleText(STORE_NAME);
                            sweetAlertDialog.setContentText("Please Enter zipcode!! ");
                            sweetAlertDialog.show();
                            sweetAlertDialog.setCancelable(true);
                            Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                            Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                        }else{
                         // The spinner blocks the form while the request is in flight. It is
                         // dismissed as soon as the request answers or fails.
                         final   SpotsDialog  progressDialog = new SpotsDialog(getContext(), R.style.Customth);
                            // Shown before the request is built so the user cannot submit twice
                            // while waiting.
                            progressDialog.show();
                            // Gets the add-address service from RetroClient; the request body is
                            // the map built below.
                            ApiServiceAddAddress mApiService = RetroClient.getApiServiceAddAddress();
                            // Keys are the server's form field names; each value is wrapped as a
                            // text/plain part by toRequestBody.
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
                            // enqueue runs the call in the background, and Retrofit on Android
                            // delivers onResponse or onFailure on the main thread, so the
                            // callbacks may touch dialogs directly.
                            mApiService.uploadImage(map)
                                    .enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                            // The spinner goes away on any reply, whatever its
                                            // code or success value.
                                            progressDialog.dismiss();
                                            // Writing "1".equals(...) means a null success value
                                            // counts as a failure here instead of throwing. Any
                                            // non-200 code or other success value shows the same
                                            // error message.
                                            if(response.code() != 200 || !"1".equals(response.body().getSuccess())) {
                                                showError("Unable to save address. Please try again.");
                                            }
                                            // Only an HTTP 200 with success "1" closes the form and
                                            // reloads the list. Every other outcome shows the error
                                            // above and leaves the form open.
                                            if(response.code() == 200) {

                                                // Reached only for HTTP 200 with success "1"; the
                                                // spinner was already dismissed above.
                                                if(response.body().getSuccess().equals("1")) {
                                                    progressDialog.dismiss();
                                                    // The success alert shows the server's message and
                                                    // cannot be cancelled, so the user has to press
                                                    // confirm. Only that press closes the form and
                                                    // triggers the reload.
                                                    final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                                    sweetAlertDialog.setTitleText(STORE_NAME);
                                                    sweetAlertDialog.setContentText(response.body().getMessage());
                                                    sweetAlertDialog.show();
                                                    sweetAlertDialog.setCanceledOnTouchOutside(false);
                                                    sweetAlertDialog.setCancelable(false);
                                                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                        @Override
                                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                            // Closes the add form first, then the alert, and
                                                            // then reloads so the new address shows up in the
                                                            // list.
                                                            dialog.dismiss();
                                                          sweetAlertDialog.dismiss();
                                                            // Reloading builds a new adapter, so the new address
                                                            // appears and any earlier radio selection is
                                                            // cleared.
                                                            getloadcategory();
                                                        }
                                                    });
                                                    Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                                    Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                }
                                            }
                                        }
                                        @Override
                                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                            // A network or parsing failure leaves the form open
                                            // with its input intact, so the user can retry after
                                            // the error alert.
                                            progressDialog.dismiss();
                                            showError("Unable to save address. Please try again.");
                                        }

                                    });

                        }
                    }
                });


            }
        });
         // Starts the first load each time the view is created; it runs after uid is set, which
         // the request needs.
         getloadcategory();
        return parentView;
    }
    /**
     * Fetches the user's addresses and rebinds the list. onCreateView calls it, and so do the add,
     * edit and delete flows after a success, so every change is shown by a full reload rather than
     * a local update.
     */
    public void getloadcategory(){
        ApiServiceAddressList mApiService = RetroClient.getApiServiceAddressList();
        HashMap<String, RequestBody> map = new HashMap<>();

        // A fixed vid value is sent with every list request alongside the user id.
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("uid", toRequestBody(uid));
        mApiService.uploadImage(map)
                .enqueue(new Callback<GetLoginDetail>() {

                    @Override
                    public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                        // The reply can arrive after the fragment has been detached; getContext is
                        // then null and the method returns before building an adapter or showing
                        // anything.
                        if(getContext() == null) {
                            return;
                        }
                        // Only HTTP 200 with success "1" changes the list. The "0" and "2"
                        // branches are empty, and other codes fall through, so in those cases the
                        // list keeps its earlier contents and no message is shown.
                        if(response.code() == 200) {
                            if(response.body().getSuccess().equals("1")) {
                                // A new list is created for each successful reply, so the adapter
                                // from an earlier load keeps its own older list.
                                mListItem2 = new ArrayList<ProductItem>();
                                mListItem2.clear();

                                // Each entry returned by getUserRoles becomes one ProductItem, in
                                // server order. An empty result gives an empty list and an empty
                                // ListView.
                                for (int i = 0; i < response.body().getUserRoles().size(); i++) {

                                    ProductItem item = new ProductItem();
                                    item.setAddress_id(response.body().getUserRoles().get(i).getAddress_id());
                                    item.setAddress(response.body().getUserRoles().get(i).getAddress());
                                    // The display name joins first and last name with one space:
                                    // first "Ann", last "Lee" gives "Ann Lee". The parts are also
                                    // stored separately so the edit form can prefill each field.
                                    item.setName(response.body().getUserRoles().get(i).getFirst_name()+" "+response.body().getUserRoles().get(i).getLast_name());
                                    item.setFname(response.body().getUserRoles().get(i).getFirst_name());
                                    item.setLname(response.body().getUserRoles().get(i).getLast_name());
                                    item.setEmail(response.body().getUserRoles().get(i).getEmail());
                                    item.setMobile_no(response.body().getUserRoles().get(i).getMobile_no());
                                    item.setLandmark(response.body().getUserRoles().get(i).getLandmark());
                                    item.setCity(response.body().getUserRoles().get(i).getCity());
                                    item.setCountry(response.body().getUserRoles().get(i).getCountry());
                                    item.setState(response.body().getUserRoles().get(i).getState());
                                    // The server's zip_code value is stored through setZipcode,
                                    // the name the adapter and edit form read back.
                                    item.setZipcode(response.body().getUserRoles().get(i).getZip_code());
                                    mListItem2.add(item);

                                }

                       // A new adapter is attached on every load, which also resets its selection
                       // tracking to "nothing selected".
                       AddToCartAdapter  cartAdapter=new AddToCartAdapter(getContext(),mListItem2);
                                list.setAdapter(cartAdapter);

                            }else  if(response.body().getSuccess().equals("0")){

                            }else  if(response.body().getSuccess().equals("2")){

                            }
                        }
                    }



                    @Override
                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                        // A failed load shows an error and leaves whatever the list already
                        // showed.
                        showError("Unable to load addresses. Please try again.");
                    }

                });


    }

    /**
     * Wraps a plain string as a text/plain request part. Every form field on this screen goes
     * through it, and it is static so the adapter can call it too.
     */
    public static RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Shows an error alert titled with the store name. It returns at once if the fragment has no
     * context any more, so late callbacks do not try to build a dialog for a detached fragment.
     */
    private void showError(String message) {
        if (getContext() == null) {
            return;
        }
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE);
        sweetAlertDialog.setTitleText(STORE_NAME);
        sweetAlertDialog.setContentText(message);
        sweetAlertDialog.show();
    }

    /**
     * Renders each address as a row with a radio button showing the name, a line with the mobile
     * number and a composed address line. It keeps track of which single row is selected, and
     * opens the edit form or the delete confirmation for a row.
     */
    public class AddToCartAdapter extends BaseAdapter {
        /**
         * selected is the radio button currently checked on screen. selectedPosition is its row
         * index, with -1 meaning no row is selected. The index is what survives when rows are
         * rebuilt.
         */
        RadioButton selected = null;
        int selectedPosition = -1;
        Context ctx;
        ArrayList<ProductItem> mToppingListItem;
        private LayoutInflater inflater = null;

        public AddToCartAdapter(Context ctx, ArrayList<ProductItem> mToppingListItem) {
            this.ctx = ctx;
            this.mToppingListItem = mToppingListItem;
            // The inflater comes from the context passed in, which getloadcategory supplies as the
            // fragment's context.
            inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        @Override
        public int getCount() {
            // Row count is exactly the size of the list handed to the constructor.
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position itself rather than the ProductItem; code in this adapter reads
            // items from mToppingListItem by position instead.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // The passed-in view is not reused: every call inflates a new row and a new Holder.
            // All listeners are therefore bound afresh each time a row is drawn.
            final Holder holder = new Holder();
            final View rowView = inflater.inflate(R.layout.addresslist_item_theame_two, null);
            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font1);
            // Because rows are rebuilt on scroll, the checked state is restored from
            // selectedPosition rather than from the old view.
            holder.rdcheck.setChecked(position == selectedPosition);
            // When the selected row is redrawn, selected is re-pointed at the new button so the
            // next tap unchecks the visible one.
            if(position == selectedPosition){
                selected = holder.rdcheck;
            }

            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.address=(TextView) rowView.findViewById(R.id.address);
            holder.edit=(TextView) rowView.findViewById(R.id.edit);
            holder.remove=(TextView) rowView.findViewById(R.id.remove);
            holder.editimg=(ImageView) rowView.findViewById(R.id.editimg);
            holder.deleteimg=(ImageView) rowView.findViewById(R.id.deleteimg);
            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);
            holder.edit.setTypeface(font);
            holder.remove.setTypeface(font);

            // The radio button carries the full name, while the view held in holder.fname shows
            // the mobile number.
            holder.rdcheck.setText(mToppingListItem.get(position).getName());
            holder.fname.setText(mToppingListItem.get(position).getMobile_no());
            // Joins four fields with ", ": address "12 Main St", landmark "Near Park", city
            // "Springfield" and zip "12345" give "12 Main St, Near Park, Springfield, 12345".
            // State is not shown.
            holder.address.setText(mToppingListItem.get(position).getAddress()+", "+mToppingListItem.get(position).getLandmark()+", "+mToppingListItem.get(position).getCity()+", "+mToppingListItem.get(position).getZipcode());


            // Same view as holder.rdcheck, held in a final local so the click listener can refer
            // to it.
            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);
            rbFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Each row's radio button sits in its own inflated row rather than in one
                    // RadioGroup, so only one button stays checked only because this listener
                    // unchecks the previous one.
                    if(selected!=null){
                        selected.setChecked(false);
                    }
                    rbFolder.setChecked(true);
                    selected=rbFolder;
                    // The index is stored so the selection can be restored when this row is
                    // rebuilt on scroll.
                    selectedPosition=position;

                }
            });

            // Delete asks for confirmation first; only the confirm button sends the delete request
            // for this row's address_id.
            holder.deleteimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A normal-type alert with Cancel and Delete buttons; cancel simply closes it
                    // through the library's default behaviour.
                    final SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE);
                    pDialog.setTitleText("Confirm Deletion...")
                            .setContentText("Delete this Address ?")
                            .setCancelText("Cancel!")
                            .setConfirmText("Delete!")

                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    // The confirmation closes before the request starts; no
                                    // spinner is shown for deletes.
                                    sDialog.dismiss();

                                    ApiServiceDeleteAddress mApiService = RetroClient.getApiServiceDeleteAddress();
                                    HashMap<String, RequestBody> map = new HashMap<>();

                                    // position is the value captured when this row was drawn, so
                                    // the id sent is that of the item at that index in this
                                    // adapter's list.
                                    map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                                    mApiService.uploadImage(map)
                                            .enqueue(new Callback<GetLoginDetail>() {
                                                @Override
                                                public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {
                                                    // A delete counts as done only for HTTP 200 with
                                                    // success "1". Other success values and codes, and
                                                    // the empty onFailure below, leave the list
                                                    // unchanged with no message.
                                                    if (response.code() == 200) {
                                                        if (response.body().getSuccess().equals("1")) {
                                                            // The success alert shows the server's message; its
                                                            // confirm button only closes the alert.
                                                            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                                            sweetAlertDialog.setTitleText(STORE_NAME);
                                                            sweetAlertDialog.setContentText(response.body().getMessage());
                                                            sweetAlertDialog.show();
                                                            sweetAlertDialog.setCanceledOnTouchOutside(false);
                                                            sweetAlertDialog.setCancelable(false);
                                                            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                                @Override
                                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                                    sweetAlertDialog.dismiss();
                                                                }
                                                            });
                                                            Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                                            Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                                            // The reload starts right away, without waiting for
                                                            // the alert to be confirmed, unlike the add and edit
                                                            // flows.
                                                            getloadcategory();
                                                        } else if (response.body().getSuccess().equals("0")) {

                                                        } else if (response.body().getSuccess().equals("2")) {

                                                        }
                                                    }
                                                }


                                                // A failed delete request produces no alert and no
                                                // reload.
                                                @Override
                                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                }

                                            });


                                }
                            })

                            .showCancelButton(true)
                            .show();

                    // The buttons are styled after the chained show() call has created the alert's
                    // layout, the same styling used by the other alerts here.
                    Button btn = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                    Button btn1 = (Button) pDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                }
            });
            // Opens the same full-screen form as the add flow, prefilled from this row's item, and
            // saves through the edit service instead.
            holder.editimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The dialog setup matches the add form, so the two flows behave the same way
                    // apart from the title, the prefill and the request.
                    final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog.setContentView(R.layout.add_address_theame_two);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    FontAwesome.applyToAllViews(getContext(), dialog.findViewById(R.id.activity_main));

                    ImageView backto=(ImageView)dialog.findViewById(R.id.backto);
                    TextView prodtitle=(TextView)dialog.findViewById(R.id.prodtitle);
                    // The title is the only visible sign that this form edits rather than adds.
                    prodtitle.setText("Edit Adress");
                    prodtitle.setTypeface(font);
                    backto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });


                    // Final so the submit listener can read the edited text.
                    final EditText firstnameuser=(EditText) dialog.findViewById(R.id.firstnameuser);
                    final EditText lastname=(EditText) dialog.findViewById(R.id.lastname);
                    final EditText editTextmob=(EditText) dialog.findViewById(R.id.editTextmob);
                    final EditText state=(EditText) dialog.findViewById(R.id.state);
                    final EditText cityname=(EditText) dialog.findViewById(R.id.cityname);
                    final EditText address=(EditText) dialog.findViewById(R.id.address);
                    final EditText landmark=(EditText) dialog.findViewById(R.id.landmark);
                    final EditText zipcode=(EditText) dialog.findViewById(R.id.zipcode);

                    firstnameuser.setTypeface( font);
                    lastname.setTypeface( font);
                    editTextmob.setTypeface( font);
                    state.setTypeface( font);
                    cityname.setTypeface( font);
                    address.setTypeface( font);
                    landmark.setTypeface( font);
                    zipcode.setTypeface( font);

                    // Prefills each field from the stored first and last name and the other
                    // address parts, so an untouched form resubmits the current values.
                    firstnameuser.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    editTextmob.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    cityname.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    // The zip code is read back from the value getloadcategory stored via
                    // setZipcode.
                    zipcode.setText(mToppingListItem.get(position).getZipcode());

                    TextView submit=(TextView)dialog.findViewById(R.id.submit);
                    submit.setTypeface( font);

                    // As in the add form, these labels are looked up only to apply the regular
                    // face.
                    TextView b=(TextView)dialog.findViewById(R.id.b);
                    TextView c=(TextView)dialog.findViewById(R.id.c);
                    TextView d=(TextView)dialog.findViewById(R.id.d);
                    TextView j=(TextView)dialog.findViewById(R.id.j);
                    TextView f=(TextView)dialog.findViewById(R.id.f);
                    TextView g=(TextView)dialog.findViewById(R.id.g);
                    TextView h=(TextView)dialog.findViewById(R.id.h);
                    TextView i=(TextView)dialog.findViewById(R.id.i);



                    b.setTypeface(font);
                    c.setTypeface(font);
                    d.setTypeface(font);
                    j.setTypeface(font);
                    f.setTypeface(font);
                    g.setTypeface(font);
                    h.setTypeface(font);
                    i.setTypeface(font);



                    // Same checks in the same order as the add form; the first failing field shows
                    // its alert and nothing is sent.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(firstnameuser.getText().toString().isEmpty()){
                                final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter First Name!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            }else if(lastname.getText().toString().isEmpty()){
                                final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter Last Name!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            }else if(editTextmob.getText().toString().length()!=10){
                                final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter 10 digit mobile number!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            }else if(state.getText().toString().isEmpty()){
                                final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter state!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            }else if(cityname.getText().toString().isEmpty()){
                                final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter city name!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            }else if(address.getText().toString().isEmpty()){
                                final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter address!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            }else if(landmark.getText().toString().isEmpty()){
                                final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter landmark!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            }else if(zipcode.getText().toString().isEmpty()){
                                final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext());
                                sweetAlertDialog.setTitleText(STORE_NAME);
                                sweetAlertDialog.setContentText("Please Enter zipcode!! ");
                                sweetAlertDialog.show();
                                sweetAlertDialog.setCancelable(true);
                                Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                            }else{
                                // The spinner blocks further input until the edit request answers
                                // or fails.
                                final   SpotsDialog  progressDialog = new SpotsDialog(getContext(), R.style.Customth);
                                progressDialog.show();
                                // Gets the edit service from RetroClient; the request carries the
                                // same fields as an add plus the record id.
                                ApiServiceEditAddress mApiService = RetroClient.getApiServiceEditAddress();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("uid", toRequestBody(uid));
                                // address_id tells the server which stored address to update; the
                                // other fields match those sent by the add form.
                                map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                                map.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                                map.put("last_name", toRequestBody(lastname.getText().toString()));
                                map.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                                map.put("address", toRequestBody(address.getText().toString()));
                                map.put("state", toRequestBody(state.getText().toString()));
                                map.put("city", toRequestBody(cityname.getText().toString()));
                                map.put("zip_code", toRequestBody(zipcode.getText().toString()));
                                map.put("landmark", toRequestBody(landmark.getText().toString()));

                                // Delivered asynchronously on the main thread, as with the add
                                // request.
                                mApiService.uploadImage(map)
                                        .enqueue(new Callback<GetLoginDetail>() {
                                            @Override
                                            public void onResponse(Call<GetLoginDetail> call, final Response<GetLoginDetail> response) {

                                                // The spinner is dismissed on any reply before the
                                                // result is checked.
                                                progressDialog.dismiss();
                                                // Uses the same rule as the add flow: a non-200
                                                // code, or a success value other than "1", including
                                                // null, shows the error.
                                                if(response.code() != 200 || !"1".equals(response.body().getSuccess())) {
                                                    showError("Unable to save address. Please try again.");
                                                }
                                                // Only HTTP 200 with success "1" reaches the success
                                                // alert below; the form otherwise stays open with
                                                // the user's edits.
                                                if(response.code() == 200) {

                                                    if(response.body().getSuccess().equals("1")) {
                                                        progressDialog.dismiss();
                                                        // Non-cancelable, so the edit form stays up until
                                                        // the user presses confirm.
                                                        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
                                                        sweetAlertDialog.setTitleText(STORE_NAME);
                                                        sweetAlertDialog.setContentText(response.body().getMessage());
                                                        sweetAlertDialog.show();
                                                        sweetAlertDialog.setCanceledOnTouchOutside(false);
                                                        sweetAlertDialog.setCancelable(false);
                                                        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                            @Override
                                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                                // Confirm closes the edit form and the alert, and
                                                                // reloads so the edited address replaces the old
                                                                // row.
                                                                dialog.dismiss();
                                                                sweetAlertDialog.dismiss();
                                                                getloadcategory();
                                                            }
                                                        });
                                                        Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                        btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));
                                                        Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                        btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                                    }

                                                }
                                            }



                                            @Override
                                            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                                // On a network or parsing failure the form stays
                                                // open with the edited values so the user can retry.
                                                progressDialog.dismiss();
                                                showError("Unable to save address. Please try again.");
                                            }

                                        });

                            }
                        }
                    });
                }
            });

            // The freshly inflated row is returned on every call.
            return rowView;
        }
        /**
         * Holds the views of one row; a new Holder is made on every getView call and is never
         * stored on the row, so it lives only while that call binds the row.
         */
        public class Holder {
            RadioButton rdcheck;
            ImageView editimg,deleteimg;

            TextView fname,address,city,mobilenumber,email,edit,remove,landmark,zipcode;

        }
    }
}
