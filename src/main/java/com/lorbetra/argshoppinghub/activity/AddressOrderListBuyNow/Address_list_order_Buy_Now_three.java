package com.lorbetra.argshoppinghub.activity.AddressOrderListBuyNow;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.lorbetra.argshoppinghub.Api.ApiPaytmParams;
import com.lorbetra.argshoppinghub.Api.ApiPayuParams;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceAddressList;
import com.lorbetra.argshoppinghub.Api.ApiServiceCheckoutCheckBuynow;
import com.lorbetra.argshoppinghub.Api.ApiServiceCouponApplyBuyNow;
import com.lorbetra.argshoppinghub.Api.ApiServiceCouponList;
import com.lorbetra.argshoppinghub.Api.ApiServiceDeleteAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceEditAddress;
import com.lorbetra.argshoppinghub.Api.ApiServiceGetIp;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsertBuyNow;
import com.lorbetra.argshoppinghub.Api.ApiServiceOrderInsertBuyNowDummy;
import com.lorbetra.argshoppinghub.Api.ApiServiceStoreDetails;
import com.lorbetra.argshoppinghub.Api.ApiServiceZipcodeWiseData;
import com.lorbetra.argshoppinghub.ApiModel.GetLoginDetail;
import com.lorbetra.argshoppinghub.ApiModel.ProductItem;
import com.lorbetra.argshoppinghub.PAYTM.PaytmChecksumNew;
import com.lorbetra.argshoppinghub.R;
import com.lorbetra.argshoppinghub.activity.ErrorHandling.MyExceptionHandler;
import com.lorbetra.argshoppinghub.activity.FontawsomeLib.FontAwesome;
import com.lorbetra.argshoppinghub.activity.HomeActivity.MainActivity_Home_theame_three;
import com.lorbetra.argshoppinghub.activity.SampleApplication;
import com.lorbetra.argshoppinghub.app.RetroClient;
import com.lorbetra.argshoppinghub.app.SessionManager;

import dmax.dialog.SpotsDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Most state lives in String fields that use "0" as the "nothing chosen" value (Address_id,
 * Coupon_id, dis_amount, orderplace, dialogcheck). Every handler compares them with equals, so a
 * new flow must reset them to "0" rather than to null or an empty string, or those checks and the
 * Integer.parseInt calls on dis_amount and totalamountst will behave differently.
 */
public class Address_list_order_Buy_Now_three extends AppCompatActivity {

    private static final String TAG = "Address_list_order_Buy_Now_three";
    ListView list, listCoupon;
    Button apply, codorder;
    TextView cod, semicod, online;
    String Name, uid, Email, Mobile, user_id;
    EditText coupon;
    TextView shippingcharge, codcharge, dlvaddress, totalcart;
    TextView remove, price, totalprice, totalamount, discountprice, cpmsg;
    TextView cpprice;
    String Theame;
    FloatingActionButton add;
    Dialog dialog123;
    ImageView search;
    String STORE_NAME;
    TextView txtaddress;
    Typeface font, font1;
    LinearLayout extracod, llcodcharge;
    RelativeLayout blurlayout;
    String semicodamount;
    /**
     * Address_id stays "0" until a row's radio button is clicked; each payment option handler
     * refuses to continue while it is "0". chekcmethod is set by the semicod ("1") and online
     * ("0") confirm handlers and decides which payment_status startpaymentPayU forwards.
     */
    String Address_id = "0", vendor_id, invoice_id, chekcmethod = "0";
    /**
     * The Get* values come from the Intent in onCreate and are sent unchanged with every coupon,
     * checkout-check and order request. Coupon_id and dis_amount stay "0" when no coupon is
     * applied, so the totals subtract nothing; totalamountst holds the subtotal, price times
     * quantity, as a decimal string.
     */
    String Getproduct_id, Getsize_id, Getcolor, Getqty, GetProduct_price, GetProduct_old_price, Coupon_name = "0", Coupon_id = "0", dis_amount = "0", totalamountst = "0";
    /**
     * mListItem3 backs the coupon picker list and is rebuilt each time the coupon dialog loads;
     * mListItem2 backs the address list and is rebuilt by getloadcategory.
     */
    ArrayList<ProductItem> mListItem3;
    AddToCartAdapter mAdapter;
    ArrayList<ProductItem> mListItem2;
    /**
     * Set to "1" while the coupon dialog is open and back to "0" when it closes, so onBackPressed
     * can close that dialog instead of leaving the screen.
     */
    String dialogcheck = "0";
    boolean flag = false;
    /**
     * Empty until getIP answers; the order requests send whatever value it holds at tap time as
     * ip_address.
     */
    String IPaddress = "";
    /**
     * Both charges stay 0 until the store-details call parses them, so totals computed before that
     * response leave the charges out.
     */
    int codchargevalue = 0, shippingchargevalue = 0;
    /**
     * Chosen payment option: "1" cod, "2" semicod, "3" online; "0" means none picked yet, and then
     * the sheet's order button does nothing.
     */
    String orderplace = "0";
    //PAYTM STRING DECLARE
    String M_ID = "", CHANNEL_ID = "", INDUSTRY_TYPE_ID = "", WEBSITE = "", RAZORPAY_KEY = "", CALLBACK_URL = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp", Payment_Mode = "0", MERCHANTKEY = "";
    /**
     * The PayU key and salt are filled by GetPayuParams. orderId gets a fresh value on each
     * generateCheckSum call, and the txnToken and result fields are written by its background
     * thread before it decides whether to open the payment screen.
     */
    String mMerchantKey = "", mSalt = "", Finalamountpaytm = "0", orderId = null, txnToken = "", subscriptionId = "",
            resultStatus = "", resultCode = "", resultMsg = "";
    /**
     * Request code passed to TransactionManager.startTransaction; onActivityResult acts only on
     * results carrying this same code.
     */
    private Integer ActivityRequestCode = 2;
    /**
     * Address list adapter: it renders each saved address with a radio button, keeps a single
     * selection by hand, and supports case-insensitive prefix search on the combined first and
     * last name.
     */
    public class AddToCartAdapter extends BaseAdapter implements  Filterable{

        Context ctx;
        private LayoutInflater inflater = null;
        ArrayList<ProductItem> mToppingListItem;
        /**
         * Starts as the same list object as mToppingListItem. Filtering replaces mToppingListItem
         * with a new list but leaves this one alone, so an empty query can restore the full
         * address list.
         */
        private ArrayList<ProductItem> mOriginalValues;
        RadioButton selected = null;
        /**
         * Index into the currently displayed list, -1 for none; mSelectedRB is the RadioButton
         * drawn for that index, kept so the previous choice can be unchecked when another row is
         * picked.
         */
        private int mSelectedPosition = -1;
        private RadioButton mSelectedRB;
        public AddToCartAdapter(Context ctx, ArrayList<ProductItem> custom) {
            this.ctx = ctx;
            mToppingListItem = custom;
            mOriginalValues = custom;
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the Integer index itself, not the ProductItem; callers that need the address
            // must read mToppingListItem.
            return position;
        }

        /**
         * Builds a new Filter on every call. Android runs performFiltering off the main thread and
         * publishResults on it, so only publishResults touches the displayed list and notifies the
         * ListView.
         */
        public Filter getFilter() {
            return new Filter() {

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint,
                                              FilterResults results) {

                    // Swaps the displayed list for the filtered one; getCount and getView read
                    // mToppingListItem, so the ListView shows only matches after
                    // notifyDataSetChanged.
                    mToppingListItem = (ArrayList<ProductItem>) results.values;
                    notifyDataSetChanged();

                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {

                    FilterResults results = new FilterResults();
                    ArrayList<ProductItem> FilteredArrList = new ArrayList<ProductItem>();

                    if (mOriginalValues == null) {
                        mOriginalValues = new ArrayList<ProductItem>(mToppingListItem);
                    }

                    // A null or empty query yields the whole original list.
                    if (constraint == null || constraint.length() == 0) {

                        // set the Original result to return
                        results.count = mOriginalValues.size();
                        results.values = mOriginalValues;
                    } else {
                        // Query and names are both lowercased, so matching ignores case and looks
                        // only at how the name begins: the query "ab" matches "Abc Def" but not
                        // "Def Abc".
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < mOriginalValues.size(); i++) {
                            String data = mOriginalValues.get(i).getName();
                            if (data.toLowerCase().startsWith(constraint.toString())) {
                                // Positions in the filtered list differ from the full list, so the
                                // stored selection index is dropped whenever a match is found;
                                // Address_id in the activity keeps its value.
                                mSelectedPosition = -1;
                                // Each match is copied into a new ProductItem through the
                                // twelve-argument constructor, so only the address fields listed
                                // here are carried into the filtered list.
                                FilteredArrList.add(new ProductItem(mOriginalValues.get(i).getAddress_id(),mOriginalValues.get(i).getAddress(), mOriginalValues.get(i).getName(), mOriginalValues.get(i).getFname(), mOriginalValues.get(i).getLname(), mOriginalValues.get(i).getEmail(), mOriginalValues.get(i).getMobile_no(), mOriginalValues.get(i).getLandmark(), mOriginalValues.get(i).getCity(), mOriginalValues.get(i).getCountry(), mOriginalValues.get(i).getState(),mOriginalValues.get(i).getZipcode()));
                            }
                        }
                        results.count = FilteredArrList.size();
                        results.values = FilteredArrList;
                    }
                    return results;
                }
            };
        }
        public class Holder {
            TextView mobile, address,edit, remove, fname, city, email, landmark, zipcode;
            ImageView editimg, deleteimg;
            RadioButton rdcheck;
            LinearLayout linmain;
        }

