package com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow;

import android.app.Dialog;
import android.graphics.Typeface;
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
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.lorbetra.argshoppinghub.Api.ApiServiceDeleteAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceEditAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceZipcodeWiseData;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.app.RetroClient;

import dmax.dialog.SpotsDialog;
import java.util.ArrayList;
import java.util.HashMap;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Address_list_order_Buy_Now_theame_two extends AppCompatActivity {

    Typeface font;
    /**
     * Stays "0" until the user taps an address row. After that it holds the address_id of the last
     * row tapped.
     */
    String Address_id = "0";
    String STORE_NAME,uid;
    String data;
    TextView dlvaddress;
    TextView remove;
    boolean flag = false;


    /**
     * List adapter for saved delivery addresses. Each row has one radio button for choosing the
     * address, plus edit and delete actions that call the server.
     */
    public class AddToCartAdapter extends BaseAdapter implements Filterable {


        private LayoutInflater inflater = null;

        /**
         * mSelectedRB is the radio view last tapped. mSelectedPosition is its row index, with -1
         * meaning nothing has been picked yet.
         */
        private RadioButton mSelectedRB;
        private int mSelectedPosition = -1;
        ArrayList<ProductItem> mToppingListItem;

        /**
         * A new Holder is made for each row and is not stored on the view, so it only groups
         * lookups within one getView call.
         */
        public class Holder {
            TextView address,fname,mobilenumber,email,edit,remove,landmark,city,zipcode;
            RadioButton rdcheck;
            ImageView editimg,deleteimg;

        }

        @Override
        public long getItemId(int pos) {
            // The item id is just the position, so it changes when the list is reloaded.
            return pos;
        }

        @Override
        public View getView(final int position, View vi, final ViewGroup parent) {
            Holder holder = new Holder();
            View rowView;

            // A new row is inflated on every call and the recycled view vi is never used. With a
            // null root, the layout_* attributes on the row's root element are dropped.
            rowView = inflater.inflate(R.layout.addresslist_item_theame_two, null);

            holder.rdcheck = rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);
            holder.fname = rowView.findViewById(R.id.name);
            holder.address = rowView.findViewById(R.id.address);
            holder.edit = rowView.findViewById(R.id.edit);
            holder.remove = rowView.findViewById(R.id.remove);
            holder.editimg = rowView.findViewById(R.id.editimg);
            holder.deleteimg = rowView.findViewById(R.id.deleteimg);

            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);
            holder.edit.setTypeface(font);
            holder.remove.setTypeface(font);

            holder.rdcheck.setText(mToppingListItem.get(position).getName());
            // The fname view shows the mobile number, and the name goes on the radio button's
            // label at 94.
            holder.fname.setText(mToppingListItem.get(position).getMobile_no());
            // Joins address, landmark, city and zipcode with ", ". For example B, C, D and 123456
            // give "B, C, D, 123456". An empty part still leaves its separator, as in "B, , D,
            // 123456".
            holder.address.setText(mToppingListItem.get(position).getAddress()+", "+mToppingListItem.get(position).getLandmark()+", "+mToppingListItem.get(position).getCity()+", "+mToppingListItem.get(position).getZipcode());
            // This is the same view as holder.rdcheck.
            RadioButton radioBtn = rowView.findViewById(R.id.rdcheck);
            radioBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Header format is "name - mobile", a newline, then the same comma-joined
                    // address as the row. Example: "A - 9876543210\nB, C, D, 123456".
                    dlvaddress.setText(mToppingListItem.get(position).getName()+" - "+mToppingListItem.get(position).getMobile_no()+"\n"+mToppingListItem.get(position).getAddress()+", "+mToppingListItem.get(position).getLandmark()+", "+mToppingListItem.get(position).getCity()+", "+mToppingListItem.get(position).getZipcode());
                    Address_id = mToppingListItem.get(position).getAddress_id();
                    // The row buttons belong to separate row views and share no group, so the
                    // button tapped before is unchecked here by hand to keep one address selected.
                    // On the first tap mSelectedRB is null and nothing is unchecked.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    // The tapped view is kept so that the next tap on another row can uncheck it.
                    mSelectedRB = (RadioButton)v;
                }
            });

            // Each call builds a new row, so the checked state is set again here from
            // mSelectedPosition. Only the row at that position ends up checked.
            if (mSelectedPosition != position) {
                radioBtn.setChecked(false);
            } else {
                radioBtn.setChecked(true);
                // When a tap has already set mSelectedRB, the new view for the selected row takes
                // its place. The next tap on another row then unchecks the button that is actually
                // on screen.
                if (mSelectedRB != null && radioBtn != mSelectedRB) {
                    mSelectedRB = radioBtn;
                }
            }

            holder.deleteimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this,0);
                    sDialog.setTitleText("Confirm Deletion...");
                    sDialog.setContentText("Delete this Address ?");
                    sDialog.setCancelText("Cancel!");
                    sDialog.setConfirmText("Delete!");

                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            // The confirmation closes before the request is sent, so nothing on
                            // screen marks the delete as in progress.
                            sDialog.dismiss();

                            ApiServiceDeleteAddress apiService = RetroClient.getApiServiceDeleteAddress();
                            HashMap<String, RequestBody> map = new HashMap<>();
                            // The id is read when the user confirms, from whatever item is then at
                            // this position.
                            map.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));

                            apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                    // Only HTTP 200 with success "1" gives feedback. Other codes,
                                    // the "0" and "2" branches and onFailure show nothing.
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {

                                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this,2);
                                            sweetAlertDialog.setTitleText(STORE_NAME);
                                            sweetAlertDialog.setContentText(response.body().getMessage());
                                            sweetAlertDialog.show();
                                            sweetAlertDialog.setCanceledOnTouchOutside(false);
                                            sweetAlertDialog.setCancelable(false);
                                            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    sDialog.dismiss();

                                                }
                                            });
                                            // The buttons are looked up after show(), once the
                                            // dialog's views exist. confirm_button and
                                            // cancel_button are ids from the alert library.
                                            Button btn = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                            Button btn1 = (Button) sweetAlertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            // The grey cancel colour comes from the alert
                                            // library's own resources. The confirm colour at 158
                                            // comes from the app's.
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                            // Unlike the edit flow, the list reloads as soon as
                                            // the success alert is shown, without waiting for the
                                            // confirm tap.
                                            getloadcategory();
                                        }
                                        else if (response.body().getSuccess().equals("0")) {

                                        }
                                        else if (response.body().getSuccess().equals("2")) {
                                        }
                                    }
                                }
                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                }
                            });
                        }
                    });

                    sDialog.showCancelButton(true);
                    sDialog.show();
                    Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                    Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });

            holder.editimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The edit form reuses the add-address layout with its title changed to "Edit
                    // Address".
                    final Dialog dialog = new Dialog(Address_list_order_Buy_Now_theame_two.this,R.style.MyTheme);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // -1 is MATCH_PARENT in both directions, so the dialog fills the window.
                    dialog.getWindow().setLayout(-1, -1);
                    dialog.setContentView(R.layout.add_address_theame_two);
                    dialog.setCancelable(false);
                    // Android makes the dialog cancelable again when
                    // setCanceledOnTouchOutside(true) runs after setCancelable(false), so back and
                    // an outside touch both close it.
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    // The keyboard stays hidden when the dialog opens, even though a field may
                    // have focus.
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    FontAwesome.applyToAllViews(Address_list_order_Buy_Now_theame_two.this, dialog.findViewById(R.id.activity_main));

                    ImageView backto = dialog.findViewById(R.id.backto);
                    TextView prodtitle = dialog.findViewById(R.id.prodtitle);
                    prodtitle.setText("Edit Address");
                    prodtitle.setTypeface(font);
                    backto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();

                        }
                    });

                    final EditText firstnameuser = (EditText)dialog.findViewById(R.id.firstnameuser);
                    final EditText lastname = (EditText)dialog.findViewById(R.id.lastname);
                    final EditText editTextmob = (EditText)dialog.findViewById(R.id.editTextmob);
                    final EditText state = (EditText)dialog.findViewById(R.id.state);
                    final EditText cityname = (EditText)dialog.findViewById(R.id.cityname);
                    final EditText address = (EditText)dialog.findViewById(R.id.address);
                    final EditText landmark = (EditText)dialog.findViewById(R.id.landmark);
                    final EditText zipcode = (EditText)dialog.findViewById(R.id.zipcode);

                    // Looks up city and state once a full zipcode is typed
                    zipcode.addTextChangedListener(new TextWatcher() {

                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (s.equals(null) && s.equals("")) {
                                flag = false;
                            } else {
                                flag = true;
                                // data always holds the latest zipcode text, and that text is what
                                // the lookup sends.
                                data = zipcode.getText().toString();
                            }
                            // The lookup runs on every change while the text is at least six
                            // characters long, so typing a seventh character sends another
                            // request. Replies are applied in whatever order they arrive, and the
                            // last one sets city and state.
                            if (data.length() >= 6) {
                                ApiServiceZipcodeWiseData apiService = RetroClient.getApiServiceZipcodeWiseData();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                map.put("vendor_id", toRequestBody(uid));
                                map.put("device_from", toRequestBody("1"));
                                map.put("zip_code", toRequestBody(data));

                                apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {
                                                // Only a success of "1" fills city and state. Any
                                                // other reply keeps what the user typed.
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

                    firstnameuser.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    editTextmob.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    cityname.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    // The zipcode watcher is already attached, so this prefill fires
                    // afterTextChanged. With a stored zipcode of six or more characters it starts
                    // a lookup whose reply later overwrites the state and city just filled in at
                    // 278 and 279.
                    zipcode.setText(mToppingListItem.get(position).getZipcode());

                    final TextView submit = (TextView)dialog.findViewById(R.id.submit);
                    submit.setTypeface(font);
                    TextView b = (TextView)dialog.findViewById(R.id.b);
                    TextView c = (TextView)dialog.findViewById(R.id.c);
                    TextView d = (TextView)dialog.findViewById(R.id.d);
                    TextView j = (TextView)dialog.findViewById(R.id.j);
                    TextView f = (TextView)dialog.findViewById(R.id.f);
                    TextView g = (TextView)dialog.findViewById(R.id.g);
                    TextView h = (TextView)dialog.findViewById(R.id.h);
                    TextView i = (TextView)dialog.findViewById(R.id.i);
                    b.setTypeface(font);
                    c.setTypeface(font);
                    d.setTypeface(font);
                    j.setTypeface(font);
                    f.setTypeface(font);
                    g.setTypeface(font);
                    h.setTypeface(font);
                    i.setTypeface(font);

                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Fields are checked in form order and only the first failure is
                            // reported: first name, last name, mobile, state, city, address,
                            // landmark, then zipcode.
                            if(firstnameuser.getText().toString().isEmpty()) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter First Name!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(lastname.getText().toString().isEmpty()) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter Last Name!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }

                            else if(editTextmob.getText().toString().length() !=  10) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter 10 digit mobile number!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(state.getText().toString().isEmpty()) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter state!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(cityname.getText().toString().isEmpty()) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter city name!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(address.getText().toString().isEmpty()) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter address!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(landmark.getText().toString().isEmpty()) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter landmark!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else if(zipcode.getText().toString().length() != 6) {
                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this);
                                alertDialog.setTitleText(STORE_NAME);
                                alertDialog.setContentText("Please Enter Valid zipcode!! ");
                                alertDialog.show();
                                alertDialog.setCancelable(true);
                                Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.thtwonew));

                                Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            }
                            else {
                                // The spinner is dismissed only in the success branch below.
                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_theame_two.this,
                                        R.style.Customth);
                                progressDialog.show();

                                ApiServiceEditAddress apiService = RetroClient.getApiServiceEditAddress();
                                HashMap<String, RequestBody> map = new HashMap<>();
                                // Sends every field as typed, with no trimming, along with the
                                // address_id of the row being edited.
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
                                // Network failures and any reply other than HTTP 200 with success
                                // "1" leave the spinner up and the form open.
                                apiService.uploadImage(map).enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                                        if (response.code() == 200) {
                                            if (response.body().getSuccess().equals("1")) {
                                                progressDialog.dismiss();

                                                // The success alert shows the message text sent back
                                                // by the server.
                                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_theame_two.this,2);
                                                sweetAlertDialog.setTitleText(STORE_NAME);
                                                sweetAlertDialog.setContentText(response.body().getMessage());
                                                sweetAlertDialog.show();
                                                sweetAlertDialog.setCanceledOnTouchOutside(false);
                                                sweetAlertDialog.setCancelable(false);
                                                sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sDialog) {
                                                        // The edit dialog closes and the list reloads only
                                                        // when the success alert is confirmed. That alert
                                                        // cannot be cancelled, so its confirm button is the
                                                        // only way to go on.
                                                        dialog.dismiss();
                                                        sDialog.dismiss();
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
                                    }
                                });
                            }
                        }
                    });
                }
            });
            return rowView;

        }

    }

}