        /**
         * A new row is inflated on each call and the holder is local to it. The row shows name,
         * mobile and a joined address line, then gets listeners for selection, delete and edit
         * that all read the row through position in mToppingListItem.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            Holder holder = new Holder();
            View rowView;
            rowView = inflater.inflate(R.layout.addresslist_item_three, null);
            // Applies the icon font to the inflated row so icon glyphs in the row layout render.
            FontAwesome.applyToAllViews(Address_list_order_Buy_Now_three.this, rowView.findViewById(R.id.activity_main));
            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);

            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.address = (TextView) rowView.findViewById(R.id.address);
            holder.edit = (TextView) rowView.findViewById(R.id.edit);
            holder.remove = (TextView) rowView.findViewById(R.id.remove);

            holder.mobile = (TextView) rowView.findViewById(R.id.mobile);
            holder.linmain = (LinearLayout) rowView.findViewById(R.id.linmain);
            holder.mobile.setTypeface(font);
            holder.fname.setTypeface(font);
            holder.address.setTypeface(font);
            holder.edit.setTypeface(font);
            holder.remove.setTypeface(font);

            holder.editimg = (ImageView) rowView.findViewById(R.id.editimg);
            holder.deleteimg = (ImageView) rowView.findViewById(R.id.deleteimg);

            holder.fname.setText(mToppingListItem.get(position).getName());
            holder.mobile.setText(mToppingListItem.get(position).getMobile_no());

            // Address line format is "address, landmark, city, zipcode"; dlvaddress below uses the
            // same order after a "name - mobile" line.
            holder.address.setText(mToppingListItem.get(position).getAddress()
                    + ", " + mToppingListItem.get(position).getLandmark()
                    + ", " + mToppingListItem.get(position).getCity()
                    + ", " + mToppingListItem.get(position).getZipcode());


            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);
            // Picking a radio writes the delivery summary and Address_id into the activity, then
            // unchecks the previously picked radio. The radios sit in separate rows, not in one
            // RadioGroup, so this manual uncheck is what keeps the choice single.
            rbFolder.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    dlvaddress.setText(mToppingListItem.get(position).getName() + " - "
                            + mToppingListItem.get(position).getMobile_no() + "\n"
                            + mToppingListItem.get(position).getAddress()
                            + ", " + mToppingListItem.get(position).getLandmark()
                            + ", " + mToppingListItem.get(position).getCity()
                            + ", " + mToppingListItem.get(position).getZipcode());
                    // This id is what the order, semicod and online requests send as address_id.
                    Address_id = mToppingListItem.get(position).getAddress_id();
                    // When the same row is clicked again nothing is unchecked; when a different
                    // row is clicked the old view is cleared before the new one is remembered.
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;
                }
            });

            // Rows are rebuilt on each scroll or refresh, so the checked state is restored from
            // mSelectedPosition rather than from the old view.
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
                holder.linmain.setBackground(null);
            } else {
                rbFolder.setChecked(true);
                // Re-points mSelectedRB to the view now drawn for the selected row, so the next
                // selection unchecks the visible radio and not a discarded one.
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }

            // Tapping anywhere on the row runs the radio's click listener, which updates the
            // selection, then syncs the radio's checked state with mSelectedPosition.
            holder.linmain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rbFolder.callOnClick();

                    if (mSelectedPosition != position) {
                        rbFolder.setChecked(false);
                    } else {
                        rbFolder.setChecked(true);
                        if (mSelectedRB != null && rbFolder != mSelectedRB) {
                            mSelectedRB = rbFolder;
                        }
                    }
                }
            });

            // Delete flow: a confirm dialog first, then a delete request for this row's
            // address_id, then a reload of the list when the server reports success.
            holder.deleteimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this, SweetAlertDialog.NORMAL_TYPE);
                    sDialog.setTitleText("Confirm Deletion...");
                    sDialog.setContentText("Delete this Address ?");
                    sDialog.setCancelText("Cancel!");
                    sDialog.setConfirmText("Delete!");
                    sDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // The confirm dialog is closed before the request starts, so a slow
                            // response leaves no dialog open.
                            sweetAlertDialog.dismiss();
                            final ApiServiceDeleteAddress apiService = RetroClient.getApiServiceDeleteAddress();
                            HashMap<String, RequestBody> hashMap = new HashMap<>();
                            hashMap.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                            Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    // Only an HTTP 200 whose success field is "1" changes
                                    // anything; other codes and success values leave the list as
                                    // it was.
                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this, SweetAlertDialog.SUCCESS_TYPE);
                                            alertDialog.setTitleText(STORE_NAME);
                                            alertDialog.setContentText(response.body().getMessage());
                                            alertDialog.show();
                                            alertDialog.setCanceledOnTouchOutside(false);
                                            alertDialog.setCancelable(false);
                                            alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    sweetAlertDialog.dismiss();

                                                }
                                            });
                                            // The dialog's buttons are looked up after show(),
                                            // because the dialog builds its views when it is first
                                            // shown; both are recolored to the screen's colors.
                                            final Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                            final Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                            // If the deleted address was the selected one, the
                                            // selection is cleared so the payment buttons ask for
                                            // an address again instead of sending a removed id.
                                            if (Address_id.equals(mToppingListItem.get(position).getAddress_id())) {
                                                Address_id = "0";
                                                dlvaddress.setText("");
                                            }
                                            // Reloads the address list from the server, which
                                            // replaces the adapter; the new adapter starts with no
                                            // row checked.
                                            getloadcategory();

                                        }
                                        if (response.body().getSuccess().equals("0")) {

                                        }
                                        if (response.body().getSuccess().equals("2")) {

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
                    final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            });
            // Edit flow: opens a full-screen dialog on the add-address layout, pre-fills it from
            // this row, and sends the edited fields with this row's address_id.
            holder.editimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    final Dialog dialog1 = new Dialog(Address_list_order_Buy_Now_three.this, R.style.MyTheme);
                    dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    dialog1.setContentView(R.layout.add_address_theame_three);
                    dialog1.setCancelable(false);
                    // On Android, setCanceledOnTouchOutside(true) also makes a dialog cancelable
                    // again, so the back key and outside taps both close this dialog despite the
                    // line before.
                    dialog1.setCanceledOnTouchOutside(true);
                    dialog1.show();
                    // Keeps the soft keyboard closed when the dialog opens; it appears only when a
                    // field is tapped.
                    dialog1.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    FontAwesome.applyToAllViews(Address_list_order_Buy_Now_three.this, dialog1.findViewById(R.id.activity_main));
                    ImageView bckimg = (ImageView) dialog1.findViewById(R.id.backto);

                    TextView prodtitle = (TextView) dialog1.findViewById(R.id.prodtitle);
                    prodtitle.setText("Edit Address");
                    prodtitle.setTypeface(font);

                    bckimg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog1.dismiss();
                        }
                    });
                    EditText firstnameuser = (EditText) dialog1.findViewById(R.id.firstnameuser);
                    EditText lastname = (EditText) dialog1.findViewById(R.id.lastname);
                    EditText editTextmob = (EditText) dialog1.findViewById(R.id.editTextmob);
                    EditText state = (EditText) dialog1.findViewById(R.id.state);
                    EditText cityname = (EditText) dialog1.findViewById(R.id.cityname);
                    EditText address = (EditText) dialog1.findViewById(R.id.address);
                    EditText landmark = (EditText) dialog1.findViewById(R.id.landmark);
                    final EditText zipcode = (EditText) dialog1.findViewById(R.id.zipcode);
                    // The watcher is attached before the fields are pre-filled below, so setting
                    // the stored zip code fires it and starts a lookup straight away.
                    zipcode.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            if (s.equals(null) && s.equals("")) {

                                flag = false;
                            } else {
                                flag = true;

                                data = zipcode.getText().toString();
                            }

                            // Any zip text of six or more characters starts a lookup, and each
                            // further edit at that length starts another; e.g. typing the sixth
                            // digit of "560001" sends one request.
                            if (data.length()>=6){
                                final ApiServiceZipcodeWiseData apiService = RetroClient.getApiServiceZipcodeWiseData();
                                HashMap<String, RequestBody> hashMap = new HashMap<>();
                                // The lookup sends the user's uid under the key vendor_id, "1" as
                                // device_from, and the typed zip code.
                                hashMap.put("vendor_id", toRequestBody(uid));
                                hashMap.put("device_from", toRequestBody("1"));
                                hashMap.put("zip_code", toRequestBody(data));
                                Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                        if (response.code() == 200) {
                                            // A successful lookup overwrites city and state with
                                            // the server's values, replacing anything typed or
                                            // pre-filled there.
                                            if (response.body().getSuccess().equals("1")) {
                                                cityname.setText(response.body().getCity());
                                                state.setText(response.body().getState());
                                            }
                                            if (response.body().getSuccess().equals("0")) {

                                            }
                                            if (response.body().getSuccess().equals("2")) {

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


                    // Pre-fills every field from the chosen row; the zip code is set last, which
                    // fires the watcher and may replace the pre-filled city and state.
                    firstnameuser.setText(mToppingListItem.get(position).getFname());
                    lastname.setText(mToppingListItem.get(position).getLname());
                    editTextmob.setText(mToppingListItem.get(position).getMobile_no());
                    state.setText(mToppingListItem.get(position).getState());
                    cityname.setText(mToppingListItem.get(position).getCity());
                    address.setText(mToppingListItem.get(position).getAddress());
                    landmark.setText(mToppingListItem.get(position).getLandmark());
                    zipcode.setText(mToppingListItem.get(position).getZipcode());
                    final TextView btncart = (TextView) dialog1.findViewById(R.id.submit);
                    btncart.setTypeface(font);

                    // These labels in the dialog only receive the app font; they carry no
                    // behavior.
                    final TextView img = (TextView) dialog1.findViewById(R.id.b);
                    final TextView img1 = (TextView) dialog1.findViewById(R.id.c);
                    final TextView img2 = (TextView) dialog1.findViewById(R.id.d);

                    final TextView img4 = (TextView) dialog1.findViewById(R.id.j);
                    final TextView img5 = (TextView) dialog1.findViewById(R.id.f);
                    final TextView img6 = (TextView) dialog1.findViewById(R.id.g);
                    final TextView img7 = (TextView) dialog1.findViewById(R.id.h);
                    final TextView img8 = (TextView) dialog1.findViewById(R.id.i);



                    img.setTypeface(font);
                    img1.setTypeface(font);
                    img2.setTypeface(font);
                    img4.setTypeface(font);
                    img5.setTypeface(font);
                    img6.setTypeface(font);
                    img7.setTypeface(font);
                    img8.setTypeface(font);



                    // Checks the fields in a fixed order and stops at the first failure with an
                    // alert; only when all pass is the edit request sent.
                    btncart.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (firstnameuser.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter First Name!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (lastname.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter Last Name!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (editTextmob.getText().toString().length() != 10) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter 10 digit mobile number!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (state.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter state!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (cityname.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter city name!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (address.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter address!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (landmark.getText().toString().isEmpty()) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter landmark!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else if (zipcode.getText().toString().length() != 6) {
                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please Enter Valid zipcode!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else {

                                // The spinner is dismissed only in the success branch of the
                                // response below.
                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_three.this, R.style.Customthree);
                                progressDialog.show();
                                final ApiServiceEditAddress apiService = RetroClient.getApiServiceEditAddress();
                                HashMap<String, RequestBody> hashMap = new HashMap<>();
                                hashMap.put("uid", toRequestBody(uid));
                                // The row's own address_id tells the server which saved address to
                                // update; uid ties it to the logged-in user.
                                hashMap.put("address_id", toRequestBody(mToppingListItem.get(position).getAddress_id()));
                                hashMap.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                                hashMap.put("last_name", toRequestBody(lastname.getText().toString()));
                                hashMap.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                                hashMap.put("address", toRequestBody(address.getText().toString()));
                                hashMap.put("state", toRequestBody(state.getText().toString()));
                                hashMap.put("city", toRequestBody(cityname.getText().toString()));
                                hashMap.put("zip_code", toRequestBody(zipcode.getText().toString()));
                                hashMap.put("landmark", toRequestBody(landmark.getText().toString()));

                                Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                        if (response.code() == 200) {
                                            // On success the alert must be confirmed; its handler
                                            // closes the edit dialog and the alert, then reloads
                                            // the address list so the row shows the new values.
                                            if (response.body().getSuccess().equals("1")) {
                                                progressDialog.dismiss();
                                                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this, SweetAlertDialog.SUCCESS_TYPE);
                                                alertDialog.setTitleText(STORE_NAME);
                                                alertDialog.setContentText(response.body().getMessage());
                                                alertDialog.show();
                                                alertDialog.setCanceledOnTouchOutside(false);
                                                alertDialog.setCancelable(false);
                                                alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                    @Override
                                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                        dialog1.dismiss();
                                                        sweetAlertDialog.dismiss();
                                                        getloadcategory();
                                                    }
                                                });
                                                final Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                                final Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                                btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                            }
                                            if (response.body().getSuccess().equals("0")) {

                                            }
                                            if (response.body().getSuccess().equals("2")) {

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

        @Override
        public long getItemId(int position) {
            return position;
        }
    }
    /**
     * Latest zip code text, shared by the edit and add dialogs' watchers; each watcher copies the
     * field into it before deciding whether to look it up.
     */
    String data;
    /**
     * slideUp plays when a payment option opens the bottom sheet, slidedown when its close icon
     * hides it.
     */
    Animation slideUp, slidedown;
    /**
     * Coupon list adapter: one row per coupon from the coupon-list call, with the same hand-kept
     * single selection as the address adapter; picking a row sets the coupon to apply.
     */
    public class AddToCartAdapterCoupon extends BaseAdapter {

        Context ctx;
        private LayoutInflater inflater = null;
        ArrayList<ProductItem> mToppingListItem;
        RadioButton selected = null;
        private int mSelectedPosition = -1;
        private RadioButton mSelectedRB;

        public AddToCartAdapterCoupon(Context ctx, ArrayList<ProductItem> arrayList) {
            this.ctx = ctx;
            mToppingListItem = arrayList;

            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        @Override
        public int getCount() {
            return mToppingListItem.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }
        public class Holder {
            TextView fname,apply;
            RadioButton rdcheck;

            Button code_button;
            LinearLayout mainll;

        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            Holder holder = new Holder();
            View rowView;
            rowView = inflater.inflate(R.layout.couponlist_item_three, null);
            holder.rdcheck = (RadioButton) rowView.findViewById(R.id.rdcheck);
            holder.rdcheck.setTypeface(font);

            holder.fname = (TextView) rowView.findViewById(R.id.name);
            holder.fname.setTypeface(font);

            holder.mainll = (LinearLayout)rowView.findViewById(R.id.mainll);

            holder.code_button = (Button) rowView.findViewById(R.id.code_button);
            holder.code_button.setTypeface(font);

            // The coupon name is shown on the row's button and the "Apply For" text comes from the
            // coupon's apply_for field.
            holder.code_button.setText(mToppingListItem.get(position).getCoupon_name());
            holder.fname.setText("Apply For : " + mToppingListItem.get(position).getApply_for());
            holder.fname.setVisibility(View.VISIBLE);

            final RadioButton rbFolder = (RadioButton) rowView.findViewById(R.id.rdcheck);
            // Selecting a coupon shows its name in the dialog and stores it in Coupon_name, which
            // the dialog's apply button sends as coupon_code.
            rbFolder.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    cpprice.setText(mToppingListItem.get(position).getCoupon_name());
                    Coupon_name = mToppingListItem.get(position).getCoupon_name();
                    if (position != mSelectedPosition && mSelectedRB != null) {
                        mSelectedRB.setChecked(false);
                    }
                    mSelectedPosition = position;
                    mSelectedRB = (RadioButton) v;

                }
            });

            // Restores the checked state on redraw from mSelectedPosition, since rows are rebuilt
            // each time.
            if (mSelectedPosition != position) {
                rbFolder.setChecked(false);
            } else {
                rbFolder.setChecked(true);
                if (mSelectedRB != null && rbFolder != mSelectedRB) {
                    mSelectedRB = rbFolder;
                }
            }
            // Tapping the row runs the radio's click logic, then keeps its checked state in line
            // with the stored selection.
            holder.mainll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   rbFolder.callOnClick();

                    if (mSelectedPosition != position) {
                        rbFolder.setChecked(false);
                    } else {
                        rbFolder.setChecked(true);
                        if (mSelectedRB != null && rbFolder != mSelectedRB) {
                            mSelectedRB = rbFolder;
                        }
                    }
                }
            });


            return rowView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The configuration is copied so the system one is not changed; fontScale is pinned before
        // the context is built, so the system font-size setting does not resize this screen's
        // text.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = (float) 1.00; //0.85 small size, 1 normal size, 1,15 bigger etc
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    private View parentView;
    /**
     * onCreate wires the screen in one pass: views, listeners, then network calls. Listeners may
     * reference views looked up further down, which works because clicks and Retrofit callbacks on
     * Android are delivered on the main thread only after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_user_order_three);
        FontAwesome.applyToAllViews(this, findViewById(R.id.activity_main));
        // Installs the app's handler as the default for uncaught exceptions on all threads,
        // including the Paytm background thread started in generateCheckSum.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this, Address_list_order_Buy_Now_three.class));

        slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        slidedown = AnimationUtils.loadAnimation(this, R.anim.slide_down);


        // The search and coupon fields do not pop the keyboard on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        font = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Medium.ttf");
        font1 = Typeface.createFromAsset(getAssets(), "fonts/Poppins/Poppins-Bold.ttf");

        // uid may be null when no user is stored; the coupon buttons and the first payment-options
        // check do nothing then.
        SessionManager session = new SessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        uid = user.get("uid");
        user_id = user.get("user_id");
        Name = user.get("fname");
        Email = user.get("email");
        Mobile = user.get("phone");

        final HashMap<String, String> storename = session.getstorename();
        STORE_NAME = storename.get("sname");

        // Sends one screen view and one event to Google Analytics, both labelled with the user's
        // name and the store name.
        SampleApplication application = (SampleApplication) getApplication();
        final Tracker mTracker = application.getDefaultTracker(SampleApplication.TrackerName.APP_TRACKER);
        String screenLabel = "CheckOut Page Buy Now ("+Name+"/"+STORE_NAME+")";
        mTracker.setScreenName(" ANDROID/"+screenLabel);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder().setCategory(screenLabel).setAction(screenLabel).build());

        // All six extras are read as strings; price, old price and quantity are parsed with
        // Integer.parseInt later, so they must be whole numbers, and a missing or decimal value
        // such as "99.50" throws NumberFormatException.
        Intent intent = getIntent();
        Getproduct_id = intent.getStringExtra("product_id");
        Getsize_id = intent.getStringExtra("size_id");
        Getcolor = intent.getStringExtra("color");
        Getqty = intent.getStringExtra("qty");
        GetProduct_price = intent.getStringExtra("Product_price");
        GetProduct_old_price = intent.getStringExtra("Product_old_price");


        final EditText usersearch = (EditText) findViewById(R.id.usersearch);
        usersearch.setTypeface(font);

        search = (ImageView) findViewById(R.id.search);
        // The search icon stays hidden until getloadcategory gets a non-empty address list;
        // tapping it then reveals the search field.
        search.setVisibility(View.GONE);

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                usersearch.setVisibility(View.VISIBLE);
            }
        });

        TextView prodtitle = (TextView) findViewById(R.id.prodtitle);
        prodtitle.setTypeface(font);

        // Opens the coupon picker: it hides the payment sheet, loads the store's coupons, and on
        // apply sends the picked coupon for this product, then refreshes totals and payment
        // options.
        RelativeLayout selectcoupan = (RelativeLayout) findViewById(R.id.selectcoupon);
        selectcoupan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The payment sheet is closed so its totals are rebuilt by a fresh payment-option
                // tap after the discount changes.
                extracod.setVisibility(View.GONE);
                blurlayout.setVisibility(View.GONE);
                dialogcheck = "1";
                dialog123 = new Dialog(Address_list_order_Buy_Now_three.this, R.style.MyTheme);
                dialog123.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog123.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog123.setContentView(R.layout.coupon_list_three);
                dialog123.setCancelable(true);
                dialog123.show();
                // Resets the picked coupon name each time the picker opens, so apply needs a fresh
                // pick; Coupon_id and dis_amount keep their current values until the apply
                // response arrives.
                Coupon_name = "0";
                ImageView bckimg = (ImageView) dialog123.findViewById(R.id.backto);
                bckimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogcheck = "0";
                        dialog123.dismiss();
                    }
                });
                listCoupon = (ListView) dialog123.findViewById(R.id.list);

                cpprice = (TextView) dialog123.findViewById(R.id.cpprice);
                final TextView couponmessage = (TextView) dialog123.findViewById(R.id.cpms);

                final TextView cpapply = (TextView) dialog123.findViewById(R.id.cpapply);
                couponmessage.setTypeface(font);
                cpprice.setTypeface(font);
                cpapply.setTypeface(font1);

                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_three.this, R.style.Customthree);
                progressDialog.show();
                final ApiServiceCouponList apiService = RetroClient.getApiServiceCouponList();
                HashMap<String, RequestBody> hashMap = new HashMap<>();
                // The coupon list is asked for by the fixed vid value only, with no user or
                // product, so it lists the store's coupons.
                hashMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
                call.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                        if (response.code() == 200) {
                            // The list is rebuilt from the response roles; the spinner closes on
                            // success "1" or "0".
                            if (response.body().getSuccess().equals("1")) {
                                progressDialog.dismiss();
                                mListItem3 = new ArrayList<ProductItem>();
                                mListItem3.clear();

                                for (int j = 0; j < response.body().getUserRoles().size(); j++) {
                                    ProductItem item = new ProductItem();
                                    item.setCoupon_name(response.body().getUserRoles().get(j).getCoupon_name());
                                    item.setCoupon_amount(response.body().getUserRoles().get(j).getCoupon_amount());
                                    item.setPayment_type(response.body().getUserRoles().get(j).getPayment_type());
                                    item.setCoupon_type(response.body().getUserRoles().get(j).getCoupon_type());
                                    item.setProduct(response.body().getUserRoles().get(j).getProduct());
                                    item.setApply_for(response.body().getUserRoles().get(j).getApply_for());
                                    mListItem3.add(item);
                                }
                                AddToCartAdapterCoupon adapter = new AddToCartAdapterCoupon(Address_list_order_Buy_Now_three.this, mListItem3);
                                listCoupon.setAdapter(adapter);
                            }
                            if (response.body().getSuccess().equals("0")) {
                                progressDialog.dismiss();
                            }
                            if (response.body().getSuccess().equals("2")) {

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                    }
                });


                // Applies the coupon picked in the dialog, which works like the Apply button but
                // takes its code from Coupon_name instead of the text field.
                cpapply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (uid != null) {

                            // "0" is the value set when the dialog opened, meaning no row has been
                            // picked.
                            if (Coupon_name.equalsIgnoreCase("0")) {

                                SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                                sDialog.setTitleText(STORE_NAME);
                                sDialog.setContentText("Please select Coupon!! ");
                                sDialog.show();
                                sDialog.setCancelable(true);
                                final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                            } else {
                                // Copies the picked code into the main coupon field, so the Apply
                                // and remove controls on the screen see the same code.
                                coupon.setText(Coupon_name);
                                dialog123.dismiss();
                                dialogcheck = "0";

                                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_three.this, R.style.Customthree);
                                progressDialog.show();
                                final ApiServiceCouponApplyBuyNow apiService = RetroClient.getApiServiceCouponApplyBuyNow();
                                HashMap<String, RequestBody> hashMap = new HashMap<>();
                                hashMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                hashMap.put("uid", toRequestBody(uid));
                                hashMap.put("coupon_code", toRequestBody(Coupon_name));
                                hashMap.put("product_id", toRequestBody(Getproduct_id));
                                hashMap.put("qty", toRequestBody(Getqty));
                                hashMap.put("size_id", toRequestBody(Getsize_id));
                                hashMap.put("color", toRequestBody(Getcolor));
                                Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
                                call.enqueue(new Callback<GetLoginDetail>() {
                                    @Override
                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                        if (response.code() == 200) {
                                            // Accepted coupon: Coupon_id and dis_amount are stored
                                            // for the order requests and the totals are
                                            // recomputed.
                                            if (response.body().getSuccess().equals("1")) {
                                                Coupon_id = response.body().getCoupon_id();
                                                dis_amount = response.body().getDis_amount();
                                                discountprice.setText("- ₹ " + dis_amount);
                                                // Worked example: totalamountst "1000" and
                                                // dis_amount "100" give 900 shown as price; with
                                                // codchargevalue 40 and shippingchargevalue 50 the
                                                // total reads "₹ 990". dis_amount must be a whole
                                                // number for parseInt.
                                                int valueofitem = Integer.parseInt(totalamountst);
                                                int discount = Integer.parseInt(dis_amount);
                                                int total = valueofitem - discount;

                                                String totalamountstring = String.valueOf(total);
                                                price.setText(totalamountstring);
                                                int totalplusshipping = total + codchargevalue + shippingchargevalue;
                                                String totalamount1 = String.valueOf(totalplusshipping);
                                                totalamount.setText("₹ " + totalamount1);

                                                remove.setVisibility(View.VISIBLE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText("₹ " + dis_amount + " " + response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.green));

                                                // The payment options are checked again with the
                                                // coupon id, since the server may allow different
                                                // options once a coupon is applied.
                                                final ApiServiceCheckoutCheckBuynow apiService = RetroClient.getApiServiceCheckoutCheckBuynow();
                                                HashMap<String, RequestBody> hashMap = new HashMap<>();
                                                hashMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                hashMap.put("uid", toRequestBody(uid));
                                                hashMap.put("product_id", toRequestBody(Getproduct_id));
                                                hashMap.put("coupon_id", toRequestBody(Coupon_id));
                                                Call<GetLoginDetail> call1 = apiService.uploadImage(hashMap);
                                                call1.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                                        if (response.code() == 200) {
                                                            if (response.body().getSuccess().equals("1")) {
                                                                // For each option a flag of "1" shows it and "0"
                                                                // hides it; any other value leaves its visibility as
                                                                // it was.
                                                                if (response.body().getCod().equals("1")) {
                                                                    cod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getCod().equals("0")) {
                                                                    cod.setVisibility(View.GONE);
                                                                }
                                                                if (response.body().getSemi_cod().equals("1")) {
                                                                    semicod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getSemi_cod().equals("0")) {
                                                                    semicod.setVisibility(View.GONE);
                                                                }

                                                                if (response.body().getPrepaid().equals("1")) {
                                                                    online.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getPrepaid().equals("0")) {
                                                                    online.setVisibility(View.GONE);
                                                                }

                                                                // The spinner opened for the coupon request is
                                                                // closed here, once the payment options are
                                                                // refreshed.
                                                                progressDialog.dismiss();
                                                            }
                                                            if (response.body().getSuccess().equals("0")) {

                                                            }
                                                            if (response.body().getSuccess().equals("2")) {

                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                    }
                                                });
                                            }
                                            // Rejected coupon: any earlier discount is cleared,
                                            // totals go back to the plain subtotal, the server
                                            // message is shown in red, and payment options are
                                            // checked again with an empty coupon id.
                                            if (response.body().getSuccess().equals("0")) {
                                                progressDialog.dismiss();
                                                Coupon_id = "0";
                                                dis_amount = "0";
                                                discountprice.setText("- ₹ " + dis_amount);
                                                int valueofitem = Integer.parseInt(totalamountst);
                                                int discount = Integer.parseInt(dis_amount);
                                                int total = valueofitem - discount;
                                                String totalamountstring = String.valueOf(total);
                                                price.setText(totalamountstring);
                                                int totalplusshipping = total + codchargevalue + shippingchargevalue;
                                                String totalamount1 = String.valueOf(totalplusshipping);
                                                totalamount.setText("₹ " + totalamount1);

                                                remove.setVisibility(View.GONE);
                                                cpmsg.setVisibility(View.VISIBLE);
                                                cpmsg.setText(response.body().getMessage());
                                                cpmsg.setTextColor(getResources().getColor(R.color.red));



                                                final ApiServiceCheckoutCheckBuynow apiService = RetroClient.getApiServiceCheckoutCheckBuynow();
                                                HashMap<String, RequestBody> hashMap = new HashMap<>();
                                                hashMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                                hashMap.put("uid", toRequestBody(uid));
                                                hashMap.put("product_id", toRequestBody(Getproduct_id));
                                                hashMap.put("coupon_id", toRequestBody(""));
                                                Call<GetLoginDetail> call1 = apiService.uploadImage(hashMap);
                                                call1.enqueue(new Callback<GetLoginDetail>() {
                                                    @Override
                                                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                                        if (response.code() == 200) {
                                                            if (response.body().getSuccess().equals("1")) {
                                                                if (response.body().getCod().equals("1")) {
                                                                    cod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getCod().equals("0")) {
                                                                    cod.setVisibility(View.GONE);
                                                                }
                                                                if (response.body().getSemi_cod().equals("1")) {
                                                                    semicod.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getSemi_cod().equals("0")) {
                                                                    semicod.setVisibility(View.GONE);
                                                                }

                                                                if (response.body().getPrepaid().equals("1")) {
                                                                    online.setVisibility(View.VISIBLE);
                                                                }
                                                                if (response.body().getPrepaid().equals("0")) {
                                                                    online.setVisibility(View.GONE);
                                                                }
                                                            }
                                                            if (response.body().getSuccess().equals("0")) {

                                                            }
                                                            if (response.body().getSuccess().equals("2")) {

                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                                    }
                                                });
                                            }
                                            if (response.body().getSuccess().equals("2")) {

                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                    }
                                });

                            }
                        }
                    }
                });

            }
        });


        // The top-bar back icon leaves the screen without checking dialogcheck.
        ImageView backto = (ImageView) findViewById(R.id.backto);
        backto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        list = (ListView) findViewById(R.id.list);
        apply = (Button) findViewById(R.id.apply);
        coupon = (EditText) findViewById(R.id.coupon);
        cpmsg = (TextView) findViewById(R.id.cpmsg);

        price = (TextView) findViewById(R.id.price);
        final TextView txtsubtotal = (TextView) findViewById(R.id.txtsubtotal);
        final TextView txtdiscount = (TextView) findViewById(R.id.txtdiscount);
        final TextView txt8 = (TextView) findViewById(R.id.txttotalitem);
        final TextView txt9 = (TextView) findViewById(R.id.txtrsa);
        final TextView txt10 = (TextView) findViewById(R.id.txtrsb);
        final TextView txt11 = (TextView) findViewById(R.id.txtrsc);

        totalprice = (TextView) findViewById(R.id.totalprice);
        discountprice = (TextView) findViewById(R.id.discountprice);

        final TextView img43 = (TextView) findViewById(R.id.a);
        final TextView img47 = (TextView) findViewById(R.id.b);
        final TextView img48 = (TextView) findViewById(R.id.c);
        final TextView img49 = (TextView) findViewById(R.id.d);
        final TextView img50 = (TextView) findViewById(R.id.e);

        apply.setTypeface(font);
        coupon.setTypeface(font);
        cpmsg.setTypeface(font);
        price.setTypeface(font);
        totalprice.setTypeface(font);
        discountprice.setTypeface(font);

        txtsubtotal.setTypeface(font);
        txtdiscount.setTypeface(font);
        txt8.setTypeface(font);
        txt9.setTypeface(font);
        txt10.setTypeface(font);
        txt11.setTypeface(font);

        img43.setTypeface(font1);
        img47.setTypeface(font);
        img48.setTypeface(font1);
        img49.setTypeface(font1);
        img50.setTypeface(font);

        // Subtotal is unit price times quantity, e.g. "250" and "2" give 500, stored as the string
        // totalamountst that all later totals start from.
        int valueofitemb = Integer.parseInt(GetProduct_price) * Integer.parseInt(Getqty);
        totalamountst = String.valueOf(valueofitemb);
        totalprice.setText(totalamountst);
        price.setText(totalamountst);

        remove = (TextView) findViewById(R.id.remove);
        remove.setTypeface(font);
        // Removes the applied coupon locally at once: discount to 0, totals rebuilt, coupon text
        // cleared, then the payment options checked again with no coupon id.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                extracod.setVisibility(View.GONE);
                blurlayout.setVisibility(View.GONE);

                final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_three.this, R.style.Customthree);
                progressDialog.show();
                // Coupon_id and dis_amount go back to their "0" values, so later orders are sent
                // with no coupon and no discount.
                Coupon_id = "0";
                dis_amount = "0";
                discountprice.setText("- ₹ " + dis_amount);
                int valueofitem = Integer.parseInt(totalamountst);
                int discount = Integer.parseInt(dis_amount);
                int total = valueofitem - discount;
                String totalst = String.valueOf(total);
                price.setText(totalst);
                int totalplusshipping = total + codchargevalue + shippingchargevalue;
                String totalamount1 = String.valueOf(totalplusshipping);
                totalamount.setText("₹ " + totalamount1);
                remove.setVisibility(View.GONE);
                cpmsg.setVisibility(View.GONE);
                coupon.setText("");

                // The options check uses an empty coupon_id, the same request the screen sends on
                // open.
                final ApiServiceCheckoutCheckBuynow apiService = RetroClient.getApiServiceCheckoutCheckBuynow();
                HashMap<String, RequestBody> hashMap = new HashMap<>();
                hashMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                hashMap.put("uid", toRequestBody(uid));
                hashMap.put("product_id", toRequestBody(Getproduct_id));
                hashMap.put("coupon_id", toRequestBody(""));
                Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
                call.enqueue(new Callback<GetLoginDetail>() {
                    @Override
                    public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                        if (response.code() == 200) {
                            if (response.body().getSuccess().equals("1")) {
                                if (response.body().getCod().equals("1")) {
                                    cod.setVisibility(View.VISIBLE);
                                }
                                if (response.body().getCod().equals("0")) {
                                    cod.setVisibility(View.GONE);
                                }
                                if (response.body().getSemi_cod().equals("1")) {
                                    semicod.setVisibility(View.VISIBLE);
                                }
                                if (response.body().getSemi_cod().equals("0")) {
                                    semicod.setVisibility(View.GONE);
                                }

                                if (response.body().getPrepaid().equals("1")) {
                                    online.setVisibility(View.VISIBLE);
                                }
                                if (response.body().getPrepaid().equals("0")) {
                                    online.setVisibility(View.GONE);
                                }
                            }
                            if (response.body().getSuccess().equals("0")) {

                            }
                            if (response.body().getSuccess().equals("2")) {

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                    }
                });


                // Closed right after the request is queued, without waiting for its response.
                progressDialog.dismiss();
            }
        });


        // Applies the code typed in the coupon field; the response handling matches the coupon
        // dialog's apply button.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens without a stored uid.
                if (uid != null) {
                    // The payment sheet is closed so a later option tap recomputes its total with
                    // the new discount.
                    extracod.setVisibility(View.GONE);
                    blurlayout.setVisibility(View.GONE);
                    final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_three.this, R.style.Customthree);
                    progressDialog.show();
                    final ApiServiceCouponApplyBuyNow apiService = RetroClient.getApiServiceCouponApplyBuyNow();
                    HashMap<String, RequestBody> hashMap = new HashMap<>();
                    hashMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                    hashMap.put("uid", toRequestBody(uid));
                    // Whatever is in the field is sent, including an empty string; the server
                    // decides acceptance.
                    hashMap.put("coupon_code", toRequestBody(coupon.getText().toString()));
                    hashMap.put("product_id", toRequestBody(Getproduct_id));
                    hashMap.put("qty", toRequestBody(Getqty));
                    hashMap.put("size_id", toRequestBody(Getsize_id));
                    hashMap.put("color", toRequestBody(Getcolor));
                    Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
                    call.enqueue(new Callback<GetLoginDetail>() {
                        @Override
                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                            if (response.code() == 200) {
                                if (response.body().getSuccess().equals("1")) {
                                    Coupon_id = response.body().getCoupon_id();
                                    dis_amount = response.body().getDis_amount();
                                    discountprice.setText("- ₹ " + dis_amount);
                                    // Same arithmetic as the dialog path: subtotal minus discount
                                    // for price, plus cod and shipping charges for the total, e.g.
                                    // 1000 − 100 + 40 + 50 = 990.
                                    int valueofitem = Integer.parseInt(totalamountst);
                                    int discount = Integer.parseInt(dis_amount);
                                    int total = valueofitem - discount;
                                    String totalamountstring = String.valueOf(total);
                                    price.setText(totalamountstring);
                                    int totalplusshipping = total + codchargevalue + shippingchargevalue;
                                    String totalamount1 = String.valueOf(totalplusshipping);
                                    totalamount.setText("₹ " + totalamount1);

                                    remove.setVisibility(View.VISIBLE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText("₹ " + dis_amount + " " + response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.green));


                                    final ApiServiceCheckoutCheckBuynow apiService = RetroClient.getApiServiceCheckoutCheckBuynow();
                                    HashMap<String, RequestBody> hashMap = new HashMap<>();
                                    hashMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                    hashMap.put("uid", toRequestBody(uid));
                                    hashMap.put("product_id", toRequestBody(Getproduct_id));
                                    hashMap.put("coupon_id", toRequestBody(Coupon_id));
                                    Call<GetLoginDetail> call1 = apiService.uploadImage(hashMap);
                                    call1.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                            if (response.code() == 200) {
                                                if (response.body().getSuccess().equals("1")) {
                                                    if (response.body().getCod().equals("1")) {
                                                        cod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getCod().equals("0")) {
                                                        cod.setVisibility(View.GONE);
                                                    }
                                                    if (response.body().getSemi_cod().equals("1")) {
                                                        semicod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getSemi_cod().equals("0")) {
                                                        semicod.setVisibility(View.GONE);
                                                    }

                                                    if (response.body().getPrepaid().equals("1")) {
                                                        online.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getPrepaid().equals("0")) {
                                                        online.setVisibility(View.GONE);
                                                    }

                                                    progressDialog.dismiss();
                                                }
                                                if (response.body().getSuccess().equals("0")) {

                                                }
                                                if (response.body().getSuccess().equals("2")) {

                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                        }
                                    });
                                }
                                // Rejected code: the discount resets to 0, the red message
                                // explains why, and payment options are checked again with no
                                // coupon.
                                if (response.body().getSuccess().equals("0")) {
                                    progressDialog.dismiss();
                                    Coupon_id = "0";
                                    dis_amount = "0";
                                    discountprice.setText("- ₹ " + dis_amount);
                                    int valueofitem = Integer.parseInt(totalamountst);
                                    int discount = Integer.parseInt(dis_amount);
                                    int total = valueofitem - discount;
                                    String totalamountstring = String.valueOf(total);
                                    price.setText(totalamountstring);
                                    int totalplusshipping = total + codchargevalue + shippingchargevalue;

                                    String totalamount1 = String.valueOf(totalplusshipping);
                                    totalamount.setText("₹ " + totalamount1);

                                    remove.setVisibility(View.GONE);
                                    cpmsg.setVisibility(View.VISIBLE);
                                    cpmsg.setText(response.body().getMessage());
                                    cpmsg.setTextColor(getResources().getColor(R.color.red));


                                    final ApiServiceCheckoutCheckBuynow apiService = RetroClient.getApiServiceCheckoutCheckBuynow();
                                    HashMap<String, RequestBody> hashMap = new HashMap<>();
                                    hashMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                                    hashMap.put("uid", toRequestBody(uid));
                                    hashMap.put("product_id", toRequestBody(Getproduct_id));
                                    hashMap.put("coupon_id", toRequestBody(""));
                                    Call<GetLoginDetail> call1 = apiService.uploadImage(hashMap);
                                    call1.enqueue(new Callback<GetLoginDetail>() {
                                        @Override
                                        public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                            if (response.code() == 200) {
                                                if (response.body().getSuccess().equals("1")) {
                                                    if (response.body().getCod().equals("1")) {
                                                        cod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getCod().equals("0")) {
                                                        cod.setVisibility(View.GONE);
                                                    }
                                                    if (response.body().getSemi_cod().equals("1")) {
                                                        semicod.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getSemi_cod().equals("0")) {
                                                        semicod.setVisibility(View.GONE);
                                                    }

                                                    if (response.body().getPrepaid().equals("1")) {
                                                        online.setVisibility(View.VISIBLE);
                                                    }
                                                    if (response.body().getPrepaid().equals("0")) {
                                                        online.setVisibility(View.GONE);
                                                    }
                                                }
                                                if (response.body().getSuccess().equals("0")) {

                                                }
                                                if (response.body().getSuccess().equals("2")) {

                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                        }
                                    });
                                }
                                if (response.body().getSuccess().equals("2")) {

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


        final Button addaddress = (Button) findViewById(R.id.addaddress);
        cod = (TextView) findViewById(R.id.cod);
        semicod = (TextView) findViewById(R.id.semicod);
        online = (TextView) findViewById(R.id.online);

        cod.setTypeface(font);
        semicod.setTypeface(font);
        online.setTypeface(font);


        // First payment-options check on open, for this product with no coupon, deciding which of
        // cod, semicod and online are visible.
        if (uid != null) {
            final ApiServiceCheckoutCheckBuynow apiService = RetroClient.getApiServiceCheckoutCheckBuynow();
            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
            hashMap.put("uid", toRequestBody(uid));
            hashMap.put("product_id", toRequestBody(Getproduct_id));
            hashMap.put("coupon_id", toRequestBody(""));
            Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
            call.enqueue(new Callback<GetLoginDetail>() {
                @Override
                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                    if (response.code() == 200) {
                        if (response.body().getSuccess().equals("1")) {
                            if (response.body().getCod().equals("1")) {
                                cod.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getCod().equals("0")) {
                                cod.setVisibility(View.GONE);
                            }
                            if (response.body().getSemi_cod().equals("1")) {
                                semicod.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getSemi_cod().equals("0")) {
                                semicod.setVisibility(View.GONE);
                            }

                            if (response.body().getPrepaid().equals("1")) {
                                online.setVisibility(View.VISIBLE);
                            }
                            if (response.body().getPrepaid().equals("0")) {
                                online.setVisibility(View.GONE);
                            }
                        }
                        if (response.body().getSuccess().equals("0")) {

                        }
                        if (response.body().getSuccess().equals("2")) {

                        }
                    }
                }

                @Override
                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                }
            });
        }


        // Cod option: needs a selected address, then opens the bottom sheet with the cod charge
        // row visible and a total that includes both charges.
        cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please select Address!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);
                    final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                } else {
                    // The sheet's order button reads this to choose the cod path.
                    orderplace = "1";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.VISIBLE);

                    // Example: 1000 subtotal, 100 discount, 40 cod charge, 50 shipping gives price
                    // 900 and total "₹ 990".
                    int valueofitem = Integer.parseInt(totalamountst);
                    int discount = Integer.parseInt(dis_amount);
                    int total = valueofitem - discount;

                    String totalprice1 = String.valueOf(total);
                    price.setText(totalprice1);

                    int totalplusshipping = total + codchargevalue + shippingchargevalue;
                    String totalamount1 = String.valueOf(totalplusshipping);
                    totalamount.setText("₹ " + totalamount1);

                }
            }
        });

        // Semicod option: needs a selected address, hides the cod charge row, and totals without
        // the cod charge.
        semicod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please select Address!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);
                    final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                } else {
                    orderplace = "2";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);

                    int valueofitem = Integer.parseInt(totalamountst);
                    int discount = Integer.parseInt(dis_amount);
                    int total = valueofitem - discount;

                    String totalprice1 = String.valueOf(total);
                    price.setText(totalprice1);

                    // Example: 1000 − 100 + 50 shipping = 950; the amount actually charged online
                    // is computed later in the sheet's order handler.
                    int totalplusshipping = total + shippingchargevalue;
                    String totalamount1 = String.valueOf(totalplusshipping);
                    totalamount.setText("₹ " + totalamount1);

                }
            }
        });

        // Online option: same checks and totals as semicod, but marks orderplace "3" so the order
        // handler charges the full amount.
        online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Address_id.equalsIgnoreCase("0")) {
                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                    sDialog.setTitleText(STORE_NAME);
                    sDialog.setContentText("Please select Address!! ");
                    sDialog.show();
                    sDialog.setCancelable(true);
                    final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                } else {
                    // The total matches semicod; the two options differ only in how much is
                    // charged and in payment_status.
                    orderplace = "3";
                    extracod.setAnimation(slideUp);
                    blurlayout.setVisibility(View.VISIBLE);
                    extracod.setVisibility(View.VISIBLE);
                    llcodcharge.setVisibility(View.GONE);

                    int valueofitem = Integer.parseInt(totalamountst);
                    int discount = Integer.parseInt(dis_amount);
                    int total = valueofitem - discount;

                    String totalprice1 = String.valueOf(total);
                    price.setText(totalprice1);

                    int totalplusshipping = total + shippingchargevalue;
                    String totalamount1 = String.valueOf(totalplusshipping);
                    totalamount.setText("₹ " + totalamount1);

                }
            }
        });


        // Add-address flow: opens the same dialog layout empty, with the zip-code lookup and the
        // same validation, and on success reloads the address list.
        addaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog1 = new Dialog(Address_list_order_Buy_Now_three.this, R.style.MyTheme);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog1.setContentView(R.layout.add_address_theame_three);
                dialog1.setCancelable(false);
                // On Android this also makes the dialog cancelable again, so back and outside taps
                // close it.
                dialog1.setCanceledOnTouchOutside(true);
                dialog1.show();

                dialog1.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                FontAwesome.applyToAllViews(Address_list_order_Buy_Now_three.this, dialog1.findViewById(R.id.activity_main));
                ImageView bckimg = (ImageView) dialog1.findViewById(R.id.backto);

                TextView prodtitle = (TextView) dialog1.findViewById(R.id.prodtitle);
                prodtitle.setText("Add Address");
                prodtitle.setTypeface(font);

                bckimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.dismiss();
                    }
                });
                final EditText firstnameuser = (EditText) dialog1.findViewById(R.id.firstnameuser);
                final EditText lastname = (EditText) dialog1.findViewById(R.id.lastname);
                final EditText editTextmob = (EditText) dialog1.findViewById(R.id.editTextmob);
                final EditText state = (EditText) dialog1.findViewById(R.id.state);
                final EditText cityname = (EditText) dialog1.findViewById(R.id.cityname);
                final EditText address = (EditText) dialog1.findViewById(R.id.address);
                final EditText landmark = (EditText) dialog1.findViewById(R.id.landmark);
                final EditText zipcode = (EditText) dialog1.findViewById(R.id.zipcode);

                // Same lookup as in the edit dialog: six or more characters trigger a request that
                // fills city and state from the server.
                zipcode.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (s.equals(null) && s.equals("")) {

                            flag = false;
                        } else {
                            flag = true;

                            data = zipcode.getText().toString();
                        }

                        if (data.length()>=6){
                            final ApiServiceZipcodeWiseData apiService = RetroClient.getApiServiceZipcodeWiseData();
                            HashMap<String, RequestBody> hashMap = new HashMap<>();
                            hashMap.put("vendor_id", toRequestBody(uid));
                            hashMap.put("device_from", toRequestBody("1"));
                            hashMap.put("zip_code", toRequestBody(data));
                            Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            cityname.setText(response.body().getCity());
                                            state.setText(response.body().getState());
                                        }
                                        if (response.body().getSuccess().equals("0")) {

                                        }
                                        if (response.body().getSuccess().equals("2")) {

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

                final TextView btncart = (TextView) dialog1.findViewById(R.id.submit);
                btncart.setTypeface(font);


                final TextView img = (TextView) dialog1.findViewById(R.id.b);
                final TextView img1 = (TextView) dialog1.findViewById(R.id.c);
                final TextView img2 = (TextView) dialog1.findViewById(R.id.d);

                final TextView img4 = (TextView) dialog1.findViewById(R.id.j);
                final TextView img5 = (TextView) dialog1.findViewById(R.id.f);
                final TextView img6 = (TextView) dialog1.findViewById(R.id.g);
                final TextView img7 = (TextView) dialog1.findViewById(R.id.h);
                final TextView img8 = (TextView) dialog1.findViewById(R.id.i);


                img.setTypeface(font);
                img1.setTypeface(font);
                img2.setTypeface(font);
                img4.setTypeface(font);
                img5.setTypeface(font);
                img6.setTypeface(font);
                img7.setTypeface(font);
                img8.setTypeface(font);

                // Validation order: first name, last name, 10-character mobile, state, city,
                // address, landmark, 6-character zip; the first failure shows an alert and stops.
                btncart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (firstnameuser.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter First Name!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (lastname.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter Last Name!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (editTextmob.getText().toString().length() != 10) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter 10 digit mobile number!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (state.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter state!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (cityname.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter city name!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (address.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter address!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (landmark.getText().toString().isEmpty()) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter landmark!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else if (zipcode.getText().toString().length() != 6) {
                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                            sDialog.setTitleText(STORE_NAME);
                            sDialog.setContentText("Please Enter Valid zipcode!! ");
                            sDialog.show();
                            sDialog.setCancelable(true);
                            final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                            final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                            btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                        } else {

                            // The new address is posted without an address_id; the spinner closes
                            // only on success.
                            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_three.this, R.style.Customthree);
                            progressDialog.show();
                            final ApiServiceAddAddress apiService = RetroClient.getApiServiceAddAddress();
                            HashMap<String, RequestBody> hashMap = new HashMap<>();
                            hashMap.put("uid", toRequestBody(uid));
                            hashMap.put("first_name", toRequestBody(firstnameuser.getText().toString()));
                            hashMap.put("last_name", toRequestBody(lastname.getText().toString()));
                            hashMap.put("mobile_no", toRequestBody(editTextmob.getText().toString()));
                            hashMap.put("address", toRequestBody(address.getText().toString()));
                            hashMap.put("state", toRequestBody(state.getText().toString()));
                            hashMap.put("city", toRequestBody(cityname.getText().toString()));
                            hashMap.put("zip_code", toRequestBody(zipcode.getText().toString()));
                            hashMap.put("landmark", toRequestBody(landmark.getText().toString()));

                            Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog.dismiss();
                                            SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this, SweetAlertDialog.SUCCESS_TYPE);
                                            alertDialog.setTitleText(STORE_NAME);
                                            alertDialog.setContentText(response.body().getMessage());
                                            alertDialog.show();
                                            alertDialog.setCanceledOnTouchOutside(false);
                                            alertDialog.setCancelable(false);
                                            // Confirming the success alert closes both dialogs and
                                            // reloads the list, so the new address appears,
                                            // unselected.
                                            alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    dialog1.dismiss();
                                                    sweetAlertDialog.dismiss();
                                                    getloadcategory();
                                                }
                                            });
                                            final Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                            final Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                        if (response.body().getSuccess().equals("0")) {

                                        }
                                        if (response.body().getSuccess().equals("2")) {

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


        // Both calls run in the background; list rows and IPaddress arrive later through their
        // callbacks.
        getloadcategory();
        getIP();

        // Filters the address list as the user types, but only once the query has more than one
        // character; a single character leaves the current list shown.
        usersearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 1) {
                    mAdapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // These views are looked up after the listeners above that use them were set; that works
        // because those listeners only run after onCreate finishes.
        extracod = (LinearLayout) findViewById(R.id.extracod);
        llcodcharge = (LinearLayout) findViewById(R.id.llcodcharge);
        blurlayout = (RelativeLayout) findViewById(R.id.blurlayout);

        codorder = (Button) findViewById(R.id.codorder);
        codorder.setTypeface(font);
        txtaddress = (TextView) findViewById(R.id.txtod);
        txtaddress.setTypeface(font1);

        shippingcharge = (TextView) findViewById(R.id.shippingcharge);
        shippingcharge.setTypeface(font);
        codcharge = (TextView) findViewById(R.id.codcharge);
        codcharge.setTypeface(font);
        txtaddress = (TextView) findViewById(R.id.txtaddress);
        txtaddress.setTypeface(font1);
        dlvaddress = (TextView) findViewById(R.id.dlvaddress);
        dlvaddress.setTypeface(font);
        totalamount = (TextView) findViewById(R.id.totalamount);
        totalamount.setTypeface(font);

        ImageView closedd = (ImageView) findViewById(R.id.closedd);

        TextView txtshippingcharge = (TextView) findViewById(R.id.txtshippingcharge);
        txtshippingcharge.setTypeface(font);
        TextView txtcodcharge = (TextView) findViewById(R.id.txtcodcharge);
        txtcodcharge.setTypeface(font);
        TextView txtttamt = (TextView) findViewById(R.id.txtttamt);
        txtttamt.setTypeface(font);
        TextView txttotaldiscount = (TextView) findViewById(R.id.txttotaldiscount);
        txttotaldiscount.setTypeface(font);
        final TextView totaldiscount = (TextView) findViewById(R.id.totaldiscount);
        totaldiscount.setTypeface(font);
        TextView txttotaloldprice = (TextView) findViewById(R.id.txttotaloldprice);
        txttotaloldprice.setTypeface(font);
        final TextView totaloldprice = (TextView) findViewById(R.id.totaloldprice);
        totaloldprice.setTypeface(font);


        // Loads store settings: vendor id, cod and shipping charges, and the payment gateway mode,
        // then fills the charge labels and the opening totals.
        final ApiServiceStoreDetails apiService = RetroClient.getApiServiceStoreDetails();
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        hashMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
        Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        // Only the first entry of the response roles is read.
                        vendor_id = response.body().getUserRoles().get(0).getVendor_id();
                        // Both charges are parsed as whole numbers; once set, every later total
                        // adds them.
                        codchargevalue = Integer.parseInt(response.body().getUserRoles().get(0).getCod_charge());
                        shippingchargevalue = Integer.parseInt(response.body().getUserRoles().get(0).getShipping_charge());
                        // Mode "1" stores only the Razorpay key, "2" fetches Paytm parameters
                        // through GetParams, "3" fetches PayU key and salt through GetPayuParams;
                        // the order handlers branch on this same value.
                        Payment_Mode = response.body().getUserRoles().get(0).getPayment_gateway();
                        if (Payment_Mode.equals("1")) {
                            RAZORPAY_KEY = response.body().getUserRoles().get(0).getRazorpay_key();
                        }
                        if (Payment_Mode.equals("2")) {
                            GetParams();
                        }
                        if (Payment_Mode.equals("3")) {
                            GetPayuParams();
                        }
                        // A charge of "0" is shown as "Free"; anything else is shown with the
                        // rupee sign.
                        if (response.body().getUserRoles().get(0).getCod_charge().equals("0")) {
                            codcharge.setText("Free");
                        } else {
                            codcharge.setText("₹ " + response.body().getUserRoles().get(0).getCod_charge());
                        }

                        if (response.body().getUserRoles().get(0).getShipping_charge().equals("0")) {
                            shippingcharge.setText("Free");
                        } else {
                            shippingcharge.setText("₹ " + response.body().getUserRoles().get(0).getShipping_charge());
                        }

                        // The opening total includes the cod charge, e.g. subtotal 500 + cod 40 +
                        // shipping 50 = "₹ 590"; choosing a payment option recomputes it.
                        int finalcodamount = valueofitemb + codchargevalue + shippingchargevalue;
                        String finalcodamountst = String.valueOf(finalcodamount);
                        totalamount.setText("₹ " + finalcodamountst);

                        // Saving is old price times quantity minus the subtotal: old price "300",
                        // qty "2" gives 600, and 600 − 500 = 100 shown as "- ₹ 100".
                        int valueofitem = Integer.parseInt(GetProduct_old_price) * Integer.parseInt(Getqty);
                        totaloldprice.setText("₹ " + valueofitem);
                        int total = valueofitem - valueofitemb;
                        String totalamountstring = String.valueOf(total);
                        totaldiscount.setText("- ₹ " + totalamountstring);


                    }
                    if (response.body().getSuccess().equals("0")) {

                    }
                    if (response.body().getSuccess().equals("2")) {

                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {

            }
        });

        // Hides the bottom sheet and its dimmed backdrop; orderplace keeps its value.
        closedd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                blurlayout.setVisibility(View.GONE);
                extracod.setVisibility(View.GONE);
                extracod.startAnimation(slidedown);
            }
        });


        // Places the order for the option stored in orderplace; each path asks for confirmation
        // first, and with orderplace "0" nothing happens.
        codorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cod path: inserts the order directly with no online payment.
                if (orderplace.equals("1")) {

                    final SweetAlertDialog sweetAlertDialog11 = new SweetAlertDialog(Address_list_order_Buy_Now_three.this, SweetAlertDialog.NORMAL_TYPE);
                    sweetAlertDialog11.setTitleText(STORE_NAME);
                    sweetAlertDialog11.setContentText("Are you sure to want to  this order?");
                    sweetAlertDialog11.setConfirmText("Yes!");
                    sweetAlertDialog11.setCancelText("No!");
                    sweetAlertDialog11.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog11.dismiss();
                            final SpotsDialog progressDialog = new SpotsDialog(Address_list_order_Buy_Now_three.this, R.style.Customthree);
                            progressDialog.show();
                            final ApiServiceOrderInsertBuyNow apiService = RetroClient.getApiServiceOrderInsertBuyNow();
                            HashMap<String, RequestBody> hashMap = new HashMap<>();

                            // The order carries the address, coupon and discount, product, size,
                            // color, quantity and client IP, all read from fields at confirm time.
                            hashMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            hashMap.put("uid", toRequestBody(uid));
                            hashMap.put("address_id", toRequestBody(Address_id));
                            // The cod order is sent with payment_status "0", payment_gateway "0"
                            // and an empty tranaction_id.
                            hashMap.put("payment_status", toRequestBody("0"));
                            hashMap.put("app_status", toRequestBody("1"));
                            hashMap.put("tranaction_id", toRequestBody(""));
                            hashMap.put("payment_gateway", toRequestBody("0"));
                            hashMap.put("coupon_id", toRequestBody(Coupon_id));
                            hashMap.put("dis_amount", toRequestBody(dis_amount));

                            hashMap.put("product_id", toRequestBody(Getproduct_id));
                            hashMap.put("qty", toRequestBody(Getqty));
                            hashMap.put("size_id", toRequestBody(Getsize_id));
                            hashMap.put("color", toRequestBody(Getcolor));
                            hashMap.put("ip_address", toRequestBody(IPaddress));

                            Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            progressDialog.dismiss();
                                            SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this, SweetAlertDialog.SUCCESS_TYPE);
                                            alertDialog.setTitleText(STORE_NAME);
                                            alertDialog.setContentText(response.body().getMessage());
                                            alertDialog.show();
                                            alertDialog.setCanceledOnTouchOutside(false);
                                            alertDialog.setCancelable(false);
                                            alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    sweetAlertDialog.dismiss();
                                                    // After a placed order the home screen is opened on
                                                    // top; this activity is not finished here.
                                                    Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                                                    startActivity(intent);
                                                }
                                            });
                                            final Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                            final Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }
                                        if (response.body().getSuccess().equals("0")) {
                                            progressDialog.dismiss();
                                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText(response.body().getMessage());
                                            sDialog.show();
                                            sDialog.setCancelable(true);
                                            final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                            final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                                        }

                                    } else {
                                        // Any non-200 reply is handled like a network failure, so
                                        // the spinner closes and the user sees the same connection
                                        // message; onFailure does not read the throwable, so
                                        // passing null is harmless there.
                                        onFailure(call, null);
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                                    progressDialog.dismiss();
                                    SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                                    sDialog.setTitleText(STORE_NAME);
                                    sDialog.setContentText("Could not confirm the order. Please check your connection and your order list before trying again.");
                                    sDialog.show();
                                    sDialog.setCancelable(true);
                                }
                            });
                        }
                    });
                    sweetAlertDialog11.show();

                    final Button btn = (Button) sweetAlertDialog11.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    final Button btn1 = (Button) sweetAlertDialog11.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }

                // Semicod path: inserts the order first to obtain an invoice id, then charges a
                // share of the payable amount through the store's gateway.
                if (orderplace.equals("2")) {

                    final SweetAlertDialog sweetAlertDialog11 = new SweetAlertDialog(Address_list_order_Buy_Now_three.this, SweetAlertDialog.NORMAL_TYPE);
                    sweetAlertDialog11.setTitleText(STORE_NAME);
                    sweetAlertDialog11.setContentText("Are you sure to want to this order?");
                    sweetAlertDialog11.setConfirmText("Yes!");
                    sweetAlertDialog11.setCancelText("No!");
                    sweetAlertDialog11.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog11.dismiss();
                            // Tells startpaymentPayU to forward payment_status "5".
                            chekcmethod = "1";
                            int valueofitem = Integer.parseInt(totalamountst);
                            int valueofdiscount = Integer.parseInt(dis_amount);
                            // Payable is subtotal minus discount plus shipping, without the cod
                            // charge: 1000 − 100 + 50 = 950.
                            int payablevalueaftdis = valueofitem - valueofdiscount + shippingchargevalue;
                            // Ten percent with integer division, so fractions are dropped: 950
                            // gives 95, and 955 gives 9550 / 100 = 95.
                            int finalpayvalue = (payablevalueaftdis * 10) / 100;


                            // No spinner is shown on this path; the payment screen or an alert is
                            // the only feedback.
                            final ApiServiceOrderInsertBuyNowDummy apiService = RetroClient.getApiServiceOrderInsertBuyNowDummy();
                            HashMap<String, RequestBody> hashMap = new HashMap<>();

                            hashMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            hashMap.put("uid", toRequestBody(uid));
                            hashMap.put("address_id", toRequestBody(Address_id));
                            // payment_status "5" here and "4" on the online path separate the two
                            // options in the order record.
                            hashMap.put("payment_status", toRequestBody("5"));
                            hashMap.put("app_status", toRequestBody("1"));
                            hashMap.put("payment_gateway", toRequestBody("2"));
                            hashMap.put("coupon_id", toRequestBody(Coupon_id));
                            hashMap.put("dis_amount", toRequestBody(dis_amount));
                            hashMap.put("product_id", toRequestBody(Getproduct_id));
                            hashMap.put("qty", toRequestBody(Getqty));
                            hashMap.put("size_id", toRequestBody(Getsize_id));
                            hashMap.put("color", toRequestBody(Getcolor));
                            hashMap.put("ip_address", toRequestBody(IPaddress));

                            Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            // The invoice id becomes custId in the Paytm request
                                            // built by generateCheckSum.
                                            invoice_id = response.body().getInvoice_id();

                                            if (Payment_Mode.equals("1")) {
                                            }
                                            // Paytm path: the amount is also kept in
                                            // Finalamountpaytm before the transaction token is
                                            // requested.
                                            if (Payment_Mode.equals("2")) {
                                                Finalamountpaytm = String.valueOf(finalpayvalue);
                                                generateCheckSum(String.valueOf(finalpayvalue));
                                            }

                                            // PayU path: the share is passed as a string to the
                                            // PayU screen.
                                            if (Payment_Mode.equals("3")) {
                                                startpaymentPayU(String.valueOf(finalpayvalue));
                                            }

                                        }
                                        // A refused insert shows the server's message and starts
                                        // no payment.
                                        if (response.body().getSuccess().equals("0")) {

                                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText(response.body().getMessage());
                                            sDialog.show();
                                            sDialog.setCancelable(true);
                                            final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                            final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }

                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });
                        }
                    });
                    sweetAlertDialog11.show();

                    final Button btn = (Button) sweetAlertDialog11.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    final Button btn1 = (Button) sweetAlertDialog11.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));


                }


                // Online path: inserts the order for an invoice id, then charges the full payable
                // amount.
                if (orderplace.equals("3")) {

                    final SweetAlertDialog sweetAlertDialog11 = new SweetAlertDialog(Address_list_order_Buy_Now_three.this, SweetAlertDialog.NORMAL_TYPE);
                    sweetAlertDialog11.setTitleText(STORE_NAME);
                    sweetAlertDialog11.setContentText("Are you sure to want to  this order?");
                    sweetAlertDialog11.setConfirmText("Yes!");
                    sweetAlertDialog11.setCancelText("No!");
                    sweetAlertDialog11.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {

                            sweetAlertDialog11.dismiss();
                            // Tells startpaymentPayU to forward payment_status "4".
                            chekcmethod = "0";
                            int valueofitem = Integer.parseInt(totalamountst);
                            int valueofdiscount = Integer.parseInt(dis_amount);
                            // Full payable without the cod charge, e.g. 1000 − 100 + 50 = 950.
                            int finalpayvalue = valueofitem - valueofdiscount + shippingchargevalue;

                            final ApiServiceOrderInsertBuyNowDummy apiService = RetroClient.getApiServiceOrderInsertBuyNowDummy();
                            HashMap<String, RequestBody> hashMap = new HashMap<>();

                            hashMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));
                            hashMap.put("uid", toRequestBody(uid));
                            hashMap.put("address_id", toRequestBody(Address_id));
                            // payment_status "4" matches what startpaymentPayU forwards for
                            // chekcmethod "0".
                            hashMap.put("payment_status", toRequestBody("4"));
                            hashMap.put("app_status", toRequestBody("1"));
                            hashMap.put("payment_gateway", toRequestBody("2"));
                            hashMap.put("coupon_id", toRequestBody(Coupon_id));
                            hashMap.put("dis_amount", toRequestBody(dis_amount));
                            hashMap.put("product_id", toRequestBody(Getproduct_id));
                            hashMap.put("qty", toRequestBody(Getqty));
                            hashMap.put("size_id", toRequestBody(Getsize_id));
                            hashMap.put("color", toRequestBody(Getcolor));
                            hashMap.put("ip_address", toRequestBody(IPaddress));

                            Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
                            call.enqueue(new Callback<GetLoginDetail>() {
                                @Override
                                public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                                    if (response.code() == 200) {
                                        if (response.body().getSuccess().equals("1")) {
                                            invoice_id = response.body().getInvoice_id();

                                            if (Payment_Mode.equals("1")) {
                                            }
                                            if (Payment_Mode.equals("2")) {
                                                Finalamountpaytm = String.valueOf(finalpayvalue);
                                                generateCheckSum(String.valueOf(finalpayvalue));
                                            }

                                            if (Payment_Mode.equals("3")) {
                                                startpaymentPayU(String.valueOf(finalpayvalue));
                                            }

                                        }
                                        if (response.body().getSuccess().equals("0")) {

                                            SweetAlertDialog sDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this);
                                            sDialog.setTitleText(STORE_NAME);
                                            sDialog.setContentText(response.body().getMessage());
                                            sDialog.show();
                                            sDialog.setCancelable(true);
                                            final Button btn = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                                            btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                                            final Button btn1 = (Button) sDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                                            btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                                        }

                                    }
                                }

                                @Override
                                public void onFailure(Call<GetLoginDetail> call, Throwable t) {

                                }
                            });
                        }
                    });
                    sweetAlertDialog11.show();

                    final Button btn = (Button) sweetAlertDialog11.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.threenew));
                    final Button btn1 = (Button) sweetAlertDialog11.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }

            }
        });

    }
    //-----------------------------------------------TOP PAYTM PAYMENT----------------------------------------------
    public void GetParams() {
        // Fetches the store's Paytm merchant id, channel, industry type, website and merchant key
        // into fields read by generateCheckSum and startPaytmPayment; called from the
        // store-details response when Payment_Mode is "2".
        final ApiPaytmParams apiService = RetroClient.getApiPaytmParams();
        final HashMap<String, RequestBody> hashMap = new HashMap<>();
        hashMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));

        Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    // On a success reply the five Paytm fields are overwritten; until then they
                    // keep their empty initial values.
                    if (response.body().getSuccess().equals("1")) {
                        M_ID = response.body().getM_ID();
                        CHANNEL_ID = response.body().getCHANNEL_ID();
                        INDUSTRY_TYPE_ID = response.body().getINDUSTRY_TYPE_ID();
                        WEBSITE = response.body().getWEBSITE();
                        MERCHANTKEY = response.body().getMERCHANTKEY();
                    }
                    if (response.body().getSuccess().equals("401")) {

                    }

                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });
    }
    //-----------------------------------------------TOP PAYTM PAYMENT----------------------------------------------

    //-----------------------------------------------TOP PAYU PAYMENT----------------------------------------------
    public void GetPayuParams() {

        // Fetches the PayU merchant key and salt, which startpaymentPayU forwards to the PayU
        // screen; called from the store-details response when Payment_Mode is "3".
        final ApiPayuParams apiService = RetroClient.getApiPayuParams();
        final HashMap<String, RequestBody> hashMap = new HashMap<>();
        hashMap.put("vid", toRequestBody("YOUR_VENDOR_ID"));

        Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {

                        mMerchantKey = response.body().getMerchant_key();
                        mSalt = response.body().getSalt();
                    }
                    if (response.body().getSuccess().equals("401")) {

                    }

                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });
    }
    //-----------------------------------------------TOP PAYU PAYMENT----------------------------------------------

    public void getloadcategory() {
        // Loads the user's saved addresses and installs a fresh AddToCartAdapter, so any row
        // selection shown before is cleared while Address_id keeps its value.
        final SpotsDialog progressDialog = new SpotsDialog(this, R.style.Customthree);
        progressDialog.show();
        final ApiServiceAddressList apiService = RetroClient.getApiServiceAddressList();
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        hashMap.put("uid", toRequestBody(uid));
        Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {

                if (response.code() == 200) {
                    if (response.body().getSuccess().equals("1")) {
                        progressDialog.dismiss();
                        // A new list is built on each load, so the adapter and filter never see
                        // rows from an earlier response.
                        mListItem2 = new ArrayList<ProductItem>();
                        mListItem2.clear();
                        search.setVisibility(View.VISIBLE);
                        for (int j = 0; j < response.body().getUserRoles().size(); j++) {
                            ProductItem item = new ProductItem();

                            item.setAddress_id(response.body().getUserRoles().get(j).getAddress_id());
                            item.setAddress(response.body().getUserRoles().get(j).getAddress());
                            // The searchable name is first and last name joined by one space; the
                            // filter matches on the start of this string.
                            item.setName(response.body().getUserRoles().get(j).getFirst_name() + " " + response.body().getUserRoles().get(j).getLast_name());
                            item.setFname(response.body().getUserRoles().get(j).getFirst_name());
                            item.setLname(response.body().getUserRoles().get(j).getLast_name());
                            item.setEmail(response.body().getUserRoles().get(j).getEmail());
                            item.setMobile_no(response.body().getUserRoles().get(j).getMobile_no());
                            item.setLandmark(response.body().getUserRoles().get(j).getLandmark());
                            item.setCity(response.body().getUserRoles().get(j).getCity());
                            item.setCountry(response.body().getUserRoles().get(j).getCountry());
                            item.setState(response.body().getUserRoles().get(j).getState());
                            item.setZipcode(response.body().getUserRoles().get(j).getZip_code());
                            mListItem2.add(item);
                        }
                        // mAdapter is replaced here; the search watcher filters whichever adapter
                        // is current.
                        mAdapter = new AddToCartAdapter(Address_list_order_Buy_Now_three.this, mListItem2);
                        list.setAdapter(mAdapter);
                    }
                    // No addresses: an empty adapter is installed and search is hidden again.
                    if (response.body().getSuccess().equals("0")) {
                        progressDialog.dismiss();
                        search.setVisibility(View.GONE);
                        mListItem2 = new ArrayList<>();
                        mAdapter = new AddToCartAdapter(Address_list_order_Buy_Now_three.this, mListItem2);
                        list.setAdapter(mAdapter);
                    }
                    if (response.body().getSuccess().equals("2")) {

                    }
                }
            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
                // On a network failure only the spinner closes; the previous list stays on screen.
                progressDialog.dismiss();
            }
        });
    }

    //---------------------------------------------TOP PAYTM PAYMENT-------------------------------------------------------
    public static RequestBody toRequestBody(String value) {
        // Wraps a string as a text/plain body so it can be sent as one named part of the multipart
        // maps built by every request here.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Requests a Paytm transaction token for the given amount: builds and signs the JSON body,
     * posts it on a background thread, and on an accepted result opens the Paytm screen on the
     * main thread; any other outcome shows an error that finishes the screen.
     */
    public void generateCheckSum(String amount) {
        // A new order id is made per attempt, so a retried payment uses a different id.
        orderId = generateString();

        //creating paytm object
        //containing all the values required
        final JSONObject paytmParams = new JSONObject();

        // The body carries request type, merchant id, website, order id, callback URL, the amount
        // in INR and the customer id; the signature covers this body's exact text.
        final JSONObject body = new JSONObject();
        try {
            body.put("requestType", "Payment");
            body.put("mid", M_ID);
            body.put("websiteName", WEBSITE);
            body.put("orderId", orderId);
            body.put("callbackUrl", "https://shop.example/paytm/generatechecksum/response");

            JSONObject txnAmount = new JSONObject();
            // The amount string is passed as given, e.g. "95" from the semicod share.
            txnAmount.put("value", amount);
            txnAmount.put("currency", "INR");
            JSONObject userInfo = new JSONObject();
            userInfo.put("custId", invoice_id);
            body.put("txnAmount", txnAmount);
            body.put("userInfo", userInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String checksum = null;
        try {
            // The body text is signed with MERCHANTKEY; if signing throws, an error dialog is
            // shown and nothing is sent.
            checksum = PaytmChecksumNew.generateSignature(body.toString(), MERCHANTKEY);
        } catch (Exception e) {
            e.printStackTrace();
            show_transaction_msg("Unable to start payment, please try again");
            return;
        }


        // The request is the body plus a head holding the signature.
        final JSONObject head = new JSONObject();
        try {
            head.put("signature", checksum);
            paytmParams.put("body", body);
            paytmParams.put("head", head);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String post_data = paytmParams.toString();
        // The network call runs on a new thread because Android does not allow network access on
        // the main thread; UI work is posted back with runOnUiThread.
        new Thread(() -> {


            URL url = null;
            try {
                // The merchant id and order id also go in the query string of the
                // transaction-initiation URL.
                url = new URL("https://securegw.paytm.in/theia/api/v1/initiateTransaction?mid=" + M_ID + "&orderId=" + orderId);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                // The stream is closed by try-with-resources after the JSON is written.
                try (OutputStream os = connection.getOutputStream()) {
                    os.write(post_data.getBytes());
                    os.flush();
                }
                String response = "";
                String line = "";
                // Only the last line read is kept, so the reply is parsed only if its JSON sits on
                // one final line.
                try (BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                    while ((line = br.readLine()) != null) response = line;
                }

                // Reads txnToken and the resultInfo status, code and message; a parse error leaves
                // the earlier values in these fields.
                try {
                    JSONObject  obj                   = new JSONObject(response);
                    JSONObject  bodyObj               = new JSONObject(obj.getString("body"));

                    txnToken = bodyObj.getString("txnToken");
                    JSONObject  resultInfoObj         = new JSONObject(bodyObj.getString("resultInfo"));
                    resultStatus = resultInfoObj.getString("resultStatus");
                    resultCode = resultInfoObj.getString("resultCode");
                    resultMsg = resultInfoObj.getString("resultMsg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // Only status "S" with code "0000" opens the payment screen; anything else, including
            // a failed request, shows the error dialog.
            if (resultStatus.equals("S") && resultCode.equals("0000")) {
                runOnUiThread(() -> startPaytmPayment(txnToken, orderId, amount));
            } else {
                runOnUiThread(() -> show_transaction_msg("Unable to start payment, please try again"));
            }
        }).start();
    }

    /**
     * Starts the Paytm SDK transaction for the token from generateCheckSum; the result arrives
     * either in the callback below or in onActivityResult.
     */
    public void startPaytmPayment(String token, String orderId, String amount) {
        String callbackUrl = "https://shop.example/paytm/generatechecksum/response";
        PaytmOrder paytmOrder = new PaytmOrder(orderId, M_ID, token, amount, callbackUrl);

        // onTransactionResponse handles the payment outcome; every other callback shows an error
        // dialog whose confirm finishes this screen.
        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle bundle) {
                String STATUS ="";String RESPMSG ="";String TXAMOUNT ="";String TXNID ="";String RESPCODE ="";

                try {
                    // The SDK returns its result as a JSON string under "response"; a parse error
                    // leaves all fields empty, which falls into the failure branch.
                    JSONObject jsonObject = new JSONObject(bundle.getString("response"));
                    STATUS = jsonObject.getString("STATUS");
                  RESPCODE = jsonObject.getString("RESPCODE");
                   TXAMOUNT = jsonObject.getString("TXNAMOUNT");
                   TXNID = jsonObject.getString("TXNID");
                    RESPMSG = jsonObject.getString("RESPMSG");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Success needs both STATUS "TXN_SUCCESS" and RESPCODE "01"; any other pair shows
                // RESPMSG as an error.
                if (STATUS.equals("TXN_SUCCESS")&&RESPCODE.equals("01")){

                    SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this, SweetAlertDialog.SUCCESS_TYPE);
                    alertDialog.setTitleText(STORE_NAME);
                    alertDialog.setContentText("Order Placed Successfully!!");
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                            startActivity(intent);
                        }
                    });
                    alertDialog.show();
                    final Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    final Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

                }else {
                    // The error dialog only closes itself, so the user stays on the checkout
                    // screen.
                    SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this, SweetAlertDialog.ERROR_TYPE);
                    alertDialog.setTitleText(STORE_NAME);
                    alertDialog.setContentText(RESPMSG);
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();

                        }
                    });
                    alertDialog.show();
                    final Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                    btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                    final Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                    btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
                }
            }
            // Each SDK error callback shows an error dialog; confirming it finishes the checkout
            // screen.
            @Override
            public void networkNotAvailable() {
                show_transaction_msg("network not available");
            }
            @Override
            public void onErrorProceed(String s) {
                show_transaction_msg(" error " + s);
            }
            @Override
            public void clientAuthenticationFailed(String s) {
                show_transaction_msg("Clientauth " + s);
            }
            @Override
            public void someUIErrorOccurred(String s) {
                show_transaction_msg(" UI error " + s);
            }
            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1) {
                show_transaction_msg(" error loading web " + s + "--" + s1);
            }
            @Override
            public void onBackPressedCancelTransaction() {
                show_transaction_msg("backPress ");
            }
            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
                show_transaction_msg(" transaction cancel " + s);
            }
        });
        // Sets the payment page URL the SDK opens before the transaction starts.
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage");
        // Passes the activity and request code 2 so a result delivered as an activity result can
        // be matched in onActivityResult.
        transactionManager.startTransaction(this, ActivityRequestCode);
    }

    /**
     * Handles a Paytm result delivered as an activity result, with the same success rule and
     * dialogs as onTransactionResponse.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String STATUS ="";String RESPMSG ="";String TXAMOUNT ="";String TXNID ="";String RESPCODE ="";
        // Results with another request code, or without data, are ignored.
        if (requestCode == ActivityRequestCode && data != null) {
            try {
                JSONObject jsonObject = new JSONObject(data.getStringExtra("response"));
                STATUS = jsonObject.getString("STATUS");
               RESPCODE = jsonObject.getString("RESPCODE");
                TXAMOUNT = jsonObject.getString("TXNAMOUNT");
                TXNID = jsonObject.getString("TXNID");
                RESPMSG = jsonObject.getString("RESPMSG");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (STATUS.equals("TXN_SUCCESS")&&RESPCODE.equals("01")){

                SweetAlertDialog alertDialog = new SweetAlertDialog(Address_list_order_Buy_Now_three.this, SweetAlertDialog.SUCCESS_TYPE);
                alertDialog.setTitleText(STORE_NAME);
                alertDialog.setContentText("Order Placed Successfully!!");
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        Intent intent = new Intent(getApplicationContext(), MainActivity_Home_theame_three.class);
                        startActivity(intent);
                    }
                });
                alertDialog.show();
                final Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                final Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

            }else {
                final SweetAlertDialog alertDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
                alertDialog.setTitleText(STORE_NAME);
                alertDialog.setContentText(RESPMSG);
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
                alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();

                    }
                });
                final Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
                btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
                final Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
                btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));
            }

        }
    }
    /**
     * Shows an error dialog with the given message; confirming it finishes the activity, so every
     * caller ends the checkout screen.
     */
    public void show_transaction_msg( String msg) {
        SweetAlertDialog alertDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        alertDialog.setTitleText(STORE_NAME);
        alertDialog.setContentText(msg);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                finish();
            }
        });
        alertDialog.show();
        final Button btn = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.confirm_button);
        btn.setBackgroundColor(btn.getResources().getColor(R.color.itemblack));
        final Button btn1 = (Button) alertDialog.findViewById(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.id.cancel_button);
        btn1.setBackgroundColor(btn1.getResources().getColor(com.ontbee.legacyforks.cn.pedant.SweetAlert.R.color.gray_btn_bg_color));

    }
    /**
     * A random UUID is 36 characters with four hyphens; removing them leaves a 32-character hex id
     * used as the Paytm order id.
     */
    private String generateString() {
        String uuid = UUID.randomUUID().toString();
        return uuid.replaceAll("-", "");
    }
    /**
     * Opens the PayU screen with the amount, the user's name, email and phone, the PayU key and
     * salt, and all order fields, so that screen can finish the order; payment_status depends on
     * chekcmethod.
     */
    public void startpaymentPayU(String amount) {

        // chekcmethod "0" is set by the online path, so payment_status "4" is forwarded.
        if (chekcmethod.equals("0")) {
            Intent intent = new Intent(getApplicationContext(), PayUMoneyActivity_Buy_now.class);
            intent.putExtra("name", Name);
            intent.putExtra("email", Email);
            intent.putExtra("amount", amount);
            intent.putExtra("phone", Mobile);


            intent.putExtra("id", uid);
            intent.putExtra("mMerchantKey", mMerchantKey);
            intent.putExtra("mSalt", mSalt);

            intent.putExtra("vid", "YOUR_VENDOR_ID");
            intent.putExtra("uid", uid);
            intent.putExtra("address_id", Address_id);
            intent.putExtra("payment_status", "4");
            intent.putExtra("app_status", "1");
            intent.putExtra("payment_gateway", "2");
            intent.putExtra("coupon_id", Coupon_id);
            intent.putExtra("dis_amount", dis_amount);

            intent.putExtra("product_id", Getproduct_id);
            intent.putExtra("qty", Getqty);
            intent.putExtra("size_id", Getsize_id);
            intent.putExtra("color", Getcolor);
            intent.putExtra("ip_address", IPaddress);
            startActivity(intent);
        }

        // chekcmethod "1" is set by the semicod path, so payment_status "5" is forwarded; any
        // other value starts nothing.
        if (chekcmethod.equals("1")) {
            Intent intent = new Intent(getApplicationContext(), PayUMoneyActivity_Buy_now.class);
            intent.putExtra("name", Name);
            intent.putExtra("email", Email);
            intent.putExtra("amount", amount);
            intent.putExtra("phone", Mobile);

            intent.putExtra("id", uid);
            intent.putExtra("mMerchantKey", mMerchantKey);
            intent.putExtra("mSalt", mSalt);

            intent.putExtra("vid", "YOUR_VENDOR_ID");
            intent.putExtra("uid", uid);
            intent.putExtra("address_id", Address_id);
            intent.putExtra("payment_status", "5");
            intent.putExtra("app_status", "1");
            intent.putExtra("payment_gateway", "2");
            intent.putExtra("coupon_id", Coupon_id);
            intent.putExtra("dis_amount", dis_amount);

            intent.putExtra("product_id", Getproduct_id);
            intent.putExtra("qty", Getqty);
            intent.putExtra("size_id", Getsize_id);
            intent.putExtra("color", Getcolor);
            intent.putExtra("ip_address", IPaddress);
            startActivity(intent);
        }

    }
    /**
     * Asks the server for the client's IP address; the reply is stored for the order requests'
     * ip_address field.
     */
    public void getIP() {
        final ApiServiceGetIp apiService = RetroClient.getApiServiceGetIp();
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        hashMap.put("vendor_id", toRequestBody(uid));
        hashMap.put("device_from", toRequestBody("1"));
        Call<GetLoginDetail> call = apiService.uploadImage(hashMap);
        call.enqueue(new Callback<GetLoginDetail>() {
            @Override
            public void onResponse(Call<GetLoginDetail> call, Response<GetLoginDetail> response) {
                if (response.code() == 200) {

                    // Only an HTTP 200 updates the value; on failure IPaddress stays empty.
                    IPaddress = response.body().getIp();
                }

            }

            @Override
            public void onFailure(Call<GetLoginDetail> call, Throwable t) {
            }
        });
    }
    /**
     * With the coupon dialog marked open, back closes that dialog and keeps the checkout screen;
     * otherwise back finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (dialogcheck.equals("0")) {
            finish();
        }
        if (dialogcheck.equals("1")) {
            dialogcheck = "0";
            // If the dialog was already closed some other way, such as by its own cancel, back
            // finishes the screen after resetting the flag.
            if (dialog123.isShowing()) {
                dialog123.dismiss();
            } else {
                finish();
            }
        }

    }


}
